/*
 * Workouts menu: each button's tag, a decimal string, decides what warmUpPressed opens, while the
 * home and info buttons jump to the main menu and the info screen.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DynamicWarmUp extends Activity {
	
   @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dynamicwarmup);
		// Custom title
		TextView txt = (TextView) findViewById(R.id.Scrntitle);
		txt.setText("Workouts");
	}

   public void warmUpPressed(View v)
	{
		// Tag 1 opens the kegels screen in guidelines mode; tags 2 to 5 open the workout screen
		// with WorkoutA to WorkoutD as the WorkoutDiv extra; any other number does nothing. A tag
		// that is not a number makes parseInt throw NumberFormatException.
		int w = Integer.parseInt((String) v.getTag());
		Intent i = new Intent(this, Workouts.class);
		
		switch (w) {
		case 1:
			Intent guidelines = new Intent(this, KegelsActivity.class);
			guidelines.putExtra("mode", "Guidelines");
			startActivity(guidelines);

			break;
		case 2:
			i.putExtra("WorkoutDiv", "WorkoutA");
			startActivity(i);
			break;
		case 3:
			i.putExtra("WorkoutDiv", "WorkoutB");
			startActivity(i);
			break;
		case 4:
			i.putExtra("WorkoutDiv", "WorkoutC");
			startActivity(i);

			break;
		case 5:
			i.putExtra("WorkoutDiv", "WorkoutD");
			startActivity(i);
			break;

		

		default:
			break;
		}
		
	}
	
	/**Launches EbookActivity*/
	public void homeBtnPressed(View view){
		
		startActivity(new Intent(this, EbookActivity.class));
	}
	
	/**Launches Info Activity Screen*/
	public void infoBtnPressed(View v)
	{
		startActivity(new Intent(this,InfoActivity.class));
	}
}
