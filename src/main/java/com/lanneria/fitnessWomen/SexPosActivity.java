/*
 * Shows a list of 24 named positions and opens a detail screen for the row that is tapped.
 * onCreate loads the shared list layout, hides its logo frame and sets the title. It then gives
 * the names, the matching drawables and the tag "SexPosition" to PositionAdapter, and adds a click
 * listener that passes only the row index to ExersiseDesc. The home and info methods each start
 * another activity with a plain intent.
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

public class SexPosActivity extends Activity {
	ListView list;
	/**
	 * Row labels for the list; entry i pairs with images[i], and the row index is the only thing
	 * sent on to the detail screen, so reordering this array changes which entry each row opens.
	 */
	static final String[] bookitems = new String[] {  
		 "Rid’em Cowboy",
	     "Prison Guard " ,
		 "Standing Doggy Style",
	     "Ballerina" ,
	     "Acrobat" ,
	     "Hanging Ten" ,
	     "Hot Spoons" ,
	     "Lap Dance" ,
	     "Cowgirl" ,
	     "Pushing Tush" ,
	     "Deep Impact" ,
	     "Twister" ,
	     "Rear Entry" ,
	     "Launch Pad" ,
	     "The Rock & Roll" ,
	     "The Wheelbarrow" ,
	     "Scissors" ,
	     "All Fours" ,
	     "V for Victory" ,
	     "X Factor" ,
	     "Rear View" ,
	     "Intersextion" ,
	     "Leg Glider" ,
	     "Pile Driver"
	};
	/**
	 * Drawable ids in the same order as bookitems; both arrays hold 24 entries and must stay the
	 * same length and order.
	 */
	int[] images= {R.drawable.ridemcow2,     
	                     R.drawable.prisonguard2  ,
	               	     R.drawable.standingdoggy2 , 
	               	     R.drawable.ballerina2  ,
	               	     
	               	     R.drawable.acrobat2,
	               	     R.drawable.hangingten2, 
	               	     R.drawable.hotspoons2, 
	               	     R.drawable.lapdance2, 
	               	     
	               	     R.drawable.cowgirl2, 
	               	     R.drawable.pushingtush2, 
	               	     R.drawable.deepimpact2, 
	               	     R.drawable.twister2,
	               	     
	               	     R.drawable.rearentry2, 
	               	     R.drawable.launchpad2, 
	               	     R.drawable.rocknroll2, 
	               	     R.drawable.wheelbarrow2,
	               	     
	               	     R.drawable.scissors2, 
	               	     R.drawable.allfour2, 
	               	     R.drawable.vforvictory2, 
	               	     R.drawable.xfactor2,
	               	     
	               	     R.drawable.rearview2, 
	               	     R.drawable.intersextion2, 
	               	     R.drawable.legglinder2, 
	               	     R.drawable.piledriver2
	                 };
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebookmainlist);
		
		
		// The shared list layout carries a logo frame that this screen does not use; GONE removes
		// it from the layout instead of leaving an empty gap.
		FrameLayout ll=(FrameLayout)findViewById(R.id.logoID);
		ll.setVisibility(View.GONE);
		TextView tmpText=(TextView)findViewById(R.id.Scrntitle);
		tmpText.setText("Sex Positions");
		list = (ListView)findViewById(R.id.ebklist);
		
		// Both arrays go to the adapter together with a tag string, the same adapter that other
		// list screens build with their own tags.
		PositionAdapter adapter=new PositionAdapter(SexPosActivity.this, bookitems, images, "SexPosition");
		
		list.setAdapter(adapter);	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			

		public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
		{	
			Intent newItems=new Intent(SexPosActivity.this,ExersiseDesc.class);
			// The receiving activity gets only this index as "pos", so it must index content in
			// the same order as bookitems.
			newItems.putExtra("pos", position);
			startActivity(newItems);
		}
		});
		
	}
	public void homeBtnPressed(View view){
		// No intent flags are added, so how EbookActivity is stacked depends only on how that
		// activity is declared.
		Intent home=new Intent(this,EbookActivity.class);
		startActivity(home);
	}
	public void infoBtnPressed(View v){
		Intent infoIntent=new Intent(SexPosActivity.this,InfoActivity.class);
		startActivity(infoIntent);
	}

	/**
	 * Only delegates to the default back handling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
}
