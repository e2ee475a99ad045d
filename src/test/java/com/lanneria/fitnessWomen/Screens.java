/*
 * Shared Robolectric steps for the screen tests. open builds an activity through setup, so it is
 * created, started and resumed. tapRow and press act on a screen and return what it started.
 * follow checks that intent's target and opens it with the same extras. The remaining helpers read
 * text or pictures, check paging limits, and wait on the main looper for work done by other
 * threads.
 */
package com.lanneria.fitnessWomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Steps shared by the screen tests: open a screen, tap a row, page, wait for other threads. */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen, String key, String value) {
		return open(screen, new Intent().putExtra(key, value));
	}

	/** Taps a row of the screen's list, checks its size, and answers what it started. */
	static Intent tapRow(Activity screen, int listId, int rows, int row) {
		ListView list = screen.findViewById(listId);
		// Checking the size before tapping shows at once when the list's length has changed.
		assertEquals(rows, list.getAdapter().getCount());
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// Removes the intent from the queue, so each call reports only what this tap started, or
		// null if nothing was started.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Clicks the screen's view with this tag, and answers what it started. */
	static Intent press(Activity screen, String tag) {
		// Searches the whole window; the tag must exist, or performClick is called on null.
		screen.getWindow().getDecorView().findViewWithTag(tag).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	static <T extends Activity> T follow(Intent intent, Class<T> screen) {
		// The intent must name its component explicitly, or getComponent is null.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return open(screen, intent);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The array's entry as its HTML shows on screen. */
	static String description(Activity screen, int array, int index) {
		return Html.fromHtml(screen.getResources().getStringArray(array)[index]).toString();
	}

	/** The resource that the view's background was made from. */
	static int picture(Activity screen, int id) {
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/** The title view shows titles[start]; prev stops at first and next at last. */
	static void assertPages(Activity screen, int titleId, String[] titles, int start, int first, int last) {
		assertEquals(titles[start], text(screen, titleId));
		// Presses prev one more time than needed, to prove it stops at first. With start 3 and
		// first 0 the loop runs for 3, 2, 1, 0 and -1, which is five presses for three steps.
		for (int i = start; i >= first - 1; i--) {
			screen.findViewById(R.id.prev).performClick();
		}
		assertEquals(titles[first], text(screen, titleId));
		screen.findViewById(R.id.next).performClick();
		assertEquals(titles[first + 1], text(screen, titleId));
		// After the single next press the screen is on first + 1, so these last - first + 1
		// presses are two more than needed. With 0 and 23 that is 24 presses for 22 steps, which
		// proves next stops at last.
		for (int i = first; i <= last; i++) {
			screen.findViewById(R.id.next).performClick();
		}
		assertEquals(titles[last], text(screen, titleId));
	}

	/** Runs the main looper until the condition holds, for work handed over by other threads. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// The deadline is 5 s of wall time; the condition is checked before the first sleep, so a
		// condition that already holds returns at once.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			// Runs what other threads posted to the main looper while this thread slept.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Fails if the deadline passed without the condition holding.
		assertTrue(condition.getAsBoolean());
	}
}
