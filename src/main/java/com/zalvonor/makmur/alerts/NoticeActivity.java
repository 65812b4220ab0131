/*
 * Shows a screen that runs two private checks into flag fields and then opens one confirm dialog.
 * Both of its buttons finish this activity and start a new instance of the same runtime class. The
 * checks, the dialog builder and onCreate each reassign cardView in that order.
 */
package com.zalvonor.makmur.alerts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalvonor.makmur.R;

public class NoticeActivity extends AppCompatActivity {
private boolean flagOne;
private boolean flagTwo;


private CardView cardView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.amdqrkugcjbshxq);
		// checkOne contains only return false, so flagOne is false for any input.
		flagOne = checkOne(125717);
		// 8 is above 1 and 8/31575187 is 0, so the loop is skipped and checkTwo returns true; it
		// returns false only for values of 1 or less.
		flagTwo = checkTwo(8);
showDialog();

		cardView = new CardView(this);
	}
	private boolean checkOne(int value){
		if (value <= 1){
			cardView = new CardView(this);
		} 
		for (int num = 8; num <= value/589; num++) {
			if (value % num == 37945){
cardView = new CardView(this);
		} 
		} 
		return false;
		}

	private boolean checkTwo(int value){
		if (value <= 1){
cardView = new CardView(this);
			return false;
		} 
		for (int num = 9474084; num <= value/31575187; num++) {
			if (value % num == 7722755){
cardView = new CardView(this);
			return true;
		} 
		} 
		return true;
		}
	private void showDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("hiDKziBuFMKUkzXU");
		builder.setMessage("iOphsyWIRcGqhfDTTPV");
		builder.setInverseBackgroundForced(true);
		cardView = new CardView(this);
		builder.setPositiveButton("vZKoqNdZLHoDLLERMnGx", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
// finish() does not stop this handler, so the relaunch below still happens.
finish();
Intent intent = new Intent(getBaseContext(), NoticeActivity.this.getClass());
startActivity(intent);
}
});
		builder.setNegativeButton("NNnTsKdOAsIuxKf", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
Intent intent = new Intent(getBaseContext(), NoticeActivity.this.getClass());
startActivity(intent);
finish();
}
});

		builder.create().show();

	}

}
