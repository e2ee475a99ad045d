/*
 * Robolectric tests that open the yoga, flexibility, conditioning and main menu lists, tap a row
 * and start the activity named by the resulting Intent, then check what that page shows. Text rows
 * are all checked by assertPage, which expects a KegelsActivity page. Detail rows open YogaTypes
 * or TipsDescription, whose text must match the array entry at the tapped row's index. assertPages
 * is then given that index and two more, and the yoga test shows the page ends on the last one.
 */
package com.lanneria.fitnessWomen;

import static com.lanneria.fitnessWomen.Screens.assertPages;
import static com.lanneria.fitnessWomen.Screens.description;
import static com.lanneria.fitnessWomen.Screens.follow;
import static com.lanneria.fitnessWomen.Screens.open;
import static com.lanneria.fitnessWomen.Screens.picture;
import static com.lanneria.fitnessWomen.Screens.tapRow;
import static com.lanneria.fitnessWomen.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Yoga, the flexibility program, the conditioning program and Kegels. */
@RunWith(RobolectricTestRunner.class)
public class YogaTest {

	/**
	 * Html.fromHtml(...).toString() drops the resource's markup, so the expected text is its plain
	 * form; relative must be GONE on these text pages.
	 */
	private void assertPage(Intent intent, String title, int text) {
		KegelsActivity page = follow(intent, KegelsActivity.class);
		assertEquals(title, text(page, R.id.titleText));
		assertEquals(Html.fromHtml(page.getString(text)).toString(), text(page, R.id.ebText));
		assertEquals(View.GONE, page.findViewById(R.id.relative).getVisibility());
	}

	@Test
	public void yogaRowsOpenTextPagesAndPoses() {
		Activity yoga = open(HottexfoodAcivity.class, "foodAndYoga", "yoga");
		assertPage(tapRow(yoga, R.id.ebklist, 15, 0), "Yoga For Better Sex", R.string.yogabonus);
		assertPage(tapRow(yoga, R.id.ebklist, 15, 1), "WarmUp", R.string.yogawarmup);
		// Row 4 opens pose 4, so its description is yogaDesc entry 4.
		YogaTypes pose = follow(tapRow(yoga, R.id.ebklist, 15, 4), YogaTypes.class);
		assertEquals(description(pose, R.array.yogaDesc, 4), text(pose, R.id.descText));
		assertPages(pose, R.id.titleheader, HottexfoodAcivity.yogaTypes, 4, 2, 14);
		// After paging, the shown entry is 14, the last index given to assertPages.
		assertEquals(description(pose, R.array.yogaDesc, 14), text(pose, R.id.descText));
	}

	@Test
	public void flexibilityRowsOpenItsPageAndStretches() {
		Activity flexibility = open(HottexfoodAcivity.class, "foodAndYoga", "FlexibilityProgram");
		assertPage(tapRow(flexibility, R.id.ebklist, 8, 0), "Flexibility Program", R.string.FlexibilityProgram);
		// Row 2 maps to stretch 2, whose page shows both medial pictures.
		YogaTypes stretch = follow(tapRow(flexibility, R.id.ebklist, 8, 2), YogaTypes.class);
		assertEquals(description(stretch, R.array.flexibiltyProgram, 2), text(stretch, R.id.descText));
		assertEquals(R.raw.medial1, picture(stretch, R.id.exerseImage1));
		assertEquals(R.raw.medial2, picture(stretch, R.id.exerseImage2));
		assertPages(stretch, R.id.titleheader, HottexfoodAcivity.flexibilty, 2, 1, 7);
	}

	@Test
	public void conditioningRowsOpenTheirPrograms() {
		Activity conditioning = open(SexTricksActivity.class, "Condition", "Conditioning");
		// This list opens TipsDescription under a fixed title, and row 3 shows ConditioningPrgrms
		// entry 3.
		TipsDescription program = follow(tapRow(conditioning, R.id.ebklist, 11, 3), TipsDescription.class);
		assertEquals("Conditioning Program", text(program, R.id.titleText));
		assertEquals(description(program, R.array.ConditioningPrgrms, 3), text(program, R.id.ebText));
		assertPages(program, R.id.ebTextTop, SexTricksActivity.contioningPrograms, 3, 0, 10);
	}

	@Test
	public void mainMenuKegelsOpensItsPage() {
		// The main menu needs no extras, so an empty Intent is enough; its row 2 is the Kegels
		// text page.
		Activity menu = open(EbookActivity.class, new Intent());
		assertPage(tapRow(menu, R.id.ebklist, 8, 2), "Female Kegels", R.string.femaleKegels);
	}
}
