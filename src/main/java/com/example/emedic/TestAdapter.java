/*
 * Builds the glossary database from a bundled SQL script the first time it is opened, and hands
 * its rows out as a cursor. createDatabase forces that build. open stores a readable handle in
 * mDb, which getTestData queries through, so open must run before getTestData or mDb is still
 * null.
 */
package com.example.emedic;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// The app's glossary database, built the first time from the SQL script bundled in assets.
public class TestAdapter extends SQLiteOpenHelper {

	private static final String DB_NAME = "emedic.db";
	private static final String DB_SCRIPT = "glossary.sql";
	private final Context mContext;
	private SQLiteDatabase mDb;

	public TestAdapter(Context context) {
		super(context, DB_NAME, null, 1);
		mContext = context;
	}

	// Opening the database for writing runs onCreate once, when it does not exist yet.
	public void createDatabase() {
		getWritableDatabase();
	}

	public void open() {
		mDb = getReadableDatabase();
	}

	// Columns: 0 _id, 1 French, 2 English, 3 Arabic, 4 note, 5 domain. Rows come grouped by
	// domain, dental, then general, then pharmacy, each in the script's order.
	public Cursor getTestData() {
		return mDb.rawQuery("SELECT * FROM glossary ORDER BY domain, _id", null);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = mContext.getAssets().open(DB_SCRIPT)) {
			// The script is decoded as UTF-8 so the French and Arabic text is kept. A leftover
			// piece after the last semicolon that holds only whitespace is skipped by the empty
			// check, so "A;\nB;\n" runs just A and B.
			String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Each statement ends with a semicolon at the end of a line.
			for (String statement : script.split(";\\s*\n"))
				if (!statement.trim().isEmpty())
					db.execSQL(statement);
		} catch (IOException e) {
			// A missing or unreadable script becomes an unchecked exception, so creation fails
			// instead of carrying on.
			throw new IllegalStateException("Cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
