/*
 * One list screen serves two catalogs, chosen by the "Condition" string extra. "SexTricks" lists
 * bookitems and "Conditioning" lists contioningPrograms, and both use the single sex_symbol
 * drawable. Each branch sets its own title, adapter tag and click listener, and a tap opens
 * TipsDescription with a "CondtnMode" extra and the row index "pos". TipsDescription reads its
 * headings from these same static arrays, so each array must match the order and length of the
 * string resource shown with it. Any other "Condition" value leaves the list with no adapter and
 * no click listener.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

public class SexTricksActivity extends Activity {
	ListView list;
	String type;
	  /**
	   * Static so that TipsDescription can read the titles directly by index; there are 30
	   * entries, and index i must match entry i of the womenSexTricks string array.
	   */
	  static final String[] bookitems = new String[] {  
		  "Panty Rule",
		  "Just a little Tongue",
		  "I touch myself" ,
		  "Breath" ,
		  "Trashy Novels",
		  "Sex on the Brain",
		  "Drive a Man Insane",
		  "Dip the Tip" ,
		  "Musical Locations",
		  "Spin Cycle" ,
		  "Pillow Tilt" ,
		  "Red Hot" ,
		  "Magic Spot for Men" ,
		  "Feel Better Naked",
		  "Multiple Orgasms",
		  "Sexy Panties",
		  "Manual Stimulation" ,
		  "Sexy Movies",
		  "Do it in the morning!",
		  "Make the First Move",
		  "No TV Tonight" ,
		  "Scheduled Encounter",
		  "Sleep Naked" ,
		  "Sensual Surroundings",
		  "Self Start Quickie" ,
		  "Shake Things Up" ,
		  "Sex Date" ,
		  "For His Eyes Only",
		  "Kiss you can’t resist" ,
		  "Sexual Massage"
		  };	
	  /**
	   * Eleven entries, with index 0 for the guidelines and index i for Program i after that;
	   * TipsDescription pairs them by index with the ConditioningPrgrms resource.
	   */
	  static final String[] contioningPrograms = new String[] {  
		  "Guidelines",
		  "Program 1" ,
		  "Program 2",
		  "Program 3" ,
		  "Program 4" ,
		  "Program 5",
		  "Program 6",
		  "Program 7" ,
		  "Program 8",
		  "Program 9" ,
		  "Program 10"
		  
		  };	
	/**
	 * A single drawable is shared by every row of both catalogs, unlike the one-image-per-row
	 * array in the positions list.
	 */
	int[] images= {R.drawable.sex_symbol};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebookmainlist);

		FrameLayout ll=(FrameLayout)findViewById(R.id.logoID);
		ll.setVisibility(View.GONE);
		list = (ListView)findViewById(R.id.ebklist);
		// The launching intent must carry the "Condition" string, because type is used without a
		// null check.
		Bundle extras=getIntent().getExtras();
		type=extras.getString("Condition");

		// equalsIgnoreCase makes the match case-insensitive, so "sextricks" also selects this
		// branch.
		if(type.equalsIgnoreCase("SexTricks")){
			TextView tmpText=(TextView)findViewById(R.id.Scrntitle);
			tmpText.setText("Sex Tricks & Tips");

			PositionAdapter adapter=new PositionAdapter(SexTricksActivity.this, bookitems, images, "SexTricks");
			list.setAdapter(adapter);

			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


				public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
				{	
					
					Intent descptn=new Intent(SexTricksActivity.this,TipsDescription.class);
					// The title text goes with the index; TipsDescription shows the heading from
					// bookitems[pos], so the two agree only while both use this array.
					descptn.putExtra("TrickName",bookitems[position]);
					descptn.putExtra("CondtnMode","SexTricks");
					descptn.putExtra("pos", position);
					startActivity(descptn);
				}
			});
		}else if(type.equalsIgnoreCase("Conditioning")){
			TextView tmpText=(TextView)findViewById(R.id.Scrntitle);
			tmpText.setText("Conditioning Program");
			PositionAdapter adapter=new PositionAdapter(SexTricksActivity.this, contioningPrograms, images, "Conditioning");
			list.setAdapter(adapter);

			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


				public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
				{	
					Intent descptn=new Intent(SexTricksActivity.this,TipsDescription.class);
					descptn.putExtra("CondtnMode","Conditioning");
					descptn.putExtra("pos", position);
					startActivity(descptn);
				}
			});
		}

	}
	public void homeBtnPressed(View view){
		Intent home=new Intent(this,EbookActivity.class);
		startActivity(home);
	}
	public void infoBtnPressed(View v){
		Intent infoIntent=new Intent(SexTricksActivity.this,InfoActivity.class);
		startActivity(infoIntent);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
