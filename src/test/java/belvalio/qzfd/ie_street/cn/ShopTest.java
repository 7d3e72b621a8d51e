/*
 * Opens the coin shop from the intent the game started, checks its three-item list and the first
 * item's price, and picks that first item. One test leaves the payment unpaid and expects no
 * coins; the other switches PaymentService.setPaidForTest on and expects 500 coins, which then buy
 * level 3. The finally block switches payment back off so later tests see it unpaid.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.PaymentService;

import net.youmi.android.offers.PointsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The coin shop (AlixDemo), opened from the menu's side panel and from level 1's shop button. */
public class ShopTest extends GameTestBase {
	/** Starts the shop from the intent the game sent and chooses "500金币". */
	private AlixDemo buy500(Intent sent) {
		assertEquals(AlixDemo.class.getName(), sent.getComponent().getClassName());
		AlixDemo shop = Robolectric.buildActivity(AlixDemo.class, sent).setup().get();
		ListView list = shop.findViewById(R.id.ProductListView);
		// The list must hold three products, and item 0 is the one clicked.
		assertEquals(3, list.getAdapter().getCount());
		TextView price = list.getAdapter().getView(0, null, list).findViewById(R.id.price);
		assertEquals("一口价:0.40", price.getText().toString());
		shadowOf(list).performItemClick(0);
		return shop;
	}

	@Test
	public void unpaidFromTheSidePanelAddsNothing() throws Exception {
		start();
		menuFrame();
		MainMenuView mmv = activity.mmv;
		// Opens the settings column the way DrawThreadsTest does, before the side panel is tapped.
		DrawThreadsTest.openSettings(mmv);
		tap(mmv, Constant.LOCALTION_BUTTON[2]); // the side panel
		tap(mmv, Constant.LOCALTION_BUTTON[8]); // the shop
		AlixDemo shop = buy500(shadowOf(activity).getNextStartedActivity());
		assertEquals("支付未完成。", ShadowToast.getTextOfLatestToast());
		// The balance is read through the shop's context, and an unpaid choice leaves it at 0.
		assertEquals(0, PointsManager.getInstance(shop).queryPoints());
	}

	@Test
	public void paidFromLevel1Gives500CoinsThatOpenLevel3() throws Exception {
		start();
		activity.hd.sendEmptyMessage(3);
		idle();
		tap(activity.gv_g1, Constant.LOCALTION_BUTTON2[11]); // the shop
		PaymentService.setPaidForTest(true);
		try {
			buy500(shadowOf(activity).getNextStartedActivity());
		} finally {
			PaymentService.setPaidForTest(false);
		}
		assertEquals(500, PointsManager.getInstance(activity).queryPoints());
		// Code 1 returns to the main menu, where the level 3 tile is tapped.
		activity.hd.sendEmptyMessage(1);
		idle();
		menuFrame();
		CoinsTest.tapLevel3Tile(activity.mmv);
		idle();
		assertEquals(WhichView.GAME_VIEW_G3, activity.curr);
		// Opening level 3 spent 100 of the 500 coins.
		assertEquals(400, PointsManager.getInstance(activity).queryPoints());
	}
}
