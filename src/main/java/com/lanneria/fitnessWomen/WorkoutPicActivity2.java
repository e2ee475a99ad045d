/*
 * Runs a timed, narrated exercise session for one of two groups chosen by the launching intent:
 * group 0 steps through the warmup list and group 1 through the workout list, each entry shown
 * with its text, title, pictures and an audio clip. A MalibuCountDownTimer counts down each
 * exercise, and its onFinish moves count forward; for group 1 it alternates each exercise with a
 * rest timer. The prev and next buttons and the timer all share count, mp and countDownTimer. Each
 * step releases the old clip before creating the next one and restarts the timer through setTimer.
 * When the last exercise of a pass ends, a counter in shared preferences decides whether the
 * activity relaunches itself at the first exercise or finishes.
 */
package com.lanneria.fitnessWomen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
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

public class WorkoutPicActivity2 extends Activity {
	/**
	 * count is the index of the exercise on screen and moves with the buttons and the timer;
	 * selectedExercise is the index passed in the intent, and group picks the list: 0 for warmup,
	 * 1 for workout.
	 */
	int selectedExercise, count, group;
	/**
	 * Seconds of the current exercise, as read by exerciseSeconds.
	 */
	int time;
	public MalibuCountDownTimer countDownTimer;
	String[] warmup, workout;
	/**
	 * Tick length in milliseconds for every timer made here.
	 */
	private final long interval = 1 * 1000;
	TextView totalTime, remaingWorkouts, content, header;
	ImageView image1, image2, image3, image4, image5, image6, image7;
	ViewFlipper flipper;
	/**
	 * isRest true means that when the running exercise timer finishes, a rest timer follows
	 * instead of the next exercise; isPaused tracks the play/pause button.
	 */
	boolean isPaused = false, isRest;
	Button prev, next, playpause;
	/**
	 * True while a rest timer is counting; onTick then shows "Rest" and disables prev and next.
	 */
	boolean RunninngRest;
	Context mContext;
	LinearLayout image;
	SharedPreferences value;
	private static final int MENU_SOUND = Menu.FIRST;
	boolean isMuted;
	/**
	 * Clip for the current exercise or rest; each switch releases it before creating a new one,
	 * and onDestroy releases the last.
	 */
	public MediaPlayer mp = new MediaPlayer();
	TextView title;
	/**
	 * Clips indexed like the warmup entries, so audio[count] matches warmup[count] and the case
	 * count in setImages0.
	 */
	public int[] audio = new int[] {R.raw.seal_jumps, R.raw.alt_knee_to_elbow,
			R.raw.alt_knee_hugs, R.raw.leg_swings_forward_backwards_r, R.raw.leg_swings_forward_backwards_l, R.raw.leg_swings_left_right_r,
			R.raw.leg_swings_left_right_l, R.raw.quick_feet, R.raw.t_push_ups, R.raw.spidermans, R.raw.lateral_hops };
	/**
	 * Clips indexed like the workout entries, matching cases 0 to 6 of setImages1.
	 */
	public int[] audio2 = new int[] { R.raw.band_up_downs, R.raw.band_lateral_reach_with_rotation_l,
			R.raw.band_lateral_reach_with_rotation_r, R.raw.two_hand_band_press, R.raw.two_hand_band_pull, R.raw.band_anti_rotation_l,
			R.raw.band_anti_rotation_r };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workouts);
		mContext = this;
		setIds();
		Toast.makeText(mContext, "Press Menu for Disable/enable sound", Toast.LENGTH_SHORT).show();
		Bundle extras = getIntent().getExtras();
		warmup = getResources().getStringArray(R.array.warmupBdesc);
		workout = getResources().getStringArray(R.array.workoutBdesc);
		// The extras must carry "pos" and "group"; a launch with no extras stops here, because
		// extras is null.
		selectedExercise = extras.getInt("pos");
		group = extras.getInt("group");
		// A session opened from the plan counts its passes from the start; only the restarts
		// below carry "repeat".
		if (!extras.getBoolean("repeat")) {
			// Group 0 and group 1 keep separate pass counters, under the same keys that onFinish
			// reads.
			getSharedPreferences("repeatCount", Context.MODE_PRIVATE).edit().putInt(group == 0 ? "Repeatecount2" : "RepeatecountW2", 0).commit();
		}
		Log.i("posotion", ":" + selectedExercise);
		Log.i("group", ":" + group);
		// Runs after setIds and after both description arrays are loaded, because it reads them.
		setGroupList();

	}

	// Reads the exercise duration in seconds from the first two characters of its subtitle
	private int exerciseSeconds(int index) {
		String subtitle = "";
		// Group 0 reads the warmup subtitles and group 1 the workout subtitles. The index must
		// fit the chosen array.
		if (group == 0) {
			subtitle = Workouts.warmupBSubtitle[index];
		} else if (group == 1) {
			subtitle = Workouts.workoutBSubtitle[index];
		}
		// Takes two characters and drops spaces, so a subtitle starting with "45" yields 45 and
		// one starting with "9 " yields 9; a subtitle shorter than two characters, or one that
		// does not start with digits, throws.
		String replace = subtitle.substring(0, 2).replace(" ", "");
		Log.i("replace", "" + replace);
		return Integer.parseInt(replace);
	}

	/**
	 * Shows the starting exercise, starts its timer through setStartTime and plays its clip; any
	 * group other than 0 or 1 changes nothing on screen and starts no timer.
	 */
	private void setGroupList() {
		if (group == 0) {
			count = selectedExercise;
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
			content.startAnimation(animation);
			// Descriptions are HTML strings, rendered with Html.fromHtml.
			content.setText(Html.fromHtml(warmup[selectedExercise]));
			title.setText(Workouts.warmupB[selectedExercise]);
			image.startAnimation(animation);
			header.startAnimation(animation);
			setStartTime();
			// Releases the MediaPlayer built with the field, so only the clip created next stays
			// open.
			mp.release();
			// MediaPlayer.create returns a prepared player, so start can follow directly.
			mp = MediaPlayer.create(mContext, audio[selectedExercise]);
			mp.start();
			setMuteUnmute();
			setImages0();
		} else if (group == 1) {
			count = selectedExercise;
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
			content.startAnimation(animation);
			content.setText(Html.fromHtml(workout[selectedExercise]));
			title.setText(Workouts.workoutB[selectedExercise]);
			image.startAnimation(animation);
			header.startAnimation(animation);
			setStartTime();
			mp.release();
			mp = MediaPlayer.create(mContext, audio2[selectedExercise]);
			mp.start();
			setMuteUnmute();
			setImages1();
		}
	}

	/**
	 * Sets the pictures for workout exercise count; each case makes visible only as many of image1
	 * to image3 as it fills and hides the rest.
	 */
	private void setImages1() {
		switch (count) {
		case 0:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.resibnd1);
			image2.setBackgroundResource(R.raw.resibnd2);
			image3.setBackgroundResource(R.raw.resibnd3);
			break;
		case 1:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.band_lateral_reach_rot_left1);
			image2.setBackgroundResource(R.raw.band_lateral_reach_rot_left2);
			break;
		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.band_lateral_reach_rot_right1);
			image2.setBackgroundResource(R.raw.band_lateral_reach_rot_right2);
			break;
		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.twohandp1);
			image2.setBackgroundResource(R.raw.twohandp2);
			break;
		case 4:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.twohandpull1);
			image2.setBackgroundResource(R.raw.twohandpull2);
			break;
		case 5:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.bandantiroleft);
			break;
		case 6:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.GONE);
			image3.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.bandar1);
			break;
		default:
			break;
		}
	}

	/**
	 * Looks up every view the screen uses; it must run after setContentView and before any method
	 * touches these fields.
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

	public void homeBtnPressed(View view) {
		startActivity(new Intent(this, EbookActivity.class));

	}

	public void infoBtnPressed(View v) {
		startActivity(new Intent(this, InfoActivity.class));
	}

	/**
	 * Steps back one exercise in the current group, restarting the timer through setTimer and
	 * swapping the clip; on the first exercise it only cancels the slide animation it has just
	 * started.
	 */
	public void prevBtnPressed(View v) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
		content.startAnimation(animation);
		image.startAnimation(animation);
		header.startAnimation(animation);
		if (group == 0) {

			if (count != 0) {
				count--;
				content.setText(Html.fromHtml(warmup[count]));
				title.setText(Workouts.warmupB[count]);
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
				title.setText(Workouts.workoutB[count]);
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
	 * Warmup counterpart of setImages1, with cases 0 to 10 to match the eleven clips in audio;
	 * each numbered case sets image3 and image4 to visible or gone.
	 */
	private void setImages0() {
		switch (count) {
		case 0:
			image1.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.sealjump1);
			image2.setVisibility(View.VISIBLE);
			image2.setBackgroundResource(R.raw.sealjmp2);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			break;
		case 1:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.ak1);
			image2.setBackgroundResource(R.raw.ak2);
			image3.setBackgroundResource(R.raw.ak3);
			image4.setVisibility(View.GONE);

			break;
		case 2:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.akh1);
			image2.setBackgroundResource(R.raw.akh2);
			image3.setBackgroundResource(R.raw.akh3);
			image4.setVisibility(View.GONE);

			break;
		case 3:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_right1);
			image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_right2);
			image3.setBackgroundResource(R.raw.leg_swings_forwrd_back_right3);
			image4.setVisibility(View.GONE);
			break;

		case 4:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_forwrd_back_left1);
			image2.setBackgroundResource(R.raw.leg_swings_forwrd_back_left2);
			image3.setVisibility(View.GONE);
			break;
		case 5:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_left_right_right1);
			image2.setBackgroundResource(R.raw.leg_swings_left_right_right2);
			image3.setVisibility(View.GONE);
			break;
		case 6:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image4.setVisibility(View.GONE);
			image1.setBackgroundResource(R.raw.leg_swings_left_right_left1);
			image2.setBackgroundResource(R.raw.leg_swings_left_right_left2);
			image3.setVisibility(View.GONE);
			break;
		case 7:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.quikfeet1);
			image2.setBackgroundResource(R.raw.quikfeet2);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			break;
		case 8:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.t_push1);
			image2.setBackgroundResource(R.raw.push2);
			image3.setBackgroundResource(R.raw.t_push2);
			image4.setBackgroundResource(R.raw.push1);
			break;
		case 9:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.spi1);
			image2.setBackgroundResource(R.raw.spi2);
			image3.setBackgroundResource(R.raw.spi3);
			image4.setVisibility(View.GONE);
			break;
		case 10:
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image1.setBackgroundResource(R.raw.lateralh1);
			image2.setBackgroundResource(R.raw.laterlh2);
			image3.setVisibility(View.GONE);
			image4.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * Advances one exercise, mirroring prevBtnPressed; at the last index the timer keeps running
	 * and only the animation is cleared.
	 */
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public void nextBtnpressed(View v) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
		content.startAnimation(animation);
		image.startAnimation(animation);
		header.startAnimation(animation);
		// The log compares count with the warmup length even when group 1 is shown.
		Log.i("count and textlenght", ":" + count + "/" + warmup.length);
		if (group == 0) {
			if (count < warmup.length - 1) {
				count++;
				content.setText(Html.fromHtml(warmup[count]));
				title.setText(Workouts.warmupB[count]);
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
				title.setText(Workouts.workoutB[count]);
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

	/**
	 * Cancels the old countdown before starting one for exercise count; countDownTimer must
	 * already exist, so setStartTime has to run first.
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
	 * First timer of the screen, taken from selectedExercise; setting isRest makes the first
	 * finish in group 1 start a rest timer, while group 0 clears isRest at the start of each
	 * onFinish.
	 */
	private void setStartTime() {
		time = exerciseSeconds(selectedExercise);
		countDownTimer = new MalibuCountDownTimer(time * 1000, interval);
		countDownTimer.start();
		isRest = true;

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * isPaused follows this button, and setTimer clears it for a new exercise. It pauses or
	 * resumes whichever timer is current at that moment.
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
	 * Returns only the zero-padded seconds, and minutes serves only the log: for 65000 ms, cd_secs
	 * is 65, minutes 1 and seconds 5, so the result is "05"; for 12000 ms it is "12".
	 */
	public String formatTime(long millis) {
		int milisec = (int) millis;
		int cd_secs = milisec / 1000;
		int minutes = cd_secs % 3600 / 60;
		int seconds = cd_secs % 3600 % 60;

		String secondsD = String.valueOf(seconds);

		Log.i("seconds D and minutes", secondsD + "/" + minutes);
		if (seconds < 10)
			secondsD = "0" + seconds;
		return secondsD;

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels whichever timer is current, including one started by setTimer after onFinish
		// relaunches the screen.
		if (countDownTimer != null) {
			countDownTimer.cancel();}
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
		// A timer the user paused stays paused until playPause resumes it.
		if (!isPaused) {
			countDownTimer.resume();
		}
	}

	/**
	 * Timer for both exercise and rest periods; pause and resume come from CountDownTimer1, and
	 * its callbacks read and write the activity's fields directly.
	 */
	public class MalibuCountDownTimer extends CountDownTimer1 {
		public MalibuCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			// Warmup: isRest is cleared first, so the rest branch below is never taken and each
			// exercise leads straight to the next.
			if (group == 0) {
				isRest = false;
				RunninngRest = false;
				if (count < warmup.length - 1) {
					count++;
					mp.release();
					mp = MediaPlayer.create(mContext, audio[count]);
					mp.start();
					setMuteUnmute();
					setTimer();
					content.setText(Html.fromHtml(warmup[count]));
					title.setText(Workouts.warmupB[count]);
					setImages0();
				} else if (count == warmup.length - 1) {
					// After the last warmup exercise the pass counter rises by one. With the
					// counter at 0 at session start, passes one and two end at 1 and 2 and
					// relaunch at the first exercise; pass three reaches 3, resets to 0 and
					// finishes, so three passes run in all.
					value = getSharedPreferences("repeatCount", Context.MODE_PRIVATE);
					SharedPreferences.Editor edit = value.edit();
					edit.putInt("Repeatecount2", value.getInt("Repeatecount2", 0) + 1);
					// commit writes synchronously, so the reads below see the new count.
					edit.commit();
					if (value.getInt("Repeatecount2", 0) < 3) {
						Log.i("Repeatecount2", "" + value.getInt("Repeatecount2", 0));
						finish();
						// The relaunch carries repeat=true, so onCreate keeps the counter.
						Intent i = new Intent(WorkoutPicActivity2.this, WorkoutPicActivity2.class);
						i.putExtra("pos", 0);
						i.putExtra("repeat", true);
						i.putExtra("group", 0);
						i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(i);
						setTimer();
					} else if (value.getInt("Repeatecount2", 0) > 2) {
						edit.putInt("Repeatecount2", 0);
						edit.commit();
						finish();
					}
				}
			}
			// Reached after an exercise or rest timer in group 1; for group 0 only the slide
			// animation below runs, since the warmup step was already handled above.
			if (!isRest) {
				RunninngRest = false;
				Animation animation = AnimationUtils.loadAnimation(WorkoutPicActivity2.this, R.anim.right_to_left);
				content.startAnimation(animation);
				image.startAnimation(animation);
				header.startAnimation(animation);
				Log.i("count and textlenght", ":" + count + "1/" + warmup.length);
				// After a rest, moves to the next workout exercise and sets isRest, so that
				// exercise's end starts another rest.
				if (group == 1) {
					if (count < workout.length - 1) {
						count++;
						content.setText(Html.fromHtml(workout[count]));
						title.setText(Workouts.workoutB[count]);
						setTimer();
						mp.release();
						mp = MediaPlayer.create(mContext, audio2[count]);
						mp.start();
						setMuteUnmute();
						setImages1();
						isRest = true;
					} else if (count == workout.length - 1) {
						// Same scheme as the warmup counter, with its own key and a limit of five
						// passes. The count is reset at that limit and when a session starts.
						value = getSharedPreferences("repeatCount", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = value.edit();
						edit.putInt("RepeatecountW2", value.getInt("RepeatecountW2", 0) + 1);
						edit.commit();
						// Passes ending at counts 1 to 4 relaunch; the fifth pass reaches 5,
						// resets the counter and finishes.
						if (value.getInt("RepeatecountW2", 0) < 5) {
							Log.i("RepeatecountW2", "" + value.getInt("RepeatecountW2", 0));
							finish();
							Intent i = new Intent(WorkoutPicActivity2.this, WorkoutPicActivity2.class);
							i.putExtra("pos", 0);
							i.putExtra("repeat", true);
							i.putExtra("group", 1);
							i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							startActivity(i);
							setTimer();
						} else if (value.getInt("RepeatecountW2", 0) > 4) {
							edit.putInt("RepeatecountW2", 0);
							edit.commit();
							finish();
						}
					}
				}
			} else {
				// Rest period: one minute after the last exercise, ten seconds otherwise
				if (count == workout.length - 1) {
					// The finished timer is replaced without a cancel; the one-minute rest after
					// the last exercise leads to the pass-counter check in the next onFinish.
					countDownTimer = new MalibuCountDownTimer(60000, interval);
				} else {
					countDownTimer = new MalibuCountDownTimer(10000, interval);
				}
				countDownTimer.start();
				mp.release();
				mp = MediaPlayer.create(mContext, R.raw.rest);
				mp.start();
				setMuteUnmute();
				RunninngRest = true;
				// Clearing isRest makes this rest's finish advance to the next exercise.
				isRest = false;
			}
		}

		/**
		 * Runs each interval: during a rest it shows a blinking yellow "Rest" and locks prev and
		 * next so the rest cannot be skipped; otherwise it shows the seconds left and unlocks
		 * them. The progress label is one-based, so count 0 shows "1 of" the list length.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			Animation anim = new AlphaAnimation(1.0f, 0.0f);
			anim.setDuration(500); // You can manage the blinking time with this
									// parameter
			anim.setInterpolator(new LinearInterpolator());

			// The fade repeats without end in reverse; a fresh one starts on each rest tick, and
			// the else branch removes it.
			anim.setRepeatCount(Animation.INFINITE);
			anim.setRepeatMode(Animation.REVERSE);
			if (RunninngRest == true) {
				totalTime.setText("Rest");
				totalTime.setTextColor(Color.YELLOW);
				totalTime.startAnimation(anim);
				next.setEnabled(false);
				prev.setEnabled(false);
			} else {
				next.setEnabled(true);
				prev.setEnabled(true);
				totalTime.setAnimation(null);
				totalTime.setTextColor(Color.GRAY);
				totalTime.setText("" + formatTime(millisUntilFinished));
			}
			if (group == 0) {
				remaingWorkouts.setText((count + 1) + " " + "of" + " " + warmup.length);
			} else if (group == 1) {
				remaingWorkouts.setText((count + 1) + " " + "of" + " " + workout.length);

			}

		}
	}

	/**
	 * Toggles isMuted from the item's title, which onPrepareOptionsMenu keeps in line with the
	 * state; the new setting reaches the sound only when setMuteUnmute runs for the next clip.
	 */
	@Override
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
		// The menu is rebuilt each time it opens, so its one item always offers the opposite of
		// the current state.
		menu.clear();
		if (isMuted) {
			menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Enable Sound").setIcon(R.drawable.unmute);
		} else {
			menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Disable Sound").setIcon(R.drawable.mute);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Applies the mute setting to the current mp, so callers run it after creating each clip.
	 */
	public void setMuteUnmute() {
		// isMuted true means sound is disabled.
		if (isMuted) {
			mp.setVolume(0, 0);
		} else {
			mp.setVolume(1, 1);
		}
	}
}
