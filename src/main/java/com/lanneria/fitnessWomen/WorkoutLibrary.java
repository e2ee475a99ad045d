/*
 * Shows the workout library screen and turns taps on its four buttons into screen launches. The
 * tapped view's tag, parsed as an integer, picks the target: tag 1 opens DynamicWarmUp, tags 2 and
 * 3 open HottexfoodAcivity with a "foodAndYoga" extra of "FlexibilityProgram" or "yoga", and tag 4
 * opens SexTricksActivity with a "Condition" extra.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class WorkoutLibrary extends Activity {

	Button dynamicwarm, flexibility, yoga, conditioning;
	boolean scrolling;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exerciselib);

		TextView title = (TextView) findViewById(R.id.Scrntitle);
		title.setText("Workout Library");
		setIds();
	}

	private void setIds() {
		dynamicwarm = (Button) findViewById(R.id.button1);
		flexibility = (Button) findViewById(R.id.button2);
		yoga = (Button) findViewById(R.id.button3);
		conditioning = (Button) findViewById(R.id.button4);
	}

	public void homeBtnPressed(View view) {
		startActivity(new Intent(this, EbookActivity.class));
	}

	public void infoBtnPressed(View v) {
		startActivity(new Intent(this, InfoActivity.class));
	}

	public void ExercisePressed(View view) {

		// The tag must be a String holding a decimal integer, or parseInt throws; a number outside
		// 1 to 4 reaches the default branch and nothing starts.
		int tag = Integer.parseInt((String) view.getTag());
		// Built before the switch so cases 2 and 3 can share it; only their extra value differs.
		Intent flexpgrm = new Intent(this, HottexfoodAcivity.class);
		switch (tag) {
		case 1:
			Intent dywarmup = new Intent(this, DynamicWarmUp.class);
			startActivity(dywarmup);
			break;
		case 2:
			flexpgrm.putExtra("foodAndYoga", "FlexibilityProgram");
			startActivity(flexpgrm);
			break;
		case 3:
			flexpgrm.putExtra("foodAndYoga", "yoga");
			startActivity(flexpgrm);
			break;
		case 4:
			Intent tricks = new Intent(this, SexTricksActivity.class);
			tricks.putExtra("Condition","Conditioning");
			startActivity(tricks);
			break;

		default:
			break;
		}

	}

}
