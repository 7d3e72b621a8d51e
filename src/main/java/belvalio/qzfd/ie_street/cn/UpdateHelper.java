/*
 * Checks for a newer version on an AsyncTask background thread. doInBackground reads the manifest
 * meta-data "update_url", downloads that page and parses it as a JSON object, returning null on
 * any failure. onPostExecute runs on the UI thread and compares the JSON versionCode with the
 * installed one. Only when the remote version is newer does it show a dialog that opens the JSON
 * url.
 */
package belvalio.qzfd.ie_street.cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 自动更新：在后台读取更新地址（清单的meta-data "update_url"）上的最新版本号和下载地址，
 * 比已安装的versionCode新时询问是否更新。地址的内容如 {"versionCode":2,"url":"http://..."}。
 */
public class UpdateHelper extends AsyncTask<Void, Void, JSONObject> {
	static final String TAG = "UpdateHelper";
	Activity activity;

	public UpdateHelper(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		HttpURLConnection conn = null;
		try {
			// Any failure from here on, including missing meta-data or a missing key, lands in the
			// catch below and yields null.
			String address = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("update_url");
			conn = (HttpURLConnection) new URL(address).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			// Loops until read returns -1 at the end of the stream; the whole body is held in
			// memory before decoding.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			// The bytes are decoded as UTF-8. A body that is not a JSON object makes the
			// constructor throw, which returns null.
			return new JSONObject(out.toString("UTF-8"));
		} catch (Exception e) {
			Log.w(TAG, "update check failed: " + e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(JSONObject info) {
		// null means the check failed. A finishing activity gets no dialog.
		if (info == null || activity.isFinishing()) {
			return;
		}
		try {
			int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
			// An equal or older remote version ends quietly; for example, remote 2 with installed
			// 2 shows nothing.
			if (info.getInt("versionCode") <= installed) {
				return;
			}
			// A missing "versionCode" or "url" makes getInt or getString throw JSONException,
			// which the catch below logs.
			final String url = info.getString("url");
			new AlertDialog.Builder(activity)
					.setMessage("发现新版本，是否更新？")
					.setPositiveButton(R.string.Ensure, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						}
					})
					.setNegativeButton(R.string.Cancel, null)
					.show();
		} catch (Exception e) {
			Log.w(TAG, "update answer unreadable: " + e);
		}
	}
}
