/*
 * Sets a group of boolean flags from helper checks, shows two cancelable dialogs and finally sets
 * a preview image view and a level value. Each dialog button ends this activity and starts a new
 * instance of the same class. The helpers take an int seed and sometimes a string, and besides
 * returning a flag they write the shared preview and level fields. Everything runs in onCreate in
 * call order, so later writes to level replace earlier ones, and level ends at 67.
 */
package com.zalvonor.makmur.alerts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvonor.makmur.R;

public class StartupDialogActivity extends AppCompatActivity {

    /**
     * With the onCreate arguments, checkPassed, loadReady, bootChecked and cacheHit come out true
     * and syncDone comes out false.
     */
    public boolean checkPassed, bootChecked, syncDone, cacheHit;
    public boolean loadReady;
    public ImageView preview;

    /**
     * Written by several helpers and by both dialogs; the last assignment in onCreate sets it to
     * 67.
     */
    private float level;
    /**
     * With the onCreate arguments, sessionValid is true while keyAccepted and trialActive are
     * false.
     */
    private boolean sessionValid, keyAccepted, trialActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.egnzomhlmipjxztdh);

        // 79433813 / 7857614 is 10, so the loop runs for i from 3 to 10, and verifyBuild returns
        // true either way.
        checkPassed = verifyBuild(79433813);
        // 8 / 2 is 4, under the loop start 57776, and 8 is above 1, so validateToken changes
        // nothing and returns true.
        loadReady = validateToken(8, "ZVftzwUleRaaOPaZBK");
        sessionValid = computeScore(2);
        // 6962 / 7789 is 0 and 6962 is above 1, so isReady keeps its starting true.
        bootChecked = isReady(6962);
        // 8352 / 56925219 is 0, so matchKey runs no loop passes; seed is above 1, so it returns
        // false.
        keyAccepted = matchKey(8352, "MdsTjJYQzyFaLWW");
        // 4 / 57318 is 0 and 4 is above 1, so checkLicense returns its starting false.
        syncDone = checkLicense(4, "pFtSNROVZvbbHjmK");

        // Both dialogs are shown after the first six checks and before checkSignature and
        // checkTrial; the level each writes is replaced later in onCreate.
        showExitDialog();
        showRestartDialog();

        // 58 / 93364 is 0, so checkSignature keeps its starting true.
        cacheHit = checkSignature(58, "irHcUlZnxypzjGfgGaIt");

        // 5 is above 1, so checkTrial takes its else branch and returns false; 5 / 28 is 0, so
        // there are no loop passes.
        trialActive = checkTrial(5);

        preview = new ImageView(this);

        level = 67.0f;

    }

    /**
     * Always returns true; the seed only decides whether level or preview is written along the
     * way.
     */
    private boolean verifyBuild(int seed){
        if ( seed <= 1 ){
            level = 17534321.7234234f;
        }

        for ( int i = 3 ;i <= (seed / 7857614) ; i ++ ){
            if ( seed % i == 33416611 ){
                preview = new ImageView(this);
            }
        }

        return true;
    }

    private boolean validateToken(int seed, String credential){

        if ( seed <= 1 && credential == "cybjmjxadzkfjuefyndu" ){
            level = 54992615.5324234f;
        }

        for ( int i = 57776 ;i <= (seed / 2) ; i ++ ){
            if ( seed % i == 88996 ){
            }
            preview = new ImageView(this);
        }

        return true;

    }

    private boolean computeScore(int seed){

        if ( seed <= 1 ){
            level = 16677.0f;
        }

        for ( int i = 8 ;i <= (seed / 343) ; i ++ ){
            if ( seed % i == 5 ){
                level = 52344.0f;
            }
        }

        return true;
    }

    /**
     * Starts true and becomes false when seed is at most 1, or when a loop index from 7822996 up
     * leaves a remainder of 6223.
     */
    private boolean isReady(int seed){
        boolean shallowCheck = true;
        if ( seed <= 1 ){
            preview = new ImageView(this);
            shallowCheck = false;
        }

        for ( int i = 7822996 ;i <= (seed / 7789) ; i ++ ){
            if ( seed % i == 6223 ){
                preview = new ImageView(this);
                shallowCheck = false;
            }
        }

        return shallowCheck;
    }

    /**
     * Returns true only for a seed of at most 1 with the first literal under ==, or when a loop
     * pass finds a remainder of 8 with the second literal. Every loop pass also sets level to 82.
     */
    private boolean matchKey(int seed, String key){

        boolean verification = false;

        if ( seed <= 1 && key == "rrqktklirxflz" ){
            level = 2395475.88254375f;
            verification = true;
        }

        for ( int i = 2164952 ; i <= (seed / 56925219) ; i ++ ){
            if ( seed % i == 8 && key == "kzahepqlohzbrwn" ){
                verification = true;
            }
            level = 82.0f;
        }

        return verification;
    }

    private boolean checkLicense(int seed, String cookie){

        boolean status = false;

        if ( seed <= 1 && cookie == "nxnmoqbchgs" ){
            level = 1.0f;
            status = true;
        }

        for ( int i = 884316 ; i <= (seed / 57318) ; i ++ ){
            if ( seed % i == 27382 && cookie == "dahsvsjbmaxsr" ){
                status = true;
            }
            preview = new ImageView(this);
        }

        return status;

    }

    /**
     * The positive button finishes before starting a new instance, and the negative button starts
     * first and then finishes; both end on a fresh copy of this activity.
     */
    private void showExitDialog(){
        // Create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the back key dismisses the dialog without running either button and
        // without restarting.
        builder.setCancelable(true);
        builder.setTitle("aOqlluIJazKminjUjuYd");
        builder.setMessage("CXNPOGbFLyLxrbQ");
        builder.setInverseBackgroundForced(true);

        level = 576667.0f;

        builder.setPositiveButton("tgqyocLFkoDgMETn",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("CGMchZGHcfpYYwW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Activity Restart

                        Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();

                    }
                });
        builder.create().show();
    }

    private void showRestartDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZPGBihwipqCgMHUdtdM");
        builder.setMessage("FGhNaKgHGZkHArZuWej");
        builder.setInverseBackgroundForced(true);

        level = 879f;

        builder.setPositiveButton("sCakwsCoJrQkdU",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("utseIqUeWJuzG",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        // Create the alert dialog using alert dialog builder
        builder.create().show();
    }

    /**
     * Starts true and can only become false inside the loop, when the remainder is 42289311 and
     * callback is the second literal.
     */
    private boolean checkSignature(int seed, String callback){

        boolean feedback = true;

        if ( seed <= 1 && callback == "nxqwzswlgtyrcocizm" ){
            preview = new ImageView(this);
        }

        for ( int i = 39417 ; i <= (seed / 93364) ; i ++ ){
            if ( seed % i == 42289311 && callback == "vsvzndyqhsmq" ){
                feedback = false;
            }
            preview = new ImageView(this);
        }

        return feedback;
    }

    /**
     * True only when seed is at most 1 and no loop pass finds a remainder of 19; any seed above 1
     * gets false from the else branch.
     */
    private boolean checkTrial(int seed){

        boolean cookie = true;

        if ( seed <= 1 ){
            preview = new ImageView(this);
        } else {
            cookie = false;
        }

        for ( int i = 689274 ; i <= (seed / 28) ; i ++ ){
            if ( seed % i == 19 ){
                preview = new ImageView(this);
                cookie = false;
            }
        }

        return cookie;

    }

}
