/*
 * Runs one tap-the-triangles board on a SurfaceView. Draw paints the board, a tap counter, tap
 * animations and a sliding result panel, and onTouchEvent turns taps into state that Draw then
 * acts on. The two share plain fields: the eleven triangleState values, pendingCount, houzhi,
 * blueCount1, ckisTouch, isClose and three hit rectangles. They also share static offsets on
 * DrawThread_g2 and animation values on dt. A tap puts a triangle in state 3 and lowers
 * pendingCount; Draw plays its group's frames and settles it in state 2, counting triangles 1, 3,
 * 7 and 9 in blueCount1. At pendingCount 0 the panel opens with a next or retry image, and its
 * close button and those images are then handled in onTouchEvent.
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
import android.widget.Toast;

import net.youmi.android.offers.PointsManager;

/**
 * Acts as its own surface callback, gesture listener and touch listener, so one object receives
 * surface lifecycle calls, raw touches and detector callbacks.
 */
public class GameView_g2 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {
	/**
	 * Receives every touch that onTouch forwards; it is built in surfaceCreated just before the
	 * touch listener is installed.
	 */
	private GestureDetector gesture;

	/**
	 * Toggled by button row 10. While true, Draw shows only the instruction text and triangle taps
	 * are skipped, but the help, row 11, back and panel buttons still respond.
	 */
	boolean helpShown;// 通过引导标记
	QinrenxixiActivity activity;
	/**
	 * Its laobang_ai and laobang_ai_xx values pick animation frames in Draw, and its flag is
	 * cleared in surfaceDestroyed.
	 */
	DrawThread_g2 dt;// 线程
	Paint paint;
	/**
	 * Integer copies of the latest touch, used only by the Rect.contains checks at the end of
	 * onTouchEvent.
	 */
	private int touchX, touchY;
	/**
	 * Set on the first triangle tap and never cleared in this class. From then on Draw plays
	 * per-group tap frames instead of the laobang_ai_xx image.
	 */
	boolean houzhi = false;
	String highScore;// 本地最高分
	/**
	 * Raised only when triangles 1, 3, 7 or 9 finish their frames, by one per triangle settled. A
	 * value of 3 or more shows the next image, and 2 or fewer shows retry.
	 */
	private int blueCount1 = 0;// 蓝色计数器
    private int blueCount2 = 0;// 蓝色计数器2
	/**
	 * Taps left before the result panel opens. Every tap on a triangle not in state 0 lowers it,
	 * repeats included. Draw shows that many counter icons, and at 0 it opens the panel and sets
	 * -1 so the opening runs only once. Later taps push it below -1 and change nothing on screen.
	 */
	private int pendingCount=4;// wait count
	/**
	 * State 1 draws the plain image. State 3 means tapped and waiting for its group's frames, and
	 * nothing is drawn at its spot. State 2 draws the finished image. State 0 ignores taps, though
	 * nothing shown here sets it.
	 */
	private int triangleState1=1;//三角形列表状态
	private int triangleState2=1;
	private int triangleState3=1;
	private int triangleState4=1;
	private int triangleState5=1;
	private int triangleState6=1;
	private int triangleState7=1;
	private int triangleState8=1;
	private int triangleState9=1;
	private int triangleState10=1;
	private int triangleState11=1;
	/**
	 * All three start empty, so contains() is false until Draw sizes them. backRect is rebuilt
	 * every frame; the other two are sized only while the panel shows their image.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect= new Rect(0, 0, 0, 0);
	Rect nextRect= new Rect(0, 0, 0, 0);
	
	/**
	 * True while the result panel is open. Draw slides the panel in and shows the result image,
	 * and onTouchEvent hit tests the panel's close button.
	 */
	boolean ckisTouch;// 触屏
	float x_pj;
	int flag;
	/**
	 * Set by the panel's close button. It drives the slide-out using yyoffset; both are cleared
	 * when the panel opens.
	 */
	boolean isClose;
	
	/**
	 * Registers this view for surface callbacks and starts dt, handing it this view. loadGameData
	 * runs first and does nothing.
	 */
	public GameView_g2(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		dt = new DrawThread_g2(GameView_g2.this);
		dt.start(); // 启动游戏主线程
	}

	/**
	 * Empty; the constructor still calls it before the paint and thread are set up.
	 */
	public void loadGameData() {
	}

