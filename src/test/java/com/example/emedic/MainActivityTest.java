/*
 * Drives MainActivity through Robolectric and checks its glossary list: sort order and tags,
 * language buttons, domain spinner, search, swipes between languages, taps that open a term, and
 * the options menu. Each test gets a fresh activity from start. Rows are read as strings of a
 * term, a newline, then a bracketed domain tag, so checks use startsWith and endsWith. Actions go
 * through real views, then idle the main looper so posted work has run before the asserts.
 */
package com.example.emedic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainActivityTest {

	/**
	 * Tags for each language in the order general, dental, pharmacy, matching spinner positions 1
	 * to 3.
	 */
	static final String[] EN_TAGS = { "[General]", "[Dental]", "[pharmacy]" };
	static final String[] FR_TAGS = { "[Géneral]", "[Dentaire]", "[pharmacie]" };
	static final String[] AR_TAGS = { "[طب عام]", "[طب الأسنان]", "[صيدلة]" };

	MainActivity activity;
	ListView list;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.listView);
	}

	List<String> rows() {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++)
			rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}

	void chooseDomain(int position) {
		((Spinner) activity.findViewById(R.id.planets_spinner)).setSelection(position);
		// Idling runs the posted selection work, so the list reflects the new domain.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int button) {
		activity.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void touch(int action, long down, float x) {
		// Makes a single-pointer event at a fixed y of 100 px with no meta state; down is the
		// gesture's start time, shared by all of its events.
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 100, 0);
		list.dispatchTouchEvent(event);
		event.recycle();
	}

	void swipe(float fromX, float toX) {
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, down, fromX);
		// Robolectric's clock advances on sleep, so a 600 px swipe spans about 40 ms, far above
		// the listener's 100 px/s minimum.
		SystemClock.sleep(20);
		touch(MotionEvent.ACTION_MOVE, down, (fromX + toX) / 2);
		SystemClock.sleep(20);
		touch(MotionEvent.ACTION_UP, down, toX);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	int position(String term) {
		List<String> rows = rows();
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).startsWith(term + "\n"))
				return i;
		return -1;
	}

	Intent tap(String term) {
		int position = position(term);
		// The row index serves as both position and id, and the first visible child is passed as
		// the view.
		list.performItemClick(list.getChildAt(0), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOnly(List<String> rows, String tag, int count) {
		// The tag is the failure message, so a wrong count names the domain.
		assertEquals(tag, count, rows.size());
		for (String row : rows)
			assertTrue(row, row.endsWith(tag));
	}

	String spinnerLabel() {
		Spinner spin = activity.findViewById(R.id.planets_spinner);
		// Spinner items are maps, and the visible label sits under the description key.
		return (String) ((HashMap<?, ?>) spin.getSelectedItem()).get("description");
	}

	int background(int button) {
		return ((ColorDrawable) ((Button) activity.findViewById(button)).getBackground()).getColor();
	}

	@Test
	public void browseShowsEveryEnglishTermSortedWithItsTag() {
		List<String> rows = rows();
		// 32 terms minus the English dental placeholder gives 31 rows.
		assertEquals(31, rows.size());
		assertTrue(rows.get(0).startsWith("Analgesic\n"));
		List<String> sorted = new ArrayList<>(rows);
		Collections.sort(sorted);
		// The list must already be in string order, which also puts Analgesic first.
		assertEquals(sorted, rows);
		for (String row : rows)
			assertTrue(row, row.endsWith(EN_TAGS[0]) || row.endsWith(EN_TAGS[1]) || row.endsWith(EN_TAGS[2]));
		assertFalse(String.join("", rows).contains("not provided!"));
	}

	@Test
	public void languageButtonsSwitchListSpinnerAndHighlight() {
		click(R.id.button_fr);
		assertTrue(position("Fièvre") >= 0);
		assertEquals(-1, position("Fever"));
		assertEquals("Tous", spinnerLabel());
		// The chosen language button takes #0f9d58, and the others take #0e9353.
		assertEquals(Color.parseColor("#0f9d58"), background(R.id.button_fr));
		assertEquals(Color.parseColor("#0e9353"), background(R.id.button_eng));
		click(R.id.button_ar);
		assertTrue(position("الحمى") >= 0);
		assertEquals("جميع المصطلحات", spinnerLabel());
		assertEquals(Color.parseColor("#0f9d58"), background(R.id.button_ar));
	}

	@Test
	public void eachDomainListHoldsExactlyThatDomainInEveryLanguage() {
		// Terms in the glossary: 10 general, 12 dental, 10 pharmacy. The code drops the English
		// and Arabic dental placeholders, and the French and Arabic general ones.
		int[][] counts = { { 10, 11, 10 }, { 9, 12, 10 }, { 9, 11, 10 } };
		String[][] tags = { EN_TAGS, FR_TAGS, AR_TAGS };
		int[] buttons = { R.id.button_eng, R.id.button_fr, R.id.button_ar };
		for (int language = 0; language < 3; language++) {
			click(buttons[language]);
			// Position 0 is the all-terms choice, so the loop covers 1 to 3, and counts and tags
			// are read at domain - 1.
			for (int domain = 1; domain <= 3; domain++) {
				chooseDomain(domain);
				List<String> rows = rows();
				assertOnly(rows, tags[language][domain - 1], counts[language][domain - 1]);
				for (String placeholder : new String[] { "inexistant!", "not provided!", "لا يوجد" })
					assertFalse(String.join("", rows).contains(placeholder));
			}
		}
	}

	@Test
	public void languageChangeKeepsTheChosenDomain() {
		chooseDomain(2);
		click(R.id.button_fr);
		assertEquals("Dentaire", spinnerLabel());
		assertOnly(rows(), "[Dentaire]", 12);
		// A right swipe from French goes to English with the domain unchanged. The count drops to
		// 11 because English has a dental placeholder.
		swipe(100, 700);
		assertEquals("Dental", spinnerLabel());
		assertOnly(rows(), "[Dental]", 11);
	}

	@Test
	public void searchFiltersTheShownList() throws InterruptedException {
		((SearchView) activity.findViewById(R.id.searchView)).setQuery("fev", false);
		// Filtering finishes off the main thread, so the loop polls for up to about a second until
		// the count leaves 31, idling each time to deliver the result.
		for (int i = 0; i < 100 && list.getCount() == 31; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, list.getCount());
		assertTrue(rows().get(0).startsWith("Fever\n"));
	}

	@Test
	public void swipesCycleLanguagesAndATapStillOpensATerm() {
		// Right swipes cycle English, Arabic, French; left swipes go back the other way.
		swipe(100, 700);
		assertEquals("جميع المصطلحات", spinnerLabel());
		swipe(100, 700);
		assertEquals("Tous", spinnerLabel());
		swipe(700, 100);
		assertEquals("جميع المصطلحات", spinnerLabel());
		swipe(700, 100);
		assertEquals("All", spinnerLabel());
		// A swipe must not also click the row it started on.
		assertNull(shadowOf(activity).getNextStartedActivity());

		long down = SystemClock.uptimeMillis();
		// A down and up at the same spot is a plain tap, which must still reach the row and open
		// the term screen.
		touch(MotionEvent.ACTION_DOWN, down, 300);
		touch(MotionEvent.ACTION_UP, down, 300);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShowActvity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void aTappedTermCarriesItsThreeTranslationsInAnyLanguage() {
		// Extras 0, 1 and 2 hold English, French and Arabic, whichever language the list shows.
		Intent intent = tap("Fever");
		assertEquals(ShowActvity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getStringExtra("0").startsWith("Fever\n"));
		assertTrue(intent.getStringExtra("1").startsWith("Fièvre\n"));
		assertTrue(intent.getStringExtra("2").startsWith("الحمى\n"));
		click(R.id.button_fr);
		intent = tap("Gélule");
		assertTrue(intent.getStringExtra("0").startsWith("Capsule\n"));
		assertTrue(intent.getStringExtra("2").startsWith("كبسولة\n"));
		click(R.id.button_ar);
		intent = tap("ضرس العقل");
		assertTrue(intent.getStringExtra("0").startsWith("Wisdom tooth\n"));
		assertTrue(intent.getStringExtra("1").startsWith("Dent de sagesse\n"));
	}

	@Test
	public void menuOpensAboutAndContactUs() {
		// Found by the platform's action_bar id so that its menu can be read.
		Toolbar bar = activity.getWindow().getDecorView().findViewById(
				activity.getResources().getIdentifier("action_bar", "id", "android"));
		Class<?>[] screens = { About.class, ContactUs.class };
		String[] words = { "glossary", "write" };
		for (int i = 0; i < 2; i++) {
			MenuItem item = bar.getMenu().getItem(i);
			// Called directly with the menu item; item 0 must open About and item 1 Contact Us.
			activity.onOptionsItemSelected(item);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// Each screen is started from the intent it received, and its first content view must
			// be a TextView containing the expected word.
			ViewGroup content = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent)
					.setup().get().findViewById(android.R.id.content);
			assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains(words[i]));
		}
	}
}
