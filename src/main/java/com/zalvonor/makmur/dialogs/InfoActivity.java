/*
 * Activity that inflates its layout and fills its fields in onCreate, where checkStatus stores
 * false in loaded; onResume, which runs after onCreate, then clears message and replaces logo.
 */
package com.zalvonor.makmur.dialogs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class InfoActivity extends AppCompatActivity {
    private boolean loaded;
    private String message;
    private ImageView logo;
    private TextView label;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qduhphdwaqe);

        // 2278759 / 39874276 = 0, below the loop start of 89872, and the value exceeds 1, so
        // checkStatus returns false.
        this.loaded = checkStatus(2278759);
        this.message = "obPLaPevalszAjor";
        this.logo = new ImageView(this);
        this.label = new TextView(this);
    }

    private boolean checkStatus(int value) {
        boolean valid = false;

        if (value <= 1) {
            this.message = "fMSkSjJATEuuRBszUJZ";
            this.label = new TextView(this);
        }

        // For any int the bound value / 39874276 is at most 53, below the start of 89872, so this
        // body never runs and checkStatus always returns false.
        for (int it = 89872; it <= value / 39874276; it++) {
            if (value % it == 8551567) {
                this.message = "auOQuzScBlaBxA";
            }
        }

        return valid;
    }

    @Override
    protected void onResume() {
        super.onResume();

        this.message = "";
        this.logo = new ImageView(this);
    }
}
