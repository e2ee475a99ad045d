/*
 * Checks the positions, tips and foods lists: the row count, a row's thumbnail, and the detail
 * page that the row opens. It also checks the detail page's paging limits. Detail text is compared
 * with the raw string array entry, without HTML conversion. Thumbnails and pictures are compared
 * by the resource they were made from.
 */
package com.lanneria.fitnessWomen;

import static com.lanneria.fitnessWomen.Screens.assertPages;
import static com.lanneria.fitnessWomen.Screens.follow;
import static com.lanneria.fitnessWomen.Screens.open;
import static com.lanneria.fitnessWomen.Screens.picture;
import static com.lanneria.fitnessWomen.Screens.tapRow;
import static com.lanneria.fitnessWomen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The positions, tips and foods lists and their detail pages. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * Builds the row view fresh from the adapter, so the result does not depend on which rows are
	 * on screen.
	 */
	private int thumbnail(Activity screen, int row) {
		ListView list = screen.findViewById(R.id.ebklist);
		return shadowOf(list.getAdapter().getView(row, null, list).findViewById(R.id.icon).getBackground())
				.getCreatedFromResId();
	}

	private String entry(Activity screen, int array, int index) {
		return screen.getResources().getStringArray(array)[index];
	}

	@Test
	public void positionRowsOpenTheirEntries() {
		Activity positions = open(SexPosActivity.class, new Intent());
		assertEquals(R.drawable.ballerina2, thumbnail(positions, 3));
		ExersiseDesc entry = follow(tapRow(positions, R.id.ebklist, 24, 3), ExersiseDesc.class);
		// The description view shows the same entry as the row tapped.
		assertEquals(entry(entry, R.array.sexPosArray, 3), text(entry, R.id.descText));
		// The detail picture is a different drawable from the row's thumbnail.
		assertEquals(R.drawable.ballerina, picture(entry, R.id.exerseImage));
		assertPages(entry, R.id.pos_title, SexPosActivity.bookitems, 3, 0, 23);
		// Paging also updates the description, which ends on the last entry.
		assertEquals(entry(entry, R.array.sexPosArray, 23), text(entry, R.id.descText));
	}

	@Test
	public void tipRowsOpenTheirEntries() {
		Activity tips = open(SexTricksActivity.class, "Condition", "SexTricks");
		// Row 29 is the last of 30, so the entry opened is the final one.
		TipsDescription entry = follow(tapRow(tips, R.id.ebklist, 30, 29), TipsDescription.class);
		assertEquals("Sex Tips & Tricks", text(entry, R.id.titleText));
		assertEquals(entry(entry, R.array.womenSexTricks, 29), text(entry, R.id.ebText));
		assertPages(entry, R.id.ebTextTop, SexTricksActivity.bookitems, 29, 0, 29);
	}

	@Test
	public void foodRowsOpenTheirEntries() {
		Activity foods = open(HottexfoodAcivity.class, "foodAndYoga", "Food");
		assertEquals(R.drawable.avocado1, thumbnail(foods, 3));
		FoodActivity entry = follow(tapRow(foods, R.id.ebklist, 25, 3), FoodActivity.class);
		assertEquals(entry(entry, R.array.foodDesc, 3), text(entry, R.id.descText));
		assertEquals(R.raw.avocado, picture(entry, R.id.exerseImage));
		assertPages(entry, R.id.Scrntitle, HottexfoodAcivity.bookitems, 3, 0, 24);
		// The food picture also follows the paging, so the last page shows its own image.
		assertEquals(R.raw.vannilla, picture(entry, R.id.exerseImage));
	}
}
