/*
 * Stand-in for the Youmi offers wall screen: it says that no offers are available and earns
 * nothing. Back closes it.
 */
package net.youmi.android.offers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OffersWallActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("No offers are available.");
		setContentView(text);
	}
}
