/*
 * Checks the launch path: the splash screen opens the main menu, and each main menu row opens its
 * screen. Started intents come from the shadow's queue. Each read removes one intent, so a null
 * read proves nothing else was started.
 */
package com.lanneria.fitnessWomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The launcher opens the main menu, whose rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashTouchedOpensMainMenuAndFinishes() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertNotNull(splash.findViewById(R.id.logo_screen));
		// The splash runs for a moment before the touch.
		Thread.sleep(200);
		long touched = System.currentTimeMillis();
		splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Screens.await(splash::isFinishing);
		assertTrue(splash.isFinishing());
		// The main menu must start within 1.5 s of the touch, not at the end of a full wait.
		assertTrue("a touch ends the wait early", System.currentTimeMillis() - touched < 1500);
		assertEquals(EbookActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashLeftOrTurnedOpensTheMainMenuOnlyOnce() throws Exception {
		ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
		// The first splash is backed out of and torn down before it can launch anything itself.
		left.get().onBackPressed();
		left.pause().stop().destroy();
		// recreate swaps in a new instance, which get then returns, as on a rotation.
		SplashScreen turned = Robolectric.buildActivity(SplashScreen.class).setup().recreate().get();
		Screens.await(turned::isFinishing);
		// Leaves time for a second, late launch to be recorded.
		Thread.sleep(300);
		assertEquals(EbookActivity.class.getName(),
				shadowOf(turned).getNextStartedActivity().getComponent().getClassName());
		// No second main menu start was recorded.
		assertNull(shadowOf(turned).getNextStartedActivity());
	}

	@Test
	public void mainMenuRowsOpenTheirScreens() {
		EbookActivity menu = Robolectric.buildActivity(EbookActivity.class).setup().get();
		ListView list = menu.findViewById(R.id.ebklist);
		assertEquals(8, list.getAdapter().getCount());
		// Expected screens in row order; row 6 has no screen class because it opens a web link.
		Class<?>[] screens = { ContentListActivity.class, WorkoutLibrary.class, KegelsActivity.class,
				SexPosActivity.class, SexTricksActivity.class, HottexfoodAcivity.class, null, ShareActivity.class };
		ShadowActivity shadow = shadowOf(menu);
		for (int row = 0; row < 8; row++) {
			View view = list.getAdapter().getView(row, null, list);
			// Every row's icon must have a background.
			assertNotNull(((ImageView) view.findViewById(R.id.icon)).getBackground());
			list.performItemClick(view, row, row);
			Intent started = shadow.getNextStartedActivity();
			if (screens[row] == null) {
				assertEquals(Intent.ACTION_VIEW, started.getAction());
				// The scheme must be exactly http, not https.
				assertEquals("http", started.getData().getScheme());
			} else {
				assertEquals(screens[row].getName(), started.getComponent().getClassName());
			}
		}
	}
}
