/*
 * Shows one HTML string resource as formatted text, with a matching title, chosen by the "mode"
 * extra. HottexfoodAcivity and InfoActivity pass values such as "warmup", "PrivacyPolicy" and
 * "TermsofSevice". The comparison ignores only case, so other spelling differences miss. An
 * unknown mode leaves the title and body as the ebook layout defines them. The view with id
 * relative is hidden for every mode.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class KegelsActivity  extends Activity{
	
	TextView text;
	String mode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ebook);
		text=(TextView)findViewById(R.id.ebText);
		// Required extra: without extras getExtras() is null, and a null mode fails at the first
		// equalsIgnoreCase below.
		mode=getIntent().getExtras().getString("mode");
		((RelativeLayout)findViewById(R.id.relative)).setVisibility(View.GONE);

		// Modes are tested in order, and the first case-insensitive match wins; "KEGELS" and
		// "kegels" both pick the first branch.
		if(mode.equalsIgnoreCase("Kegels"))
		{
			((TextView)findViewById(R.id.titleText)).setText("Female Kegels");
			// Html.fromHtml turns the markup stored in the string resource into styled text that
			// the TextView can show.
			text.setText(Html
					.fromHtml(getResources().getString(R.string.femaleKegels)));
		}
		 else if(mode.equalsIgnoreCase("Guidelines"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Workout Guidelines");
			 text.setText(Html
						.fromHtml(getResources().getString(R.string.womenGuidelines)));
		 }
		 else if(mode.equalsIgnoreCase("PrivacyPolicy"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Privacy Policy");
			 text.setText(Html
						.fromHtml(getResources().getString(R.string.privacyPolicy)));
		 }
		 else if(mode.equalsIgnoreCase("TermsofSevice"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Terms of Service");
			 text.setText(Html
						.fromHtml(getResources().getString(R.string.termsofservice)));
		 }
		 
		 else if(mode.equalsIgnoreCase("YogaForBetterSex"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Yoga For Better Sex");
			 text.setText(Html
						.fromHtml(getResources().getString(R.string.yogabonus)));
		 }
		 
		 else if(mode.equalsIgnoreCase("FlexibilityProgram"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Flexibility Program");
			 // The key is "FlexibilityProgram", the same value HottexfoodAcivity sends for its
			 // first flexibility row.
			 text.setText(Html.fromHtml(getResources().getString(R.string.FlexibilityProgram)));
		 }
		 
		 else if(mode.equalsIgnoreCase("desclaimer"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("Desclaimer");
			 text.setText(Html.fromHtml(getResources().getString(R.string.Desclaimer)));
		 }
		 
		 else if(mode.equalsIgnoreCase("warmup"))
		 {
			 ((TextView)findViewById(R.id.titleText)).setText("WarmUp");
			 text.setText(Html.fromHtml(getResources().getString(R.string.yogawarmup)));
		 }
		 
	}
	
	public void homeBtnPressed(View view)
    {
    	// Home and info start their screens directly and do not finish this one.
    	Intent i=new Intent(KegelsActivity.this,EbookActivity.class);
		startActivity(i);
    }
    
    public void infoBtnPressed(View v)
    {
    	Intent i=new Intent(KegelsActivity.this,InfoActivity.class);
		startActivity(i);
    }
}
