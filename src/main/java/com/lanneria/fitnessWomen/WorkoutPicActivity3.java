/*
 * Runs one round of an exercise sequence: group 0 walks the warm-up list and group 1 the workout
 * list, each entry shown with HTML text, a title, pictures and a spoken clip. The index count is
 * the shared cursor that onCreate seeds from the intent and that the timer's onFinish and the
 * prev/next buttons move; it picks text, clip, pictures and duration at once. Each exercise lasts
 * the seconds its subtitle starts with, and a workout exercise whose timer runs out is followed by
 * a rest countdown. After the last entry, a per-group counter in shared preferences decides
 * whether to relaunch this screen for another round or close it.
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

/**
 * Each round is a fresh instance started by an intent, so every field below starts from its
 * default per round, isMuted included; only the preference counters carry over between rounds.
 */
public class WorkoutPicActivity3 extends Activity {

	



	Context mContext;
	TextView content , title,header,remaingWorkouts;
	ViewFlipper flipper;
	/**
	 * selectedExercise is the index the round starts at, taken from the intent's "pos"; group
	 * selects the list, and only 0 (warm-up) and 1 (workout) are handled anywhere below.
	 */
	int selectedExercise,group;
	/**
	 * Descriptions from string resources; their lengths bound count and feed the "n of total"
	 * label, so they must line up index by index with the Workouts title and subtitle arrays,
	 * audio or audio2, and the setImages switch cases.
	 */
	String[] warmup , workout;
	TextView totalTime;
	/**
	 * Tick period in milliseconds given to every countdown, so onTick refreshes the display once a
	 * second.
	 */
	private final long interval = 1 * 1000;
	/**
	 * The single current countdown; setStartTime creates it, setTimer and the rest branch of
	 * onFinish replace it, and onStop, onRestart, playPause and onDestroy act on whichever one it
	 * holds.
	 */
	public MalibuCountDownTimer countDownTimer;
	LinearLayout image;
	Button playpause;
	/**
	 * isPaused tracks the play/pause button; RunninngRest is true while a rest countdown runs and
	 * switches onTick's display; isMuted is the sound menu's choice, applied to each new clip by
	 * setMuteUnmute.
	 */
	boolean isPaused = false,RunninngRest,isMuted;
	int time;
	/**
	 * Used by the workout only: true means the countdown that finishes next is an exercise, so
	 * onFinish must start a rest; false means a rest is ending and the next exercise follows.
	 */
	boolean isRest;
	SharedPreferences value;
	 ImageView image1;
		ImageView image2;
		ImageView image3;
		ImageView image4;
		ImageView image5;
		ImageView image6;
		ImageView image7;
		/**
		 * Index of the entry on screen; every path that changes it also updates text, title, clip,
		 * pictures and timer for the new value.
		 */
		int count;
		Button prev,next;
		/**
		 * The clip now playing; each switch releases it before creating the next, and onDestroy
		 * releases the last one.
		 */
		public MediaPlayer mp = new MediaPlayer();
		/**
		 * Warm-up clips in the order of warmup, so audio[count] is the clip for the entry on
		 * screen; audio2 below plays the same role for workout, with eight entries.
		 */
		public int audio[] =
	{ R.raw.squat_with_push , R.raw.pushups,R.raw.alt_knee_to_elbow,R.raw.alt_knee_hugs,R.raw.lie_on_back_straight_leg_lift_r,R.raw.lie_on_back_straight_leg_lift_l,R.raw.lie_on_back_pop_ups,
	 R.raw.lie_on_lide_abduction_l	,R.raw.lie_on_side_abduction_r,R.raw.lie_on_side_adduction_l,R.raw.lie_on_side_adduction_r,R.raw.straight_leg_raises_l,R.raw.straight_leg_raises_r,R.raw.drty_dog_l,R.raw.dirty_dog_r,R.raw.knee_circles_forward_l,R.raw.knee_circles_forward_right,R.raw.knee_circles_backwards_l,R.raw.knee_circles_backwards_r,R.raw.alt_arms_and_legs_on_hands,};
		
		
	//workouts
			public int audio2[] = {R.raw.mountain_climbers,R.raw.sb_3_tier_squeeze_bottom,R.raw.stability_ball_leg_curl,R.raw.cobra_puah_ups,R.raw.sb_hands_on_ball_bridge,
					R.raw.alt_lunge_w_arm_raise,R.raw.bicyles,R.raw.towel_swipes
					};
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.workouts);
			mContext = this;
			// Views must be bound here, before setGroupList writes to them.
			setIds();
			
			Toast.makeText(mContext, "Press Menu for Disable/enable sound", Toast.LENGTH_SHORT).show();
			Bundle extras = getIntent().getExtras();
			warmup = getResources().getStringArray(R.array.warmupdescC);
			workout = getResources().getStringArray(R.array.workoutdescC);
			
			// getInt and getBoolean return 0 and false for absent keys, so a missing "pos" or
			// "group" opens the first warm-up entry, and a missing "repeat" clears the round
			// counter.
			selectedExercise = extras.getInt("pos");
			group = extras.getInt("group");
			// A session opened from the plan counts its rounds from the start; only the restarts
			// below carry "repeat".
			if (!extras.getBoolean("repeat")) {
				// Each group has its own counter key, so warm-up and workout rounds are counted
				// apart.
				getSharedPreferences("repeatCount", MODE_PRIVATE).edit().putInt(group == 0 ? "Repeatecount3" : "RepeatecountW3", 0).commit();
			}
					
			Log.i("posotion", ":" + selectedExercise);
			Log.i("group", ":" + group);
			// Starts the first exercise; this is where the first countdown is created, which
			// onStop and playPause later rely on.
			setGroupList();
			
		}
		
		/**
		 * Returns the length in seconds of entry index in the current group, read from the first
		 * two characters of its subtitle with spaces removed: a subtitle starting "45" gives 45,
		 * one starting "5 " gives 5. A subtitle shorter than two characters makes substring throw,
		 * and leading characters that are not digits make parseInt throw a NumberFormatException.
		 */
		private int exerciseSeconds(int index) {
			
			String subtitle ="";
			
					if(group == 0){
						
						 subtitle = Workouts.warmupCSubtitle[index];
					
					
				}
				else if(group ==1){
					
					 subtitle = Workouts.workoutCSubtitle[index];
				}
				// the subtitle starts with the exercise duration in seconds
				String replace = subtitle.substring(0,2).replace(" ", "");
				Log.i("replace", "" + replace);
				return Integer.parseInt(replace);
			
			
		}

		/**
		 * Shows entry selectedExercise at launch: slides the views in, fills text and title,
		 * starts the first countdown, swaps in its clip and pictures, and sets count so the timer
		 * and buttons continue from this entry.
		 */
		private void setGroupList() {
			
		
			if(group ==0){
				count = selectedExercise;
				Animation leftToRight = AnimationUtils.loadAnimation(this,
						R.anim.left_to_right);
				content.startAnimation(leftToRight);
				content.setText(Html.fromHtml(warmup[selectedExercise]));
				title.setText(Workouts.warmupC[selectedExercise]);
				image.startAnimation(leftToRight);
				header.startAnimation(leftToRight);
				setStartTime();
				// Releases the player created with the field before replacing it;
				// MediaPlayer.create returns a player already prepared from the raw resource, so
				// start can follow directly.
				mp.release();
				 mp = MediaPlayer.create(mContext,
						 audio[selectedExercise]);
				mp.start();
				// Must come after create, since the volume applies only to the new player.
				setMuteUnmute();
				setImages0();
			}
			else if( group ==1) {
				count = selectedExercise;
				Animation leftToRight = AnimationUtils.loadAnimation(this,
						R.anim.left_to_right);
				content.startAnimation(leftToRight);
				content.setText(Html.fromHtml(workout[selectedExercise]));
				title.setText(Workouts.workoutC[selectedExercise]);
				image.startAnimation(leftToRight);
				header.startAnimation(leftToRight);
				setStartTime();
				mp.release();
				mp = MediaPlayer.create(mContext,audio2[selectedExercise]);
				mp.start();
				setMuteUnmute();
				setImages1();
			}
		}

		/**
		 * Shows the pictures for workout entry count: sets image1 to image5 visible or gone and
		 * gives the visible ones a raw-resource background. Cases 0 to 7 match the eight clips in
		 * audio2; any other count leaves the pictures as they were, and image6 is not touched
		 * here.
		 */
		private void setImages1() {
			
			switch(count){
			
			case 0:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				
				image1.setBackgroundResource(R.raw.mc1);
				image2.setBackgroundResource(R.raw.mc1);


				break;
			case 1:
				
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				
				
				image1.setBackgroundResource(R.raw.stablity1);

				break;
			case 2:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stabltyballcurl1);
				image2.setBackgroundResource(R.raw.stabltyballcurl2);
				
				
				break;
			case 3:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);

				image4.setVisibility(View.VISIBLE);
				image5.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.raw.cobrapush1);
				image2.setBackgroundResource(R.raw.cobrapush2);
				image3.setBackgroundResource(R.raw.cobrapush3);
				
				image4.setBackgroundResource(R.raw.cobrapush4);
				
				image5.setBackgroundResource(R.raw.cobrapush5);
				break;
			
			case 4:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				
				
				image1.setBackgroundResource(R.raw.ballbridge);

				break;
			case 5:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				
				
				image1.setBackgroundResource(R.raw.armraise1);
				image2.setBackgroundResource(R.raw.armraise2);
				break;
			case 6:
				image1.setVisibility(View.VISIBLE);
				
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.bicycles1);
				image2.setBackgroundResource(R.raw.bicycles2);
				image3.setBackgroundResource(R.raw.bicycles3);
			

				
				break;
			case 7:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.towelswng1);
				image2.setBackgroundResource(R.raw.towelswng2);
				break;
			
			}
			
		}

		/**
		 * Binds the view fields from the workouts layout; every later view call depends on this
		 * having run first.
		 */
		private void setIds() {
			content = (TextView) findViewById(R.id.descText);
			title = (TextView)findViewById(R.id.Scrntitle);
			image1 = (ImageView)findViewById(R.id.exerseImage1);
			image2 = (ImageView)findViewById(R.id.exerseImage2);
			image3 = (ImageView)findViewById(R.id.exerseImage3);
			image4 = (ImageView)findViewById(R.id.exerseImage4);
			image5 = (ImageView)findViewById(R.id.exerseImage5);
			image6 = (ImageView)findViewById(R.id.exerseImage6);
			image7 = (ImageView)findViewById(R.id.exerseImage7);
			image = (LinearLayout)findViewById(R.id.imgLayout);
			totalTime = (TextView)findViewById(R.id.totalTime);
			remaingWorkouts = (TextView)findViewById(R.id.remainwork);
			playpause = (Button)findViewById(R.id.playpauseBtn);
			header  =(TextView)findViewById(R.id.header);
			prev = (Button)findViewById(R.id.prev);
			next = (Button) findViewById(R.id.next);
		
			
			
		}
		
		/**
		 * Opens the next screen on top without finishing this one, so this round stays alive
		 * underneath and onStop pauses its countdown while it is hidden.
		 */
		public void homeBtnPressed(View v){
			Intent i = new Intent(this, EbookActivity.class);
			startActivity(i);
		}
		public void infoBtnPressed(View v){
			Intent i = new Intent(this, InfoActivity.class);
			startActivity(i);
		}
	
		/**
		 * Countdown whose ticks redraw the clock, progress label and buttons and whose finish
		 * moves the round forward; as an inner class it reads and writes the activity's fields
		 * directly.
		 */
		public class MalibuCountDownTimer extends CountDownTimer1 {

			public MalibuCountDownTimer(long startTime, long interval) {
				super(startTime, interval);

			}

			/**
			 * Advances the round when a countdown ends. Group 0 moves straight to the next warm-up
			 * entry. Group 1 alternates using isRest: exercise 0 ends with isRest true, so a 10 s
			 * rest starts with isRest false; that rest ends, so count becomes 1 and its exercise
			 * timer starts with isRest true again. After the last of the eight workout entries the
			 * rest is 60 s, and when it ends the round counter is updated.
			 */
			@Override
			public void onFinish() {
				
				if (group ==0) {

					// The warm-up has no rests: clearing isRest here sends group 0 down the
					// animation-only path of the block below.
					isRest = false;
					RunninngRest = false;

					// Not yet the last entry: step count and restart timer, clip, text and
					// pictures for the new index.
					if (count < warmup.length - 1) {
						count = count + 1;
						setTimer();
						mp.release();
						  mp = MediaPlayer.create(mContext, audio[count]);
						mp.start();
						setMuteUnmute();
						content.setText(Html.fromHtml(warmup[count]));
						title.setText(Workouts.warmupC[count]);
							setImages0();
					} else if (count == warmup.length - 1) {

						// The round count is kept in preferences because each round is a new
						// activity instance and its fields start fresh. The warm-up relaunches
						// until the stored count reaches 3, then resets it to 0 and closes. A
						// session opened from the plan starts the count again from 0.
						value = getSharedPreferences("repeatCount", MODE_PRIVATE);
						SharedPreferences.Editor editor = value.edit();
						editor.putInt("Repeatecount3",
								value.getInt("Repeatecount3", 0) + 1);
						editor.commit();
						// Read back after commit, so the relaunch test sees the incremented count.
						if (value.getInt("Repeatecount3", 0) < 3) {
							
							Log.i("Repeatecount3",""+value.getInt("Repeatecount3", 0));
							finish();
							// The new instance starts again at entry 0 with "repeat" set, so its
							// onCreate keeps the stored count instead of clearing it.
							startActivity(new Intent(WorkoutPicActivity3.this,WorkoutPicActivity3.class).putExtra("pos", 0).putExtra("group", 0).putExtra("repeat", true)
							.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
							
							setTimer();
						} else if(value.getInt("Repeatecount3",0) > 2){
							editor.putInt("Repeatecount3",0);
							editor.commit();
							
							finish();
						}
						

					}

				} 
				// Reached by both groups: for group 0 isRest is always false here, so only the
				// slide-out runs; for group 1 this branch means a rest has just ended.
				if (!isRest) {
				
					RunninngRest = false;
					Animation rightToleft = AnimationUtils.loadAnimation(
							WorkoutPicActivity3.this, R.anim.right_to_left);
					content.startAnimation(rightToleft);
					image.startAnimation(rightToleft);
					header.startAnimation(rightToleft);
					Log.i("count and textlenght", ":" + count + "1" + "/"
							+ warmup.length);
					if (group == 1) {

						// Step to the next workout exercise and set isRest so that its finish
						// starts a rest.
						if (count < workout.length - 1) {
							count = count + 1;

							content.setText(Html.fromHtml(workout[count]));
							title.setText(Workouts.workoutC[count]);
							setTimer();
							 
							mp.release();
							  mp = MediaPlayer.create(mContext,
									  audio2[count]);
							mp.start();
							setMuteUnmute();
							setImages1();
							isRest = true;
						} else if (count == workout.length - 1) {

							// Same round bookkeeping as the warm-up but with its own key and a
							// limit of five: after rounds one to four the stored value is 1 to 4,
							// below 5, so the screen relaunches; after round five it reads 5, is
							// reset to 0 and the screen closes.
							value = getSharedPreferences("repeatCount", MODE_PRIVATE);
							SharedPreferences.Editor editor = value.edit();
							editor.putInt("RepeatecountW3",
									value.getInt("RepeatecountW3", 0) + 1);
							editor.commit();
							if (value.getInt("RepeatecountW3", 0) < 5) {
								
								Log.i("RepeatecountW3",""+value.getInt("RepeatecountW3", 0));
								finish();
								startActivity(new Intent(WorkoutPicActivity3.this,WorkoutPicActivity3.class).putExtra("pos", 0).putExtra("group", 1).putExtra("repeat", true)
								.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
								
								setTimer();
							} else if(value.getInt("RepeatecountW3",0) > 4){
								editor.putInt("RepeatecountW3",0);
								editor.commit();
								
								finish();
							}
						

						
							
						}
					}

				} else {

					// rest period: one minute after the last exercise, ten seconds otherwise
					if (count == workout.length - 1) {
						countDownTimer = new MalibuCountDownTimer(
								60 * 1000, interval);
					} else {
						countDownTimer = new MalibuCountDownTimer(
								10 * 1000, interval);
					}
					// The rest runs on a fresh countdown; the one that has just finished is simply
					// replaced in the field.
					countDownTimer.start();
					mp.release();
					 mp = MediaPlayer.create(mContext, R.raw.rest);
					mp.start();
					setMuteUnmute();

					// RunninngRest switches onTick to the blinking "Rest" display, and isRest
					// false makes this rest's finish advance to the next exercise.
					RunninngRest = true;
					isRest = false;

				}

			}

			/**
			 * Redraws once per tick. During a rest it shows a blinking yellow "Rest" and disables
			 * prev and next, so a rest cannot be skipped by hand; otherwise it shows the remaining
			 * seconds in gray and enables the buttons again.
			 */
			@Override
			public void onTick(long millisUntilFinished) {

				 // Fades from opaque to clear over 500 ms and back, repeating without end; it is
				 // started only during rests and cleared in the other branch.
				 Animation anim = new AlphaAnimation(1, 0);
			        anim.setDuration(500);
			        anim.setInterpolator(new LinearInterpolator());
			        anim.setRepeatCount(Animation.INFINITE);
			        anim.setRepeatMode(Animation.REVERSE);
				
			        
			        	if(RunninngRest)
			        	 {
			        				totalTime.setText("Rest");
				 					totalTime.setTextColor(Color.YELLOW);
			 					
			 						totalTime.startAnimation(anim);
				        			next.setEnabled(false);
			        			 	prev.setEnabled(false);

			        		}
				 				 
			        	else 	 
			        	{
			        	
			        		next.setEnabled(true);
				        	prev.setEnabled(true);
				        	totalTime.setAnimation(null);
				        	totalTime.setTextColor(Color.GRAY);
			        		totalTime.setText("" + formatTime(millisUntilFinished));
			        	}
			        		
				
				// count is zero-based, so count 0 in a list of eight reads "1 of 8"; refreshing on
				// every tick lets the label follow a count change within a second.
				if(group ==0)
				remaingWorkouts.setText((count + 1) + " " + "of" + " " +warmup.length);
				else if (group ==1)
					remaingWorkouts.setText((count + 1) + " " + "of" + " " +workout.length);
				
					
			}


		}

		/**
		 * Steps back one entry in the current group and restarts its timer, clip and pictures,
		 * leaving isRest as it is.
		 */
		public void prevBtnPressed(View V) {
			 Animation leftToRight = AnimationUtils.loadAnimation(this,
			 R.anim.left_to_right);
			 content.startAnimation(leftToRight);
			 image.startAnimation(leftToRight);
			header.startAnimation(leftToRight);
			
			if (group == 0) {
				if (count != 0) {
					count = count - 1;
					content.setText(Html.fromHtml(warmup[count]));
					title.setText(Workouts.warmupC[count]);
					setTimer();
					mp.release();
					 mp = MediaPlayer.create(mContext,
					 audio[count]);
					mp.start();
					setMuteUnmute();
					setImages0();
				} else if (count == 0) {
					// Already at the first entry: clearing the animations started above keeps the
					// screen from sliding while nothing changes.
					content.setAnimation(null);
					image.setAnimation(null);
					header.setAnimation(null);

				}

			} else if (group == 1) {
				if (count != 0) {
					count = count - 1;
					content.setText(Html.fromHtml(workout[count]));
					title.setText((Workouts.workoutC)[count]);
					setTimer();
					mp.release();
					 mp = MediaPlayer.create(mContext,
					 audio2[count]);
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
		 * Shows the pictures for warm-up entry count, cases 0 to 19 matching the twenty clips in
		 * audio: sets image1 to image6 visible or gone and assigns raw-resource backgrounds to the
		 * visible ones. A count outside that range leaves the pictures unchanged.
		 */
		private void setImages0() {
			
			
			switch(count){
			
			case 0:
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.raw.sqtpush1);
				image2.setVisibility(View.VISIBLE);
				image2.setBackgroundResource(R.raw.sqtpush2);
				image3.setVisibility(View.GONE);
				
				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				image6.setVisibility(View.GONE);
				
				break;
			case 1:
				
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.raw.push1);
				image2.setVisibility(View.VISIBLE);
				image2.setBackgroundResource(R.raw.push2);
				image3.setVisibility(View.GONE);
				
				image4.setVisibility(View.GONE);
				image5.setVisibility(View.GONE);
				image6.setVisibility(View.GONE);
				break;
			case 2:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.VISIBLE);

				image4.setVisibility(View.GONE);
				
				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.ak1);
				image2.setBackgroundResource(R.raw.ak2);
				
				image3.setBackgroundResource(R.raw.ak3);
				break;
			case 3:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.VISIBLE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.akh1);
				image2.setBackgroundResource(R.raw.akh2);
				
				image3.setBackgroundResource(R.raw.akh3);
				break;
			case 4:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_lift_right1);
				image2.setBackgroundResource(R.raw.stright_leg_lift_right2);
				image3.setVisibility(View.GONE);
				break;
			case 5:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_lift_left1);
				image2.setBackgroundResource(R.raw.stright_leg_lift_left2);
				image3.setVisibility(View.GONE);
				break;
			case 6:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.popups1);
				image2.setBackgroundResource(R.raw.popups2);
				image3.setVisibility(View.GONE);
				break;
			case 7:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_abductn_right);
				image2.setBackgroundResource(R.raw.stright_leg_abductn_right2);
				image3.setVisibility(View.GONE);
				break;
				
			case 8:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_abductn_right);
				image2.setBackgroundResource(R.raw.stright_leg_abductn_right2);
				image3.setVisibility(View.GONE);
				break;
			case 9:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_adductn_left1);
				image2.setBackgroundResource(R.raw.stright_leg_adductn_left2);
				break;
			case 10:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.stright_leg_adductn_left1);
				image2.setBackgroundResource(R.raw.stright_leg_adductn_left2);
				break;
			case 11:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.hands_knees_stright_leg_raises_l1);
				image2.setBackgroundResource(R.raw.hands_knees_stright_leg_raises_l2);
				break;
			case 12:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				image1.setBackgroundResource(R.raw.hands_knees_stright_leg_raises_r1);
				image2.setBackgroundResource(R.raw.hands_knees_stright_leg_raises_r2);
				break;
			case 13:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image1.setBackgroundResource(R.raw.dirty_dog_left1);
				image2.setBackgroundResource(R.raw.dirty_dog_left2);
				
				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
				
			case 14:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image1.setBackgroundResource(R.raw.dirty_dog_right1);
				image2.setBackgroundResource(R.raw.dirty_dog_right2);
				
				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
			case 15:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);

			
				image1.setBackgroundResource(R.raw.knee_forward_right1);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
			case 16:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image3.setVisibility(View.VISIBLE);

				image4.setVisibility(View.VISIBLE);

				image5.setVisibility(View.VISIBLE);

				image6.setVisibility(View.VISIBLE);

				
				image1.setBackgroundResource(R.raw.knee_forward_right1);
				image2.setBackgroundResource(R.raw.knee_forward_right2);
				image3.setBackgroundResource(R.raw.knee_forward_right3);
				image4.setBackgroundResource(R.raw.knee_forward_right4);
				image5.setBackgroundResource(R.raw.knee_forward_right5);

				image6.setBackgroundResource(R.raw.knee_forward_right6);
				break;
			case 17:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);

			
				image1.setBackgroundResource(R.raw.knee_forward_right1);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
			case 18:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);

			
				image1.setBackgroundResource(R.raw.knee_forward_right1);

				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
			case 19:
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);

				image1.setBackgroundResource(R.raw.altarm1);
				image2.setBackgroundResource(R.raw.altarm2);
				
				image3.setVisibility(View.GONE);

				image4.setVisibility(View.GONE);

				image5.setVisibility(View.GONE);

				image6.setVisibility(View.GONE);
				break;
			
			}
			
		}
		/**
		 * Steps forward like prevBtnPressed steps back; at the last entry it only cancels the
		 * slide, since a round ends and relaunches only through the timer's onFinish.
		 */
		public void nextBtnpressed(View v) {
			Animation rightToleft = AnimationUtils.loadAnimation(this,
					R.anim.right_to_left);
			content.startAnimation(rightToleft);
			image.startAnimation(rightToleft);
			header.startAnimation(rightToleft);
			Log.i("count and textlenght", ":" + count + "/" + warmup.length);
			if (group == 0) {

				if (count < warmup.length - 1) {
					count = count + 1;

					content.setText(Html.fromHtml(warmup[count]));
					title.setText(Workouts.warmupC[count]);
					setTimer();
					mp.release();
					mp = MediaPlayer.create(mContext,
							audio[count]);
					mp.start();
					setMuteUnmute();
					setImages0();
				} else
					if (count == warmup.length - 1) {
					content.setAnimation(null);
					image.setAnimation(null);
					header.setAnimation(null);

				}

			} else if (group == 1) {

				if (count < workout.length - 1) {
					count = count + 1;

					content.setText(Html.fromHtml(workout[count]));
					title.setText((Workouts.workoutC)[count]);
					setTimer();
					mp.release();
					mp = MediaPlayer.create(mContext,
							audio2[count]);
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
		 * Defers to the default, which finishes this screen; onDestroy then cancels the countdown
		 * and releases the clip.
		 */
		@Override
		public void onBackPressed() {

			super.onBackPressed();
		}
		/**
		 * isPaused is also read by onRestart, so a countdown paused here stays paused when the
		 * screen comes back into view.
		 */
		public void playPause(View v) {
			if(!isPaused){
				isPaused = true;
				playpause.setBackgroundResource(R.drawable.pause);
				countDownTimer.pause();
			}else{
				isPaused = false;
				playpause.setBackgroundResource(R.drawable.silstart);
				countDownTimer.resume();
			}
		}
		
		/**
		 * Replaces the running countdown with one for entry count in the current group. The old
		 * one is cancelled before the field is overwritten, since after that nothing could reach
		 * it.
		 */
		private void setTimer() {
			time = exerciseSeconds(count);
			countDownTimer.cancel();
		 countDownTimer =	new MalibuCountDownTimer(time*1000, interval);
			countDownTimer.start();
			// The new exercise runs even if the last one was paused, so the button shows it
			// running.
			isPaused = false;
			playpause.setBackgroundResource(R.drawable.silstart);
			
		}
		
		/**
		 * Creates the first countdown of the round from selectedExercise; unlike setTimer it has
		 * nothing to cancel, and it sets isRest so that the first workout exercise's finish starts
		 * a rest.
		 */
		private void setStartTime() {
			time = exerciseSeconds(selectedExercise);
			countDownTimer = new MalibuCountDownTimer(time*1000, interval);
			countDownTimer.start();
			isRest = true;
		}
		/**
		 * Turns remaining milliseconds into two-digit seconds: 9,500 ms gives 9 and shows "09";
		 * 65,000 ms gives 65 seconds, minute 1, second 5, and shows "05". Minutes are computed
		 * only for the log and hours are dropped by the modulo, so the text never exceeds "59".
		 */
		public String formatTime(long millis) {
			int milisec = (int) millis;

			int cd_secs = milisec / 1000;

			cd_secs = cd_secs % 3600;

			int minutes = cd_secs / 60;

			int seconds = cd_secs % 60;
			String output = String.valueOf(seconds);
			Log.i("seconds D and minutes", output + "/" + minutes);

			if (seconds < 10) {
				output = "0" + seconds;
			}

			return output;

		}
		
		
		/**
		 * Runs whether the screen closes by back, at the end of the last round or for a relaunch;
		 * the null check covers a group that never created a countdown.
		 */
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

		/**
		 * A relaunched round is a new instance and starts from onCreate, so this path only covers
		 * the same screen coming back into view.
		 */
		@Override
		protected void onRestart() {
			super.onRestart();
			if (!isPaused) {
				countDownTimer.resume();
			}
		}
		
		/**
		 * Only flips isMuted according to the item's title, which onPrepareOptionsMenu set from
		 * the previous state; the clip already playing keeps its volume until the next clip goes
		 * through setMuteUnmute.
		 */
		@Override
		public boolean onMenuItemSelected(int featureId, MenuItem item) {
			
			if (item.getItemId() == MENU_SOUND) {

				if (item.getTitle().toString().equalsIgnoreCase("Disable Sound")){
					
					isMuted=true;
				}
				else{
					
					isMuted=false;
					
				}
			}
			
			return false;
			
		}
			
			 /**
			  * Id of the one sound item, matched in onMenuItemSelected.
			  */
			 private static final int MENU_SOUND = Menu.FIRST;
			
			
		
			 @Override
			 public boolean onPrepareOptionsMenu(Menu menu) {

			  // The menu is rebuilt each time it opens, so its title and icon follow
			  // isMuted. That flag starts false for every new instance, so sound is on again
			  // after each round's relaunch.
			  menu.clear();
			  
			  
			  if(isMuted)
			  menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Enable Sound").setIcon(R.drawable.unmute);
			  else
			  menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, "Disable Sound").setIcon(R.drawable.mute);

			  return super.onPrepareOptionsMenu(menu);
			 }
			
		/**
		 * Applies the sound setting to the clip most recently created. isMuted true means
		 * muted.
		 */
		public void setMuteUnmute() {
			
			// MediaPlayer volumes are linear scalars from 0 to 1 per channel, so the clip is
			// either silent or at full volume.
			if(isMuted)
			mp.setVolume(0, 0);
			else
			mp.setVolume(1, 1);
			
		}
}
