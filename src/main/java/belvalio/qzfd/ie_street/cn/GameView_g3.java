/*
 * Runs one round of a matching game on a SurfaceView: four pieces at LOCALTION_BUTTON2 rows 24 to
 * 27 are paired with four boxes at rows 28, 29, 30 and 0. onTouchEvent only records taps into
 * shared int fields: selection states, match codes and remaining picks. Draw reads and advances
 * that state on each call: it counts correct pairs, plays an eight-step pairing animation keyed by
 * dt.laobang_ai, and after the last pick slides in a result panel. Draw also writes progress to
 * SharedPreferences. The panel's result button leaves through gotoMainMenuView and posts message 5
 * or 6 to activity.hd.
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

/**
 * Holds all round state in plain fields written by the touch handler and read and changed by Draw.
 * Implements SurfaceHolder.Callback for the surface life cycle. The gesture and touch listener
 * interfaces only forward touches to a GestureDetector, whose callbacks here return false or
 * nothing.
 */
public class GameView_g3 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {
	/**
	 * Owning activity. It supplies soundutil for every tap sound, getSharedPreferences for saved
	 * progress, startActivity for the AlixDemo screen, gotoMainMenuView for leaving, and the hd
	 * handler that receives result messages 5 and 6.
	 */
	QinrenxixiActivity activity;
	
	/**
	 * Drawing thread, created and started in the constructor. Draw reads its laobang_ai as the
	 * step of the pairing animation, and surfaceDestroyed clears its flag.
	 */
	DrawThread_g3 dt;
	/**
	 * Anti-aliased paint shared by every drawBitmap call in Draw; only the constructor configures
	 * it.
	 */
	Paint paint;

	int flag;
	String highScore;

	/**
	 * Created in surfaceCreated just before the view registers itself as touch listener, so
	 * onTouch never sees it null.
	 */
	private GestureDetector gesture;
	/**
	 * Last touch position truncated to int. It is set near the end of onTouchEvent and used for
	 * the Rect.contains tests on backRect, retryRect and nextRect.
	 */
	private int touchY;
	private int touchX;
	float x_pj;
	/**
	 * True while the result panel slides out. The close button in onTouchEvent sets it, and Draw
	 * clears it when a new panel opens.
	 */
	boolean isClose;

	/**
	 * Hit area of the back button. Draw rebuilds it every frame from OTHER_PIC_ARRAY[0] at (5, 2),
	 * so emptying it on release lasts only until the next frame.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	/**
	 * Hit area of the result button for a poor score. It stays empty (0,0,0,0) until Draw shows
	 * that result, and is emptied again when the panel is closed or the button is released; an
	 * empty Rect contains no point.
	 */
	Rect retryRect = new Rect(0, 0, 0, 0);
	/**
	 * Hit area of the result button for three or four correct pairs, handled the same way as
	 * retryRect.
	 */
	Rect nextRect = new Rect(0, 0, 0, 0);

	/**
	 * 游戏构造函数
	 * 
	 * @param activity
	 */
	public GameView_g3(QinrenxixiActivity activity) {
		// Passing the activity as Context ties the view to it; the activity field keeps the typed
		// reference for game calls.
		super(activity);

		this.activity = activity;
		// Called before the surface callback is registered; its body is empty, so it changes none
		// of the fields below.
		loadGameData();
		// Registers this view for surfaceCreated, surfaceChanged and surfaceDestroyed, which drive
		// the first repaint, the touch setup and the thread stop.
		getHolder().addCallback(this);
		// 创建画笔
		paint = new Paint();
		paint.setAntiAlias(true);

		// 创建 dt线程
		dt = new DrawThread_g3(this);
		// Started here, before the surface exists. lockCanvas can give null when no surface is
		// ready, and Draw returns early on a null canvas.
		dt.start();

	}

	/**
	 * Code of the selected piece: 1 to 4 for pieces 1 to 4, and 0 when none is pending. It also
	 * tells onTouchEvent whether the current pick has already used one of bi's remaining picks.
	 */
	private int lanzhijishu_1 = 0;
	/**
	 * Code of the selected box, compared with lanzhijishu_1. The boxes at rows 0, 30, 29 and 28
	 * write 1, 2, 3 and 4, so piece 1 belongs with the box at row 0 and piece 4 with the box at
	 * row 28.
	 */
	private int lanzhijishu_2 = 0;
	/**
	 * Number of correct pairs so far. Draw raises it when both codes agree, and the result panel
	 * reads it to choose the next or retry button and to decide whether to save.
	 */
	private int lanzhijishu_3 = 0;
	/**
	 * Starts at 4 and drops by one on the first piece tap of each pick, so it goes from 4 to 0
	 * over four picks; the markers drawn at the right show its value. Draw then moves it to -1
	 * when the last pairing animation ends, and to -2 once the panel is opened, which keeps the
	 * panel from reopening.
	 */
	private int bi = 4; // 剩余的选择次数
	/**
	 * Piece states for pieces 1 to 4, as described on taozhi2. Pieces in state 3 are no longer
	 * drawn and ignore taps.
	 */
	private int taozhi1 = 1;
	private int taozhi2 = 1; // 1：未选中 2：已选中 3：已配对
	private int taozhi3 = 1;
	private int taozhi4 = 1;
	/**
	 * Box states for the boxes at rows 28, 29, 30 and 0. A tapped box goes to 2 and returns to 1
	 * at the end of its pairing animation; states 1 and 2 draw the same bitmap.
	 */
	private int taozhi5 = 1;
	private int taozhi6 = 1;
	private int taozhi7 = 1;
	private int taozhi8 = 1;
	/**
	 * Set when a piece enters its pairing animation. While true, the selected-state drawing of
	 * that piece is skipped so only the animation images show. No code in this class clears them.
	 */
	boolean taozhi_1 = false;
	boolean taozhi_2 = false;
	boolean taozhi_3 = false;
	boolean taozhi_4 = false;
	/**
	 * True while the result panel is open. Draw sets it when bi reaches -1, and the close button
	 * clears it.
	 */
	boolean ckisTouch;
	/**
	 * Toggled by the help button. While true, Draw shows the help text instead of the board, and
	 * piece and box taps are ignored.
	 */
	boolean helpShown;
	/**
	 * Set by the first box tap and never cleared in this class. Until then Draw skips match
	 * counting and pairing animations.
	 */
	boolean houzhi;

