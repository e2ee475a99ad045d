/*
 * Runs a timed, narrated exercise session over one of two parallel lists chosen by the "group"
 * extra: 0 for the warm-up entries and 1 for the workout entries, starting at the entry given by
 * "pos". For each entry the activity shows its description and title and a set of still images,
 * and plays a matching raw audio clip, while a MalibuCountDownTimer counts down the seconds read
 * from the entry's subtitle. The timer's onFinish drives the session: warm-up entries follow each
 * other directly, while each workout entry is followed by a rest countdown before the next one. At
 * the end of a list the activity relaunches itself at entry 0 until a pass counter kept in the
 * "repeatCount" preferences reaches its limit. The count field is the shared index that the
 * buttons, the timer and the text, image and audio lookups all read.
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

public class WorkoutPicActivity4 extends Activity {
	TextView content, title;
	ViewFlipper flipper;
	LinearLayout image;
	/**
	 * Clip for each warm-up entry, indexed by count in the same order as warmup, Workouts.warmupD
	 * and the cases of setImages0; an entry added to one of these must be added to all at the same
	 * index, or the lookups go out of step or out of bounds.
	 */
	public int[] audio = { R.raw.neck_rotations, R.raw.shoulder_rolls,
			R.raw.arm_circles, R.raw.arm_crosses, R.raw.hip_rotations,
			R.raw.torso_rotations, R.raw.leg_swings_forward_backwards_r,
			R.raw.leg_swings_forward_backwards_l, R.raw.leg_swings_left_right_r,
			R.raw.leg_swings_left_right_l, R.raw.pushups, R.raw.spidermans,
			R.raw.alt_knee_to_elbow, R.raw.alt_knee_hugs };
	/**
	 * Clip for each workout entry, parallel to workout, Workouts.workoutD and the cases of
	 * setImages1; entries 1 and 2 share the same side plank clip, while setImages1 shows a
	 * different image for each.
	 */
	public int[] audio2 = { R.raw.burpees, R.raw.side_plank, R.raw.side_plank,
			R.raw.y_squats, R.raw.t_push_ups, R.raw.sb_straight_leg_hip_raise,
			R.raw.inch_worm, R.raw.knee_to_chest, R.raw.punching_drill };
	ImageView image1, image2, image3, image4, image5, image6, image7;
	String[] warmup, workout;
	/**
	 * Length in seconds of the current entry, set by setTimer and setStartTime from
	 * exerciseSeconds.
	 */
	int time;
	/**
	 * Current countdown; each new exercise or rest replaces it, and pause, resume and the
	 * lifecycle methods act on whichever instance it holds at that moment.
	 */
	public MalibuCountDownTimer countDownTimer;
	/**
	 * Tick period of one second, so onTick refreshes the display once a second.
	 */
	private final long interval = 1 * 1000;
	/**
	 * True only while the user has paused with the play/pause button; onRestart reads it to decide
	 * whether to resume.
	 */
	boolean isPaused = false;
	Button playpause, next, prev;
	/**
	 * Index of the entry on screen within the current group's list; it starts at selectedExercise,
	 * and the buttons and onFinish move it.
	 */
	int count;
	SharedPreferences value;
	TextView remaingWorkouts;
	/**
	 * Set once in onCreate and never changed afterwards, because each new pass starts a new
	 * instance.
	 */
	int group;
	int selectedExercise;
	/**
	 * True while a rest countdown runs; onTick then shows a blinking Rest label and disables the
	 * next and previous buttons.
	 */
	boolean RunninngRest;
	Context mContext;
	/**
	 * Always holds one player, so every path can release it before creating the clip for the next
	 * entry; the initial empty player is what setGroupList releases first.
	 */
	public MediaPlayer mp = new MediaPlayer();
	/**
	 * In the workout group, true means the next finish of a countdown starts a rest instead of
	 * moving on; setStartTime and each timed advance set it, and starting the rest clears it.
	 */
	boolean isRest;
	TextView header;
	/**
	 * Item id of the single sound toggle that onPrepareOptionsMenu adds.
	 */
	private static final int MENU_SOUND = Menu.FIRST;
	/**
	 * Read only by setMuteUnmute, so a change made from the menu reaches the next clip that
	 * starts, not the one already playing.
	 */
	boolean isMuted;
	TextView totalTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workouts);
		mContext = this;
		// Views must be looked up before setGroupList writes to them.
		setIds();

		Toast.makeText(mContext, "Press Menu for Disable/enable sound",
				Toast.LENGTH_SHORT).show();

		// The launching intent must carry extras; "pos" and "group" read as 0 when absent.
		Bundle extras = getIntent().getExtras();

		warmup = getResources().getStringArray(R.array.warmupDdesc);
		workout = getResources().getStringArray(R.array.workoutDdesc);

		selectedExercise = extras.getInt("pos");
		group = extras.getInt("group");
		// A session opened from the plan counts its passes from the start; only the restarts
		// below carry "repeat".
		if (!extras.getBoolean("repeat")) {
			getSharedPreferences("repeatCount", MODE_PRIVATE).edit().putInt(group == 0 ? "Repeatecount4" : "RepeatecountW4", 0).commit();
		}
		Log.i("posotion", ":" + selectedExercise);
		Log.i("group", ":" + group);

		// Starts the first entry: text, images, clip and countdown.
		setGroupList();
	}

	/**
	 * Reads the exercise length in seconds from the first two characters of its subtitle. For
	 * example "30 sec" gives "30" and 30, and "5 sec" gives "5 " and 5. A subtitle that does not
	 * start with a number throws NumberFormatException. Any other group leaves subtitle too short,
	 * so substring throws.
	 */
	private int exerciseSeconds(int index) {

		String subtitle = "";

		if (group == 0) {

			subtitle = Workouts.warmupDSubtitle[index];

		} else if (group == 1) {
			subtitle = Workouts.workoutDSubtitle[index];
		}
		String replace = subtitle.substring(0, 2).replace(" ", "");
		Log.i("replace", "" + replace);
		return Integer.parseInt(replace);
	}

	/**
	 * Shows the entry at selectedExercise, starts its timer and plays its clip.
	 */
	private void setGroupList() {
		Animation in;

		if (group == 0) {
			// Copying selectedExercise into count makes later next and previous steps count from
			// the start position.
			count = selectedExercise;
			in = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
			content.startAnimation(in);
			content.setText(Html.fromHtml(warmup[selectedExercise]));
			title.setText(Workouts.warmupD[selectedExercise]);
			image.startAnimation(in);
			header.startAnimation(in);

			// Creates the first countdown before the clip starts, so the timer and the audio begin
			// together.
			setStartTime();
			// The previous player is released before being replaced; setMuteUnmute must come after
			// create and start because it acts on the new mp.
			mp.release();
			mp = MediaPlayer.create(mContext, audio[selectedExercise]);
			mp.start();
			setMuteUnmute();
			setImages0();
		} else if (group == 1) {
			count = selectedExercise;
			in = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
			content.startAnimation(in);
			content.setText(Html.fromHtml(workout[selectedExercise]));
			title.setText(Workouts.workoutD[selectedExercise]);
			image.startAnimation(in);
			header.startAnimation(in);

			setStartTime();
			mp.release();
			mp = MediaPlayer.create(mContext, audio2[selectedExercise]);
			mp.start();

			setMuteUnmute();
			setImages1();

		}

	}

	/**
	 * Shows the still frames of workout entry count, filling as many of the seven image views as
	 * the entry has frames, in order, and hiding the others. A count outside 0 to 8 changes
	 * nothing and leaves the previous entry's frames on screen.
	 */
	private void setImages1() {
		switch (count) {
		case 0:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.burpees1);
			image2.setBackgroundResource(R.raw.burpees2);
			image3.setBackgroundResource(R.raw.burpees3);
			break;
		case 1:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);

			image1.setBackgroundResource(R.raw.sideplankleft);
			break;

		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.sideplank);

			break;

		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.ysqts1);
			image2.setBackgroundResource(R.raw.ysqts2);

			break;

		case 4:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.t_push1);
			image2.setBackgroundResource(R.raw.push2);
			image3.setBackgroundResource(R.raw.t_push2);
			image4.setBackgroundResource(R.raw.push1);

			break;

		case 5:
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
		case 6:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image5.setVisibility(View.VISIBLE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.inchwrms1);
			image2.setBackgroundResource(R.raw.inchwrms2);
			image3.setBackgroundResource(R.raw.inchwrms3);
			image4.setBackgroundResource(R.raw.inchwrms4);
			image5.setBackgroundResource(R.raw.inchwrms5);

			break;

		case 7:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			image7.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.kneeschest1);
			image2.setBackgroundResource(R.raw.kneeschest2);
			break;
		case 8:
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
	 * Binds the view fields from the workouts layout; every other method relies on these fields
	 * being set.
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
	 * Opens EbookActivity on top of this screen; while it covers the session, onStop holds the
	 * countdown.
	 */
	public void homeBtnPressed(View view) {
		startActivity(new Intent(WorkoutPicActivity4.this, EbookActivity.class));

	}

	public void infoBtnPressed(View v) {
		startActivity(new Intent(WorkoutPicActivity4.this, InfoActivity.class));
	}

	/**
	 * Restarts the countdown for the entry at count and is called whenever count changes. Example:
	 * a subtitle "45 sec" gives time 45 and a 45000 ms countdown.
	 */
	private void setTimer() {
		time = exerciseSeconds(count);

		// Cancelling first keeps two countdowns from both finishing on the same screen; this
		// relies on setStartTime having created one already.
		countDownTimer.cancel();
		countDownTimer = new MalibuCountDownTimer(time * 1000, interval);
		countDownTimer.start();
		// The new exercise runs even if the last one was paused, so the button shows it running.
		isPaused = false;
		// Resets the button to the running look that playPause also uses.
		playpause.setBackgroundResource(R.drawable.silstart);

	}

	/**
	 * Starts the very first countdown from selectedExercise, which equals count at this point.
	 * Nothing is cancelled here, and isRest is set so that in the workout group the first finish
	 * leads into a rest.
	 */
	private void setStartTime() {

		time = exerciseSeconds(selectedExercise);

		countDownTimer = new MalibuCountDownTimer(time * 1000, interval);
		countDownTimer.start();
		isRest = true;

	}

	/**
	 * Steps back one entry and restarts its countdown, clip and images. The slide animation starts
	 * before the bounds check, so at entry 0 the branch below detaches it again and the screen
	 * stays as it is.
	 */
	public void prevBtnPressed(View v) {

		Animation in = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(in);
		image.startAnimation(in);
		header.startAnimation(in);
		if (group == 0) {
			if (count != 0) {
				count--;
				content.setText(Html.fromHtml(warmup[count]));
				title.setText(Workouts.warmupD[count]);

				setTimer();
				mp.release();
				mp = MediaPlayer.create(mContext, audio[count]);
				mp.start();

				setMuteUnmute();
				setImages0();

			} else if (count == 0) {
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
		} else if (group == 1) {
			if (count != 0) {
				count--;
				content.setText(Html.fromHtml(workout[count]));
				title.setText(Workouts.workoutD[count]);
				setTimer();
				mp.release();
				mp = MediaPlayer.create(mContext, audio2[count]);
				mp.start();

				setMuteUnmute();
				setImages1();
			} else if (count == 0) {
				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);

			}

		}
	}

	/**
	 * Shows the frames of warm-up entry count in image1 to image4 and hides the views it does not
	 * use. Images 5 to 7 are never touched here; because group is fixed per instance, they keep
	 * the visibility the layout gives them. Cases 0 to 13 follow the warm-up order.
	 */
	private void setImages0() {

		switch (count) {
		case 0:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.neckrotn1);
			image2.setBackgroundResource(R.raw.neckrotn2);
			image3.setBackgroundResource(R.raw.neckrotn3);
			image4.setBackgroundResource(R.raw.neckrotn4);
			break;
		case 1:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.sr1);
			image2.setBackgroundResource(R.raw.sr2);
			break;
		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.arm);
			break;

		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.armcrs1);
			image2.setBackgroundResource(R.raw.armcrs2);
			break;

		case 4:

			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.hr1);
			image2.setBackgroundResource(R.raw.hr2);
			image3.setBackgroundResource(R.raw.hr3);

			break;
		case 5:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.tr1);
			image2.setBackgroundResource(R.raw.tr2);
			image3.setBackgroundResource(R.raw.tr3);

			break;
		case 6:

			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_right1);
			image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_right2);
			image3.setBackgroundResource(R.raw.leg_swings_forwrd_back_right3);
			image4.setVisibility(View.GONE);
			break;
		case 7:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_left1);
			image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_left2);
			image3.setVisibility(View.GONE);
			break;
		case 8:

			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_left_right_right1);
			image2.setBackgroundResource(R.raw.leg_swings_left_right_right2);
			image3.setVisibility(View.GONE);
			break;
		case 9:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_left_right_left1);
			image2.setBackgroundResource(R.raw.leg_swings_left_right_left2);
			image3.setVisibility(View.GONE);
			break;

		case 10:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.push1);
			image2.setBackgroundResource(R.raw.push2);

			break;

		case 11:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.spi1);
			image2.setBackgroundResource(R.raw.spi2);
			image3.setBackgroundResource(R.raw.spi3);

			break;

		case 12:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.ak1);
			image2.setBackgroundResource(R.raw.ak2);
			image3.setBackgroundResource(R.raw.ak3);
			break;
		case 13:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.akh1);
			image2.setBackgroundResource(R.raw.akh2);
			image3.setBackgroundResource(R.raw.akh3);
			break;

		}
	}

	/**
	 * Moves to the next entry and restarts its countdown, clip and images; at the last entry it
	 * only cancels the slide, so passes are counted by onFinish and never by this button. In the
	 * workout group a press during an exercise jumps straight to the next one with no rest, and
	 * isRest stays true, so the rest still follows that next exercise.
	 */
	public void nextBtnpressed(View v) {

		Animation out = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
		content.startAnimation(out);
		image.startAnimation(out);
		header.startAnimation(out);
		Log.i("count and textlenght", ":" + count + "/" + warmup.length);
		if (group == 0) {

			if (count < warmup.length - 1) {
				count++;
				content.setText(Html.fromHtml(warmup[count]));
				title.setText(Workouts.warmupD[count]);
				setTimer();
				mp.release();
				mp = MediaPlayer.create(mContext, audio[count]);
				mp.start();

				setMuteUnmute();
				setImages0();

			} else if (count == warmup.length - 1) {

				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
		} else if (group == 1) {

			if (count < workout.length - 1) {
				count++;
				content.setText(Html.fromHtml(workout[count]));
				title.setText(Workouts.workoutD[count]);
				setTimer();
				mp.release();
				mp = MediaPlayer.create(mContext, audio2[count]);
				mp.start();

				setMuteUnmute();
				setImages1();
			} else if (count == workout.length - 1) {

				content.setAnimation(null);
				image.setAnimation(null);
				header.setAnimation(null);
			}
		}
	}

	public void onBackPressed() {

		super.onBackPressed();

	};

	/**
	 * Toggles the countdown between paused and running; only the timer stops, and the clip keeps
	 * playing. The pause drawable marks the paused state and silstart the running one.
	 */
	public void playPause(View v) {

		if (!isPaused) {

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
	 * Turns the remaining milliseconds into the seconds part only, padded to two digits; minutes
	 * are computed but only logged. Example: 9400 ms gives 9 s and returns "09"; 65000 ms gives 1
	 * min 5 s and returns "05".
	 */
	public String formatTime(long millis) {

		int milisec = (int) millis;

		int cd_secs = milisec / 1000;

		int minutes = ((cd_secs % 86400) % 3600) / 60;
		int seconds = ((cd_secs % 86400) % 3600) % 60;

		String secondsD = String.valueOf(seconds);

		Log.i("seconds D and minutes", secondsD + "/" + minutes);

		if (seconds < 10) {

			secondsD = "0" + seconds;
		}

		return secondsD;
	}

	/**
	 * Countdown whose ticks refresh the time and progress labels and whose finish advances the
	 * session. As an inner class, it reads and replaces the activity's count, isRest, mp and
	 * countDownTimer fields directly.
	 */
	public class MalibuCountDownTimer extends CountDownTimer1 {

		public MalibuCountDownTimer(long startTime, long interval) {

			super(startTime, interval);
		}

		/**
		 * Warm-up entries advance straight to the next one. Workout entries alternate between an
		 * exercise countdown and a rest countdown, and isRest tells which of the two just ended.
		 */
		@Override
		public void onFinish() {
			if (group == 0) {
				RunninngRest = false;
				// Clearing isRest lets the !isRest block below also run for the warm-up group,
				// where it only replays the slide animation.
				isRest = false;
				if (count < warmup.length - 1) {

					count = count + 1;

					// Cancels this finishing timer and installs the next entry's countdown before
					// the screen is updated.
					setTimer();

					content.setText(Html.fromHtml(warmup[count]));
					title.setText(Workouts.warmupD[count]);
					mp.release();
					mp = MediaPlayer.create(mContext, audio[count]);
					mp.start();
					setMuteUnmute();

					setImages0();

				} else if (count == warmup.length - 1) {
					// End of a warm-up pass: the counter is incremented, then read back. Starting
					// from 0, the ends of passes one and two give 1 and 2, which are under 3, so
					// the list relaunches at entry 0 with repeat set and onCreate keeps the count.
					// The third pass gives 3, which resets the counter and closes the screen, so
					// the warm-up runs three times.
					value = getSharedPreferences("repeatCount", MODE_PRIVATE);
					SharedPreferences.Editor edit = value.edit();
					edit.putInt("Repeatecount4",
							value.getInt("Repeatecount4", 0) + 1);
					edit.commit();
					if (value.getInt("Repeatecount4", 0) < 3) {

						Log.i("Repeatecount4",
								"" + value.getInt("Repeatecount4", 0));
						// The new instance takes over while this one finishes; onDestroy then
						// cancels the countdown that setTimer below starts.
						finish();
						Intent i = new Intent(WorkoutPicActivity4.this,
								WorkoutPicActivity4.class);
						i.putExtra("pos", 0);
						i.putExtra("repeat", true);
						i.putExtra("group", 0);
						i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						setTimer();

					} else if (value.getInt("Repeatecount4", 0) > 2) {
						edit.putInt("Repeatecount4", 0);
						edit.commit();
						finish();
					}

				}
			}

			// In the workout group, isRest false means a rest just ended, so the session moves on;
			// isRest true means an exercise just ended, so the else branch starts the rest.
			if (!isRest) {

				RunninngRest = false;
				Animation out = AnimationUtils.loadAnimation(WorkoutPicActivity4.this,
						R.anim.right_to_left);
				content.startAnimation(out);
				image.startAnimation(out);
				header.startAnimation(out);
				Log.i("count and textlenght", ":" + count + "1/" + warmup.length);
				if (group == 1) {

					if (count < workout.length - 1) {
						count++;
						content.setText(Html.fromHtml(workout[count]));
						title.setText(Workouts.workoutD[count]);
						setTimer();
						mp.release();
						mp = MediaPlayer.create(mContext, audio2[count]);
						mp.start();

						setMuteUnmute();
						setImages1();

						// Marks a rest as due after this new exercise.
						isRest = true;
					} else if (count == workout.length - 1) {
						// End of a workout pass, reached after the rest that follows the last
						// entry. The counting works as in the warm-up but with a limit of 5:
						// values 1 to 4 relaunch at entry 0, and the fifth resets the counter and
						// closes the screen, so the workout runs five times.
						value = getSharedPreferences("repeatCount", MODE_PRIVATE);
						SharedPreferences.Editor edit = value.edit();
						edit.putInt("RepeatecountW4",
								value.getInt("RepeatecountW4", 0) + 1);
						edit.commit();
						if (value.getInt("RepeatecountW4", 0) < 5) {

							Log.i("RepeatecountW4",
									"" + value.getInt("RepeatecountW4", 0));
							finish();
							Intent i = new Intent(WorkoutPicActivity4.this,
									WorkoutPicActivity4.class);
							i.putExtra("pos", 0);
							i.putExtra("repeat", true);
							i.putExtra("group", 1);
							i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							startActivity(i);
							setTimer();

						} else if (value.getInt("RepeatecountW4", 0) > 4) {
							edit.putInt("RepeatecountW4", 0);
							edit.commit();
							finish();
						}

					}
				}
			} else {
				// The rest lasts 60 s after the last workout entry and 10 s after any other. The
				// finishing timer is replaced without cancelling, since it has already run out.
				if (count == workout.length - 1) {
					countDownTimer = new MalibuCountDownTimer(60 * 1000, interval);
				} else {
					countDownTimer = new MalibuCountDownTimer(10 * 1000, interval);
				}
				countDownTimer.start();
				// The rest clip replaces the exercise clip and takes the current mute setting.
				mp.release();
				mp = MediaPlayer.create(mContext, R.raw.rest);
				mp.start();
				setMuteUnmute();
				// RunninngRest switches onTick to the Rest display; isRest false makes the finish
				// of this rest advance to the next entry.
				RunninngRest = true;
				isRest = false;

			}
		}

		@Override
		public void onTick(long millisUntilFinished) {

			// A new blinking alpha animation is built on every tick but is started on the label
			// only while resting; otherwise the label drops any animation and shows the remaining
			// seconds in gray.
			Animation blink = new AlphaAnimation(1.0f, 0.0f);
			blink.setDuration(500);
			blink.setInterpolator(new LinearInterpolator());
			blink.setRepeatCount(Animation.INFINITE);
			blink.setRepeatMode(Animation.REVERSE);

			if (RunninngRest) {
				totalTime.setText("Rest");
				totalTime.setTextColor(Color.YELLOW);
				totalTime.startAnimation(blink);

				// The buttons stay disabled during a rest, so they cannot move count while the
				// rest countdown runs.
				next.setEnabled(false);
				prev.setEnabled(false);

			} else {
				next.setEnabled(true);
				prev.setEnabled(true);
				totalTime.setAnimation(null);
				totalTime.setTextColor(Color.GRAY);
				totalTime.setText("" + formatTime(millisUntilFinished));

			}

			// Progress label, counted from 1: at count 2 in a list of 9 entries it reads "3 of 9".
			if (group == 0) {

				remaingWorkouts.setText((count + 1) + " " + "of" + " " + warmup.length);

			} else if (group == 1) {

				remaingWorkouts.setText((count + 1) + " " + "of" + " " + workout.length);

			}

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		// The clip goes with the screen.
		mp.release();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// The countdown holds while the screen is out of sight and carries on in onRestart,
		// unless the user paused it.
		countDownTimer.pause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (!isPaused) {
			countDownTimer.resume();
		}
	}

	/**
	 * Toggles isMuted from the item's current title, which onPrepareOptionsMenu set from isMuted;
	 * the title strings must match exactly in both methods.
	 */
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		switch (item.getItemId()) {

		case MENU_SOUND:

			if (item.getTitle().toString().equalsIgnoreCase("Disable Sound")) {
				isMuted = true;

			} else {
				isMuted = false;

			}

			break;
		}
		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		menu.clear();
		// creates menu item. The string below will appear in menu.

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
	 * Applies the mute setting to the current mp; every path that creates a clip calls this right
	 * after start, and zero volume mutes the clip without stopping playback.
	 */
	public void setMuteUnmute() {
		if (isMuted) {
			mp.setVolume(0, 0);
		} else {
			mp.setVolume(1, 1);
		}
	}

}
