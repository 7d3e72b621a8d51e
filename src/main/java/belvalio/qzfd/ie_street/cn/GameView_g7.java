/*
 * Runs one picture-coloring level on a SurfaceView. A house screen shows five picture icons, and
 * tapping one opens its room, where the player picks one of seven pens and taps regions to color
 * them. onTouchEvent turns DOWN taps into state: which room is open, the selected pen, and
 * thirteen region fields that hold 1 when colored with the right pen and -1 after any other tap.
 * Draw renders each frame from that state and from offsets and counters read from DrawThread_g7,
 * which the constructor starts. Draw also moves the game forward: it plays a reward sequence and
 * closes a room once its regions are all 1, and once every region is 1 it slides in a completion
 * panel, saves level progress to SharedPreferences and exposes a purchase target that onTouchEvent
 * handles on UP.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Context;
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
 * Implements OnGestureListener and OnTouchListener only to route events through a GestureDetector
 * whose callbacks all return false; the game logic itself lives in onTouchEvent.
 */
public class GameView_g7 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {
	/**
	 * Flipped by the row-0 header button on DOWN, in either mode. While true, Draw shows the help
	 * text instead of the game, and onTouchEvent skips every room, pen and region test, leaving
	 * only the header buttons, the knob and the Rect targets live.
	 */
	boolean helpShown; //画面上的帮助
	int flag;
	/**
	 * True from the frame on which all thirteen regions reach 1 until the knob is tapped. While
	 * true, Draw draws the completion panel and rewrites progress prefs on every frame, and
	 * onTouchEvent checks the knob box on every event.
	 */
	boolean ckisTouch;
	String highScore;
	/**
	 * Which room is open, for rooms 1 to 5. At most one is true: opening needs that room's _z lock
	 * to be false, and opening any room sets all five locks true. With all false, Draw shows the
	 * house screen. Only the last reward step in Draw sets one back to false.
	 */
	boolean biClose, biClose2, biClose3, biClose4, biClose5;
	/**
	 * Room locks that flip together: every room open and every reward close toggles all five, so
	 * they always hold the same value, true while a room is open and false on the house screen.
	 * Example: opening room 3 makes all five true, so a tap on room 1's icon is ignored until room
	 * 3 closes.
	 */
	boolean biClose_z, biClose2_z, biClose3_z, biClose4_z, biClose5_z;
	private int secondaryOption, tertiaryOption, quaternaryOption,quinaryOption;
	/**
	 * Region fields for rooms 1 to 5 (1a, 1b; 2a; 3a to 3c; 4a, 4b; 5a to 5e). They start at 0,
	 * become 1 on a tap with the right pen while not already 1, and become -1 on any other tap of
	 * a region that maps to them. Draw treats 0 and -1 alike and tests only for 1.
	 */
	private int piece1a, piece1b, piece2a, piece3a, piece3b, piece3c;
	private int piece4a,piece4b,piece5a,piece5b,piece5c,piece5d,piece5e;
	private int lanCounter1 = 0;
	private int lanCounter2 = 0;
	/**
	 * Set by Draw whenever the open room's regions are all 1, and cleared only at the last reward
	 * step, which also closes the room. Because Draw sets it again on every frame while that room
	 * stays complete, reward frames keep being drawn until the counter read from the draw thread
	 * is 3.
	 */
	boolean houzhi = false;
	/**
	 * Only the completion check in Draw reads it, and nothing in this class sets it back to 4, so
	 * that check fires once per GameView_g7 instance.
	 */
	private int currentStage = 4; // 为4时检查是否全部涂对，全部涂对后置为-1
	private int pieceState6 = 1;