	/**
	 * Empty hook called from the constructor.
	 */
	public void loadGameData() {

	}

	/**
	 * 游戏绘图函数
	 * 
	 * @param canvas
	 *            画纸
	 */
	public void Draw(Canvas canvas) {
		// lockCanvas can return null when the surface is not ready, so the whole frame is skipped.
		if (canvas == null) {
			return;
		}
		// Paints are built on every call; paint3 draws the help text, at a size chosen from the
		// screen height below.
		Paint paint3 = new Paint();
		paint3.setAntiAlias(true);
		paint3.setColor(Color.BLACK);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setTextSize(28);

		Paint paint3_1 = new Paint();
		paint3_1.setColor(Color.BLUE);
		paint3_1.setTextSize(14);

		paint3_1.setStyle(Paint.Style.STROKE);

		Paint blankPaint = new Paint();
		blankPaint.setAntiAlias(true);
		blankPaint.setColor(Color.DKGRAY);
		blankPaint.setAlpha(20);

		// Text size follows the screen height: above 1000 gives 42, 601..999 gives 32 and 301..599
		// gives 28. Heights of 300 and below keep the 28 set above.
		// paint3 is only used for the help text.
		if (Constant.SCREEN_HEIGHT > 1000) {
			paint3.setTextSize(42);
		} else if (Constant.SCREEN_HEIGHT > 600
				&& Constant.SCREEN_HEIGHT <= 1000) {
			paint3.setTextSize(32);
		} else if (Constant.SCREEN_HEIGHT > 300
				&& Constant.SCREEN_HEIGHT <= 600) {
			paint3.setTextSize(28);
		}

		// Recomputed each frame so the back-button hit area follows the bitmap drawn at (5, 2). A
		// 60 by 40 bitmap gives Rect(5, 2, 65, 42).
		backRect = new Rect(5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth() + 5,
				Constant.OTHER_PIC_ARRAY[0].getHeight() + 2);
		canvas.save();
		// Clears the previous frame. Everything after this paints over white in call order, so
		// later bitmaps cover earlier ones.
		canvas.drawColor(Color.WHITE);

		// Board background first, then the back button and the buttons at rows 10, 11 and 12, so
		// these sit under the pieces and the panel.
		canvas.drawBitmap(Constant.gouzhi_ARRAY[48], 0, 6, paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[0], 5, 2, paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
				Constant.LOCALTION_BUTTON2[10][0],
				Constant.LOCALTION_BUTTON2[10][1], paint);// 帮助按钮
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
				Constant.LOCALTION_BUTTON2[11][0],
				Constant.LOCALTION_BUTTON2[11][1], paint);// 打开AlixDemo页面的按钮
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
				Constant.LOCALTION_BUTTON2[12][0],
				Constant.LOCALTION_BUTTON2[12][1], paint);
		// 绘制竖线
		if (bi >= 4) {

			// Pick markers are drawn at x = SCREEN_WIDTH - 30 - bitmap width and stacked down from
			// LOCALTION_BUTTON2[23][1] in steps of height + 5. With a height of 40 and a row-23 y
			// of 100, the four tops are 110, 155, 200 and 245. A lower bi drops markers from the
			// top, so the bottom ones last longest; a bi of 0 or below draws none.
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1] + 10, paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() + 15, paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 2 + 20,
					paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 3 + 25,
					paint);
		} else if (bi == 3) {
			// Three picks left: the top marker is left out, and the other three keep their
			// positions.
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() + 15, paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 2 + 20,
					paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 3 + 25,
					paint);
		} else if (bi == 2) {
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 2 + 20,
					paint);
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 3 + 25,
					paint);
		} else if (bi == 1) {
			canvas.drawBitmap(Constant.gouzhi_ARRAY[53], Constant.SCREEN_WIDTH
					- 30 - Constant.gouzhi_ARRAY[53].getWidth(),
					Constant.LOCALTION_BUTTON2[23][1]
							+ Constant.gouzhi_ARRAY[53].getHeight() * 3 + 25,
					paint);
		} 
		// bi becomes -1 only at step 8 of the final pairing. This test runs before the pairing
		// code further down, so the panel opens on the following frame; setting bi to -2 makes the
		// switch happen once.
		if (bi == -1) {
			ckisTouch = true;
			// yyoffset is reset so the panel figure starts at its resting height and any slide-out
			// in progress starts over; isClose is cleared so only the opening panel is drawn.
			DrawThread_g3.yyoffset = 0; isClose = false;
			bi = -2;
		}

		//绘制桃子图片
		if (!helpShown) {// 通览
			// Pieces: state 1 draws the piece, state 2 draws it with the marker gouzhi_ARRAY[60]
			// above it, and state 3 draws nothing because the piece has been placed.
			if (taozhi1 == 1) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[49],
						Constant.LOCALTION_BUTTON2[24][0],
						Constant.LOCALTION_BUTTON2[24][1], paint);
			} else if (taozhi1 == 2 && !taozhi_1) {
				// The marker goes a quarter of the piece width to the right and 60 px above. An 80
				// px wide piece at (100, 300) gets the marker at (120, 240).
				canvas.drawBitmap(Constant.gouzhi_ARRAY[60],
						Constant.LOCALTION_BUTTON2[24][0]
								+ +Constant.gouzhi_ARRAY[49].getWidth() / 4,
						Constant.LOCALTION_BUTTON2[24][1] - 60, paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[49],
						Constant.LOCALTION_BUTTON2[24][0],
						Constant.LOCALTION_BUTTON2[24][1], paint);
				// Only one piece may be selected. On every frame this piece is selected, each
				// other unplaced piece is put back to 1, as onTouchEvent already does on the tap.
				if (taozhi2 != 3) {
					taozhi2 = 1;
				}
				if (taozhi3 != 3) {
					taozhi3 = 1;
				}
				if (taozhi4 != 3) {
					taozhi4 = 1;
				}
				// Logs the piece state on every frame it is selected.
				System.out.println("点了：taozhi1=true:::" + taozhi1);
			}

			// 绘制桃子2
			if (taozhi2 == 1) {
				// Piece 2 follows the same three states as piece 1.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[50],
						Constant.LOCALTION_BUTTON2[25][0],
						Constant.LOCALTION_BUTTON2[25][1], paint);
			} else if (taozhi2 == 2 && !taozhi_2) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[60],
						Constant.LOCALTION_BUTTON2[25][0]
								+ Constant.gouzhi_ARRAY[50].getWidth() / 4,
						Constant.LOCALTION_BUTTON2[25][1] - 60, paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[50],
						Constant.LOCALTION_BUTTON2[25][0],
						Constant.LOCALTION_BUTTON2[25][1], paint);
				if (taozhi1 != 3) {
					taozhi1 = 1;
				}
				if (taozhi3 != 3) {
					taozhi3 = 1;
				}
				if (taozhi4 != 3) {
					taozhi4 = 1;
				}
				System.out.println("点了：taozhi2:" + taozhi2);
			}
			// 绘制桃子3

			if (taozhi3 == 1) {
				// Piece 3 follows the same rules.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[51],
						Constant.LOCALTION_BUTTON2[26][0],
						Constant.LOCALTION_BUTTON2[26][1], paint);
			} else if (taozhi3 == 2 && !taozhi_3) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[60],
						Constant.LOCALTION_BUTTON2[26][0]
								+ Constant.gouzhi_ARRAY[51].getWidth() / 4,
						Constant.LOCALTION_BUTTON2[26][1] - 60, paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[51],
						Constant.LOCALTION_BUTTON2[26][0],
						Constant.LOCALTION_BUTTON2[26][1], paint);
				if (taozhi2 != 3) {
					taozhi2 = 1;
				}
				if (taozhi1 != 3) {
					taozhi1 = 1;
				}
				if (taozhi4 != 3) {
					taozhi4 = 1;
				}
				System.out.println("点了：taozhi3:" + taozhi3);
			}
			// 绘制桃子4
			if (taozhi4 == 1) {
				// Piece 4 follows the same rules.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[52],
						Constant.LOCALTION_BUTTON2[27][0],
						Constant.LOCALTION_BUTTON2[27][1], paint);
			} else if (taozhi4 == 2 && !taozhi_4) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[60],
						Constant.LOCALTION_BUTTON2[27][0]
								+ +Constant.gouzhi_ARRAY[52].getWidth() / 4,
						Constant.LOCALTION_BUTTON2[27][1] - 60, paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[52],
						Constant.LOCALTION_BUTTON2[27][0],
						Constant.LOCALTION_BUTTON2[27][1], paint);
				if (taozhi2 != 3) {
					taozhi2 = 1;
				}
				if (taozhi3 != 3) {
					taozhi3 = 1;
				}
				if (taozhi1 != 3) {
					taozhi1 = 1;
				}
				System.out.println("点了：taozhi444:" + taozhi4);
			}
			// 绘制桃子5
			if (taozhi5 == 1) {
				// Boxes: states 1 and 2 both draw the plain box, so a box's selection shows only
				// through the pairing that follows; other states draw nothing.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[54],
						Constant.LOCALTION_BUTTON2[28][0],
						Constant.LOCALTION_BUTTON2[28][1], paint);
			} else if (taozhi5 == 2) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[54],
						Constant.LOCALTION_BUTTON2[28][0],
						Constant.LOCALTION_BUTTON2[28][1], paint);
			}
			// 绘制桃子6
			if (taozhi6 == 1) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[55],
						Constant.LOCALTION_BUTTON2[29][0],
						Constant.LOCALTION_BUTTON2[29][1], paint);
			} else if (taozhi6 == 2) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[55],
						Constant.LOCALTION_BUTTON2[29][0],
						Constant.LOCALTION_BUTTON2[29][1], paint);
			}
			// 绘制桃子7
			if (taozhi7 == 1) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[56],
						Constant.LOCALTION_BUTTON2[30][0],
						Constant.LOCALTION_BUTTON2[30][1], paint);
			} else if (taozhi7 == 2) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[56],
						Constant.LOCALTION_BUTTON2[30][0],
						Constant.LOCALTION_BUTTON2[30][1], paint);
			}
			// 绘制桃子8
			if (taozhi8 == 1) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[57],
						Constant.LOCALTION_BUTTON2[0][0],
						Constant.LOCALTION_BUTTON2[0][1], paint);
			} else if (taozhi8 == 2) {
				canvas.drawBitmap(Constant.gouzhi_ARRAY[57],
						Constant.LOCALTION_BUTTON2[0][0],
						Constant.LOCALTION_BUTTON2[0][1], paint);
			}

			// Match counting and pairing animations start only after the first box tap.
			if (houzhi) {

				// A pick is correct when the piece code equals the box code. For example, tapping
				// piece 2 sets lanzhijishu_1 to 2 and tapping the box at row 30 sets lanzhijishu_2
				// to 2, so on the next frame lanzhijishu_3 goes from 0 to 1. The pairing blocks
				// below zero both codes in the same frame, so each pick counts once.
				if (lanzhijishu_1 == lanzhijishu_2 && lanzhijishu_1 != 0
						&& lanzhijishu_2 != 0) {
					lanzhijishu_3++;
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
				}
				//绘制划线和蓝子
				if (taozhi8 == 2 && taozhi1 == 2) {
					// Sixteen blocks follow, one for each pairing of a selected piece with a
					// selected box. Every box is accepted here, because correctness was already
					// decided by the check above. Each block zeroes the codes on every frame it
					// runs, so a code set during the animation is dropped.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_1 = true;
					// dt.laobang_ai selects the animation step. Steps 1 to 7 draw the piece image
					// gouzhi_ARRAY[61] at a place set for that step; step 8 draws the final images
					// and settles the states; any other value draws nothing.
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
										- Constant.gouzhi_ARRAY[61].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2-20, paint);
						break;
					case 4:
						// Step 4 centres the image: an 800 by 480 screen and a 100 by 80 image
						// give (350, 200).
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[61]
										.getWidth()) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2, (Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
										+ +Constant.gouzhi_ARRAY[61].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+40, paint);
						break;
					// Final step for piece 1 and the box at row 0: two images are drawn with their
					// bottoms on the box's top edge.
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[62],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[59],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[59].getHeight(),
								paint);

						// The piece becomes placed (3) and the box is freed (1) so it can take
						// another piece. Since taozhi1 is no longer 2, this block and the other
						// piece-1 blocks stop running.
						taozhi1 = 3;
						taozhi8 = 1;
						
						// After the fourth pick bi is 0. Setting it to -1 here lets the check near
						// the top of Draw open the result panel on the next frame.
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi7 == 2 && taozhi1 == 2) {
					// Piece 1 with the box at row 30. Same flow, but steps 3 to 7 use fixed x
					// shifts of 20 and 40, and the final images move right by half the width of
					// image 61.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_1 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
								- Constant.gouzhi_ARRAY[61].getWidth()-20,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[61]
										.getWidth()-20) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
										+ 20, (Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.SCREEN_WIDTH / 2
										+ 40,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[62],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[58].getHeight(),
								paint);
						taozhi1 = 3;
						taozhi7 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi6 == 2 && taozhi1 == 2) {
					// Piece 1 with the box at row 29. Steps 3 to 7 move x right from the row-24 x
					// by 22, 42, 62, 82 and 102 while y follows the centre-based values; step 8
					// anchors at the row-29 box, 30 and 142 px to its right.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_1 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] + 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[62],
								Constant.LOCALTION_BUTTON2[29][0] + 30,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										+ 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						// Piece 1 is placed and the box at row 29 is freed.
						taozhi1 = 3;
						taozhi6 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi5 == 2 && taozhi1 == 2) {
					// Piece 1 with the box at row 28. It mirrors the row-29 block, with x moving
					// left by the same amounts, and step 8 draws 142 px left of the row-29 x.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_1 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[61],
								Constant.LOCALTION_BUTTON2[24][0] - 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[62],
								Constant.LOCALTION_BUTTON2[29][0] - 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										- 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi1 = 3;
						taozhi5 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}

				// 桃子2
				if (taozhi8 == 2 && taozhi2 == 2) {
					// The piece 2 blocks repeat the piece 1 blocks with images 63 and 64; they set
					// taozhi_2 and finish with taozhi2 = 3.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_2 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
										- +Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[63]
										.getWidth()) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
										+ Constant.gouzhi_ARRAY[63].getWidth()
										/ 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+30, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
										+ +Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+40, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[64],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[64].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[59].getHeight(),
								paint);

						// Same settling as for piece 1: piece 2 is placed and the box at row 0 is
						// freed.
						taozhi2 = 3;
						taozhi8 = 1;
						
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi7 == 2 && taozhi2 == 2) {
					// Piece 2 with the box at row 30.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_2 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0]-6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
								- Constant.gouzhi_ARRAY[61].getWidth()-20,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[61]
										.getWidth()-20) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
										+ 20, (Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.SCREEN_WIDTH / 2
										+ 40,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[64],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[59],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[58].getHeight(),
								paint);
						taozhi2 = 3;
						taozhi7 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi6 == 2 && taozhi2 == 2) {
					// Piece 2 with the box at row 29.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_2 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] + 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[64],
								Constant.LOCALTION_BUTTON2[29][0] + 30,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										+ 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi2 = 3;
						taozhi6 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi5 == 2 && taozhi2 == 2) {
					// Piece 2 with the box at row 28.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_2 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[63],
								Constant.LOCALTION_BUTTON2[24][0] - 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[64],
								Constant.LOCALTION_BUTTON2[29][0] - 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										- 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi2 = 3;
						taozhi5 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				// 桃子3
				if (taozhi8 == 2 && taozhi3 == 2) {
					// The piece 3 blocks use images 65 and 66 and finish with taozhi3 = 3.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_3 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0]-6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
										- Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[63]
										.getWidth()) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
										+ Constant.gouzhi_ARRAY[63].getWidth()
										/ 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+30, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
										+ +Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+40, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[66],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[64].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[59].getHeight(),
								paint);

						taozhi3 = 3;
						taozhi8 = 1;					
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi7 == 2 && taozhi3 == 2) {
					// Piece 3 with the box at row 30.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_3 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0]-6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
								- Constant.gouzhi_ARRAY[61].getWidth()-20,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[61]
										.getWidth()-20) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
										+ 20, (Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.SCREEN_WIDTH / 2
										+ 40,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[66],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[58].getHeight(),
								paint);
						taozhi3 = 3;
						taozhi7 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi6 == 2 && taozhi3 == 2) {
					// Piece 3 with the box at row 29.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_3 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] + 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[66],
								Constant.LOCALTION_BUTTON2[29][0] + 30,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[59],
								Constant.LOCALTION_BUTTON2[29][0]
										+ 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi3 = 3;
						taozhi6 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi5 == 2 && taozhi3 == 2) {
					// Piece 3 with the box at row 28.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_3 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[65],
								Constant.LOCALTION_BUTTON2[24][0] - 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[66],
								Constant.LOCALTION_BUTTON2[29][0] - 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										- 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi3 = 3;
						taozhi5 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				// 桃子4
				if (taozhi8 == 2 && taozhi4 == 2) {
					// The piece 4 blocks use images 67 and 68 and finish with taozhi4 = 3.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_4 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0]-6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
										- Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[63]
										.getWidth()) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
										+ Constant.gouzhi_ARRAY[63].getWidth()
										/ 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+30, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
										+ +Constant.gouzhi_ARRAY[63].getWidth(),
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[63]
										.getHeight()) / 2+40, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[68],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[64].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0],
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[59].getHeight(),
								paint);

						taozhi4 = 3;
						taozhi8 = 1;					
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi7 == 2 && taozhi4 == 2) {
					// Piece 4 with the box at row 30.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_4 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0]-6,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
								- Constant.gouzhi_ARRAY[61].getWidth()-20,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[61]
										.getWidth()-20) / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
										+ 20, (Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.SCREEN_WIDTH / 2
										+ 40,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[68],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[0][0]
										+ Constant.gouzhi_ARRAY[61].getWidth()
										/ 2,
								Constant.LOCALTION_BUTTON2[0][1]
										- Constant.gouzhi_ARRAY[58].getHeight(),
								paint);
						taozhi4 = 3;
						taozhi7 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi6 == 2 && taozhi4 == 2) {
					// Piece 4 with the box at row 29.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_4 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0],
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] + 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[68],
								Constant.LOCALTION_BUTTON2[29][0] + 30,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[58],
								Constant.LOCALTION_BUTTON2[29][0]
										+ 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi4 = 3;
						taozhi6 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
				if (taozhi5 == 2 && taozhi4 == 2) {
					// Piece 4 with the box at row 28.
					lanzhijishu_1 = 0;
					lanzhijishu_2 = 0;
					taozhi_4 = true;
					switch (dt.laobang_ai) {
					case 1:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] ,
								Constant.LOCALTION_BUTTON2[24][1] + 30, paint);
						break;
					case 2:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 12,
								Constant.LOCALTION_BUTTON2[24][1] + 60, paint);
						break;
					case 3:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 22,
						(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
								.getHeight()) / 2-20, paint);
						break;
					case 4:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 42,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2, paint);
						break;
					case 5:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 62,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+10, paint);
						break;
					case 6:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 82,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+20, paint);
						break;
					case 7:
						canvas.drawBitmap(Constant.gouzhi_ARRAY[67],
								Constant.LOCALTION_BUTTON2[24][0] - 102,
								(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[61]
										.getHeight()) / 2+30, paint);
						break;
					case 8:
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[68],
								Constant.LOCALTION_BUTTON2[29][0]
										- 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[62].getHeight(),
								paint);// 竖线
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[59],
								Constant.LOCALTION_BUTTON2[29][0]
										- 142,
								Constant.LOCALTION_BUTTON2[29][1]
										- Constant.gouzhi_ARRAY[58].getHeight()
										/ 2, paint);
						taozhi4 = 3;
						taozhi5 = 1;
						if (bi == 0) {
							bi = -1;
						}
						break;
					default:
						break;
					}
				}
			}

			// Result panel. While DrawThread_g3.zyoffset is at most the panel width, the panel
			// slides in from the left; beyond that it is drawn in place.
			if (ckisTouch) {
				// PE_ARRAY[22] is the panel and PE_ARRAY[15] its close button.
				if (DrawThread_g3.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
					// Clips to the revealed width plus half the close button. No restore follows,
					// so the result button drawn below is clipped to the same strip. For example,
					// a zyoffset of 100 and a 60 px button give a clip 130 px wide.
					canvas.clipRect(0, 0, DrawThread_g3.zyoffset
							+ Constant.PE_ARRAY[15].getWidth() / 2,
							Constant.SCREEN_HEIGHT);
					// The panel's right edge sits at x = zyoffset, so a zyoffset equal to the
					// panel width brings it fully on screen.
					canvas.drawBitmap(Constant.PE_ARRAY[22],
							-Constant.PE_ARRAY[22].getWidth() + DrawThread_g3.zyoffset, 0,
							paint);
					// The close button is centred on the panel's right edge, with its top 1.5
					// button heights above the screen bottom. onTouchEvent tests this same box
					// once the panel is fully open.
					canvas.drawBitmap(Constant.PE_ARRAY[15],
							-Constant.PE_ARRAY[15].getWidth() / 2 + DrawThread_g3.zyoffset,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);
					// The figure sits at half the panel width and is raised from the vertical
					// centre by yyoffset; its centring uses the height of gouzhi_ARRAY[70].
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[71],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.gouzhi_ARRAY[70].getHeight() / 2
									- DrawThread_g3.yyoffset, paint);
				} else {
					// Fully open: the same layout with zyoffset replaced by the panel width, so
					// nothing jumps at the switch.
					canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
					canvas.drawBitmap(
							Constant.PE_ARRAY[15],
							Constant.PE_ARRAY[22].getWidth()
									- Constant.PE_ARRAY[15].getWidth() / 2,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[71],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.gouzhi_ARRAY[70].getHeight() / 2
									- DrawThread_g3.yyoffset, paint);
				}
				// More than two correct pairs write play4 = 3, and play5 = 2 while play5 is below 3,
				// to MyPrefsFile in mode 0 (private). The write repeats on every frame the panel
				// shows.
				if (lanzhijishu_3 > 2) {
					SharedPreferences settings = activity
							.getSharedPreferences("MyPrefsFile", 0);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("play4", 3);
					// getInt returns 1 when the key is absent; a stored value of 3 or more is left
					// as it is.
					if (settings.getInt("play5", 1) < 3)
					editor.putInt("play5", 2);
					// Commit the edits!
					editor.commit();
				}
				// Three or four correct pairs show OTHER_PIC_ARRAY[10] and arm nextRect. Two or
				// fewer show OTHER_PIC_ARRAY[9] and arm retryRect. The image sits 50 px from the
				// left and is centred vertically; a height of 480 and an image 200 tall give top
				// 140 and bottom 340.
				if (lanzhijishu_3 == 4) {
					// The Rect's bottom is its top plus the bitmap height, so the hit area matches
					// the drawn image; it is rebuilt on each frame the panel shows.
					nextRect = new Rect(
							50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2,
							50 + Constant.OTHER_PIC_ARRAY[10].getWidth(),
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2
									+ Constant.OTHER_PIC_ARRAY[10].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2, paint);
				} else if (lanzhijishu_3 == 3) {
					nextRect = new Rect(
							50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2,
							50 + Constant.OTHER_PIC_ARRAY[10].getWidth(),
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2
									+ Constant.OTHER_PIC_ARRAY[10].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[10].getHeight()
									/ 2, paint);
				} else if (lanzhijishu_3 <= 2) {
					// The retry area is built the same way from OTHER_PIC_ARRAY[9]. A count above
					// 4 matches none of the three branches and shows no button.
					retryRect = new Rect(
							50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[9].getHeight()
									/ 2,
							50 + Constant.OTHER_PIC_ARRAY[9].getWidth(),
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[9].getHeight()
									/ 2
									+ Constant.OTHER_PIC_ARRAY[9].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50,
							Constant.SCREEN_HEIGHT / 2
									- Constant.OTHER_PIC_ARRAY[9].getHeight()
									/ 2, paint);
				}

			}
			// Slide-out: yyoffset pushes the panel left and narrows the clip by the same amount.
			// Once yyoffset passes the panel width plus half the button, nothing is drawn; a 300
			// px panel with a 60 px button is gone after 330.
			if (isClose) {
				if (DrawThread_g3.yyoffset <= Constant.PE_ARRAY[22].getWidth()
						+ Constant.PE_ARRAY[15].getWidth() / 2) {
					canvas.clipRect(
							0,
							0,
							Constant.PE_ARRAY[22].getWidth()
									+ Constant.PE_ARRAY[15].getWidth() / 2
									- DrawThread_g3.yyoffset, Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g3.yyoffset,
							0, paint);
					canvas.drawBitmap(
							Constant.PE_ARRAY[15],
							Constant.PE_ARRAY[22].getWidth()
									- Constant.PE_ARRAY[15].getWidth() / 2
									- DrawThread_g3.yyoffset, Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[71],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.gouzhi_ARRAY[70].getHeight() / 2
									- DrawThread_g3.yyoffset, paint);

				} 
			}
		} else {

			// Help mode: the three lines are left-aligned and underlined, 60 px apart around the
			// vertical centre.
			paint3.setTextAlign(Paint.Align.LEFT);
			paint3.setUnderlineText(true);// 设置下划线

			canvas.drawText("训练目标：仔细观察找出与盒子相配套的糕点，", 10,
					Constant.SCREEN_HEIGHT / 2 - 60, paint3);
			canvas.drawText("这类练习，可以提高孩子的图形认知能力和形状辨别能力。", 10,
					Constant.SCREEN_HEIGHT / 2, paint3);
			canvas.drawText("操作方法：点击糕点,再点相配套的盒子就可完成游戏。", 10,
					Constant.SCREEN_HEIGHT / 2 + 60, paint3);
		}

	}

	/**
	 * 触屏回调函数
	 * 
	 * @param event
	 *            事件描述
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// All board and button input is handled on ACTION_DOWN inside the switch. The close, back
		// and result buttons after it run for every action, so they can react to ACTION_UP.
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Board taps are ignored while help is shown; the help and AlixDemo buttons below
			// still work.
			if (!helpShown) {// 判断是不是通览
				// Hit test for piece 1. LOCALTION_BUTTON2 rows are read as x, y, width and height,
				// and the bounds are exclusive. With row 24 = (100, 300, 80, 80), a tap at (150,
				// 350) hits and one at (100, 350) misses.
				if (x > Constant.LOCALTION_BUTTON2[24][0]
						&& x < Constant.LOCALTION_BUTTON2[24][0]
								+ Constant.LOCALTION_BUTTON2[24][2]
						&& y > Constant.LOCALTION_BUTTON2[24][1]
						&& y < Constant.LOCALTION_BUTTON2[24][1]
								+ Constant.LOCALTION_BUTTON2[24][3]) {
					// Placed pieces ignore taps.
					if(taozhi1<3){
					activity.soundutil.playSound(5, 0);
					// Selects this piece and deselects each other unplaced piece, so at most one
					// piece is in state 2.
					if (taozhi1 != 3) {
						taozhi1 = 2;
					}
					if (taozhi2 != 3) {
						taozhi2 = 1;
					}
					if (taozhi3 != 3) {
						taozhi3 = 1;
					}
					if (taozhi4 != 3) {
						taozhi4 = 1;
					}
					// taozhi1 was just set to 2, so the else branch is the one that runs.
					if (taozhi1 == 0) {
						taozhi1 = 0;
					} else {
						
						System.out.println("点击桃子1图：taozhi1=true:::" + taozhi1);
						// Only the first piece tap of a pick uses up a pick. Re-tapping or
						// switching pieces keeps lanzhijishu_1 non-zero, so bi drops once. For
						// example, tapping piece 1 and then piece 3 takes bi from 4 to 3 and
						// leaves the code at 3.
						if (lanzhijishu_1 == 0) {
							bi--;
							System.out.println("点击桃子1图：lanzhijishu_1::"+lanzhijishu_1);
						}
						// Piece code read by the match check in Draw.
						lanzhijishu_1 = 1;				
					}
					}
				}
				if (x > Constant.LOCALTION_BUTTON2[25][0]
						&& x < Constant.LOCALTION_BUTTON2[25][0]
								+ Constant.LOCALTION_BUTTON2[25][2]
						&& y > Constant.LOCALTION_BUTTON2[25][1]
						&& y < Constant.LOCALTION_BUTTON2[25][1]
								+ Constant.LOCALTION_BUTTON2[25][3]) {
					// Piece 2 follows the same steps and records code 2.
					if(taozhi2<3){
					activity.soundutil.playSound(5, 0);
					if (taozhi1 != 3) {
						taozhi1 = 1;
					}
					if (taozhi2 != 3) {
						taozhi2 = 2;
					}
					if (taozhi3 != 3) {
						taozhi3 = 1;
					}
					if (taozhi4 != 3) {
						taozhi4 = 1;
					}
					if (taozhi2 == 0) {
						taozhi2 = 0;
					} else {
						System.out.println("点击桃子2图：taozhi2:" + taozhi2);
						if (lanzhijishu_1 == 0) {
							bi--;
							System.out.println("点击桃子2图：lanzhijishu_1::"+lanzhijishu_1);
						}
						lanzhijishu_1 = 2;						
					}
					}
				}
				if (x > Constant.LOCALTION_BUTTON2[26][0]
						&& x < Constant.LOCALTION_BUTTON2[26][0]
								+ Constant.LOCALTION_BUTTON2[26][2]
						&& y > Constant.LOCALTION_BUTTON2[26][1]
						&& y < Constant.LOCALTION_BUTTON2[26][1]
								+ Constant.LOCALTION_BUTTON2[26][3]) {
					// Piece 3 follows the same steps and records code 3.
					if(taozhi3<3){
					activity.soundutil.playSound(5, 0);
					if (taozhi1 != 3) {
						taozhi1 = 1;
					}
					if (taozhi2 != 3) {
						taozhi2 = 1;
					}
					if (taozhi3 != 3) {
						taozhi3 = 2;
					}
					if (taozhi4 != 3) {
						taozhi4 = 1;
					}
					if (taozhi3 == 0) {
						taozhi3 = 0;
					} else {
						System.out.println("点击桃子3图：taozhi3:" + taozhi3);
						if (lanzhijishu_1 == 0) {
							bi--;
							System.out.println("点击桃子3图：lanzhijishu_1::"+lanzhijishu_1);
						}
						lanzhijishu_1 = 3;
						
					}	}
				}
				if (x > Constant.LOCALTION_BUTTON2[27][0]
						&& x < Constant.LOCALTION_BUTTON2[27][0]
								+ Constant.LOCALTION_BUTTON2[27][2]
						&& y > Constant.LOCALTION_BUTTON2[27][1]
						&& y < Constant.LOCALTION_BUTTON2[27][1]
								+ Constant.LOCALTION_BUTTON2[27][3]) {
					// Piece 4 follows the same steps and records code 4.
					if(taozhi4<3){
					activity.soundutil.playSound(5, 0);
					if (taozhi1 != 3) {
						taozhi1 = 1;
					}
					if (taozhi2 != 3) {
						taozhi2 = 1;
					}
					if (taozhi3 != 3) {
						taozhi3 = 1;
					}
					if (taozhi4 != 3) {
						taozhi4 = 2;
					}
					if (taozhi4 == 0) {
						taozhi4 = 0;
					} else {
						
						if (lanzhijishu_1 == 0) {
							bi--;
							
						}
						lanzhijishu_1 = 4;
						
					}			}
				}
				if (x > Constant.LOCALTION_BUTTON2[28][0]
						&& x < Constant.LOCALTION_BUTTON2[28][0]
								+ Constant.LOCALTION_BUTTON2[28][2]
						&& y > Constant.LOCALTION_BUTTON2[28][1]
						&& y < Constant.LOCALTION_BUTTON2[28][1]
								+ Constant.LOCALTION_BUTTON2[28][3]) {
					// Boxes have no placed state, so any box can be tapped again. The tap sets it
					// to 2, records its code and enables the match logic in Draw.
					activity.soundutil.playSound(5, 0);
					if (taozhi5 == 0) {
						taozhi5 = 0;
					} else {
						taozhi5 = 2;
						// The box at row 28 carries code 4, matching piece 4.
						lanzhijishu_2 = 4;
						houzhi = true;
					}
				}
				if (x > Constant.LOCALTION_BUTTON2[29][0]
						&& x < Constant.LOCALTION_BUTTON2[29][0]
								+ Constant.LOCALTION_BUTTON2[29][2]
						&& y > Constant.LOCALTION_BUTTON2[29][1]
						&& y < Constant.LOCALTION_BUTTON2[29][1]
								+ Constant.LOCALTION_BUTTON2[29][3]) {
					activity.soundutil.playSound(5, 0);
					if (taozhi6 == 0) {
						taozhi6 = 0;
					} else {
						taozhi6 = 2;
						// Code 3, matching piece 3.
						lanzhijishu_2 = 3;
						houzhi = true;
					}
				}
				if (x > Constant.LOCALTION_BUTTON2[30][0]
						&& x < Constant.LOCALTION_BUTTON2[30][0]
								+ Constant.LOCALTION_BUTTON2[30][2]
						&& y > Constant.LOCALTION_BUTTON2[30][1]
						&& y < Constant.LOCALTION_BUTTON2[30][1]
								+ Constant.LOCALTION_BUTTON2[30][3]) {
					activity.soundutil.playSound(5, 0);
					if (taozhi7 == 0) {
						taozhi7 = 0;
					} else {
						taozhi7 = 2;
						// Code 2, matching piece 2.
						lanzhijishu_2 = 2;
						houzhi = true;
					}
				}
				if (x > Constant.LOCALTION_BUTTON2[0][0]
						&& x < Constant.LOCALTION_BUTTON2[0][0]
								+ Constant.LOCALTION_BUTTON2[0][2]
						&& y > Constant.LOCALTION_BUTTON2[0][1]
						&& y < Constant.LOCALTION_BUTTON2[0][1]
								+ Constant.LOCALTION_BUTTON2[0][3]) {
					activity.soundutil.playSound(5, 0);
					if (taozhi8 == 0) {
						taozhi8 = 0;
					} else {
						taozhi8 = 2;
						// Code 1, matching piece 1.
						lanzhijishu_2 = 1;
						houzhi = true;
					}
				}
			}// 通览
			// The help button toggles helpShown. It is tested even while help is shown, so the
			// help can be closed.
			if (x > Constant.LOCALTION_BUTTON2[10][0]
					&& x < Constant.LOCALTION_BUTTON2[10][0]
							+ Constant.LOCALTION_BUTTON2[10][2]
					&& y > Constant.LOCALTION_BUTTON2[10][1]
					&& y < Constant.LOCALTION_BUTTON2[10][1]
							+ Constant.LOCALTION_BUTTON2[10][3]) {
				activity.soundutil.playSound(5, 0);
				helpShown = !helpShown;

			}
			// 打开AlixDemo页面
			if (x > Constant.LOCALTION_BUTTON2[11][0]
					&& x < Constant.LOCALTION_BUTTON2[11][0]
							+ Constant.LOCALTION_BUTTON2[11][2]
					&& y > Constant.LOCALTION_BUTTON2[11][1]
					&& y < Constant.LOCALTION_BUTTON2[11][1]
							+ Constant.LOCALTION_BUTTON2[11][3]) {
				// Opens the AlixDemo activity on top of this one.
				activity.soundutil.playSound(5, 0);
				Intent intent = new Intent(activity, AlixDemo.class);
				activity.startActivity(intent);
			}
			break;
		default:
			break;
		}
		
		// Close button of the result panel. It is tested for any action, at the place where the
		// button sits when the panel is fully open. A 300 px panel and a 60 by 60 button on a 480
		// px high screen give x 270 to 330 and y 390 to 450.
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
				// Starts the slide-out and stops drawing the open panel. zyoffset is zeroed so a
				// later opening slides in again.
				isClose = true;
				ckisTouch = false;
				DrawThread_g3.zyoffset = 0;
				// Empties both result areas so a tap where the hidden button was does nothing.
				// Draw does not rebuild them while ckisTouch is false.
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}
		// Taken from the same event coordinates, after the close test.
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		// Back button: a press plays a sound and a release leaves the screen, clearing
		// DRAW_THREAD_FLAG before gotoMainMenuView.
		if (backRect.contains(touchX, touchY)) {
			// 判断是否是按下
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 回到菜单界面
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
			}
		}
		// Result button for two or fewer correct pairs. It is emptied on release like backRect,
		// then sends message 5 to activity.hd and clears MAIN_DRAW_THREAD_FLAG.
		if (retryRect.contains(touchX, touchY)) {// 返回主界面
			// 判断是否是按下
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {

				// 回到菜单界面
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(5);
				Constant.MAIN_DRAW_THREAD_FLAG = false;

			}
		}
		// Next button, shown for three or four correct pairs. It takes the same release path as
		// the retry button but posts message 6.
		if (nextRect.contains(touchX, touchY)) {
			// 判断是否是按下
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 回到菜单界面
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(6);
				Constant.MAIN_DRAW_THREAD_FLAG = false;

			}
		}
		// Returning true keeps the later MOVE and UP events of the gesture coming to this view,
		// which the release branches above need.
		return true;
	}

	/**
	 * 屏幕发生改变
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	/**
	 * 初始化View组建
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The first frame is drawn as soon as the surface exists, and then touch input is wired
		// up.
		repaint();// 初始化游戏画面

		// This view is the listener for its own detector.
		gesture = new GestureDetector(this); // 创建手势

		// onTouch feeds events to the detector. Every callback here returns false or nothing, so
		// the event is reported as unhandled and the view goes on to onTouchEvent.
		this.setOnTouchListener(this); // 设置触摸监听，使它工作

	}

	/**
	 * 停止绘制线程
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the drawing thread's flag when the surface goes away.
		dt.flag = false;

	}

	/**
	 * Draws one frame directly: lock the canvas, call Draw, post the result.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		// Null when the surface is not ready; Draw and the finally block both handle that.
		Canvas canvas = holder.lockCanvas();
		try {
			// Draws while holding the holder's monitor, so other code that synchronizes on the
			// holder waits for this frame.
			synchronized (holder) {
				Draw(canvas);
			}
		} catch (Exception e) {
			// An exception inside Draw is printed, and the finally block still posts the canvas.
			e.printStackTrace();
		} finally {
			if (canvas != null) {
				// Posting releases the lock taken by lockCanvas. It must run even after an
				// exception, or the surface stays locked.
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}

	/********************************************* 手势函数回调 ************************************************/
	/**
	 * 返回值 如果事件被处理返回true，未被处理返回false
	 * 
	 */
	public boolean onDown(MotionEvent paramMotionEvent) {
		// Returning false makes the detector report ACTION_DOWN as unhandled.
		return false;

	}

	/**
	 * 返回值 如果事件被处理返回true，未被处理返回false
	 * 
	 */
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * 快速滑动手势
	 * 
	 */
	public boolean onFling(MotionEvent paramMotionEvent1,
			MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
		return false;
	}

	/**
	 * 长按屏幕
	 */
	public void onLongPress(MotionEvent paramMotionEvent) {

	}

	/**
	 * 滑动屏幕
	 */
	public boolean onScroll(MotionEvent paramMotionEvent1,
			MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector's result decides whether onTouchEvent also runs.
		return gesture.onTouchEvent(event);
	}

}
