/*
 * Renders the real activity with native graphics on a 360x640 dp xxhdpi screen, so the saved
 * picture shows actual drawing. Nothing is asserted; the test only produces console rows and an
 * image to inspect.
 */
package com.example.emedic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// The start: does the launcher's part under Robolectric. It opens MainActivity, prints the rows
// of its list and saves a picture of the screen to target/main.png.
// Run it with: mvn -B -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListAdapter rows = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
		for (int i = 0; i < rows.getCount(); i++)
			System.out.println(rows.getItem(i).toString().replaceAll("\\s+", " "));
		View screen = activity.getWindow().getDecorView();
		// The size comes from the decor view that setupActivity has already laid out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or the write fails.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/main.png");
	}
}
