/*
 * Exercises the main menu view: starting up, the music around leaving and returning, the settings
 * column and its buttons, the coin side panel, the level grid, and the weight chart reached by
 * code 2. Frame logs which bitmap was drawn at each whole-pixel position, along with the texts and
 * a count of lines, while still painting normally; at() finds a LOCALTION_BUTTON row's bitmap by
 * the row's top-left corner. openColumn is the shared first step: it starts the app, gives the
 * menu a surface, taps row 0, and waits until mmt.syoffset passes the height of PE_ARRAY[9].
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The main menu's jobs, from the start, as a player uses them. */
public class MainMenuJobsTest extends GameTestBase {
	/** A frame that notes which bitmap went where, the texts and the lines it was given. */
	static class Frame extends Canvas {
		/**
		 * Keys are "x,y" with coordinates truncated to int, so a later draw at the same spot
		 * replaces an earlier one and at() returns the one drawn last.
		 */
		final Map<String, Bitmap> bitmaps = new HashMap<>();
		final List<String> texts = new ArrayList<>();
		int lines;

		Frame() {
			super(Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawBitmap(Bitmap b, float x, float y, Paint p) {
			bitmaps.put((int) x + "," + (int) y, b);
			super.drawBitmap(b, x, y, p);
		}

		@Override
		public void drawText(String s, float x, float y, Paint p) {
			texts.add(s);
			super.drawText(s, x, y, p);
		}

		@Override
		public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
			lines++;
			super.drawLine(x0, y0, x1, y1, p);
		}

		Bitmap at(float[] box) {
			return bitmaps.get((int) box[0] + "," + (int) box[1]);
		}
	}

	/**
	 * Each call draws mmv once on a fresh Frame, so nothing from earlier frames carries over.
	 */
	private Frame frame() {
		Frame f = new Frame();
		activity.mmv.draw(f);
		return f;
	}

	private static float[] row(int i) {
		return Constant.LOCALTION_BUTTON[i];
	}

	/** Starts the app, gives the menu its surface and slides the settings column open. */
	private MainMenuView openColumn() throws InterruptedException {
		start();
		menuFrame();
		MainMenuView mmv = activity.mmv;
		tap(mmv, row(0));
		waitFor(() -> mmv.mmt.syoffset > Constant.PE_ARRAY[9].getHeight());
		frame();
		return mmv;
	}

