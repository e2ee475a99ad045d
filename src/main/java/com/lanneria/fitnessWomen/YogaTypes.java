/*
 * Shows one entry of either the yoga list or the flexibility list, chosen by the "group" and "pos"
 * extras, and lets the user step back and forth through that list. onCreate reads the extras, sets
 * the screen title, loads the matching string-array resource, then setGroupList draws the entry at
 * selectedEntry. count is the shared cursor: setGroupList seeds it, prevBtnPressed and
 * nextBtnpressed move it, and setImages1 or setImages2 read it to pick which image views show and
 * which raw drawables they get. Entry titles come from the yogaTypes and flexibilty arrays on
 * HottexfoodAcivity, indexed by that same cursor.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YogaTypes extends Activity {

	TextView title, content, header, Postitle;
	/**
	 * Only the array for the active group is loaded; the other one stays null for the life of the
	 * screen.
	 */
	String[] textYoga, textFlexibilty;
	LinearLayout image;
	ImageView image1, image2, image3, image4, image5, image6, image7;
	/**
	 * selectedEntry is the start index taken from the "pos" extra; count is the index currently on
	 * screen.
	 */
	int selectedEntry;
	int count;
	/**
	 * Compared case-insensitively against "yogaTypes" and "flexibilty"; any other value matches
	 * neither branch, so no text or images are filled in.
	 */
	String group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yoga);
		setIds();

		// The launching intent must carry extras with a non-null "group" string, because both are
		// dereferenced directly.
		Bundle firstBundle = getIntent().getExtras();
		group = firstBundle.getString("group");
		if (group.equalsIgnoreCase("yogaTypes")) {
			TextView title = (TextView) findViewById(R.id.Scrntitle);
			title.setText("Yoga For Better Sex");
			textYoga = getResources().getStringArray(R.array.yogaDesc);
			// Bundle.getInt gives 0 when "pos" is absent.
			selectedEntry = firstBundle.getInt("pos");
		} else if (group.equalsIgnoreCase("flexibilty")) {
			TextView title = (TextView) findViewById(R.id.Scrntitle);
			title.setText("Flexibilty Program");
			textFlexibilty = getResources().getStringArray(R.array.flexibiltyProgram);
			selectedEntry = firstBundle.getInt("pos");
		}
		setGroupList();
	}

	/**
	 * Looks each view up once after setContentView; every later method reads these fields, so this
	 * must run before setGroupList.
	 */
	private void setIds() {
		content = (TextView) findViewById(R.id.descText);
		image1 = (ImageView) findViewById(R.id.exerseImage1);
		image2 = (ImageView) findViewById(R.id.exerseImage2);
		image3 = (ImageView) findViewById(R.id.exerseImage3);
		image4 = (ImageView) findViewById(R.id.exerseImage4);
		image5 = (ImageView) findViewById(R.id.exerseImage5);
		image6 = (ImageView) findViewById(R.id.exerseImage6);
		image7 = (ImageView) findViewById(R.id.exerseImage7);
		image = (LinearLayout) findViewById(R.id.imgLayout);

		Postitle = (TextView) findViewById(R.id.titleheader);
		header = (TextView) findViewById(R.id.header);
	}

	/**
	 * Seeds count from selectedEntry so later prev/next presses move from the entry first shown,
	 * then plays the left_to_right animation and fills text, title and images for that index.
	 */
	private void setGroupList() {
		count = selectedEntry;
		// One Animation instance is started on all three views so they move together.
		Animation in = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(in);
		image.startAnimation(in);
		header.startAnimation(in);

		if (group.equalsIgnoreCase("yogaTypes")) {
			// Description strings are parsed as HTML, so markup stored in the resource array shows
			// as styled text.
			content.setText(Html.fromHtml(textYoga[selectedEntry]));
			// The title array is indexed with the same position as the description array, so it
			// needs at least as many entries.
			Postitle.setText(HottexfoodAcivity.yogaTypes[selectedEntry]);
			setImages1();

		} else if (group.equalsIgnoreCase("flexibilty")) {
			content.setText(Html.fromHtml(textFlexibilty[selectedEntry]));
			Postitle.setText(HottexfoodAcivity.flexibilty[selectedEntry]);
			setImages2();
		}
	}

	/**
	 * Maps the yoga cursor to one, two or three drawables in image1 to image3; image4 to image7
	 * are not touched here. Only indexes 2 to 14 have cases, so any other index leaves the views
	 * as the previous entry set them. Example: count 13 shows all three views with the shoudrstand
	 * drawables, while count 5 shows image1 only and hides image2 and image3.
	 */
	private void setImages1() {

		switch (count) {
		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.cat_cow1);
			image2.setBackgroundResource(R.raw.cat_cow2);

			break;
		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.pelvicpush1);
			image2.setBackgroundResource(R.raw.pelvicpush2);
			break;

		case 4:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.windrelivng1);
			image2.setBackgroundResource(R.raw.windrelivng2);

			break;
		case 5:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.standingstrdle);
			break;

		case 6:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.cobrapose);
			break;

		case 7:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.bondangle);

			break;

		case 8:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.yogapushups1);
			image2.setBackgroundResource(R.raw.yogapushups2);
			break;

		case 9:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.chairpose1);
			image2.setBackgroundResource(R.raw.chairpose2);
			break;

		case 10:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.camelpose);
			break;

		case 11:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.extendedtri);
			break;

		case 12:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.pigeonpose);

			break;

		case 13:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.shoudrstand1);
			image2.setBackgroundResource(R.raw.shoudrstand2);
			image3.setBackgroundResource(R.raw.shoudrstand3);
			break;

		case 14:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.legups);
			break;
		}
	}

	/**
	 * Flexibility counterpart for indexes 1 to 7; every case sets the visibility of all seven
	 * views, so nothing from the previous entry lingers. Index 1 shows seven drawables, indexes 5
	 * and 7 show three, and 2, 3, 4 and 6 show two. Any other index leaves the views unchanged.
	 */
	private void setImages2() {
		switch (count) {
		case 1:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image5.setVisibility(View.VISIBLE);
			image6.setVisibility(View.VISIBLE);
			image7.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.middle1);
			image2.setBackgroundResource(R.raw.middle2);
			image3.setBackgroundResource(R.raw.middle3);
			image4.setBackgroundResource(R.raw.middle4);
			image5.setBackgroundResource(R.raw.middle5);
			image6.setBackgroundResource(R.raw.middle6);
			image7.setBackgroundResource(R.raw.middle7);
			break;

		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.medial1);
			image2.setBackgroundResource(R.raw.medial2);

			break;

		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.lateral1);
			image2.setBackgroundResource(R.raw.lateral2);

			break;

		case 4:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.hipflex1);
			image2.setBackgroundResource(R.raw.hipflex2);

			break;

		case 5:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.hipss1);
			image2.setBackgroundResource(R.raw.hipss2);
			image3.setBackgroundResource(R.raw.hipss3);

			break;

		case 6:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.hipflexor1);
			image2.setBackgroundResource(R.raw.hipflexor2);

			break;

		case 7:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.anterior1);
			image2.setBackgroundResource(R.raw.anterior2);
			image3.setBackgroundResource(R.raw.anterior3);

			break;
		}
	}

	public void homeBtnPressed(View view) {
		startActivity(new Intent(this, EbookActivity.class));
	}

	public void infoBtnPressed(View v) {
		startActivity(new Intent(this, InfoActivity.class));
	}

	/**
	 * Steps back one entry, reusing the left_to_right slide, then redraws images, text and title
	 * at the new count.
	 */
	public void prevBtnPressed(View v) {
		final Animation an = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(an);
		image.startAnimation(an);
		header.startAnimation(an);

		if (group.equalsIgnoreCase("yogaTypes")) {
			// For yoga the first index reached by this button is 2; pressing again at 2 keeps
			// count there. Example: count 3 becomes 2, and a further press stays at 2.
			if (count != 2) {
				count--;
			} else if (count == 2) {
				// The entry does not change, so the animation just started is detached from the
				// three views.
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
			setImages1();
			content.setText(Html.fromHtml(textYoga[count]));
			Postitle.setText(HottexfoodAcivity.yogaTypes[count]);
		} else if (group.equalsIgnoreCase("flexibilty")) {
			// Flexibility stops at index 1 in the same way: when count is 1 it is kept and the
			// views are redrawn unchanged.
			if (count != 1) {
				count--;
			} else if (count == 1) {
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
			setImages2();
			content.setText(Html.fromHtml(textFlexibilty[count]));
			Postitle.setText(HottexfoodAcivity.flexibilty[count]);
		}
	}

	/**
	 * Steps forward one entry with the right_to_left slide, stopping at the last index of the
	 * active description array.
	 */
	public void nextBtnpressed(View v) {
		Animation an2 = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
		content.startAnimation(an2);
		image.startAnimation(an2);
		header.startAnimation(an2);

		if (group.equalsIgnoreCase("yogaTypes")) {
			// The bound is length - 1, the last valid index. Example: with 15 yoga strings, count
			// 13 becomes 14 and a further press keeps 14 and detaches the animation.
			if (count < textYoga.length - 1) {
				count++;
			} else if (count == textYoga.length - 1) {
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
			setImages1();
			// Logs the cursor against the array length at info level before the array is indexed.
			Log.i("count and textlenght", ":" + count + "/" + textYoga.length);
			content.setText(Html.fromHtml(textYoga[count]));
			Postitle.setText(HottexfoodAcivity.yogaTypes[count]);
		} else if (group.equalsIgnoreCase("flexibilty")) {
			// Same stopping rule as the yoga branch, using the flexibility array length.
			if (count < textFlexibilty.length - 1) {
				count++;
			} else if (count == textFlexibilty.length - 1) {
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
			// Images are chosen from count after the move, so they match the text set just below.
			setImages2();

			Log.i("count and textlenght", ":" + count + "/" + textFlexibilty.length);
			content.setText(Html.fromHtml(textFlexibilty[count]));
			Postitle.setText(HottexfoodAcivity.flexibilty[count]);
		}
	}
}
