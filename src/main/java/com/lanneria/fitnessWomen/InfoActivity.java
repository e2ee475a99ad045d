/*
 * Info screen whose buttons all call showInfo. Each view's tag is a number written as text, and it
 * selects the action: a feedback toast, an email chooser, one of three KegelsActivity text pages,
 * or a store page or website opened with ACTION_VIEW.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class InfoActivity extends Activity{

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infolayout);
		
	}

	public void showInfo(View view) {

		// The tag must be a String holding an integer; a missing tag or non-numeric text makes
		// parseInt throw NumberFormatException. Numbers with no case below, such as 2, do nothing.
		int tag = Integer.parseInt((String) view.getTag());

		switch (tag) {

		case 8:
			Toast.makeText(this, "Share your feed back!!", Toast.LENGTH_SHORT)
					.show();
			break;

		case 1:
			// An ACTION_SEND intent of type text/plain, wrapped in a chooser so the user picks the
			// mail app. EXTRA_EMAIL expects a String array.
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL,
					new String[] { "feedback@appmaker.example" });
			email.putExtra(Intent.EXTRA_SUBJECT, "USW Women's Workout Feedback");
			email.putExtra(Intent.EXTRA_TEXT, "message");
			email.setType("text/plain");
			startActivity(Intent.createChooser(email, "Send mail..."));
			break;

		case 3:
			Intent guidelines=new Intent(InfoActivity.this,KegelsActivity.class);
			// The mode string must match the spelling KegelsActivity tests, apart from case,
			// including "TermsofSevice".
			guidelines.putExtra("mode", "TermsofSevice");
			startActivity(guidelines);


			break;
			
		case 4:
			Intent desclaimer=new Intent(InfoActivity.this,KegelsActivity.class);
			desclaimer.putExtra("mode", "desclaimer");
			startActivity(desclaimer);


			break;

		case 5:

			Intent privacyplolicy= new Intent(InfoActivity.this,KegelsActivity.class);
			privacyplolicy.putExtra("mode", "PrivacyPolicy");
			startActivity(privacyplolicy);

			break;

		case 6:

			Intent otherApps = new Intent(Intent.ACTION_VIEW)
					.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lanneria.fitnessMen"));
			startActivity(otherApps);
			break;

		case 7:

			Intent site = new Intent(Intent.ACTION_VIEW).setData(Uri
					.parse("http://www.appmaker.example"));
			startActivity(site);
			break;

		}

	}


}
