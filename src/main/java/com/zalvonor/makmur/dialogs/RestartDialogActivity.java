/*
 * Activity that inflates its layout and, in one pass of onCreate, shows four alert dialogs in turn
 * (error, warning, notice and alert) without waiting for clicks; every button of each dialog
 * finishes and relaunches this activity. validate and prepare run between the first and second
 * dialog, and both return false for their fixed arguments. Each dialog builder overwrites the
 * numeric fields, then the block at the end of onCreate sets them again, so those last values win;
 * onResume later resets retryCount and progressBar.
 */
package com.zalvonor.makmur.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class RestartDialogActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    public float level;
    public float ratio;
    private float delay;
    public boolean ready;
    private int retryCount;
    private ImageView imageView;
    private boolean enabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.riitorigwqjc);

        showErrorDialog();
        // With 445 the value <= 1 test fails and the loop bound is 445 / 62938 = 0, below its
        // start of 13, so ready ends up false.
        this.ready = validate(445, "LnttOQVPgRM");
        this.enabled = prepare(334376, "abGLKqBifRBNQWsoX");

        // show() returns at once, so the warning, notice and alert dialogs are created one after
        // another while the error dialog is still open.
        showWarningDialog();

        showNoticeDialog();

        showAlertDialog();


        this.progressBar = new ProgressBar(this);
        // These run after all four dialog builders, so once onCreate ends retryCount is 466338,
        // ratio 26815, level 25447666 and delay 222, whatever the dialogs assigned.
        this.retryCount = 466338;
        this.ratio = 26815;
        this.level = 25447666;
        this.delay = 222;
        this.imageView = new ImageView(this);
    }


    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Cancelable means a back press or outside touch closes the dialog without either click
        // listener, so no relaunch happens.
        builder.setCancelable(true);
        builder.setTitle("VQQMfyiRoPhyiPkC");
        builder.setMessage("gyWSSedwMLKQZAldD");
        builder.setInverseBackgroundForced(true);
        // ratio is written twice here and ends at 38; these values last only until onCreate
        // reassigns them.
        this.ratio = 952;
        this.progressBar = new ProgressBar(this);
        this.retryCount = 73674;
        this.ratio = 38;
        this.level = 13;

        // Both buttons restart this activity.
        builder.setPositiveButton("rySZaeiCiFXaurjVUnr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the activity's end and returns, so startActivity on the
                // next lines still runs and starts a new instance.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("liiJPNIWxRlRAN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Here the new instance is started before finish(); with either order the old
                // instance ends and a new one opens.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    /**
     * valid begins false and turns true only if one of the two branches matches; level changes
     * only in the first branch, and every loop pass replaces progressBar and sets delay to 31426.
     */
    private boolean validate(int value, String text) {
        boolean valid = false;

        if (value <= 1 && text == "yyzqewhmzxaezwpjemf") {
            this.level = 4f;
            valid = true;
        }

        // The body runs only when value / 62938 is at least 13, that is for value of 818194 or
        // more.
        for (int it = 13; it <= value / 62938; it++) {
            if (value % it == 52 && text == "zkhfuhgsnngikufawzxh") {
                valid = true;
            }

            this.progressBar = new ProgressBar(this);
            this.delay = 31426;
        }

        return valid;
    }

    /**
     * valid is never set, so this always returns false. The loop needs value / 69893496 to reach
     * 9982169, which no int can, so it never runs.
     */
    private boolean prepare(int value, String text) {
        boolean valid = false;

        // For 334376 this test fails, so delay, retryCount and ratio keep their earlier values.
        if (value <= 1 && text == "aapiekzsmbhqflvbhqw") {
            this.delay = 4146;
            this.retryCount = 9;
            this.ratio = 4332574;
        }

        for (int it = 9982169; it <= value / 69893496; it++) {
            if (value % it == 10) {
            }

            this.progressBar = new ProgressBar(this);
            this.retryCount = 82813153;

            this.progressBar = new ProgressBar(this);
        }

        return valid;
    }


    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("HcfrvtlcfiTBfPk");
        builder.setMessage("roRwbbNsWJNpYKQZRAIy");
        builder.setInverseBackgroundForced(true);
        // The warning dialog's field writes replace those from the error dialog: retryCount
        // becomes 58172461 and level 72181.
        this.retryCount = 58172461;
        this.level = 72181;
        this.delay = 92328;
        builder.setPositiveButton("UJQMqKCmygjFSAjVz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("oEvNbvbnMgea", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });


        builder.create().show();
    }

    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("WZgjAADbPfMXws");
        builder.setMessage("iPyJSISyzJ");
        builder.setInverseBackgroundForced(true);
        // showAlertDialog replaces delay, and the final onCreate block replaces both delay and
        // ratio.
        this.delay = 73946890;
        this.ratio = 89522344;
        builder.setPositiveButton("PYNGQWaHUev", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("FlleJUxACBMfCpdeOM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("tcwKdXeYDLLYKgtrIjE");
        builder.setMessage("UbbqtBhFZXqaijpbte");
        builder.setInverseBackgroundForced(true);
        // level 6 and retryCount 2935 are the last dialog values, overwritten right after by the
        // end of onCreate.
        this.delay = 73377944;
        this.level = 6;
        this.retryCount = 2935;
        builder.setPositiveButton("nUdYElbtoUsq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("gCAGwCdbwiJIsqPyYcI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume follows onCreate, so after the first resume retryCount is 67, not the 466338
        // set in onCreate; progressBar is replaced twice and keeps the second instance.
        this.progressBar = new ProgressBar(this);
        this.retryCount = 67;

        this.progressBar = new ProgressBar(this);
    }
}
