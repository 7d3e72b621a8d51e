/*
 * Plays levels 10 to 18 through their views. open sends hd message level plus 2, taps make the
 * picks, and frame draws with a canvas that records every bitmap and line end. result waits on the
 * level thread's static zyoffset, then checks the riddle bitmap, the next or retry picture and the
 * progress keys before tapping that picture. A wrong answer retries into a new view and a right
 * one opens the next level, while levels 11 and 14 first demand coins. Because the draw threads'
 * offsets are static and shared across tests, some tests reset them before opening a level.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleSupplier;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Levels 10 to 18 played from their hd codes: a wrong answer's retry picture opens the level anew,
 * the right answer shows the riddle answer, stores the progress keys and its next picture opens
 * the next level.
 */
public class Levels10To18Test extends GameTestBase {
	/** The bitmaps the last frames drew, and where their lines ended. */
	private final List<Bitmap> drawn = new ArrayList<>();
	/**
	 * Both lists grow across frames until cleared; result clears drawn right before its checking
	 * frame.
	 */
	private final List<String> lineEnds = new ArrayList<>();

	private View open(int level) {
		// Level 10 is message 12, level 18 is message 20.
		activity.hd.sendEmptyMessage(level + 2);
		idle();
		return shown(level);
	}

	/** The level's view, now on screen. */
	private View shown(int level) {
		assertEquals(WhichView.valueOf("GAME_VIEW_G" + level), activity.curr);
		// The first child of the content frame is the view the activity set last.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The retry picture opened the level anew. */
	private View again(View old, int level) {
		View v = shown(level);
		// A retry builds a fresh view object, so a different instance proves the level was opened
		// anew.
		assertNotSame(old, v);
		return v;
	}

	private void frame(View v) throws Exception {
		Bitmap b = Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		// The anonymous Canvas records each drawBitmap and drawLine call, then draws normally, so
		// the frame still matches a real one.
		v.getClass().getMethod("Draw", Canvas.class).invoke(v, new Canvas(b) {
			@Override
			public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
				drawn.add(bitmap);
				super.drawBitmap(bitmap, left, top, paint);
			}

			@Override
			public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
				// Stored as float text, for example "120.0,300.0", built the same way pairs builds
				// the end it looks for.
				lineEnds.add(stopX + "," + stopY);
				super.drawLine(startX, startY, stopX, stopY, paint);
			}
		});
	}

	/** Taps each box, drawing the given number of frames after each tap. */
	private void play(View v, int frames, float[]... boxes) throws Exception {
		for (float[] box : boxes) {
			tap(v, box);
			// With frames at 0 the taps come one after another with no frame between, so no slide
			// advances between picks.
			for (int i = 0; i < frames; i++) {
				frame(v);
			}
		}
	}

	/** LOCALTION_BUTTON5 rows that hold left, top, right, bottom, as x, y, width, height. */
	private static float[][] zones(int... index) {
		float[][] r = new float[index.length][];
		for (int i = 0; i < index.length; i++) {
			float[] z = Constant.LOCALTION_BUTTON5[index[i]];
			// For example, row {100, 200, 150, 260} becomes {100, 200, 50, 60}, which tap touches
			// at (125, 230).
			r[i] = new float[] {z[0], z[1], z[2] - z[0], z[3] - z[1]};
		}
		return r;
	}

	/**
	 * Lets the result panel slide in, checks its riddle answer, its next (right) or retry (wrong)
	 * picture and the keys, then taps that picture.
	 */
	private void result(View v, int level, Bitmap riddle, boolean right, DoubleSupplier zyoffset) throws Exception {
		frame(v);
		// Waits until zyoffset passes the width of PE_ARRAY[22], when the result panel has slid
		// fully in.
		waitFor(() -> zyoffset.getAsDouble() > Constant.PE_ARRAY[22].getWidth());
		// Cleared so that only the checking frame's bitmaps count.
		drawn.clear();
		frame(v);
		assertTrue(drawn.contains(riddle));
		// OTHER_PIC_ARRAY[10] is the next picture after a right answer, and [9] is the retry
		// picture after a wrong one.
		Bitmap pic = Constant.OTHER_PIC_ARRAY[right ? 10 : 9];
		assertTrue(drawn.contains(pic));
		android.content.SharedPreferences sp = activity.getSharedPreferences("MyPrefsFile", 0);
		// A right answer stores 3 and 2 in the next two play keys, so level 10 gives play11 = 3
		// and play12 = 2. A wrong answer leaves both at 0.
		assertEquals(right ? 3 : 0, sp.getInt("play" + (level + 1), 0));
		assertEquals(right ? 2 : 0, sp.getInt("play" + (level + 2), 0));
		// Taps the picture at x 50, centred vertically, where the panel shows it.
		tap(v, new float[] {50, Constant.SCREEN_HEIGHT / 2 - pic.getHeight() / 2, pic.getWidth(), pic.getHeight()});
		idle();
	}

	private PointsManager noCoins() {
		PointsManager pm = PointsManager.getInstance(activity);
		// Spends whatever balance is left so that the first Next is refused.
		pm.spendPoints(pm.queryPoints());
		return pm;
	}

	/** Next refuses with the toast while coins are short, then spends them and opens the level. */
	private void pay(View v, int level, int price, DoubleSupplier zyoffset) throws Exception {
		PointsManager pm = noCoins();
		// The first pass through result ends with the refusal toast and the level still shown.
		result(v, level, riddleOf(level), true, zyoffset);
		assertEquals("金币不足,可以免费获取。", ShadowToast.getTextOfLatestToast());
		assertEquals(WhichView.valueOf("GAME_VIEW_G" + level), activity.curr);
		pm.awardPoints(price);
		// The second pass has exactly price coins, spends them all and opens level + 1.
		result(v, level, riddleOf(level), true, zyoffset);
		assertEquals(0, pm.queryPoints());
		assertEquals(WhichView.valueOf("GAME_VIEW_G" + (level + 1)), activity.curr);
	}

	/** Levels 10 to 17 show miyu10 to miyu17, NUM_ARRAY3[57] to [64]. */
	private static Bitmap riddleOf(int level) {
		// Level 10 maps to index 57 and level 17 to index 64.
		return Constant.NUM_ARRAY3[level + 47];
	}

	@Test
	public void level10() throws Exception {
		start();
		View v = open(10);
		float[][] b = Constant.LOCALTION_BUTTON5;
		// Twenty frames after each tap let each pick's slide finish before the next pick.
		play(v, 20, b[6], b[10], b[17]);
		result(v, 10, riddleOf(10), false, () -> DrawThread_g10.zyoffset);
		v = again(v, 10);
		// A pick made while the last one still slides is ignored; each group gets its own slide.
		play(v, 0, b[7]);
		play(v, 20, b[10], b[10], b[17]);
		result(v, 10, riddleOf(10), true, () -> DrawThread_g10.zyoffset);
		assertEquals(WhichView.GAME_VIEW_G11, activity.curr);
	}

	@Test
	public void level11() throws Exception {
		start();
		View v = open(11);
		float[][] b = Constant.LOCALTION_BUTTON5;
		// Top pictures 20 to 22 are linked to bottom 23, 24 and 25 in turn, which is wrong; the
		// retry below links them to 25, 23 and 24.
		play(v, 1, b[20], b[23], b[21], b[24], b[22], b[25]);
		result(v, 11, riddleOf(11), false, () -> DrawThread_g11.zyoffset);
		v = again(v, 11);
		play(v, 1, b[20], b[25], b[21], b[23], b[22], b[24]);
		// Level 11's next level costs 100 coins.
		pay(v, 11, 100, () -> DrawThread_g11.zyoffset);
	}

	/** Wrong links; once the panel is closed, its retry picture's button is gone too. */
	@Test
	public void level11ClosedPanelLeavesNoButton() throws Exception {
		start();
		View v = open(11);
		float[][] b = Constant.LOCALTION_BUTTON5;
		play(v, 1, b[20], b[23], b[21], b[24], b[22], b[25]);
		// The panel must be fully in before the close touch, or there is nothing to close.
		waitFor(() -> DrawThread_g11.zyoffset > Constant.PE_ARRAY[22].getWidth());
		frame(v);
		closeThenTapWhereItWas(v, 11, false, () -> DrawThread_g11.yyoffset);
	}

	/** Closes the result panel, then taps where its next (right) or retry picture was: nothing happens. */
	private void closeThenTapWhereItWas(View v, int level, boolean right, DoubleSupplier yyoffset) throws Exception {
		// The close touch point sits at x equal to the panel's width and y one PE_ARRAY[15] height
		// above the bottom of the screen.
		touch(v, Constant.PE_ARRAY[22].getWidth(), Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight());
		// The panel counts as gone once yyoffset passes its width plus half of PE_ARRAY[15]'s
		// width.
		waitFor(() -> yyoffset.getAsDouble() > Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth() / 2);
		drawn.clear();
		frame(v);
		assertFalse(drawn.contains(Constant.PE_ARRAY[22]));
		Bitmap pic = Constant.OTHER_PIC_ARRAY[right ? 10 : 9];
		tap(v, new float[] {50, Constant.SCREEN_HEIGHT / 2 - pic.getHeight() / 2, pic.getWidth(), pic.getHeight()});
		idle();
		// The same view is still shown, so the tap neither retried the level nor opened another.
		assertSame(v, shown(level));
	}

	@Test
	public void level12() throws Exception {
		start();
		View v = open(12);
		float[][] b = Constant.LOCALTION_BUTTON5;
		play(v, 1, b[27]);
		result(v, 12, riddleOf(12), false, () -> DrawThread_g12.zyoffset);
		v = again(v, 12);
		play(v, 1, b[28]);
		result(v, 12, riddleOf(12), true, () -> DrawThread_g12.zyoffset);
		assertEquals(WhichView.GAME_VIEW_G13, activity.curr);
	}

	/**
	 * Help hides the options and ignores them until it is toggled off; shop opens AlixDemo; close
	 * slides the panel out; back returns to the menu.
	 */
	@Test
	public void level12HelpShopCloseBack() throws Exception {
		start();
		// yyoffset is static, so without this reset a value left by an earlier test in the same
		// process would carry over.
		DrawThread_g12.yyoffset = 0;
		View v = open(12);
		float[][] b = Constant.LOCALTION_BUTTON5;
		// b[0] turns help on; the pick on b[28] below is then ignored and its option image is not
		// drawn.
		tap(v, b[0]);
		play(v, 1, b[28]);
		assertFalse(drawn.contains(Constant.NUM_ARRAY3[31]));
		// b[1] is the shop, which starts AlixDemo.
		tap(v, b[1]);
		assertEquals(AlixDemo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Tapping b[0] again turns help off, so the options are drawn again but no panel appears
		// yet.
		play(v, 1, b[0]);
		assertTrue(drawn.contains(Constant.NUM_ARRAY3[31]));
		assertFalse(drawn.contains(Constant.PE_ARRAY[22]));
		// Now the same right pick counts, and two frames bring the result panel in.
		play(v, 2, b[28]);
		assertTrue(drawn.contains(Constant.PE_ARRAY[22]));
		closeThenTapWhereItWas(v, 12, true, () -> DrawThread_g12.yyoffset);
		// The back picture sits at (5, 2) with the size of OTHER_PIC_ARRAY[0].
		tap(v, new float[] {5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth(), Constant.OTHER_PIC_ARRAY[0].getHeight()});
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
	}

	/** Wrong pairs end with the third top picture joined to the first bottom one: the line ends on it. */
	private void pairs(int level, DoubleSupplier zyoffset) throws Exception {
		start();
		View v = open(level);
		float[][] b = Constant.LOCALTION_BUTTON5;
		// Wrong pairs: 31 with 35, 32 with 36 and 33 with 34.
		play(v, 1, b[31], b[35], b[32], b[36], b[33], b[34]);
		// The last line must end at the top centre of box 34: x plus half the width, at y.
		assertTrue(lineEnds.contains((b[34][0] + b[34][2] / 2.0f) + "," + b[34][1]));
		result(v, level, riddleOf(level), false, zyoffset);
		v = again(v, level);
		// Right pairs: 31 with 36, 32 with 34 and 33 with 35.
		play(v, 1, b[31], b[36], b[32], b[34], b[33], b[35]);
		result(v, level, riddleOf(level), true, zyoffset);
		assertEquals(WhichView.valueOf("GAME_VIEW_G" + (level + 1)), activity.curr);
	}

	@Test
	public void level13() throws Exception {
		// Levels 13 and 16 use the same pair layout and the same answers.
		pairs(13, () -> DrawThread_g13.zyoffset);
	}

	@Test
	public void level14() throws Exception {
		start();
		View v = open(14);
		// Zones 43, 41, 39 and 38 tapped in this order solve level 14, whose next level then costs
		// 500 coins.
		play(v, 0, zones(43, 41, 39, 38));
		pay(v, 14, 500, () -> DrawThread_g14.zyoffset);
	}

	@Test
	public void level15() throws Exception {
		start();
		View v = open(15);
		// Five zones in order from 45 to 49 give the right answer at once.
		play(v, 0, zones(45, 46, 47, 48, 49));
		result(v, 15, riddleOf(15), true, () -> DrawThread_g15.zyoffset);
		assertEquals(WhichView.GAME_VIEW_G16, activity.curr);
	}

	@Test
	public void level16() throws Exception {
		// Same pair layout and answers as level 13.
		pairs(16, () -> DrawThread_g16.zyoffset);
	}

	/** About 10 s to memorise the four places, then the places in order; the panel slides in from 0. */
	@Test
	public void level17() throws Exception {
		View v = solve17();
		result(v, 17, riddleOf(17), true, () -> DrawThread_g17.zyoffset);
		assertEquals(WhichView.GAME_VIEW_G18, activity.curr);
	}

	@Test
	public void level17ClosedPanelLeavesNoButton() throws Exception {
		View v = solve17();
		waitFor(() -> DrawThread_g17.zyoffset > Constant.PE_ARRAY[22].getWidth());
		frame(v);
		closeThenTapWhereItWas(v, 17, true, () -> DrawThread_g17.yyoffset);
	}

	private View solve17() throws Exception {
		start();
		// Reset so the panel slides in from 0, whatever an earlier test left in the shared static.
		DrawThread_g17.zyoffset = 0;
		GameView_g17 v = (GameView_g17) open(17);
		// Polls up to 15 s in 100 ms steps for taozhi1 to reach 1, when the memorising time is
		// over.
		for (int i = 0; i < 150 && v.taozhi1 != 1; i++) {
			Thread.sleep(100);
		}
		float[][] b = Constant.LOCALTION_BUTTON5;
		// The four places, tapped in order, solve the level.
		play(v, 1, b[54], b[55], b[56], b[57]);
		// The riddle is drawn as soon as the level is solved, before the result panel.
		assertTrue(drawn.contains(riddleOf(17)));
		return v;
	}

	@Test
	public void level18() throws Exception {
		start();
		View v = open(18);
		// Level 18 takes its boxes from LOCALTION_BUTTON4 and its riddle from NUM_ARRAY2[71].
		float[][] b = Constant.LOCALTION_BUTTON4;
		play(v, 1, b[48], b[52], b[55]);
		result(v, 18, Constant.NUM_ARRAY2[71], false, () -> DrawThread_g18.zyoffset);
		v = again(v, 18);
		play(v, 1, b[47], b[52], b[55]);
		result(v, 18, Constant.NUM_ARRAY2[71], true, () -> DrawThread_g18.zyoffset);
		// After the right answer's picture is tapped, GAME_VIEW_G18 stays the current view.
		assertEquals(WhichView.GAME_VIEW_G18, activity.curr);
	}
}
