/*
 * Runs a matching exercise on a SurfaceView: the player taps one of three upper pictures and then
 * one of three lower pictures, and each pair is recorded and joined by a line. onTouchEvent only
 * stores the current upper and lower choice; Draw turns a complete choice into a pair and counts
 * correct pairs. Once all three upper pictures are paired, Draw slides in a result panel whose
 * offsets come from static fields of DrawThread_g16. The panel shows a next button and saves
 * progress when all three pairs are right, otherwise a retry button, and back, retry and next
 * navigate through the activity. Game state changes inside Draw, so a pair resolves only when a
 * frame is drawn.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class GameView_g16 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {
	QinrenxixiActivity activity;
	Paint paint;
	DrawThread_g16 dt;

	String highScore;
	int flag;

	/**
	 * Starts the drawing thread in the constructor, before the surface exists; the thread receives
	 * this view, and surfaceDestroyed later clears its flag.
	 */
	public GameView_g16(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this);
		paint = new Paint(); // 创建画笔
		paint.setAntiAlias(true); // 设置画笔无锯齿

		dt = new DrawThread_g16(this);

		dt.start();// 启动线程

	}

	public void loadGameData() {

	}

	/**
	 * One-shot gate: starts at 4 and becomes -1 when all three upper pictures are paired, so the
	 * result panel opens once per view instance.
	 */
	private int bi = 4;
	/**
	 * Pending upper choice, 0 for none or 1 to 3; a tap sets it, and Draw clears it once a lower
	 * choice is also pending.
	 */
	private int taozhi1;
	/**
	 * Pending lower choice, 0 for none or 1 to 3, resolved together with taozhi1 in Draw.
	 */
	private int taozhi2;
	/**
	 * Set when upper picture 1 is paired; onTouchEvent then ignores taps on it, so each upper
	 * picture can be paired only once.
	 */
	boolean taozhi1_1;
	boolean taozhi1_2;
	boolean taozhi1_3;
	/**
	 * Same lock for the lower pictures, so each lower picture can receive only one line.
	 */
	boolean taozhi2_1;
	boolean taozhi2_2;
	boolean taozhi2_3;

	/**
	 * Index 1 to 3 of the lower picture paired with upper picture 1, or 0 while unpaired; Draw
	 * uses it to pick the line end. xing2 and xing3 do the same for upper pictures 2 and 3.
	 */
	private int xing1;
	private int xing2;
	private int xing3;
	/** 做对3次弹窗 */
	private int lanzhijishu_1 = 0;
	private int lanzhijishu_2 = 0;
	/**
	 * Hit areas start empty. backRect is rebuilt on every Draw, so clearing it after a back tap
	 * lasts only until the next frame.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);
	boolean houzhi;

	/**
	 * Renders one frame and also advances game state: it resolves pending choices into pairs,
	 * opens the result panel and writes progress. It does nothing when the canvas is null, which
	 * repaint can pass when the surface is not ready.
	 */
	public void Draw(Canvas canvas) {
		if (canvas != null) {
			Paint paintxuan = new Paint();// 画笔
			paintxuan.setAntiAlias(true);
			paintxuan.setColor(Color.BLACK);
			paintxuan.setTextAlign(Paint.Align.CENTER);
			paintxuan.setTextSize(28);
			Paint p = new Paint();

			p.setColor(Color.DKGRAY);
			p.setTextSize(14f);
			p.setStrokeWidth(2);

			// 初始化多种画笔。
			Paint p1 = new Paint();
			p1.setAntiAlias(true);// 抗锯齿
			p1.setColor(Color.DKGRAY);

			// 初始化文字的大小。
			if (Constant.SCREEN_HEIGHT > 1000) {
				paintxuan.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {
				paintxuan.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {
				paintxuan.setTextSize(28);
			}

			// Sized from OTHER_PIC_ARRAY[0] and placed at the same (5, 2) offset as the top-left
			// bitmap.
			backRect = new Rect(5, 2,
					Constant.OTHER_PIC_ARRAY[0].getWidth() + 5,
					Constant.OTHER_PIC_ARRAY[0].getHeight() + 2);
			canvas.save();

			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(Constant.NUM_ARRAY3[45], 5, 2, paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON5[0][0],
					Constant.LOCALTION_BUTTON5[0][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON5[1][0],
					Constant.LOCALTION_BUTTON5[1][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON5[2][0],
					Constant.LOCALTION_BUTTON5[2][1], paint);

			// Runs once: when all three xing values are nonzero, it opens the result panel, resets
			// the vertical offset and cancels any close animation. Setting bi to -1 keeps the
			// panel from reopening after it is closed.
			if (bi == 4 && xing1 != 0 && xing2 != 0 && xing3 != 0) {
				ckisTouch = true;
				DrawThread_g16.yyoffset = 0; isClose = false;
				bi = -1;

			}
			// 帮助
			if (helpShown) {
				paintxuan.setTextAlign(Paint.Align.LEFT);
				paintxuan.setUnderlineText(true);
				canvas.drawText(
						"训练：苹果越多榨出的果汁也就越多，家长引导孩子通过对比观察", 10,
						Constant.SCREEN_HEIGHT / 2 - 60, paintxuan);
				canvas.drawText(
						"找出答案，这个练习可以提高孩子对量的多少的感知和推理能力。", 10,
						Constant.SCREEN_HEIGHT / 2, paintxuan);
				canvas.drawText("操作方法：点击上面的一幅图再点下面你认为的图可完成游戏。", 10,
						Constant.SCREEN_HEIGHT / 2 + 60, paintxuan);
			} else {

				// LOCALTION_BUTTON5 rows hold x, y, width and height. Rows 31 to 33 are the upper
				// pictures and 34 to 36 the lower ones, matching the hit tests in onTouchEvent.
				canvas.drawBitmap(Constant.NUM_ARRAY3[49],
						Constant.LOCALTION_BUTTON5[31][0],
						Constant.LOCALTION_BUTTON5[31][1]
								- Constant.NUM_ARRAY3[49].getHeight() / 6, paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[48],
						Constant.LOCALTION_BUTTON5[32][0],
						Constant.LOCALTION_BUTTON5[32][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[47],
						Constant.LOCALTION_BUTTON5[33][0],
						Constant.LOCALTION_BUTTON5[33][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[25],
						Constant.LOCALTION_BUTTON5[34][0],
						Constant.LOCALTION_BUTTON5[34][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[26],
						Constant.LOCALTION_BUTTON5[35][0],
						Constant.LOCALTION_BUTTON5[35][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[27],
						Constant.LOCALTION_BUTTON5[36][0],
						Constant.LOCALTION_BUTTON5[36][1], paint);
				p1.setColor(Color.BLACK);
				p1.setStrokeWidth(5);
				p1.setStrokeCap(Paint.Cap.BUTT);
				// Resolves a complete choice for upper picture 1: it locks both pictures, clears
				// both pending choices and records the lower index. Only the pairing with lower
				// picture 3 increments lanzhijishu_1; across the three blocks the counted pairs
				// are 1-3, 2-1 and 3-2.
				if (taozhi1 == 1 && taozhi2 == 1) {
					taozhi1_1 = true;
					taozhi2_1 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing1 = 1;
				} else if (taozhi1 == 1 && taozhi2 == 2) {
					taozhi1_1 = true;
					taozhi2_2 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing1 = 2;
				} else if (taozhi1 == 1 && taozhi2 == 3) {
					taozhi1_1 = true;
					taozhi2_3 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing1 = 3;
					lanzhijishu_1++;
				}
				// Lines run from the bottom center of the upper picture to the top center of the
				// lower one; for a row {100, 50, 80, 60} the start point is (140, 110).
				if (xing1 == 1) {
					canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]
							+ Constant.LOCALTION_BUTTON5[31][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[31][1]
									+ Constant.LOCALTION_BUTTON5[31][3],
							Constant.LOCALTION_BUTTON5[34][0]
									+ Constant.LOCALTION_BUTTON5[34][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[34][1], p1);
				} else if (xing1 == 2) {
					canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]
							+ Constant.LOCALTION_BUTTON5[31][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[31][1]
									+ Constant.LOCALTION_BUTTON5[31][3],
							Constant.LOCALTION_BUTTON5[35][0]
									+ Constant.LOCALTION_BUTTON5[35][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[35][1], p1);
				} else if (xing1 == 3) {
					canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]
							+ Constant.LOCALTION_BUTTON5[31][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[31][1]
									+ Constant.LOCALTION_BUTTON5[31][3],
							Constant.LOCALTION_BUTTON5[36][0]
									+ Constant.LOCALTION_BUTTON5[36][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[36][1], p1);

				}

				// Same resolution for upper picture 2, where pairing with lower picture 1 is the
				// counted one. Pending values are cleared after each resolve, so at most one pair
				// forms per frame.
				if (taozhi1 == 2 && taozhi2 == 1) {
					taozhi1_2 = true;
					taozhi2_1 = true;
					taozhi1 = 0;
					taozhi2 = 0;

					xing2 = 1;
					lanzhijishu_1++;
				} else if (taozhi1 == 2 && taozhi2 == 2) {
					taozhi1_2 = true;
					taozhi2_2 = true;
					taozhi1 = 0;
					taozhi2 = 0;

					xing2 = 2;
				} else if (taozhi1 == 2 && taozhi2 == 3) {
					taozhi1_2 = true;
					taozhi2_3 = true;
					taozhi1 = 0;
					taozhi2 = 0;

					xing2 = 3;
				}
				if (xing2 == 1) {

					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]
							+ Constant.LOCALTION_BUTTON5[32][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[32][1]
									+ Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[34][0]
									+ Constant.LOCALTION_BUTTON5[34][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[34][1], p1);
				} else if (xing2 == 2) {
					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]
							+ Constant.LOCALTION_BUTTON5[32][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[32][1]
									+ Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[35][0]
									+ Constant.LOCALTION_BUTTON5[35][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[35][1], p1);
				} else if (xing2 == 3) {
					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]
							+ Constant.LOCALTION_BUTTON5[32][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[32][1]
									+ Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[36][0]
									+ Constant.LOCALTION_BUTTON5[36][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[36][1], p1);

				}

				// For upper picture 3 the pairing with lower picture 2 is the counted one.
				if (taozhi1 == 3 && taozhi2 == 1) {
					taozhi1_3 = true;
					taozhi2_1 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing3 = 1;

				} else if (taozhi1 == 3 && taozhi2 == 2) {
					taozhi1_3 = true;
					taozhi2_2 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing3 = 2;
					lanzhijishu_1++;
				} else if (taozhi1 == 3 && taozhi2 == 3) {
					taozhi1_3 = true;
					taozhi2_3 = true;
					taozhi1 = 0;
					taozhi2 = 0;
					xing3 = 3;
				}
				if (xing3 == 1) {

					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]
							+ Constant.LOCALTION_BUTTON5[33][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[33][1]
									+ Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[34][0]
									+ Constant.LOCALTION_BUTTON5[34][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[34][1], p1);
				} else if (xing3 == 2) {

					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]
							+ Constant.LOCALTION_BUTTON5[33][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[33][1]
									+ Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[35][0]
									+ Constant.LOCALTION_BUTTON5[35][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[35][1], p1);
				} else if (xing3 == 3) {

					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]
							+ Constant.LOCALTION_BUTTON5[33][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[33][1]
									+ Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[36][0]
									+ Constant.LOCALTION_BUTTON5[36][2] / 2.0f,
							Constant.LOCALTION_BUTTON5[36][1], p1);
				}

				// Slide-in: while zyoffset is at most the panel width W, the panel is drawn at x =
				// -W + zyoffset, so its right edge sits at zyoffset, and the clip hides everything
				// right of the close button's center plus half its width. For W = 300 and zyoffset
				// = 100 the panel starts at -200. Past W, the panel is drawn at x = 0 with the
				// close button centered on its right edge.
				if (ckisTouch) {
					if (DrawThread_g16.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.clipRect(0, 0, DrawThread_g16.zyoffset
								+ Constant.PE_ARRAY[15].getWidth() / 2,
								Constant.SCREEN_HEIGHT);

						canvas.drawBitmap(Constant.PE_ARRAY[22],
								-Constant.PE_ARRAY[22].getWidth() + DrawThread_g16.zyoffset, 0,
								paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15],
								-Constant.PE_ARRAY[15].getWidth() / 2
										+ DrawThread_g16.zyoffset, Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight() * 3
										/ 2, paint);
						canvas
								.drawBitmap(
										Constant.NUM_ARRAY3[63],
										Constant.PE_ARRAY[22].getWidth() / 2,
										Constant.SCREEN_HEIGHT
												/ 2
												- Constant.NUM_ARRAY3[63]
														.getHeight() / 2
												- DrawThread_g16.yyoffset, paint);

					} else {
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
						canvas
								.drawBitmap(
										Constant.PE_ARRAY[15],
										Constant.PE_ARRAY[22].getWidth()
												- Constant.PE_ARRAY[15]
														.getWidth()
												/ 2,
										Constant.SCREEN_HEIGHT
												- Constant.PE_ARRAY[15]
														.getHeight()
												* 3 / 2, paint);
						canvas
								.drawBitmap(
										Constant.NUM_ARRAY3[63],
										Constant.PE_ARRAY[22].getWidth() / 2,
										Constant.SCREEN_HEIGHT
												/ 2
												- Constant.NUM_ARRAY3[63]
														.getHeight() / 2
												- DrawThread_g16.yyoffset, paint);
					}
					// With three counted pairs, this saves play17 = 3 and writes play18 = 2 when
					// its stored value is below 3. It runs on every frame while the panel stays
					// open.
					if (lanzhijishu_1 == 3) {
						SharedPreferences settings = activity
								.getSharedPreferences("MyPrefsFile",
										activity.MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						int defValue = 3;
						editor.putInt("play17", defValue);
						defValue = 2;
						if (settings.getInt("play18", 1) < 3)
						editor.putInt("play18", defValue);
						editor.commit();

						// nextRect and retryRect start empty and get their area only when the panel
						// is drawn. Before that, a tap at their position does nothing.
						nextRect = new Rect(50, Constant.SCREEN_HEIGHT / 2
								- Constant.OTHER_PIC_ARRAY[10].getHeight() / 2,
								Constant.OTHER_PIC_ARRAY[10].getWidth() + 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[10]
												.getHeight()
										/ 2
										+ Constant.OTHER_PIC_ARRAY[10]
												.getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[10]
												.getHeight() / 2, paint);
					} else {
						retryRect = new Rect(50, Constant.SCREEN_HEIGHT / 2
								- Constant.OTHER_PIC_ARRAY[9].getHeight() / 2,
								Constant.OTHER_PIC_ARRAY[9].getWidth() + 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[9]
												.getHeight()
										/ 2
										+ Constant.OTHER_PIC_ARRAY[9]
												.getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[9]
												.getHeight() / 2, paint);
					}

				}
				// Slide-out after the close button: yyoffset now shifts the panel and its button
				// left and narrows the clip, while the NUM_ARRAY3[63] image also rises by
				// yyoffset. Once yyoffset passes W plus half the button width, no part of the
				// panel is drawn.
				if (isClose
						&& DrawThread_g16.yyoffset <= Constant.PE_ARRAY[22].getWidth()
								+ Constant.PE_ARRAY[15].getWidth() / 2) {
					canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2
							- DrawThread_g16.yyoffset, Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g16.yyoffset, 0,
							paint);
					canvas
							.drawBitmap(
									Constant.PE_ARRAY[15],
									Constant.PE_ARRAY[22].getWidth()
											- Constant.PE_ARRAY[15].getWidth()
											/ 2
											- DrawThread_g16.yyoffset,
									Constant.SCREEN_HEIGHT
											- Constant.PE_ARRAY[15].getHeight()
											* 3 / 2, paint);
					canvas
							.drawBitmap(
									Constant.NUM_ARRAY3[63],
									Constant.PE_ARRAY[22].getWidth() / 2,
									Constant.SCREEN_HEIGHT
											/ 2
											- Constant.NUM_ARRAY3[63]
													.getHeight() / 2
											- DrawThread_g16.yyoffset, paint);

				}

			}
		}

	}

	float x_pj;
	boolean ckisTouch;
	boolean isClose;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action;
		action = event.getAction();

		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			// Picture taps are ignored while help is shown. Hit tests use strict bounds, so a tap
			// exactly on an edge misses. Tapping another upper picture before a lower one replaces
			// the pending choice, and the two taps may come in either order.
			if (!helpShown) {
				if (x > Constant.LOCALTION_BUTTON5[31][0]
						&& x < Constant.LOCALTION_BUTTON5[31][0]
								+ Constant.LOCALTION_BUTTON5[31][2]
						&& y > Constant.LOCALTION_BUTTON5[31][1]
						&& y < Constant.LOCALTION_BUTTON5[31][1]
								+ Constant.LOCALTION_BUTTON5[31][3]) {
					if (!taozhi1_1) {
						activity.soundutil.playSound(5, 0);
						taozhi1 = 1;
						System.out.println("点了1图：taozhi1=true:::" + taozhi1);
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[32][0]
						&& x < Constant.LOCALTION_BUTTON5[32][0]
								+ Constant.LOCALTION_BUTTON5[32][2]
						&& y > Constant.LOCALTION_BUTTON5[32][1]
						&& y < Constant.LOCALTION_BUTTON5[32][1]
								+ Constant.LOCALTION_BUTTON5[32][3]) {
					if (!taozhi1_2) {
						activity.soundutil.playSound(5, 0);
						taozhi1 = 2;
						System.out.println("点了2图：taozhi1=true:::" + taozhi1);
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[33][0]
						&& x < Constant.LOCALTION_BUTTON5[33][0]
								+ Constant.LOCALTION_BUTTON5[33][2]
						&& y > Constant.LOCALTION_BUTTON5[33][1]
						&& y < Constant.LOCALTION_BUTTON5[33][1]
								+ Constant.LOCALTION_BUTTON5[33][3]) {
					if (!taozhi1_3) {
						activity.soundutil.playSound(5, 0);
						taozhi1 = 3;
						System.out.println("点了3图：taozhi1=true:::" + taozhi1);
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[34][0]
						&& x < Constant.LOCALTION_BUTTON5[34][0]
								+ Constant.LOCALTION_BUTTON5[34][2]
						&& y > Constant.LOCALTION_BUTTON5[34][1]
						&& y < Constant.LOCALTION_BUTTON5[34][1]
								+ Constant.LOCALTION_BUTTON5[34][3]) {
					if (!taozhi2_1) {
						activity.soundutil.playSound(5, 0);
						taozhi2 = 1;
						System.out.println("点了4图：taozhi2=true:::" + taozhi2);
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[35][0]
						&& x < Constant.LOCALTION_BUTTON5[35][0]
								+ Constant.LOCALTION_BUTTON5[35][2]
						&& y > Constant.LOCALTION_BUTTON5[35][1]
						&& y < Constant.LOCALTION_BUTTON5[35][1]
								+ Constant.LOCALTION_BUTTON5[35][3]) {
					if (!taozhi2_2) {
						activity.soundutil.playSound(5, 0);
						taozhi2 = 2;
						System.out.println("点了5图：taozhi2=true:::" + taozhi2);
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[36][0]
						&& x < Constant.LOCALTION_BUTTON5[36][0]
								+ Constant.LOCALTION_BUTTON5[36][2]
						&& y > Constant.LOCALTION_BUTTON5[36][1]
						&& y < Constant.LOCALTION_BUTTON5[36][1]
								+ Constant.LOCALTION_BUTTON5[36][3]) {
					if (!taozhi2_3) {
						activity.soundutil.playSound(5, 0);
						taozhi2 = 3;
						System.out.println("点了6图：taozhi2=true:::" + taozhi2);
					}
				}
			}
			// The help toggle flips on each down inside row 0, so it works whether or not help is
			// shown.
			if (x > Constant.LOCALTION_BUTTON5[0][0]
					&& x < Constant.LOCALTION_BUTTON5[0][0]
							+ Constant.LOCALTION_BUTTON5[0][2]
					&& y > Constant.LOCALTION_BUTTON5[0][1]
					&& y < Constant.LOCALTION_BUTTON5[0][1]
							+ Constant.LOCALTION_BUTTON5[0][3]) {
				activity.soundutil.playSound(5, 0);

				helpShown = !helpShown;
			}
			// Row 1 starts the AlixDemo activity from this one.
			if (x > Constant.LOCALTION_BUTTON5[1][0]
					&& x < Constant.LOCALTION_BUTTON5[1][0]
							+ Constant.LOCALTION_BUTTON5[1][2]
					&& y > Constant.LOCALTION_BUTTON5[1][1]
					&& y < Constant.LOCALTION_BUTTON5[1][1]
							+ Constant.LOCALTION_BUTTON5[1][3]) {
				activity.soundutil.playSound(5, 0);

				Intent intent = new Intent(activity, AlixDemo.class);

				activity.startActivity(intent);
			}

			break;

		}
		case MotionEvent.ACTION_MOVE: {

			break;
		}
		case MotionEvent.ACTION_UP: {

			break;
		}

		}

		// This hit area matches where the fully open panel draws the close button: x within half
		// the button width of W, and y from SCREEN_HEIGHT minus 1.5 button heights down to minus
		// 0.5. Closing clears the retry and next areas so they stop reacting.
		if (ckisTouch) {
			if (x > Constant.PE_ARRAY[22].getWidth()
					- Constant.PE_ARRAY[15].getWidth() / 2
					&& x < Constant.PE_ARRAY[22].getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2
					&& y > Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() * 3 / 2
					&& y < Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() / 2) {
				activity.soundutil.playSound(1, 0);
				isClose = true;
				ckisTouch = false;
				DrawThread_g16.zyoffset = 0;
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}

		// 获取触摸的X,Y 坐标
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		if (backRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					backRect = new Rect(0, 0, 0, 0);
					Constant.DRAW_THREAD_FLAG = false;
					activity.gotoMainMenuView();
				}
			}
		}
		// Retry and next both stop the draw flags, return to the main menu and play a sound; they
		// differ only in the message code sent to the activity handler, 18 for retry and 19 for
		// next.
		if (retryRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					retryRect = new Rect(0, 0, 0, 0);
					Constant.DRAW_THREAD_FLAG = false;
					activity.gotoMainMenuView();
					activity.soundutil.playSound(5, 0);
					activity.hd.sendEmptyMessage(18);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
				}
			}
		}
		if (nextRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					nextRect = new Rect(0, 0, 0, 0);
					Constant.DRAW_THREAD_FLAG = false;
					activity.gotoMainMenuView();
					activity.soundutil.playSound(5, 0);
					activity.hd.sendEmptyMessage(19);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
				}
			}
		}
		return true;
	}



	/**
	 * 帮助弹窗
	 */
	boolean helpShown;
	/**
	 * Size changes are ignored; Draw computes all layout from Constant values on each frame.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Draws a first frame as soon as the surface exists. The detector is created before the
		// listener is registered, so onTouch never sees a null detector.
		repaint();
		gesture = new GestureDetector(this);
		setOnTouchListener(this);
	}

	private GestureDetector gesture;

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the flag of the thread started in the constructor.
		dt.flag = false;
	}

	/**
	 * Locks the canvas, draws under the holder's lock and posts the frame. lockCanvas can return
	 * null, which Draw tolerates and which skips the unlock. Exceptions from Draw are printed, and
	 * the finally block still posts the canvas.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();// 获得SurfaceHolder对象
		Canvas c = holder.lockCanvas();// 获得画布对象，开始对画布画画

		try {
			synchronized (holder) {
				Draw(c);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				holder.unlockCanvasAndPost(c);// 解锁，显示在屏幕上
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	// 抛掷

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

	// 触摸点的坐标

	private int touchX;
	private int touchY;

	/**
	 * Forwards every event to the gesture detector. The callbacks in this class return false, so
	 * the detector reports events as unhandled, and Android then passes them to onTouchEvent,
	 * where all game input is handled.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return gesture.onTouchEvent(event);


	}


}
