/*
 * Shows one food's description, picture and name. It starts at the "pos" extra and moves with the
 * previous and next buttons. texts, images and HottexfoodAcivity.bookitems are all read with the
 * same index, count, so they must list the foods in the same order, and images and bookitems need
 * at least as many entries as texts. The exercise layout is reused here, with its header, position
 * title, home and info buttons hidden.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class FoodActivity extends Activity {
	
	
	ViewFlipper flipper;
	String[] texts;
	int selectedFood,count;
	TextView content,title;
	ImageView image;
	/**
	 * Raw picture resources in bookitems order; entry i is shown whenever texts[i] is shown.
	 */
	int[] images = {R.raw.aniseed, R.raw.almonds,R.raw.asparagus,R.raw.avocado,
			R.raw.bananas, R.raw.basil, R.raw.carrots,R.raw.celery,
			R.raw.chilli,R.raw.chocolate,R.raw.cucumbers,R.raw.fennel,
			R.raw.figs, R.raw.garlic, R.raw.ginger,R.raw.gojji,
			R.raw.honey,R.raw.liquorice,R.raw.mustard, R.raw.oysters,
			R.raw.papaya,R.raw.pineapple,R.raw.pinenuts, R.raw.pumpkin,
			R.raw.vannilla };
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.excersisetype);
		texts=getResources().getStringArray(R.array.foodDesc);
		// Index of the tapped food. getExtras() is null when the intent carries no extras, so
		// every caller must supply "pos".
		selectedFood=getIntent().getExtras().getInt("pos");
		
		setIds();
		// count holds the index on screen; prevBtnPressed and nextBtnpressed change only this
		// value.
		count=selectedFood;
		
		Animation in=AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(in);
		content.setText(texts[selectedFood]);
		
    	image.startAnimation(in);
    	image.setBackgroundResource(images[selectedFood]);
    	title.setText(HottexfoodAcivity.bookitems[selectedFood]);
		
	}
	
	
	
	

	private void setIds() {
		
		content=(TextView)findViewById(R.id.descText);
		image=(ImageView)findViewById(R.id.exerseImage);
		title=(TextView)findViewById(R.id.Scrntitle);
		
		((TextView)findViewById(R.id.descheader)).setVisibility(View.GONE);
		((TextView)findViewById(R.id.pos_title)).setVisibility(View.GONE);
		
		Button homebtn=(Button)findViewById(R.id.home);
		homebtn.setVisibility(View.GONE);
		Button infobtn=(Button)findViewById(R.id.infobtn);
		infobtn.setVisibility(View.GONE);


	}




	public void homeBtnPressed(View view)
    {
    	Intent i=new Intent(FoodActivity.this,EbookActivity.class);
		startActivity(i);
    }
    
    public void infoBtnPressed(View v)
    {
    	Intent i=new Intent(FoodActivity.this,InfoActivity.class);
		startActivity(i);
    }
	
	public void exersBtnPressed(View v)
    {
    }
	
	public void prevBtnPressed(View v)
	{
		Animation in = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
    	content.startAnimation(in);
    	image.startAnimation(in);
		// At the first item count stays at 0 and the animations just started are cleared, so item
		// 0 is drawn again without moving.
		if(count!=0)
    	{
    		count--;
    		
    		
    	}
		else if(count==0)
    	{
    		content.setAnimation(null);
    		image.setAnimation(null);
    		
    	}
		// Example: with count at 3, one press lowers it to 2 and shows texts[2], images[2] and
		// bookitems[2].
		content.setText(texts[count]);
		image.setBackgroundResource(images[count]);
		title.setText(HottexfoodAcivity.bookitems[count]);
		
		
	}
	
	public void nextBtnpressed(View v)
	{
		
		Animation out = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
    	content.startAnimation(out);
    	image.startAnimation(out);
		
		// count stops at the last index: with 25 texts, count 23 becomes 24, and a further press
		// keeps 24 and clears the animations.
		if(count<texts.length-1)
    	{
    		count=count+1;
   
    		
    		
    	}
		else if(count==texts.length-1)
    	{
    		content.setAnimation(null);
    		image.setAnimation(null);
    		
    	}
		Log.i("count and textlenght", ":"+count+"/"+texts.length);
		content.setText(texts[count]);
		image.setBackgroundResource(images[count]);
		title.setText(HottexfoodAcivity.bookitems[count]);
		
		
	}
	
	
	 @Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
