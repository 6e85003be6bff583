/*
 * Shows one term in three languages, read from the launching Intent's extras "0", "1" and "2", and
 * keeps only the text before the first "\t\t" of each. Each speak button reads its own view aloud
 * through one shared TextToSpeech engine. The search button asks for a language, then starts a web
 * search for that view's text. Pressing back or the action bar's up arrow closes the screen with
 * custom animations.
 */
package com.example.emedic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Locale;

public class ShowActvity extends Activity {

	TextToSpeech tts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Specify the orientation for this activity's window to be always PORTRAIT
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setContentView(R.layout.activity_show_actvity);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		 final TextView zero=(TextView)findViewById(R.id.terme0);
		 final TextView first=(TextView)findViewById(R.id.terme1);
		 final TextView secnd=(TextView)findViewById(R.id.terme2);
		 ImageButton btnEn=(ImageButton) findViewById(R.id.speakEn);
		 ImageButton btnFr=(ImageButton) findViewById(R.id.speakFr);
		 ImageButton btnAr=(ImageButton) findViewById(R.id.speakAr);
		 
		 ImageButton googleIt=(ImageButton) findViewById(R.id.googleIt);
		 
		 // Each extra is split on a double tab and only index 0 is shown, so "Aspirin\t\tpain
		 // relief" displays "Aspirin", and a string without the separator shows whole. The extras
		 // bundle and each key must be present, or getString or split throws.
		 String [] t= getIntent().getExtras().getString("0").split("\t\t");
		 zero.setText(t[0]);
		 // Each key is removed from the Intent once its value has been read.
		 getIntent().removeExtra("0");
		 
		 t= getIntent().getExtras().getString("1").split("\t\t");
		 first.setText(t[0]);
		 getIntent().removeExtra("1");
		 
		 t= getIntent().getExtras().getString("2").split("\t\t");
		 secnd.setText(t[0]);
		 getIntent().removeExtra("2");
		 
		 View v = findViewById(R.id.show);
			
		// Only the right-swipe callback is overridden here, and it only writes a log line.
		v.setOnTouchListener(new OnSwipeTouchListener(ShowActvity.this) {
			@Override
		    public void onSwipeRight() {
		        Log.e("lol","##########XXXXXXXXXXXX");
		    }
		});

 		// One engine is shared by all three speak buttons, so each click sets its language before
 		// speaking. It is shut down in onDestroy.
 		tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			}

			});
		 btnEn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// QUEUE_FLUSH drops any utterance still playing, so a new click replaces the
				// previous speech instead of queuing after it.
				tts.setLanguage(Locale.US);
				tts.speak(zero.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
			}
			
		});
		 
		 btnFr.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tts.setLanguage(Locale.FRENCH);
					tts.speak(first.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
				}
				
			});
		 
		 btnAr.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tts.setLanguage(new Locale("ar"));
					tts.speak(secnd.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
				}
				
			});
		 
		 googleIt.setOnClickListener(new OnClickListener() {
			 // The order of items sets the index passed as which: 0 is Arabic, 1 English and 2
			 // French. The switch below maps these to secnd, zero and first, the same views the
			 // Ar, En and Fr speak buttons read.
			 final CharSequence[] items = {"العربية","English","Français"};

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ShowActvity.this);
				builder.setTitle("Language")
				       .setItems(items, new DialogInterface.OnClickListener() {
				           @Override
				           public void onClick(DialogInterface dialog, int which) {
				               // The 'which' argument contains the index position
				               // of the selected item
				        	   final Intent intent1 = new Intent(Intent.ACTION_WEB_SEARCH);
				        	   // Starts as the English term, so an index outside 0 to 2 still
				        	   // searches for it.
				        	   String q=zero.getText().toString();
				        	   switch (which) {
				   			case 0:
				   				q=secnd.getText().toString();
				   				break;
				   			case 1:
				   				 q=zero.getText().toString();
				   				break;
				   			case 2:
				   				q=first.getText().toString();
				   				break;
				   			default:
				   				break;
				   			}
				        	
				        	   String [] t= q.split("\t\t");
				        	   q=t[0];//Just use the term to search
				               // ACTION_WEB_SEARCH takes its search text from the "query" extra.
				               // If no installed app handles the action, startActivity throws.
				               intent1.putExtra("query", q);  
				               startActivity(intent1);
				           }
				    });
				AlertDialog dialog = builder.create();
				dialog.show();
				
			}
			
		});
	}
	
	@Override
    public void onBackPressed() {
         super.onBackPressed();
        // Called after the back handling so the in and out animations apply to the closing
        // transition.
        overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

	@Override
	protected void onDestroy() {
		// Releases the speech engine shared by the three speak buttons.
		tts.shutdown();
		super.onDestroy();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu resource is inflated, so the options menu gets no items here.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}
		else if(id == android.R.id.home)
		{
			// The up arrow enabled in onCreate goes through onBackPressed to use the same
			// animation, then falls through to super.
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
	
}