	/**
	 * Paints one frame and also advances game state as it goes. It opens the panel when
	 * pendingCount hits 0, moves tapped triangles from 3 to 2 when their last frame shows, raises
	 * blueCount1, writes progress to preferences and sizes the hit rectangles. A null canvas draws
	 * and changes nothing.
	 */
	public void Draw(Canvas canvas) {

		if (canvas != null) {
			// paintr draws all text on this screen, left aligned, with a size picked from the
			// screen height below. Its anchor is the left end of the text, so the title starts at
			// mid-screen.
			Paint paintr = new Paint();
			paintr.setAntiAlias(true);
			paintr.setColor(Color.BLACK);
			paintr.setTextAlign(Paint.Align.LEFT);
			Paint paintrr = new Paint();
			paintrr.setColor(Color.BLUE);
			paintrr.setTextSize(14);
			paintrr.setStyle(Paint.Style.STROKE);

			Paint paintbg = new Paint();
			paintbg.setAntiAlias(true);
			paintbg.setColor(Color.DKGRAY);
			paintbg.setAlpha(20);
			// 根据不同的屏幕尺寸获得不同的字体大小
			if (Constant.SCREEN_HEIGHT > 1000) {
				// Heights of 300 and below match no branch and keep the paint's default text size.
				paintr.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {
				paintr.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {
				paintr.setTextSize(28);
			}
			// 退出
			backRect = new Rect(5, 2,
					Constant.OTHER_PIC_ARRAY[0].getWidth() + 5,
					Constant.OTHER_PIC_ARRAY[0].getHeight() + 2);

			// The clip rectangles set later in this frame are not undone, so each one also limits
			// every bitmap drawn after it, the result image included.
			canvas.save();

			// Clears to white, then draws the background at (0, 6), the back icon at (5, 2) where
			// backRect was just placed, and three buttons at LOCALTION_BUTTON2 rows 10, 11 and 12.
			canvas.drawColor(Color.WHITE);

			canvas.drawBitmap(Constant.gouzhi_ARRAY[24], 0, 6, paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[0], 5, 2, paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON2[10][0],
					Constant.LOCALTION_BUTTON2[10][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON2[11][0],
					Constant.LOCALTION_BUTTON2[11][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON2[12][0],
					Constant.LOCALTION_BUTTON2[12][1], paint);
			// 标题
			canvas.drawText("找三角形", (Constant.SCREEN_WIDTH / 2),
					Constant.OTHER_PIC_ARRAY[0].getHeight(), paintr);
			// 倒数计时器
			if(pendingCount>=4){
				// Counter icons form a column 30 px in from the right edge. The column starts at
				// triangle 11's y from LOCALTION_BUTTON2[23], and row k sits at y + k*(h + 5).
				// With pendingCount n the bottom n rows stay, so the top icon goes first. For h =
				// 40 and y = 100 the rows are 100, 145, 190 and 235, and n = 2 keeps 190 and 235.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1],
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()+5,
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*2+10,
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*3+15,
						paint);
			}else if(pendingCount==3){
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()+5,
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*2+10,
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*3+15,
						paint);
			}else if(pendingCount==2){
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*2+10,
						paint);
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*3+15,
						paint);
			}
			else if(pendingCount==1){
				canvas.drawBitmap(Constant.gouzhi_ARRAY[47],
						Constant.SCREEN_WIDTH - 30-Constant.gouzhi_ARRAY[47].getWidth(), Constant.LOCALTION_BUTTON2[23][1]+Constant.gouzhi_ARRAY[47].getHeight()*3+15,
						paint);
			}if(pendingCount==0){
				// Reached once the fourth counted tap lands. Opening the panel also resets
				// yyoffset and isClose, which a previous close may have left set. Setting -1 stops
				// this block from running on later frames.
				ckisTouch=true;
				DrawThread_g2.yyoffset=0; isClose=false;
				pendingCount=-1;
			}
			// helpShown chooses between the play board and the instruction page. Nothing in the
			// board branch runs while the page is up, including the tap animations and the panel.
			if (!helpShown) {
				// 背景标题
				canvas.drawText("小熊正在找三角形，它想把所有的三角形"
						+ "都涂成下绿色，请你来帮它找一找，涂一涂吧。", 5,
						Constant.SCREEN_HEIGHT - 5, paintr);
				//1
				if (triangleState1 == 1) {
					// Each triangle takes its image from gouzhi_ARRAY and its spot from
					// LOCALTION_BUTTON2 rows 13 to 23 in order, the same rows onTouchEvent tests.
					// State 3 matches neither branch, so a tapped triangle vanishes until its
					// frames finish.
					canvas.drawBitmap(Constant.gouzhi_ARRAY[21],
							Constant.LOCALTION_BUTTON2[13][0],
							Constant.LOCALTION_BUTTON2[13][1], paint);
				}else if(triangleState1==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[35],
							Constant.LOCALTION_BUTTON2[13][0],
							Constant.LOCALTION_BUTTON2[13][1], paint);
				}
				//2
				if (triangleState2 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[32],
							Constant.LOCALTION_BUTTON2[14][0],
							Constant.LOCALTION_BUTTON2[14][1], paint);
				}else if(triangleState2==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[37],
							Constant.LOCALTION_BUTTON2[14][0],
							Constant.LOCALTION_BUTTON2[14][1], paint);
				}
				//3
				if (triangleState3 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[20],
							Constant.LOCALTION_BUTTON2[15][0],
							Constant.LOCALTION_BUTTON2[15][1], paint);
				}else if(triangleState3==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[34],
							Constant.LOCALTION_BUTTON2[15][0],
							Constant.LOCALTION_BUTTON2[15][1], paint);
				}
				//4
				if (triangleState4 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[23],
							Constant.LOCALTION_BUTTON2[16][0],
							Constant.LOCALTION_BUTTON2[16][1], paint);
				}else if(triangleState4==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[33],
							Constant.LOCALTION_BUTTON2[16][0],
							Constant.LOCALTION_BUTTON2[16][1], paint);
				}
				//5
				if (triangleState5 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[22],
							Constant.LOCALTION_BUTTON2[17][0],
							Constant.LOCALTION_BUTTON2[17][1], paint);
				}else if(triangleState5==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[36],
							Constant.LOCALTION_BUTTON2[17][0],
							Constant.LOCALTION_BUTTON2[17][1], paint);
				}
				//6
				if (triangleState6 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[32],
							Constant.LOCALTION_BUTTON2[18][0],
							Constant.LOCALTION_BUTTON2[18][1], paint);
				}else if(triangleState6==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[37],
							Constant.LOCALTION_BUTTON2[18][0],
							Constant.LOCALTION_BUTTON2[18][1], paint);
				}
				//7
				if (triangleState7 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[19],
							Constant.LOCALTION_BUTTON2[19][0],
							Constant.LOCALTION_BUTTON2[19][1], paint);
				}else if(triangleState7==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[34],
							Constant.LOCALTION_BUTTON2[19][0],
							Constant.LOCALTION_BUTTON2[19][1], paint);
				}
				//8
				if (triangleState8 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[23],
							Constant.LOCALTION_BUTTON2[20][0],
							Constant.LOCALTION_BUTTON2[20][1], paint);
				}else if(triangleState8==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[33],
							Constant.LOCALTION_BUTTON2[20][0],
							Constant.LOCALTION_BUTTON2[20][1], paint);
				}
			
				//9
				if (triangleState9 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[18],
							Constant.LOCALTION_BUTTON2[21][0],
							Constant.LOCALTION_BUTTON2[21][1], paint);
				}else if(triangleState9==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[35],
							Constant.LOCALTION_BUTTON2[21][0],
							Constant.LOCALTION_BUTTON2[21][1], paint);
				}
			
				//10
				if (triangleState10 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[32],
							Constant.LOCALTION_BUTTON2[22][0],
							Constant.LOCALTION_BUTTON2[22][1], paint);
				}else if(triangleState10==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[37],
							Constant.LOCALTION_BUTTON2[22][0],
							Constant.LOCALTION_BUTTON2[22][1], paint);
				}
			
				//11
				if (triangleState11 == 1) {
					canvas.drawBitmap(Constant.gouzhi_ARRAY[22],
							Constant.LOCALTION_BUTTON2[23][0],
							Constant.LOCALTION_BUTTON2[23][1], paint);
				}else if(triangleState11==2){
					canvas.drawBitmap(Constant.gouzhi_ARRAY[36],
							Constant.LOCALTION_BUTTON2[23][0],
							Constant.LOCALTION_BUTTON2[23][1], paint);
				}
				
				// Triangles form four groups, each with its own frames: 4 and 8; 1, 3, 7 and 9; 2,
				// 6 and 10; 5 and 11. A group animates while any member is in state 3.
				// dt.laobang_ai values 1 and 2 draw the first two frames, 3 draws the last, and
				// other values draw nothing. Frames are centred by the size of gouzhi_ARRAY[25],
				// not by their own size. Two groups waiting together draw their frames over each
				// other.
				if(houzhi){
					if(triangleState8==3
							||triangleState4==3){
						switch (dt.laobang_ai) {
						case 1:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[38],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 2:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[39],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 3:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[40],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							// Case 3 settles every waiting member of the group at once. A second
							// tap in the same group before this frame finishes together with the
							// first.
							if(triangleState4 == 3){
								triangleState4 = 2;
							}
							if(triangleState8 == 3){
								triangleState8 =2;
							}							
							break;
						default:
							break;
						}
					}
					if(triangleState9==3
							||triangleState7==3
							||triangleState3==3
							||triangleState1==3){
						switch (dt.laobang_ai) {
						case 1:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[44],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 2:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[45],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 3:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[46],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							// Only this group adds to blueCount1, one per member settled. Tapping
							// 1 and 3 before frame 3 shows adds 2 in a single frame.
							if(triangleState1 == 3){
								triangleState1 = 2;
								blueCount1 ++;
							}
							if(triangleState3 == 3){
								triangleState3 = 2;
								blueCount1 ++;
							}
							if(triangleState7 == 3){
								triangleState7 = 2;
								blueCount1 ++;
							}
							if(triangleState9 == 3){
								triangleState9 = 2;
								blueCount1 ++;
							}
							break;
						default:
							break;
						}
					}
					if(triangleState10==3
							||triangleState6==3
							||triangleState2==3
							){
						switch (dt.laobang_ai) {
						case 1:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[38],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 2:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[39],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 3:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[40],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							if(triangleState2 == 3){
								triangleState2 = 2;
							}if(triangleState6 == 3){
								triangleState6 = 2;
							}
							if(triangleState10 == 3){
								triangleState10 = 2;
							}
							break;
						default:
							break;
						}
					}
					if(triangleState5==3
							||triangleState11==3){
						switch (dt.laobang_ai) {
						case 1:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[41],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 2:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[42],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							break;
						case 3:
							canvas.drawBitmap(
									Constant.gouzhi_ARRAY[43],
									(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
											.getWidth()) / 2,
									(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
											.getHeight()) / 2, paint);
							if(triangleState5 == 3){
								triangleState5 = 2;
							}if(triangleState11 == 3){
								triangleState11 = 2;
							}
							break;
						default:
							break;
						}
					}
				}else if (dt.laobang_ai_xx == 9) {
					// Before any tap, dt.laobang_ai_xx picks the centred image. Values 1 to 6 use
					// gouzhi_ARRAY 26 to 31 in order, while 7, 8, 9 and every other value draw
					// image 25.
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[25],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				} else if (dt.laobang_ai_xx == 8) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[25],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				else if (dt.laobang_ai_xx == 7) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[25],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				else if (dt.laobang_ai_xx == 6) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[31],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				} else if (dt.laobang_ai_xx == 5) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[30],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				else if (dt.laobang_ai_xx == 4) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[29],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				} else if (dt.laobang_ai_xx == 3) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[28],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				else if (dt.laobang_ai_xx == 2) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[27],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				else if (dt.laobang_ai_xx == 1) {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[26],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}
				
				else {
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[25],
							(Constant.SCREEN_WIDTH - Constant.gouzhi_ARRAY[25]
									.getWidth()) / 2,
							(Constant.SCREEN_HEIGHT - Constant.gouzhi_ARRAY[25]
									.getHeight()) / 2, paint);
				}

				// The panel slides in from the left. While the static zyoffset is at most the
				// panel width W, the canvas is clipped to zyoffset plus half the close button
				// width, and the panel is drawn with its right edge at zyoffset. For W = 300 and
				// zyoffset = 100 it is drawn at x = -200, showing 0 to 100. The close button is
				// centred on that right edge, 1.5 button heights above the bottom.
				if (ckisTouch) {
					//拖开xoff
					if (DrawThread_g2.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.clipRect(
								0,
								0,
								(DrawThread_g2.zyoffset + Constant.PE_ARRAY[15].getWidth() / 2),
								Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22],
								-Constant.PE_ARRAY[22].getWidth()
										+ DrawThread_g2.zyoffset, 0, paint);
						canvas.drawBitmap(
								Constant.PE_ARRAY[15],
								-Constant.PE_ARRAY[15].getWidth() / 2
										+ DrawThread_g2.zyoffset,
								Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight()
										* 3 / 2, paint);
						// Drawn at half the panel width and centred vertically, then raised by
						// yyoffset, which the panel opening reset to 0.
						canvas.drawBitmap(Constant.gouzhi_ARRAY[70],
								Constant.PE_ARRAY[22].getWidth() / 2,
								Constant.SCREEN_HEIGHT / 2
										- Constant.gouzhi_ARRAY[70]
												.getHeight() / 2
										- DrawThread_g2.yyoffset, paint);
					} else {
						// Fully open: the panel sits at x = 0 and the close button is centred on x
						// = W, the spot onTouchEvent hit tests.
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15],
								Constant.PE_ARRAY[22].getWidth()
										- Constant.PE_ARRAY[15].getWidth() / 2,
								Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight()
										* 3 / 2, paint);
						canvas.drawBitmap(Constant.gouzhi_ARRAY[70],
								Constant.PE_ARRAY[22].getWidth() / 2,
								Constant.SCREEN_HEIGHT / 2
										- Constant.gouzhi_ARRAY[70]
												.getHeight() / 2
										- DrawThread_g2.yyoffset, paint);

					}
					// The result depends only on blueCount1. 3 or more shows the next level image
					// and 2 or fewer shows retry, so every value picks one of the two.
					if(blueCount1>=3){
						// Runs on every frame the panel is open with the score reached, so the
						// same values are committed each frame. play3 is always set to 3. play4
						// becomes 2 only if its stored value, 1 when absent, is below 3, so a
						// stored 3 is never lowered.
						SharedPreferences settings = activity
								.getSharedPreferences("MyPrefsFile", 0);
						SharedPreferences.Editor editor = settings.edit();
						int play3Value=3;
						editor.putInt("play3", play3Value);
						int play4Value=2;
						if (settings.getInt("play4", 1) < 3)
						editor.putInt("play4", play4Value);
						editor.commit();
						// nextRect is sized only while this image is shown. Closing the panel or a
						// successful purchase empties it.
						nextRect = new Rect(50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[10]
												.getHeight() / 2,
								Constant.OTHER_PIC_ARRAY[10].getWidth() + 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[10]
												.getHeight() / 2
										+ Constant.OTHER_PIC_ARRAY[10]
												.getHeight());

						// For a SCREEN_HEIGHT of 800 and an image 200 high, both the image and
						// nextRect span y 300 to 500, starting at x = 50.
						canvas.drawBitmap(
								Constant.OTHER_PIC_ARRAY[10],
								50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[10]
												.getHeight() / 2, paint);
					}else if (blueCount1 <= 2) {
						// retryRect is sized only while this image is shown; closing the panel
						// empties it.
						retryRect = new Rect(50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[9]
												.getHeight() / 2,
								Constant.OTHER_PIC_ARRAY[9].getWidth() + 50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[9]
												.getHeight() / 2
										+ Constant.OTHER_PIC_ARRAY[9]
												.getHeight());
						// retryRect uses the same layout as this image, so taps match the drawn
						// area. The retry image is 50 px in from the left and vertically centred.
						canvas.drawBitmap(
								Constant.OTHER_PIC_ARRAY[9],
								50,
								Constant.SCREEN_HEIGHT / 2
										- Constant.OTHER_PIC_ARRAY[9]
												.getHeight() / 2, paint);
					}
				}
				// Slide-out: the clip width starts at W plus half the button width and shrinks by
				// yyoffset, and the panel and button move left by the same amount. Once yyoffset
				// passes that width nothing more is drawn. ckisTouch is already false by then, so
				// only this block draws the panel.
				if (isClose) {
					if (DrawThread_g2.yyoffset <= Constant.PE_ARRAY[22]
							.getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2) {
						canvas.clipRect(
								0,
								0,
								Constant.PE_ARRAY[22].getWidth()
										+ Constant.PE_ARRAY[15].getWidth() / 2
										- DrawThread_g2.yyoffset,
								Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22],
								-DrawThread_g2.yyoffset, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15],
								Constant.PE_ARRAY[22].getWidth()
										- Constant.PE_ARRAY[15].getWidth() / 2
										- DrawThread_g2.yyoffset,
								Constant.SCREEN_HEIGHT
										- Constant.PE_ARRAY[15].getHeight()
										* 3 / 2, paint);
						canvas.drawBitmap(Constant.gouzhi_ARRAY[70],
								Constant.PE_ARRAY[22].getWidth() / 2,
								Constant.SCREEN_HEIGHT / 2
										- Constant.gouzhi_ARRAY[70]
												.getHeight() / 2
										- DrawThread_g2.yyoffset, paint);
					}
				}
			} else {
				// Instruction page, shown while helpShown is true. Each line is 60 px apart
				// around the vertical centre.
				paintr.setTextAlign(Paint.Align.LEFT);
				// paintr is a fresh Paint each frame, so the underline does not carry over to the
				// board text on later frames.
				paintr.setUnderlineText(true);
				canvas.drawText("训练目标：通过视觉观察辨认一些基本形状，", 10,
						Constant.SCREEN_HEIGHT / 2 - 60, paintr);
				canvas.drawText("这类练习，可以提高孩子的图形分辩能力。", 10,
						Constant.SCREEN_HEIGHT / 2, paintr);
				canvas.drawText("操作方法：点击三角形可完成游戏。", 10,
						Constant.SCREEN_HEIGHT / 2 + 60, paintr);
			}
		}
	}

	/**
	 * Triangle and button taps act only on ACTION_DOWN. The close button is checked on every
	 * action, and back, retry and next act on ACTION_UP after playing a sound on ACTION_DOWN.
	 * Returning true keeps the rest of each gesture coming to this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent te) {
		int action = te.getAction();
		float x = te.getX();
		float y = te.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:

			// Each hit box is a LOCALTION_BUTTON2 row read as x, y, width and height with strict
			// bounds, so a tap exactly on an edge misses. Boxes are tested one by one, so a tap
			// inside two overlapping boxes counts for both. Triangle taps still work while the
			// panel is open.
			if (!helpShown) {
				// 1
				if ((x > Constant.LOCALTION_BUTTON2[13][0])
						&& (x < (Constant.LOCALTION_BUTTON2[13][0] + Constant.LOCALTION_BUTTON2[13][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[13][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[13][1] + Constant.LOCALTION_BUTTON2[13][3]))) {
					activity.soundutil.playSound(5, 0);
					// 判断选中的是前还是后
					if (triangleState1 == 0) {
						triangleState1 = 0;
					} else{
						// Any state other than 0 moves to 3 and counts a tap. Tapping a finished
						// triangle (state 2) replays its frames and lowers pendingCount again.
						houzhi = true;
						triangleState1=3;
					        pendingCount--;
					    }
						
				}
				// 2
				if ((x > Constant.LOCALTION_BUTTON2[14][0])
						&& (x < (Constant.LOCALTION_BUTTON2[14][0] + Constant.LOCALTION_BUTTON2[14][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[14][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[14][1] + Constant.LOCALTION_BUTTON2[14][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState2 == 0) {
						triangleState2 = 0;
					} else{
						houzhi = true;
						triangleState2=3;
					        pendingCount--;
					    }
						
				}
				// 3
				if ((x > Constant.LOCALTION_BUTTON2[15][0])
						&& (x < (Constant.LOCALTION_BUTTON2[15][0] + Constant.LOCALTION_BUTTON2[15][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[15][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[15][1] + Constant.LOCALTION_BUTTON2[15][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState3 == 0) {
						triangleState3 = 0;
					} else{
						houzhi = true;
						triangleState3=3;
					        pendingCount--;
					    }
						
				}
				// 4
				if ((x > Constant.LOCALTION_BUTTON2[16][0])
						&& (x < (Constant.LOCALTION_BUTTON2[16][0] + Constant.LOCALTION_BUTTON2[16][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[16][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[16][1] + Constant.LOCALTION_BUTTON2[16][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState4 == 0) {
						triangleState4 = 0;
					} else{
						houzhi = true;
						triangleState4=3;
					        pendingCount--;
					    }
						
				}
				// 5
				if ((x > Constant.LOCALTION_BUTTON2[17][0])
						&& (x < (Constant.LOCALTION_BUTTON2[17][0] + Constant.LOCALTION_BUTTON2[17][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[17][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[17][1] + Constant.LOCALTION_BUTTON2[17][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState5 == 0) {
						triangleState5 = 0;
					} else{
						houzhi = true;
						triangleState5=3;
					        pendingCount--;
					    }
						
				}
				// 6
				if ((x > Constant.LOCALTION_BUTTON2[18][0])
						&& (x < (Constant.LOCALTION_BUTTON2[18][0] + Constant.LOCALTION_BUTTON2[18][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[18][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[18][1] + Constant.LOCALTION_BUTTON2[18][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState6 == 0) {
						triangleState6 = 0;
					} else{
						houzhi = true;
						triangleState6=3;
					        pendingCount--;
					    }
						
				}
				// 7
				if ((x > Constant.LOCALTION_BUTTON2[19][0])
						&& (x < (Constant.LOCALTION_BUTTON2[19][0] + Constant.LOCALTION_BUTTON2[19][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[19][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[19][1] + Constant.LOCALTION_BUTTON2[19][3]))) {
					activity.soundutil.playSound(5, 0);
					if (triangleState7 == 0) {
						triangleState7 = 0;
					} else{
						houzhi = true;
						triangleState7=3;
					        pendingCount--;
					    }
						
				}
				// 8
				if ((x > Constant.LOCALTION_BUTTON2[20][0])
						&& (x < (Constant.LOCALTION_BUTTON2[20][0] + Constant.LOCALTION_BUTTON2[20][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[20][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[20][1] + Constant.LOCALTION_BUTTON2[20][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState8 == 0) {
						triangleState8 = 0;
					} else{
						houzhi = true;
						triangleState8=3;
					        pendingCount--;
					    }
						
				}
				// 9
				if ((x > Constant.LOCALTION_BUTTON2[21][0])
						&& (x < (Constant.LOCALTION_BUTTON2[21][0] + Constant.LOCALTION_BUTTON2[21][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[21][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[21][1] + Constant.LOCALTION_BUTTON2[21][3]))) {
					activity.soundutil.playSound(5, 0);
					if (triangleState9 == 0) {
						triangleState9 = 0;
					} else{
						houzhi = true;
						triangleState9=3;
					        pendingCount--;
					    }
						
				}
				// 10
				if ((x > Constant.LOCALTION_BUTTON2[22][0])
						&& (x < (Constant.LOCALTION_BUTTON2[22][0] + Constant.LOCALTION_BUTTON2[22][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[22][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[22][1] + Constant.LOCALTION_BUTTON2[22][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState10 == 0) {
						triangleState10 = 0;
					} else{
						houzhi = true;
						triangleState10=3;
					        pendingCount--;
					    }
						
				}

				// 11
				if ((x > Constant.LOCALTION_BUTTON2[23][0])
						&& (x < (Constant.LOCALTION_BUTTON2[23][0] + Constant.LOCALTION_BUTTON2[23][2]))
						&& (y > (Constant.LOCALTION_BUTTON2[23][1]))
						&& (y < (Constant.LOCALTION_BUTTON2[23][1] + Constant.LOCALTION_BUTTON2[23][3]))) {
					activity.soundutil.playSound(5, 0);
					
					if (triangleState11 == 0) {
						triangleState11 = 0;
					} else{
						houzhi = true;
						triangleState11=3;
					        pendingCount--;
					    }
						
				}
			}
			// The help button is tested in both modes, so the same tap that opens the instruction
			// page also closes it.
			if ((x > Constant.LOCALTION_BUTTON2[10][0])
					&& (x < (Constant.LOCALTION_BUTTON2[10][0] + Constant.LOCALTION_BUTTON2[10][2]))
					&& (y > (Constant.LOCALTION_BUTTON2[10][1]))
					&& (y < (Constant.LOCALTION_BUTTON2[10][1] + Constant.LOCALTION_BUTTON2[10][3]))) {
				activity.soundutil.playSound(5, 0);
				helpShown = !helpShown;
			}

			// Opens the AlixDemo activity on top of this one; the board's state here is left as it
			// was.
			if ((x > Constant.LOCALTION_BUTTON2[11][0])
					&& (x < (Constant.LOCALTION_BUTTON2[11][0] + Constant.LOCALTION_BUTTON2[11][2]))
					&& (y > (Constant.LOCALTION_BUTTON2[11][1]))
					&& (y < (Constant.LOCALTION_BUTTON2[11][1] + Constant.LOCALTION_BUTTON2[11][3]))) {
				activity.soundutil.playSound(5, 0);
				Intent intent = new Intent(activity, AlixDemo.class);
				activity.startActivity(intent);
			}
			break;
		}
		// Tested on every action, not only ACTION_DOWN, but the first hit clears ckisTouch, so the
		// sound and reset happen once. The box matches the fully open close button: x within half
		// a button width of W, y from 1.5 to 0.5 button heights above the bottom. Emptying
		// retryRect and nextRect stops the checks later in this same call from firing.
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
				DrawThread_g2.zyoffset = 0;
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}
		touchX = (int) te.getX();
		touchY = (int) te.getY();
		// backRect is rebuilt on every frame, so resetting it below lasts only until the next Draw.
		if (backRect.contains(touchX, touchY)) {

			// Leaving takes an ACTION_UP that also lands inside backRect. DRAW_THREAD_FLAG is
			// cleared before the switch to the main menu.
			if (te.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (te.getAction() == MotionEvent.ACTION_UP) {
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();

			}
		}
		if (retryRect.contains(touchX, touchY)) {

			if (te.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (te.getAction() == MotionEvent.ACTION_UP) {
				// Leaves to the main menu, posts message 4 to the activity's handler and clears
				// both draw-thread flags; the rectangle is emptied first.
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(4);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		// 利用金币开启第四关
		if (nextRect.contains(touchX, touchY)) {

			if (te.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (te.getAction() == MotionEvent.ACTION_UP) {
				// On failure the rectangle stays live, so the player can retry after earning
				// points. On success it costs 100 points and, as the menu does, stores play3ka = 3;
				// a level 3 already bought is not charged again.
				if (activity.getSharedPreferences("MyPrefsFile", 0).getInt("play3ka", 1) != 3 && PointsManager.getInstance(activity).spendPoints(100) == false) {
					Toast.makeText(activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT)
							.show();
				} else {
					// Reached after a successful spend, or at once when play3ka is already 3. In
					// both cases play3ka is stored as 3 and message 5 is posted, where retry posts
					// 4.
					activity.getSharedPreferences("MyPrefsFile", 0).edit().putInt("play3ka", 3).commit();
					nextRect = new Rect(0, 0, 0, 0);
					Constant.DRAW_THREAD_FLAG = false;
					activity.gotoMainMenuView();
					activity.soundutil.playSound(5, 0);
					activity.hd.sendEmptyMessage(5);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
				}
			}
		}

		// true even when nothing was hit, so the view keeps getting move and up events.
		return true;
	}

	/**
	 * Size changes are ignored; all positions come from the Constant values.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	/**
	 * Draws one frame at once, then builds the gesture detector, and only then installs this view
	 * as its own touch listener, so onTouch always finds gesture set.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();
		gesture = new GestureDetector(this);
		setOnTouchListener(this);
	}

	/**
	 * Clears the flag on dt, the thread the constructor started; nothing in this class sets it
	 * back.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		dt.flag = false;
	}

	/**
	 * lockCanvas can return null while the surface is not ready; Draw then does nothing and the
	 * unlock is skipped. Any exception from Draw is printed and dropped, and the finally block
	 * still posts the canvas, so the surface is not left locked.
	 */
	public void repaint() {
		SurfaceHolder holder = getHolder();
		Canvas canvas = holder.lockCanvas();// 获得画布
		try {
			synchronized (holder) {
				Draw(canvas);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (canvas != null) {
				holder.unlockCanvasAndPost(canvas);// 释放锁
			}
		}
	}

	/**
	 * Every gesture callback does nothing and returns false; all game input is handled in
	 * onTouchEvent.
	 */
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

	/**
	 * Returns the detector's answer. When that is false the view framework goes on to call
	 * onTouchEvent, which holds all of this board's touch handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);
	}
}
