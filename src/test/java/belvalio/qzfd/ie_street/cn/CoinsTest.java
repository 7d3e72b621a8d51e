/*
 * Checks coin-related behaviour reached from the menu. Level 3's grid tile refuses without coins
 * and opens after spending 100. The side panel starts the offers wall activity, and the menu's
 * draw thread runs again once its surface returns. Pausing the main activity logs how long it was
 * visible. Each test starts the app through GameTestBase and drives it with taps and drawn frames.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import net.youmi.android.offers.OffersWallActivity;
import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The coin stand-ins: level 3's coin gate on the menu grid, the offers wall, page times. */
public class CoinsTest extends GameTestBase {
	/** On a drawn menu: opens the grid with level 2 solved, taps level 3's tile, draws a frame. */
	static void tapLevel3Tile(MainMenuView mmv) throws InterruptedException {
		DrawThreadsTest.openSettings(mmv);
		tap(mmv, Constant.LOCALTION_BUTTON[3]); // the grid
		// Stores play3 as 3, the value Levels10To18Test sees written for the level after a solved
		// one, so level 3 counts as reached.
		mmv.activity.getSharedPreferences("MyPrefsFile", 0).edit().putInt("play3", 3).commit();
		mmv.draw(canvas()); // the grid reads the keys
		tap(mmv, Constant.LOCALTION_BUTTON[9]);
		mmv.draw(canvas());
	}

	@Test
	public void level3IsRefusedWithoutCoins() throws Exception {
		start();
		menuFrame();
		tapLevel3Tile(activity.mmv);
		idle();
		// A refusal also leaves the menu as the current view.
		assertEquals("金币不足,可以免费获取。", ShadowToast.getTextOfLatestToast());
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
	}

	@Test
	public void level3OpensFor100Coins() throws Exception {
		start();
		menuFrame();
		PointsManager.getInstance(activity).awardPoints(100);
		tapLevel3Tile(activity.mmv);
		idle();
		assertEquals(WhichView.GAME_VIEW_G3, activity.curr);
		// Opening level 3 records play3ka as 3 and spends all 100 coins, leaving 0.
		assertEquals(3, activity.getSharedPreferences("MyPrefsFile", 0).getInt("play3ka", 0));
		assertEquals(0, PointsManager.getInstance(activity).queryPoints());
	}

	@Test
	public void offersWallOpensAndTheMenuDrawsAgainAfterIt() throws Exception {
		start();
		menuFrame();
		MainMenuView mmv = activity.mmv;
		DrawThreadsTest.openSettings(mmv);
		tap(mmv, Constant.LOCALTION_BUTTON[2]); // the side panel
		tap(mmv, Constant.LOCALTION_BUTTON[4]); // the offers wall
		idle();
		assertEquals(OffersWallActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The wall covers the menu, whose surface goes; closing it brings the surface back.
		mmv.surfaceDestroyed(mmv.getHolder());
		// menuFrame calls surfaceCreated only when mmv.mmt is null and then draws. isAlive then
		// checks that the menu has a running draw thread.
		menuFrame();
		assertTrue(mmv.mmt.isAlive());
	}

	@Test
	public void pausingLogsThePageTime() {
		ActivityController<QinrenxixiActivity> app =
				Robolectric.buildActivity(QinrenxixiActivity.class).setup();
		// SystemClock.sleep moves Robolectric's clock forward by 3000 ms, so the visible time
		// logged on pause starts from that.
		SystemClock.sleep(3000);
		app.pause();
		// Reads the first StatService log line. The pattern accepts 3000 to 3099 ms, which leaves
		// room for clock time spent in setup and pause.
		assertTrue(ShadowLog.getLogsForTag("StatService").get(0).msg.matches(".*Activity visible 30\\d\\d ms"));
	}
}
