/*
 * Shows a layout, then from onCreate builds and shows two alert dialogs. Each dialog button closes
 * this screen and starts a fresh instance of the same class; one finishes before the relaunch and
 * the other after. Between the two dialogs, checkToken stores its result in initialized. After
 * that, onCreate creates the views and fills the fields, overwriting values the dialog builders
 * set earlier, such as statusText and scale. onDestroy and onRestart reset some string fields and
 * recreate views.
 */
package com.zalvonor.makmur.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class LoadingActivity extends AppCompatActivity {

    private FrameLayout headerFrame;
    private FrameLayout contentFrame;
    public String label;
    private FrameLayout footerFrame;
    private TextView titleView;
    public String statusText;
    public ProgressBar progressBar;
    public float scale;
    private boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yiwryikpwdltvplddrk);
        // Runs before the fields are filled, so the statusText it sets is replaced by the
        // assignment at the end of onCreate.
        showConfirmDialog();
        // valid starts true. With 62, the if needs code <= 1, and the loop bound 62 / 3789884 is
        // 0, below 518379, so initialized stays true.
        initialized = checkToken(62, "NmeDAJRcLIhGONCPZh");
        // Sets scale to 2751334 and recreates several views; the scale = 9f and the view creation
        // that follow replace those values.
        showInfoDialog();
        headerFrame = new FrameLayout(this);
        contentFrame = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        footerFrame = new FrameLayout(this);
        label = "lQBjcTxAHepDpba";
        scale = 9f;
        titleView = new TextView(this);
        statusText = "cuJENYYStCOOIs";
    }

    private void showConfirmDialog (){
        // Cancelable, so the back key dismisses the dialog without either button listener running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IhAbhDkpAqrkVhtUQxe");
        builder.setMessage("jxIhOExgCCSSzwHHLeLF");
        builder.setInverseBackgroundForced(true);
        statusText = "NBdrmFOjizbdIXcb";

        builder.setPositiveButton("LnIVOPyycHuMMWrX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes first and then starts a new instance. getClass() means a subclass would
                // relaunch itself rather than LoadingActivity.
                LoadingActivity.this.finish();
                Intent retry = new Intent(LoadingActivity.this.getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(retry);
            }
        });
        builder.setNegativeButton("rnuLZKhbHvXAGa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance before finishing, the reverse of the positive button's
                // order; either way the current instance is replaced.
                Intent restart = new Intent(LoadingActivity.this.getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(restart);
                LoadingActivity.this.finish();
            }
        });
        // create() builds the dialog and show() displays it at once, while onCreate carries on to
        // its next steps.
        builder.create().show();
    }

    /**
     * Returns false only when code is at most 1 and the token test passes, and true otherwise. The
     * loop never runs for any int: its largest possible bound is Integer.MAX_VALUE / 3789884 =
     * 566, far below the start 518379, so the field writes inside it never happen.
     */
    private boolean checkToken(int code, String token) {
        boolean valid = true;
        if (code <= 1 && token == "mxamzdmmrncsfh") {
            statusText = "YxLkajrqHhFeqdin";
            headerFrame = new FrameLayout(this);
            valid = false;
            statusText = "COTJLLupQx";
            footerFrame = new FrameLayout(this);
        }
        for (int k = 518379; k <= code / 3789884; k++) {
            if (code % k == 2 && token == "qpuricfxveb") {
                valid = false;
            }
            footerFrame = new FrameLayout(this);
            statusText = "VxrqEDPHljntSvsuL";
            scale = 41829f;
            contentFrame = new FrameLayout(this);
            titleView = new TextView(this);
        }
        return valid;
    }

    private void showInfoDialog (){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JIMzaoSBSoWMWBDdA");
        builder.setMessage("yyOrpotKJmqmRg");
        builder.setInverseBackgroundForced(true);
        // Three TextViews are made in turn; only the last stays in titleView, and onCreate
        // replaces it again afterwards.
        titleView = new TextView(this);
        titleView = new TextView(this);
        footerFrame = new FrameLayout(this);
        scale = 2751334f;
        titleView = new TextView(this);
        headerFrame = new FrameLayout(this);

        builder.setPositiveButton("zrGWWFKBTVx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same finish-then-relaunch order as the first dialog's positive button.
                LoadingActivity.this.finish();
                Intent retry = new Intent(LoadingActivity.this.getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(retry);
            }
        });
        builder.setNegativeButton("tEZgSSyoWisHPHtUHo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same start-then-finish order as the first dialog's negative button.
                Intent restart = new Intent(LoadingActivity.this.getBaseContext(), LoadingActivity.this.getClass());
                LoadingActivity.this.startActivity(restart);
                LoadingActivity.this.finish();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears statusText and label to empty strings after the base class teardown has run.
        statusText = "";
        titleView = new TextView(this);
        label = "";
        titleView = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the stopped activity comes back, before onStart. It replaces the header view
        // and progress bar and resets statusText and scale, so the values onCreate set are not
        // restored.
        headerFrame = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        statusText = "";
        scale = 48228f;
    }
}
