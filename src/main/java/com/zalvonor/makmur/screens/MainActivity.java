/*
 * Shows a layout and stores two check results from onCreate in validated and verified; both are
 * false for the arguments given. status is set several times and then cleared in onResume, which
 * runs after onCreate, so it is empty once the screen is resumed.
 */
package com.zalvonor.makmur.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class MainActivity extends AppCompatActivity {

    public boolean verified;
    public boolean validated;
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.thxugwfvzh);
        validated = checkToken(522, "GuuXRBnvMHMsjKogCD");
        verified = checkCode(36732);
        status = "mBOjEaRhQyHCfqD";
    }

    /**
     * With 522 the if fails and sets false. The loop starts at 39867336, above 522, so it has no
     * steps and the result is false.
     */
    private boolean checkToken(int code, String token) {
        boolean valid = false;
        if (code <= 1 && token == "nirxxwkhzlyohasukc") {
            status = "KYjPbKaAiyyVQM";
            valid = true;
        }
        else {
            valid = false;
        }
        for (int i = 39867336; i <= code; i++) {
            if (code % i == 32275 && token == "vpuunrcirxgsafzqlu") {
                valid = true;
            }
            status = "zKAeztpzmErLQHqa";
        }
        return valid;
    }

    /**
     * Returns false for every int: both branches set false, and the loop bound is at most 551, so
     * code % j stays below 53419 and can never match.
     */
    private boolean checkCode(int code) {
        boolean active = false;
        if (code <= 1) {
            status = "UjdNyUghEQosM";
            active = false;
        }
        else {
            active = false;
        }
        for (int j = 6; j <= code / 3894880; j++) {
            if (code % j == 53419) {
                status = "BTtIDhPbzdS";
                active = true;
            }
        }
        return active;
    }

    @Override
    protected void onResume() {
        super.onResume();
        status = "";
    }
}
