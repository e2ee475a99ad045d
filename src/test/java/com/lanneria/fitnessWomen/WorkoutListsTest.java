/*
 * Checks the workout menus and the four plan lists. The library and warm-up menus are pressed by
 * tag, and each started intent is checked for its target class and key extra. Each plan list is
 * opened with its WorkoutDiv value, then checked for group sizes, headers, row durations and first
 * exercise names. The tests also check that an exercise row or the screen's last view opens the
 * plan's player.
 */
package com.lanneria.fitnessWomen;

import static com.lanneria.fitnessWomen.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The workout library, the warm-up menu and the plan lists A to D. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutListsTest {

	/**
	 * WorkoutDiv values, in the same order as the players below, so index 0 pairs plan A with
	 * WorkoutPicActivity.
	 */
	private static final String[] PLANS = { "WorkoutA", "WorkoutB", "WorkoutC", "WorkoutD" };
	private static final Class<?>[] PLAYERS = { WorkoutPicActivity.class, WorkoutPicActivity2.class,
			WorkoutPicActivity3.class, WorkoutPicActivity4.class };

	private void assertOpens(Intent intent, Class<?> screen, String key, String value) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(value, intent.getStringExtra(key));
	}

	@Test
	public void libraryAndWarmUpMenusOpenTheirScreens() {
		Activity library = Robolectric.buildActivity(WorkoutLibrary.class).setup().get();
		assertEquals(DynamicWarmUp.class.getName(), press(library, "1").getComponent().getClassName());
		assertOpens(press(library, "2"), HottexfoodAcivity.class, "foodAndYoga", "FlexibilityProgram");
		assertOpens(press(library, "3"), HottexfoodAcivity.class, "foodAndYoga", "yoga");
		assertOpens(press(library, "4"), SexTricksActivity.class, "Condition", "Conditioning");

		Activity warmUp = Robolectric.buildActivity(DynamicWarmUp.class).setup().get();
		assertOpens(press(warmUp, "1"), KegelsActivity.class, "mode", "Guidelines");
		for (int plan = 0; plan < 4; plan++) {
			// Tags 2 to 5 open plans A to D.
			assertOpens(press(warmUp, String.valueOf(plan + 2)), Workouts.class, "WorkoutDiv", PLANS[plan]);
		}
	}

	private Workouts plan(int plan) {
		return Robolectric.buildActivity(Workouts.class,
				new Intent().putExtra("WorkoutDiv", PLANS[plan])).setup().get();
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void plansListTheirExercisesWithDurations() {
		// Number of warm-up and workout exercises for each plan, A to D.
		int[][] counts = { { 14, 6 }, { 11, 7 }, { 20, 8 }, { 14, 9 } };
		// Plan A's first workout name comes from workoutItems, not a workoutA array.
		String[][] firsts = { { Workouts.warmupA[0], Workouts.workoutItems[0] },
				{ Workouts.warmupB[0], Workouts.workoutB[0] }, { Workouts.warmupC[0], Workouts.workoutC[0] },
				{ Workouts.warmupD[0], Workouts.workoutD[0] } };
		String letter = "ABCD";
		for (int plan = 0; plan < 4; plan++) {
			ExpandableListView list = plan(plan).findViewById(R.id.ExpList);
			ExpandableListAdapter adapter = list.getExpandableListAdapter();
			assertEquals(2, adapter.getGroupCount());
			for (int group = 0; group < 2; group++) {
				// Both groups start expanded.
				assertTrue(list.isGroupExpanded(group));
				assertEquals(counts[plan][group], adapter.getChildrenCount(group));
				View header = adapter.getGroupView(group, true, null, list);
				assertEquals((group == 0 ? "Warm Up " : "Workout ") + letter.charAt(plan),
						text(header, R.id.warmup_title));
				assertTrue(text(header, R.id.instructn_wrkout).length() > 0);
				for (int child = 0; child < counts[plan][group]; child++) {
					View row = adapter.getChildView(group, child, false, null, list);
					assertEquals(View.VISIBLE, row.findViewById(R.id.title2).getVisibility());
					// Every warm-up row reads 15 sec and every workout row 20 sec, so each
					// duration array covers its whole group.
					assertEquals(group == 0 ? "15 sec" : "20 sec", text(row, R.id.title2));
				}
				assertEquals(firsts[plan][group], text(adapter.getChildView(group, 0, false, null, list), R.id.listText));
			}
		}
	}

	@Test
	public void exerciseAndTimerOpenTheirPlayer() {
		for (int plan = 0; plan < 4; plan++) {
			Workouts workouts = plan(plan);
			ExpandableListView list = workouts.findViewById(R.id.ExpList);
			// Flat positions count group headers and expanded rows. For plan A that is 1 header,
			// 14 warm-ups and 1 header, then child 2, giving position 18.
			int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 2));
			// The id passed is the child position, 2.
			list.performItemClick(list.getExpandableListAdapter().getChildView(1, 2, false, null, list), flat, 2);
			Intent exercise = shadowOf(workouts).getNextStartedActivity();
			assertEquals(PLAYERS[plan].getName(), exercise.getComponent().getClassName());
			assertEquals(2, exercise.getIntExtra("pos", -1));
			assertEquals(1, exercise.getIntExtra("group", -1));

			// The first view of the activity's content, the root of its layout.
			ViewGroup screen = (ViewGroup) ((ViewGroup) workouts.findViewById(android.R.id.content)).getChildAt(0);
			// The layout's last view acts as the timer button, so this depends on view order.
			screen.getChildAt(screen.getChildCount() - 1).performClick();
			Intent timer = shadowOf(workouts).getNextStartedActivity();
			assertEquals(PLAYERS[plan].getName(), timer.getComponent().getClassName());
			assertEquals(0, timer.getIntExtra("pos", -1));
			// The timer starts the player at the first warm-up.
			assertEquals(0, timer.getIntExtra("group", -1));
		}
	}
}
