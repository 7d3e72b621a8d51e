/*
 * Plays levels 2, 3 and 5 through their views, reaches them through hd codes or menu tiles, and
 * checks coins, progress keys and the answer picture across replays and purchases. solve2 and
 * solve3 tap the right answers and draw until each animation ends. back taps the level's back
 * picture and sleeps so its draw thread can stop. menuTile opens the settings column and level
 * grid and taps a tile. drawUntil draws on a new Canvas over one shared bitmap every 10 ms, for at
 * most 500 tries.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Progress, purchases, the answer picture on a second play, and the first-run welcome. */
public class ProgressTest extends GameTestBase {

	@Test
	public void replayingLevel2KeepsLevel4Open() throws Exception {
		start();
		// The 100 coins pay for level 3 when it is bought from the menu.
		PointsManager.getInstance(activity).awardPoints(100);
		activity.hd.sendEmptyMessage(4);
		idle();
		solve2();
		back(activity.gv_g2);
		menuTile(9); // level 3, bought in the menu
		solve3();
		back(activity.gv_g3);
		activity.hd.sendEmptyMessage(4); // level 2 again
		idle();
		solve2();
		// Replaying level 2 writes play4 = 2, but the 3 that solving level 3 stored must remain.
		assertEquals(3, activity.getSharedPreferences("MyPrefsFile", 0).getInt("play4", 0));
		back(activity.gv_g2);
		menuTile(10);
		assertEquals(WhichView.GAME_VIEW_G4, activity.curr);
	}

	@Test
	public void level3BoughtInLevel2IsNotChargedAgain() throws Exception {
		start();
		PointsManager.getInstance(activity).awardPoints(100);
		activity.hd.sendEmptyMessage(4);
		idle();
		solve2();
		// Taps level 2's next picture, which buys level 3 for 100 coins right there.
		tap(activity.gv_g2, new float[] {50, Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[10].getHeight() / 2,
				Constant.OTHER_PIC_ARRAY[10].getWidth(), Constant.OTHER_PIC_ARRAY[10].getHeight()});
		idle();
		assertEquals(WhichView.GAME_VIEW_G3, activity.curr);
		solve3();
		back(activity.gv_g3);
		menuTile(9);
		assertEquals(WhichView.GAME_VIEW_G3, activity.curr);
		// Level 3 is drawn again on its second opening, and the later balance of 0 shows that it
		// was not charged twice.
		activity.gv_g3.Draw(canvas());
		back(activity.gv_g3);
		menuTile(10);
		assertEquals(WhichView.GAME_VIEW_G4, activity.curr);
		assertEquals(0, PointsManager.getInstance(activity).queryPoints());
	}

	@Test
	public void answerShowsWhenLevel5IsSolvedAgainAfterClosingItsPanel() throws Exception {
		// The offsets are static and outlive earlier tests, so they are reset before the panel is
		// measured.
		DrawThread_g5.yyoffset = 0;
		DrawThread_g5.zyoffset = 0;
		start();
		activity.hd.sendEmptyMessage(7);
		idle();
		GameView_g5 first = activity.gv_g5;
		tap(first, Constant.LOCALTION_BUTTON3[3]); // right: the panel offers next
		first.Draw(canvas());
		int w = Constant.PE_ARRAY[15].getWidth(), h = Constant.PE_ARRAY[15].getHeight();
		// The close button is placed half its width past the panel's edge and 1.5 of its heights
		// above the bottom.
		tap(first, new float[] {Constant.PE_ARRAY[22].getWidth() - w / 2, Constant.SCREEN_HEIGHT - h * 3 / 2, w, h});
		// Waits until the panel has slid below the screen.
		waitFor(() -> DrawThread_g5.yyoffset > Constant.SCREEN_HEIGHT);
		// The closed panel's next picture is gone, and so is its button.
		Bitmap next = Constant.OTHER_PIC_ARRAY[10];
		tap(first, new float[] {50, Constant.SCREEN_HEIGHT / 2 - next.getHeight() / 2, next.getWidth(), next.getHeight()});
		idle();
		assertEquals(WhichView.GAME_VIEW_G5, activity.curr);
		back(first);
		activity.hd.sendEmptyMessage(7);
		idle();
		tap(activity.gv_g5, Constant.LOCALTION_BUTTON3[3]);
		activity.gv_g5.Draw(canvas());
		// Gives the panel time to slide in before the answer's position is measured.
		Thread.sleep(500);
		Bitmap answer = Constant.NUM_ARRAY[41];
		// The value stays NaN if the answer is never drawn, and every comparison with NaN is
		// false, so the assertion fails.
		float[] top = {Float.NaN};
		activity.gv_g5.Draw(new Canvas(Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap b, float left, float y, Paint paint) {
				if (b == answer) {
					top[0] = y;
				}
				super.drawBitmap(b, left, y, paint);
			}
		});
		assertTrue("answer drawn at y " + top[0], top[0] >= 0 && top[0] + answer.getHeight() <= Constant.SCREEN_HEIGHT);
	}

	@Test
	public void secondLaunchAfterAnExitWithoutStopWelcomesBack() {
		start(); // never stopped, as after System.exit
		assertEquals("欢迎您第一次使用！", ShadowToast.getTextOfLatestToast());
		start();
		assertEquals("欢迎您回来！", ShadowToast.getTextOfLatestToast());
	}

	/** Triangles 1, 3, 7 and 9, each left to finish its animation. */
	private void solve2() throws InterruptedException {
		GameView_g2 v = activity.gv_g2;
		for (int row : new int[] {13, 15, 19, 21}) {
			tap(v, Constant.LOCALTION_BUTTON2[row]);
			drawUntil(v::Draw, () -> !v.houzhi && v.dt.time == 15);
		}
	}

	/** Each item into its box, each pairing left to finish. */
	private void solve3() throws InterruptedException {
		GameView_g3 v = activity.gv_g3;
		for (int[] pair : new int[][] {{24, 0}, {25, 30}, {26, 29}, {27, 28}}) {
			tap(v, Constant.LOCALTION_BUTTON2[pair[0]]);
			tap(v, Constant.LOCALTION_BUTTON2[pair[1]]);
			drawUntil(v::Draw, () -> !v.houzhi && v.dt.time == 15);
		}
	}

	/** Taps the level's back picture at (5, 2) and gives its draw thread time to end. */
	private void back(android.view.SurfaceView level) throws InterruptedException {
		tap(level, new float[] {5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth(), Constant.OTHER_PIC_ARRAY[0].getHeight()});
		// Gives the level's draw thread time to end before the next screen is opened.
		Thread.sleep(60);
	}

	/** Opens the menu's level grid and taps the tile in LOCALTION_BUTTON row {@code row}. */
	private void menuTile(int row) throws InterruptedException {
		menuFrame();
		MainMenuView m = activity.mmv;
		tap(m, Constant.LOCALTION_BUTTON[0]);
		// isTouch turning true means the column is open and the grid button can be tapped.
		drawUntil(m::draw, () -> m.isTouch);
		tap(m, Constant.LOCALTION_BUTTON[3]);
		m.draw(canvas());
		tap(m, Constant.LOCALTION_BUTTON[row]);
		m.draw(canvas());
		idle();
	}

	/** Draws frames, as the phone's surface would, until done (at most 5 s). */
	private static void drawUntil(Consumer<Canvas> view, BooleanSupplier done) throws InterruptedException {
		Bitmap frame = Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		// 500 tries at 10 ms each allow about 5 s.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			view.accept(new Canvas(frame));
			Thread.sleep(10);
		}
	}
}
