/*
 * Shows the share screen and starts FacebookPost when its Facebook button is tapped.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Share screen of the main menu. Its Facebook button opens FacebookPost.
 */
public class ShareActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sharesocial);

		findViewById(R.id.btn_fb).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// ShareActivity.this is needed because plain this is the click listener here.
				startActivity(new Intent(ShareActivity.this, FacebookPost.class));
			}
		});
	}
}
