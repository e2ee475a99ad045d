/*
 * Checks the info screen's buttons and the Facebook sharing flow that starts from the main menu.
 * Buttons are found by tag and each press is judged by the intent it started. Sign-in and posting
 * finish off the main thread and report by toast, so the tests poll with Screens.await, which
 * keeps running the main looper. The request that was sent is read back from the log tag of
 * AsyncFacebookRunner.
 */
package com.lanneria.fitnessWomen;

import static com.lanneria.fitnessWomen.Screens.await;
import static com.lanneria.fitnessWomen.Screens.follow;
import static com.lanneria.fitnessWomen.Screens.open;
import static com.lanneria.fitnessWomen.Screens.press;
import static com.lanneria.fitnessWomen.Screens.tapRow;
import static com.lanneria.fitnessWomen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The info screen, and sharing a review to Facebook through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoShareTest {

	/**
	 * Info pages all open KegelsActivity, and only their title text tells them apart.
	 */
	private void assertPage(Intent intent, String title) {
		assertEquals(title, text(follow(intent, KegelsActivity.class), R.id.titleText));
	}

	@Test
	public void infoButtonsDoTheirThing() {
		Activity menu = open(EbookActivity.class, new Intent());
		menu.findViewById(R.id.infobtn).performClick();
		Activity info = follow(shadowOf(menu).getNextStartedActivity(), InfoActivity.class);

		// Tag 8 starts nothing and only asks for feedback with a toast.
		assertNull(press(info, "8"));
		assertEquals("Share your feed back!!", ShadowToast.getTextOfLatestToast());
		Intent chooser = press(info, "1");
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		assertPage(press(info, "3"), "Terms of Service");
		assertPage(press(info, "4"), "Desclaimer");
		assertPage(press(info, "5"), "Privacy Policy");
		for (String link : new String[] { "6", "7" }) {
			Intent view = press(info, link);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			// A startsWith check on the scheme accepts both http and https links.
			assertTrue(view.getData().getScheme().startsWith("http"));
		}
	}

	private FacebookPost openPost() throws InterruptedException {
		Activity menu = open(EbookActivity.class, new Intent());
		// Main menu row 7 of 8 is the share screen.
		ShareActivity share = follow(tapRow(menu, R.id.ebklist, 8, 7), ShareActivity.class);
		share.findViewById(R.id.btn_fb).performClick();
		FacebookPost post = follow(shadowOf(share).getNextStartedActivity(), FacebookPost.class);
		// The screen is usable only once the connected toast appears, and the next steps depend on
		// that.
		await(() -> ("Connected to Facebook as " + Facebook.LOCAL_NAME)
				.equals(ShadowToast.getTextOfLatestToast()));
		return post;
	}

	@Test
	public void shareSignsInPostsTheReviewAndOpensTheMainMenu() throws InterruptedException {
		FacebookPost post = openPost();
		((EditText) post.findViewById(R.id.revieew)).setText("Great workouts");
		post.findViewById(R.id.button1).performClick();
		await(() -> "Posted to Facebook".equals(ShadowToast.getTextOfLatestToast()));
		// The first message logged under the runner's tag is the request itself; its method, path
		// and description parameter are all checked.
		String sent = ShadowLog.getLogsForTag(AsyncFacebookRunner.TAG).get(0).msg;
		assertTrue(sent, sent.startsWith("POST me/feed") && sent.contains("description=Great workouts"));
		// A successful post goes back to the main menu.
		assertEquals(EbookActivity.class.getName(),
				shadowOf(post).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyReviewPostsNothing() throws InterruptedException {
		FacebookPost post = openPost();
		post.findViewById(R.id.button1).performClick();
		// Nothing is awaited here, so a fixed pause and one looper pass give any background post a
		// chance to show.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag(AsyncFacebookRunner.TAG).isEmpty());
		assertNull(shadowOf(post).getNextStartedActivity());
	}
}
