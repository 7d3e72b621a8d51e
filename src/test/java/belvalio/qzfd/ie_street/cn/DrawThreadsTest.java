/*
 * Drives the draw threads through taps and polling waits. It covers the menu's settings slide,
 * level 1's monkey ending on its ninth step with a basket drawn, and levels 10 to 14 each opening
 * from its hd message and drawing a frame. The waits poll fields the threads change, so a thread
 * that is not running shows up as a failed assertion after the wait.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

/** The draw threads: the menu's settings slide, level 1's monkey, levels 10 to 14 drawing. */
public class DrawThreadsTest extends GameTestBase {
	/** Taps the settings button and draws a frame once the slide has passed its panel's height. */
	static void openSettings(MainMenuView mmv) throws InterruptedException {
		tap(mmv, Constant.LOCALTION_BUTTON[0]);
		// The menu thread grows syoffset while mmv.flag is 1. waitFor gives up silently after 2 s,
		// so a stalled slide shows up in the assertion that follows.
		waitFor(() -> mmv.mmt.syoffset > Constant.PE_ARRAY[9].getHeight());
		mmv.draw(canvas());
	}

	@Test
	public void settingsSlideOpensThePanel() throws Exception {
		start();
		menuFrame();
		openSettings(activity.mmv);
		assertTrue(activity.mmv.isTouch);
	}

	@Test
	public void level1MonkeyReachesStep9AndShowsTheBasketCount() throws Exception {
		start();
		// Message 3, the level plus two as for levels 10 to 14, opens level 1.
		activity.hd.sendEmptyMessage(3);
		idle();
		GameView_g1 gv = activity.gv_g1;
		tap(gv, Constant.LOCALTION_BUTTON2[3]); // a peach
		tap(gv, Constant.LOCALTION_BUTTON2[1]); // the left basket
		// One step a 250 ms tick: two waits of up to 2 s each.
		waitFor(() -> gv.dt.laobang_ai >= 5);
		waitFor(() -> gv.dt.laobang_ai == 9);
		assertEquals(9, gv.dt.laobang_ai);
		gv.Draw(canvas()); // step 9 takes the count; the next frame shows it
		Bitmap frame = Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		gv.Draw(new Canvas(frame));
		float[] b = Constant.LOCALTION_BUTTON2[1];
		Bitmap one = Constant.gouzhi_ARRAY[12]; // the basket holding one peach
		// The frame's pixel at the middle of the left basket box, measured from its top-left
		// corner, must equal the centre pixel of gouzhi_ARRAY[12].
		assertEquals(one.getPixel(one.getWidth() / 2, one.getHeight() / 2),
				frame.getPixel((int) b[0] + one.getWidth() / 2, (int) b[1] + one.getHeight() / 2));
	}

	@Test
	public void levels10To14OpenAndDraw() throws Exception {
		start();
		for (int level = 10; level <= 14; level++) {
			// Messages 12 to 16 open levels 10 to 14.
			activity.hd.sendEmptyMessage(level + 2);
			idle();
			assertEquals(WhichView.valueOf("GAME_VIEW_G" + level), activity.curr);
			View v = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			// Draw is found by reflection because each level has its own view class. An exception
			// inside Draw comes back wrapped and fails the test.
			v.getClass().getMethod("Draw", Canvas.class).invoke(v, canvas());
		}
	}
}
