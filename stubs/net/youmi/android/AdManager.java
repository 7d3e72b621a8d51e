/*
 * Stand-in for the Youmi ad SDK's AdManager. Ads are not rebuilt here: this class only keeps the
 * settings that the app hands to init().
 */
package net.youmi.android;

import android.content.Context;

public class AdManager {
	private static AdManager instance;
	String appId;
	String appSecret;
	boolean testMode;

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void init(String appId, String appSecret, boolean testMode) {
		this.appId = appId;
		this.appSecret = appSecret;
		this.testMode = testMode;
	}
}
