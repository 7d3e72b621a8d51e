/*
 * Each test runs the start-up update check against a local HttpServer, or against nothing, through
 * startWithUpdate, which must run before any assertion. A newer versionCode gives a dialog whose
 * positive button opens the download URL. An equal one logs and shows nothing. An unreachable
 * server logs while the menu still opens.
 */
package belvalio.qzfd.ie_street.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The update check at start, against a server on the manifest's update address. */
public class UpdateTest extends GameTestBase {
	/** Starts the app while the update address answers versionCode (null: nothing listens). */
	private void startWithUpdate(Integer versionCode) throws Exception {
		// Must be set before start(), so the task's background work runs inline rather than on a
		// pool.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the check runs within start()
		HttpServer server = null;
		if (versionCode != null) {
			// A fixed port: if it is already bound, create throws and the test fails before
			// start().
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
			byte[] answer = ("{\"versionCode\":" + versionCode + ",\"url\":\"http://127.0.0.1:18080/app.apk\"}").getBytes("UTF-8");
			server.createContext("/update.json", ex -> {
				ex.sendResponseHeaders(200, answer.length);
				ex.getResponseBody().write(answer);
				ex.close();
			});
			server.start();
		}
		try {
			start();
			idle();
		} finally {
			if (server != null) {
				// Runs even when start() throws, so the port is freed for the next test.
				server.stop(0);
			}
		}
	}

	@Test
	public void newerVersionAsksAndEnsureOpensTheDownload() throws Exception {
		startWithUpdate(2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the click's work run before the started activity is read.
		idle();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://127.0.0.1:18080/app.apk", view.getDataString());
	}

	@Test
	public void sameVersionShowsNothing() throws Exception {
		startWithUpdate(1);
		assertTrue(ShadowLog.getLogsForTag(UpdateHelper.TAG).isEmpty()); // the answer was read
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void unreachableServerLogsAndTheMenuOpens() throws Exception {
		// With nothing listening the request fails to connect.
		startWithUpdate(null);
		assertFalse(ShadowLog.getLogsForTag(UpdateHelper.TAG).isEmpty());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(WhichView.MAIN_MENU_VIEW, activity.curr);
	}
}
