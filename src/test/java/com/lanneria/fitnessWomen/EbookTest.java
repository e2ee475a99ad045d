/*
 * Drives the e-book screens through Robolectric. The tests open a chapter from the contents list,
 * step through pages with the prev and next handlers, swipe the page, and let a stopped list
 * scroll snap. Pages are checked against the eBook string array after HTML conversion, because
 * that is what the TextView shows.
 */
package com.lanneria.fitnessWomen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The chapter list, the reader and its paging, swipe and scroll snap. */
@RunWith(RobolectricTestRunner.class)
public class EbookTest {

	/**
	 * Asserts the contents list has 24 rows, taps one and opens the Ebook screen it started,
	 * keeping that intent's extras.
	 */
	private Ebook openChapter(int row) {
		ContentListActivity contents = Screens.open(ContentListActivity.class, new Intent());
		return Screens.follow(Screens.tapRow(contents, android.R.id.list, 24, row), Ebook.class);
	}

	private String page(Ebook ebook, int index) {
		return Screens.description(ebook, R.array.eBook, index);
	}

	private String shown(Ebook ebook) {
		return Screens.text(ebook, R.id.ebText);
	}

	@Test
	public void chapterOpensAtItsPageAndPagesWithinBounds() {
		// Chapter row 4 opens page 5, so each row shows the entry one past its index.
		Ebook ebook = openChapter(4);
		assertEquals(page(ebook, 5), shown(ebook));
		ebook.nextBtnpressed(null);
		assertEquals(page(ebook, 6), shown(ebook));
		ebook.prevBtnPressed(null);
		ebook.prevBtnPressed(null);
		assertEquals(page(ebook, 4), shown(ebook));

		ebook = openChapter(0);
		// From chapter 0 on page 1, prev stays on page 1, so entry 0 is never reached by paging
		// back.
		ebook.prevBtnPressed(null);
		assertEquals(page(ebook, 1), shown(ebook));
		// Thirty presses exceed the pages left; paging forward stops at entry 24.
		for (int i = 0; i < 30; i++) {
			ebook.nextBtnpressed(null);
		}
		assertEquals(page(ebook, 24), shown(ebook));
	}

	/**
	 * Sends down, move and up events along y = 100 over 100 ms, with the move halfway, as one
	 * gesture on the view.
	 */
	private void swipe(View view, float fromX, float toX) {
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void swipeOnThePageShowsItsDirection() {
		Ebook ebook = openChapter(0);
		View page = ebook.findViewById(R.id.textScroll);
		swipe(page, 300, 20);
		assertEquals("Left Swipe", ShadowToast.getTextOfLatestToast());
		swipe(page, 20, 300);
		assertEquals("Right Swipe", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void stoppedScrollSnapsToTheRowMostlyShown() {
		ContentListActivity contents = Robolectric.buildActivity(ContentListActivity.class).setup().get();
		ListView list = contents.findViewById(android.R.id.list);
		// Reads the listener the screen installed on the list, so scroll states can be fed to it
		// directly.
		AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
		int row = list.getChildAt(0).getHeight();

		listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		// Row 0 now shows only a quarter of its height, so the snap should move on to row 1.
		list.scrollListBy(row * 3 / 4);
		listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// Lets the snap that is posted to the main looper run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(1, list.getFirstVisiblePosition());
		assertEquals(0, list.getChildAt(0).getTop());

		listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
		// Row 1 still shows three quarters, so the snap should go back to its top.
		list.scrollListBy(row / 4);
		listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(1, list.getFirstVisiblePosition());
		assertEquals(0, list.getChildAt(0).getTop());
	}
}
