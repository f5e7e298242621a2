/*
 * Drives the app through Robolectric the way a user moves through it: launch, intro, menu, then a
 * card's question and answer. Each next screen is built from the single Intent the previous one
 * sent, resolved through the manifest. The helpers chain this way: open creates and resumes a
 * screen and runs queued main-thread messages, sent takes the one Intent a screen started, and a
 * tap or list click triggers the next. Screens share Data's static counters and static banner
 * fields, so fresh_start resets the counters, and some tests check those fields after close
 * destroys a screen.
 */
package com.pririlor.anesthesiology_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each screen as a user reaches it: from the launcher, one screen opening the next by its Intent. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Data's fields are static and outlive each test, so without this reset a test would start on
	 * whatever set or card the previous one left.
	 */
	@Before
	public void fresh_start() {
		// 0 means no set has been picked; the store-row test checks that it stays 0.
		Data.set = 0;
		Data.flashcard = 1;
	}

	/**
	 * Keeps each screen's controller so that close can later drive that screen through its
	 * lifecycle, which the Activity alone cannot do from here.
	 */
	static final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

	/** Opens the screen that the manifest gives for this Intent, and lets its messages run. */
	static Activity open(Intent intent) throws Exception {
		// Resolves the Intent as the system would. A null result means no manifest entry accepts
		// the Intent's action, and the assertion below reports it instead of a
		// NullPointerException.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no screen for " + intent, info);
		// setup() creates, starts and resumes the screen and makes it visible, so its onCreate and
		// onResume have both run before the test looks at it.
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup();
		// Runs messages posted during setup, such as the banner show and hide messages, so
		// visibility checks see their effect.
		shadowOf(Looper.getMainLooper()).idle();
		opened.put(screen.get(), screen);
		return screen.get();
	}

	/** The one Intent that a screen has sent since the last call; asserts that it sent no other. */
	static Intent sent(Activity screen) {
		// Each call takes the oldest started Intent off the recorded queue, so the second call
		// must find the queue empty when exactly one screen was opened.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertNotNull("nothing opened", intent);
		assertNull("more than one screen opened", shadowOf(screen).getNextStartedActivity());
		return intent;
	}

	/** What the system does to a finished screen: pauses, stops and destroys it. */
	static void close(Activity screen) {
		// finish() only marks a screen as finishing here. This runs onPause, onStop and onDestroy
		// so that clearing of the static banner fields can be checked.
		opened.get(screen).pause().stop().destroy();
	}

	static Activity launch() throws Exception {
		// Uses the package's launcher Intent, so the manifest decides the first screen;
		// start_opens_the_intro_and_finishes checks that it is Start_Activity.
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
	}

	/** A tap, press and lift, at the middle of a view, sent to the screen as the touch screen does. */
	static void tap(Activity screen, View at) {
		int[] xy = new int[2];
		at.getLocationInWindow(xy);
		// Takes the middle of the view in window coordinates: a view at (10, 20) of size 100 by 40
		// gives x = 60, y = 40.
		float x = xy[0] + at.getWidth() / 2f, y = xy[1] + at.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		// The touch goes to the screen rather than the view, so it passes through normal dispatch
		// and reaches whatever listener the screen set.
		screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity card) {
		return ((TextView) card.findViewById(R.id.TextView01)).getText().toString();
	}

	static Activity menu() throws Exception {
		// Every call starts again from the launcher, so it creates a new start screen and replaces
		// Start_Activity.adView2.
		Activity intro = open(sent(launch()));
		tap(intro, intro.findViewById(R.id.view));
		return open(sent(intro));
	}

	static Activity pick(Activity menu, int row) throws Exception {
		// Rows are 0-based list positions. A row that picks a set stores that number in Data.set;
		// for example, row 3 gives set 3.
		shadowOf((ListView) menu.findViewById(R.id.myListView1)).performItemClick(row);
		return open(sent(menu));
	}

	@Test
	public void start_opens_the_intro_and_finishes() throws Exception {
		Activity start = launch();
		assertTrue(start instanceof Start_Activity);
		assertEquals(Data.intro, sent(start).getAction());
		assertTrue(start.isFinishing());
	}

	@Test
	public void intro_tap_opens_the_menu_once_and_back_goes_home() throws Exception {
		Activity intro = open(sent(launch()));
		tap(intro, intro.findViewById(R.id.view));
		assertEquals(Data.main, sent(intro).getAction());

		intro.onBackPressed();
		Intent home = sent(intro);
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void menu_row_picks_the_set_and_back_opens_the_intro() throws Exception {
		Activity menu = menu();
		shadowOf((ListView) menu.findViewById(R.id.myListView1)).performItemClick(3);
		assertEquals(3, Data.set);
		assertEquals(Data.side_1, sent(menu).getAction());
		assertTrue(menu.isFinishing());
		close(menu);
		// Destroying the menu clears its static banner reference.
		assertNull(Main_Activity.adView);

		Activity again = menu();
		again.onBackPressed();
		assertEquals(Data.intro, sent(again).getAction());
		assertTrue(again.isFinishing());
	}

	@Test
	public void store_rows_open_their_pages_and_the_last_row_nothing() throws Exception {
		Activity menu = menu();
		ListView list = (ListView) menu.findViewById(R.id.myListView1);
		// Row 0 and row 11 open store pages for the full and lite apps by package name. Row 12
		// opens nothing and leaves Data.set at 0.
		String store = "https://play.google.com/store/apps/details?id=com.pririlor.";
		shadowOf(list).performItemClick(0);
		Intent full = sent(menu);
		assertEquals(Intent.ACTION_VIEW, full.getAction());
		assertEquals(store + "anesthesiology_full", full.getDataString());
		shadowOf(list).performItemClick(11);
		assertEquals(store + "anesthesiology_lite", sent(menu).getDataString());
		shadowOf(list).performItemClick(12);
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals(0, Data.set);
	}

	@Test
	public void question_side_shows_the_card_and_a_tap_turns_it() throws Exception {
		// Set before the screen opens because the question side reads the card number on creation;
		// here that is set 2, card 8.
		Data.flashcard = 8;
		Activity question = pick(menu(), 2);
		assertEquals("Question 8: What is normal PCV?", text(question));
		tap(question, question.findViewById(R.id.ScrollView01));
		Intent turn = sent(question);
		assertEquals(Data.side_2, turn.getAction());
		Activity answer = open(turn);
		assertTrue(question.isFinishing());
		close(question);
		// Destroying the question screen after the answer screen was created leaves the static
		// field pointing at the answer's banner rather than clearing it.
		assertSame(answer.findViewById(R.id.adView), Side_1_Activity.adView);

		Activity again = pick(menu(), 2);
		again.onBackPressed();
		// Back on the question side resets the card to 1 and opens the menu.
		assertEquals(1, Data.flashcard);
		assertEquals(Data.main, sent(again).getAction());
		close(again);
		assertNull(Side_1_Activity.adView);
	}

	@Test
	public void answer_side_shows_each_answer_and_a_tap_goes_on_to_the_next_card() throws Exception {
		Activity card = pick(menu(), 2);
		// Walks all ten cards of set 2: question n, tap, answer n, tap, and the screen that opens
		// becomes the card for n + 1.
		for (int n = 1; n <= 10; n++) {
			assertTrue(text(card), text(card).startsWith("Question " + n + ": "));
			tap(card, card.findViewById(R.id.ScrollView01));
			Activity answer = open(sent(card));
			assertTrue(answer.getClass().getName(), answer instanceof Side_2_Activity);
			assertTrue(text(answer), text(answer).startsWith("Answer " + n + ": "));
			if (n == 1) {
				assertEquals("Answer 1: They may interact with the premedicant and the induction drugs (adding to or "
						+ "opposing their effects, or changing their metabolism) just when the patient is most vulnerable.",
						text(answer));
			}
			tap(answer, answer.findViewById(R.id.ScrollView01));
			assertTrue(answer.isFinishing());
			card = open(sent(answer));
		}
		// After the tenth answer, the tap opens the menu and the card counter is back at 1.
		assertTrue(card instanceof Main_Activity);
		assertEquals(1, Data.flashcard);
	}

	@Test
	public void each_screen_shows_its_banner_and_the_start_banner_follows_the_screens() throws Exception {
		Activity start = launch();
		Activity intro = open(sent(start));
		// Once the intro is up the start banner is hidden, and once the menu is up it is shown
		// again; each screen's own banner stays visible throughout.
		assertEquals(View.GONE, Start_Activity.adView2.getVisibility());
		assertEquals(View.VISIBLE, intro.findViewById(R.id.adView).getVisibility());
		tap(intro, intro.findViewById(R.id.view));
		Activity menu = open(sent(intro));
		assertEquals(View.VISIBLE, Start_Activity.adView2.getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());

		// Gives the start banner's expected visibility for question screens opened at cards 1, 5
		// and 6.
		int[] cards = {1, 5, 6};
		int[] start_banner = {View.GONE, View.VISIBLE, View.GONE};
		for (int i = 0; i < cards.length; i++) {
			Data.flashcard = cards[i];
			Activity question = pick(menu(), 1);
			assertEquals("card " + cards[i], start_banner[i], Start_Activity.adView2.getVisibility());
			assertEquals(View.VISIBLE, question.findViewById(R.id.adView).getVisibility());
		}
	}

	@Test
	public void menu_list_and_buttons_follow_the_display_height() throws Exception {
		RelativeLayout.LayoutParams list =
				(RelativeLayout.LayoutParams) menu().findViewById(R.id.myListView1).getLayoutParams();
		// Menu list size on the default display; the taller display below doubles both to 600 by
		// 300.
		assertEquals(300, list.width);
		assertEquals(150, list.height);

		RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
		Activity big = menu();
		list = (RelativeLayout.LayoutParams) big.findViewById(R.id.myListView1).getLayoutParams();
		assertEquals(600, list.width);
		assertEquals(300, list.height);
		RelativeLayout.LayoutParams button =
				(RelativeLayout.LayoutParams) big.findViewById(R.id.button1).getLayoutParams();
		// On the tall display the button is anchored to the bottom of the layout with an 80 pixel
		// margin.
		assertEquals(RelativeLayout.TRUE, button.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(80, button.bottomMargin);
	}

	@Test
	public void card_and_text_follow_the_display_height() throws Exception {
		// Lists each display with the card width and text size expected on it. The two 320dp-wide
		// displays share a width of 340 but differ in text size, 19 against 18.
		String[] displays = {"w320dp-h470dp", "w320dp-h320dp", "w800dp-h1280dp"};
		int[] card_widths = {340, 340, 700};
		float[] text_sizes = {19, 18, 30};
		for (int i = 0; i < displays.length; i++) {
			RuntimeEnvironment.setQualifiers(displays[i]);
			Data.flashcard = 1;
			Activity question = pick(menu(), 1);
			assertEquals(displays[i], card_widths[i],
					question.findViewById(R.id.ScrollView01).getLayoutParams().width);
			assertEquals(displays[i], text_sizes[i],
					((TextView) question.findViewById(R.id.TextView01)).getTextSize(), 0);
		}
	}
}
