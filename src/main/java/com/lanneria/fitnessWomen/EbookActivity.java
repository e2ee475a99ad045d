/*
 * Main menu: lists eight features with matching icons and, on a tap, starts the screen for that
 * row, some with an extra string for the target. It also stores the display width in pixels in a
 * public static field.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class EbookActivity extends Activity {

       /**
        * Set on each onCreate from the default display; stays 0 until this activity has been
        * created.
        */
       public static int width;
	ListView list;

	/**
	 * bookitems and images are parallel: index i gives row i's label and icon, and that index is
	 * also the position the click switch below reads. Reordering one array therefore means
	 * reordering the other and the switch.
	 */
	static final String[] bookitems = new String[] { "Ebook","Workout Library",
			"Kegels", "Sex Positions", "Sex Tips & Tricks",
			"Foods for Hotter Sex","Supplements & Exercise Equipment","Share"  };

	 int[] images = { R.drawable.uswebooks,R.drawable.workout_library,
			 R.drawable.kegels, R.drawable.sex_positions,
			R.drawable.sex_tips_tricks, R.drawable.food_for_hotter_sex,
			R.drawable.supplement, R.drawable.share};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebookmainlist);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		width = dm.widthPixels;
		
		list = (ListView) findViewById(R.id.ebklist);

		((RelativeLayout) findViewById(R.id.homebg))
				.setVisibility(View.GONE);

		list.setAdapter(new PositionAdapter	(EbookActivity.this, bookitems, images,
				"EbookActivity"));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions 2, 4 and 5 also put a string extra for their target; position 6 hands
				// a web address to whatever app handles ACTION_VIEW instead of opening a screen in
				// this app.
				switch (position) {
				case 0:

					Intent contlist = new Intent(EbookActivity.this,
							ContentListActivity.class);
					startActivity(contlist);

					break;
					
				case 1:
					Intent workout =new Intent(EbookActivity.this,WorkoutLibrary.class);
					startActivity(workout);
					break;
					
				case 2:
					Intent kegels = new Intent(EbookActivity.this,
							KegelsActivity.class);
					kegels.putExtra("mode", "Kegels");
					startActivity(kegels);
					break;
					
				case 3:
					Intent sexpos = new Intent(EbookActivity.this,
							SexPosActivity.class);
					startActivity(sexpos);
					break;
					
				case 4:
					Intent tricks = new Intent(EbookActivity.this,
							SexTricksActivity.class);
					tricks.putExtra("Condition", "SexTricks");
					startActivity(tricks);
					break;
					
				case 5:
					Intent foods = new Intent(EbookActivity.this,
							HottexfoodAcivity.class);
					foods.putExtra("foodAndYoga", "Food");
					startActivity(foods);
					break;
					
				case 6:
				 
				     Intent nutrition=new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://shop.example/products"));
					
					
					startActivity(nutrition);
					
					break;
				case 7:
					Intent share = new Intent(EbookActivity.this,
							ShareActivity.class);
					startActivity(share);
					break;
					
				default:
					break;
				}
				
			}

			
		});
	}

	/*Launches Info Activity Screen*/
	public void infoBtnPressed(View v)
	
	{
		startActivity(new Intent(this,InfoActivity.class));
	}
	
	

}
