/*
 * Loads resource bitmaps at their stored pixel size, and scales a bitmap by separate horizontal
 * and vertical factors.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * 加载和缩放图片的工具类
 */
public class PicLoadUtil {
	//从资源中加载图片，保持图片本身的像素大小
	public static Bitmap loadBM(Resources r, int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Without this, decodeResource scales the image by the screen density relative to the
		// density of the resource's folder.
		options.inScaled = false;
		return BitmapFactory.decodeResource(r, id, options);
	}

	//按宽高的比例缩放图片
	public static Bitmap scaleToFitXYRatio(Bitmap target, float ratioX, float ratioY) {
		Matrix matrix = new Matrix();
		matrix.postScale(ratioX, ratioY);
		// For example, a 100x50 bitmap with ratios 2 and 0.5 gives 200x25. The final true asks for
		// filtering while scaling.
		return Bitmap.createBitmap(target, 0, 0, target.getWidth(), target.getHeight(), matrix, true);
	}
}
