/*
 * Runs one screen of a counting game on a SurfaceView. The player taps four groups of two screen
 * regions, and each group counts once. When all four are found, a result panel slides in from the
 * left with a button to the next level. Draw paints every frame from this view's fields and from
 * the static offsets zyoffset and yyoffset in DrawThread_g14, while onTouchEvent changes those
 * same fields in response to touches. Progress is kept in the MyPrefsFile shared preferences, and
 * moving on may spend points through PointsManager. Leaving clears Constant.DRAW_THREAD_FLAG
 * before the activity is asked to show the main menu.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import net.youmi.android.offers.PointsManager;

public class GameView_g14 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * Set by the close button. Together with yyoffset it drives the slide-out of the result panel,
	 * and Draw clears it again when the panel opens.
	 */
	boolean isClose;
	int flag;
	private int blueCount1 = 0;
	private int blueCount2 = 0;
	/**
	 * Counts the groups found. It is raised only when a group flag changes from 0 to 1, so it
	 * reaches 4 exactly when all four groups are found. Draw then sets it to -1.
	 */
	private int tapCount = 0;
	/**
	 * True while the result panel is open. Draw sets it when tapCount reaches 4, and the close
	 * button clears it.
	 */
	boolean ckisTouch;
	/**
	 * Toggled by the help button. While it is true, Draw shows the help text instead of the board,
	 * and taps on the groups are ignored.
	 */
	boolean helpShown;
	float pivotX;
	private GestureDetector gesture;
	/**
	 * One flag per group: 0 until either of the group's two regions is tapped, then 1. Nothing in
	 * this view sets them back to 0.
	 */
	private int peachFound1, peachFound2, peachFound3, peachFound4;
	/**
	 * Hit boxes for the back, retry and next buttons. An empty Rect contains no point, so a zero
	 * rect disables its button until Draw gives it real bounds.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);
	private int touchX, touchY;
	// 上下文环境
	QinrenxixiActivity activity;
	// 画笔
	Paint paint;
	// 自定义绘图线程
	DrawThread_g14 dt;
	String highScore;
	boolean houzhi;

	// 构造函数
	public GameView_g14(QinrenxixiActivity activity) {
		super(activity);
		// 实例化成员
		this.activity = activity;

		loadGameData();
		// 设置当前视图接受回调(本类实现了这个接口Callback)
		this.getHolder().addCallback(this);
		// 实例化画笔对象
		this.paint = new Paint();
		// 打开抗锯齿
		paint.setAntiAlias(true);
		// 实例化绘图线程
		this.dt = new DrawThread_g14(this);
		// 启动绘图线程
		this.dt.start();

	}

	// 加载游戏画面
	public void loadGameData() {

	}

	// 绘图函数
	public void Draw(Canvas canvas) {
		// lockCanvas returns null when the surface is not available. This check turns such a frame
		// into a no-op.
		if (canvas != null) {
			Paint p = new Paint();
			p.setAntiAlias(true);
			p.setColor(Color.BLACK);
			p.setTextAlign(Align.CENTER);
			p.setTextSize(28);
			Paint pT = new Paint();
			pT.setColor(Color.DKGRAY);
			pT.setTextSize(14);
			pT.setStrokeWidth(2);

			Paint circleP = new Paint();
			circleP.setAntiAlias(true);
			circleP.setStyle(Paint.Style.STROKE);
			// Heights of 300 and below match no branch and keep size 28.
			if (Constant.SCREEN_HEIGHT > 1000) {
				p.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {
				p.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {
				p.setTextSize(28);
				
			}
			// Rebuilt every frame at (5, 2), where the back button is drawn, and sized from
			// OTHER_PIC_ARRAY[0]. A zeroed backRect therefore comes back on the next frame.
			backRect = new Rect(5, 2, 5 + Constant.OTHER_PIC_ARRAY[0]
					.getWidth(), 2 + Constant.OTHER_PIC_ARRAY[0].getHeight());
			canvas.save();
			canvas.drawColor(Color.WHITE);
			// 绘制返回按钮
			canvas.drawBitmap(Constant.NUM_ARRAY3[41], 5, 2, paint);
			// 绘制帮助按钮
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON5[0][0],
					Constant.LOCALTION_BUTTON5[0][1], paint);
			// 在线充值
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON5[1][0],
					Constant.LOCALTION_BUTTON5[1][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON5[2][0],
					Constant.LOCALTION_BUTTON5[2][1], paint);
			// 四组都点中后弹出结果面板
			if (tapCount == 4) {
				// Resetting yyoffset and isClose cancels any earlier slide-out. Setting tapCount
				// to -1 stops this block from running again, because tapCount only grows when a
				// new group is found and all four are already found.
				ckisTouch = true;
				DrawThread_g14.yyoffset = 0; isClose = false;
				tapCount = -1;
			}
			if (!helpShown) {
				canvas.drawBitmap(Constant.NUM_ARRAY3[42], Constant.SCREEN_WIDTH
						/ 2
						- Constant.NUM_ARRAY3[42].getWidth() / 2, Constant.NUM_ARRAY3[41]
						.getHeight()+5, paint);
				
				// Rows 37 to 44 of LOCALTION_BUTTON5 are read as left, top, right, bottom. Each
				// group owns two rows (group 1 uses 43 and 44, group 4 uses 37 and 38), and both
				// get an outlined oval once the group is found.
				if (peachFound1 == 1) {
					RectF re = new RectF(Constant.LOCALTION_BUTTON5[44][0],
							Constant.LOCALTION_BUTTON5[44][1],
							Constant.LOCALTION_BUTTON5[44][2],
							Constant.LOCALTION_BUTTON5[44][3]);
					canvas.drawOval(re, circleP);
					RectF re5 = new RectF(Constant.LOCALTION_BUTTON5[43][0],
							Constant.LOCALTION_BUTTON5[43][1],
							Constant.LOCALTION_BUTTON5[43][2],
							Constant.LOCALTION_BUTTON5[43][3]);
					canvas.drawOval(re5, circleP);

				}
				if (peachFound2 == 1) {
					RectF re2 = new RectF(Constant.LOCALTION_BUTTON5[42][0],
							Constant.LOCALTION_BUTTON5[42][1],
							Constant.LOCALTION_BUTTON5[42][2],
							Constant.LOCALTION_BUTTON5[42][3]);
					canvas.drawOval(re2, circleP);
					RectF re6 = new RectF(Constant.LOCALTION_BUTTON5[41][0],
							Constant.LOCALTION_BUTTON5[41][1],
							Constant.LOCALTION_BUTTON5[41][2],
							Constant.LOCALTION_BUTTON5[41][3]);
					canvas.drawOval(re6, circleP);

				}
				if (peachFound3 == 1) {
					RectF re3 = new RectF(Constant.LOCALTION_BUTTON5[40][0],
							Constant.LOCALTION_BUTTON5[40][1],
							Constant.LOCALTION_BUTTON5[40][2],
							Constant.LOCALTION_BUTTON5[40][3]);
					canvas.drawOval(re3, circleP);
					RectF re7 = new RectF(Constant.LOCALTION_BUTTON5[39][0],
							Constant.LOCALTION_BUTTON5[39][1],
							Constant.LOCALTION_BUTTON5[39][2],
							Constant.LOCALTION_BUTTON5[39][3]);
					canvas.drawOval(re7, circleP);
				}
				if (peachFound4 == 1) {
					RectF re4 = new RectF(Constant.LOCALTION_BUTTON5[38][0],
							Constant.LOCALTION_BUTTON5[38][1],
							Constant.LOCALTION_BUTTON5[38][2],
							Constant.LOCALTION_BUTTON5[38][3]);
					canvas.drawOval(re4, circleP);
					RectF re8 = new RectF(Constant.LOCALTION_BUTTON5[37][0],
							Constant.LOCALTION_BUTTON5[37][1],
							Constant.LOCALTION_BUTTON5[37][2],
							Constant.LOCALTION_BUTTON5[37][3]);
					canvas.drawOval(re8, circleP);
				}
				if (ckisTouch) {
					// Slide-in: while zyoffset is at most the panel width, the panel is drawn
					// shifted left by width minus zyoffset and clipped at zyoffset plus half the
					// close button. For example, with a width of 400 and zyoffset 100, the panel
					// is drawn at x = -300 and the clip edge is 100 + w15/2.
					if (DrawThread_g14.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.clipRect(0, 0,
								DrawThread_g14.zyoffset
										+ Constant.PE_ARRAY[15].getWidth() / 2,
								Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22],
								-Constant.PE_ARRAY[22].getWidth()
										+ DrawThread_g14.zyoffset, 0, paint);

						canvas.drawBitmap(Constant.PE_ARRAY[15],
								-Constant.PE_ARRAY[15].getWidth() / 2
										+ DrawThread_g14.zyoffset,
								Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight() * 3
										/ 2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[61],
								Constant.PE_ARRAY[22].getWidth() / 2,
								Constant.SCREEN_HEIGHT / 2
										- Constant.NUM_ARRAY3[61].getHeight()
										/ 2 - DrawThread_g14.yyoffset, paint);

					} else {
						// Fully open: the panel sits at x = 0, and the close button is centred on
						// its right edge, between 3/2 and 1/2 of its height above the bottom.
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15],
								Constant.PE_ARRAY[22].getWidth()
										- Constant.PE_ARRAY[15].getWidth() / 2,
								Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight() * 3
										/ 2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[61],
								Constant.PE_ARRAY[22].getWidth() / 2,
								Constant.SCREEN_HEIGHT / 2
										- Constant.NUM_ARRAY3[61].getHeight()
										/ 2 - DrawThread_g14.yyoffset, paint);
					}
					
					// Runs on every frame the panel shows with all four groups found. It sets
					// play15 to 3 and raises play16 to 2 unless it is already 3 or more; an absent
					// value reads as 1. So an absent play16 becomes 2, while a stored 3 is left
					// unchanged.
					if(peachFound1 == 1 && peachFound2 ==1 && peachFound3 == 1 && peachFound4 == 1){
						SharedPreferences shared = activity
								.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = shared.edit();
						editor.putInt("play15", 3);
						if (shared.getInt("play16", 1) < 3)
						editor.putInt("play16", 2);
						editor.commit();
						
						// Matches the drawn image: x from 50, centred vertically. For example, an
						// image height of 100 on a 480-pixel screen gives a top of 190 and a
						// bottom of 290.
						nextRect = new Rect(50, Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[10].getHeight()/2, 50
								+  Constant.OTHER_PIC_ARRAY[10].getWidth(), Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[10].getHeight()/2
								+  Constant.OTHER_PIC_ARRAY[10].getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50, Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
					}else{
						retryRect = new Rect(50, Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[9].getHeight()/2, 50
								+  Constant.OTHER_PIC_ARRAY[9].getWidth(), Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[9].getHeight()/2
								+  Constant.OTHER_PIC_ARRAY[9].getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50, Constant.SCREEN_HEIGHT / 2
								-  Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
						
						
					}
				}
				// Slide-out: the clip's right edge shrinks from panel width plus half the close
				// button by yyoffset, and the panel and button move left by the same amount. Once
				// yyoffset passes that total, nothing more is drawn. Image 61 also rises by
				// yyoffset.
				if (isClose
						&& DrawThread_g14.yyoffset <= Constant.PE_ARRAY[22]
								.getWidth()
								+ Constant.PE_ARRAY[15].getWidth() / 2) {
					canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2
							- DrawThread_g14.yyoffset, Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22],
							-DrawThread_g14.yyoffset, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],
							Constant.PE_ARRAY[22].getWidth()
									- Constant.PE_ARRAY[15].getWidth() / 2
									- DrawThread_g14.yyoffset,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[61],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.NUM_ARRAY3[61].getHeight() / 2
									- DrawThread_g14.yyoffset, paint);
				}

			} else {
				// Help mode draws three left-aligned, underlined lines centred around mid-screen
				// at 60-pixel spacing: the training goal, and how to play by tapping the side with
				// more.
				p.setTextAlign(Align.LEFT);
				p.setUnderlineText(true);
				canvas.drawText("训练目标：通过点数物品的练习以及数与数的练习，",
						10, Constant.SCREEN_HEIGHT / 2 - 60, p);
				canvas.drawText("这类练习，可以提高孩子对数和数量的认知能力。", 10,
						Constant.SCREEN_HEIGHT / 2, p);
				canvas.drawText("操作方法：点击左边你认为多的气球或熊猫头可完成游戏。",
						10, Constant.SCREEN_HEIGHT / 2 + 60, p);
			}

		}
	}

	// 触屏监听
	public boolean onTouchEvent(MotionEvent e) {
		
		// getAction also carries pointer-index bits, so only an unindexed ACTION_DOWN reaches the
		// case below. The comparisons later in this method use the same value.
		int action = e.getAction();
		float nowX = e.getX();
		float nowY = e.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			
			if(!helpShown){
				// Hit tests use strict inequalities, so points exactly on an edge miss. The flag
				// is checked before the sound plays, so a repeat tap on a found group is silent
				// and does not raise tapCount.
				if ((nowX > Constant.LOCALTION_BUTTON5[43][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[43][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[43][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[43][3])) {
					if (peachFound1 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound1 == 0) {
							peachFound1 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[44][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[44][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[44][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[44][3])) {
					if (peachFound1 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound1 == 0) {
							peachFound1 = 1;
						}
						tapCount = tapCount + 1;
					}
				}

				if ((nowX > Constant.LOCALTION_BUTTON5[41][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[41][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[41][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[41][3])) {
					if (peachFound2 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound2 == 0) {
							peachFound2 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[42][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[42][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[42][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[42][3])) {
					if (peachFound2 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound2 == 0) {
							peachFound2 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[39][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[39][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[39][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[39][3])) {
					if (peachFound3 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound3 == 0) {
							peachFound3 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[40][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[40][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[40][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[40][3])) {
					if (peachFound3 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound3 == 0) {
							peachFound3 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[37][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[37][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[37][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[37][3])) {
					if (peachFound4 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound4 == 0) {
							peachFound4 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
				if ((nowX > Constant.LOCALTION_BUTTON5[38][0])
						&& (nowX < Constant.LOCALTION_BUTTON5[38][2])
						&& (nowY > Constant.LOCALTION_BUTTON5[38][1])
						&& (nowY < Constant.LOCALTION_BUTTON5[38][3])) {
					if (peachFound4 == 0) {
						activity.soundutil.playSound(5, 0);
						if (peachFound4 == 0) {
							peachFound4 = 1;
						}
						tapCount = tapCount + 1;
					}
				}
			}
			// Rows 0 and 1 hold x, y, width, height, unlike rows 37 to 44. A row of 100, 20, 60,
			// 60 matches x strictly between 100 and 160 and y strictly between 20 and 80.
			if ((nowX > Constant.LOCALTION_BUTTON5[0][0])
					&& (nowX < Constant.LOCALTION_BUTTON5[0][0] + Constant.LOCALTION_BUTTON5[0][2])
					&& (nowY > Constant.LOCALTION_BUTTON5[0][1])
					&& (nowY < Constant.LOCALTION_BUTTON5[0][1] + Constant.LOCALTION_BUTTON5[0][3])) {
				activity.soundutil.playSound(5, 0);
				helpShown = ! helpShown;
			}
			if ((nowX > Constant.LOCALTION_BUTTON5[1][0])
					&& (nowX < Constant.LOCALTION_BUTTON5[1][0] + Constant.LOCALTION_BUTTON5[1][2])
					&& (nowY > Constant.LOCALTION_BUTTON5[1][1])
					&& (nowY < Constant.LOCALTION_BUTTON5[1][1] + Constant.LOCALTION_BUTTON5[1][3])) {
				activity.soundutil.playSound(5, 0);
				// Starts another activity on top of the current one. This view and its state stay
				// as they are.
				Intent intent = new Intent(activity, AlixDemo.class);
				activity.startActivity(intent);
			}
			break;
		}
		// This check is outside the switch, so it runs for every action, including moves and ups.
		// The hit box is the close button as drawn when the panel is fully open.
		if (ckisTouch
				&& nowX > Constant.PE_ARRAY[22].getWidth()
						- Constant.PE_ARRAY[15].getWidth() / 2
				&& nowX < Constant.PE_ARRAY[22].getWidth()
						+ Constant.PE_ARRAY[15].getWidth() / 2
				&& nowY > Constant.SCREEN_HEIGHT
						- Constant.PE_ARRAY[15].getHeight() * 3 / 2
				&& nowY < Constant.SCREEN_HEIGHT
						- Constant.PE_ARRAY[15].getHeight() / 2) {
			activity.soundutil.playSound(1, 0);
			isClose = true;
			ckisTouch = false;
			DrawThread_g14.zyoffset = 0;
			// Zeroing the retry and next boxes stops a later touch from triggering them after the
			// panel starts to close.
			retryRect = new Rect(0, 0, 0, 0);
			nextRect = new Rect(0, 0, 0, 0);
		}
       // For the back, retry and next buttons, ACTION_DOWN only plays a sound. The action itself
       // happens on ACTION_UP inside the box, wherever the press began.
       touchX = (int) e.getX();
					
					touchY = (int) e.getY();
					if (backRect.contains(touchX, touchY)) {
						if (e.getAction() == MotionEvent.ACTION_DOWN) {
							activity.soundutil.playSound(1, 0);
						} else if (e.getAction() == MotionEvent.ACTION_UP) {
							// Zeroing the box stops further events from repeating the action
							// before the view is replaced.
							backRect = new Rect(0, 0, 0, 0);
							Constant.DRAW_THREAD_FLAG = false;
							activity.gotoMainMenuView();
						}
					}
					if (retryRect.contains(touchX, touchY)) {
						if (e.getAction() == MotionEvent.ACTION_DOWN) {
							activity.soundutil.playSound(1, 0);
						} else if (e.getAction() == MotionEvent.ACTION_UP) {
							retryRect = new Rect(0, 0, 0, 0);
							Constant.DRAW_THREAD_FLAG = false;
							activity.gotoMainMenuView();
							activity.soundutil.playSound(5, 0);
							activity.hd.sendEmptyMessage(16);
							Constant.MAIN_DRAW_THREAD_FLAG = false;
						}
					}
					if (nextRect.contains(touchX, touchY)) {
						if (e.getAction() == MotionEvent.ACTION_DOWN) {
							activity.soundutil.playSound(1, 0);
						} else if (e.getAction() == MotionEvent.ACTION_UP) {
							// spendPoints returns false when the balance is below 500. In that
							// case nextRect stays set, so the user can tap again. A level 15
							// already bought (play15ka 3) is not charged again; a purchase is
							// stored as the menu stores it.
							boolean isgotPoint = activity.getSharedPreferences("MyPrefsFile", 0).getInt("play15ka", 1) == 3 || PointsManager.getInstance(activity).spendPoints(500);//此处参数为500，则合计减去500个积分
							// The toast says there are not enough coins and that more can be
							// earned for free.
							if(!isgotPoint){
								Toast.makeText(activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
							}else{
								// Recording play15ka as 3 before leaving means the condition above
								// skips spendPoints from then on, so the level is not charged
								// again.
								activity.getSharedPreferences("MyPrefsFile", 0).edit().putInt("play15ka", 3).commit();
								nextRect = new Rect(0, 0, 0, 0);
								Constant.DRAW_THREAD_FLAG = false;
								activity.gotoMainMenuView();
								activity.soundutil.playSound(5, 0);
								activity.hd.sendEmptyMessage(17);
								Constant.MAIN_DRAW_THREAD_FLAG = false;
							}
						}
					}
		
		
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Paints one frame, then creates the gesture detector. onTouch must not run before this
		// point, because gesture is still null until here.
		this.repaint();
		this.gesture = new GestureDetector(this);
		this.setOnTouchListener(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only clears the draw thread's flag field; the thread object itself stays referenced by
		// dt.
		dt.flag = false;
	}

	/**
	 * Locks the canvas and draws while holding the holder's monitor. Any exception from Draw is
	 * printed and swallowed, and the finally block still posts the canvas whenever one was
	 * obtained.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		Canvas c = holder.lockCanvas();
		try {
			synchronized (holder) {
				Draw(c);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				holder.unlockCanvasAndPost(c);
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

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
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Every gesture callback returns false or does nothing, so the detector reports the event
		// as unhandled, and Android then passes it on to onTouchEvent.
		return gesture.onTouchEvent(event);
	}

}
