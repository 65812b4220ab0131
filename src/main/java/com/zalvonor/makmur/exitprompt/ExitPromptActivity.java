/*
 * Shows a cancelable confirmation dialog as soon as the activity is created; either button
 * replaces the activity with a fresh instance of its runtime class, while cancelling the dialog
 * leaves the current screen in place. The status field holds a lifecycle marker: the dialog setup
 * writes one value, onCreate then overwrites it, and onDestroy and onRestart clear it to empty.
 */
package com.zalvonor.makmur.exitprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class ExitPromptActivity extends AppCompatActivity {
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yaenuxxqkc);
        // The dialog is built before status is set below, so after onCreate the field holds this
        // later value, not the one written in showConfirmDialog.
        showConfirmDialog();
        status = "zdErpDLDUgtGGElomT";
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zqDJMxqBgp");
        builder.setMessage("vHgNklMZicjuq");
        builder.setInverseBackgroundForced(true);
        status = "dlpXKafhBUEimZzcdgHz";

        builder.setPositiveButton("nOxaxyBRQEZvbeUPxLr", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(i);
            }

        });

        builder.setNegativeButton("ZYDruFMdhKcu", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        status = "";
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        status = "";
    }

}
