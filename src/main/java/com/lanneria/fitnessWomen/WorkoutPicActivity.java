/*
 * Runs a timed exercise session on one screen. The intent picks a list (group 0 for the warm-up, 1
 * for the workout) and a starting index. Each exercise shows its text, title and still images, and
 * plays its clip, while an inner countdown runs for the seconds parsed from its subtitle. The
 * buttons, the timer's onFinish and the image setters all share the index in count, and every step
 * releases the old MediaPlayer before creating the next. In the workout, finished exercises
 * alternate with rest countdowns. At a list's end, a counter in shared preferences relaunches the
 * activity from index 0 until the warm-up has run three times or the workout five.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class WorkoutPicActivity extends Activity {

	TextView content;
	Context mContext;
	/**
	 * Index the session opens at, taken from the "pos" extra; count starts here and then moves on
	 * its own.
	 */
	int selectedExercise;
	/**
	 * 0 selects the warm-up arrays and clips, 1 the workout ones; with any other value
	 * setGroupList shows nothing and starts no timer.
	 */
	int  group, time;
	TextView title,remaingWorkouts,totalTime,header;
	/**
	 * Preferences file holding "Repeatecount" (finished warm-up passes) and "RepeatecountW"
	 * (finished workout passes).
	 */
	public static final String prefsName = "repeatCount";
	SharedPreferences value;
	ImageView image1, image2, image3,image4,image5,image6,image7;
	ViewFlipper flipper;

	String[] warmup;
	String[] workout;
	/**
	 * True while a rest countdown runs; onTick reads it to show the blinking "Rest" label and to
	 * lock next and prev.
	 */
	boolean RunninngRest;
	/**
	 * Current exercise index, used in parallel into warmup or workout, audio or audio2, and the
	 * Workouts title and subtitle arrays, so those must stay the same length and order.
	 */
	int count;
	/**
	 * In the workout, isRest true means the running countdown is an exercise, so its finish starts
	 * a rest instead of advancing; isMuted is read only by setMuteUnmute and onPrepareOptionsMenu.
	 */
	boolean isMuted,isRest;
	private static final int MENU_SOUND = Menu.FIRST;
	/**
	 * Replaced with a new instance for every exercise and rest; onStop and onRestart pause and
	 * resume whichever one is current.
	 */
	private MalibuCountDownTimer countDownTimer;
	private final long interval = 1000;
	Button playpause,next,prev;
	boolean isPaused = false;
	LinearLayout image;
/**
 * Each clip gets a fresh player from MediaPlayer.create; the one held here is released first.
 */
private MediaPlayer mp = new MediaPlayer();

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	mContext = this;
	// Must precede setIds, because the view lookups search this layout.
	setContentView(R.layout.workouts);
	setIds();
	
	Toast.makeText(mContext, "Press Menu for Disable/enable sound", Toast.LENGTH_SHORT).show();
	
	Bundle bundle = getIntent().getExtras();
	warmup = getResources().getStringArray(R.array.warmupAdesc);
	workout = getResources().getStringArray(R.array.workoutAdesc);
	
	// "pos" and "group" are read before setGroupList, which depends on both.
	selectedExercise = bundle.getInt("pos");
	group = bundle.getInt("group");
	// A session opened from the plan counts its passes from the start; only the restarts below
	// carry "repeat".
	if (!bundle.getBoolean("repeat"))
		getSharedPreferences(prefsName, MODE_PRIVATE).edit().putInt(group == 0 ? "Repeatecount" : "RepeatecountW", 0).commit();
	
	Log.i("posotion", ":" + selectedExercise);
	Log.i("group", ":" + group);
	// Starts the first exercise: text, images, clip and the first countdown.
	setGroupList();

}

/**
 * One clip per warm-up exercise, in the same order as warmup, indexed by count.
 */
public int[] audio = {
	R.raw.jumping_jacks,R.raw.shoulder_rolls,R.raw.arm_circles,R.raw.hip_rotations,R.raw.torso_rotations,
	R.raw.leg_swings_forward_backwards_r,R.raw.leg_swings_forward_backwards_l,R.raw.leg_swings_left_right_r,
	R.raw.leg_swings_left_right_l,R.raw.alt_knee_to_elbow,R.raw.alt_knee_hugs,R.raw.alt_lunges_w_extended_arms,
	R.raw.mountain_climbers,R.raw.spidermans
	};

