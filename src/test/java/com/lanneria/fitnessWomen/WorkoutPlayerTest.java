/*
 * Runs the four timed players on Robolectric's paused main looper. Advancing that looper's clock
 * also moves the SystemClock time that CountDownTimer1 reads, so waits in whole seconds play out
 * countdowns, rests and restarts with no real delay. Players are opened with pos and group extras.
 * They are judged by their title, description, counter and time views, by the intents they start,
 * and by pass counters kept in the repeatCount preferences. Media clips are checked through
 * Robolectric's MediaPlayer shadow.
 */
package com.lanneria.fitnessWomen;

import static com.lanneria.fitnessWomen.Screens.description;
import static com.lanneria.fitnessWomen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The timed players of plans A to D, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPlayerTest {

	@Before
	public void hostKnowsTheClips() {
		// Each clip reports a 1000 ms duration and no preparation delay, so media setup succeeds
		// for any source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private <T extends Activity> ActivityController<T> start(Class<T> player, int pos, int group) {
		return Robolectric.buildActivity(player, new Intent().putExtra("pos", pos).putExtra("group", group))
				.setup();
	}

	private <T extends Activity> T open(Class<T> player, int pos, int group) {
		return start(player, pos, group).get();
	}

	private void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Throws if the time view shows text such as Rest, so call it only while an exercise runs.
	 */
	private int seconds(Activity player) {
		return Integer.parseInt(text(player, R.id.totalTime));
	}

	private void assertShows(Activity player, String title, int descriptions, int index, String counter) {
		assertEquals(title, text(player, R.id.Scrntitle));
		assertEquals(description(player, descriptions, index), text(player, R.id.descText));
		// The counter is 1-based: position 2 reads 3 of N.
		assertEquals(counter, text(player, R.id.remainwork));
	}

	private void assertCountsDownThenAdvances(Class<? extends Activity> type, String[] titles, int descriptions) {
		Activity player = open(type, 2, 0);
		assertShows(player, titles[2], descriptions, 2, "3 of " + titles.length);
		int left = seconds(player);
		// Accepts either value, since the first tick may or may not have reached the view yet.
		assertTrue(left == 14 || left == 15);
		wait(5);
		assertEquals(left - 5, seconds(player));
		// A warm-up exercise lasts 15 s. Starting at 15, 5 s leave 10, and 10 s more reach zero
		// and advance to the next entry.
		wait(10);
		assertShows(player, titles[3], descriptions, 3, "4 of " + titles.length);
	}

	@Test
	public void playerACountsDownThenAdvances() {
		assertCountsDownThenAdvances(WorkoutPicActivity.class, Workouts.warmupA, R.array.warmupAdesc);
	}

	@Test
	public void exerciseShowsItsOwnPictures() {
		WorkoutPicActivity player = open(WorkoutPicActivity.class, 7, 0);
		assertEquals(R.raw.leg_swings_left_right_right1, Screens.picture(player, R.id.exerseImage1));
		assertEquals(R.raw.leg_swings_left_right_right2, Screens.picture(player, R.id.exerseImage2));
	}

	@Test
	public void playerBCountsDownThenAdvances() {
		assertCountsDownThenAdvances(WorkoutPicActivity2.class, Workouts.warmupB, R.array.warmupBdesc);
	}

	@Test
	public void playerCCountsDownThenAdvances() {
		assertCountsDownThenAdvances(WorkoutPicActivity3.class, Workouts.warmupC, R.array.warmupdescC);
	}

	@Test
	public void playerDCountsDownThenAdvances() {
		assertCountsDownThenAdvances(WorkoutPicActivity4.class, Workouts.warmupD, R.array.warmupDdesc);
	}

	@Test
	public void workoutExercisesAreFollowedByRestsAndTheLastByAMinute() {
		ActivityController<WorkoutPicActivity> first = start(WorkoutPicActivity.class, 0, 1);
		WorkoutPicActivity player = first.get();
		wait(20);
		// After the 20 s exercise the workout shows a rest, with both paging buttons disabled.
		assertEquals("Rest", text(player, R.id.totalTime));
		assertFalse(player.findViewById(R.id.next).isEnabled());
		assertFalse(player.findViewById(R.id.prev).isEnabled());
		wait(10);
		// The rest is 10 s, after which exercise 2 of 6 runs and paging is enabled again.
		assertShows(player, Workouts.workoutItems[1], R.array.workoutAdesc, 1, "2 of 6");
		assertTrue(player.findViewById(R.id.next).isEnabled());
		// Destroyed so its timer does not keep running during the next part.
		first.destroy();

		WorkoutPicActivity last = open(WorkoutPicActivity.class, 5, 1);
		wait(20);
		wait(50);
		// The last exercise's rest is still showing at 70 s and has ended by 85 s, which fits a
		// one-minute rest that ends at 80 s.
		assertEquals("Rest", text(last, R.id.totalTime));
		assertFalse(last.isFinishing());
		wait(15);
		assertRestarts(last, 1);
		// A full workout pass is counted under RepeatecountW.
		assertEquals(1, prefs().getInt("RepeatecountW", 0));
	}

	/** The player finished and started itself again at the first exercise of the group. */
	private Intent assertRestarts(Activity player, int group) {
		assertTrue(player.isFinishing());
		Intent again = shadowOf(player).getNextStartedActivity();
		// The restart is an intent to the player's own class.
		assertEquals(player.getClass().getName(), again.getComponent().getClassName());
		assertEquals(0, again.getIntExtra("pos", -1));
		assertEquals(group, again.getIntExtra("group", -1));
		// Returned so a test can open the next pass from it.
		return again;
	}

	private SharedPreferences prefs() {
		// The pass counters for all players live in this private preferences file.
		return RuntimeEnvironment.getApplication().getSharedPreferences("repeatCount", Context.MODE_PRIVATE);
	}

	@Test
	public void warmUpRunsAgainUntilItsPassCounterReachesItsLimit() {
		// Position 10 is the last of plan B's 11 warm-ups.
		ActivityController<WorkoutPicActivity2> first = start(WorkoutPicActivity2.class, 10, 0);
		WorkoutPicActivity2 player = first.get();
		wait(15);
		Intent again = assertRestarts(player, 0);
		assertEquals(1, prefs().getInt("Repeatecount2", 0));
		first.destroy();

		prefs().edit().putInt("Repeatecount2", 2).commit();
		// Opening from the player's own restart intent keeps any extras it added, so this counts
		// as a later pass.
		WorkoutPicActivity2 third = Robolectric.buildActivity(WorkoutPicActivity2.class, again.putExtra("pos", 10))
				.setup().get();
		wait(15);
		// With the counter at 2, the pass ends the session with no restart.
		assertTrue(third.isFinishing());
		assertNull(shadowOf(third).getNextStartedActivity());
		// The counter is reset to 0 once the limit is reached.
		assertEquals(0, prefs().getInt("Repeatecount2", -1));
	}

	@Test
	public void sessionOpenedFromThePlanCountsItsPassesFromTheStart() {
		// Unlike the previous test, this intent carries only pos and group. The stored 2 is
		// therefore overwritten and the pass counts as the first.
		prefs().edit().putInt("Repeatecount", 2).commit();
		WorkoutPicActivity player = open(WorkoutPicActivity.class, 13, 0);
		wait(15);
		assertRestarts(player, 0);
		assertEquals(1, prefs().getInt("Repeatecount", 0));
	}

	private MediaPlayer clip(Activity player) throws ReflectiveOperationException {
		// getDeclaredField looks only at the concrete class, so each player must declare its own
		// mp field.
		Field mp = player.getClass().getDeclaredField("mp");
		mp.setAccessible(true);
		return (MediaPlayer) mp.get(player);
	}

	@Test
	public void eachClipIsReleasedWhenTheNextStartsAndWhenThePlayerCloses() throws Exception {
		for (Class<? extends Activity> type : List.of(WorkoutPicActivity.class, WorkoutPicActivity2.class,
				WorkoutPicActivity3.class, WorkoutPicActivity4.class)) {
			ActivityController<? extends Activity> controller = start(type, 0, 0);
			MediaPlayer first = clip(controller.get());
			controller.get().findViewById(R.id.next).performClick();
			MediaPlayer second = clip(controller.get());
			// The first clip is released as soon as next creates the second.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
			controller.pause().stop().destroy();
			// The type's name appears in the failure message to show which player kept its clip.
			assertEquals(type.getName(), ShadowMediaPlayer.State.END, shadowOf(second).getState());
		}
	}

	@Test
	public void leavingThePlayerHoldsTheCountdownUntilItComesBack() {
		ActivityController<WorkoutPicActivity> controller = start(WorkoutPicActivity.class, 0, 0);
		WorkoutPicActivity player = controller.get();
		// 5 s into the 15 s warm-up, 10 s remain when the player is left.
		wait(5);
		controller.pause().stop();
		assertHeldThenCarriesOn(player, Workouts.warmupA, () -> {
			assertNull(shadowOf(player).getNextStartedActivity());
			// Coming back restarts and resumes the activity, which should carry on the countdown.
			controller.restart().resume();
		});
	}

	/** Held for a minute, the first exercise stays; carried on, its last 10 s run out. */
	private void assertHeldThenCarriesOn(Activity player, String[] titles, Runnable carryOn) {
		// A minute of waiting while held must not move to the next exercise.
		wait(60);
		assertEquals(titles[0], text(player, R.id.Scrntitle));
		carryOn.run();
		wait(8);
		assertEquals(titles[0], text(player, R.id.Scrntitle));
		// The count crosses zero between 8 s and 10 s after carrying on, which matches the 10 s
		// that were left.
		wait(2);
		assertEquals(titles[1], text(player, R.id.Scrntitle));
	}

	@Test
	public void pauseHoldsTheTimeAndResumeCarriesOn() {
		WorkoutPicActivity3 player = open(WorkoutPicActivity3.class, 0, 0);
		wait(5);
		player.playPause(null);
		int left = seconds(player);
		assertHeldThenCarriesOn(player, Workouts.warmupC, () -> {
			// While paused, the shown seconds did not change.
			assertEquals(left, seconds(player));
			player.playPause(null);
		});
	}

	@Test
	public void nextWhilePausedRunsTheNewExerciseAndPauseStillPauses() {
		WorkoutPicActivity4 player = open(WorkoutPicActivity4.class, 0, 0);
		player.playPause(null);
		player.nextBtnpressed(null);
		// next clears the paused state, so the new exercise counts down.
		wait(3);
		int left = seconds(player);
		assertTrue(left < 15);
		// The toggle after next pauses the count rather than resuming it.
		player.playPause(null);
		wait(5);
		assertEquals(left, seconds(player));
	}

	@Test
	public void soundMenuSwitchesAndMutesTheNextClip() {
		WorkoutPicActivity4 player = open(WorkoutPicActivity4.class, 0, 0);
		Menu menu = new RoboMenu(player);
		player.onPrepareOptionsMenu(menu);
		assertEquals("Disable Sound", menu.getItem(0).getTitle().toString());
		// Clips start at full volume.
		assertEquals(1f, shadowOf(player.mp).getLeftVolume(), 0f);
		player.onMenuItemSelected(0, menu.getItem(0));
		player.onPrepareOptionsMenu(menu);
		assertEquals("Enable Sound", menu.getItem(0).getTitle().toString());
		player.nextBtnpressed(null);
		// Muting takes effect on the clip created by the next exercise.
		assertEquals(0f, shadowOf(player.mp).getLeftVolume(), 0f);
		player.onMenuItemSelected(0, menu.getItem(0));
		player.onPrepareOptionsMenu(menu);
		assertEquals("Disable Sound", menu.getItem(0).getTitle().toString());
	}
}
