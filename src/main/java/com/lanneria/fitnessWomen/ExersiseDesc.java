/*
 * Detail screen for one position: shows its description, picture and title for the "pos" extra,
 * and previous and next buttons step through them with a slide animation. count is the index on
 * screen; both buttons share it and use it for all three lookups.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class ExersiseDesc extends Activity {
	TextView content;
	ImageView image;
	String[] texts;

	ViewFlipper flipper;
	int selectedPosition;
	TextView Postitle;
	int count;
	/**
	 * Parallel to the sexPosArray strings and SexPosActivity.bookitems: index i is the picture for
	 * entry i, and the array holds 24 pictures.
	 */
	int[] images = { R.drawable.cowboy, R.drawable.prisongrd,
			R.drawable.doggy, R.drawable.ballerina, R.drawable.acrobat,
			R.drawable.hangingten, R.drawable.hotspoons, R.drawable.lapdance,
			R.drawable.cowgirl, R.drawable.pushtush, R.drawable.deepimpact,
			R.drawable.twister, R.drawable.rearentry, R.drawable.lunchpad,
			R.drawable.rockroll, R.drawable.wheelbarrow, R.drawable.scissors,
			R.drawable.allfours, R.drawable.vforvictory, R.drawable.xfactor,
			R.drawable.rearview, R.drawable.intersectn, R.drawable.legglider,
			R.drawable.piledriver,

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.excersisetype);

		Bundle extras = getIntent().getExtras();
		texts = getResources().getStringArray(R.array.sexPosArray);

		// The "pos" extra must be a valid index in all three arrays; it also seeds count.
		selectedPosition = extras.getInt("pos");

		count = selectedPosition;

		content = (TextView) findViewById(R.id.descText);

		image = (ImageView) findViewById(R.id.exerseImage);
		// Custom title
		TextView txt = (TextView) findViewById(R.id.Scrntitle);
		txt.setText("SexPositions");
		Animation in = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);
		content.startAnimation(in);
		content.setText(texts[selectedPosition]);
		// The same Animation object drives both views, so the text and the picture slide together.
		image.startAnimation(in);
		image.setBackgroundResource(images[selectedPosition]);
		Postitle = (TextView) findViewById(R.id.pos_title);
		Postitle.setText(SexPosActivity.bookitems[selectedPosition]);
	}

	public void homeBtnPressed(View view) {

		startActivity(new Intent(this, EbookActivity.class));
	}

	/** Launches Info Activity Screen */
	public void infoBtnPressed(View v)

	{
		startActivity(new Intent(this, InfoActivity.class));
	}

	public void exersBtnPressed(View v) {
	}

	/** Shows the previous sex position */
	public void prevBtnPressed(View v) {

		Animation in = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);
		content.startAnimation(in);
		image.startAnimation(in);

		// At index 0 count stays put and the animations are cleared, so the first entry is drawn
		// again without sliding.
		if (count != 0) {
			count--;
		} else if (count == 0) {
			content.setAnimation(null);
			image.setAnimation(null);
		}
		content.setText(texts[count]);
		image.setBackgroundResource(images[count]);
		Postitle.setText(SexPosActivity.bookitems[count]);
	}

	public void nextBtnpressed(View v) {
		Animation out = AnimationUtils.loadAnimation(this,
				R.anim.right_to_left);
		content.startAnimation(out);
		image.startAnimation(out);

		// count stops at the string array's last index, so images and the title array must reach
		// that index too; at the end the animations are cleared and the last entry is drawn again.
		if (count < texts.length - 1) {
			count++;
		} else if (count == texts.length - 1) {
			content.setAnimation(null);
			image.setAnimation(null);
		}

		Log.i("count and textlenght", ":" + count + "/" + texts.length);

		content.setText(texts[count]);
		image.setBackgroundResource(images[count]);
		Postitle.setText(SexPosActivity.bookitems[count]);
	}

	public void onBackPressed() {
		super.onBackPressed();
	}
}