/**
 * One clip per workout exercise, in the same order as workout, indexed by count.
 */
public int[] audio2 = {
		R.raw.high_knees_with_press,R.raw.sb_3_tier_squeeze_bottom,R.raw.pushups,R.raw.hip_raise,
		R.raw.plank2,R.raw.punching_drill
		};

// Seconds for the exercise, read from the first two characters of its subtitle
private int exerciseSeconds(int index) {

	// If group is neither 0 nor 1, subtitle stays empty and substring(0, 2) throws
	// StringIndexOutOfBoundsException.
	String subtitle = "";
	if (group == 0) {
		subtitle = Workouts.subTitle[index];
	} else if (group == 1) {

		subtitle = Workouts.workoutsubItems[index];
	}
	// A subtitle starting "45" gives "45"; one starting "9 " gives "9" once the space is removed,
	// so one- and two-digit counts both parse.
	String replace = subtitle.substring(0, 2).replace(" ", "");
	Log.i("replace", "" + replace);
	// Throws NumberFormatException if the first two characters are not digits once spaces are
	// dropped.
	return Integer.parseInt(replace);
}

/**
 * Both branches run the same steps against the group's own arrays. count is set first, because
 * setImages0 and setImages1 read count, not selectedExercise.
 */
private void setGroupList() {

	if (group == 0) 
	{
		count = selectedExercise;
		Animation anim= AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(anim);
		content.setText(Html.fromHtml(warmup[selectedExercise]));
		title.setText(Workouts.warmupA[selectedExercise]);
		image.startAnimation(anim);
		header.startAnimation(anim);
		// Creates the first countdown without cancelling anything, since none exists yet; later
		// steps go through setTimer.
		setStartTime();
		// The field initializer made mp, so it is not null on first entry; releasing it frees the
		// unused player before the clip replaces it.
		if (mp != null)
			mp.release();
		mp =MediaPlayer.create(mContext, audio[selectedExercise]);
		mp.start();
		// Applies the mute choice to the new player, since each create starts at full volume.
		setMuteUnmute();
		setImages0();
		
	} else if (group == 1) {
		count = selectedExercise;
		Animation anim= AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(anim);
		content.setText(Html.fromHtml(workout[selectedExercise]));
		title.setText(Workouts.workoutItems[selectedExercise]);
		image.startAnimation(anim);
        header.startAnimation(anim);
		setStartTime();
		if (mp != null)
			mp.release();
		mp =MediaPlayer.create(mContext, audio2[selectedExercise]);
		mp.start();
		setMuteUnmute();
		setImages1();
		
	}
}
/**
 * Shows the still images for the workout index in count. All seven views are set each time because
 * index 5 uses all seven and the others must hide the extras left from it. A count outside 0 to 5
 * leaves the views unchanged.
 */
private void setImages1() 
{   
	switch (count) 
	{
	
	case 0:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image5.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image7.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.hk1);
		image2.setBackgroundResource(R.raw.hk2);
		break;
		
	case 1:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.GONE);
		image3.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image5.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image7.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.stablity1);
		break;

	case 2:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image5.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image7.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.push1);
		image2.setBackgroundResource(R.raw.push2);
		break;
	case 3:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image5.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image7.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.hipr1);
		image2.setBackgroundResource(R.raw.hipr2);
		break;
	case 4:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.GONE);
		image3.setVisibility(View.GONE);
		image4.setVisibility(View.GONE);
		image5.setVisibility(View.GONE);
		image6.setVisibility(View.GONE);
		image7.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.plank);
		
		break;
	case 5:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image4.setVisibility(View.VISIBLE);
		image5.setVisibility(View.VISIBLE);
		image6.setVisibility(View.VISIBLE);
		image7.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.pd1);
		image2.setBackgroundResource(R.raw.pd2);
		image3.setBackgroundResource(R.raw.pd3);
		image4.setBackgroundResource(R.raw.pd4);
		image5.setBackgroundResource(R.raw.pd5);
		image6.setBackgroundResource(R.raw.pd6);
		image7.setBackgroundResource(R.raw.pd7);
		break;
	
		
	}
	
}
/**
 * Looks up every view this screen uses once, so later code can use the fields directly.
 */
