/*
 * Reader that shows one HTML page of the eBook string array at a time, starting one past the
 * passed list position. Previous and next buttons scroll back to the top, animate the text and
 * move count, the page index both buttons share. A fling detector on the scroll view only reports
 * left or right swipes as toasts and never changes the page.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class Ebook extends Activity {

	TextView ebkText;
	Button next;
	int count;
	int page;
	String[] texts;
	String finalresult;
	int selectedPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ebook);

		// Accept the Bundle from the caller

		page = getIntent().getExtras().getInt("page");
		// Contents row 0 maps to array entry 1, so entry 0 is never shown from the list or by the
		// previous button, which stops at 1. Row 23 gives entry 24, so the array needs at least 25
		// entries.
		selectedPage = page + 1;

		ebkText = (TextView) findViewById(R.id.ebText);
		texts = getResources().getStringArray(R.array.eBook);

		next = (Button) findViewById(R.id.next);

		((TextView) findViewById(R.id.titleText))
				.setBackgroundColor(Color.rgb(0, 191, 255));
		((TextView) findViewById(R.id.titleText))
				.setTextColor(Color.BLACK);

		((TextView) findViewById(R.id.titleText))
				.setPadding(2, 2, 2, 2);

		count = selectedPage;
 
		Animation in = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);
		ebkText.startAnimation(in);

		Log.i("selected page", selectedPage + "");
		// Html.fromHtml turns the page's markup into styled text, and LinkMovementMethod lets
		// links in it be tapped.
		ebkText.setText(Html.fromHtml(texts[selectedPage]));
		ebkText.setMovementMethod(LinkMovementMethod.getInstance());

		
		/*Intializing gesturedetector*/
		gestureDetector = new GestureDetector(new MyGestureDetector());
		gestureListener = new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		((ScrollView) findViewById(R.id.textScroll)).setOnTouchListener(gestureListener);

	}
	/**Launches Home Activity Screen*/
	public void homeBtnPressed(View view) {

		startActivity(new Intent(this, EbookActivity.class));
	}
	
	/**Launches Info Activity Screen*/
	public void infoBtnPressed(View v)
	{
		
		startActivity(new Intent(this,InfoActivity.class));
	}

	/**Shows the previous eBook page*/
	public void prevBtnPressed(View v) {

		ScrollView textScroll = (ScrollView) findViewById(R.id.textScroll);
		textScroll.smoothScrollTo(0, 0);
		Animation in = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);
		ebkText.startAnimation(in);

		// At page 1 count stays put and the animation is cleared, so the same page is set again
		// without sliding.
		if (count != 1) {
			count--;
		} else if (count == 1) {
			ebkText.setAnimation(null);
		}

		ebkText.setText(Html.fromHtml(texts[count]));
	}
	
	/**Shows the next eBook page*/
	public void nextBtnpressed(View v) {

		ScrollView textScroll = (ScrollView) findViewById(R.id.textScroll);
		textScroll.smoothScrollTo(0, 0);
		Animation out = AnimationUtils.loadAnimation(this,
				R.anim.right_to_left);
		ebkText.startAnimation(out);

		// count stops at the last index; there the animation is removed and the last page is set
		// again in place.
		if (count < texts.length - 1) {
			count++;
		} else if (count == texts.length - 1) {
			ebkText.setAnimation(null);
		}

		Log.i("count and textlenght", ":" + count + "/" + texts.length);

		ebkText.setText(Html.fromHtml(texts[count]));
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A fling that moves more than 250 px vertically is not treated as a swipe;
				// otherwise horizontal travel of more than 120 px at more than 200 px per second
				// counts as one, in the direction of the travel.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(Ebook.this, "Left Swipe",
							Toast.LENGTH_SHORT).show();
				}
				else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					Toast.makeText(Ebook.this, "Right Swipe",
							Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
			}
			return false;
		}
	}
	
}
