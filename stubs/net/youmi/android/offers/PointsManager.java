/*
 * Stand-in for the Youmi offers SDK's PointsManager: a real coin balance for the app, kept in its
 * own SharedPreferences so it survives restarts, starting at 0. Coins are added only through
 * awardPoints (a test's own call, or a purchase that the payment stand-in reports paid).
 */
package net.youmi.android.offers;

import android.content.Context;
import android.content.SharedPreferences;

public class PointsManager {
	private static final String PREFS = "youmi_points";
	private static final String KEY = "points";
	private static PointsManager instance;
	private final Context app;
	private final SharedPreferences prefs;

	private PointsManager(Context context) {
		app = context.getApplicationContext();
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static synchronized PointsManager getInstance(Context context) {
		// One for each application: a new process (under Robolectric, each test) gets its own.
		if (instance == null || instance.app != context.getApplicationContext()) {
			instance = new PointsManager(context);
		}
		return instance;
	}

	public synchronized int queryPoints() {
		return prefs.getInt(KEY, 0);
	}

	/** Takes n coins only when the balance holds n; says whether it did. */
	public synchronized boolean spendPoints(int n) {
		int balance = queryPoints();
		if (balance < n) {
			return false;
		}
		prefs.edit().putInt(KEY, balance - n).commit();
		return true;
	}

	public synchronized void awardPoints(int n) {
		prefs.edit().putInt(KEY, queryPoints() + n).commit();
	}
}
