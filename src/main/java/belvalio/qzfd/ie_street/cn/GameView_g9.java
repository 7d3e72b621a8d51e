/*
 * Runs one round of a find-the-odd-one-out exercise on a SurfaceView. Twelve item pictures sit in
 * three rows of four, and the player taps one item in each row. onTouchEvent records the picks in
 * the itemState and touchGroup fields. Draw, reached through repaint, turns those fields into
 * rings, a result panel that slides in and out, and a success or retry image. The panel animation
 * reads static offsets on DrawThread_g9, which this class only ever resets to 0. Tapping the
 * success image, the retry image or the back button leaves the screen through the activity.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * Listens to its own surface, and to its own touches once the surface exists; the gesture
 * callbacks are here so a GestureDetector can be built from this view.
 */
public class GameView_g9 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {
	/**
	 * Supplies sounds, shared preferences, the message handler and the switch back to the main
	 * menu.
	 */
	QinrenxixiActivity activity;
	/**
	 * Started in the constructor and asked to stop through its flag when the surface is destroyed.
	 */
	DrawThread_g9 drawThread;
	Paint paint;
	private int viewWidth, viewHeight; // 屏幕长度宽度
	private GestureDetector gesture;

	int flag;
	boolean houzhi;
	boolean xiaoguan1;
	boolean xiaoguan2;

	private int blockCount1 = 0;
	private int blockCount2 = 0;
	private int blockOffset = 0;

	/**
	 * Computed by a field initializer, which runs before the constructor body, so
	 * Constant.NUM_ARRAY2 must already be loaded when this view is created.
	 */
	private int blockOffset2 = Constant.SCREEN_WIDTH
			- Constant.NUM_ARRAY2[24].getWidth();
	/**
	 * Goes from 4 to 0 on any item pick, then to -1 once Draw has opened the result panel; the -1
	 * keeps later frames from opening it again.
	 */
	private int touchStep = 4; // 点选道具后置为0
	boolean xigua_dong = false;
	/**
	 * True from the frame that finds all three rows picked until the close button is touched;
	 * while true, Draw slides in the result panel and onTouchEvent tests the close button.
	 */
	boolean ckisTouch;
	String highScore;
	float slideX;
	boolean isClose; // 是否正在收起结果画面

	/**
	 * Items 1-4 form the first row, 5-8 the second and 9-12 the third. The round counts as won
	 * only when items 1, 6 and 9 are the ones set to 2.
	 */
	private int itemState1 = 1; // 12个道具状态：默认为1，点击后为2
	private int itemState2 = 1;
	private int itemState3 = 1;
	private int itemState4 = 1;
	private int itemState5 = 1;
	private int itemState6 = 1;
	private int itemState7 = 1;
	private int itemState8 = 1;

	private int itemState9 = 1;
	private int itemState10 = 1;
	private int itemState11 = 1;
	private int itemState12 = 1;

	private int touchX;
	private int touchY;

	/**
	 * Tap areas tested in onTouchEvent. backRect is rebuilt on every frame, while retryRect and
	 * nextRect are filled only while a result is shown.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);

	private Matrix matrix = new Matrix();
	private float angle = 0.0F;
	private float scale = 1.0F;
	private boolean isScale = false;

	/**
	 * Each flag locks one row after its first pick, so a row accepts a single choice. Draw opens
	 * the result when all three are set, and nothing in this class clears them.
	 */
	boolean touchGroup1Done, touchGroup2Done, touchGroup3Done;
	/**
	 * Item taps are accepted only while this is false.
	 */
	boolean anui_all = false;

	/**
	 * Toggled by the help button; while it is true, Draw shows the instructions instead of the
	 * board and item taps are ignored.
	 */
	boolean helpShown; // 帮助页面

	
	/**
	 * Registers for surface callbacks and then starts the draw thread. The Paint used for bitmaps
	 * is created here and shared by every frame.
	 */
	public GameView_g9(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		this.loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		// Started while the view is still being built, before it is attached and before its
		// surface exists.
		drawThread = new DrawThread_g9(this);
		drawThread.start(); // 启动线程
	}

	/**
	 * Called from the constructor before the surface callback is registered; it has no body.
	 */
	public void loadGameData() {
	}

