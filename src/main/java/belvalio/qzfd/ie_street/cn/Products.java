/*
 * Builds a fixed list of three purchasable items for display; each item has a subject, a
 * description, a price label and the same resId of 30.
 */
package belvalio.qzfd.ie_street.cn;

import java.util.ArrayList;

public final class Products 
{
	/**
	 * The list is a field and is never cleared, so each call to retrieveProductInfo appends three
	 * more entries and returns the same list.
	 */
	ArrayList<ProductDetail> mproductlist = new ArrayList<ProductDetail>();
	
	public ArrayList<ProductDetail> retrieveProductInfo() 
	{
		ProductDetail proinfo = new ProductDetail();
		proinfo.subject="500金币";
		proinfo.body="游戏通用金币，可以用于本游戏。";
		proinfo.price="一口价:0.40";
		proinfo.resId = 30;
		mproductlist.add(proinfo);
		
		ProductDetail proinfo1 = new ProductDetail();
		proinfo1.subject="开发支持";
		proinfo1.body="资助作者开发，可得金币6666";
		proinfo1.price="一口价:9.90";
		proinfo1.resId = 30;
		mproductlist.add(proinfo1);
		
		ProductDetail proinfo2 = new ProductDetail();
		proinfo2.subject="爱心资助";
		proinfo2.body="无偿爱心资助。";
		proinfo2.price="一口价:1.00";
		proinfo2.resId = 30;
		mproductlist.add(proinfo2);

		return mproductlist;
   }
	
	public class ProductDetail
	{
		String subject;
		String body;
		String price;
		int resId;
	}
}
