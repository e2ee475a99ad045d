/*
 * A list screen whose content depends on the "foodAndYoga" extra, compared case-insensitively with
 * "Food", "yoga" or "FlexibilityProgram". Each mode gives PositionAdapter a string array, an image
 * array and a row-style tag, and installs a click listener that opens a detail screen. Food rows
 * open FoodActivity at their position. The first yoga rows and the first flexibility row open
 * KegelsActivity text pages, and all other rows open YogaTypes with a group name and the position.
 * Any other mode sets no adapter, so the list stays empty.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

public class HottexfoodAcivity extends Activity {
	
	/**
	 * Food names. FoodActivity reads this array with the same index it uses for its own texts and
	 * images, so the order here must match both of them and the images array below.
	 */
	static final String []bookitems = new String[]{"Aniseed","Almonds","Asparagus","Avocado","Bananas",
		"Basil","Carrots","Celery","Chilli","Chocolate","Cucumbers","Fennel","Figs","Garlic","Ginger","Gojji","Honey",
		"Liquorice",
		"Mustard","Oysters","Papaya","PineApple","PineNuts","Pumpkin","Vannilla"};
	
	/**
	 * Rows 0 and 1 open KegelsActivity pages, and every row from position 2 on opens YogaTypes.
	 */
	static final String []yogaTypes = new String[]
	                                             {"Yoga for Better Sex","Warm Up","Cat-Cow Stretch","Pelvic Push & Lift","Wind Relieving Pose",
		"Standing Straddle Forward Bend","Cobra Pose", "Bound Angle","Yoga Pushups ","Chair Pose","Camel Pose", "Extended Triangle Pose",
		"Pigeon Pose", "Shoulder stand","Legs Up the Wall"};
	
	/**
	 * Row 0 opens the KegelsActivity program page, and every other row opens YogaTypes with group
	 * "flexibilty".
	 */
	static final String []flexibilty = new String[]{"Flexibility Program","3-Way Hamstring Flexibility - Middle",
		"3-Way Hamstring Flexibility - Medial","3-Way Hamstring Flexibility - Lateral","Hip Flexibility/Glutes","Hips",
		"Hip Flexor/Quadriceps Flexibility",
		"Anterior Shoulder Stretch"};
	
	ListView list;
	String mode;
	
	/**
	 * One thumbnail per food, in bookitems order. "FoodForHotter" rows read images[position], so
	 * this array needs as many entries as bookitems (25 each).
	 */
	int[] images = { R.drawable.aniseed1, R.drawable.almonds1,R.drawable.asparagus1,R.drawable.avocado1,
			R.drawable.bananas1, R.drawable.basil1, R.drawable.carrots1,R.drawable.celery1,
			R.drawable.chilli1,R.drawable.chocolate1,R.drawable.cucumbers1,R.drawable.fennel1,
			R.drawable.figs1, R.drawable.garlic1, R.drawable.ginger1,R.drawable.gojji1,
			R.drawable.honey1,R.drawable.liquorice1,R.drawable.mustard1, R.drawable.oysters1,
			R.drawable.papaya1,R.drawable.pineapple1,R.drawable.pinenuts1, R.drawable.pumpkin1,
			R.drawable.vannilla1};
	
	//Yoga Images
	
		int[] yogaImages = { R.drawable.yoga_};
		
		//flexibility images
		
		int[] flexibilityImages = { R.drawable.flexbilty};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebookmainlist);
		((FrameLayout)findViewById(R.id.logoID)).setVisibility(View.GONE);
		list = (ListView) findViewById(R.id.ebklist);
		
		// Required extra: getExtras() is null without extras, and a null mode would fail at the
		// first equalsIgnoreCase.
		mode=getIntent().getExtras().getString("foodAndYoga");
		
		if(mode.equalsIgnoreCase("Food"))
		{
			((TextView)findViewById(R.id.Scrntitle)).setText("Foods for Hotter Sex");
			list.setAdapter(new PositionAdapter(this,bookitems,images,"FoodForHotter"));
			list.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View view,
						int position, long id) {
					
					
					Intent descptn=new Intent(HottexfoodAcivity.this,FoodActivity.class);
					descptn.putExtra("foodName", bookitems[position]);
					// The list position becomes FoodActivity's starting index into its text, image
					// and name arrays.
					descptn.putExtra("pos", position);
					startActivity(descptn);
				
				}
			});
		}
		else if(mode.equalsIgnoreCase("yoga"))
		{
			((TextView)findViewById(R.id.Scrntitle)).setText("Yoga For Better Sex");
			// With "FoodForHotter_2" the adapter hides the thumbnail and reads only images[0], so
			// one entry in yogaImages is enough.
			list.setAdapter(new PositionAdapter(this,yogaTypes,yogaImages,"FoodForHotter_2"));
			list.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View view,
						int position, long id) {
					
					// The mode strings must match the spellings KegelsActivity checks, apart from
					// case; an unmatched mode leaves that page's text unset.
					if(position==0)
					{
						Intent descptn=new Intent(HottexfoodAcivity.this,KegelsActivity.class);
						descptn.putExtra("mode", "YogaForBetterSex");
						startActivity(descptn);
					}
					
					else if(position==1)
					{
						Intent descptn=new Intent(HottexfoodAcivity.this,KegelsActivity.class);
						descptn.putExtra("mode", "warmup");
						startActivity(descptn);
					}
					
					else{
					Intent descptn=new Intent(HottexfoodAcivity.this,YogaTypes.class);
					descptn.putExtra("group", "yogaTypes");
					
					// pos is the raw list index, so it is always at least 2 here; tapping "Cobra
					// Pose" sends pos 6.
					descptn.putExtra("pos", position);
					startActivity(descptn);
					}
				}
			});
		}
		
		
		else if(mode.equalsIgnoreCase("FlexibilityProgram"))
		{
			((TextView)findViewById(R.id.Scrntitle)).setText("Flexibility Program");
			// With "FoodForHotter_3" the adapter reads only images[0], so flexibilityImages needs
			// just one entry.
			list.setAdapter(new PositionAdapter(this,flexibilty,flexibilityImages,"FoodForHotter_3"));
			list.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View view,
						int position, long id) {
					
					if(position==0)
					{
						Intent descptn=new Intent(HottexfoodAcivity.this,KegelsActivity.class);
						descptn.putExtra("mode", "FlexibilityProgram");
						startActivity(descptn);
					}
					else{
					    Intent descptn=new Intent(HottexfoodAcivity.this,YogaTypes.class);
						descptn.putExtra("group", "flexibilty");
						// pos is at least 1 here, since row 0 is handled above.
						descptn.putExtra("pos", position);
						startActivity(descptn);
					}
					
					}
				
			});
		}
		
	}



	public void homeBtnPressed(View view)
    {
    	Intent i=new Intent(HottexfoodAcivity.this,EbookActivity.class);
		startActivity(i);
    }
    
	public void infoBtnPressed(View v)
    {
    	Intent i=new Intent(HottexfoodAcivity.this,InfoActivity.class);
		startActivity(i);
    }
	 @Override
	public void onBackPressed() {
		super.onBackPressed();

	}
	 
}