	/**
	 * Paints one whole frame from the current fields: the background and top buttons, then either
	 * the board with its result panel or the help text. It also makes the one-time switch into the
	 * result state.
	 */
	public void Draw(Canvas canvas) {
		if (canvas == null) {
			return;
		}

		// Paints are rebuilt on every frame: paint1 for the help text, paint2 for the row frames
		// and paint3 for the magenta selection rings.
		Paint paint1 = new Paint();
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		paint1.setTextAlign(Paint.Align.CENTER);
		paint1.setTextSize(28);

		Paint paint2 = new Paint();
		paint2.setColor(Color.DKGRAY);
		paint2.setTextSize(14);
		paint2.setStrokeWidth(2);

		Paint paint3 = new Paint();
		paint3.setAntiAlias(true);
		paint3.setColor(Color.MAGENTA);
		paint3.setStrokeWidth(3);
		paint3.setStyle(Paint.Style.STROKE);

		// Heights of 300 and below keep the default size of 28.
		if (Constant.SCREEN_HEIGHT > 1000) {
			paint1.setTextSize(42);
		} else if (Constant.SCREEN_HEIGHT > 600
				&& Constant.SCREEN_HEIGHT <= 1000) {
			// A 720-pixel-high screen lands here, so the help text is drawn at size 32.
			paint1.setTextSize(32);
		} else if (Constant.SCREEN_HEIGHT > 300
				&& Constant.SCREEN_HEIGHT <= 600) {
			paint1.setTextSize(28);
		}

		// Rebuilt every frame at the same 5,2 offset the back bitmap is drawn at, with its size
		// taken from OTHER_PIC_ARRAY[0]. Clearing it in onTouchEvent therefore lasts only until
		// the next frame.
		backRect = new Rect(5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth() + 5,
				Constant.OTHER_PIC_ARRAY[0].getHeight() + 2);
		canvas.save();
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(Constant.NUM_ARRAY2[50], 5, 2, paint); // 返回键

		// Button positions 0 and 1 are the ones onTouchEvent hit-tests, for help and for launching
		// AlixDemo.
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
				Constant.LOCALTION_BUTTON4[0][0],
				Constant.LOCALTION_BUTTON4[0][1], paint); // 帮助键
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
				Constant.LOCALTION_BUTTON4[1][0],
				Constant.LOCALTION_BUTTON4[1][1], paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
				Constant.LOCALTION_BUTTON4[2][0],
				Constant.LOCALTION_BUTTON4[2][1], paint);

		// Runs on the first frame after the last row is picked. For example, picks in rows 1, 2
		// and 3 leave all three flags true and touchStep at 0. This block then opens the result
		// once, resets yyoffset and cancels any close animation.
		if (touchGroup1Done && touchGroup2Done && touchGroup3Done
				&& touchStep == 0) { // 三组都已点选，显示结果
			ckisTouch = true;
			DrawThread_g9.yyoffset = 0; isClose = false;
			touchStep = -1; // 只触发一次
		}

		// Board view; the help branch at the end replaces all of it, including the result panel.
		if (!helpShown) {
			paint2.setStyle(Paint.Style.STROKE);
			// Three row frames, inset 70 pixels on the right, then the left, then the right again.
			// They are stacked below the NUM_ARRAY2[49] height in steps of the NUM_ARRAY2[52]
			// height, and the last one also grows by the NUM_ARRAY2[4] height.
			canvas.drawRect(
					new Rect(0, Constant.NUM_ARRAY2[49].getHeight() + 3,
							Constant.SCREEN_WIDTH - 70, Constant.NUM_ARRAY2[49]
									.getHeight()
									+ 20
									+ Constant.NUM_ARRAY2[52].getHeight()),
					paint2);
			canvas.drawRect(
					new Rect(70, Constant.NUM_ARRAY2[49].getHeight() + 30
							+ Constant.NUM_ARRAY2[52].getHeight(),
							Constant.SCREEN_WIDTH, Constant.NUM_ARRAY2[49]
									.getHeight()
									+ 50
									+ Constant.NUM_ARRAY2[52].getHeight()
									* 2), paint2);
			canvas.drawRect(
					new Rect(0, Constant.NUM_ARRAY2[49].getHeight() + 60
							+ Constant.NUM_ARRAY2[52].getHeight() * 2,
							Constant.SCREEN_WIDTH - 70, Constant.NUM_ARRAY2[49]
									.getHeight()
									+ 90
									+ Constant.NUM_ARRAY2[52].getHeight() * 2
									+ Constant.NUM_ARRAY2[4].getHeight()),
					paint2);

			// Rings are drawn before the item bitmaps, so each picture sits on top of its ring.
			// Each oval starts 15 pixels above and to the left of its item. For item 7 and items
			// 9-12 it reaches 15 pixels past the right and bottom edges, and for item 8 it reaches
			// 20.
			if (itemState1 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[47][0] - 15,
						Constant.LOCALTION_BUTTON4[47][1] - 15,
						Constant.LOCALTION_BUTTON4[47][0]
								+ Constant.LOCALTION_BUTTON4[47][2],
						Constant.LOCALTION_BUTTON4[47][1]
								+ Constant.LOCALTION_BUTTON4[47][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState2 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[48][0] - 15,
						Constant.LOCALTION_BUTTON4[48][1] - 15,
						Constant.LOCALTION_BUTTON4[48][0]
								+ Constant.LOCALTION_BUTTON4[48][2],
						Constant.LOCALTION_BUTTON4[48][1]
								+ Constant.LOCALTION_BUTTON4[48][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState3 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[49][0] - 15,
						Constant.LOCALTION_BUTTON4[49][1] - 15,
						Constant.LOCALTION_BUTTON4[49][0]
								+ Constant.LOCALTION_BUTTON4[49][2],
						Constant.LOCALTION_BUTTON4[49][1]
								+ Constant.LOCALTION_BUTTON4[49][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState4 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[50][0] - 15,
						Constant.LOCALTION_BUTTON4[50][1] - 15,
						Constant.LOCALTION_BUTTON4[50][0]
								+ Constant.LOCALTION_BUTTON4[50][2],
						Constant.LOCALTION_BUTTON4[50][1]
								+ Constant.LOCALTION_BUTTON4[50][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState5 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[51][0] - 15,
						Constant.LOCALTION_BUTTON4[51][1] - 15,
						Constant.LOCALTION_BUTTON4[51][0]
								+ Constant.LOCALTION_BUTTON4[51][2],
						Constant.LOCALTION_BUTTON4[51][1]
								+ Constant.LOCALTION_BUTTON4[51][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState6 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[52][0] - 15,
						Constant.LOCALTION_BUTTON4[52][1] - 15,
						Constant.LOCALTION_BUTTON4[52][0]
								+ Constant.LOCALTION_BUTTON4[52][2],
						Constant.LOCALTION_BUTTON4[52][1]
								+ Constant.LOCALTION_BUTTON4[52][3]);
				canvas.drawOval(re, paint3);
			}
			if (itemState7 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[53][0] - 15,
						Constant.LOCALTION_BUTTON4[53][1] - 15,
						Constant.LOCALTION_BUTTON4[53][0]
								+ Constant.LOCALTION_BUTTON4[53][2] + 15,
						Constant.LOCALTION_BUTTON4[53][1]
								+ Constant.LOCALTION_BUTTON4[53][3] + 15);
				canvas.drawOval(re, paint3);
			}

			if (itemState8 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[54][0] - 15,
						Constant.LOCALTION_BUTTON4[54][1] - 15,
						Constant.LOCALTION_BUTTON4[54][0]
								+ Constant.LOCALTION_BUTTON4[54][2] + 20,
						Constant.LOCALTION_BUTTON4[54][1]
								+ Constant.LOCALTION_BUTTON4[54][3] + 20);
				canvas.drawOval(re, paint3);
			}

			if (itemState9 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[55][0] - 15,
						Constant.LOCALTION_BUTTON4[55][1] - 15,
						Constant.LOCALTION_BUTTON4[55][0]
								+ Constant.LOCALTION_BUTTON4[55][2] + 15,
						Constant.LOCALTION_BUTTON4[55][1]
								+ Constant.LOCALTION_BUTTON4[55][3] + 15);
				canvas.drawOval(re, paint3);
			}
			if (itemState10 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[56][0] - 15,
						Constant.LOCALTION_BUTTON4[56][1] - 15,
						Constant.LOCALTION_BUTTON4[56][0]
								+ Constant.LOCALTION_BUTTON4[56][2] + 15,
						Constant.LOCALTION_BUTTON4[56][1]
								+ Constant.LOCALTION_BUTTON4[56][3] + 15);
				canvas.drawOval(re, paint3);
			}
			if (itemState11 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[57][0] - 15,
						Constant.LOCALTION_BUTTON4[57][1] - 15,
						Constant.LOCALTION_BUTTON4[57][0]
								+ Constant.LOCALTION_BUTTON4[57][2] + 15,
						Constant.LOCALTION_BUTTON4[57][1]
								+ Constant.LOCALTION_BUTTON4[57][3] + 15);
				canvas.drawOval(re, paint3);
			}
			if (itemState12 == 2) {
				RectF re = new RectF(
						Constant.LOCALTION_BUTTON4[58][0] - 15,
						Constant.LOCALTION_BUTTON4[58][1] - 15,
						Constant.LOCALTION_BUTTON4[58][0]
								+ Constant.LOCALTION_BUTTON4[58][2] + 15,
						Constant.LOCALTION_BUTTON4[58][1]
								+ Constant.LOCALTION_BUTTON4[58][3] + 15);
				canvas.drawOval(re, paint3);
			}

			// Item pictures in row order; each is drawn at the same LOCALTION_BUTTON4 slot (47 to
			// 58) that onTouchEvent hit-tests for that item.
			canvas.drawBitmap(Constant.NUM_ARRAY2[51],
					Constant.LOCALTION_BUTTON4[47][0],
					Constant.LOCALTION_BUTTON4[47][1], paint); // 道具按钮
			canvas.drawBitmap(Constant.NUM_ARRAY2[52],
					Constant.LOCALTION_BUTTON4[48][0],
					Constant.LOCALTION_BUTTON4[48][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[59],
					Constant.LOCALTION_BUTTON4[49][0],
					Constant.LOCALTION_BUTTON4[49][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[60],
					Constant.LOCALTION_BUTTON4[50][0],
					Constant.LOCALTION_BUTTON4[50][1], paint);

			canvas.drawBitmap(Constant.NUM_ARRAY2[53],
					Constant.LOCALTION_BUTTON4[51][0],
					Constant.LOCALTION_BUTTON4[51][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[54],
					Constant.LOCALTION_BUTTON4[52][0],
					Constant.LOCALTION_BUTTON4[52][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[55],
					Constant.LOCALTION_BUTTON4[53][0],
					Constant.LOCALTION_BUTTON4[53][1], paint);

			canvas.drawBitmap(Constant.NUM_ARRAY2[56],
					Constant.LOCALTION_BUTTON4[54][0],
					Constant.LOCALTION_BUTTON4[54][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[57],
					Constant.LOCALTION_BUTTON4[55][0],
					Constant.LOCALTION_BUTTON4[55][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[4],
					Constant.LOCALTION_BUTTON4[56][0],
					Constant.LOCALTION_BUTTON4[56][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[58],
					Constant.LOCALTION_BUTTON4[57][0],
					Constant.LOCALTION_BUTTON4[57][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY2[5],
					Constant.LOCALTION_BUTTON4[58][0],
					Constant.LOCALTION_BUTTON4[58][1], paint);

			// While the panel opens, zyoffset marks its visible right edge. The panel is shifted
			// left by its width minus zyoffset, and the close button is centered on that edge.
			// Example: with a 400-pixel panel and zyoffset 100, the panel is drawn at x = -300 and
			// the clip ends at 100 plus half the close button's width.
			if (ckisTouch) {
				if (DrawThread_g9.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
					// The canvas is never restored within Draw, so this clip stays in force for
					// the rest of the frame, and the result image drawn below is revealed along
					// with the panel.
					canvas.clipRect(0, 0,
							DrawThread_g9.zyoffset + Constant.PE_ARRAY[15].getWidth() / 2,
							Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22]
							.getWidth()
							+ DrawThread_g9.zyoffset, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15]
							.getWidth()
							/ 2 + DrawThread_g9.zyoffset, Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() * 3 / 2, paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[70],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.NUM_ARRAY2[70].getHeight() / 2
									- DrawThread_g9.yyoffset, paint);
				} else {
					// Once zyoffset passes the panel width, the panel stays fully open at x = 0.
					// The close button then straddles the panel's right edge, which is exactly
					// where onTouchEvent looks for it.
					canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22]
							.getWidth()
							- Constant.PE_ARRAY[15].getWidth() / 2,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[70],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.NUM_ARRAY2[70].getHeight() / 2
									- DrawThread_g9.yyoffset, paint);
				}
			

			// Win check. The preferences are written on every frame while the panel is open, and
			// play11 is set to 2 only if it is still below 3.
			if (itemState1 == 2 && itemState6 == 2 && itemState9 == 2) { // 每组都选中了不同类的一个
					SharedPreferences settings = activity.getSharedPreferences(
							"MyPrefsFile", 0); // 0 - for private mode
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("play10", 3);
					if (settings.getInt("play11", 1) < 3)
					editor.putInt("play11", 2);
					editor.commit();
					
					// nextRect and retryRect are the tap areas of the result image. Only one of
					// them is set in a given round, and each stays empty until this frame code
					// sets it, so onTouchEvent cannot react to a result before one is shown.
					nextRect = new Rect(50, Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[10].getHeight() / 2,
							Constant.OTHER_PIC_ARRAY[10].getWidth() + 50, Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight() / 2
									+ Constant.OTHER_PIC_ARRAY[10].getHeight());
					
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,
							Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[10].getHeight() / 2, paint);		
				} else {
					// Any other combination of picks shows the retry image. Its tap area returns
					// to the main menu and sends message 11, where the success image's area sends
					// 12.
					retryRect = new Rect(50, Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[9].getHeight() / 2,
							Constant.OTHER_PIC_ARRAY[9].getWidth() + 50, Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[9].getHeight() / 2
									+ Constant.OTHER_PIC_ARRAY[9].getHeight());
					
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50,
							Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[9].getHeight() / 2, paint);
				}
				
			}

			// Closing runs until yyoffset passes the panel width plus half the close button's
			// width. The clip's right edge and both bitmaps move left by yyoffset, and the
			// NUM_ARRAY2[70] image moves up by the same amount. This class last set yyoffset to 0
			// when the result opened.
			if (isClose && DrawThread_g9.yyoffset <= Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2) {

				canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth()/2
						- DrawThread_g9.yyoffset, Constant.SCREEN_HEIGHT);
				canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g9.yyoffset, 0, paint);
				canvas.drawBitmap(Constant.PE_ARRAY[15],
						Constant.PE_ARRAY[22].getWidth()
								- Constant.PE_ARRAY[15].getWidth() / 2
								- DrawThread_g9.yyoffset, Constant.SCREEN_HEIGHT
								- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
						paint);

				canvas.drawBitmap(Constant.NUM_ARRAY2[70],
						Constant.PE_ARRAY[22].getWidth() / 2,
						Constant.SCREEN_HEIGHT / 2
								- Constant.NUM_ARRAY2[70].getHeight() / 2
								- DrawThread_g9.yyoffset, paint);
			}

		} else {
			// Help page: three underlined, left-aligned lines placed 60 pixels apart around the
			// vertical middle. They state the goal (name each item's category, then find the one
			// from a different category), say that this trains classification, and say that
			// tapping the odd item completes the game.
			paint1.setTextAlign(Paint.Align.LEFT);
			paint1.setUnderlineText(true);
			canvas.drawText("训练目标：先说出每一个物品属于哪一种类的，然后再找出不同一类的一个",
					10, Constant.SCREEN_HEIGHT / 2 - 60, paint1);
			canvas.drawText("这类练习可以煅炼孩子的分类能力。", 10,
					Constant.SCREEN_HEIGHT / 2, paint1);
			canvas.drawText("操作方法：将不同类的一个物品找出点击可完成游戏。", 10,
					Constant.SCREEN_HEIGHT / 2 + 60, paint1);
		}
	}

	/**
	 * Item, help and AlixDemo buttons react only on ACTION_DOWN. While the panel is open, the
	 * close button reacts to any action. The back, retry and next areas are tested last.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {

		int action = motionEvent.getAction();

		float x = motionEvent.getX();
		float y = motionEvent.getY();

			switch (action) {
			case MotionEvent.ACTION_DOWN:
				// Item taps count only on the board. Each test uses strict bounds from a
				// LOCALTION_BUTTON4 slot read as x, y, width, height.
				if (!helpShown && blockCount1 < 3) {
					xiaoguan1 = false;
					xiaoguan2 = false;

					// A hit plays a sound, marks the item selected, locks its row and sets
					// touchStep to 0. Each later test checks the row flag, so if two slots in one
					// row overlapped, only the first in this order would be picked.
					if (x > Constant.LOCALTION_BUTTON4[47][0]
							&& x < Constant.LOCALTION_BUTTON4[47][0]
									+ Constant.LOCALTION_BUTTON4[47][2]
							&& y > Constant.LOCALTION_BUTTON4[47][1]
							&& y < Constant.LOCALTION_BUTTON4[47][1]
									+ Constant.LOCALTION_BUTTON4[47][3]
							&& anui_all == false && touchGroup1Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState1 == 0) {
							itemState1 = 0;

						} else {
							itemState1 = 2;
							touchStep = 0; // 定义点击
							touchGroup1Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[48][0]
							&& x < Constant.LOCALTION_BUTTON4[48][0]
									+ Constant.LOCALTION_BUTTON4[48][2]
							&& y > Constant.LOCALTION_BUTTON4[48][1]
							&& y < Constant.LOCALTION_BUTTON4[48][1]
									+ Constant.LOCALTION_BUTTON4[48][3]
							&& anui_all == false && touchGroup1Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState2 == 0) {
							itemState2 = 0;
						} else {
							itemState2 = 2;
							touchStep = 0; // 定义点击
							touchGroup1Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[49][0]
							&& x < Constant.LOCALTION_BUTTON4[49][0]
									+ Constant.LOCALTION_BUTTON4[49][2]
							&& y > Constant.LOCALTION_BUTTON4[49][1]
							&& y < Constant.LOCALTION_BUTTON4[49][1]
									+ Constant.LOCALTION_BUTTON4[49][3]
							&& anui_all == false && touchGroup1Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState3 == 0) {
							itemState3 = 0;
						} else {
							itemState3 = 2;
							touchStep = 0; // 定义点击
							touchGroup1Done = true; // 点完一组
						}
					}
					if (x > Constant.LOCALTION_BUTTON4[50][0]
							&& x < Constant.LOCALTION_BUTTON4[50][0]
									+ Constant.LOCALTION_BUTTON4[50][2]
							&& y > Constant.LOCALTION_BUTTON4[50][1]
							&& y < Constant.LOCALTION_BUTTON4[50][1]
									+ Constant.LOCALTION_BUTTON4[50][3]
							&& anui_all == false && touchGroup1Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState4 == 0) {
							itemState4 = 0;
						} else {
							itemState4 = 2;
							touchStep = 0; // 定义点击
							touchGroup1Done = true; // 点完一组
						}
					}

					// Second row, slots 51 to 54, locked by touchGroup2Done.
					if (x > Constant.LOCALTION_BUTTON4[51][0]
							&& x < Constant.LOCALTION_BUTTON4[51][0]
									+ Constant.LOCALTION_BUTTON4[51][2]
							&& y > Constant.LOCALTION_BUTTON4[51][1]
							&& y < Constant.LOCALTION_BUTTON4[51][1]
									+ Constant.LOCALTION_BUTTON4[51][3]
							&& anui_all == false && touchGroup2Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState5 == 0) {
							itemState5 = 0;
						} else {
							itemState5 = 2;
							touchStep = 0; // 定义点击
							touchGroup2Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[52][0]
							&& x < Constant.LOCALTION_BUTTON4[52][0]
									+ Constant.LOCALTION_BUTTON4[52][2]
							&& y > Constant.LOCALTION_BUTTON4[52][1]
							&& y < Constant.LOCALTION_BUTTON4[52][1]
									+ Constant.LOCALTION_BUTTON4[52][3]
							&& anui_all == false && touchGroup2Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState6 == 0) {
							itemState6 = 0;
						} else {
							itemState6 = 2;
							touchStep = 0; // 定义点击
							touchGroup2Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[53][0]
							&& x < Constant.LOCALTION_BUTTON4[53][0]
									+ Constant.LOCALTION_BUTTON4[53][2]
							&& y > Constant.LOCALTION_BUTTON4[53][1]
							&& y < Constant.LOCALTION_BUTTON4[53][1]
									+ Constant.LOCALTION_BUTTON4[53][3]
							&& anui_all == false && touchGroup2Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState7 == 0) {
							itemState7 = 0;
						} else {
							itemState7 = 2;
							touchStep = 0; // 定义点击
							touchGroup2Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[54][0]
							&& x < Constant.LOCALTION_BUTTON4[54][0]
									+ Constant.LOCALTION_BUTTON4[54][2]
							&& y > Constant.LOCALTION_BUTTON4[54][1]
							&& y < Constant.LOCALTION_BUTTON4[54][1]
									+ Constant.LOCALTION_BUTTON4[54][3]
							&& anui_all == false && touchGroup2Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState8 == 0) {
							itemState8 = 0;
						} else {
							itemState8 = 2;
							touchStep = 0; // 定义点击
							touchGroup2Done = true; // 点完一组
						}
					}

					// Third row, slots 55 to 58, locked by touchGroup3Done.
					if (x > Constant.LOCALTION_BUTTON4[55][0]
							&& x < Constant.LOCALTION_BUTTON4[55][0]
									+ Constant.LOCALTION_BUTTON4[55][2]
							&& y > Constant.LOCALTION_BUTTON4[55][1]
							&& y < Constant.LOCALTION_BUTTON4[55][1]
									+ Constant.LOCALTION_BUTTON4[55][3]
							&& anui_all == false && touchGroup3Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState9 == 0) {
							itemState9 = 0;
						} else {
							itemState9 = 2;
							touchStep = 0; // 定义点击
							touchGroup3Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[56][0]
							&& x < Constant.LOCALTION_BUTTON4[56][0]
									+ Constant.LOCALTION_BUTTON4[56][2]
							&& y > Constant.LOCALTION_BUTTON4[56][1]
							&& y < Constant.LOCALTION_BUTTON4[56][1]
									+ Constant.LOCALTION_BUTTON4[56][3]
							&& anui_all == false && touchGroup3Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState10 == 0) {
							itemState10 = 0;
						} else {
							itemState10 = 2;
							touchStep = 0; // 定义点击
							touchGroup3Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[57][0]
							&& x < Constant.LOCALTION_BUTTON4[57][0]
									+ Constant.LOCALTION_BUTTON4[57][2]
							&& y > Constant.LOCALTION_BUTTON4[57][1]
							&& y < Constant.LOCALTION_BUTTON4[57][1]
									+ Constant.LOCALTION_BUTTON4[57][3]
							&& anui_all == false && touchGroup3Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState11 == 0) {
							itemState11 = 0;
						} else {
							itemState11 = 2;
							touchStep = 0; // 定义点击
							touchGroup3Done = true; // 点完一组
						}
					}

					if (x > Constant.LOCALTION_BUTTON4[58][0]
							&& x < Constant.LOCALTION_BUTTON4[58][0]
									+ Constant.LOCALTION_BUTTON4[58][2]
							&& y > Constant.LOCALTION_BUTTON4[58][1]
							&& y < Constant.LOCALTION_BUTTON4[58][1]
									+ Constant.LOCALTION_BUTTON4[58][3]
							&& anui_all == false && touchGroup3Done == false) {
						this.activity.soundutil.playSound(5, 0);

						if (itemState12 == 0) {
							itemState12 = 0;
						} else {
							itemState12 = 2;
							touchStep = 0; // 定义点击
							touchGroup3Done = true; // 点完一组
						}
					}

				}

				// The help and AlixDemo buttons stay active while help is shown, so the same
				// button hides the help again.
				if (x > Constant.LOCALTION_BUTTON4[0][0] // 帮助对话框
						&& x < Constant.LOCALTION_BUTTON4[0][0]
								+ Constant.LOCALTION_BUTTON4[0][2]
						&& y > Constant.LOCALTION_BUTTON4[0][1]
						&& y < Constant.LOCALTION_BUTTON4[0][1]
								+ Constant.LOCALTION_BUTTON4[0][3]) {
					this.activity.soundutil.playSound(5, 0);
					helpShown = !helpShown;
				}

				if (x > Constant.LOCALTION_BUTTON4[1][0]
						&& x < Constant.LOCALTION_BUTTON4[1][0]
								+ Constant.LOCALTION_BUTTON4[1][2]
						&& y > Constant.LOCALTION_BUTTON4[1][1]
						&& y < Constant.LOCALTION_BUTTON4[1][1]
								+ Constant.LOCALTION_BUTTON4[1][3]) {
					this.activity.soundutil.playSound(5, 0);
					Intent intent = new Intent(activity, AlixDemo.class);
					activity.startActivity(intent);
				}

			// ACTION_DOWN falls through to here and simply leaves the switch.
			case MotionEvent.ACTION_MOVE:
				break;

			case MotionEvent.ACTION_UP:
				break;
			}
		
			// This area matches where the fully open panel draws PE_ARRAY[15]: half its width on
			// either side of the panel edge, from 1.5 to 0.5 of its height above the bottom. Any
			// action there, not only a tap, starts the close animation and empties both result
			// rects before they are tested below.
			if (ckisTouch) {
			if (x > (Constant.PE_ARRAY[22].getWidth() - Constant.PE_ARRAY[15]
					.getWidth() / 2)
					&& x < Constant.PE_ARRAY[22].getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2
					&& y > (Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15]
							.getHeight() * 3 / 2)
					&& y < Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() / 2) {
				this.activity.soundutil.playSound(1, 0);
				isClose = true;
				ckisTouch = false;
				DrawThread_g9.zyoffset = 0;
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}

		touchX = (int) motionEvent.getX();
		touchY = (int) motionEvent.getY();

		// Back, retry and next each play a sound on down and act only on up, so a press that
		// slides off the area before lifting does nothing.
		if (backRect.contains(touchX, touchY)) {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

				this.activity.soundutil.playSound(1, 0);

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();// 转向主界面程序
			}

		}

		// Retry and next both return to the main menu, stop the main draw thread flag and post a
		// message to the activity handler; they differ only in the message code, 11 or 12.
		if (retryRect.contains(touchX, touchY)) {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

				this.activity.soundutil.playSound(1, 0);

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();// 转向主界面程序

				this.activity.soundutil.playSound(5, 0);
				this.activity.hd.sendEmptyMessage(11);
				Constant.MAIN_DRAW_THREAD_FLAG = false; // 停止主界面绘制线程
			}

		}

		if (nextRect.contains(touchX, touchY)) {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				this.activity.soundutil.playSound(1, 0);

			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();// 转向主界面程序

				this.activity.soundutil.playSound(5, 0);
				this.activity.hd.sendEmptyMessage(12);
				Constant.MAIN_DRAW_THREAD_FLAG = false; // 停止主界面绘制线程
			}

		}

		// Always reports the event as consumed, so the view keeps receiving the rest of the
		// gesture.
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	/**
	 * Draws one frame right away. The gesture detector is created before the listener is
	 * installed, because onTouch uses it as soon as touches arrive.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		this.repaint(); // 调用repaint函数，进行绘制
		gesture = new GestureDetector((GestureDetector.OnGestureListener) this);
		this.setOnTouchListener(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		// Only clears the flag; this method does not wait for the thread to end.
		drawThread.flag = false; // 停止绘制线程
	}

	/**
	 * lockCanvas can return null when the surface is not ready; Draw then returns at once and
	 * nothing is posted. Drawing errors are printed and swallowed, and the canvas is still posted
	 * in the finally block.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		Canvas canvas = holder.lockCanvas();
		try {
			synchronized (holder) {
				Draw(canvas); // 在这里绘制您要显示的内容
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (canvas != null) {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning false here keeps the detector from claiming the touch, which lets the view
		// pass it on to onTouchEvent.
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Every detector callback in this class returns false, so the detector reports each event
		// as unhandled and the view still delivers it to onTouchEvent.
		return gesture.onTouchEvent(event);
	}

}
