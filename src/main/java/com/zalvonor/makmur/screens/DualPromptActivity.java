/*
 * Sets a content view, then opens two cancelable dialogs whose buttons each relaunch the activity
 * as a new instance of its runtime class. Between the dialogs, onCreate fills boolean flags from
 * helper checks that take a number and sometimes a key. Each check loops from a fixed start up to
 * the number divided by a fixed divisor, so with the arguments passed here most loops run zero
 * times and the result is the check's starting value. The helpers, dialogs and lifecycle callbacks
 * also reassign the shared view fields and the stepIndex and counter fields.
 */
package com.zalvonor.makmur.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.R;

public class DualPromptActivity extends AppCompatActivity {
    private LinearLayout layout;
    private TextView textView;
    public CardView cardView;

    public boolean isVisible, isCancelable, isDebug, isEnabled;
    private boolean isPremium, isReady, isLocked, isTrialMode;
    private int stepIndex, counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mlzrpsnezf);

        // A second dialog is opened later in this method, so both can be up at once until each is
        // dismissed.
        showExitDialog();

        // 94444621 / 1226365 = 77, so i runs 44 to 77; a remainder below 77 can never equal 2316,
        // so isVisible is false.
        isVisible = checkStatus(94444621);
        // 568692 / 3520251 = 0, which is below the loop start 186634. The loop never runs, so this
        // returns true.
        isCancelable = verifyToken(568692, "FOWXrXpVGm");
        // 242 / 2225 = 0, below the loop start 34, so the loop is skipped and isDebug is false.
        isDebug = checkKey(242, "JUtQbnDJLl");
        // 6 is above 1, skipping the early branch, and 6 / 37527 = 0 is below the start 4979, so
        // isTrialMode is true.
        isTrialMode = validateName(6, "dKDpStUIMW");
        showRestartDialog();
        // 1228387 / 7529 = 163, which is below the loop start 673, so this returns true.
        isEnabled = isAllowed(1228387);
        // 649 is above 1 and 649 / 186885 = 0 is below the start 47, so isPremium is true.
        isPremium = isEligible(649);
        isReady = checkQuota(48746);
        // 74622274 / 317288 = 235, so the loop makes 174 passes for i = 62 to 235, each creating a
        // new LinearLayout; no remainder can reach 23148, so isLocked is true.
        isLocked = verifyAccess(74622274, "qeExykgFcGSPRTnjAasB");
        // These assignments come after every check, so stepIndex and counter end as 7 and 11798,
        // and the three view fields get fresh instances, whatever the helpers set.
        stepIndex = 7;
        layout = new LinearLayout(this);
        textView = new TextView(this);
        counter = 11798;
        cardView = new CardView(this);

    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("itEvYosuHObjhLdEo");
        builder.setMessage("KSnlmJZneYgbd");
        builder.setInverseBackgroundForced(true);

        // These instances are replaced again by the later assignments in onCreate.
        cardView = new CardView(this);
        layout = new LinearLayout(this);

        // The positive button finishes first and then starts the new instance; the negative button
        // does the same in the opposite order. Back or an outside tap closes the dialog without
        // relaunching.
        builder.setPositiveButton("IJglMQlIfQAgRaCtg", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), DualPromptActivity.this.getClass());
                startActivity(i);
            }
        });


        builder.setNegativeButton("GERALNvKdW", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), DualPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        builder.create().show();
    }



    private boolean checkStatus(int value) {
        boolean output = false;
        if (value <= 1) {
            layout = new LinearLayout(this);
        }
        // Returns false for every int: i is at most value / 1226365, which is at most 1751, so
        // value % i stays below 2316; for value under 44 the loop is skipped.
        for (int i = 44; i <= value / 1226365; i++) {
            if (value % i == 2316) {
                output = true;
                counter = 11;
            }
        }
        return output;
    }

    private boolean verifyToken(int value, String key) {
        boolean output = true;
        if (value <= 1) {
            if (key == "khnflhwfezqvcidj") {
                layout = new LinearLayout(this);
                textView = new TextView(this);
                cardView = new CardView(this);
                counter = 20692921;
                return false;
            }
        }
        // For any int, value / 3520251 is at most 610, below 186634, so only the value <= 1 branch
        // can change the result.
        for (int i = 186634; i <= value / 3520251; i++) {
            if (value % i == 47948) {
                if (key == "uheqffxnfmb") {
                    output = false;
                }
            }
            layout = new LinearLayout(this);
            textView = new TextView(this);
            counter = 8643529;
        }
        return output;
    }

    private boolean checkKey(int value, String key) {
        boolean output = false;
        if (value <= 1) {
            if (key == "keuemzilbs") {
                stepIndex = 5171;
            }
        }
        // value / 2225 is at most 965161, so i, and with it the remainder, stays below 9533589 and
        // output is false for every input.
        for (int i = 34; i <= value / 2225; i++) {
            if (value % i == 9533589) {
                if (key == "tnekgwkenrjfhfx") {
                    output = true;
                }
            }
            textView = new TextView(this);
            layout = new LinearLayout(this);
            textView = new TextView(this);
        }
        return output;
    }

    private boolean validateName(int value, String key) {
        int startAt = 4979;
        boolean output = true;
        if (value <= 1) {
            if (key == "sqowjfgkhy") {
                cardView = new CardView(this);
                textView = new TextView(this);
                stepIndex = 1660419;
                return false;
            }
        }
        // value / 37527 can reach 57225, so a large enough value could give a remainder of 978;
        // output turns false only if the key also matches.
        for (int i = startAt; i <= value / 37527; i++) {
            if (value % i == 978) {
                if (key == "iufzrctxiwkdhdo") {
                    output = false;
                }
            }
            textView = new TextView(this);
        }
        return output;
    }

    private boolean isAllowed(int value) {
        boolean output = true;
        if (value <= 1) {
            textView = new TextView(this);
            counter = 64;
            stepIndex = 613638;
            return false;
        }
        // value / 7529 is at most 285228, below 1203331, so the condition never holds; any value
        // above 1 returns true.
        for (int i = 673; i <= value / 7529; i++) {
            if (value % i == 1203331) {
                cardView = new CardView(this);
                cardView = new CardView(this);
                layout = new LinearLayout(this);
                output = true;
            }
        }
        return output;
    }

    private boolean isEligible(int value) {
        int startAt = 47;
        boolean output = true;
        if (value <= 1) {
            layout = new LinearLayout(this);
            cardView = new CardView(this);
            layout = new LinearLayout(this);
            stepIndex = 746;
            return false;
        }
        // The loop only sets output to true, which it already is, so the result is false exactly
        // when value <= 1.
        for (int i = startAt; i <= value / 186885; i++) {
            if (value % i == 774) {
                cardView = new CardView(this);
                cardView = new CardView(this);
                output = true;
            }
        }
        return output;
    }

    private boolean checkQuota(int value) {
        // The largest int divided by 12391 is 173308, far below the start 75573766. This loop can
        // never run, so output stays false.
        boolean output = false;
        if (value <= 1) {
            cardView = new CardView(this);
        }
        for (int i = 75573766; i <= value / 12391; i++) {
            if (value % i == 3374) {
                stepIndex = 6;
                cardView = new CardView(this);
                counter = 871;
            }
        }
        return output;
    }



    private boolean verifyAccess(int value, String key) {
        boolean output = true;
        if (value <= 1) {
            if (key == "lpftcyfknpumvcnimgqv") {
                layout = new LinearLayout(this);
                counter = 24;
            }
        }
        // value / 317288 is at most 6768, below 23148, so output stays true for any input and each
        // pass only replaces layout.
        for (int i = 62; i <= value / 317288; i++) {
            if (value % i == 23148) {
                if (key == "uheogmnvsowjdgd") {
                    output = false;
                }
            }
            layout = new LinearLayout(this);
        }
        return output;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MgEnyEsDzPokthCWSt");
        builder.setMessage("gUFtQowTSWj");
        builder.setInverseBackgroundForced(true);

        textView = new TextView(this);

        // Same button order as showExitDialog; this dialog is opened after the isTrialMode check,
        // while the first may still be showing.
        builder.setPositiveButton("ukLDYMZStDiHczhv", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), DualPromptActivity.this.getClass());
                startActivity(i);
            }
        });


        builder.setNegativeButton("iWBlRIVxPNjgKsV", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent i = new Intent(getBaseContext(), DualPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        builder.create().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        textView = new TextView(this);
        layout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // counter is assigned twice; only the last value, 71900, remains after onRestart.
        counter = 386;
        textView = new TextView(this);
        layout = new LinearLayout(this);
        counter = 71900;

    }

}
