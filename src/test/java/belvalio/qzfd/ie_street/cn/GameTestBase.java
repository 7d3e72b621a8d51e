/*
 * Base for the game's Robolectric tests. Each test has its static flags reset first, starts
 * QinrenxixiActivity with start(), touches views with tap or touch, and draws into bitmap
 * canvases. Afterwards both draw flags are cleared and the base sleeps, so threads from one test
 * leave their loops before the next test begins. The statics in Constant outlive a single test,
 * which is why they are set on both sides.
 */
package belvalio.qzfd.ie_street.cn;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a phone for the game's tests: starts the app as a launcher does, on the
 * 854x480 reference screen, gives MediaPlayer media info (Robolectric decodes no audio), hands
 * views a canvas over a bitmap, touches at the centre of a touch box, and stops draw threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public abstract class GameTestBase {
	protected QinrenxixiActivity activity;

	@Before
	public void freshProcess() {
		// Every data source gets media info of 1000 ms length and no preparation delay, so the
		// shadow player has info for whatever sound the game sets.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A new process starts with the statics at their initial values.
		Constant.gametu = 0;
		// The game draw threads loop while this holds; the menu's flag starts false here.
		Constant.DRAW_THREAD_FLAG = true;
		Constant.MAIN_DRAW_THREAD_FLAG = false;
	}

	@After
	public void stopDrawThreads() throws InterruptedException {
		Constant.MAIN_DRAW_THREAD_FLAG = false;
		Constant.DRAW_THREAD_FLAG = false;
		// Gives running threads time to see the cleared flags. Each pass of their loops sleeps
		// Constant.SLEEPTIME plus up to 15 ms.
		Thread.sleep(60);
	}

	protected QinrenxixiActivity start() {
		// setup() takes the activity through create, start, resume and visible, as a launcher
		// would.
		activity = Robolectric.buildActivity(QinrenxixiActivity.class).setup().get();
		return activity;
	}

	/** Runs what the code posted to the UI thread (hd's messages, toasts). */
	protected void idle() {
		// Robolectric's main looper runs queued work only when idled, so hd messages and toasts
		// take effect here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static Canvas canvas() {
		return new Canvas(Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888));
	}

	/** Gives the menu its surface (which starts its draw thread) and draws a first frame. */
	protected Bitmap menuFrame() {
		MainMenuView mmv = activity.mmv;
		// Only the first call creates the surface and its draw thread; later calls just draw
		// another frame.
		if (mmv.mmt == null) {
			mmv.surfaceCreated(mmv.getHolder());
		}
		Bitmap frame = Bitmap.createBitmap(Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		mmv.draw(new Canvas(frame));
		return frame;
	}

	/** A finger down and up at the centre of an x, y, width, height touch box. */
	protected static void tap(View view, float[] box) {
		// For example, box {100, 50, 40, 20} is touched at (120, 60).
		touch(view, box[0] + box[2] / 2, box[1] + box[3] / 2);
	}

	protected static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
		view.dispatchTouchEvent(down);
		// The up comes 50 ms after the down at the same point, so the view sees a tap and no
		// movement.
		MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
		view.dispatchTouchEvent(up);
		// Both events go back to the pool after dispatch.
		down.recycle();
		up.recycle();
	}

	/** Waits, up to two seconds, for a draw thread to bring about what the test waits for. */
	protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// At most 200 polls of 10 ms. It returns quietly on timeout, so callers assert after it.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
	}
}