	@Test
	public void startWelcomesLoadsShowsMenuAndPlays() {
		// Clearing PE_ARRAY makes the following assertNotNull show that start loaded the pictures
		// again.
		Constant.PE_ARRAY = null;
		start();
		idle();
		assertEquals("欢迎您第一次使用！", ShadowToast.getTextOfLatestToast());
		assertNotNull(Constant.PE_ARRAY[0]);
		assertSame(activity.mmv, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertTrue(activity.mmv.mediaPlayer.isPlaying());
		// After onStop, the second start must greet a returning player and not a first-time one.
		activity.onStop();
		start();
		idle();
		assertEquals("欢迎您回来！", ShadowToast.getTextOfLatestToast());
	}

	/** Leaving the app pauses it and takes the menu's surface; coming back brings both back, and the music. */
	@Test
	public void musicPlaysAgainWhenThePlayerComesBackToTheMenu() {
		ActivityController<QinrenxixiActivity> app = Robolectric.buildActivity(QinrenxixiActivity.class).setup();
		activity = app.get();
		MainMenuView mmv = activity.mmv;
		// The player keeps a phone's state rules: start() after stop() is refused.
		shadowOf(mmv.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		menuFrame();
		app.pause().stop();
		// The surface callbacks are called by hand, in the order a phone would send them around
		// pause and resume.
		mmv.surfaceDestroyed(mmv.getHolder());
		app.restart().resume();
		mmv.surfaceCreated(mmv.getHolder());
		assertTrue(mmv.mediaPlayer.isPlaying());
	}

	@Test
	public void settingsButtonSlidesColumnOpenAndShut() throws InterruptedException {
		MainMenuView mmv = openColumn();
		// isTouch is true while the column is open; closing it with row 0 waits on xyoffset and
		// makes isTouch false.
		assertTrue(mmv.isTouch);
		tap(mmv, row(0));
		waitFor(() -> mmv.mmt.xyoffset > Constant.PE_ARRAY[9].getHeight());
		frame();
		assertFalse(mmv.isTouch);
	}

	@Test
	public void soundButtonMutesAndPlaysAgain() throws InterruptedException {
		MainMenuView mmv = openColumn();
		tap(mmv, row(1));
		assertFalse(mmv.mediaPlayer.isPlaying());
		// Row 1 shows PE_ARRAY[16] while muted and PE_ARRAY[10] while playing.
		assertSame(Constant.PE_ARRAY[16], frame().at(row(1)));
		tap(mmv, row(1));
		assertTrue(mmv.mediaPlayer.isPlaying());
		assertSame(Constant.PE_ARRAY[10], frame().at(row(1)));
	}

	@Test
	public void sidePanelShowsCoinsAndCloses() throws InterruptedException {
		MainMenuView mmv = openColumn();
		PointsManager.getInstance(activity).awardPoints(30);
		// The expected text is built from the balance after 30 coins are awarded.
		String coins = "你的积分：" + PointsManager.getInstance(activity).queryPoints();
		tap(mmv, row(2));
		waitFor(() -> mmv.mmt.zyoffset > Constant.PE_ARRAY[14].getWidth());
		assertTrue(frame().texts.contains(coins));
		int w = Constant.PE_ARRAY[14].getWidth(), h = Constant.PE_ARRAY[15].getHeight();
		// The close box is placed as in the level panels, here with the side panel's width
		// PE_ARRAY[14].
		tap(mmv, new float[] { w - Constant.PE_ARRAY[15].getWidth() / 2, Constant.SCREEN_HEIGHT - h * 3 / 2,
				Constant.PE_ARRAY[15].getWidth(), h });
		waitFor(() -> mmv.mmt.yyoffset > w + Constant.PE_ARRAY[15].getWidth() / 2);
		assertFalse(frame().texts.contains(coins));
	}

	@Test
	public void levelGridDrawsKeysAndOpensLevels() throws InterruptedException {
		MainMenuView mmv = openColumn();
		tap(mmv, row(3));
		Frame f = frame();
		// Level 1's tile is open and the other 17 are locked.
		assertSame(Constant.PE_ARRAY[19], f.at(row(5)));
		for (int i : new int[] { 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 }) {
			assertSame(Constant.PE_ARRAY[21], f.at(row(i)));
		}
		// Level 2 is shut without play2 = 3.
		tap(mmv, row(7));
		frame();
		idle();
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
		// These are the keys a solved level 1 stores; from then on, level 1's tile shows
		// PE_ARRAY[8], level 2 shows PE_ARRAY[19], and level 3 stays locked.
		activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putInt("play2", 3).putInt("play3", 2).commit();
		f = frame();
		assertSame(Constant.PE_ARRAY[8], f.at(row(5)));
		assertSame(Constant.PE_ARRAY[19], f.at(row(7)));
		assertSame(Constant.PE_ARRAY[21], f.at(row(9)));
		tap(mmv, row(7));
		frame();
		idle();
		assertEquals(WhichView.GAME_VIEW_G2, activity.curr);
	}

	@Test
	public void levelOneTileOpensLevelOne() throws InterruptedException {
		MainMenuView mmv = openColumn();
		tap(mmv, row(3));
		frame();
		tap(mmv, row(5));
		frame();
		idle();
		assertEquals(WhichView.GAME_VIEW_G1, activity.curr);
	}

	@Test
	public void backReturnsToMenuFromLevelOneAndChartOnly() {
		start();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Codes 2 (chart) and 3 (level 1) go back to the menu; 4 (level 2) stays shown.
		for (int code = 2; code <= 4; code++) {
			activity.hd.sendEmptyMessage(code);
			idle();
			WhichView shown = activity.curr;
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
			assertEquals(code == 4 ? shown : WhichView.MAIN_MENU_VIEW, activity.curr);
		}
	}

	@Test
	public void chartShowsGridAndBackBoxReturnsToMenu() {
		start();
		activity.hd.sendEmptyMessage(2);
		idle();
		Frame f = new Frame();
		// The null pointer exception is caught so that the grid and back box drawn before it can
		// be counted.
		try {
			activity.gv2.onDraw(f);
		} catch (NullPointerException noWeightsStored) {
			// As on a phone, repaint() catches this and the frame keeps the grid and back box.
		}
		// The chart grid consists of 60 lines.
		assertEquals(60, f.lines);
		Bitmap back = Constant.OTHER_PIC_ARRAY[0];
		// The back box starts at 5, 2 and reaches 45 px past the back picture's width.
		tap(activity.gv2, new float[] { 5, 2, back.getWidth() + 45, back.getHeight() });
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
	}

	/** A week stored empty is skipped; the advice and the other weeks are still drawn. */
	@Test
	public void chartShowsAdviceWithAnEmptyWeek() {
		start();
		// As read back from the preferences file, the empty week is a String of its own.
		activity.getSharedPreferences("bn", 0).edit().putString("tizhon", "56").putString("shengao", "1.6")
				.putString("bmi1", new String()).putString("bmi2", "58").commit();
		activity.hd.sendEmptyMessage(2);
		idle();
		Frame f = new Frame();
		activity.gv2.onDraw(f);
		// With a weight of 56 and a height of 1.6, the advice text must still appear even though
		// bmi1 is empty.
		assertTrue(f.texts.contains("建议增加:11.5~16kg"));
	}
}
