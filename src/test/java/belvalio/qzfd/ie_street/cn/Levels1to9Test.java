/*
 * Plays levels 1 to 9 through the activity's handler and their button rows, and records each frame
 * on a canvas that logs what was drawn and where, so that assertions can find the pictures. Every
 * level test follows one path. open sends code level + 2 to hd. A wrong move is followed by retry,
 * which waits for the retry picture, taps it and checks that a new view replaced the old one. The
 * right move is followed by solved, which waits for the panel to reach x 0 and checks the progress
 * keys. Then next, or coinsThenNext, taps the panel's next picture. drawn and screen live for a
 * whole test, but each frame clears drawn first, so box and shows see only the latest frame.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Levels 1 to 9 played from their hd code: a wrong answer's retry picture opens the level anew;
 * the right answer slides in the result panel with the riddle answer, stores the progress keys,
 * and its next picture opens the next level.
 */
public class Levels1to9Test extends GameTestBase {
	/** What the last frame drew: {bitmap or text, x, y}. */
	private final List<Object[]> drawn = new ArrayList<>();
	/**
	 * Made lazily by the first frame and reused afterwards; its overridden draw calls only log and
	 * paint nothing.
	 */
	private Canvas screen;

	@Test
	public void level1RetryAfterSixInOneBasketThenSplitOpensLevel2() throws Exception {
		// Level n is opened by handler code n + 2, so level 1 sends code 3.
		open(1);
		float[][] b = Constant.LOCALTION_BUTTON2;
		GameView_g1 gv = activity.gv_g1;
		// All six items, rows 3 to 8, go into the basket at row 1, the wrong answer that brings up
		// the retry picture.
		for (int i = 3; i <= 8; i++) {
			tap(gv, b[i]);
		}
		tap(gv, b[1]);
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G1);
		GameView_g1 again = activity.gv_g1;
		// The right answer splits the items: rows 3 to 5 go into basket 1, and after the carry,
		// rows 6 to 8 go into basket 2.
		for (int i = 3; i <= 5; i++) {
			tap(again, b[i]);
		}
		tap(again, b[1]);
		// While the monkey carries the three selected peaches off, no basket counts them again.
		tap(again, b[1]);
		tap(again, b[2]);
		// Waits until houzhi clears, because taps made while the carry is still running would not
		// select anything.
		play(again::Draw, () -> !again.houzhi);
		for (int i = 6; i <= 8; i++) {
			tap(again, b[i]);
		}
		tap(again, b[2]);
		// gouzhi_ARRAY[69] is the answer picture that level 1's panel must show.
		solved(1, again::Draw, Constant.gouzhi_ARRAY[69]);
		next(again, WhichView.GAME_VIEW_G2);
	}

	@Test
	public void level2RetryAfterNoTrianglesThenTrianglesSpend100CoinsForLevel3() throws Exception {
		open(2);
		float[][] b = Constant.LOCALTION_BUTTON2;
		GameView_g2 gv = activity.gv_g2;
		// Rows 14, 16, 17 and 18 are the wrong picks, and they lead to the retry picture.
		for (int i : new int[] {14, 16, 17, 18}) {
			tap(gv, b[i]);
		}
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G2);
		GameView_g2 again = activity.gv_g2;
		// Rows 13, 15, 19 and 21 are the right triangles, the same ones ProgressTest.solve2 taps.
		for (int i : new int[] {13, 15, 19, 21}) {
			tap(again, b[i]);
			// The bear paints the triangle, and its thread is ready for the next one.
			play(again::Draw, () -> !again.houzhi && again.dt.time == 15);
		}
		solved(2, again::Draw, Constant.gouzhi_ARRAY[70]);
		// Level 3 costs 100 coins: 99 coins are refused, and the 100th lets the player through and
		// leaves a balance of 0.
		coinsThenNext(again, 100, WhichView.GAME_VIEW_G2, WhichView.GAME_VIEW_G3);
	}

	@Test
	public void level3RetryAfterWrongBoxesThenRightBoxesOpenLevel4() throws Exception {
		open(3);
		GameView_g3 gv = activity.gv_g3;
		// Cakes go into boxes 28, 29, 30 and 0, the wrong order; the retry then uses 0, 30, 29 and
		// 28.
		pairCakes(gv, 28, 29, 30, 0);
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G3);
		GameView_g3 again = activity.gv_g3;
		pairCakes(again, 0, 30, 29, 28);
		solved(3, again::Draw, Constant.gouzhi_ARRAY[71]);
		next(again, WhichView.GAME_VIEW_G4);
	}

	@Test
	public void level4LeftOnlyMarksRightOpensLevel5() throws Exception {
		open(4);
		GameView_g4 gv = activity.gv_g4;
		// Row 3 is the left choice; one frame later the result panel PE_ARRAY[22] is still not
		// drawn, so the wrong side does not end the level.
		tap(gv, Constant.LOCALTION_BUTTON3[3]);
		frame(gv::Draw);
		assertNull(box(Constant.PE_ARRAY[22]));
		tap(gv, Constant.LOCALTION_BUTTON3[4]);
		solved(4, gv::Draw, Constant.NUM_ARRAY[40]);
		next(gv, WhichView.GAME_VIEW_G5);
	}

	@Test
	public void level5RightOnlyMarksLeftOpensLevel6() throws Exception {
		open(5);
		GameView_g5 gv = activity.gv_g5;
		// Level 5 mirrors level 4: row 4 (right) is wrong here and row 3 (left) is right.
		tap(gv, Constant.LOCALTION_BUTTON3[4]);
		frame(gv::Draw);
		assertNull(box(Constant.PE_ARRAY[22]));
		tap(gv, Constant.LOCALTION_BUTTON3[3]);
		solved(5, gv::Draw, Constant.NUM_ARRAY[41]);
		next(gv, WhichView.GAME_VIEW_G6);
	}

	/** Each round is judged when the two flying copies meet, which at 854 px they step past. */
	@Test
	public void level6RetryAfterWrongRoundsThenRightRoundsOpenLevel7() throws Exception {
		open(6);
		GameView_g6 gv = activity.gv_g6;
		// Items 6, 6 and 6 lose the rounds, while 5, 7 and 10 win them.
		playRounds(gv, 6, 6, 6);
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G6);
		GameView_g6 again = activity.gv_g6;
		playRounds(again, 5, 7, 10);
		solved(6, again::Draw, Constant.NUM_ARRAY[42]);
		next(again, WhichView.GAME_VIEW_G7);
	}

	@Test
	public void level7EveryPieceInItsPenSpends200CoinsForLevel8() throws Exception {
		open(7);
		float[][] b = Constant.LOCALTION_BUTTON4;
		GameView_g7 gv = activity.gv_g7;
		// Per animal: its icon, then pen and region pairs (pen n is row 7 + n).
		int[][] animals = {{3, 4, 15, 1, 17}, {5, 4, 24, 6, 25, 2, 26}, {4, 6, 19}, {7, 5, 27, 4, 28},
				{6, 5, 32, 3, 33, 4, 34, 7, 35, 6, 40}};
		for (int[] a : animals) {
			// The house shows again once the last room's reward is over.
			play(gv::Draw, () -> box(Constant.NUM_ARRAY2[14]) != null);
			// a[0] selects the animal's icon, and each following pair chooses a pen row and then
			// taps a region row.
			tap(gv, b[a[0]]);
			for (int i = 1; i < a.length; i += 2) {
				tap(gv, b[7 + a[i]]);
				float[] r = b[a[i + 1]];
				// Region rows hold corners (left, top, right, bottom), so they are turned into x,
				// y, width and height before tap gets them; for example, corners 100, 50, 180, 90
				// become 100, 50, 80, 40.
				tap(gv, new float[] {r[0], r[1], r[2] - r[0], r[3] - r[1]});
			}
		}
		solved(7, gv::Draw, Constant.NUM_ARRAY2[68]);
		// Level 8 costs 200 coins, checked the same way as level 3.
		coinsThenNext(gv, 200, WhichView.GAME_VIEW_G7, WhichView.GAME_VIEW_G8);
	}

	@Test
	public void level8RetryAfterWrongPairsThenRightPairsOpenLevel9() throws Exception {
		open(8);
		GameView_g8 gv = activity.gv_g8;
		// Left pictures paired with 44, 45 and 46 are wrong; 45, 46 and 44 are right.
		pairPictures(gv, 44, 45, 46);
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G8);
		GameView_g8 again = activity.gv_g8;
		pairPictures(again, 45, 46, 44);
		solved(8, again::Draw, Constant.NUM_ARRAY2[69]);
		next(again, WhichView.GAME_VIEW_G9);
	}

	@Test
	public void level9RetryAfterWrongPicksThenRightPicksOpenLevel10() throws Exception {
		open(9);
		float[][] b = Constant.LOCALTION_BUTTON4;
		GameView_g9 gv = activity.gv_g9;
		// Picks 48, 51 and 56 are wrong; 47, 52 and 55 are right.
		for (int i : new int[] {48, 51, 56}) {
			tap(gv, b[i]);
		}
		retry(gv, gv::Draw, WhichView.GAME_VIEW_G9);
		GameView_g9 again = activity.gv_g9;
		for (int i : new int[] {47, 52, 55}) {
			tap(again, b[i]);
		}
		solved(9, again::Draw, Constant.NUM_ARRAY2[70]);
		next(again, WhichView.GAME_VIEW_G10);
	}

	/** Buttons every level repeats alike: help and shop (level 1), panel close and back (level 4). */
	@Test
	public void helpToggleShopCloseAndBack() throws Exception {
		open(1);
		GameView_g1 gv = activity.gv_g1;
		// Row 10 toggles help: while the help text shows, gouzhi_ARRAY[1] is not drawn, and a
		// second tap brings it back.
		tap(gv, Constant.LOCALTION_BUTTON2[10]);
		frame(gv::Draw);
		assertTrue(shows("训练目标"));
		assertNull(box(Constant.gouzhi_ARRAY[1]));
		tap(gv, Constant.LOCALTION_BUTTON2[10]);
		frame(gv::Draw);
		assertNotNull(box(Constant.gouzhi_ARRAY[1]));
		// Row 11 starts the AlixDemo activity, the shop.
		tap(gv, Constant.LOCALTION_BUTTON2[11]);
		assertEquals(AlixDemo.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Code 6 opens level 4 directly, without the menu.
		activity.hd.sendEmptyMessage(6);
		idle();
		GameView_g4 g4 = activity.gv_g4;
		tap(g4, Constant.LOCALTION_BUTTON3[4]);
		play(g4::Draw, () -> box(Constant.PE_ARRAY[15]) != null);
		Bitmap close = Constant.PE_ARRAY[15];
		// The close button sits half its width past the panel's right edge and 1.5 of its heights
		// above the bottom; for example, a 400 px panel, a 60 px button and a 480 px screen give x
		// 370 and y 390.
		tap(g4, new float[] {Constant.PE_ARRAY[22].getWidth() - close.getWidth() / 2,
				Constant.SCREEN_HEIGHT - close.getHeight() * 3 / 2, close.getWidth(), close.getHeight()});
		play(g4::Draw, () -> box(Constant.PE_ARRAY[22]) == null);
		assertNull(box(Constant.PE_ARRAY[22]));
		// The closed panel's next picture is gone, and so is its button.
		Bitmap next = Constant.OTHER_PIC_ARRAY[10];
		// This is the spot the next picture used to occupy: x 50, centred vertically.
		tap(g4, new float[] {50, Constant.SCREEN_HEIGHT / 2 - next.getHeight() / 2, next.getWidth(), next.getHeight()});
		idle();
		assertEquals(WhichView.GAME_VIEW_G4, activity.curr);
		Rect back = g4.backRect;
		// Touches the centre of the level's backRect, which must return to the main menu.
		touch(g4, back.exactCenterX(), back.exactCenterY());
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
	}

	private void open(int level) {
		start();
		// start must come first so that hd and activity exist before the level code is sent.
		activity.hd.sendEmptyMessage(level + 2);
		idle();
	}

	/** Draws one frame of the level on a canvas that notes what it drew and where. */
	private void frame(Consumer<Canvas> draw) {
		if (screen == null) {
			screen = new Canvas(Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT,
					Bitmap.Config.ARGB_8888)) {
				@Override
				public void drawBitmap(Bitmap bitmap, float x, float y, Paint paint) {
					drawn.add(new Object[] {bitmap, x, y});
				}

				@Override
				public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
					// A draw with a matrix carries its position inside the matrix, so it is logged
					// at 0, 0, and box reports that spot for it.
					drawn.add(new Object[] {bitmap, 0f, 0f});
				}

				@Override
				public void drawText(String text, float x, float y, Paint paint) {
					drawn.add(new Object[] {text, x, y});
				}
			};
		}
		// Clearing before each draw keeps box and shows limited to this frame.
		drawn.clear();
		// Drops any save levels a previous draw left open, so each frame starts from the canvas's
		// base state.
		screen.restoreToCount(1);
		draw.accept(screen);
	}

	/** Draws frames until the condition holds; up to 6 s, since some animations outlast waitFor. */
	private void play(Consumer<Canvas> draw, BooleanSupplier until) throws InterruptedException {
		frame(draw);
		// At most three waitFor rounds, each drawing frames until the condition holds.
		for (int i = 0; i < 3 && !until.getAsBoolean(); i++) {
			waitFor(() -> {
				frame(draw);
				return until.getAsBoolean();
			});
		}
	}

	/** Where the last frame drew a picture, as x, y, width, height; null if it drew none. */
	private float[] box(Bitmap picture) {
		for (Object[] d : drawn) {
			// Compares by identity and returns the first match, so a bitmap drawn twice reports
			// only its first place.
			if (d[0] == picture) {
				return new float[] {(float) d[1], (float) d[2], picture.getWidth(), picture.getHeight()};
			}
		}
		return null;
	}

	private boolean shows(String textStart) {
		return drawn.stream().anyMatch(d -> String.valueOf(d[0]).startsWith(textStart));
	}

	/** The retry picture shows and opens the same level anew. */
	private void retry(View view, Consumer<Canvas> draw, WhichView level) throws InterruptedException {
		play(draw, () -> box(Constant.OTHER_PIC_ARRAY[9]) != null);
		tap(view, box(Constant.OTHER_PIC_ARRAY[9]));
		idle();
		assertEquals(level, activity.curr);
		// The content's first child must be a different object from the old view, proving the
		// level was built anew and not just shown again.
		assertNotSame(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	/** The panel slides in with the riddle answer on screen, and the level's keys are stored. */
	private void solved(int level, Consumer<Canvas> draw, Bitmap answer) throws InterruptedException {
		// The panel has fully slid in once PE_ARRAY[22] is drawn at x 0.
		play(draw, () -> box(Constant.PE_ARRAY[22]) != null && box(Constant.PE_ARRAY[22])[0] == 0);
		float[] a = box(answer);
		// The answer's vertical span must overlap the screen: its bottom below 0 and its top above
		// the screen height.
		assertTrue(a != null && a[1] + a[3] > 0 && a[1] < Constant.SCREEN_HEIGHT);
		assertNotNull(box(Constant.OTHER_PIC_ARRAY[10]));
		SharedPreferences prefs = activity.getSharedPreferences("MyPrefsFile", 0);
		// Solving level n stores play(n+1) = 3 and play(n+2) = 2; level 1, for example, writes
		// play2 = 3 and play3 = 2.
		assertEquals(3, prefs.getInt("play" + (level + 1), 0));
		assertEquals(2, prefs.getInt("play" + (level + 2), 0));
	}

	private void next(View view, WhichView level) {
		tap(view, box(Constant.OTHER_PIC_ARRAY[10]));
		idle();
		assertEquals(level, activity.curr);
	}

	/** Short of coins the next picture refuses with the toast; with them it spends and goes on. */
	private void coinsThenNext(View view, int price, WhichView here, WhichView level) {
		PointsManager coins = PointsManager.getInstance(activity);
		// This assumes a starting balance of 0, so the first tap is exactly one coin short.
		coins.awardPoints(price - 1);
		tap(view, box(Constant.OTHER_PIC_ARRAY[10]));
		idle();
		assertEquals("金币不足,可以免费获取。", ShadowToast.getTextOfLatestToast());
		assertEquals(here, activity.curr);
		coins.awardPoints(1);
		next(view, level);
		// A balance of 0 afterwards shows that exactly the price was spent, no more and no less.
		assertEquals(0, coins.queryPoints());
	}

	/** Pairs cakes 1 to 4 (rows 24 to 27) with the given boxes, each once its pairing is over. */
	private void pairCakes(GameView_g3 gv, int... boxes) throws InterruptedException {
		// Cake i is row 24 + i; each pairing waits until houzhi clears and dt.time is back at 15
		// before the next cake is tapped.
		for (int i = 0; i < 4; i++) {
			tap(gv, Constant.LOCALTION_BUTTON2[24 + i]);
			tap(gv, Constant.LOCALTION_BUTTON2[boxes[i]]);
			play(gv::Draw, () -> !gv.houzhi && gv.dt.time == 15);
		}
	}

	/** Three rounds: press the item of each round and fling it up into the basket. */
	private void playRounds(GameView_g6 gv, int... items) throws InterruptedException {
		gv.surfaceCreated(gv.getHolder()); // the surface's part: it installs the fling detector
		for (int row : items) {
			float[] r = Constant.LOCALTION_BUTTON3[row];
			float x = r[0] + r[2] / 2;
			float y = r[1] + r[3] / 2;
			long t = SystemClock.uptimeMillis();
			for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50},
					{MotionEvent.ACTION_UP, 100}}) {
				// The three events come at y, y − 50 and y − 100, with times t, t + 10 and t + 20
				// ms: a quick upward drag that the fling detector sees.
				MotionEvent event = MotionEvent.obtain(t, t + e[1] / 5, e[0], x, y - e[1], 0);
				gv.dispatchTouchEvent(event);
				// Each obtained event is recycled after dispatch.
				event.recycle();
			}
			// The round is judged (right or wrong picture) where the two flying copies meet.
			play(gv::Draw, () -> box(Constant.OTHER_PIC_ARRAY[7]) != null
					|| box(Constant.OTHER_PIC_ARRAY[8]) != null);
		}
	}

	/** Pairs left pictures 41 to 43 with the given right pictures, a frame after each pair. */
	private void pairPictures(GameView_g8 gv, int... rights) {
		for (int i = 0; i < 3; i++) {
			// Left picture rows are 41 + i; one frame is drawn after each pair so the view can
			// register it.
			tap(gv, Constant.LOCALTION_BUTTON4[41 + i]);
			tap(gv, Constant.LOCALTION_BUTTON4[rights[i]]);
			frame(gv::Draw);
		}
	}
}
