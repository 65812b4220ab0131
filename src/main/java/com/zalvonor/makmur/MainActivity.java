/*
 * Builds the main screen. onCreate inflates the layout, sets four boolean flags from helpers that
 * each take a number and a string, and shows two alert dialogs whose buttons close this activity
 * and start a new instance of the same class. The helpers and dialog builders write to the shared
 * view and number fields. onCreate then assigns all eight of those fields again at its end, so the
 * values it sets last are the ones that remain.
 */
package com.zalvonor.makmur;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private ProgressBar loader;

    public LinearLayout contentLayout;

    public LinearLayout bottomLayout;

    private ProgressBar loadingBar;

    public double ratio;

    public String label;

    public boolean isVisible;

    public boolean isActive;

    private boolean isReady;

    private int counter;

    private boolean isEnabled;

    private double scale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gcjsqrumgcgzzjpgthvx);
        // With the arguments passed here, no helper takes its first branch or runs its loop. The
        // four flags therefore come out true, true, false and true.
        isEnabled = setupLoaders(25771711, "UlImTZiIiWiLDDF");
        isVisible = initLayouts(3, "mrzMULhNFVyAHW");
        isReady = resolveLoadedFlag(532550, "HKSakcGCZVAbGwTvAec");
        // Both dialogs are built and shown inside onCreate, with the restart dialog shown first.
        showRestartDialog();
        isActive = checkActiveState(542, "JNvHBkQTNsdmj");
        showExitDialog();
        // These assignments run after the helpers and dialogs. They replace every view, number and
        // label those methods wrote.
        contentLayout = new LinearLayout(this);
        ratio = 714d;
        scale = 2.5129571E7d;
        loader = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        counter = 61;
        bottomLayout = new LinearLayout(this);
        label = "oFRaSqdaRhtSKefFug";
    }

    /**
     * Always returns true, so its only effect is on the fields it writes along the way.
     */
    private boolean setupLoaders(int code, String token) {
        // The first branch requires code to be at most 1, so the value 25771711 passed by onCreate
        // skips it.
        if (code <= 1 && token == "mfkkaqhwwbpoieohf") {
            loader = new ProgressBar(this);
            bottomLayout = new LinearLayout(this);
            ratio = 939415.0d;
            label = "lgqCXdKkYAMaMIp";
            loadingBar = new ProgressBar(this);
            scale = 35d;
        }
        // The loop's upper bound is code divided by 475718. For 25771711 that is 54, which is
        // below the starting index of 4424, so the body does not run.
        for (int index = 4424; index <= code / 475718; index++) {
            if (code % index == 191249) {
            }
            ratio = 4.333563E6d;
            loader = new ProgressBar(this);
            counter = 181;
            bottomLayout = new LinearLayout(this);
            label = "yycsxHUyFhscrHYL";
        }
        return true;
    }

    /**
     * The result starts as true and is cleared only by the first branch or by a matching remainder
     * in the loop. For code 3, the branch needs code at most 1 and the loop bound is 3 / 816394 =
     * 0, so neither clears it and the method returns true.
     */
    private boolean initLayouts(int code, String token) {
        boolean result = true;
        if (code <= 1 && token == "trnnsjzeokpfeot") {
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            loader = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            scale = 9545d;
            result = false;
        }
        for (int index = 75518821; index <= code / 816394; index++) {
            if (code % index == 99 && token == "vwlfycozsptblagdy") {
                result = false;
            }
            loader = new ProgressBar(this);
            bottomLayout = new LinearLayout(this);
            loader = new ProgressBar(this);
            scale = 8d;
            ratio = 158d;
        }
        return result;
    }

    /**
     * The result is true only if the first branch runs or the loop finds a matching remainder. For
     * code 532550 the branch is skipped, and the loop bound 532550 / 35624 = 14 is below 248848,
     * so the method returns false.
     */
    private boolean resolveLoadedFlag(int code, String token) {
        boolean result;
        if (code <= 1 && token == "trrplkiometbthfh") {
            loadingBar = new ProgressBar(this);
            counter = 86;
            contentLayout = new LinearLayout(this);
            counter = 9;
            result = true;
        } else {
            result = false;
        }
        for (int index = 248848; index <= code / 35624; index++) {
            if (code % index == 645965 && token == "qttkllhcstfhzjdpdjfq") {
                result = true;
            }
            ratio = 316d;
            loadingBar = new ProgressBar(this);
            bottomLayout = new LinearLayout(this);
            loadingBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Shows a cancellable dialog whose two buttons both replace this activity with a new
     * MainActivity. Cancelling the dialog leaves the current instance running.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(
                "LBOvZDgbiUlVkNVmwZ");
        builder.setMessage(
                "nRNIJaCzIMdBoYxnRK");
        builder.setInverseBackgroundForced(true);
        label = "EaXfozVgqb";
        bottomLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        counter = 68;
        builder.setPositiveButton(
                "ZcTTBAPoCDOnbGTohv",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new Intent targets getClass(), so it starts the same activity class.
                        // The negative button below does the same steps in the opposite order,
                        // starting the new instance before finishing this one.
                        MainActivity.this.finish();
                        Intent intent = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                        MainActivity.this.startActivity(intent);
                    }
                }
        );
        builder.setNegativeButton(
                "AaiaQYDNBwgElfS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                        MainActivity.this.startActivity(intent);
                        MainActivity.this.finish();
                    }
                }
        );
        builder.create().show();
    }

    /**
     * The result is false only when the first branch runs, unless a matching remainder in the loop
     * sets it back to true. For code 542 the loop bound 542 / 722891 = 0 is below 79, so the
     * method returns true.
     */
    private boolean checkActiveState(int code, String token) {
        boolean result;
        if (code <= 1 && token == "otabtrwyuyojaft") {
            ratio = 179373d;
            scale = 5.223362E6d;
            counter = 65;
            result = false;
        } else {
            result = true;
        }
        for (int index = 79; index <= code / 722891; index++) {
            if (code % index == 18167872 && token == "rlzajqrdosdk") {
                result = true;
            }
            loader = new ProgressBar(this);
            bottomLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            counter = 8162;
        }
        return result;
    }

    /**
     * Both buttons behave as in showRestartDialog: each finishes this activity and starts a new
     * MainActivity, so neither one leaves the app.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(
                "eziWxdsGrpAmdr");
        builder.setMessage(
                "uKBcbSEjuD");
        builder.setInverseBackgroundForced(true);
        label = "tFrPxiCdgC";
        bottomLayout = new LinearLayout(this);
        bottomLayout = new LinearLayout(this);
        builder.setPositiveButton(
                "ywCRtiJxuEnpsTnPE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainActivity.this.finish();
                        Intent intent = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                        MainActivity.this.startActivity(intent);
                    }
                }
        );
        builder.setNegativeButton(
                "DUVntDLJFEdus",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(MainActivity.this.getBaseContext(), MainActivity.this.getClass());
                        MainActivity.this.startActivity(intent);
                        MainActivity.this.finish();
                    }
                }
        );
        builder.create().show();
    }
}
