/*
 * Stand-in for the Youmi offers SDK's OffersManager. The offers wall is not rebuilt:
 * showOffersWall() opens OffersWallActivity, a plain screen that says no offers are available and
 * earns nothing.
 */
package net.youmi.android.offers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class OffersManager {
	private static OffersManager instance;
	private final Context context;

	private OffersManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized OffersManager getInstance(Context context) {
		// One for each application: a new process (under Robolectric, each test) gets its own.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new OffersManager(context);
		}
		return instance;
	}

	public void onAppLaunch() {
		Log.i("OffersManager", "app launched");
	}

	public void onAppExit() {
		Log.i("OffersManager", "app exited");
	}

	public void showOffersWall() {
		Intent intent = new Intent(context, OffersWallActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
