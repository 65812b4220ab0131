/*
 * Sets up a screen that, on creation, shows a cancelable dialog whose two buttons both relaunch
 * this activity's own class, then fills five flags from numeric checks and gives its view fields
 * new widgets. The check helpers write the same view fields and stateValue that onCreate assigns
 * at its end, so whichever step runs last decides what those fields hold. Each check tests its
 * argument against 1 and loops up to a bound found by dividing the argument. With the arguments
 * onCreate passes, pendingFlag, visibleFlag, enabledFlag and activeFlag end false and readyFlag
 * ends true.
 */
package com.zalvonor.makmur.FGliblUgwarr;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.R;

public class ButtonProgressActivity extends AppCompatActivity {

    public TextView infoText;
    public ProgressBar loadingBar;
    public boolean visibleFlag;
    public boolean readyFlag;
    private boolean enabledFlag;
    private CardView contentCard;
    public ImageButton actionButton;
    private int stateValue;
    private boolean activeFlag;
    private boolean pendingFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dehkgsbszydughtfbau);
        // The dialog is built before the checks run; its builder assigns actionButton, which
        // onCreate replaces again a few steps later.
        showActionDialog();
        pendingFlag = checkMode(571);
        visibleFlag = validateInput(5642018, "FRdoiXuKgYdOBOb");
        enabledFlag = verifyToken(25, "mUjQrccpBwNsp");
        activeFlag = checkCount(3494154);
        readyFlag = verifyKey(64, "tIlrNJLsjKpDmDovGNW");
        // These assignments run after every check, so they overwrite any widget the checks
        // created, and stateValue ends at 1239416 whatever the checks set.
        loadingBar = new ProgressBar(this);
        actionButton = new ImageButton(this);
        infoText = new TextView(this);
        stateValue = 1239416;
        contentCard = new CardView(this);
    }

    private void showActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("BmRmSOLbkjfNiauEke");
        builder.setMessage("ajTckzgMGwyEsuo");
        builder.setInverseBackgroundForced(true);
        actionButton = new ImageButton(this);
        // The positive button finishes first and then starts a new instance; getClass() gives the
        // runtime class, so the same class is relaunched.
        builder.setPositiveButton("rGQSbBNRilfrfUlp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ButtonProgressActivity.this.finish();
                Intent intent = new Intent(getBaseContext(), ButtonProgressActivity.this.getClass());
                ButtonProgressActivity.this.startActivity(intent);
            }
        });
        // The negative button does the same two steps in the opposite order, starting the
        // replacement before finishing this instance.
        builder.setNegativeButton("IGBhnKBAItAFlWGn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ButtonProgressActivity.this.getClass());
                ButtonProgressActivity.this.startActivity(intent);
                ButtonProgressActivity.this.finish();
            }
        });
        builder.create().show();
    }

    private boolean checkMode(int value) {
        boolean result = false;

        if (value <= 1) {
            result = true;
            contentCard = new CardView(this);
            loadingBar = new ProgressBar(this);
            actionButton = new ImageButton(this);
            stateValue = 13751634;
        }

        // The bound uses integer division: 571 / 63991 is 0, below the start of 122, so the body
        // is skipped and checkMode(571) returns false from the value <= 1 test.
        for (int i = 122; i <= value / 63991; i++) {
            if (value % i == 4518812) {
                infoText = new TextView(this);
                stateValue = 7187982;
                loadingBar = new ProgressBar(this);
                loadingBar = new ProgressBar(this);
                result = false;
            }
        }

        return result;
    }

    private boolean validateInput(int value, String text) {
        boolean result = false;

        // == compares String references, not contents, so it holds only when text is the very
        // object of that literal; for 5642018 the left side is already false and the right side is
        // not evaluated.
        if (value <= 1 && text == "mcqviwejjnkxvhe") {
            loadingBar = new ProgressBar(this);
            result = true;
        }

        // For 5642018 the bound is 1880672, so the loop runs 1872830 times and assigns a new
        // CardView on each pass; only the last one stays in contentCard.
        for (int i = 7843; i <= value / 3; i++) {
            if (value % i == 1 && text == "vmugprbcmdi") {
                result = false;
            }
            contentCard = new CardView(this);
        }

        return result;
    }

    private boolean verifyToken(int value, String text) {

        if (value <= 1 && text == "bwyxcsjjmhkgcbbpqkk") {
            stateValue = 28856;
            actionButton = new ImageButton(this);
            infoText = new TextView(this);
            infoText = new TextView(this);
        }

        // With value 25 the bound 25 / 8139769 is 0, so the loop does not run; the method returns
        // false in every case.
        for (int i = 98984; i <= value / 8139769; i++) {
            if (value % i == 6436) {
            }
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
            contentCard = new CardView(this);
        }

        return false;
    }

    private boolean checkCount(int value) {
        boolean result = false;

        if (value <= 1) {
            result = true;
            stateValue = 8;
        }

        // For 3494154 the bound is 1470; a remainder modulo i is below i, so value % i cannot
        // reach 6738 for any i up to 1470 and result stays false.
        for (int i = 2; i <= value / 2376; i++) {
            if (value % i == 6738) {
                infoText = new TextView(this);
                loadingBar = new ProgressBar(this);
                stateValue = 28478;
                actionButton = new ImageButton(this);
                result = true;
            }
        }

        return result;
    }

    private boolean verifyKey(int value, String text) {
        // This check starts from true; for 64 the branch is skipped and 64 / 4463 is 0, so
        // verifyKey returns true into readyFlag.
        boolean result = true;

        if (value <= 1 && text == "ykpmdohislmjg") {
            result = false;
            contentCard = new CardView(this);
            stateValue = 95;
            actionButton = new ImageButton(this);
        }

        for (int i = 1724868; i <= value / 4463; i++) {
            if (value % i == 588 && text == "juuuyahmaaseds") {
                result = false;
            }
            loadingBar = new ProgressBar(this);
            stateValue = 41196;
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contentCard = new CardView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        infoText = new TextView(this);
        infoText = new TextView(this);
        stateValue = 897;
    }
    
}
