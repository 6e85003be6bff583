/*
 * Builds a French, English and Arabic term list from the database rows, then lets the user switch
 * language and domain and open one term in ShowActvity. onCreate reads every row once into three
 * parallel lists fr, en and ar, where one index is one row. It slices them into dental, general
 * and pharmacy parts and wraps each language and domain pair in its own ArrayAdapter. The spinner
 * sets dmnNbr, the language buttons and swipes set Lang_id, and each puts the matching adapter on
 * the list and into the adapter field, which the search box filters. A click maps the shown string
 * back through the parallel lists to send all three translations.
 */
package com.example.emedic;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * Language buttons; the active one gets background #0f9d58 with text #fff000 and the others
	 * #0e9353 with white text, and swipes drive them through performClick.
	 */
	Button butEn, butFr, butAr;
	private int Lang_id = 2; // fr:1 en:2 ar:3
	/**
	 * Adapter currently on Rsltlist; every spinner, button and swipe change updates it, so the
	 * search box always filters what is on screen.
	 */
	ArrayAdapter<String> adapter;
	TestAdapter mDbHelper;
	Cursor testdata;
	ListView Rsltlist;
	/**
	 * Selected domain: 0 all, 1 general, 2 dental, 3 pharmacy. The spinner sets it and the
	 * language buttons read it, so the domain is kept when the language changes.
	 */
	private int dmnNbr = 0;
	/**
	 * Slice bounds into fr, en and ar, counted while the cursor is read.
	 */
	private int dent_gene = 0, gene_phar = 0;
	/**
	 * Drawable resource ids kept as strings because SimpleAdapter binds the "img" value to its
	 * ImageView as text, and a numeric string is taken as a resource id.
	 */
	private String Sall = new String(String.valueOf(R.drawable.medicine));
	private String Sgeneral = new String(String.valueOf(R.drawable.general));
	private String Sdentaire = new String(String.valueOf(R.drawable.tooth));
	private String Spharmacy = new String(String.valueOf(R.drawable.pharmacy));
	/**
	 * Scratch labels for the spinner maps, overwritten once per language before each map set is
	 * built.
	 */
	String all = "", general = "", dentaire = "", pharmacy = "";

	/**
	 * Lists in cursor order with one index per row: the same position in fr, en and ar holds one
	 * row's three display strings, placeholders included, which the click lookup depends on.
	 */
	List<String> fr = new ArrayList<String>();
	List<String> en = new ArrayList<String>();
	List<String> ar = new ArrayList<String>();
	List<String> domaine = new ArrayList<String>();

	private Spinner spin;
	SearchView searchV;
	Button hundle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Width is used only to size the tab padding between a term and its domain tag.
		int width = metrics.widthPixels;
		// The helper's database is prepared and opened before it is queried. The cursor is then
		// read by column: 1 French, 2 English, 3 Arabic, 5 domain.
		mDbHelper = new TestAdapter(this);
		mDbHelper.createDatabase();
		mDbHelper.open();
		testdata = mDbHelper.getTestData();
		String padding;
		if (testdata.moveToFirst())
			do {
				// Every row adds to domaine, but only general, dental or pharmacy rows add a
				// string to fr, en and ar, so rows with any other domain leave the three parallel
				// lists unchanged.
				domaine.add(testdata.getString(5));
				if (testdata.getString(5).equals("general")) {
					// The literal text NULL marks a missing term. For general rows, French and
					// Arabic are checked and replaced by a placeholder, while English is used as
					// read.
					if (testdata.getString(1).equals("NULL")) {
						// The tag goes on a second line after width / 480 * 17 tabs, with integer
						// division first. A 1080 px screen gives 2 * 17 = 34 tabs, 720 px gives
						// 17, and under 480 px gives none. new char[n] is n NUL characters, each
						// then replaced by a tab.
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						fr.add("inexistant!" + "\n" + padding + " [Géneral]");
					} else { // get frnch
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						fr.add(testdata.getString(1) + "\n" + padding
								+ " [Géneral]");
					}
					// get english
					padding = new String(new char[width / 480 * 17]).replace(
							"\0", "\t");
					en.add(testdata.getString(2) + "\n" + padding + " [General]");
					if (testdata.getString(3).equals("NULL")) {
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						ar.add("لا يوجد" + "\n" + padding + " [طب عام]");
					} else {
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						ar.add(testdata.getString(3) + "\n" + padding
								+ " [طب عام]");
					}
					// gene_phar counts general and dental rows and dent_gene counts dental rows.
					// Both start at 0, so after the loop they end the dental and general slices.
					gene_phar++;
				} else if (testdata.getString(5).equals("dental")) {
					padding = new String(new char[width / 480 * 17]).replace(
							"\0", "\t");
					// For dental rows, French is used as read, and English and Arabic are checked
					// for NULL.
					fr.add(testdata.getString(1) + "\n" + padding
							+ "[Dentaire]");

					if (testdata.getString(2).equals("NULL")) {
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						en.add("not provided!" + "\n" + padding + " [Dental]");
					} else {
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						en.add(testdata.getString(2) + "\n" + padding
								+ " [Dental]");
					}
					if (testdata.getString(3).equals("NULL")) {
						padding = new String(new char[width / 480 * 17])
								.replace("\0", "\t");
						ar.add("لا يوجد" + "\n" + padding + " [طب الأسنان]");
					} else {
						// Real Arabic dental terms use 15 tabs per 480 px. The placeholder above
						// uses 17, the count rebuilt later to remove it.
						padding = new String(new char[width / 480 * 15])
								.replace("\0", "\t");
						ar.add(testdata.getString(3) + "\n" + padding
								+ " [طب الأسنان]");
					}
					dent_gene++;
					gene_phar++;
				}

				else if (testdata.getString(5).equals("pharmacy")) {
					// Pharmacy rows have no NULL check and move neither counter, so they are
					// expected after gene_phar. French and English use 15 tabs per 480 px and
					// Arabic 17.
					padding = new String(new char[width / 480 * 15]).replace(
							"\0", "\t");
					fr.add(testdata.getString(1) + "\n" + padding
							+ " [pharmacie]");

					padding = new String(new char[width / 480 * 15]).replace(
							"\0", "\t");
					en.add(testdata.getString(2) + "\n" + padding
							+ "  [pharmacy]");
					padding = new String(new char[width / 480 * 17]).replace(
							"\0", "\t");
					ar.add(testdata.getString(3) + "\n" + padding
							+ "   [صيدلة]");
				}

			} while (testdata.moveToNext());
		// The cursor has been fully read into the lists, so it and the database can be closed
		// before any view is built.
		testdata.close();
		mDbHelper.close();
		
		// The All-domain lists are sorted copies, so fr, en and ar themselves keep cursor order
		// for the click lookup.
		List<String> frS = new ArrayList<String>(fr);
		List<String> enS = new ArrayList<String>(en);
		List<String> arS = new ArrayList<String>(ar);
		Collections.sort(enS);
		Collections.sort(frS);
		Collections.sort(arS);
		
		// *****************Separations****************
		// Dentaire
		// --- - Général
		// Pharmacie
		// ******************************************************

		// TiriPharma
		List<String> frPharmacy = new ArrayList<String>(fr.subList(gene_phar, fr.size()));
		// The slices assume the cursor returns dental rows first, then general, then pharmacy. For
		// example, 5 dental, 8 general and 4 pharmacy rows give dent_gene 5 and gene_phar 13, so
		// the slices are 0..5, 5..13 and 13..17. fr.size() serves as the end for en and ar too,
		// since all three lists grow together.
		List<String> enPharmacy = new ArrayList<String>(en.subList(gene_phar, fr.size()));
		 Collections.sort(enPharmacy);
        List<String> arPharmacy = new ArrayList<String>(ar.subList(gene_phar, fr.size()));
		 Collections.sort(arPharmacy);
        
         // TiriDentaire
         List<String> frDental = new ArrayList<String>(fr.subList(0, dent_gene));
         frDental.removeAll(Collections.singleton(".Géneral]"));
         Collections.sort(frDental);
		 List<String> enDental = new ArrayList<String>(en.subList(0, dent_gene));
		 Collections.sort(enDental);
		 	// Placeholders are removed by exact string equality. The padding must therefore be
		 	// rebuilt with the same width / 480 * 17 formula used when they were added, or they
		 	// stay in the list.
		 	padding = new String(new char[width / 480 * 17]).replace("\0",
					"\t");
			enS.removeAll(Collections.singleton("not provided!" + "\n" + padding
					+ " [Dental]"));
			enDental.removeAll(Collections.singleton("not provided!" + "\n" + padding
					+ " [Dental]"));
         List<String> arDental = new ArrayList<String>(ar.subList(0, dent_gene));
		 Collections.sort(arDental);
		 padding = new String(new char[width / 480 * 17]).replace("\0",
					"\t");
		 // The Arabic dental placeholder is dropped from both the dental slice and the full Arabic
		 // list.
		 String temp = ("لا يوجد"+"\n"+padding + " [طب الأسنان]");
		 arDental.removeAll(Collections.singleton(temp));
		 arS.removeAll(Collections.singleton(temp));
		// TiriGeneral
		 List<String> frgeneral = new ArrayList<String>(fr.subList(dent_gene, gene_phar));
		 padding = new String(new char[width / 480 * 17]).replace("\0",
					"\t");
		 temp = ("inexistant!"+"\n"+padding + " [Géneral]");
		 frgeneral.removeAll(Collections.singleton(temp));
		 frS.removeAll(Collections.singleton(temp));
		 List<String> engeneral = new ArrayList<String>(en.subList(dent_gene, gene_phar));
		 Collections.sort(engeneral);       
		 List<String> argeneral = new ArrayList<String>(ar.subList(dent_gene, gene_phar));
		 Collections.sort(argeneral);
		 padding = new String(new char[width / 480 * 17]).replace("\0",
					"\t");
		 // The Arabic general placeholder is dropped from the general slice.
		 argeneral.removeAll(Collections.singleton("لا يوجد"+"\n"+padding + " [طب عام]"));            

		SimpleAdapter mSchedule, mScheduleFr, mScheduleAr;

		// One adapter per language and domain pair, twelve in all. Each shows its list with the
		// platform one-line item layout and supplies the filter the search box uses.
		ArrayAdapter<String> adapterFr = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				frS);
		ArrayAdapter<String> adapterEn = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				enS);
		ArrayAdapter<String> adapterAr = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				arS);
		ArrayAdapter<String> adapterFrG = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				frgeneral);
		ArrayAdapter<String> adapterEnG = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				engeneral);
		ArrayAdapter<String> adapterArG = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				argeneral);
		ArrayAdapter<String> adapterFrD = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				frDental);
		ArrayAdapter<String> adapterEnD = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				enDental);
		ArrayAdapter<String> adapterArD = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				arDental);
		ArrayAdapter<String> adapterFrP = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				frPharmacy);
		ArrayAdapter<String> adapterEnP = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				enPharmacy);
		ArrayAdapter<String> adapterArP = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				arPharmacy);

		butEn = (Button) findViewById(R.id.button_eng);
		butFr = (Button) findViewById(R.id.button_fr);
		butAr = (Button) findViewById(R.id.button_ar);
		// English starts active, matching Lang_id 2 and adapterEn below.
		butEn.setBackgroundColor(Color.parseColor("#0f9d58"));
		butEn.setTextColor(Color.parseColor("#fff000"));
		butAr.setBackgroundColor(Color.parseColor("#0e9353"));
		butFr.setBackgroundColor(Color.parseColor("#0e9353"));
		Rsltlist = (ListView) findViewById(R.id.listView);
		searchV = (SearchView) findViewById(R.id.searchView);

		// The list opens on the English full list, consistent with dmnNbr 0.
		adapter = adapterEn;
		Rsltlist.setAdapter(adapter);

		ArrayList<HashMap<String, String>> listItem;
		HashMap<String, String> map;
		// Each spinner row is a map whose "img" key fills R.id.img and "description" fills
		// R.id.description. The rows go All, General, Dental, Pharmacy, and the French and Arabic
		// sets below keep that same order.
		listItem = new ArrayList<HashMap<String, String>>();
		all = new String("All");
		general = new String("General");
		dentaire = new String("Dental");
		pharmacy = new String("Pharmacy");
		// Spinner
		spin = (Spinner) findViewById(R.id.planets_spinner);

		map = new HashMap<String, String>();
		map.put("description", all);
		map.put("img", Sall);
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("description", general);
		map.put("img", Sgeneral);
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("description", dentaire);
		map.put("img", Sdentaire);
		listItem.add(map);

		map = new HashMap<String, String>();
		map.put("description", pharmacy);
		map.put("img", Spharmacy);
		listItem.add(map);

		mSchedule = new SimpleAdapter(this.getBaseContext(), listItem,
				R.layout.affichageitem, new String[] { "img", "description" },
				new int[] { R.id.img, R.id.description });
		// The English set starts on the spinner; the French and Arabic sets are installed only by
		// their buttons.
		spin.setAdapter(mSchedule);

		all = new String("Tous");
		general = new String("Général");
		dentaire = new String("Dentaire");
		pharmacy = new String("Pharmacie");

		ArrayList<HashMap<String, String>> listItemFr;
		listItemFr = new ArrayList<HashMap<String, String>>();

		map = new HashMap<String, String>();
		map.put("description", all);
		map.put("img", Sall);
		listItemFr.add(map);

		map = new HashMap<String, String>();
		map.put("description", general);
		map.put("img", Sgeneral);
		listItemFr.add(map);

		map = new HashMap<String, String>();
		map.put("description", dentaire);
		map.put("img", Sdentaire);
		listItemFr.add(map);

		map = new HashMap<String, String>();
		map.put("description", pharmacy);
		map.put("img", Spharmacy);
		listItemFr.add(map);

		mScheduleFr = new SimpleAdapter(this.getBaseContext(), listItemFr,
				R.layout.affichageitem, new String[] { "img", "description" },
				new int[] { R.id.img, R.id.description });

		// Ar
		all = new String("جميع المصطلحات");
		general = new String("طب عام");
		dentaire = new String("طب الأسنان");
		pharmacy = new String("صيدلة");

		ArrayList<HashMap<String, String>> listItemAr;
		listItemAr = new ArrayList<HashMap<String, String>>();

		map = new HashMap<String, String>();
		map.put("description", all);
		map.put("img", Sall);
		listItemAr.add(map);

		map = new HashMap<String, String>();
		map.put("description", general);
		map.put("img", Sgeneral);
		listItemAr.add(map);

		map = new HashMap<String, String>();
		map.put("description", dentaire);
		map.put("img", Sdentaire);
		listItemAr.add(map);

		map = new HashMap<String, String>();
		map.put("description", pharmacy);
		map.put("img", Spharmacy);
		listItemAr.add(map);

		mScheduleAr = new SimpleAdapter(this.getBaseContext(), listItemAr,
				R.layout.affichageitem, new String[] { "img", "description" },
				new int[] { R.id.img, R.id.description });

		// Spin Listener
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				// The label is read from the English list whichever set is on the spinner. This
				// works because all three sets share one order: position 2 gives Dental and so
				// dmnNbr 2.
				String tes = listItem.get(pos).get("description");

				if (tes.equals("All") || tes.equals("Tous")
						|| tes.equals("جميع المصطلحات"))
					dmnNbr = 0;
				else if (tes.equals("General") || tes.equals("Général")
						|| tes.equals("طب عام"))
					dmnNbr = 1;
				else if (tes.equals("Dental") || tes.equals("Dentaire")
						|| tes.equals("طب الأسنان"))
					dmnNbr = 2;
				else if (tes.equals("Pharmacy") || tes.equals("Pharmacie")
						|| tes.equals("صيدلة"))
					dmnNbr = 3;
				// Shows the adapter for the chosen domain in the current language and keeps it in
				// adapter for the search box. A Lang_id outside 1 to 3 changes nothing.
				switch (dmnNbr) {
				case 0:
					if (Lang_id == 1) { // Fr
						Rsltlist.setAdapter(adapterFr);
						adapter = adapterFr;
					} else if (Lang_id == 2) { // En
						Rsltlist.setAdapter(adapterEn);
						adapter = adapterEn;
					} else if (Lang_id == 3) { // Ar
						Rsltlist.setAdapter(adapterAr);
						adapter = adapterAr;
					}
					break;

				case 1:
					if (Lang_id == 1) { // Fr
						Log.e("loled", frgeneral.size() + "########");
						Rsltlist.setAdapter(adapterFrG);
						adapter = adapterFrG;
					} else if (Lang_id == 2) { // En
						Log.e("loled", frgeneral.size() + "########");
						Rsltlist.setAdapter(adapterEnG);
						adapter = adapterEnG;
					} else if (Lang_id == 3) { // Ar
						Log.e("loled", frgeneral.size() + "########");
						Rsltlist.setAdapter(adapterArG);
						adapter = adapterArG;
					}
					break;
				case 2:
					if (Lang_id == 1) { // Fr
						Log.e("loled", frDental.size() + "########");
						Rsltlist.setAdapter(adapterFrD);
						adapter = adapterFrD;
					} else if (Lang_id == 2) { // En

						Log.e("loled", frDental.size() + "########");
						Rsltlist.setAdapter(adapterEnD);
						adapter = adapterEnD;
					} else if (Lang_id == 3) { // Ar
						Log.e("loled", frDental.size() + "########");
						Rsltlist.setAdapter(adapterArD);
						adapter = adapterArD;
					}
					break;
				case 3:
					if (Lang_id == 1) { // Fr
						Log.e("loled", frPharmacy.size() + "########");

						Rsltlist.setAdapter(adapterFrP);
						adapter = adapterFrP;
					} else if (Lang_id == 2) { // En
						Log.e("loled", frPharmacy.size() + "########");
						Rsltlist.setAdapter(adapterEnP);
						adapter = adapterEnP;
					} else if (Lang_id == 3) { // Ar
						Log.e("loled", frPharmacy.size() + "########");
						Rsltlist.setAdapter(adapterArP);
						adapter = adapterArP;
					}

					break;

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Swipes cycle the language: right goes French, English, Arabic and back to French, and
		// left goes the other way. Each sets Lang_id, then clicks the matching button, which
		// redoes the full switch.
		Rsltlist.setOnTouchListener(new OnSwipeTouchListener(this) {

			@Override
			public void onSwipeRight() {
				switch (Lang_id) {
				case 1:
					Lang_id = 2;
					butEn.performClick();
					break;
				case 2:
					Lang_id = 3;
					butAr.performClick();
					break;
				case 3:
					Lang_id = 1;
					butFr.performClick();
					break;
				}
			}

			@Override
			public void onSwipeLeft() {
				switch (Lang_id) {
				case 1:
					Lang_id = 3;
					butAr.performClick();
					break;
				case 2:
					Lang_id = 1;
					butFr.performClick();
					break;
				case 3:
					Lang_id = 2;
					butEn.performClick();
					break;
				}
			}
		});

		searchV.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {

				return false;
			}

			@Override
			public boolean onQueryTextChange(String text) {
				// Filters only the adapter currently shown. Returning false leaves the
				// SearchView's default handling in place.
				adapter.getFilter().filter(text);
				return false;
			}

		});
		// One Intent is reused for every click. All three extras are rewritten each time, so no
		// value from an earlier click remains.
		final Intent intent = new Intent(this, ShowActvity.class);
		Rsltlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The clicked string is found in the current language's list, and that index is
				// read from the other two. This works because each shown string came from that
				// list and the lists are parallel. indexOf returns the first match, so two rows
				// with identical text open the first row's translations. Extras are keyed 0
				// English, 1 French, 2 Arabic.
				if (Lang_id == 1) {
					intent.putExtra("0", en.get(fr.indexOf(parent
							.getItemAtPosition(position))));

					intent.putExtra("1",
							(CharSequence) parent.getItemAtPosition(position));
					intent.putExtra("2", ar.get(fr.indexOf(parent
							.getItemAtPosition(position))));
					startActivity(intent);
					overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
				} else if (Lang_id == 2) {
					intent.putExtra("0",
							(CharSequence) parent.getItemAtPosition(position));
					intent.putExtra("1", fr.get(en.indexOf(parent
							.getItemAtPosition(position))));
					intent.putExtra("2", ar.get(en.indexOf(parent
							.getItemAtPosition(position))));
					startActivity(intent);
					overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
				} else if (Lang_id == 3) {
					intent.putExtra("0", en.get(ar.indexOf(parent
							.getItemAtPosition(position))));
					intent.putExtra("1", fr.get(ar.indexOf(parent
							.getItemAtPosition(position))));
					intent.putExtra("2",
							(CharSequence) parent.getItemAtPosition(position));
					startActivity(intent);
					overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
				}

			}
		});

		butFr.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Replacing the spinner adapter resets its selection, so setSelection restores the
				// current domain. The list is then switched here by dmnNbr, without relying on the
				// spinner callback.
				spin.setAdapter(mScheduleFr);
				spin.setSelection(dmnNbr);
				butAr.setBackgroundColor(Color.parseColor("#0e9353"));
				butAr.setTextColor(Color.parseColor("#ffffff"));
				butFr.setBackgroundColor(Color.parseColor("#0f9d58"));
				butFr.setTextColor(Color.parseColor("#fff000"));
				butEn.setBackgroundColor(Color.parseColor("#0e9353"));
				butEn.setTextColor(Color.parseColor("#ffffff"));
				// Set before the switch, so adapter holds the French full list even when dmnNbr
				// matches no case.
				adapter = adapterFr;
				Lang_id = 1;
				switch (dmnNbr) {
				case 0:
					Rsltlist.setAdapter(adapterFr);
					adapter = adapterFr;
					break;

				case 1:
					Rsltlist.setAdapter(adapterFrG);
					adapter = adapterFrG;
					break;
				case 2:
					Rsltlist.setAdapter(adapterFrD);
					adapter = adapterFrD;
					break;
				case 3:
					Rsltlist.setAdapter(adapterFrP);
					adapter = adapterFrP;
					break;

				}
				
			}
		});

		butEn.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Same steps as the French button, with the English spinner set and English
				// adapters.
				spin.setAdapter(mSchedule);
				spin.setSelection(dmnNbr);
				butAr.setBackgroundColor(Color.parseColor("#0e9353"));
				butAr.setTextColor(Color.parseColor("#ffffff"));
				butFr.setBackgroundColor(Color.parseColor("#0e9353"));
				butFr.setTextColor(Color.parseColor("#ffffff"));
				butEn.setBackgroundColor(Color.parseColor("#0f9d58"));
				butEn.setTextColor(Color.parseColor("#fff000"));
				Lang_id = 2;
				adapter = adapterEn;
				switch (dmnNbr) {
				case 0:
					Rsltlist.setAdapter(adapterEn);
					adapter = adapterEn;
					break;

				case 1:
					Rsltlist.setAdapter(adapterEnG);
					adapter = adapterEnG;
					break;
				case 2:
					Rsltlist.setAdapter(adapterEnD);
					adapter = adapterEnD;
					break;
				case 3:
					Rsltlist.setAdapter(adapterEnP);
					adapter = adapterEnP;
					break;

				}

			}
		});

		butAr.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Same steps again, with the Arabic spinner set and Arabic adapters.
				spin.setAdapter(mScheduleAr);
				spin.setSelection(dmnNbr);
				butAr.setBackgroundColor(Color.parseColor("#0f9d58"));
				butAr.setTextColor(Color.parseColor("#fff000"));
				butFr.setBackgroundColor(Color.parseColor("#0e9353"));
				butFr.setTextColor(Color.parseColor("#ffffff"));
				butEn.setBackgroundColor(Color.parseColor("#0e9353"));
				butEn.setTextColor(Color.parseColor("#ffffff"));
				adapter = adapterAr;

				Lang_id = 3;

				switch (dmnNbr) {
				case 0:
					Rsltlist.setAdapter(adapterAr);
					adapter = adapterAr;
					break;

				case 1:
					Rsltlist.setAdapter(adapterArG);
					adapter = adapterArG;
					break;
				case 2:
					Rsltlist.setAdapter(adapterArD);
					adapter = adapterArD;
					break;
				case 3:
					Rsltlist.setAdapter(adapterArP);
					adapter = adapterArP;
					break;

				}

			}
		});
	}

	// Menu

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both entries are added as submenus titled About and Contact Us; onOptionsItemSelected
		// recognizes them by that text.
		menu.addSubMenu("About");
		menu.addSubMenu("Contact Us");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent about = new Intent(this, About.class);
		Intent cntct = new Intent(this, ContactUs.class);
		// The item's string form is compared with the titles added above. Any other item starts
		// nothing, and the superclass result is returned in every case.
		if (item.toString().equals("About"))
			startActivity(about);
		else if (item.toString().equals("Contact Us"))
			startActivity(cntct);
		return super.onOptionsItemSelected(item);
	}
}
