/*
 * Shows a screen whose onCreate opens three confirm dialogs one after another and runs five
 * private checks whose results go into the flag fields. Every dialog button finishes this activity
 * and starts a fresh instance of the same runtime class, so either choice relaunches the screen.
 * The dialog builders, the checks and the lifecycle callbacks all write the same shared fields.
 * The block at the end of onCreate assigns every field other than the flags, so after creation
 * those values come from there.
 */
package com.zalvonor.makmur.alerts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.R;

public class AlertActivity extends AppCompatActivity {
public float offset;
private float scale;
/**
 * Set to false in onCreate and set to true in onDestroy, so it reads true only once the activity
 * has been destroyed.
 */
public boolean destroyed;
private double metricTwo;
private double metricOne;
private double metricThree;
public String label;


public boolean flagOne;
private boolean flagTwo;
public boolean flagThree;
private boolean flagFour;
public boolean flagFive;
private double metricFour;


public CardView cardView;
private FrameLayout frameLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.umxhugdijcn);
// show() returns without waiting for a click, so the checks and assignments below run while the
// dialogs are still open, and the later dialogs appear over the earlier one.
showFirstDialog();

		// With 893296 the loop bound 893296/7247285 is 0, so the loop is skipped and checkOne
		// returns its starting value, true.
		flagOne = checkOne(893296,"gbYeAcLkPo");
		// 972737/55538 gives 17, so num runs from 9 to 17, and a remainder below 17 can never
		// equal 9165, so this yields false.
		flagTwo = checkTwo(972737);
showSecondDialog();

		// 58615248/7 is 8373606, below the loop start 34897984, so no iteration runs and the
		// result stays false.
		flagThree = checkThree(58615248,"cRgjmAFKOxWHij");
showThirdDialog();

		// 3 is above 1, so result becomes false, and 3/254137 is 0, so the loop adds nothing.
		flagFour = checkFour(3,"HFZscrggIwTlKqCBEQyd");
		// 43167 is above 1, and 43167/467 is 92, far below the start 78895, so this returns false.
		flagFive = checkFive(43167,"ibDMSHQGZK");
		// These run after every dialog and check above and overwrite what they stored; for
		// example, the three dialogs set metricOne to 6.233378E6, then 19.0, then 378.0, and it
		// ends as 133395.0.
		metricThree = 66270.0;
		metricTwo = 818712.0;
		cardView = new CardView(this);
		frameLayout = new FrameLayout(this);
		scale = 85089.0f;
		metricFour = 9.0;
		label = "dBjOLILkurT";
		offset = 6.152834E7f;
		metricOne = 133395.0;
		destroyed = false;
	}
	private void showFirstDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// A cancelable dialog can be closed with back or an outside tap, which calls neither
		// button handler and leaves this instance running.
		builder.setCancelable(true);
		builder.setTitle("EuxrmuALzxMSh");
		builder.setMessage("NtomgYLqJU");
		builder.setInverseBackgroundForced(true);
		cardView = new CardView(this);
		metricOne = 6.233378E6;
