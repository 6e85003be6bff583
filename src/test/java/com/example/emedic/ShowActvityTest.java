/*
 * Checks the term screen when opened with the intent a list tap produces: the three term texts,
 * placeholders for missing translations, speech in each language, shutting the engine on destroy,
 * the web search choice, and leaving by back or up. Screens are built from a real MainActivity
 * tap, so these tests also depend on that list's data.
 */
package com.example.emedic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShowActvityTest {

	// Opens the term screen as the list does, by tapping the term in the English list.
	static ShowActvity open(String term) {
		// JUnit does not run that class's @Before here, so start is called by hand to build the
		// list activity.
		MainActivityTest main = new MainActivityTest();
		main.start();
		Intent intent = main.tap(term);
		return Robolectric.buildActivity(ShowActvity.class, intent).setup().get();
	}

	static String text(ShowActvity show, int id) {
		return ((TextView) show.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheThreeTermsWithoutTheirTags() {
		ShowActvity show = open("Capsule");
		// The texts keep their trailing newline but drop the domain tag.
		assertEquals("Capsule\n", text(show, R.id.terme0));
		assertEquals("Gélule\n", text(show, R.id.terme1));
		assertEquals("كبسولة\n", text(show, R.id.terme2));
	}

	@Test
	public void aMissingTranslationShowsItsPlaceholder() {
		// Stroke has no French term and Vertigo no Arabic one, so each shows that language's
		// placeholder.
		assertEquals("inexistant!\n", text(open("Stroke"), R.id.terme1));
		assertEquals("لا يوجد\n", text(open("Vertigo"), R.id.terme2));
	}

	@Test
	public void eachSpeakButtonSpeaksItsTermInItsLanguage() {
		ShowActvity show = open("Fever");
		int[] buttons = { R.id.speakEn, R.id.speakFr, R.id.speakAr };
		String[] terms = { "Fever\n", "Fièvre\n", "الحمى\n" };
		String[] languages = { "en", "fr", "ar" };
		for (int i = 0; i < 3; i++) {
			show.findViewById(buttons[i]).performClick();
			// Reads back the engine after each click, which must both set that language's locale
			// and speak the term.
			TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
			assertEquals(terms[i], shadowOf(tts).getLastSpokenText());
			assertEquals(languages[i], shadowOf(tts).getCurrentLanguage().getLanguage());
		}
	}

	@Test
	public void closingTheScreenShutsDownTheSpeechEngine() {
		MainActivityTest main = new MainActivityTest();
		main.start();
		// Built, set up and destroyed in one chain, so the engine must be shut down during
		// destroy.
		Robolectric.buildActivity(ShowActvity.class, main.tap("Fever")).setup().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}

	@Test
	public void webSearchChoiceSearchesThatLanguagesTerm() {
		ShowActvity show = open("Fever");
		// Dialog items run Arabic, English, French, and each query keeps the term's newline.
		String[] queries = { "الحمى\n", "Fever\n", "Fièvre\n" };
		for (int i = 0; i < 3; i++) {
			show.findViewById(R.id.googleIt).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(3, shadowOf(dialog).getItems().length);
			shadowOf(dialog).clickOnItem(i);
			Intent search = shadowOf(show).getNextStartedActivity();
			assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
			assertEquals(queries[i], search.getStringExtra("query"));
		}
	}

	@Test
	public void backAndUpReturnToTheList() {
		ShowActvity show = open("Fever");
		show.onBackPressed();
		assertTrue(show.isFinishing());
		show = open("Fever");
		// A fake item with the home id stands in for the action bar's up arrow.
		MenuItem up = new RoboMenuItem(android.R.id.home);
		show.onOptionsItemSelected(up);
		assertTrue(show.isFinishing());
	}
}
