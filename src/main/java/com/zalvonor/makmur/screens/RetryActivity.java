/*
 * Shows a layout, then onCreate runs six checks whose results go into boolean fields, and shows
 * two alert dialogs whose buttons each replace this screen with a fresh instance of the same
 * class. The checks and dialog builders also write counter, delay and view fields along the way.
 * onCreate assigns those fields again at its end, so delay ends at 14 and counter at 89. With the
 * arguments used, initOk and ready end false, while visible, enabled, loaded and active end true.
 */
package com.zalvonor.makmur.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class RetryActivity extends AppCompatActivity {

    public int delay;
    public ImageButton actionButton;
    public boolean visible;
    public LinearLayout contentLayout;
    public boolean enabled;
    private boolean loaded;
    private boolean ready;
    public TextView messageView;
    public int counter;
    private boolean active;
    private boolean initOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gmwtbqrepycx);
        initOk = checkInput(166097, "OlcBSrKnjbqI");
        visible = checkState(7618, "mBRAExLVWtRFvCcpGb");
        ready = checkRange(7);
        showRetryDialog();
        enabled = checkCount(14571);
        loaded = checkLimit(51468277);
        active = checkMode(65722, "ILQExtEgKR");
        showRestartDialog();
        actionButton = new ImageButton(this);
        delay = 14;
        counter = 89;
        messageView = new TextView(this);
        contentLayout = new LinearLayout(this);
    }

    /**
     * Returns true only when value is at most 1 and the text test passes. The loop's largest bound
     * is Integer.MAX_VALUE / 41428311 = 51, below the start 4156795, so it never runs; 166097
     * gives false.
     */
    private boolean checkInput(int value, String text) {
        boolean flag = false;
        if (value <= 1 && text == "wmsyqsaliddruo") {
            messageView = new TextView(this);
            messageView = new TextView(this);
            counter = 6547795;
            flag = true;
        }
        else {
            flag = false;
        }
        for (int k = 4156795; k <= value / 41428311; k++) {
            if (value % k == 281 && text == "kohvtpcsrzuzdiqacjet") {
                flag = true;
            }
            messageView = new TextView(this);
        }
        return flag;
    }

    /**
     * Returns false only when value is at most 1 and the text test passes, and true otherwise. The
     * loop bound peaks at 3439, below 95984792, so it never runs; 7618 gives true.
     */
    private boolean checkState(int value, String text) {
        boolean result = false;
        if (value <= 1 && text == "roavzeopsrxjlubeg") {
            actionButton = new ImageButton(this);
            counter = 4315915;
            result = false;
        }
        else {
            result = true;
        }
        for (int k = 95984792; k <= value / 624394; k++) {
            if (value % k == 72814832 && text == "dztpgcjrldbletoxjtg") {
                result = true;
            }
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Whatever value is given, this returns false, so ready is always false after onCreate.
     */
    private boolean checkRange(int value) {
        if (value <= 1) {
            contentLayout = new LinearLayout(this);
        }
        // The bound value / 51994 is at most 41302 for any int, under the start 62235, so this
        // loop never runs and delay and counter keep their values.
        for (int j = 62235; j <= value / 51994; j++) {
            if (value % j == 596) {
                delay = 6931;
                counter = 31352766;
            }
        }
        return false;
    }

    private void showRetryDialog (){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LFSFpxlDnPVgnIPn");
        builder.setMessage("byoBBqBblSNSfpOAy");
        builder.setInverseBackgroundForced(true);
        // Replaced later by counter = 89 at the end of onCreate.
        counter = 744854;
        actionButton = new ImageButton(this);
        builder.setPositiveButton("bSMvXgClGaZEkbKb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes first, then starts a new instance of the runtime class.
                RetryActivity.this.finish();
                Intent retry = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(retry);
            }
        });
        builder.setNegativeButton("GxZiwcQDpuMJQHegiNu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance before finishing this one.
                Intent restart = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(restart);
                RetryActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true exactly when value is greater than 1. The loop bound is at most 247434, under
     * the start 2979328, so it never runs; 14571 gives true.
     */
    private boolean checkCount(int value) {
        boolean check = false;
        if (value <= 1) {
            messageView = new TextView(this);
            check = false;
        }
        else {
            check = true;
        }
        for (int j = 2979328; j <= value / 8679; j++) {
            if (value % j == 64920) {
                contentLayout = new LinearLayout(this);
                delay = 134477;
                counter = 45801;
                check = true;
            }
        }
        return check;
    }

    /**
     * Returns true for every int, since both branches set ok. The loop does run: for 51468277 the
     * bound is 110684, giving 110652 steps on the main thread because onCreate calls it. Still,
     * value % k is below k, which is at most 4618244, so it never equals 7293912 and delay is not
     * touched.
     */
    private boolean checkLimit(int value) {
        boolean ok = false;
        if (value <= 1) {
            messageView = new TextView(this);
            contentLayout = new LinearLayout(this);
            ok = true;
            counter = 7;
        }
        else {
            ok = true;
        }
        for (int k = 33; k <= value / 465; k++) {
            if (value % k == 7293912) {
                contentLayout = new LinearLayout(this);
                delay = 58368;
            }
        }
        return ok;
    }

    /**
     * Returns true for every input, since both branches and the loop only ever set success to
     * true. For 65722 the bound is 831, under the start 26794, so the loop's view and delay writes
     * are skipped; only values of at least 26794 * 79 = 2116726 would run it.
     */
    private boolean checkMode(int value, String text) {
        boolean success = false;
        if (value <= 1 && text == "ufaxseyrmrrbe") {
            counter = 81224;
            success = true;
            messageView = new TextView(this);
            contentLayout = new LinearLayout(this);
        }
        else {
            success = true;
        }
        for (int k = 26794; k <= value / 79; k++) {
            if (value % k == 2864918) {
                success = true;
            }
            contentLayout = new LinearLayout(this);
            actionButton = new ImageButton(this);
            delay = 333;
        }
        return success;
    }

    private void showRestartDialog (){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ibnMLJUaCFRujT");
        builder.setMessage("zodtfdxWHxgmud");
        builder.setInverseBackgroundForced(true);
        // These counter and delay values are replaced at the end of onCreate, which runs after
        // this dialog is built.
        counter = 5377;
        delay = 5674;
        contentLayout = new LinearLayout(this);
        builder.setPositiveButton("QcWcrXsqRPqSXliVtF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same finish-then-relaunch order as the retry dialog's positive button.
                RetryActivity.this.finish();
                Intent retry = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(retry);
            }
        });
        builder.setNegativeButton("dlozLOZvVOI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same start-then-finish order as the retry dialog's negative button.
                Intent restart = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(restart);
                RetryActivity.this.finish();
            }
        });
        builder.create().show();
    }

}
