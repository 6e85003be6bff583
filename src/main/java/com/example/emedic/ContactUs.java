/*
 * Shows the contact screen by inflating its layout; it has no other logic.
 */
package com.example.emedic;

import android.app.Activity;
import android.os.Bundle;

public class ContactUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
	}
}
