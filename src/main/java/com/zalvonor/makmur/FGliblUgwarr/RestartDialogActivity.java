/*
 * Shows three cancelable dialogs in a row on creation, each with two buttons that relaunch this
 * activity's own class, and runs a numeric check between the first and second. Since show() does
 * not wait for a choice, all three dialogs are opened within the same onCreate call. The dialog
 * builders and checkFlag write the same view, ratio and dialogShown fields that onCreate assigns
 * at its end, so those final values are what the activity holds after creation. onResume then
 * changes dialogShown, secondaryRatio and iconView again.
 */
package com.zalvonor.makmur.FGliblUgwarr;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class RestartDialogActivity extends AppCompatActivity {

    public float primaryRatio;
    private TextView statusText;
    public boolean resultFlag;
    public boolean dialogShown;
    public float secondaryRatio;
    public ImageView iconView;
    private int counter;
    public TextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eiidzrmyhsxxhshba);
        // checkFlag runs after the first dialog is set up and before the second, and the
        // assignments after the third dialog overwrite what all four calls wrote to the shared
        // fields.
        showFirstDialog();
        resultFlag = checkFlag(7793);
        showSecondDialog();
        showThirdDialog();
        messageText = new TextView(this);
        primaryRatio = 362255.0F;
        secondaryRatio = 339599.0F;
        statusText = new TextView(this);
        dialogShown = false;
        iconView = new ImageView(this);
        counter = 4864317;
    }

    /**
     * First confirmation dialog
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YjBRxdblfMwXQlBMRhp");
        builder.setMessage("beOYpOBoyJZ");
        builder.setInverseBackgroundForced(true);
        iconView = new ImageView(this);
        messageText = new TextView(this);
        builder.setPositiveButton("nBkTgPfmnZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not end this method, so the intent on the next lines is still
                // built and started from this instance.
                RestartDialogActivity.this.finish();  // Close current activity
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
            }
        });
        // The negative button runs the same two steps in the opposite order; in both cases a new
        // instance replaces this one.
        builder.setNegativeButton("iGMIrTCIyvxFUT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
                RestartDialogActivity.this.finish();  // Close current activity
            }
        });
        builder.create().show();
    }

    /**
     * Updates the view and ratio fields for small or matching values and reports whether any matched
     */
    private boolean checkFlag(int value) {
        boolean result = false;

        // For 7793 this branch is skipped, so dialogShown is not set here and result stays false
        // unless the loop matches.
        if (value <= 1) {
            iconView = new ImageView(this);
            statusText = new TextView(this);
            secondaryRatio = 6.0F;
            dialogShown = true;
            result = true;
        }

        // 7793 / 197997 is 0, far below the start of 6128195, so the loop body does not run and
        // checkFlag(7793) returns false into resultFlag.
        for (int i = 6128195; i <= value / 197997; i++) {
            if (value % i == 35132) {
                statusText = new TextView(this);
                iconView = new ImageView(this);
                primaryRatio = 515258.0F;
                statusText = new TextView(this);
                // primaryRatio is written twice in a row, so only 8663174 would remain if this
                // branch ran.
                primaryRatio = 8663174.0F;
                iconView = new ImageView(this);
                result = true;
            }
        }

        return result;
    }

    /**
     * Second confirmation dialog
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("OLrTuxwsZoqZpM");
        builder.setMessage("ASjuKoSVExZPUnFVdPw");
        builder.setInverseBackgroundForced(true);
        // dialogShown is cleared here after checkFlag, and onCreate clears it again after all
        // three dialogs, so it is false when creation ends.
        dialogShown = false;
        builder.setPositiveButton("EHBBHoveTkAUY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();  // Close current activity
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
            }
        });
        builder.setNegativeButton("xwuWRNJRKyihaPh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
                RestartDialogActivity.this.finish();  // Close current activity
            }
        });
        builder.create().show();
    }

    /**
     * Third confirmation dialog
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MoGNVxOaczNZgutLrfJy");
        builder.setMessage("ayMRGQFNDpA");
        builder.setInverseBackgroundForced(true);
        // statusText gets a new TextView here, which onCreate replaces again after this dialog is
        // shown.
        statusText = new TextView(this);
        builder.setPositiveButton("UmCIRQbVvM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();  // Close current activity
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
            }
        });
        builder.setNegativeButton("xMIYvlcncHBphMIUef", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());  // Restart the activity
                startActivity(intent);
                RestartDialogActivity.this.finish();  // Close current activity
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume resets dialogShown to false; secondaryRatio gets 9123 and then 6518, so 6518
        // is the value that remains.
        dialogShown = false;
        secondaryRatio = 9123.0F;
        iconView = new ImageView(this);
        secondaryRatio = 6518.0F;

    }
}