	private int pieceState7 = 1;
	private int pieceState8 = 1;
	private int pieceState9 = 1;
	private int pieceState10 = 1;
	private int pieceState11 = 1;
	/**
	 * Integer copies of the current event position, set for every action and used by the three
	 * Rect hit tests at the end of onTouchEvent.
	 */
	private int touchY, touchX;
	/**
	 * backRect is the top-left menu target and is rebuilt on every frame. nextRect is the purchase
	 * target, set while the completion panel is drawn. A Rect of all zeros is empty and disables
	 * its target.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	/**
	 * An empty rect contains no point, so the retry branch in onTouchEvent only runs while this
	 * holds a non-empty area; the knob tap and the retry UP both reset it to empty.
	 */
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);
	/**
	 * Built in surfaceCreated just before this view registers itself as touch listener, so onTouch
	 * never runs with it null.
	 */
	private GestureDetector gesture;

	/**
	 * Source of sounds, SharedPreferences, the handler used for messages 9 and 10, and the switch
	 * back to the main menu.
	 */
	QinrenxixiActivity activity;
	/**
	 * Starts the slide-out of the completion panel when the knob is tapped; the completion step in
	 * Draw clears it so the new panel is not drawn sliding out.
	 */
	boolean isClose;
	Paint paint;
	/**
	 * Draw thread created and started in the constructor with this view; Draw reads its five
	 * reward counters laobang_ai to laobang_ai5, and surfaceDestroyed clears its flag field.
	 */
	DrawThread_g7 dt;
	/**
	 * Holds 1 to 7 after a pen tap on rows 8 to 14, and 0 before the first pick, which matches no
	 * region's required pen. No room open or close resets it, so a pen chosen in one room is still
	 * selected in the next.
	 */
	private int selectedOption; // 当前选中的笔
	
	
    float x_pj;
    
	/**
	 * The draw thread is started here, before surfaceCreated has run; Draw does nothing on a null
	 * canvas, which lockCanvas returns while no surface is available.
	 */
	public GameView_g7(QinrenxixiActivity activity) {
		super(activity);
		this.activity=activity;
		//初始化游戏数据
		loadGameData();
		this.getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);//抗锯齿
		dt = new DrawThread_g7(this);
		dt.start();
	}

	public void loadGameData() {
	}

	/**
	 * Renders one frame in layers: the header, then the house screen, one open room or the help
	 * text, then any reward frame, the completion panel and its slide-out. It also changes state
	 * as it goes: it raises ckisTouch once every region is 1, sets houzhi when the open room is
	 * complete, closes that room at the last reward step, and writes progress prefs while the
	 * panel shows. A null canvas draws nothing.
	 */
	public void Draw(Canvas canvas) {
		if(canvas != null){
			Paint paintText = new Paint();
			paintText.setAntiAlias(true);// 设置抗锯齿
			paintText.setColor(Color.BLACK); // 设置颜色
			paintText.setTextAlign(Paint.Align.CENTER);// 居中显示
	
			Paint stroke = new Paint();
			int c = Color.GRAY;
			stroke.setColor(c);
			stroke.setTextSize(14);
			stroke.setStrokeWidth(2);
			Paint pp = new Paint();
			pp.setAntiAlias(true);
			pp.setColor(Color.GRAY);
			pp.setAlpha(20);
			// Text size steps by screen height and only affects the help text: above 1000 gives
			// 42, 601 to 1000 gives 32, 301 to 600 gives 28, and 300 or less keeps the Paint
			// default. Example: a 720 tall screen fails the first test, passes the second, and
			// gets 32.
			if (Constant.SCREEN_HEIGHT > 1000) {
				paintText.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {
				paintText.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {
				paintText.setTextSize(28);
			}
			backRect = new Rect(5, 2, 5 + Constant.OTHER_PIC_ARRAY[0].getWidth(), 2 + Constant.OTHER_PIC_ARRAY[0].getHeight());
			canvas.save();			
			canvas.drawColor(Color.WHITE);

			// 初始化界面
			canvas.drawBitmap(Constant.NUM_ARRAY2[0], 5, 2, paint);

			// The three header buttons are placed from rows 0 to 2 of LOCALTION_BUTTON4;
			// onTouchEvent reads rows 0 and 1 as x, y, width, height for the help toggle and the
			// AlixDemo launch.
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON4[0][0],
					Constant.LOCALTION_BUTTON4[0][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON4[1][0],
					Constant.LOCALTION_BUTTON4[1][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON4[2][0],
					Constant.LOCALTION_BUTTON4[2][1], paint);

			//判断用户是否已把所有图形都涂对
			if ( 	currentStage == 4 &&
					piece1a == 1 && piece1b == 1 &&
					piece2a==1 && 
					piece3c ==1&&piece3a ==1&&piece3b == 1 && 
					piece4a==1&&piece4b==1 && 
					piece5a==1&&piece5b==1&&piece5c==1&&piece5d==1&&piece5e==1) {
					// Runs on the single frame where all thirteen region fields are 1 while
					// currentStage is still 4; setting currentStage to -1 keeps it from firing
					// again. Resetting yyoffset puts the pipe image at its centered height for the
					// slide-in, and clearing isClose stops any slide-out, so the panel block below
					// takes over from this frame on.
					ckisTouch = true;
					DrawThread_g7.yyoffset = 0; isClose = false;
					currentStage = -1;

			}
			// While help is shown only the header and help text are drawn, so reward frames and
			// the completion panel wait; the completion check above has already run regardless.
			if (!helpShown) {
				// 初始状态（+-------------房子图（主界面）+-------------+）
				if (biClose == false && biClose2 == false
						&& biClose3 == false&&biClose4 == false&&biClose5 == false) {
					// House screen, drawn only while no room is open; the background sits directly
					// under the header image. Each icon below uses its finished image when all of
					// that room's regions are 1 and its unfinished image otherwise. Room 5 uses
					// row 6 and room 4 uses row 7, the same rows onTouchEvent tests to open those
					// rooms.
					canvas.drawBitmap(Constant.NUM_ARRAY2[14], 0, Constant.NUM_ARRAY2[0].getHeight(), paint);
					

					// 鸭子
					if (piece1a == 1 && piece1b == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[4], Constant.LOCALTION_BUTTON4[3][0], Constant.LOCALTION_BUTTON4[3][1],paint);	
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[15], Constant.LOCALTION_BUTTON4[3][0], Constant.LOCALTION_BUTTON4[3][1],paint);
					}
					// 象
					if (piece2a == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[1], Constant.LOCALTION_BUTTON4[4][0], Constant.LOCALTION_BUTTON4[4][1],paint);
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[16], Constant.LOCALTION_BUTTON4[4][0], Constant.LOCALTION_BUTTON4[4][1],paint);
					}
					// 羊
					if (piece3a == 1 && piece3b == 1&&piece3c == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[2], Constant.LOCALTION_BUTTON4[5][0], Constant.LOCALTION_BUTTON4[5][1],paint);
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[17], Constant.LOCALTION_BUTTON4[5][0], Constant.LOCALTION_BUTTON4[5][1],paint);
					}
					// 狗
					if (piece4a == 1&&piece4b==1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[5], Constant.LOCALTION_BUTTON4[7][0], Constant.LOCALTION_BUTTON4[7][1],paint);
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[19], Constant.LOCALTION_BUTTON4[7][0], Constant.LOCALTION_BUTTON4[7][1],paint);
					}
					// 牛
					if (piece5a == 1&&piece5b==1&&piece5c==1&&piece5d==1&&piece5e==1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[3], Constant.LOCALTION_BUTTON4[6][0], Constant.LOCALTION_BUTTON4[6][1],paint);
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[18], Constant.LOCALTION_BUTTON4[6][0], Constant.LOCALTION_BUTTON4[6][1],paint);
					}
				} else if (biClose == true) {// 点击鸭子的房间
					// 默认的房间图画
					canvas.drawBitmap(Constant.NUM_ARRAY2[4], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[20].getWidth())/2 - Constant.NUM_ARRAY2[4].getWidth(),Constant.LOCALTION_BUTTON4[8][1], paint);
					// The room icon drawn just above sits left of the centered picture: on a 1280
					// wide screen with a 600 wide picture and a 100 wide icon its x is (1280 -
					// 600) / 2 - 100 = 240. The picture has one image per combination of the two
					// fields: only piece1a at 1 gives 21, only piece1b gives 22, both give 23 and
					// raise houzhi, and every other case, -1 values included, gives the blank 20.
					if (piece1a == 1 && piece1b != 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[21], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[20].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[20].getHeight())/2, paint);
					} else if (piece1b == 1 && piece1a != 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[22],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[20].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[20].getHeight())/2, paint);
					} else if (piece1a == 1 && piece1b == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[23],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[20].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[20].getHeight())/2, paint);
						houzhi = true; // 在这里给用户奖励。
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[20], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[20].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[20].getHeight())/2, paint);
					}
					// The seven pen images 7 to 13 go to rows 8 to 14, the rows onTouchEvent maps
					// to selectedOption 1 to 7; every room draws the same set.
					canvas.drawBitmap(Constant.NUM_ARRAY2[7], Constant.LOCALTION_BUTTON4[8][0], Constant.LOCALTION_BUTTON4[8][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[8], Constant.LOCALTION_BUTTON4[9][0], Constant.LOCALTION_BUTTON4[9][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[9], Constant.LOCALTION_BUTTON4[10][0],Constant.LOCALTION_BUTTON4[10][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[10],Constant.LOCALTION_BUTTON4[11][0],Constant.LOCALTION_BUTTON4[11][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[11],Constant.LOCALTION_BUTTON4[12][0],Constant.LOCALTION_BUTTON4[12][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[12],Constant.LOCALTION_BUTTON4[13][0],Constant.LOCALTION_BUTTON4[13][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[13],Constant.LOCALTION_BUTTON4[14][0],Constant.LOCALTION_BUTTON4[14][1], paint);

				} else if (biClose2 == true) {
					// 默认的房间图画
					canvas.drawBitmap(Constant.NUM_ARRAY2[1], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[28].getWidth())/2 - Constant.NUM_ARRAY2[1].getWidth()-20,Constant.LOCALTION_BUTTON4[8][1], paint);
					// Room 2 has a single region field, so its picture is either the colored image
					// 29, which also raises houzhi, or the blank 28.
					if (piece2a == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[29], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[29].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[29].getHeight())/2, paint);
						houzhi = true; // 在这里给用户奖励。
					} else {
						canvas.drawBitmap(Constant.NUM_ARRAY2[28], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[28].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[28].getHeight())/2, paint);
					}
					canvas.drawBitmap(Constant.NUM_ARRAY2[7], Constant.LOCALTION_BUTTON4[8][0], Constant.LOCALTION_BUTTON4[8][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[8], Constant.LOCALTION_BUTTON4[9][0], Constant.LOCALTION_BUTTON4[9][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[9], Constant.LOCALTION_BUTTON4[10][0],Constant.LOCALTION_BUTTON4[10][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[10],Constant.LOCALTION_BUTTON4[11][0],Constant.LOCALTION_BUTTON4[11][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[11],Constant.LOCALTION_BUTTON4[12][0],Constant.LOCALTION_BUTTON4[12][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[12],Constant.LOCALTION_BUTTON4[13][0],Constant.LOCALTION_BUTTON4[13][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[13],Constant.LOCALTION_BUTTON4[14][0],Constant.LOCALTION_BUTTON4[14][1], paint);

				} else if (biClose3 == true) {
					// Room 3 layers instead of choosing: base image 30 first, then one overlay per
					// region field at 1, drawn in the order 3a, 3c, 3b, so any subset of correct
					// regions can show at once.
					canvas.drawBitmap(Constant.NUM_ARRAY2[30], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[30].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[30].getHeight())/2, paint);	
					canvas.drawBitmap(Constant.NUM_ARRAY2[2], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[28].getWidth())/2 - Constant.NUM_ARRAY2[1].getWidth()-20,Constant.LOCALTION_BUTTON4[8][1], paint);
					if (piece3a == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[33],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[31].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[31].getHeight())/ 2, paint);
					}
					if (piece3c == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[32],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[32].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[32].getHeight())/ 2, paint);
					}
					if (piece3b == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[31],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[33].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[33].getHeight())/ 2, paint);
					} 
					// houzhi needs all three fields, the same condition the house icon for room 3
					// and the completion check use.
					if(piece3c==1&&piece3a ==1&&piece3b==1) {
						houzhi=true;	
					}
					canvas.drawBitmap(Constant.NUM_ARRAY2[7], Constant.LOCALTION_BUTTON4[8][0], Constant.LOCALTION_BUTTON4[8][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[8], Constant.LOCALTION_BUTTON4[9][0], Constant.LOCALTION_BUTTON4[9][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[9], Constant.LOCALTION_BUTTON4[10][0],Constant.LOCALTION_BUTTON4[10][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[10],Constant.LOCALTION_BUTTON4[11][0],Constant.LOCALTION_BUTTON4[11][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[11],Constant.LOCALTION_BUTTON4[12][0],Constant.LOCALTION_BUTTON4[12][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[12],Constant.LOCALTION_BUTTON4[13][0],Constant.LOCALTION_BUTTON4[13][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[13],Constant.LOCALTION_BUTTON4[14][0],Constant.LOCALTION_BUTTON4[14][1], paint);

				}else if (biClose4 == true) {      //狗
					// Room 4 uses the same layering, with base 34 and overlays 36 for piece4a and
					// 35 for piece4b.
					canvas.drawBitmap(Constant.NUM_ARRAY2[34], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[34].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[30].getHeight())/2, paint);	
					canvas.drawBitmap(Constant.NUM_ARRAY2[5], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[34].getWidth())/2 - Constant.NUM_ARRAY2[5].getWidth()-20,Constant.LOCALTION_BUTTON4[8][1], paint);
					if (piece4a == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[36],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[34].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[34].getHeight())/ 2, paint);
					}
					if (piece4b == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[35],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[34].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[34].getHeight())/ 2, paint);
					}
					if (piece4a == 1&&piece4b==1) {
						houzhi=true;	
					}
					canvas.drawBitmap(Constant.NUM_ARRAY2[7], Constant.LOCALTION_BUTTON4[8][0], Constant.LOCALTION_BUTTON4[8][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[8], Constant.LOCALTION_BUTTON4[9][0], Constant.LOCALTION_BUTTON4[9][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[9], Constant.LOCALTION_BUTTON4[10][0],Constant.LOCALTION_BUTTON4[10][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[10],Constant.LOCALTION_BUTTON4[11][0],Constant.LOCALTION_BUTTON4[11][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[11],Constant.LOCALTION_BUTTON4[12][0],Constant.LOCALTION_BUTTON4[12][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[12],Constant.LOCALTION_BUTTON4[13][0],Constant.LOCALTION_BUTTON4[13][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[13],Constant.LOCALTION_BUTTON4[14][0],Constant.LOCALTION_BUTTON4[14][1], paint);

				}else if (biClose5 == true) {      //牛
					// Room 5 layers overlays 37 to 41 over base 42, all positioned from the base
					// image's centered origin; piece5c uses 40 and piece5d uses 39.
					canvas.drawBitmap(Constant.NUM_ARRAY2[42], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth())/2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/2, paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[3], (Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth())/2 - Constant.NUM_ARRAY2[3].getWidth()-20,Constant.LOCALTION_BUTTON4[8][1], paint);
					if (piece5a == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[37],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/ 2, paint);
					}
					if (piece5b == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[38],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/ 2, paint);
					}
					if (piece5c == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[40],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/ 2, paint);
					}
					if (piece5d == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[39],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/ 2, paint);
					}
					if (piece5e == 1) {
						canvas.drawBitmap(Constant.NUM_ARRAY2[41],(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[42].getWidth()) / 2,(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[42].getHeight())/ 2, paint);
					}
					if (  piece5a==1&& piece5b==1&&  piece5c==1&&  piece5d==1&&  piece5e==1) {
						houzhi=true;	
					}
					canvas.drawBitmap(Constant.NUM_ARRAY2[7], Constant.LOCALTION_BUTTON4[8][0], Constant.LOCALTION_BUTTON4[8][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[8], Constant.LOCALTION_BUTTON4[9][0], Constant.LOCALTION_BUTTON4[9][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[9], Constant.LOCALTION_BUTTON4[10][0],Constant.LOCALTION_BUTTON4[10][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[10],Constant.LOCALTION_BUTTON4[11][0],Constant.LOCALTION_BUTTON4[11][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[11],Constant.LOCALTION_BUTTON4[12][0],Constant.LOCALTION_BUTTON4[12][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[12],Constant.LOCALTION_BUTTON4[13][0],Constant.LOCALTION_BUTTON4[13][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY2[13],Constant.LOCALTION_BUTTON4[14][0],Constant.LOCALTION_BUTTON4[14][1], paint);

				}	
				
				//判断是否获胜
				if (houzhi == true) {
					if (biClose == true) { // 在图中奖
						switch (dt.laobang_ai) {
						case 0:
							if (houzhi == true && biClose == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[27],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[24]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[24]
												.getHeight()) / 2, paint);
							}
							break;
						case 1:
							if (houzhi == true && biClose == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[26],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[25]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[25]
												.getHeight()) / 2, paint);
							}
							break;
						case 2:
							if (houzhi == true && biClose == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[25],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[26]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[26]
												.getHeight()) / 2, paint);
							}
							break;
						case 3:
							if (houzhi == true && biClose == true) {
								//第一步拿奖状
								canvas.drawBitmap(Constant.NUM_ARRAY2[24],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[27]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[27]
												.getHeight()) / 2, paint);
								// This is the only place the class closes a room. Flipping all
								// five locks returns them to false, so the next DOWN on any house
								// icon can open its room, and the next frame shows the house
								// screen.
								biClose = !biClose;
								biClose_z = !biClose_z;
								biClose2_z = !biClose2_z;
								biClose3_z = !biClose3_z;
								biClose4_z = !biClose4_z;
								biClose5_z = !biClose5_z;
								houzhi=false;
							}
							break;
						}
					}

					// Rooms 2 to 5 repeat the same four-step sequence, each reading its own
					// counter, laobang_ai2 to laobang_ai5.
					if (biClose2 == true) { // 在图中奖
						switch (dt.laobang_ai2) {
						case 0:
							if (houzhi == true && biClose2 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[27],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[24]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[24]
												.getHeight()) / 2, paint);
							}
							break;
						case 1:
							if (houzhi == true && biClose2 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[26],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[25]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[25]
												.getHeight()) / 2, paint);
							}
							break;
						case 2:
							if (houzhi == true && biClose2 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[25],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[26]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[26]
												.getHeight()) / 2, paint);
							}
							break;
						case 3:
							if (houzhi == true && biClose2 == true) {
								//第一步拿奖状
								canvas.drawBitmap(Constant.NUM_ARRAY2[24],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[27]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[27]
												.getHeight()) / 2, paint);
								biClose2 = !biClose2;
								biClose_z = !biClose_z;
								biClose2_z = !biClose2_z;
								biClose3_z = !biClose3_z;
								biClose4_z = !biClose4_z;
								biClose5_z = !biClose5_z;
								houzhi=false;
							}
							break;
						}
					}
					if (biClose3 == true) { // 在图中奖
						switch (dt.laobang_ai3) {
						case 0:
							if (houzhi == true && biClose3 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[27],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[24]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[24]
												.getHeight()) / 2, paint);
							}
							break;
						case 1:
							if (houzhi == true && biClose3 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[26],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[25]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[25]
												.getHeight()) / 2, paint);
							}
							break;
						case 2:
							if (houzhi == true && biClose3 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[25],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[26]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[26]
												.getHeight()) / 2, paint);
							}
							break;
						case 3:
							if (houzhi == true && biClose3 == true) {
								//第一步拿奖状
								canvas.drawBitmap(Constant.NUM_ARRAY2[24],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[27]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[27]
												.getHeight()) / 2, paint);
								biClose3 = !biClose3;
								biClose_z = !biClose_z;
								biClose2_z = !biClose2_z;
								biClose3_z = !biClose3_z;
								biClose4_z = !biClose4_z;
								biClose5_z = !biClose5_z;
								houzhi=false;
							}
							break;
						}
					}
					if (biClose4 == true) { // 在图中奖
						switch (dt.laobang_ai4) {
						case 0:
							if (houzhi == true && biClose4 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[27],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[24]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[24]
												.getHeight()) / 2, paint);
							}
							break;
						case 1:
							if (houzhi == true && biClose4 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[26],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[25]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[25]
												.getHeight()) / 2, paint);
							}
							break;
						case 2:
							if (houzhi == true && biClose4 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[25],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[26]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[26]
												.getHeight()) / 2, paint);
							}
							break;
						case 3:
							if (houzhi == true && biClose4 == true) {
								//第一步拿奖状
								canvas.drawBitmap(Constant.NUM_ARRAY2[24],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[27]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[27]
												.getHeight()) / 2, paint);
								biClose4 = !biClose4;
								biClose_z = !biClose_z;
								biClose2_z = !biClose2_z;
								biClose3_z = !biClose3_z;
								biClose4_z = !biClose4_z;
								biClose5_z = !biClose5_z;
								houzhi=false;
							}
							break;
						}
					}
					if (biClose5 == true) { // 在图中奖
						switch (dt.laobang_ai5) {
						case 0:
							if (houzhi == true && biClose5 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[27],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[24]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[24]
												.getHeight()) / 2, paint);
							}
							break;
						case 1:
							if (houzhi == true && biClose5 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[26],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[25]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[25]
												.getHeight()) / 2, paint);
							}
							break;
						case 2:
							if (houzhi == true && biClose5 == true) {
								canvas.drawBitmap(Constant.NUM_ARRAY2[25],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[26]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[26]
												.getHeight()) / 2, paint);
							}
							break;
						case 3:
							if (houzhi == true && biClose5 == true) {
								//第一步拿奖状
								canvas.drawBitmap(Constant.NUM_ARRAY2[24],
										(Constant.SCREEN_WIDTH - Constant.NUM_ARRAY2[27]
												.getWidth()) / 2,
										(Constant.SCREEN_HEIGHT - Constant.NUM_ARRAY2[27]
												.getHeight()) / 2, paint);
								biClose5 = !biClose5;
								biClose_z = !biClose_z;
								biClose2_z = !biClose2_z;
								biClose3_z = !biClose3_z;
								biClose4_z = !biClose4_z;
								biClose5_z = !biClose5_z;
								houzhi=false;
							}
							break;
						}
					}
					
				
					
				}
				// Drawn after the room and any reward frame, so it covers them. As zyoffset grows
				// from 0 to the panel width, the panel is drawn shifted left by its hidden part
				// and the knob stays centered on its right edge. Example: with a 300 wide panel,
				// an 80 wide knob and zyoffset 120, the panel spans x = -180 to 120, the knob x =
				// 80 to 160, and the clip ends at 160.
				if(ckisTouch) {
					// 如果小图背景正在被右移
		            if (DrawThread_g7.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
		            	// The clip set here is not restored later in the frame, so it also cuts
		            	// the purchase image drawn at x = 50, which shows only as far as the panel
		            	// has slid past it.
		            	canvas.clipRect(0, 0, 
		            			0+DrawThread_g7.zyoffset+Constant.PE_ARRAY[15].getWidth()/2,
		            			Constant.SCREEN_HEIGHT);
		                canvas.drawBitmap(Constant.PE_ARRAY[22], 
		                		-Constant.PE_ARRAY[22].getWidth() + DrawThread_g7.zyoffset, 0, paint);    
		                // The knob sits one and a half knob heights above the bottom edge, so its
		                // lower edge is half a knob height above the screen bottom; onTouchEvent
		                // tests this same vertical band.
		                canvas.drawBitmap(Constant.PE_ARRAY[15], 
		                		-Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g7.zyoffset, 
		                		Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
		                //铜管
		            	canvas.drawBitmap(Constant.NUM_ARRAY2[68], 
		            			Constant.PE_ARRAY[22].getWidth()/2, 
		            			Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[68].getHeight()/2-DrawThread_g7.yyoffset, paint);
		            	
		            } else {
		            	// Past the panel width the slide is over: the panel is drawn at x = 0 and
		            	// the knob at panel width minus half the knob width, which is exactly the
		            	// box onTouchEvent tests.
		            	canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);               
		                canvas.drawBitmap(Constant.PE_ARRAY[15], 
		                		Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, 
		                		Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);

		                //铜管
		            	canvas.drawBitmap(Constant.NUM_ARRAY2[68], 
		            			Constant.PE_ARRAY[22].getWidth()/2, 
		            			Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[68].getHeight()/2-DrawThread_g7.yyoffset, paint);

		            }
		        	//保存第8关和第9关的数据
		            SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);	            
		            // This runs on every frame while ckisTouch is true. play9 is lowered to 2 only
		            // while it is below 3, so a replay keeps level 9 open. commit writes
		            // synchronously on the drawing path.
		            SharedPreferences.Editor editor = settings.edit();
		            //第8关
		            editor.putInt("play8", 3);		            
		            //第9关
		            if (settings.getInt("play9", 1) < 3)
		            editor.putInt("play9", 2);  
		            editor.commit();
		            
		            // nextRect matches the image drawn at x = 50 and centered vertically. Example:
		            // on a 720 tall screen with a 100 tall image, the rect spans y = 310 to 410.
		            nextRect = new Rect(50,Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2,
							 50 + Constant.OTHER_PIC_ARRAY[10].getWidth(), Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
		           canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);

                    
				}
				// Slide-out driven by yyoffset: the panel moves left by yyoffset and the clip's
				// right edge, starting at panel width plus half the knob, shrinks by the same
				// amount, so the knob leaves with the panel. Drawing stops once yyoffset passes
				// that start value; with a 300 wide panel and an 80 wide knob that is after 340.
				// isClose itself is not cleared here.
				if (isClose) {
		            if (DrawThread_g7.yyoffset <= Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2) {
			            canvas.clipRect(0, 0, 
			            			Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2 - DrawThread_g7.yyoffset, Constant.SCREEN_HEIGHT);
			                canvas.drawBitmap(Constant.PE_ARRAY[22],-DrawThread_g7.yyoffset, 0, paint);    
			                canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g7.yyoffset,
				                		Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
	                
		                //铜管
				        canvas.drawBitmap(Constant.NUM_ARRAY2[68], 
		            			Constant.PE_ARRAY[22].getWidth()/2,
		            			Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[68].getHeight()/2-DrawThread_g7.yyoffset, paint);
		            }
		        }
				
			} else { // 帮助画面
				paintText.setTextAlign(Paint.Align.LEFT);
				paintText.setUnderlineText(true);
				canvas.drawText("训练目标：找出不同的图形并用不同的颜色进行标记的练习，", 10,Constant.SCREEN_HEIGHT / 2 - 60, paintText);
				canvas.drawText("这类练习，可以提高孩子图形的认知能力和分辨能力。", 10,Constant.SCREEN_HEIGHT / 2, paintText);
				canvas.drawText("操作方法：点击右边笔选择颜色你认为跟样图一样的地方你就点一点涂上吧游戏。", 10,Constant.SCREEN_HEIGHT / 2 + 60, paintText);
			}
		}
		
	}

	/**
	 * Handles every touch event after onTouch passes it on. Game input, meaning room opening, pen
	 * choice, region coloring and the help and AlixDemo buttons, runs only on ACTION_DOWN. The
	 * knob check and the three Rect targets after the switch run for every action: each target
	 * plays a sound on DOWN and acts on UP if the lift point is inside, wherever the press began.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		int currentAction = event.getAction();
		// Despite the names these come from getX and getY, so they are relative to this view, the
		// same space Draw uses.
		float rawX = event.getX();
		float rawY = event.getY();

		// Only ACTION_DOWN has a case; MOVE, UP and other actions skip straight to the knob and
		// Rect checks after the switch.
		switch (currentAction) {
		
		case MotionEvent.ACTION_DOWN:
			// Room, pen and region tests only run outside help mode. Rows 3 to 14 of
			// LOCALTION_BUTTON4 are read as x, y, width, height, while region rows 15 to 40 are
			// read as left, top, right, bottom. Every bound is strict: a row at x 100 with width
			// 80 accepts 100 < x < 180, so a tap exactly on an edge misses.
			if (!helpShown) {
				/*
				 *  房间
				 */
				//鸭子
				if (rawX > Constant.LOCALTION_BUTTON4[3][0]
						&& rawX < Constant.LOCALTION_BUTTON4[3][0] + Constant.LOCALTION_BUTTON4[3][2]
						&& rawY > Constant.LOCALTION_BUTTON4[3][1]
						&& rawY < Constant.LOCALTION_BUTTON4[3][1] + Constant.LOCALTION_BUTTON4[3][3]) {
					// A room opens only if it is closed and its lock is clear. Opening toggles all
					// five locks to true, which turns away every other house icon until Draw's
					// last reward step toggles them back. The same DOWN then falls through to this
					// room's pen and region tests below, which only run once its flag is true.
					if (biClose == false && biClose_z == false) {
						activity.soundutil.playSound(5, 0);
						biClose = !biClose;
						biClose_z = !biClose_z;
						biClose2_z = !biClose2_z;
						biClose3_z = !biClose3_z;
						biClose4_z = !biClose4_z;
						biClose5_z = !biClose5_z;
					}

				}
				// 鸭子的房间里
				// 鸭子的房间里的笔
				if (biClose == true) {
					// Pen rows 8 to 14 map to selectedOption 1 to 7, with sound 5 on each hit;
					// every room repeats this block.
					if (rawX > Constant.LOCALTION_BUTTON4[8][0]
							&& rawX < Constant.LOCALTION_BUTTON4[8][0]
									+ Constant.LOCALTION_BUTTON4[8][2]
							&& rawY > Constant.LOCALTION_BUTTON4[8][1]
							&& rawY < Constant.LOCALTION_BUTTON4[8][1]
									+ Constant.LOCALTION_BUTTON4[8][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 1;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[9][0]
							&& rawX < Constant.LOCALTION_BUTTON4[9][0]
									+ Constant.LOCALTION_BUTTON4[9][2]
							&& rawY > Constant.LOCALTION_BUTTON4[9][1]
							&& rawY < Constant.LOCALTION_BUTTON4[9][1]
									+ Constant.LOCALTION_BUTTON4[9][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 2;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[10][0]
							&& rawX < Constant.LOCALTION_BUTTON4[10][0]
									+ Constant.LOCALTION_BUTTON4[10][2]
							&& rawY > Constant.LOCALTION_BUTTON4[10][1]
							&& rawY < Constant.LOCALTION_BUTTON4[10][1]
									+ Constant.LOCALTION_BUTTON4[10][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 3;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[11][0]
							&& rawX < Constant.LOCALTION_BUTTON4[11][0]
									+ Constant.LOCALTION_BUTTON4[11][2]
							&& rawY > Constant.LOCALTION_BUTTON4[11][1]
							&& rawY < Constant.LOCALTION_BUTTON4[11][1]
									+ Constant.LOCALTION_BUTTON4[11][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 4;
						System.out.println("点击鸭子小图1进入后笔4");
					}
					if (rawX > Constant.LOCALTION_BUTTON4[12][0]
							&& rawX < Constant.LOCALTION_BUTTON4[12][0]
									+ Constant.LOCALTION_BUTTON4[12][2]
							&& rawY > Constant.LOCALTION_BUTTON4[12][1]
							&& rawY < Constant.LOCALTION_BUTTON4[12][1]
									+ Constant.LOCALTION_BUTTON4[12][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 5;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[13][0]
							&& rawX < Constant.LOCALTION_BUTTON4[13][0]
									+ Constant.LOCALTION_BUTTON4[13][2]
							&& rawY > Constant.LOCALTION_BUTTON4[13][1]
							&& rawY < Constant.LOCALTION_BUTTON4[13][1]
									+ Constant.LOCALTION_BUTTON4[13][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 6;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[14][0]
							&& rawX < Constant.LOCALTION_BUTTON4[14][0]
									+ Constant.LOCALTION_BUTTON4[14][2]
							&& rawY > Constant.LOCALTION_BUTTON4[14][1]
							&& rawY < Constant.LOCALTION_BUTTON4[14][1]
									+ Constant.LOCALTION_BUTTON4[14][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 7;
					}

					// Rows 15 and 16 both drive piece1a and need pen 4. A pen 4 tap sets 1 only if
					// the field is not already 1; every other tap, including a second pen 4 tap,
					// sets -1. Example: pen 4 on row 15 gives 1, then pen 4 on row 16 gives -1,
					// and a third pen 4 tap gives 1 again.
					if (rawX > Constant.LOCALTION_BUTTON4[15][0]
							&& rawX < Constant.LOCALTION_BUTTON4[15][2]
							&& rawY > Constant.LOCALTION_BUTTON4[15][1]
							&& rawY < Constant.LOCALTION_BUTTON4[15][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece1a != 1) {
							piece1a = 1;
						} else {
							piece1a = -1;
						}
						System.out.println("bi1==4:taozhi1_1=1:::-----"+ selectedOption + "----" + piece1a);
					}
					if (rawX > Constant.LOCALTION_BUTTON4[16][0]
							&& rawX < Constant.LOCALTION_BUTTON4[16][2]
							&& rawY > Constant.LOCALTION_BUTTON4[16][1]
							&& rawY < Constant.LOCALTION_BUTTON4[16][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece1a != 1) {
							piece1a = 1;
						} else {
							piece1a = -1;
						}
					}
					// Rows 17 and 18 drive piece1b the same way, with pen 1 as the right pen.
					if (rawX > Constant.LOCALTION_BUTTON4[17][0]
							&& rawX < Constant.LOCALTION_BUTTON4[17][2]
							&& rawY > Constant.LOCALTION_BUTTON4[17][1]
							&& rawY < Constant.LOCALTION_BUTTON4[17][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 1 && piece1b != 1) {
							piece1b = 1;
						} else {
							piece1b = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[18][0]
							&& rawX < Constant.LOCALTION_BUTTON4[18][2]
							&& rawY > Constant.LOCALTION_BUTTON4[18][1]
							&& rawY < Constant.LOCALTION_BUTTON4[18][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 1 && piece1b != 1) {
							piece1b = 1;
						} else {
							piece1b = -1;
						}
					}
				}
				// -------------------------------------------------------------------------------------------
				// 象的房间里
				if (rawX > Constant.LOCALTION_BUTTON4[4][0]
						&& rawX < Constant.LOCALTION_BUTTON4[4][0] + Constant.LOCALTION_BUTTON4[4][2]
						&& rawY > Constant.LOCALTION_BUTTON4[4][1]
						&& rawY < Constant.LOCALTION_BUTTON4[4][1] + Constant.LOCALTION_BUTTON4[4][3]) {
					// Same gate as room 1; a DOWN that opens room 2 continues into the room-2
					// tests below on the same event.
					if (biClose2 == false && biClose2_z == false) {
						activity.soundutil.playSound(5, 0);
						biClose2 = !biClose2;
						biClose_z = !biClose_z;
						biClose2_z = !biClose2_z;
						biClose3_z = !biClose3_z;
						biClose4_z = !biClose4_z;
						biClose5_z = !biClose5_z;
					}
				}
				if (biClose2 == true) {
					// All five rows 19 to 23 drive the single field piece2a with pen 6, so one
					// right tap completes room 2, and a further pen 6 tap on any of them turns it
					// to -1.
					if (rawX > Constant.LOCALTION_BUTTON4[19][0]
							&& rawX < Constant.LOCALTION_BUTTON4[19][2]
							&& rawY > Constant.LOCALTION_BUTTON4[19][1]
							&& rawY < Constant.LOCALTION_BUTTON4[19][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece2a != 1) {
							piece2a = 1;
						} else {
							piece2a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[20][0]
							&& rawX < Constant.LOCALTION_BUTTON4[20][2]
							&& rawY > Constant.LOCALTION_BUTTON4[20][1]
							&& rawY < Constant.LOCALTION_BUTTON4[20][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece2a != 1) {
							piece2a = 1;
						} else {
							piece2a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[21][0]
							&& rawX < Constant.LOCALTION_BUTTON4[21][2]
							&& rawY > Constant.LOCALTION_BUTTON4[21][1]
							&& rawY < Constant.LOCALTION_BUTTON4[21][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece2a != 1) {
							piece2a = 1;
						} else {
							piece2a = -1;
						}
						System.out.println("按钮21bi1==4:taozhi2_1=1:::-----" + selectedOption + "----" + piece2a);
					}
					if (rawX > Constant.LOCALTION_BUTTON4[22][0]
							&& rawX < Constant.LOCALTION_BUTTON4[22][2]
							&& rawY > Constant.LOCALTION_BUTTON4[22][1]
							&& rawY < Constant.LOCALTION_BUTTON4[22][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece2a != 1) {
							piece2a = 1;
						} else {
							piece2a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[23][0]
							&& rawX < Constant.LOCALTION_BUTTON4[23][2]
							&& rawY > Constant.LOCALTION_BUTTON4[23][1]
							&& rawY < Constant.LOCALTION_BUTTON4[23][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece2a != 1) {
							piece2a = 1;
						} else {
							piece2a = -1;
						}
					}
					// 笔的点击测试
					if (rawX > Constant.LOCALTION_BUTTON4[8][0]
							&& rawX < Constant.LOCALTION_BUTTON4[8][0]
									+ Constant.LOCALTION_BUTTON4[8][2]
							&& rawY > Constant.LOCALTION_BUTTON4[8][1]
							&& rawY < Constant.LOCALTION_BUTTON4[8][1]
									+ Constant.LOCALTION_BUTTON4[8][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 1;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[9][0]
							&& rawX < Constant.LOCALTION_BUTTON4[9][0]
									+ Constant.LOCALTION_BUTTON4[9][2]
							&& rawY > Constant.LOCALTION_BUTTON4[9][1]
							&& rawY < Constant.LOCALTION_BUTTON4[9][1]
									+ Constant.LOCALTION_BUTTON4[9][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 2;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[10][0]
							&& rawX < Constant.LOCALTION_BUTTON4[10][0]
									+ Constant.LOCALTION_BUTTON4[10][2]
							&& rawY > Constant.LOCALTION_BUTTON4[10][1]
							&& rawY < Constant.LOCALTION_BUTTON4[10][1]
									+ Constant.LOCALTION_BUTTON4[10][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 3;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[11][0]
							&& rawX < Constant.LOCALTION_BUTTON4[11][0]
									+ Constant.LOCALTION_BUTTON4[11][2]
							&& rawY > Constant.LOCALTION_BUTTON4[11][1]
							&& rawY < Constant.LOCALTION_BUTTON4[11][1]
									+ Constant.LOCALTION_BUTTON4[11][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 4;
						System.out.println("点击鸭子小图1进入后笔4");
					}
					if (rawX > Constant.LOCALTION_BUTTON4[12][0]
							&& rawX < Constant.LOCALTION_BUTTON4[12][0]
									+ Constant.LOCALTION_BUTTON4[12][2]
							&& rawY > Constant.LOCALTION_BUTTON4[12][1]
							&& rawY < Constant.LOCALTION_BUTTON4[12][1]
									+ Constant.LOCALTION_BUTTON4[12][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 5;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[13][0]
							&& rawX < Constant.LOCALTION_BUTTON4[13][0]
									+ Constant.LOCALTION_BUTTON4[13][2]
							&& rawY > Constant.LOCALTION_BUTTON4[13][1]
							&& rawY < Constant.LOCALTION_BUTTON4[13][1]
									+ Constant.LOCALTION_BUTTON4[13][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 6;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[14][0]
							&& rawX < Constant.LOCALTION_BUTTON4[14][0]
									+ Constant.LOCALTION_BUTTON4[14][2]
							&& rawY > Constant.LOCALTION_BUTTON4[14][1]
							&& rawY < Constant.LOCALTION_BUTTON4[14][1]
									+ Constant.LOCALTION_BUTTON4[14][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 7;
					}
				}
				// -------------------------------------------------------------------------------------------
				// 羊的房间里
				if (rawX > Constant.LOCALTION_BUTTON4[5][0]
						&& rawX < Constant.LOCALTION_BUTTON4[5][0] + Constant.LOCALTION_BUTTON4[5][2]
						&& rawY > Constant.LOCALTION_BUTTON4[5][1]
						&& rawY < Constant.LOCALTION_BUTTON4[5][1] + Constant.LOCALTION_BUTTON4[5][3]) {
					if (biClose3 == false && biClose3_z == false) {
						activity.soundutil.playSound(5, 0);
						biClose3 = !biClose3;
						biClose_z = !biClose_z;
						biClose2_z = !biClose2_z;
						biClose3_z = !biClose3_z;
						biClose4_z = !biClose4_z;
						biClose5_z = !biClose5_z;
					}
				}
				if (biClose3 == true) {
					if (rawX > Constant.LOCALTION_BUTTON4[8][0]
							&& rawX < Constant.LOCALTION_BUTTON4[8][0]
									+ Constant.LOCALTION_BUTTON4[8][2]
							&& rawY > Constant.LOCALTION_BUTTON4[8][1]
							&& rawY < Constant.LOCALTION_BUTTON4[8][1]
									+ Constant.LOCALTION_BUTTON4[8][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 1;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[9][0]
							&& rawX < Constant.LOCALTION_BUTTON4[9][0]
									+ Constant.LOCALTION_BUTTON4[9][2]
							&& rawY > Constant.LOCALTION_BUTTON4[9][1]
							&& rawY < Constant.LOCALTION_BUTTON4[9][1]
									+ Constant.LOCALTION_BUTTON4[9][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 2;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[10][0]
							&& rawX < Constant.LOCALTION_BUTTON4[10][0]
									+ Constant.LOCALTION_BUTTON4[10][2]
							&& rawY > Constant.LOCALTION_BUTTON4[10][1]
							&& rawY < Constant.LOCALTION_BUTTON4[10][1]
									+ Constant.LOCALTION_BUTTON4[10][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 3;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[11][0]
							&& rawX < Constant.LOCALTION_BUTTON4[11][0]
									+ Constant.LOCALTION_BUTTON4[11][2]
							&& rawY > Constant.LOCALTION_BUTTON4[11][1]
							&& rawY < Constant.LOCALTION_BUTTON4[11][1]
									+ Constant.LOCALTION_BUTTON4[11][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 4;
						System.out.println("点击鸭子小图1进入后笔4");
					}
					if (rawX > Constant.LOCALTION_BUTTON4[12][0]
							&& rawX < Constant.LOCALTION_BUTTON4[12][0]
									+ Constant.LOCALTION_BUTTON4[12][2]
							&& rawY > Constant.LOCALTION_BUTTON4[12][1]
							&& rawY < Constant.LOCALTION_BUTTON4[12][1]
									+ Constant.LOCALTION_BUTTON4[12][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 5;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[13][0]
							&& rawX < Constant.LOCALTION_BUTTON4[13][0]
									+ Constant.LOCALTION_BUTTON4[13][2]
							&& rawY > Constant.LOCALTION_BUTTON4[13][1]
							&& rawY < Constant.LOCALTION_BUTTON4[13][1]
									+ Constant.LOCALTION_BUTTON4[13][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 6;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[14][0]
							&& rawX < Constant.LOCALTION_BUTTON4[14][0]
									+ Constant.LOCALTION_BUTTON4[14][2]
							&& rawY > Constant.LOCALTION_BUTTON4[14][1]
							&& rawY < Constant.LOCALTION_BUTTON4[14][1]
									+ Constant.LOCALTION_BUTTON4[14][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 7;
					}

					// Each room-3 region has its own field and pen: row 24 sets piece3a with pen
					// 4, row 25 sets piece3b with pen 6, and row 26 sets piece3c with pen 2.
					if (rawX > Constant.LOCALTION_BUTTON4[24][0]
							&& rawX < Constant.LOCALTION_BUTTON4[24][2]
							&& rawY > Constant.LOCALTION_BUTTON4[24][1]
							&& rawY < Constant.LOCALTION_BUTTON4[24][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece3a != 1) {
							piece3a = 1;
						} else {
							piece3a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[25][0]
							&& rawX < Constant.LOCALTION_BUTTON4[25][2]
							&& rawY > Constant.LOCALTION_BUTTON4[25][1]
							&& rawY < Constant.LOCALTION_BUTTON4[25][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece3b != 1) {
							piece3b = 1;
						} else {
							piece3b = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[26][0]
							&& rawX < Constant.LOCALTION_BUTTON4[26][2]
							&& rawY > Constant.LOCALTION_BUTTON4[26][1]
							&& rawY < Constant.LOCALTION_BUTTON4[26][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 2 && piece3c != 1) {
							piece3c = 1;
						} else {
							piece3c = -1;
						}
					}
				}
				// -------------------------------------------------------------------------------------------
				//狗的房间里
				if (rawX > Constant.LOCALTION_BUTTON4[7][0]
						&& rawX < Constant.LOCALTION_BUTTON4[7][0] + Constant.LOCALTION_BUTTON4[7][2]
						&& rawY > Constant.LOCALTION_BUTTON4[7][1]
						&& rawY < Constant.LOCALTION_BUTTON4[7][1] + Constant.LOCALTION_BUTTON4[7][3]) {
					if (biClose4 == false && biClose4_z == false) {
						activity.soundutil.playSound(5, 0);
						biClose4 = !biClose4;
						biClose_z = !biClose_z;
						biClose2_z = !biClose2_z;
						biClose3_z = !biClose3_z;
						biClose4_z = !biClose4_z;
						biClose5_z = !biClose5_z;
					}
				}
				if (biClose4 == true) {
			    	// Room 4: rows 27 and 29 drive piece4a with pen 5, and rows 28, 30 and 31
			    	// drive piece4b with pen 4. As in room 1, a second right-pen tap on any row
			    	// sharing a field turns that field to -1.
			    	if (rawX > Constant.LOCALTION_BUTTON4[27][0]
							&& rawX < Constant.LOCALTION_BUTTON4[27][2]
							&& rawY > Constant.LOCALTION_BUTTON4[27][1]
							&& rawY < Constant.LOCALTION_BUTTON4[27][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 5 && piece4a != 1) {
							piece4a = 1;
						} else {
							piece4a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[28][0]
							&& rawX < Constant.LOCALTION_BUTTON4[28][2]
							&& rawY > Constant.LOCALTION_BUTTON4[28][1]
							&& rawY < Constant.LOCALTION_BUTTON4[28][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece4b != 1) {
							piece4b = 1;
						} else {
							piece4b = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[29][0]
							&& rawX < Constant.LOCALTION_BUTTON4[29][2]
							&& rawY > Constant.LOCALTION_BUTTON4[29][1]
							&& rawY < Constant.LOCALTION_BUTTON4[29][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 5 && piece4a != 1) {
							piece4a = 1;
						} else {
							piece4a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[30][0]
							&& rawX < Constant.LOCALTION_BUTTON4[30][2]
							&& rawY > Constant.LOCALTION_BUTTON4[30][1]
							&& rawY < Constant.LOCALTION_BUTTON4[30][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece4b != 1) {
							piece4b = 1;
						} else {
							piece4b = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[31][0]
							&& rawX < Constant.LOCALTION_BUTTON4[31][2]
							&& rawY > Constant.LOCALTION_BUTTON4[31][1]
							&& rawY < Constant.LOCALTION_BUTTON4[31][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece4b != 1) {
							piece4b = 1;
						} else {
							piece4b = -1;
						}
					}
					// 笔的点击测试
					if (rawX > Constant.LOCALTION_BUTTON4[8][0]
							&& rawX < Constant.LOCALTION_BUTTON4[8][0]
									+ Constant.LOCALTION_BUTTON4[8][2]
							&& rawY > Constant.LOCALTION_BUTTON4[8][1]
							&& rawY < Constant.LOCALTION_BUTTON4[8][1]
									+ Constant.LOCALTION_BUTTON4[8][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 1;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[9][0]
							&& rawX < Constant.LOCALTION_BUTTON4[9][0]
									+ Constant.LOCALTION_BUTTON4[9][2]
							&& rawY > Constant.LOCALTION_BUTTON4[9][1]
							&& rawY < Constant.LOCALTION_BUTTON4[9][1]
									+ Constant.LOCALTION_BUTTON4[9][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 2;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[10][0]
							&& rawX < Constant.LOCALTION_BUTTON4[10][0]
									+ Constant.LOCALTION_BUTTON4[10][2]
							&& rawY > Constant.LOCALTION_BUTTON4[10][1]
							&& rawY < Constant.LOCALTION_BUTTON4[10][1]
									+ Constant.LOCALTION_BUTTON4[10][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 3;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[11][0]
							&& rawX < Constant.LOCALTION_BUTTON4[11][0]
									+ Constant.LOCALTION_BUTTON4[11][2]
							&& rawY > Constant.LOCALTION_BUTTON4[11][1]
							&& rawY < Constant.LOCALTION_BUTTON4[11][1]
									+ Constant.LOCALTION_BUTTON4[11][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 4;
						System.out.println("点击鸭子小图1进入后笔4");
					}
					if (rawX > Constant.LOCALTION_BUTTON4[12][0]
							&& rawX < Constant.LOCALTION_BUTTON4[12][0]
									+ Constant.LOCALTION_BUTTON4[12][2]
							&& rawY > Constant.LOCALTION_BUTTON4[12][1]
							&& rawY < Constant.LOCALTION_BUTTON4[12][1]
									+ Constant.LOCALTION_BUTTON4[12][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 5;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[13][0]
							&& rawX < Constant.LOCALTION_BUTTON4[13][0]
									+ Constant.LOCALTION_BUTTON4[13][2]
							&& rawY > Constant.LOCALTION_BUTTON4[13][1]
							&& rawY < Constant.LOCALTION_BUTTON4[13][1]
									+ Constant.LOCALTION_BUTTON4[13][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 6;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[14][0]
							&& rawX < Constant.LOCALTION_BUTTON4[14][0]
									+ Constant.LOCALTION_BUTTON4[14][2]
							&& rawY > Constant.LOCALTION_BUTTON4[14][1]
							&& rawY < Constant.LOCALTION_BUTTON4[14][1]
									+ Constant.LOCALTION_BUTTON4[14][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 7;
					}
				}
				// -------------------------------------------------------------------------------------------
				//牛的房间里
				if (rawX > Constant.LOCALTION_BUTTON4[6][0]
						&& rawX < Constant.LOCALTION_BUTTON4[6][0] + Constant.LOCALTION_BUTTON4[6][2]
						&& rawY > Constant.LOCALTION_BUTTON4[6][1]
						&& rawY < Constant.LOCALTION_BUTTON4[6][1] + Constant.LOCALTION_BUTTON4[6][3]) {
					if (biClose5 == false && biClose5_z == false) {
						activity.soundutil.playSound(5, 0);
						biClose5 = !biClose5;
						biClose_z = !biClose_z;
						biClose2_z = !biClose2_z;
						biClose3_z = !biClose3_z;
						biClose4_z = !biClose4_z;
						biClose5_z = !biClose5_z;
					}
				}
				if (biClose5 == true) {
					if (rawX > Constant.LOCALTION_BUTTON4[8][0]
							&& rawX < Constant.LOCALTION_BUTTON4[8][0]
									+ Constant.LOCALTION_BUTTON4[8][2]
							&& rawY > Constant.LOCALTION_BUTTON4[8][1]
							&& rawY < Constant.LOCALTION_BUTTON4[8][1]
									+ Constant.LOCALTION_BUTTON4[8][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 1;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[9][0]
							&& rawX < Constant.LOCALTION_BUTTON4[9][0]
									+ Constant.LOCALTION_BUTTON4[9][2]
							&& rawY > Constant.LOCALTION_BUTTON4[9][1]
							&& rawY < Constant.LOCALTION_BUTTON4[9][1]
									+ Constant.LOCALTION_BUTTON4[9][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 2;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[10][0]
							&& rawX < Constant.LOCALTION_BUTTON4[10][0]
									+ Constant.LOCALTION_BUTTON4[10][2]
							&& rawY > Constant.LOCALTION_BUTTON4[10][1]
							&& rawY < Constant.LOCALTION_BUTTON4[10][1]
									+ Constant.LOCALTION_BUTTON4[10][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 3;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[11][0]
							&& rawX < Constant.LOCALTION_BUTTON4[11][0]
									+ Constant.LOCALTION_BUTTON4[11][2]
							&& rawY > Constant.LOCALTION_BUTTON4[11][1]
							&& rawY < Constant.LOCALTION_BUTTON4[11][1]
									+ Constant.LOCALTION_BUTTON4[11][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 4;
						System.out.println("点击鸭子小图1进入后笔4");
					}
					if (rawX > Constant.LOCALTION_BUTTON4[12][0]
							&& rawX < Constant.LOCALTION_BUTTON4[12][0]
									+ Constant.LOCALTION_BUTTON4[12][2]
							&& rawY > Constant.LOCALTION_BUTTON4[12][1]
							&& rawY < Constant.LOCALTION_BUTTON4[12][1]
									+ Constant.LOCALTION_BUTTON4[12][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 5;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[13][0]
							&& rawX < Constant.LOCALTION_BUTTON4[13][0]
									+ Constant.LOCALTION_BUTTON4[13][2]
							&& rawY > Constant.LOCALTION_BUTTON4[13][1]
							&& rawY < Constant.LOCALTION_BUTTON4[13][1]
									+ Constant.LOCALTION_BUTTON4[13][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 6;
					}
					if (rawX > Constant.LOCALTION_BUTTON4[14][0]
							&& rawX < Constant.LOCALTION_BUTTON4[14][0]
									+ Constant.LOCALTION_BUTTON4[14][2]
							&& rawY > Constant.LOCALTION_BUTTON4[14][1]
							&& rawY < Constant.LOCALTION_BUTTON4[14][1]
									+ Constant.LOCALTION_BUTTON4[14][3]) {
						activity.soundutil.playSound(5, 0);
						selectedOption = 7;
					}

					// Room 5: rows 32 and 37 set piece5a with pen 5, row 33 sets piece5b with pen
					// 3, rows 34, 38 and 39 set piece5c with pen 4, rows 35 and 36 set piece5d
					// with pen 7, and row 40 sets piece5e with pen 6.
					if (rawX > Constant.LOCALTION_BUTTON4[32][0]
							&& rawX < Constant.LOCALTION_BUTTON4[32][2]
							&& rawY > Constant.LOCALTION_BUTTON4[32][1]
							&& rawY < Constant.LOCALTION_BUTTON4[32][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 5 && piece5a != 1) {
							piece5a = 1;
						} else {
							piece5a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[33][0]
							&& rawX < Constant.LOCALTION_BUTTON4[33][2]
							&& rawY > Constant.LOCALTION_BUTTON4[33][1]
							&& rawY < Constant.LOCALTION_BUTTON4[33][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 3 && piece5b != 1) {
							piece5b = 1;
						} else {
							piece5b = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[34][0]
							&& rawX < Constant.LOCALTION_BUTTON4[34][2]
							&& rawY > Constant.LOCALTION_BUTTON4[34][1]
							&& rawY < Constant.LOCALTION_BUTTON4[34][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece5c != 1) {
							piece5c = 1;
						} else {
							piece5c = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[35][0]
							&& rawX < Constant.LOCALTION_BUTTON4[35][2]
							&& rawY > Constant.LOCALTION_BUTTON4[35][1]
							&& rawY < Constant.LOCALTION_BUTTON4[35][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 7 && piece5d != 1) {
							piece5d = 1;
						} else {
							piece5d = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[36][0]
							&& rawX < Constant.LOCALTION_BUTTON4[36][2]
							&& rawY > Constant.LOCALTION_BUTTON4[36][1]
							&& rawY < Constant.LOCALTION_BUTTON4[36][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 7 && piece5d != 1) {
							piece5d = 1;
						} else {
							piece5d = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[37][0]
							&& rawX < Constant.LOCALTION_BUTTON4[37][2]
							&& rawY > Constant.LOCALTION_BUTTON4[37][1]
							&& rawY < Constant.LOCALTION_BUTTON4[37][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 5 && piece5a != 1) {
							piece5a = 1;
						} else {
							piece5a = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[38][0]
							&& rawX < Constant.LOCALTION_BUTTON4[38][2]
							&& rawY > Constant.LOCALTION_BUTTON4[38][1]
							&& rawY < Constant.LOCALTION_BUTTON4[38][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece5c != 1) {
							piece5c = 1;
						} else {
							piece5c = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[39][0]
							&& rawX < Constant.LOCALTION_BUTTON4[39][2]
							&& rawY > Constant.LOCALTION_BUTTON4[39][1]
							&& rawY < Constant.LOCALTION_BUTTON4[39][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 4 && piece5c != 1) {
							piece5c = 1;
						} else {
							piece5c = -1;
						}
					}
					if (rawX > Constant.LOCALTION_BUTTON4[40][0]
							&& rawX < Constant.LOCALTION_BUTTON4[40][2]
							&& rawY > Constant.LOCALTION_BUTTON4[40][1]
							&& rawY < Constant.LOCALTION_BUTTON4[40][3]) {
						activity.soundutil.playSound(5, 0);
						if (selectedOption == 6 && piece5e != 1) {
							piece5e = 1;
						} else {
							piece5e = -1;
						}
					}
				}
			}

			// 显示帮助
			if (rawX > Constant.LOCALTION_BUTTON4[0][0]
					&& rawX < Constant.LOCALTION_BUTTON4[0][0] + Constant.LOCALTION_BUTTON4[0][2]
					&& rawY > Constant.LOCALTION_BUTTON4[0][1]
					&& rawY < Constant.LOCALTION_BUTTON4[0][1] + Constant.LOCALTION_BUTTON4[0][3]) {
				// This test sits outside the help-mode guard, so the row-0 button both opens and
				// closes help. A DOWN that lands here in game mode has already been checked
				// against rooms, pens and regions above.
				activity.soundutil.playSound(5, 0);
				helpShown = !helpShown;
			}
			// 打开AlixDemo界面
			if (rawX > Constant.LOCALTION_BUTTON4[1][0]
					&& rawX < Constant.LOCALTION_BUTTON4[1][0] + Constant.LOCALTION_BUTTON4[1][2]
					&& rawY > Constant.LOCALTION_BUTTON4[1][1]
					&& rawY < Constant.LOCALTION_BUTTON4[1][1] + Constant.LOCALTION_BUTTON4[1][3]) {
				activity.soundutil.playSound(5, 0);
				// Starts AlixDemo from the activity on DOWN; no field of this view changes here.
				Intent intent = new Intent(activity,AlixDemo.class);
				activity.startActivity(intent);
			}
			
			break;
		}

		// --------------------------------------------------
		// 铜管的控制
		if ( ckisTouch && 
				rawX > (Constant.PE_ARRAY[22].getWidth() - Constant.PE_ARRAY[15].getWidth()/2  )&& 
						rawX < (Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth()/2) &&
				rawY > (Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()*3/2) &&
						rawY < (Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()/2)) {
			// Knob box, tested on any action while the panel is shown. It matches the resting
			// knob: with a 300 wide panel, an 80 by 80 knob and a 720 tall screen it accepts 260 <
			// x < 340 and 600 < y < 680. A hit starts the slide-out, resets zyoffset to 0, and
			// empties retryRect and nextRect so the following UP cannot trigger them.
			activity.soundutil.playSound(1, 0);
			isClose = true;
			ckisTouch = false;
			DrawThread_g7.zyoffset = 0;
			retryRect = new Rect(0, 0, 0, 0);
			nextRect = new Rect(0, 0, 0, 0);
		} 
		 

		//建立矩形边界，判断是否触屏进入菜单界面
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		// DOWN only plays a sound; navigation waits for UP. An empty Rect contains no point, so
		// zeroing it blocks a repeat. Draw rebuilds backRect on the next frame anyway.
		if(backRect.contains(touchX, touchY)){
			
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {	
				backRect = new Rect(0,0,0,0);
				Constant.DRAW_THREAD_FLAG = false;	
			    activity.gotoMainMenuView();   
				
			}			
		}
		
		//建立矩形边界，判断是否触屏进入小游戏界面2
		if(retryRect.contains(touchX, touchY)){
			
			// Plays sound 1 on DOWN. On UP it empties itself and leaves the way the back target
			// does, then also plays sound 5, posts message 9 to the activity's handler and clears
			// MAIN_DRAW_THREAD_FLAG.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {	
				retryRect = new Rect(0,0,0,0);
				Constant.DRAW_THREAD_FLAG = false;	
			    activity.gotoMainMenuView();  
			    activity.soundutil.playSound(5, 0);
			    activity.hd.sendEmptyMessage(9);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
				
			}			
		}
		//判断金币是否够用？能买吗？
		if(nextRect.contains(touchX, touchY)){
			
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {	
				
				//消费积分
				if (activity.getSharedPreferences("MyPrefsFile", 0).getInt("play8ka", 1) == 3 || PointsManager.getInstance(activity).spendPoints(200)){//false:积分不足；true：积分够用
					activity.getSharedPreferences("MyPrefsFile", 0).edit().putInt("play8ka", 3).commit();
					nextRect = new Rect(0,0,0,0);
					Constant.DRAW_THREAD_FLAG = false;	
				    activity.gotoMainMenuView();  
				   
				   activity.soundutil.playSound(5, 0);
				    activity.hd.sendEmptyMessage(10);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
				}else {
					//提示玩家积分不足
					Toast.makeText(activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
				}
				
				
			
				
			}			
		}
		// Returning true for every action, DOWN included, keeps the view receiving the rest of
		// each gesture, which the UP branches of the Rect targets depend on.
		return true;
		
		
		
	}
	
	//----------------------------------------------------------
	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {

	}

	/**
	 * Draws a first frame at once, then creates the gesture detector before registering the touch
	 * listener, because onTouch passes every event to it.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();		
		gesture = new GestureDetector(this);
		this.setOnTouchListener(this);

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the flag field of the draw thread started in the constructor; no other teardown
		// happens here.
		dt.flag=false;

	}

	//锁定画布，绘制后提交到屏幕
	public void repaint() {
		Canvas c = null;
		SurfaceHolder holer = this.getHolder();// 获得SurfaceHolder
		// lockCanvas gives null while the surface is unavailable; Draw then draws nothing and the
		// finally block skips unlockCanvasAndPost, which must only receive a canvas that was
		// locked. An exception from Draw is printed, not rethrown, and the canvas is still posted.
		c = holer.lockCanvas();// 获取当前画布
		try {
			// Draw runs while holding the holder's monitor, so no other code that synchronizes on
			// the same holder can run alongside it.
			synchronized (holer) {
				// 绘制游戏界面
				Draw(c);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				holer.unlockCanvasAndPost(c);// 解锁画布，异步提交画布
			}
		}
	}
	
 
 
 
	/**
	 * onFling, onScroll, onSingleTapUp and onDown all return false, and onLongPress and
	 * onShowPress do nothing, so the detector consumes no gesture.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}


	public void onLongPress(MotionEvent e) {

	}


	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}


	public void onShowPress(MotionEvent e) {

	}

	//松手
	public boolean onSingleTapUp(MotionEvent e){

		
		return false;
	}

	public boolean onDown(MotionEvent e) {

		return false;
	}

	/**
	 * Feeds each event to the gesture detector and returns its result. Since every callback here
	 * returns false, that result is false, and View dispatch then calls onTouchEvent, where every
	 * tap is actually handled. Returning true here would stop onTouchEvent from seeing events.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);
	}


	
	
	
}
