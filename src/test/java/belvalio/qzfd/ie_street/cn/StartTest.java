/*
 * Checks in order that start() makes the main menu view both the content frame's first child and
 * the current view, then takes one frame with menuFrame() and matches only its top-left pixel
 * against the bg drawable.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The README's start: launches the app as a phone does and writes the menu's first frame to
 * target/menu.png.
 */
public class StartTest extends GameTestBase {
	@Test
	public void startsToTheMenuAndDrawsIt() throws Exception {
		start();
		assertSame(activity.mmv, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
		Bitmap frame = menuFrame();
		Constant.MAIN_DRAW_THREAD_FLAG = false;
		// Throws if the target directory is missing, which fails the test.
		try (FileOutputStream out = new FileOutputStream(new File("target", "menu.png"))) {
			// PNG is lossless, so the quality 100 has no effect.
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The background placeholder is what the first frame shows in its top-left corner.
		Bitmap bg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg);
		assertNotNull(bg);
		assertEquals(bg.getPixel(0, 0), frame.getPixel(0, 0));
	}
}