cardView = new CardView(this);
cardView = new CardView(this);
cardView = new CardView(this);
		offset = 767378.0f;
		builder.setPositiveButton("QMmxWvohOqnRiTigB", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
// finish() only schedules the close, so the startActivity below still runs; the intent targets the
// runtime class, so a subclass relaunches itself.
finish();
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
}
});
		builder.setNegativeButton("XxQRHQIkJsgAAe", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
// This is the same relaunch as the positive button, but it requests the new start before
// finishing; the end state is the same.
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
finish();
}
});

		builder.create().show();

	}

	/**
	 * Returns true unless a text comparison matches. The loop iterates only when value is at least
	 * 34 * 7247285 = 246407690, and it sets metricOne on every iteration, not only on a remainder
	 * match.
	 */
	private boolean checkOne(int value,String text){boolean result=true;
		if (value <= 1){
			if(text == "caqcpwtovhyoileam"){
				metricTwo = 8.636441E6;
				metricThree = 11.0;
				label = "dSXmlrTfrComv";
			result = false;
			}
		} 
		for (int num = 34; num <= value/7247285; num++) {
			if (value % num == 51){
				if(text == "nlbcxphriqshiibsblg"){
			result = false;
				}
		} 
				metricOne = 1769.0;
		} 
		return result;
		}

	/**
	 * Returns true only from inside the loop, when value % num equals 9165. That needs num above
	 * 9165, so value must be at least 9166 * 55538 = 509061308; otherwise it returns false.
	 */
	private boolean checkTwo(int value){
		if (value <= 1){
			scale = 22875.0f;
			offset = 972.0f;
			frameLayout = new FrameLayout(this);
			offset = 49.0f;
		} 
		for (int num = 9; num <= value/55538; num++) {
			if (value % num == 9165){
				metricTwo = 537812.0;
				offset = 16635.0f;
				destroyed = false;
				return true;
		} 
		} 
		return false;
		}
	private void showSecondDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("EYXYBALQvFQDtLLH");
		builder.setMessage("MaqffABiHaVvblslB");
		builder.setInverseBackgroundForced(true);
		scale = 67.0f;
		metricOne = 19.0;
		cardView = new CardView(this);
		builder.setPositiveButton("mVgkJZdsWrf", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
finish();
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
}
});
		builder.setNegativeButton("zAcLvaVHTExuBdhhJdd", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
finish();
}
});

		builder.create().show();

	}

	/**
	 * The loop runs only for value of at least 34897984 * 7, and each iteration rewrites four
	 * fields whether or not the remainder matches.
	 */
	private boolean checkThree(int value,String text){
		if (value <= 1){
			if(text == "xkwewdqbuhp"){
				scale = 481948.0f;
			} 
		} 
		boolean result = false;
		for (int num = 34897984; num <= value/7; num++) {
			if (value % num == 2414){
				if(text == "ktqqkgylsv"){
						result = true;
				} 
		} 
				metricFour = 53.0;
				label = "YRIYnekkLYpSHzsjhe";
				scale = 8894.0f;
				metricOne = 76.0;
		} 
		return result;
		}

	private void showThirdDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("MllzHKDJkZGP");
		builder.setMessage("DchFgNtgWkWLYOS");
		builder.setInverseBackgroundForced(true);
		metricTwo = 561.0;
frameLayout = new FrameLayout(this);
		offset = 9.0f;
		scale = 1.1682182E7f;
		frameLayout = new FrameLayout(this);
		metricOne = 378.0;
		label = "WalauCikFhctX";
frameLayout = new FrameLayout(this);
		builder.setPositiveButton("ZYcsTyGGgHSVJBSI", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
finish();
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
}
});
		builder.setNegativeButton("stNIrFgbCJFxzMzWxZgF", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
Intent intent = new Intent(getBaseContext(), AlertActivity.this.getClass());
startActivity(intent);
finish();
}
});

		builder.create().show();

	}

	/**
	 * result stays true only if value is at most 1 and the text comparison holds; the loop can
	 * only clear it again.
	 */
	private boolean checkFour(int value,String text){boolean result=true;
		if (value <= 1 && text == "wplbsyiewjwoxewolrsb"){
				metricThree = 1.0;
frameLayout = new FrameLayout(this);
		} else {
			result = false;
		}
		for (int num = 53543267; num <= value/254137; num++) {
			if (value % num == 622){
				if(text == "vfnyskxhvg"){
			result = false;
				}
		} 
				metricOne = 97392.0;
cardView = new CardView(this);
frameLayout = new FrameLayout(this);
frameLayout = new FrameLayout(this);
				metricTwo = 374604.0;
				label = "rfPeNqoBaCqhmzop";
cardView = new CardView(this);
				metricFour = 4.0;
				label = "IWqEmiRcXdMtmcT";
		} 
		return result;
		}

	/**
	 * Either text comparison can set the result to true; the loop needs value of at least 78895 *
	 * 467 = 36843965 before it runs.
	 */
	private boolean checkFive(int value,String text){boolean result=false;
		if (value <= 1){
			if(text == "arngkehpkfenjsmtl"){
				scale = 14.0f;
frameLayout = new FrameLayout(this);
				offset = 517720.0f;
				destroyed = false;
cardView = new CardView(this);
cardView = new CardView(this);
				scale = 1478968.0f;
				offset = 8712132.0f;
			result = true;
			} 
		} 
		for (int num = 78895; num <= value/467; num++) {
			if (value % num == 45){
				if(text == "stszjhzpqljmcphn"){
			result = true;
				}
		} 
				metricThree = 1429.0;
				label = "QZduXjzZJd";
frameLayout = new FrameLayout(this);
		} 
		return result;
		}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		metricThree = 1.0;
		metricTwo = 842336.0;
		scale = 155.0f;
		// Set after the superclass teardown, so the flag flips only once destruction is under way.
		destroyed = true;
	}
	@Override
	protected void onRestart() {
		// This runs when a stopped instance comes back, not on first launch, so these values
		// replace the onCreate ones only after the screen was left and reopened.
		super.onRestart();
		metricOne = 9.2475327E7;
		metricFour = 713479.0;
		scale = 6624701.0f;
		label = "";
	}
	
}
