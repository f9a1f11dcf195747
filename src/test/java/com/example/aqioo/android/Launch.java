package com.example.aqioo.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the app as a phone does, twice (a first run, then a later run), and
 * follows each screen that it opens, printing its class and visible texts and saving it as
 * target/screens/NN-<Activity>.png. Run with
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * Counts screenshots across both runs, so file names keep their order: 01-…, 02-… and so on.
	 */
	int shots;

	@Test
	public void run() throws Exception {
		Host.setUp();
		new File("target/screens").mkdirs();
		for (int run = 1; run <= 2; run++) {
			System.out.println("== start " + run);
			Activity activity = Host.launch();
			while (activity != null) {
				show(activity);
				Activity from = activity;
				Intent[] next = new Intent[1];
				// The one-element array carries the started intent out of the lambda; a screen
				// that starts nothing within 20 seconds ends the run.
				Host.idleUntil(() -> (next[0] = Host.nextStarted(from)) != null, 20000);
				activity = next[0] == null ? null : Host.start(next[0]);
			}
		}
		// Stopped only after both runs, since the second run uses it as well.
		Host.server.stop();
	}

	void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		String name = activity.getClass().getSimpleName();
		System.out.println("-- " + name + ": " + String.join(" | ", Host.texts(root)));
		// The bitmap takes the decor view's current size, so the screen must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens", String.format("%02d-%s.png", ++shots, name));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
