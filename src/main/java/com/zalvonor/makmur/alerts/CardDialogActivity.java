/*
 * Shows three cancelable alert dialogs when the activity is created, then sets three boolean flags
 * from helper checks and fills its view and status fields. Every dialog button ends this instance
 * and starts a new one of the same class, so choosing either button restarts the screen. The
 * dialogs, the checks and the field writes all run from onCreate and share retryCount, statusText,
 * contentLayout, titleView and cardContainer, with each later write replacing the earlier one.
 * onResume then clears statusText.
 */
package com.zalvonor.makmur.alerts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.R;

public class CardDialogActivity extends AppCompatActivity {

    public LinearLayout contentLayout;
    public String statusText;
    /**
     * showSecondDialog writes 32442 and showThirdDialog writes 2 before onCreate sets 8, so after
     * creation it holds 8. The helper checks only write it inside branches that the onCreate
     * arguments do not reach.
     */
    public int retryCount;

    private TextView titleView;
    private CardView cardContainer;
    /**
     * These hold the results of verifyPin, checkAccess and checkQuota as called from onCreate;
     * with those arguments they come out false, true and false.
     */
    public boolean sessionOk, networkOk, offlineMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ryneebwwjtf);

        // The dialogs are built and shown in this order before any flag is set, so the values they
        // write to retryCount and statusText are overwritten by the assignments further down in
        // onCreate.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();

        // 8893 is above 1, so verifyPin takes its else branch and sets false; 8893 / 539484 is 0,
        // below the loop start 54417, so the loop is skipped and sessionOk is false.
        sessionOk = verifyPin(8893, "SRBmpuWqNPzGfKag");
        // 36 is above 1, so the first branch is skipped, and 36 / 1224 is 0, so the loop does not
        // run; checkAccess returns its starting true.
        networkOk = checkAccess(36, "sfBkzeGszZideQ");
        // 4670 / 7 is 667, under the loop start 730, and 4670 is above 1, so checkQuota returns
        // its starting false.
        offlineMode = checkQuota(4670, "pXmuiuOxXQGeH");

        contentLayout = new LinearLayout(this);
        // This replaces the value that showThirdDialog wrote; onResume empties it again once the
        // screen resumes.
        statusText = "plFMJZIvkURHEfOsN";

        retryCount = 8;

        cardContainer = new CardView(this);
        titleView = new TextView(this);

    }

    private void showFirstDialog(){
        // Create an alert builder
        AlertDialog.Builder builder
                = new AlertDialog.Builder(this);
        // Cancelable, so the back key can dismiss the dialog without either button running and
        // without a restart.
        builder.setCancelable(true);
        builder.setTitle("sDkzEiBHVBqDAcnG");
        builder.setMessage("djpfxqvXUrMySgcKZV");
        builder.setInverseBackgroundForced(true);

        titleView = new TextView(this);
        contentLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);

        // The positive button finishes first and then starts a fresh instance of the same class
        // through getClass(); the negative button does the same two steps in the opposite order.
        builder.setPositiveButton("YzxPLxVqnFqrDjW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("sLcLlemjtmeaKNdLt",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Activity Restart

                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        // Create the alert dialog using alert dialog builder
        builder.create().show();
    }

    private void showSecondDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("jrBXKDWBHcfprjEuCqKF");
        builder.setMessage("LgOqfCnjktJ");
        builder.setInverseBackgroundForced(true);

        // Overwritten first by showThirdDialog and then by onCreate.
        retryCount = 32442;

        builder.setPositiveButton("tvNMSqvqoqqBxlbmgLE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("WHvmqRRQENoFfOhfybDX",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        // Create the alert dialog using alert dialog builder
        builder.create().show();
    }

    private void showThirdDialog() {
        AlertDialog.Builder builder
                = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FEYabMLVEMPSj");
        builder.setMessage("tMQuBoDREnqaZRS");
        builder.setInverseBackgroundForced(true);

        cardContainer = new CardView(this);
        // Replaced by the assignment in onCreate that follows the dialog calls.
        statusText = "fKHoPcSBBEXlF";

        retryCount = 2;

        builder.setPositiveButton("PKReTdfwuwB",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("eaUyxQlsuIATnZi",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Activity Restart
                        Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        // Create the alert dialog using alert dialog builder
        builder.create().show();

    }

    /**
     * Returns true only when seed is at most 1 and credential is the first literal under ==, which
     * compares references; any other input takes the else branch. After that, the loop can only
     * clear the result.
     */
    private boolean verifyPin(int seed, String credential){

        boolean status = true;

        if ( seed <= 1 && credential == "eivbgwfldyslrgfpy" ){
            contentLayout = new LinearLayout(this);
        } else {
            status = false;
        }
        for ( int i = 54417 ; i <= (seed / 539484) ; i ++ ){
            if ( seed % i == 12 && credential == "vecotxzzldmhvvuxzu" ){
                status = false;
            }
            retryCount = 4551;
            statusText = "nvpQiChYqDyAJ";
        }

        return status;
    }

    /**
     * Starts at true and turns false only when seed is at most 1 and input matches the first
     * literal by reference. Each loop pass can only set it back to true, and it also rebuilds
     * contentLayout and titleView.
     */
    private boolean checkAccess(int seed, String input){

        boolean response = true;

        if ( seed <= 1 && input == "joryheyptezhgc" ){
            retryCount = 44812;
            titleView = new TextView(this);
            response = false;
        }

        for ( int i = 62737514 ; i <= (seed / 1224) ; i ++ ){
            if ( seed % i == 847696 && input == "gwdmwslrrwzp" ){
                response = true;
            }
            contentLayout = new LinearLayout(this);
            titleView = new TextView(this);
            titleView = new TextView(this);
            contentLayout = new LinearLayout(this);
        }

        return response;
    }

    /**
     * Starts false and becomes true when seed is at most 1 with the first key literal, which also
     * sets statusText and cardContainer, or when a loop index leaves a remainder of 68166
     * alongside the second literal.
     */
    private boolean checkQuota(int seed, String key){

        boolean result = false;

        if ( seed <= 1 && key == "jcsmklfhszakvaxbyn" ){
            statusText = "mczxDWsTNS";
            cardContainer = new CardView(this);
            cardContainer = new CardView(this);
            result = true;
        }

        for ( int i = 730 ; i <= (seed / 7) ; i ++ ){
            if ( seed % i == 68166 && key == "wtwsqcgqfxwfhzgnku" ){
                result = true;
            }
            statusText = "NCJRgEKYkdY";
            contentLayout = new LinearLayout(this);
        }

        return  result;

    }

    /**
     * This runs after onCreate and on every later resume, so statusText is empty whenever the
     * screen is shown, and the value set during creation is discarded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        statusText = "";
    }

}
