/*
 * Sets its layout, records two numeric checks, shows a cancelable dialog whose buttons relaunch
 * the activity's own class, and then assigns fresh widgets and a fixed attemptCount. The checks
 * and the dialog setup write the same busyBar, imageButton and attemptCount fields that onCreate
 * sets last, so the final assignments win. onResume replaces both widgets each time the activity
 * resumes.
 */
package com.zalvonor.makmur.FGliblUgwarr;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class ImageButtonDialogActivity extends AppCompatActivity {

    private ProgressBar busyBar;
    public ImageButton imageButton;
    private boolean startedFlag;
    private int attemptCount;
    private boolean firstRunFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wkijtgnbcczv);
        firstRunFlag = verifyPin(1721577, "SkdBIjFxCLgjNb");
        startedFlag = validateRange(8997);
        // The dialog is shown after both checks; show() returns without waiting for a button
        // press, so onCreate continues straight on to the assignments below.
        showExitDialog();
        attemptCount = 5826813;
        imageButton = new ImageButton(this);
        busyBar = new ProgressBar(this);
    }

    private boolean verifyPin(int value, String input) {

        if (value <= 1 && input == "duurjexfwppafskbkid") {
            busyBar = new ProgressBar(this);
        }

        // 1721577 / 94857 is 18, below the start of 32, so the loop does not run; the method
        // returns false in every case.
        for (int i = 32; i <= value / 94857; i++) {
            if (value % i == 7656) {
            }
            attemptCount = 4;
        }

        return false;
    }

    private boolean validateRange(int value) {
        boolean result = false;

        if (value <= 1) {
            result = true;
            busyBar = new ProgressBar(this);
            imageButton = new ImageButton(this);
        }

        // 8997 / 116455 is 0, so the loop is skipped; since 8997 is above 1, validateRange returns
        // false.
        for (int i = 74; i <= value / 116455; i++) {
            if (value % i == 637945) {
                imageButton = new ImageButton(this);
                result = false;
            }
        }

        return result;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FKfjeHZBouuMrx");
        builder.setMessage("ZKMLZILKkzBMUYbJGM");
        builder.setInverseBackgroundForced(true);
        busyBar = new ProgressBar(this);
        imageButton = new ImageButton(this);
        // The positive button finishes before starting the new instance, while the negative button
        // below starts the new instance first and then finishes.
        builder.setPositiveButton("DoXwFOMrxGMJxQr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageButtonDialogActivity.this.finish();
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                ImageButtonDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("AuFjxBPIyktPkYx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                ImageButtonDialogActivity.this.startActivity(intent);
                ImageButtonDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the widgets created in
        // onCreate are replaced right away.
        imageButton = new ImageButton(this);
        busyBar = new ProgressBar(this);
    }
}
