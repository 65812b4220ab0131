/*
 * Activity that inflates its layout, stores the result of verify in visible, then shows a dialog
 * whose two buttons both relaunch it. active is cleared while the dialog is built, then set back
 * to true at the end of onCreate and again in onDestroy. container gets a fresh FrameLayout in
 * onCreate, in each verify loop pass and in onRestart.
 */
package com.zalvonor.makmur.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class FrameDialogActivity extends AppCompatActivity {
    private boolean active;
    public FrameLayout container;
    private boolean visible;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whtaggaanknjtrpx);

        // For 96 the first test fails and 96 / 324636 is 0, below the loop start of 335, so
        // visible is false.
        this.visible = verify(96, "WeExKYpjSSEFmkQ");

        showExitDialog();

        this.container = new FrameLayout(this);
    this.active = true;
    }

    private boolean verify(int value, String text) {
        boolean valid = false;

        if (value <= 1 && text == "mtqglqmqyo") {
            this.active = true;
        }

        // it can reach at most 6615 (Integer.MAX_VALUE / 324636), and a remainder is smaller than
        // its divisor, so value % it never equals 351234; valid is never set and verify always
        // returns false.
        for (int it = 335; it <= value / 324636; it++) {
            if (value % it == 351234 && text == "iqjpsiwkdsewowztkrnb") {
                valid = true;
            }

            this.container = new FrameLayout(this);
        }

        return valid;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("pMkxbjOuevDz");
        builder.setMessage("yYGTqbBbpIzoCJYxzTx");
        builder.setInverseBackgroundForced(true);
        this.active = false;

        // Both buttons restart this activity.
        builder.setPositiveButton("FpoRfkXHoZuxJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the end of the activity and returns, so startActivity
                // below still launches the new instance.
                finish();
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("wQTninLOBYKrwrTi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.active = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        this.container = new FrameLayout(this);
    }
}