private void setIds() {
	content = (TextView) findViewById(R.id.descText);
	title = (TextView) findViewById(R.id.Scrntitle);
	image1 = (ImageView) findViewById(R.id.exerseImage1);
	image2 = (ImageView) findViewById(R.id.exerseImage2);
	image3 = (ImageView) findViewById(R.id.exerseImage3);
	image4 = (ImageView) findViewById(R.id.exerseImage4);
	image5 = (ImageView) findViewById(R.id.exerseImage5);
	image6 = (ImageView) findViewById(R.id.exerseImage6);
	image7 = (ImageView) findViewById(R.id.exerseImage7);
	image = (LinearLayout) findViewById(R.id.imgLayout);
	totalTime = (TextView) findViewById(R.id.totalTime);
	remaingWorkouts = (TextView) findViewById(R.id.remainwork);
	playpause = (Button) findViewById(R.id.playpauseBtn);
	header = (TextView) findViewById(R.id.header);
	prev = (Button) findViewById(R.id.prev);
	next = (Button) findViewById(R.id.next);

	

}
/**
 * Opens the book screen on top without finishing this one; onStop then pauses the countdown and
 * releases the clip.
 */
public void homeBtnPressed(View view) {

	Intent intent = new Intent(this, EbookActivity.class);
	startActivity(intent);

}
public void infoBtnPressed(View v) {
	Intent intent = new Intent(this, InfoActivity.class);
	startActivity(intent);
}


/**
 * Restarts the countdown for the exercise now in count, so call it after count changes. Cancelling
 * first keeps two timers from ticking and firing onFinish together. Example: a subtitle starting
 * "20" gives 20 * 1000 = 20000 ms at 1000 ms ticks.
 */
private void setTimer() {
	    time = exerciseSeconds(count);
		countDownTimer.cancel();
		countDownTimer = new MalibuCountDownTimer(time * 1000, interval);
		countDownTimer.start();
		// The new exercise runs even if the last one was paused, so the button shows it running.
		isPaused = false;
		playpause.setBackgroundResource(R.drawable.silstart);
	
	
}

/**
 * Reads selectedExercise rather than count. Setting isRest to true makes the first finish in the
 * workout start a rest.
 */
private void setStartTime() {
	

	time = exerciseSeconds(selectedExercise);
		countDownTimer = new MalibuCountDownTimer(time * 1000, interval);
		countDownTimer.start();
		isRest = true;
	
}

/**
 * Steps back one exercise with the same updates as a forward step, using a left-to-right slide.
 */
public void prevBtnPressed(View v) {
	Animation anim= AnimationUtils.loadAnimation(this, R.anim.left_to_right);
	content.startAnimation(anim);
	image.startAnimation(anim);
	header.startAnimation(anim);

	
	if (group == 0) {

		// At index 0 there is nothing earlier, so the animations just started are cleared and the
		// screen stays as it is.
		if (count != 0) 
		{
			count--;
			content.setText(Html.fromHtml(warmup[count]));
			title.setText(Workouts.warmupA[count]);
			setTimer();
			if (mp != null)
				mp.release();
			mp =MediaPlayer.create(mContext, audio[count]);
			mp.start();
			setMuteUnmute();
			setImages0();
			
		} else if (count == 0)
		{
			content.setAnimation(null);
			image.setAnimation(null);
			header.setAnimation(null);
		}
	} else if (group == 1) 
	{
		if (count != 0) 
		{
			count--;
			content.setText(Html.fromHtml(workout[count]));
			title.setText(Workouts.workoutItems[count]);
			setTimer();
			if (mp != null)
				mp.release();
			 mp =MediaPlayer.create(mContext, audio2[count]);
			 mp.start();
			 setMuteUnmute();
			setImages1();
		} else if (count == 0)
		{
			content.setAnimation(null);
			image.setAnimation(null);
			header.setAnimation(null);
		}
	}

}

/**
 * Shows the still images for the warm-up index in count. Only image1 to image3 are touched; image4
 * to image7 keep whatever state they already have.
 */
