/*
 * Stand-in for the Baidu statistics SDK's StatService: records how long each page was in front,
 * from onResume to onPause, and logs it.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class StatService {
	private static final Map<String, Long> resumedAt = new HashMap<String, Long>();

	public static synchronized void onResume(Context context) {
		resumedAt.put(context.getClass().getName(), SystemClock.elapsedRealtime());
	}

	public static synchronized void onPause(Context context) {
		String page = context.getClass().getName();
		Long start = resumedAt.remove(page);
		if (start != null) {
			Log.i("StatService", page + " visible " + (SystemClock.elapsedRealtime() - start) + " ms");
		}
	}
}
