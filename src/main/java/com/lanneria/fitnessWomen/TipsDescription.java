/*
 * Shows one text entry at a time with a heading and steps through the entries with previous and
 * next. onCreate reads "CondtnMode" and "pos". "SexTricks" loads R.array.womenSexTricks as plain
 * text, with headings from SexTricksActivity.bookitems. "Conditioning" loads
 * R.array.ConditioningPrgrms through Html.fromHtml, with headings from contioningPrograms. count
 * is the current index shared by both buttons, and it indexes the texts and the heading array at
 * once, so both need the same length.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class TipsDescription extends Activity{
	TextView topHeading,ebkText;
	
	String[] texts;
	int count;
	String mode;
	int selectedEntry;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebook);
		Bundle extras=getIntent().getExtras();
		// The mode must be present and be one of the two names; any other value leaves texts null
		// and count at 0.
		mode=extras.getString("CondtnMode");
		ebkText=(TextView)findViewById(R.id.ebText);
	
		topHeading=(TextView)findViewById(R.id.ebTextTop);
		topHeading.setVisibility(View.VISIBLE);
		topHeading.setTextColor(Color.BLACK);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        ebkText.startAnimation(animation);
        
        if(mode.equalsIgnoreCase("SexTricks")){
		selectedEntry=extras.getInt("pos");
			
			// count starts at the tapped row and is then moved by the buttons, while selectedEntry
			// keeps the starting row.
			count=selectedEntry;
			TextView tmpTitle=(TextView)findViewById(R.id.titleText);
			tmpTitle.setText("Sex Tips & Tricks");
		texts=getResources().getStringArray(R.array.womenSexTricks);
		ebkText.setText(texts[selectedEntry]);
		topHeading.setText(SexTricksActivity.bookitems[selectedEntry]);
		
	
    } else if(mode.equalsIgnoreCase("Conditioning")){
    	selectedEntry=extras.getInt("pos");
    count=selectedEntry;
    TextView tmpTitle=(TextView)findViewById(R.id.titleText);
    tmpTitle.setText("Conditioning Program");
    	texts=getResources().getStringArray(R.array.ConditioningPrgrms);
    	// Conditioning entries hold HTML markup and are rendered with Html.fromHtml; trick entries
    	// are set as raw text.
    	ebkText.setText(Html.fromHtml(texts[selectedEntry]));
    	topHeading.setText(SexTricksActivity.contioningPrograms[selectedEntry]);

    }
		
	}
	public void homeBtnPressed(View view){
		Intent home=new Intent(this,EbookActivity.class);
		startActivity(home);
	}
	public void infoBtnPressed(View v){
		Intent infoIntent=new Intent(TipsDescription.this,InfoActivity.class);
		startActivity(infoIntent);
	}
	/**
	 * Moves back one entry and stops at index 0. At 0 count stays 0, the slide animation just
	 * started is cleared, and entry 0 is set again without moving.
	 */
	public void prevBtnPressed(View v){
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        ebkText.startAnimation(animation);
		if(mode.equalsIgnoreCase("SexTricks")){
			
		if(count!=0)
		{   count--;
			}
		else if(count==0)
		{
		// Clearing the animation keeps the text from sliding in when the index has not changed.
		ebkText.setAnimation(null);
		}
		ebkText.setText(texts[count]);
		topHeading.setText(SexTricksActivity.bookitems[count]);
		}
		else if(mode.equalsIgnoreCase("Conditioning")){
			if(count!=0)
			{   count--;
				}
			else if(count==0)
			{
			ebkText.setAnimation(null);
			}
			ebkText.setText(Html.fromHtml(texts[count]));
			topHeading.setText(SexTricksActivity.contioningPrograms[count]);
		}
	}
	/**
	 * Moves forward one entry, limited by texts.length - 1. With the 11 conditioning entries, a
	 * count of 10 stays 10, the animation is cleared and entry 10 is shown again.
	 */
	public void nextBtnpressed(View v){
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
        ebkText.startAnimation(animation);
		if(mode.equalsIgnoreCase("SexTricks")){
		if(count<texts.length-1)
		{count++;
		}
		else if(count==texts.length-1)
		{
		ebkText.setAnimation(null);
		}
		 // Logs the index and array length after the step, for example ":10/11" at the last
		 // conditioning entry.
		 Log.i("count and textlenght", ":"+count+"/"+texts.length);
		 ebkText.setText(texts[count]);
		 topHeading.setText(SexTricksActivity.bookitems[count]);
		
		}else if(mode.equalsIgnoreCase("Conditioning")){
			if(count<texts.length-1)
			{count++;
			}
			else if(count==texts.length-1)
			{
			ebkText.setAnimation(null);
			}
			 Log.i("count and textlenght", ":"+count+"/"+texts.length);
			 ebkText.setText(Html.fromHtml(texts[count]));
			 topHeading.setText(SexTricksActivity.contioningPrograms[count]);
		}
			  
	}
	/**
	 * Only delegates to the default back handling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
