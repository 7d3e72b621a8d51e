/*
 * Lists the products from Products and lets the user pay for one with a tap. PaymentService.pay
 * makes the charge, and coins are credited through PointsManager only when it reports success. The
 * coin amount is the first run of digits in the product's subject and body, so a product with no
 * digits credits nothing and only thanks the buyer. The adapter and the click handler both index
 * mproductlist by row position, so onCreate fills the list before the adapter is set.
 */
package belvalio.qzfd.ie_street.cn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.PaymentService;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.youmi.android.offers.PointsManager;

/**
 * 金币商店：列出Products中的商品，选择一个就请支付服务付款，付款成功后加上商品所给的金币。
 */
public class AlixDemo extends Activity {
	/**
	 * Filled once in onCreate. Each row position in the list view is an index into it.
	 */
	ArrayList<Products.ProductDetail> mproductlist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mproductlist = new Products().retrieveProductInfo();
		ListView list = (ListView) findViewById(R.id.ProductListView);
		list.setAdapter(new ProductListAdapter());
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is a valid index here because the adapter's getCount returns this same
				// list's size.
				pay(mproductlist.get(position));
			}
		});
	}

	void pay(Products.ProductDetail product) {
		// A false result stops here with a toast, and no coins are credited.
		if (!PaymentService.pay(product.subject, product.body, product.price)) {
			Toast.makeText(this, "支付未完成。", Toast.LENGTH_SHORT).show();
			return;
		}
		int coins = coinsOf(product);
		if (coins > 0) {
			PointsManager.getInstance(this).awardPoints(coins);
			Toast.makeText(this, "支付成功，获得" + coins + "金币。", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "支付成功，谢谢您的资助！", Toast.LENGTH_SHORT).show();
		}
	}

	// 商品所给的金币数：名称或说明中的数字，没有数字的（资助）不给金币
	static int coinsOf(Products.ProductDetail product) {
		// Subject and body are joined with a space so that digits at the end of one and the start
		// of the other never merge into one number. Digits in the subject are found first, so
		// subject "100金币" gives 100 whatever the body holds.
		Matcher m = Pattern.compile("\\d+").matcher(product.subject + " " + product.body);
		// Only the first match counts. A digit run too long for an int makes Integer.parseInt
		// throw NumberFormatException.
		return m.find() ? Integer.parseInt(m.group()) : 0;
	}

	class ProductListAdapter extends BaseAdapter {
		public int getCount() {
			return mproductlist.size();
		}

		public Object getItem(int position) {
			return mproductlist.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Inflated only when the list view offers no recycled row; a recycled row is
				// refilled with this position's texts below.
				convertView = getLayoutInflater().inflate(R.layout.product_item, parent, false);
			}
			Products.ProductDetail product = mproductlist.get(position);
			((TextView) convertView.findViewById(R.id.subject)).setText(product.subject);
			((TextView) convertView.findViewById(R.id.body)).setText(product.body);
			((TextView) convertView.findViewById(R.id.price)).setText(product.price);
			return convertView;
		}
	}
}
