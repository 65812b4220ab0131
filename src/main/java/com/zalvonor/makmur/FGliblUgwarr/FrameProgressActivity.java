/*
 * Sets the layout, stores the results of three numeric checks in flags, then gives every numeric
 * and view field a fixed starting value. The checks write the same fields that onCreate assigns
 * afterwards, so onCreate's later assignments decide the values once creation ends. With the
 * arguments given, savedFlag is false, loadedFlag is true and lockedFlag is false. onDestroy and
 * onRestart overwrite some of these fields again.
 */
package com.zalvonor.makmur.FGliblUgwarr;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class FrameProgressActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    public FrameLayout containerLayout;
    private int retryCount;
    private float progressValue;
    private boolean loadedFlag;
    public ImageButton toggleButton;
    public float thresholdValue;
    public double scaleFactor;
    public boolean lockedFlag;
    private boolean savedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dqrrlaupkguo);
        savedFlag = checkState(4161518);
        loadedFlag = verifyCode(815741, "hGNwsiZwqvnJJ");
        lockedFlag = verifyHash(3, "zTZMhKFKMfhuobcTTF");
        // These run after the checks and overwrite anything they set; for example retryCount is 2
        // even if a loop had set 72717.
        retryCount = 2;
        thresholdValue = 3371.0F;
        toggleButton = new ImageButton(this);
        containerLayout = new FrameLayout(this);
        progressValue = 29586.0F;
        progressBar = new ProgressBar(this);
        scaleFactor = 384226.0D;
    }

    private boolean checkState(int value) {
        boolean result = false;

        if (value <= 1) {
            result = true;
            thresholdValue = 613.0F;
            scaleFactor = 761.0D;
            retryCount = 21623869;
        }

        // 4161518 / 4524 is 919, so i runs from 2 to 919; a remainder modulo i stays below i, far
        // below 640965, so no match occurs and result stays false.
        for (int i = 2; i <= value / 4524; i++) {
            if (value % i == 640965) {
                toggleButton = new ImageButton(this);
                thresholdValue = 741.0F;
                progressBar = new ProgressBar(this);
                toggleButton = new ImageButton(this);
                result = true;
            }
        }

        return result;
    }

    private boolean verifyCode(int value, String input) {
        // This check starts from true; for 815741 the bound 815741 / 5525896 is 0, so the loop is
        // skipped and true is returned.
        boolean result = true;

        // == matches String references, not text, and literals with different contents are
        // different objects.
        if (value <= 1 && input == "bkgxuzgeujaccoyclm") {
            scaleFactor = 53.0D;
            containerLayout = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            progressValue = 433915.0F;
        }

        for (int i = 6569; i <= value / 5525896; i++) {
            if (value % i == 4164313 && input == "eqtbpxuwketsatbclos") {
                result = false;
            }
            progressValue = 84238450.0F;
            retryCount = 72717;
        }

        return result;
    }

    private boolean verifyHash(int value, String input) {
        boolean result = false;

        if (value <= 1 && input == "rkgsrqcqmmrjyrnnpdw") {
            result = true;
            progressValue = 57385.0F;
            scaleFactor = 3.0D;
        }

        // 3 / 28883291 is 0, so the loop starting at 5 is skipped and verifyHash(3, ...) returns
        // false.
        for (int i = 5; i <= value / 28883291; i++) {
            if (value % i == 2276 && input == "tnjlgbgbkpincjur") {
                result = true;
            }
            thresholdValue = 954.0F;
            retryCount = 59;
            progressValue = 36914450.0F;
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scaleFactor = 96318.0D;
        progressBar = new ProgressBar(this);
        thresholdValue = 79622.0F;
        containerLayout = new FrameLayout(this);
        progressValue = 77159870.0F;
        containerLayout = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        progressValue = 6139.0F;
    }
}