private void setImages0() {
	
	switch (count) {
	case 0:
		image1.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.jj1);
		image2.setVisibility(View.VISIBLE);
		image2.setBackgroundResource(R.raw.jj2);
		image3.setVisibility(View.GONE);
		break;
		
	case 1:
		image1.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.sr1);
		image2.setVisibility(View.VISIBLE);
		image2.setBackgroundResource(R.raw.sr2);
		image3.setVisibility(View.GONE);
		break;

	case 2:
		image1.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.arm);
		image2.setVisibility(View.GONE);
		image3.setVisibility(View.GONE);
		break;
	case 3:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.hr1);
		image2.setBackgroundResource(R.raw.hr2);
		image3.setBackgroundResource(R.raw.hr3);
		break;
	case 4:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.tr1);
		image2.setBackgroundResource(R.raw.tr2);
		image3.setBackgroundResource(R.raw.tr3);
		break;
	case 5:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_right1);
		image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_right2);
		image3.setBackgroundResource(R.raw.leg_swings_forwrd_back_right3);
		
		break;
	case 6:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_left1);
		image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_left2);
		image3.setVisibility(View.GONE);
		
		break;
	case 7:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.leg_swings_left_right_right1);
		image2.setBackgroundResource(R.raw.leg_swings_left_right_right2);
		image3.setVisibility(View.GONE);
		
		break;
		
	case 8:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.leg_swings_left_right_left1);
		image2.setBackgroundResource(R.raw.leg_swings_left_right_left2);
		image3.setVisibility(View.GONE);
		
		break;
		
		
	case 9:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.ak1);
		image2.setBackgroundResource(R.raw.ak2);
		image3.setBackgroundResource(R.raw.ak3);
		
		break;
	case 10:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.akh1);
		image2.setBackgroundResource(R.raw.akh2);
		image3.setBackgroundResource(R.raw.akh3);
		
		break;
		
	case 11:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.GONE);
		image1.setBackgroundResource(R.raw.armraise1);
		image2.setBackgroundResource(R.raw.armraise2);
		
		break;
	case 12:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.mc1);
		image2.setBackgroundResource(R.raw.mc2);
		image3.setVisibility(View.GONE);
		
		break;
	case 13:
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		image3.setVisibility(View.VISIBLE);
		image1.setBackgroundResource(R.raw.spi1);
		image2.setBackgroundResource(R.raw.spi2);
		image3.setBackgroundResource(R.raw.spi3);
		
		break;
	
	}
}



/**
 * Steps forward one exercise with a right-to-left slide. It swaps the clip, restarts the countdown
 * for the new index and leaves isRest unchanged.
 */
public void nextBtnpressed(View v) {
	Animation anim= AnimationUtils.loadAnimation(this, R.anim.right_to_left);
	content.startAnimation(anim);
	image.startAnimation(anim);
	header.startAnimation(anim);
	// Logs against the warm-up length whatever the group; the checks below use the group's own
	// array.
	Log.i("count and textlenght", ":" + count + "/" + warmup.length);
	if (group == 0) {

		// On the last exercise there is no next one, so the slide animations are cleared instead.
		if (count < warmup.length-1) 
		{
			count++;
			content.setText(Html.fromHtml(warmup[count]));
			title.setText(Workouts.warmupA[count]);
		if (mp != null)
			mp.release();
		    mp = MediaPlayer.create(mContext, audio[count]);
			mp.start();
			setMuteUnmute();
			setTimer();
			setImages0();
		}
		else if (count == warmup.length-1) 
		{
			content.setAnimation(null);
			image.setAnimation(null);
			header.setAnimation(null);
		}
	}
	else if (group == 1) {

		if (count < workout.length-1) 
		{
			count++;
			content.setText(Html.fromHtml(workout[count]));
			title.setText(Workouts.workoutItems[count]);
			if (mp != null)
				mp.release();
			mp = MediaPlayer.create(mContext, audio2[count]);
			mp.start();
			setMuteUnmute();
			setTimer();
			setImages1();
		}
		else if (count == workout.length-1) 
		{
			content.setAnimation(null);
			image.setAnimation(null);
			header.setAnimation(null);
		}
		
	}

}

@Override
public void onBackPressed() {
	super.onBackPressed();

}

/**
 * Toggles only the countdown; the clip in mp keeps playing. The pause drawable shows while paused
 * and silstart while running, as setTimer also sets.
 */
public void playPause(View v) {
	 
	 if (isPaused == false) {
		 isPaused = true; 
	 playpause.setBackgroundResource(R.drawable.pause);
	 countDownTimer.pause();
     } else {
    	 isPaused = false;
    	playpause.setBackgroundResource(R.drawable.silstart);
   	 countDownTimer.resume();
        }
}




/**
 * An inner, non-static class, so its callbacks read and change the activity's count, group, views
 * and player directly.
 */
public class MalibuCountDownTimer extends CountDownTimer1 {

	public MalibuCountDownTimer(long startTime, long interval) {
		super(startTime, interval);
	}

	@Override
	public void onFinish() {
		// The warm-up has no rest: each finish moves straight to the next exercise and restarts
		// the countdown.
		if (group == 0) 
		{
			RunninngRest = false;
			isRest = false;
			if (count < warmup.length-1) 
			{
				count++;
				setTimer();
				content.setText(Html.fromHtml(warmup[count]));
				title.setText(Workouts.warmupA[count]);
				if (mp != null)
					mp.release();
				mp = MediaPlayer.create(mContext, audio[count]);
				mp.start();
				setMuteUnmute();
				setImages0();
			}
			else if (count == warmup.length-1) 
			{
				value = getSharedPreferences(prefsName, MODE_PRIVATE);
				SharedPreferences.Editor editor = value.edit();
				
				// Counts one finished warm-up pass; the value is read back after commit to decide
				// whether to go again.
				editor.putInt("Repeatecount", value.getInt("Repeatecount", 0) + 1);
				
				editor.commit();
				
				// restart the warm-up until it has run three times
				if(value.getInt("Repeatecount", 0) < 3)
				{
					Log.i("Repeatcount",""+value.getInt("Repeatecount", 0));
				 // Finishes this instance and starts a fresh one at index 0; the "repeat" extra
				 // stops its onCreate from zeroing the counter.
				 finish();
				 Intent intent = new Intent(WorkoutPicActivity.this, WorkoutPicActivity.class);
				 intent.putExtra("pos", 0);
				 intent.putExtra("repeat", true);
				 intent.putExtra("group", 0);
				 intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				 startActivity(intent);
				 setTimer();
				 
				}
				
				else if(value.getInt("Repeatecount", 0) > 2)
				{
					 editor.putInt("Repeatecount", 0);
					 editor.commit();
					 finish();
				}
			}
		}

		// For group 0, isRest was just set false, so this block also runs, but it only plays the
		// slide, because the advancing work is for group 1 only.
		if (!isRest) 
		{    
			RunninngRest = false;
			Animation anim= AnimationUtils.loadAnimation(WorkoutPicActivity.this, R.anim.right_to_left);
			content.startAnimation(anim);
			image.startAnimation(anim);
			header.startAnimation(anim);
			Log.i("count and textlenght", ":" + count + "1/" + warmup.length);
			if (group == 1) {

				// After a rest, this moves to the next workout exercise and sets isRest so that
				// its finish starts another rest.
				if (count < workout.length-1) 
				{
					count++;
					content.setText(Html.fromHtml(workout[count]));
					title.setText(Workouts.workoutItems[count]);
					setTimer();
					if (mp != null)
						mp.release();
					mp = MediaPlayer.create(mContext, audio2[count]);
					mp.start();
					setMuteUnmute();
					setImages1();
					isRest = true;
				}
				else if (count == workout.length-1) 
				{
					value = getSharedPreferences(prefsName, MODE_PRIVATE);
					SharedPreferences.Editor editor = value.edit();
					
					// Counts one finished workout pass, as for the warm-up above.
					editor.putInt("RepeatecountW", value.getInt("RepeatecountW", 0) + 1);
					
					editor.commit();
					
					// restart the workout until it has run five times
					if(value.getInt("RepeatecountW", 0) < 5)
					{
						Log.i("RepeatecountW",""+value.getInt("RepeatecountW", 0));
					 finish();
					 Intent intent = new Intent(WorkoutPicActivity.this, WorkoutPicActivity.class);
					 intent.putExtra("pos", 0);
					 intent.putExtra("repeat", true);
					 intent.putExtra("group", 1);
					 intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					 startActivity(intent);
					 setTimer();
					 
					}
					
					else if(value.getInt("RepeatecountW", 0) > 4)
					{
						 editor.putInt("RepeatecountW", 0);
						 editor.commit();
						 finish();
					}
				}
				
			}
			
						

		} else {  
			
			// A finished exercise starts a rest: 60 s after the last workout index, 10 s after any
			// other. The 60 s rest then finishes into the pass-counting step above.
			if (count == workout.length-1) 
			{
				countDownTimer = new MalibuCountDownTimer(60000,interval);
				
			}
			else
			{
			countDownTimer = new MalibuCountDownTimer(10000,interval);  
			}
			countDownTimer.start();
			
			if (mp != null)
				mp.release();
			// Plays the rest clip in place of the exercise clip, honouring the mute flag.
			mp = MediaPlayer.create(mContext, R.raw.rest);
			mp.start();
			setMuteUnmute();
			// RunninngRest drives the onTick display; clearing isRest makes the rest's own finish
			// advance to the next exercise.
			RunninngRest = true;
			isRest = false;

		}
	}

	/**
	 * Called once per interval, 1000 ms, by the countdown.
	 */
	@Override
	public void onTick(long millisUntilFinished) {
              
		// Fades the label from fully visible to invisible over 500 ms and back, repeating until
		// the animation is cleared.
		Animation blink = new AlphaAnimation(1, 0);    
        blink.setDuration(500);  
        blink.setInterpolator(new LinearInterpolator());
        blink.setRepeatCount(Animation.INFINITE);       
        blink.setRepeatMode(Animation.REVERSE);
	

		if (RunninngRest) 
		{
			totalTime.setText("Rest");
			totalTime.setTextColor(Color.YELLOW);
			totalTime.startAnimation(blink);
			// Next and prev stay disabled through a rest, so the user cannot skip it; the first
			// non-rest tick turns them on again.
			next.setEnabled(false);
			prev.setEnabled(false);
			

		} else {
			prev.setEnabled(true);
			next.setEnabled(true);
			totalTime.setAnimation(null);
			totalTime.setTextColor(Color.GRAY);
			totalTime.setText("" + formatTime(millisUntilFinished));

		}

		if (group == 0) 
		{	

			// Shows the position as one-based, so count 0 reads "1 of" followed by the list
			// length.
			remaingWorkouts.setText((count + 1) + " " + "of"  + " " + warmup.length);
		} 
		else if (group == 1)
		{
			remaingWorkouts.setText((count + 1) + " " + "of"  + " " + workout.length);
		}

	}
	
}

/**
 * Returns only the seconds within the current minute, zero-padded; minutes are computed but only
 * logged. Example: 65000 ms gives 65 s, minutes 1 and seconds 5, so it returns "05".
 */
public String formatTime(long millis) {
	int milisec = (int) millis;
	int cd_secs = milisec / 1000;
	int minutes = (cd_secs % 3600) / 60;
	int seconds = ((cd_secs % 3600)) % 60;

	String secondsD = String.valueOf(seconds);
	Log.i("seconds D and minutes", secondsD + "/" + minutes);

	if (seconds < 10) {
		secondsD = "0" + seconds;
	}

	return secondsD;

}

@Override
protected void onDestroy() {
	super.onDestroy();
	// The null check covers an activity destroyed before setGroupList created a timer.
	if (countDownTimer != null)
		countDownTimer.cancel();
}

@Override
protected void onStop() 
{
   super.onStop();
   // The countdown holds while the screen is out of sight; onRestart carries it on.
   countDownTimer.pause();
   if(mp != null)
   {
      // Releasing here cuts the clip off; onRestart does not recreate it, so sound resumes only at
      // the next exercise or rest.
      mp.release();
      mp = null;
   }
}
@Override
protected void onRestart() {
	// onRestart follows onStop, which paused the countdown.
	super.onRestart();
	// A countdown that the user paused stays paused.
	if (!isPaused)
		countDownTimer.resume();
}
/**
 * Sets isMuted from the title the item showed. Only players started afterwards pick it up, through
 * setMuteUnmute. Returning false leaves further handling to other menu callbacks.
 */
@Override
public boolean onMenuItemSelected(int featureId, MenuItem item) {
	if (item.getItemId() == MENU_SOUND) {
		if (item.getTitle().toString().equalsIgnoreCase("Disable Sound")) {
			isMuted = true;
		} else
			isMuted = false;
	}
	return false;
}
@Override
public boolean onPrepareOptionsMenu(Menu menu) {

	// The menu is rebuilt each time it opens, so the single item's title and icon always match
	// isMuted.
	menu.clear();
	// The title shown names the action a tap will take, which is the opposite of the current
	// state.
	if (isMuted) {
		menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Enable Sound").setIcon(
				R.drawable.unmute);
	} else {
		menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Disable Sound").setIcon(
				R.drawable.mute);
	}
	return super.onPrepareOptionsMenu(menu);
}
/**
 * Call only after mp has been assigned from MediaPlayer.create. Volume is set to 0 or 1 on both
 * left and right channels.
 */
public void setMuteUnmute(){
	if (isMuted) {
		mp.setVolume(0, 0); //off
	} else {
		mp.setVolume(1, 1); //on
	}

}
}
