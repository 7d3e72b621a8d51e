/*
 * Runs one picture-matching exercise on a SurfaceView. The player picks one of four pieces in each
 * of three groups, then two images slide toward each other and a right or wrong mark is shown.
 * onTouchEvent records a pick by setting a taozhi flag, a group lock and the group index, then
 * raises houzhi. Each Draw frame advances the slide and judges the recorded group. Touch input and
 * drawing share these fields with no locking. After three finished slides with every group picked,
 * a panel slides in showing a next or retry button. The next button appears only when the score
 * reaches 6; the panel's close button slides it out again.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class GameView_g10 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * Owning activity; supplies soundutil, SharedPreferences, gotoMainMenuView, the handler hd and
	 * the context for starting AlixDemo.
	 */
	QinrenxixiActivity activity;
	Paint paint;
	/**
	 * Started in the constructor; surfaceDestroyed clears its flag.
	 */
	DrawThread_g10 dt;

	int flag;

	String highScore;

	private GestureDetector gesture;

	/**
	 * Index of the group picked last (0, 1 or 2), set in onTouchEvent; when a slide ends, Draw
	 * judges only the group it names.
	 */
	private int lanzhijishu_1 = 0;
	/**
	 * Score counter. A correct pick adds 1 in onTouchEvent (taozhi2, taozhi5 or taozhi12) and 1
	 * more when its slide ends, so three correct picks give 6, the value Draw tests to show the
	 * next button.
	 */
	private int lanzhijishu_2 = 0;
	/**
	 * X position of the left sliding image; it starts at 0 and moves 50 px right per frame while
	 * houzhi is set.
	 */
	private int lanzhitaozhi = 0;
	/**
	 * X position of the right sliding image; it starts at the right edge minus the width of
	 * OTHER_PIC_ARRAY[7]. The initializer reads that bitmap, so Constant's bitmaps must be loaded
	 * before this view is built.
	 */
	private int lanzhitaozhi2 = Constant.SCREEN_WIDTH
			- Constant.OTHER_PIC_ARRAY[7].getWidth();

	/**
	 * Counts finished slides from 4. After three slides it reaches 7, which Draw needs, with all
	 * three locks, to open the result panel; Draw then sets it to -1 so that test does not fire
	 * again.
	 */
	private int stage = 4;
	/**
	 * When true, Draw stops moving the sliding images; the judging code sets it true and then
	 * false again before the frame ends.
	 */
	boolean xigua_dong = false;
	/**
	 * While true, every pick hotspot is ignored; Draw clears it when a slide is judged.
	 */
	boolean anui_all = false;
	/**
	 * taozhi1..taozhi12 hold one state per piece: 1 means idle and 2 means picked, which gets a
	 * magenta oval and selects the sliding pair. Pieces 1-4 belong to group 0, 5-8 to group 1 and
	 * 9-12 to group 2.
	 */
	private int taozhi1 = 1;
	private int taozhi2 = 1;
	private int taozhi3 = 1;
	private int taozhi4 = 1;
	private int taozhi5 = 1;
	private int taozhi6 = 1;
	private int taozhi7 = 1;
	private int taozhi8 = 1;
	private int taozhi9 = 1;
	private int taozhi10 = 1;
	private int taozhi11 = 1;
	private int taozhi12 = 1;
	/**
	 * Per-group locks set by the first pick in that group; nothing in this class clears them, so
	 * each group accepts one pick for the life of the view.
	 */
	boolean bi1, bi2, bi3;

	/**
	 * houzhi is true while a slide runs and blocks new picks; ckisTouch means the result panel is
	 * showing; isClose means it is sliding out.
	 */
	boolean xiaoguan1 ,xiaoguan2, ckisTouch ,isClose,houzhi;
	/**
	 * Toggled by button 0; while true, Draw shows only the help text and the top buttons, and
	 * picks are ignored.
	 */
	boolean helpShown;
	
	private int touchX, touchY; // 屏幕坐标点

	// 返回大标题菜单
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);

	private int viewWidth, viewHeight;
	float x_pj;

	private Matrix matrix = new Matrix();
	private float angle = 0.0f;
	private float scale = 1.0f;
	private boolean isScale = false;


	/**
	 * Starts the draw thread immediately, before surfaceCreated; Draw returns early on a null
	 * canvas and repaint only posts a canvas it obtained.
	 */
	public GameView_g10(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;

		loadGameData();

		this.getHolder().addCallback(this); // 设置生命周期接口回调

		paint = new Paint();
		paint.setAntiAlias(true);

		dt = new DrawThread_g10(this);
		dt.start();
	}

	/**
	 * 加载游戏数据
	 */
	public void loadGameData() {
	}

	/**
	 * Renders one frame and also advances the game. It moves the slide, judges a pick when the two
	 * images meet, opens the result panel and writes preferences, so each call changes state.
	 */
	public void Draw(Canvas canvas) {
		if (canvas == null)
			return;

		// All three paints are rebuilt on every frame; only textPaint's size depends on the screen
		// height.
		Paint textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Align.CENTER);
		textPaint.setTextSize(28f);

		Paint paintText = new Paint();
		paintText.setColor(Color.DKGRAY);
		paintText.setTextSize(14);
		paintText.setStrokeWidth(2);

		Paint ovalPaint = new Paint();
		ovalPaint.setAntiAlias(true);
		ovalPaint.setStrokeWidth(3);
		ovalPaint.setColor(Color.MAGENTA);
		ovalPaint.setStyle(Style.STROKE);

		// Heights of 300 or less match no branch and keep the 28 set above.
		if (Constant.SCREEN_HEIGHT > 1000) {
			textPaint.setTextSize(42f);
		} else if (Constant.SCREEN_HEIGHT > 600
				&& Constant.SCREEN_HEIGHT <= 1000) {
			textPaint.setTextSize(32f);
		} else if (Constant.SCREEN_HEIGHT > 300
				&& Constant.SCREEN_HEIGHT <= 600) {
			textPaint.setTextSize(28f);
		}

		// Rebuilt every frame from OTHER_PIC_ARRAY[0]'s size at offset (5, 2), so clearing it in
		// onTouchEvent lasts only until the next frame.
		backRect = new Rect(5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth() + 5,
				Constant.OTHER_PIC_ARRAY[0].getHeight() + 2);

		canvas.save();
		// Filling the canvas with white erases the previous frame before anything else is drawn.
		canvas.drawColor(Color.WHITE);

		// 返回主菜单
		canvas.drawBitmap(Constant.NUM_ARRAY3[0], 5, 2, paint);
		// 帮助、合格通道,暂停按钮
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
				Constant.LOCALTION_BUTTON5[0][0],
				Constant.LOCALTION_BUTTON5[0][1], paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
				Constant.LOCALTION_BUTTON5[1][0],
				Constant.LOCALTION_BUTTON5[1][1], paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
				Constant.LOCALTION_BUTTON5[2][0],
				Constant.LOCALTION_BUTTON5[2][1], paint);

		//判断当前可持关卡是否可进如
		if(bi1 && bi2 && bi3&& stage == 7){
			// Reached on the first frame after the third slide finishes; stage 4 plus three slides
			// gives 7. The panel's vertical offset is reset here and any close animation is
			// stopped.
			ckisTouch= true;
			DrawThread_g10.yyoffset=0; isClose=false;
			stage=-1;
		}		
		// The help screen replaces the whole game area, including the slide, the judging and the
		// result panel, so no game state advances while it is shown.
		if (!helpShown) {
			/** 第一关桃子的四个触摸点 */
			if(taozhi1==2){
				// The oval starts 15 px above and to the left of the hotspot. For a hotspot (100,
				// 200, 80, 60) it is RectF(85, 185, 180, 260).
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[6][0]-15, Constant.LOCALTION_BUTTON5[6][1]-15,
						Constant.LOCALTION_BUTTON5[6][0]+Constant.LOCALTION_BUTTON5[6][2],
						Constant.LOCALTION_BUTTON5[6][1]+Constant.LOCALTION_BUTTON5[6][3]);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi2==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[7][0]-15, Constant.LOCALTION_BUTTON5[7][1]-15,
						Constant.LOCALTION_BUTTON5[7][0]+Constant.LOCALTION_BUTTON5[7][2],
						Constant.LOCALTION_BUTTON5[7][1]+Constant.LOCALTION_BUTTON5[7][3]);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi3==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[8][0]-15, Constant.LOCALTION_BUTTON5[8][1]-15,
						Constant.LOCALTION_BUTTON5[8][0]+Constant.LOCALTION_BUTTON5[8][2],
						Constant.LOCALTION_BUTTON5[8][1]+Constant.LOCALTION_BUTTON5[8][3]);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi4==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[9][0]-15, Constant.LOCALTION_BUTTON5[9][1]-15,
						Constant.LOCALTION_BUTTON5[9][0]+Constant.LOCALTION_BUTTON5[9][2],
						Constant.LOCALTION_BUTTON5[9][1]+Constant.LOCALTION_BUTTON5[9][3]);
				canvas.drawOval(re, ovalPaint);
			}
			/** 第二关桃子的四个触摸点 */
			if(taozhi5==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[10][0]-15, Constant.LOCALTION_BUTTON5[10][1]-15,
						Constant.LOCALTION_BUTTON5[10][0]+Constant.LOCALTION_BUTTON5[10][2],
						Constant.LOCALTION_BUTTON5[10][1]+Constant.LOCALTION_BUTTON5[10][3]);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi6==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[11][0]-15, Constant.LOCALTION_BUTTON5[11][1]-15,
						Constant.LOCALTION_BUTTON5[11][0]+Constant.LOCALTION_BUTTON5[11][2],
						Constant.LOCALTION_BUTTON5[11][1]+Constant.LOCALTION_BUTTON5[11][3]);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi7==2){
				// From hotspot 12 on, the oval also grows past the right and bottom edges: by 15
				// px here and for 14-17, and by 20 px for hotspot 13.
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[12][0]-15, Constant.LOCALTION_BUTTON5[12][1]-15,
						Constant.LOCALTION_BUTTON5[12][0]+Constant.LOCALTION_BUTTON5[12][2]+15,
						Constant.LOCALTION_BUTTON5[12][1]+Constant.LOCALTION_BUTTON5[12][3]+15);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi8==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[13][0]-15, Constant.LOCALTION_BUTTON5[13][1]-15,
						Constant.LOCALTION_BUTTON5[13][0]+Constant.LOCALTION_BUTTON5[13][2]+20,
						Constant.LOCALTION_BUTTON5[13][1]+Constant.LOCALTION_BUTTON5[13][3]+20);
				canvas.drawOval(re, ovalPaint);
			}
			/** 第三关桃子的四个触摸点 */
			if(taozhi9==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[14][0]-15, Constant.LOCALTION_BUTTON5[14][1]-15,
						Constant.LOCALTION_BUTTON5[14][0]+Constant.LOCALTION_BUTTON5[14][2]+15,
						Constant.LOCALTION_BUTTON5[14][1]+Constant.LOCALTION_BUTTON5[14][3]+15);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi10==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[15][0]-15, Constant.LOCALTION_BUTTON5[15][1]-15,
						Constant.LOCALTION_BUTTON5[15][0]+Constant.LOCALTION_BUTTON5[15][2]+15,
						Constant.LOCALTION_BUTTON5[15][1]+Constant.LOCALTION_BUTTON5[15][3]+15);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi11==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[16][0]-15, Constant.LOCALTION_BUTTON5[16][1]-15,
						Constant.LOCALTION_BUTTON5[16][0]+Constant.LOCALTION_BUTTON5[16][2]+15,
						Constant.LOCALTION_BUTTON5[16][1]+Constant.LOCALTION_BUTTON5[16][3]+15);
				canvas.drawOval(re, ovalPaint);
			}
			if(taozhi12==2){
				RectF re = new RectF(Constant.LOCALTION_BUTTON5[17][0]-15, Constant.LOCALTION_BUTTON5[17][1]-15,
						Constant.LOCALTION_BUTTON5[17][0]+Constant.LOCALTION_BUTTON5[17][2]+15,
						Constant.LOCALTION_BUTTON5[17][1]+Constant.LOCALTION_BUTTON5[17][3]+15);
				canvas.drawOval(re, ovalPaint);
			}

			/** 第二部分 浪子 */
			canvas.drawBitmap(Constant.NUM_ARRAY3[16],
					Constant.LOCALTION_BUTTON5[18][0],
					Constant.NUM_ARRAY3[0].getHeight()+5, paint);
			
			// NUM_ARRAY3[1], [2] and [15] are the images of groups 0, 1 and 2; the same bitmaps
			// slide in from the left once a piece in their group is picked.
			canvas.drawBitmap(Constant.NUM_ARRAY3[1],
					Constant.LOCALTION_BUTTON5[3][0],
					Constant.LOCALTION_BUTTON5[3][1], paint);

			
			canvas.drawBitmap(Constant.NUM_ARRAY3[16],
					Constant.LOCALTION_BUTTON5[18][0],
					Constant.LOCALTION_BUTTON5[18][1], paint);
			
			canvas.drawBitmap(Constant.NUM_ARRAY3[2],
					Constant.LOCALTION_BUTTON5[4][0],
					Constant.LOCALTION_BUTTON5[4][1], paint);
			
			canvas.drawBitmap(Constant.NUM_ARRAY3[16],
					Constant.LOCALTION_BUTTON5[19][0],
					Constant.LOCALTION_BUTTON5[19][1], paint);
			
			canvas.drawBitmap(Constant.NUM_ARRAY3[15],
					Constant.LOCALTION_BUTTON5[5][0],
					Constant.LOCALTION_BUTTON5[5][1], paint);
			
			canvas.drawBitmap(Constant.NUM_ARRAY3[16],
					Constant.LOCALTION_BUTTON5[18][0],
					Constant.LOCALTION_BUTTON5[19][1]+Constant.NUM_ARRAY3[15].getHeight(), paint);


			// The twelve candidate pieces NUM_ARRAY3[3..14] sit exactly at hotspots 6..17, so the
			// touch tests in onTouchEvent line up with these bitmaps.
			canvas.drawBitmap(Constant.NUM_ARRAY3[3],
					Constant.LOCALTION_BUTTON5[6][0],
					Constant.LOCALTION_BUTTON5[6][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[4],
					Constant.LOCALTION_BUTTON5[7][0],
					Constant.LOCALTION_BUTTON5[7][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[5],
					Constant.LOCALTION_BUTTON5[8][0],
					Constant.LOCALTION_BUTTON5[8][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[6],
					Constant.LOCALTION_BUTTON5[9][0],
					Constant.LOCALTION_BUTTON5[9][1], paint);
			// 第二部分
			canvas.drawBitmap(Constant.NUM_ARRAY3[7],
					Constant.LOCALTION_BUTTON5[10][0],
					Constant.LOCALTION_BUTTON5[10][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[8],
					Constant.LOCALTION_BUTTON5[11][0],
					Constant.LOCALTION_BUTTON5[11][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[9],
					Constant.LOCALTION_BUTTON5[12][0],
					Constant.LOCALTION_BUTTON5[12][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[10],
					Constant.LOCALTION_BUTTON5[13][0],
					Constant.LOCALTION_BUTTON5[13][1], paint);
			// 第三部分
			canvas.drawBitmap(Constant.NUM_ARRAY3[11],
					Constant.LOCALTION_BUTTON5[14][0],
					Constant.LOCALTION_BUTTON5[14][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[12],
					Constant.LOCALTION_BUTTON5[15][0],
					Constant.LOCALTION_BUTTON5[15][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[13],
					Constant.LOCALTION_BUTTON5[16][0],
					Constant.LOCALTION_BUTTON5[16][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[14],
					Constant.LOCALTION_BUTTON5[17][0],
					Constant.LOCALTION_BUTTON5[17][1], paint);

			/** 浪子运行方法 */
			if(houzhi){
				// setScale replaces the matrix that setRotate built, so m2 and m3 end up as plain
				// translations once preTranslate is applied.
				Matrix m2 = new Matrix();
				m2.setRotate(180);
				m2.setScale(1, 1);
				// The empty branch means the images stand still while xigua_dong is true.
				if (xigua_dong) {
				} else {
					// Example: on an 800 px screen with a 100 px OTHER_PIC_ARRAY[7], the right
					// image starts at 700. After n frames the images are at 50n and 700 - 50n, so
					// they meet when 100n >= 700, which is frame 7.
					lanzhitaozhi = lanzhitaozhi + 50;
					lanzhitaozhi2 = lanzhitaozhi2 - 50;
				}
				Matrix m3 = new Matrix();
				m3.setRotate(180);
				m3.setScale(1, 1);
				// The meeting test uses >=, so images that skip past each other in one 50 px step
				// still end the slide.
				if (lanzhitaozhi >= lanzhitaozhi2) {
					System.out.println("终结：lanzhitaozhi==lanzhitaozhi2---"
							+ lanzhitaozhi + "---------" + lanzhitaozhi2);
					// Each finished slide counts toward the stage value of 7 checked at the top of
					// Draw.
					stage++;
					System.out.println("终结：bi---------:" + stage);

					/** 浪子命中的三个关卡 */
					Matrix m4 = new Matrix();
					// The mark is drawn at twice its size, then shifted by its own width and
					// height from the screen centre. A w by h bitmap thus spans W/2 - w to W/2 +
					// w: for W=800 and w=60 that is 340 to 460, centred.
					m4.postScale(2, 2);
					m4.postTranslate(Constant.SCREEN_WIDTH / 2
							- Constant.OTHER_PIC_ARRAY[8].getWidth(),
							Constant.SCREEN_HEIGHT / 2
							- Constant.OTHER_PIC_ARRAY[8].getHeight());

					// Group 0 counts as correct only when taozhi2 was the pick; taozhi1, taozhi3
					// or taozhi4 draw OTHER_PIC_ARRAY[7] with the same matrix instead.
					if (lanzhijishu_1 == 0) {
						if (taozhi2 == 2) {
							// 加分
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m4,
									paint);
							// The second increment for a correct pick; the first happened in
							// onTouchEvent.
							lanzhijishu_2++;
							System.out.println("lanzhijishu_2==0---::" + lanzhijishu_2);
							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
						} else if (taozhi1 == 2 || taozhi3 == 2 || taozhi4 == 2) {
							// 打not
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m4,
									paint);

							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
						}
						// Both image positions and houzhi are reset here for either outcome, so
						// the mark appears on this single frame and new picks are accepted again.
						xigua_dong = true;
						xiaoguan1 = true;
						lanzhitaozhi = 0;
						lanzhitaozhi2 = Constant.SCREEN_WIDTH
								- Constant.OTHER_PIC_ARRAY[7].getWidth();
						houzhi = false;
						anui_all = false;
					}
					// Group 1 counts as correct only when taozhi5 was the pick; houzhi and
					// anui_all are cleared inside each outcome branch.
					if (lanzhijishu_1 == 1) {
						if (taozhi5 == 2) {
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m4,
									paint);
							lanzhijishu_2++;
							System.out.println("lanzhijishu_2==:" + lanzhijishu_2);
							houzhi = false;
							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
							anui_all = false;
							// 加分
						} else if (taozhi6 == 2 || taozhi7 == 2 || taozhi8 == 2) {
							// 打not
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m4,
									paint);
							// Set only on a wrong group-1 pick; the next accepted touch clears it
							// again.
							xiaoguan2 = true;
							houzhi = false;
							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
							anui_all = false;
						}
						xigua_dong = true;
						lanzhitaozhi = 0;
						lanzhitaozhi2 = Constant.SCREEN_WIDTH
								- Constant.OTHER_PIC_ARRAY[7].getWidth();
					}
					// Group 2 counts as correct only when taozhi12 was the pick; taozhi9, taozhi10
					// and taozhi11 draw the wrong mark.
					if (lanzhijishu_1 == 2) {
						if (taozhi12 == 2) {
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m4,
									paint);
							lanzhijishu_2++;
							System.out.println("lanzhijishu_2------::" + lanzhijishu_2);
							//状态设为下一步
							houzhi = false;
							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
							anui_all = false;
							// 加分
						} else if (taozhi9 == 2 || taozhi10 == 2
								|| taozhi11 == 2) {
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m4,
									paint);
							
							//状态设为下一步
							houzhi = false;
							taozhi1 = 1;
							taozhi2 = 1;
							taozhi3 = 1;
							taozhi4 = 1;
							taozhi5 = 1;
							taozhi1 = 1;
							taozhi6 = 1;
							taozhi7 = 1;
							taozhi8 = 1;
							taozhi9 = 1;
							taozhi10 = 1;
							taozhi11 = 1;
							taozhi12 = 1;
							anui_all = false;
							
							
						}
						xigua_dong = true;
						lanzhitaozhi = 0;
						lanzhitaozhi2 = Constant.SCREEN_WIDTH
								- Constant.OTHER_PIC_ARRAY[7].getWidth();
					}
					// Whatever branch ran, xigua_dong leaves this block false, so the next slide
					// moves from its start positions.
					xigua_dong = false;
				} else {
					// Both images are drawn at mid-screen height; only their x values change from
					// frame to frame.
					m2.preTranslate(lanzhitaozhi, Constant.SCREEN_HEIGHT / 2);
					m3.preTranslate(lanzhitaozhi2, Constant.SCREEN_HEIGHT / 2);

					// The first piece flagged 2 picks the pair: the left image is its group's
					// image and the right image is the piece itself. Only one piece is flagged
					// during a slide, because picks are blocked while houzhi is set.
					if (taozhi1 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[1], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[3], m3, paint);

					} else if (taozhi2 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[1], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[4], m3, paint);

					} else if (taozhi3 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[1], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[5], m3, paint);

					} else if (taozhi4 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[1], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[6], m3, paint);

					} else if (taozhi5 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[2], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[7], m3, paint);

					} else if (taozhi6 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[2], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[8], m3, paint);

					} else if (taozhi7 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[2], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[9], m3, paint);

					} else if (taozhi8 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[2], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[10], m3, paint);

					} else if (taozhi9 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[15], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[11], m3, paint);

					} else if (taozhi10 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[15], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[12], m3, paint);

					} else if (taozhi11 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[15], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[13], m3, paint);

					} else if (taozhi12 == 2) {
						canvas.drawBitmap(Constant.NUM_ARRAY3[15], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[14], m3, paint);
					
					}
				}
			}

			if(ckisTouch){
				// The panel slides in from the left: PE_ARRAY[22] is drawn shifted left by its
				// width minus zyoffset. Drawing is clipped to zyoffset plus half of PE_ARRAY[15]'s
				// width, so the part still off panel is hidden.
				if(DrawThread_g10.zyoffset <= Constant.PE_ARRAY[22].getWidth()){
					// canvas.save() was called once at the start of Draw and no restore follows,
					// so this clip also applies to everything drawn after it in this frame.
					canvas.clipRect(0,0,DrawThread_g10.zyoffset + Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT);
					
					canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()
							+ DrawThread_g10.zyoffset, 0,
							paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],  -Constant.PE_ARRAY[15].getWidth()/2
							+ DrawThread_g10.zyoffset,  Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()*3/2, 
							paint);
					// NUM_ARRAY3[57] moves up by yyoffset, which Draw resets to 0 when the panel
					// opens.
					canvas.drawBitmap(Constant.NUM_ARRAY3[57], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2 - Constant.NUM_ARRAY3[57].getHeight()/2 - DrawThread_g10.yyoffset,
							paint);
				}else{
					// Once zyoffset passes the panel width, the panel is drawn at rest. Its close
					// button PE_ARRAY[15] straddles the panel's right edge, matching the hit test
					// in onTouchEvent.
					canvas.drawBitmap(Constant.PE_ARRAY[22], 0,0,paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],  Constant.PE_ARRAY[22].getWidth() - Constant.PE_ARRAY[15].getWidth()/2 ,
							Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()*3/2, 
							paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[57], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2 - Constant.NUM_ARRAY3[57].getHeight()/2 - DrawThread_g10.yyoffset,
							paint);
				}

				// A score of exactly 6 needs all three picks to be correct; any other count shows
				// the retry button instead.
				if(lanzhijishu_2 == 6){
					// Runs on every frame while the panel shows a score of 6. play11 becomes 3,
					// and play12 becomes 2 only if its stored value is below 3, so a higher saved
					// play12 is never lowered.
					SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("play11", 3);
					if (settings.getInt("play12", 1) < 3)
					editor.putInt("play12", 2);
					editor.commit(); 

					// nextRect and retryRect are the touch areas of the panel drawn here. Until one
					// is assigned it stays Rect(0, 0, 0, 0), which is empty and contains no point,
					// so its branch in onTouchEvent cannot fire.
					nextRect = new Rect(50,
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2,  
							Constant.OTHER_PIC_ARRAY[10].getWidth() +50,
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2 + Constant.OTHER_PIC_ARRAY[10].getHeight());

				
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50, 
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight()/2,
							paint);


				}else{

					// The retry button is placed at x = 50 and centred vertically, the same layout
					// as the next button, but sized from OTHER_PIC_ARRAY[9].
					retryRect = new Rect(50,
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[9].getHeight()/2,  
							Constant.OTHER_PIC_ARRAY[9].getWidth() +50,
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[9].getHeight()/2 + Constant.OTHER_PIC_ARRAY[9].getHeight());

				
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50, 
							Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[9].getHeight()/2,
							paint);
				}
			}
			
			if(isClose ){
				// The panel slides back out by yyoffset. The clip width shrinks by the same amount
				// and reaches 0 when yyoffset equals the panel width plus half the close button.
				if(DrawThread_g10.yyoffset <= Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth()/2){
					canvas.clipRect(0,0,Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth()/2 - DrawThread_g10.yyoffset,Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22], - DrawThread_g10.yyoffset, 0,paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],  Constant.PE_ARRAY[22].getWidth() - Constant.PE_ARRAY[15].getWidth()/2 - DrawThread_g10.yyoffset,
							Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()*3/2, 
							paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[57], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2 - Constant.NUM_ARRAY3[57].getHeight()/2 - DrawThread_g10.yyoffset,
							paint);
				}
			}
			
		} else {
			// Help mode draws three left-aligned, underlined lines at 60 px above, on and 60 px
			// below the vertical centre.
			textPaint.setTextAlign(Align.LEFT);
			textPaint.setUnderlineText(true);
			canvas.drawText("训练目标：观察图片的特征，找出图片中缺少的部分", 10,
					Constant.SCREEN_HEIGHT / 2 - 60, textPaint);
			canvas.drawText("这类练习可以提高孩子的图形编组的能力能力观察能力。", 10,
					Constant.SCREEN_HEIGHT / 2, textPaint);
			canvas.drawText("操作方法：将将缺少的一部分找出点击可完成游戏。", 10,
					Constant.SCREEN_HEIGHT / 2 + 60, textPaint);
		}

	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Handles picks, the top buttons, the panel's close button and the back, retry and next
		// rectangles. Only picks and the top buttons are limited to ACTION_DOWN; the rest run for
		// any action.
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Picks are ignored while the help text is shown or a slide is running. Hit tests use
			// strict bounds, so a touch exactly on a hotspot edge does not count.
			if(helpShown == false && lanzhijishu_1 < 3 && !houzhi){
				// Cleared on every touch that is allowed to pick, even one that misses all
				// hotspots.
				xiaoguan1 = false;
				xiaoguan2 = false;
			
			// 第一关苹果节点
			if (x > Constant.LOCALTION_BUTTON5[6][0]
					&& x < Constant.LOCALTION_BUTTON5[6][0]
							+ Constant.LOCALTION_BUTTON5[6][2]
					&& y > Constant.LOCALTION_BUTTON5[6][1]
					&& y < Constant.LOCALTION_BUTTON5[6][1]
							+ Constant.LOCALTION_BUTTON5[6][3]) {

				// A pick counts only if anui_all is false and the group is not yet locked; a touch
				// in a locked group does nothing, not even play a sound.
				if (anui_all) {

				} else {
					if (bi1) {

					}else{
						// Sound 5 plays before the state check. An accepted pick marks the piece
						// 2, locks group 0, records group index 0 and starts the slide by setting
						// houzhi.
						activity.soundutil.playSound(5, 0);
						if (taozhi1 == 0) {
							taozhi1 = 0;
						} else {
							//状态设为下一步
							houzhi = true;
							taozhi1 = 2;
							bi1 = true;
							lanzhijishu_1 = 0;
						}
					}
				}
			}

			if (x > Constant.LOCALTION_BUTTON5[7][0]
					&& x < Constant.LOCALTION_BUTTON5[7][0]
							+ Constant.LOCALTION_BUTTON5[7][2]
					&& y > Constant.LOCALTION_BUTTON5[7][1]
					&& y < Constant.LOCALTION_BUTTON5[7][1]
							+ Constant.LOCALTION_BUTTON5[7][3]) {

				if (anui_all) {

				} else {
					if (bi1) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi2 == 0) {
							taozhi2 = 0;
						} else {
							houzhi = true;
							taozhi2 = 2;
							bi1 = true;
							lanzhijishu_1 = 0;
							// Only the correct piece of each group adds this first point, giving
							// the 1 + 1 per correct group that adds up to 6.
							lanzhijishu_2++;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[8][0]
					&& x < Constant.LOCALTION_BUTTON5[8][0]
							+ Constant.LOCALTION_BUTTON5[8][2]
					&& y > Constant.LOCALTION_BUTTON5[8][1]
					&& y < Constant.LOCALTION_BUTTON5[8][1]
							+ Constant.LOCALTION_BUTTON5[8][3]) {

				if (anui_all) {

				} else {
					if (bi1) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi3 == 0) {
							taozhi3 = 0;
						} else {
							houzhi = true;
							taozhi3 = 2;
							bi1 = true;
							lanzhijishu_1 = 0;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[9][0]
					&& x < Constant.LOCALTION_BUTTON5[9][0]
							+ Constant.LOCALTION_BUTTON5[9][2]
					&& y > Constant.LOCALTION_BUTTON5[9][1]
					&& y < Constant.LOCALTION_BUTTON5[9][1]
							+ Constant.LOCALTION_BUTTON5[9][3]) {

				if (anui_all) {

				} else {
					if (bi1) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi4 == 0) {
							taozhi4 = 0;
						} else {
							houzhi = true;
							taozhi4 = 2;
							bi1 = true;
							lanzhijishu_1 = 0;
						}
					}
				}
			}
			// 第二关苹果节点

			if (x > Constant.LOCALTION_BUTTON5[10][0]
					&& x < Constant.LOCALTION_BUTTON5[10][0]
							+ Constant.LOCALTION_BUTTON5[10][2]
					&& y > Constant.LOCALTION_BUTTON5[10][1]
					&& y < Constant.LOCALTION_BUTTON5[10][1]
							+ Constant.LOCALTION_BUTTON5[10][3]) {

				if (anui_all) {

				} else {
					// Group 1 is locked by bi2, so a pick here is independent of whether group 0
					// is done.
					if (bi2) {
						
					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi5 == 0) {
							taozhi5 = 0;
						} else {
							houzhi = true;
							taozhi5 = 2;
							bi2 = true;
							// Index 1 makes Draw judge taozhi5..taozhi8 when this slide ends.
							lanzhijishu_1 = 1;
							lanzhijishu_2++;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[11][0]
					&& x < Constant.LOCALTION_BUTTON5[11][0]
							+ Constant.LOCALTION_BUTTON5[11][2]
					&& y > Constant.LOCALTION_BUTTON5[11][1]
					&& y < Constant.LOCALTION_BUTTON5[11][1]
							+ Constant.LOCALTION_BUTTON5[11][3]) {

				if (anui_all) {

				} else {
					if (bi2) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi6 == 0) {
							taozhi6 = 0;
						} else {
							houzhi = true;
							taozhi6 = 2;
							bi2 = true;
							lanzhijishu_1 = 1;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[12][0]
					&& x < Constant.LOCALTION_BUTTON5[12][0]
							+ Constant.LOCALTION_BUTTON5[12][2]
					&& y > Constant.LOCALTION_BUTTON5[12][1]
					&& y < Constant.LOCALTION_BUTTON5[12][1]
							+ Constant.LOCALTION_BUTTON5[12][3]) {

				if (anui_all) {

				} else {
					if (bi2) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi7 == 0) {
							taozhi7 = 0;
						} else {
							houzhi = true;
							taozhi7 = 2;
							bi2 = true;
							lanzhijishu_1 = 1;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[13][0]
					&& x < Constant.LOCALTION_BUTTON5[13][0]
							+ Constant.LOCALTION_BUTTON5[13][2]
					&& y > Constant.LOCALTION_BUTTON5[13][1]
					&& y < Constant.LOCALTION_BUTTON5[13][1]
							+ Constant.LOCALTION_BUTTON5[13][3]) {

				if (anui_all) {

				} else {
					if (bi2) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi8 == 0) {
							taozhi8 = 0;
						} else {
							houzhi = true;
							taozhi8 = 2;
							bi2 = true;
							lanzhijishu_1 = 1;
						}
					}
				}
			}
			// 第三关苹果节点
			if (x > Constant.LOCALTION_BUTTON5[14][0]
					&& x < Constant.LOCALTION_BUTTON5[14][0]
							+ Constant.LOCALTION_BUTTON5[14][2]
					&& y > Constant.LOCALTION_BUTTON5[14][1]
					&& y < Constant.LOCALTION_BUTTON5[14][1]
							+ Constant.LOCALTION_BUTTON5[14][3]) {

				if (anui_all) {

				} else {
					if (bi3) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi9 == 0) {
							taozhi9 = 0;
						} else {
							houzhi = true;
							taozhi9 = 2;
							bi3 = true;
							lanzhijishu_1 = 2;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[15][0]
					&& x < Constant.LOCALTION_BUTTON5[15][0]
							+ Constant.LOCALTION_BUTTON5[15][2]
					&& y > Constant.LOCALTION_BUTTON5[15][1]
					&& y < Constant.LOCALTION_BUTTON5[15][1]
							+ Constant.LOCALTION_BUTTON5[15][3]) {

				if (anui_all) {

				} else {
					if (bi3) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi10 == 0) {
							taozhi10 = 0;
						} else {
							houzhi = true;
							taozhi10 = 2;
							bi3 = true;
							lanzhijishu_1 = 2;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[16][0]
					&& x < Constant.LOCALTION_BUTTON5[16][0]
							+ Constant.LOCALTION_BUTTON5[16][2]
					&& y > Constant.LOCALTION_BUTTON5[16][1]
					&& y < Constant.LOCALTION_BUTTON5[16][1]
							+ Constant.LOCALTION_BUTTON5[16][3]) {

				if (anui_all) {

				} else {
					if (bi3) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi11 == 0) {
							taozhi11 = 0;
						} else {
							houzhi = true;
							taozhi11 = 2;
							bi3 = true;
							lanzhijishu_1 = 2;
						}
					}
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[17][0]
					&& x < Constant.LOCALTION_BUTTON5[17][0]
							+ Constant.LOCALTION_BUTTON5[17][2]
					&& y > Constant.LOCALTION_BUTTON5[17][1]
					&& y < Constant.LOCALTION_BUTTON5[17][1]
							+ Constant.LOCALTION_BUTTON5[17][3]) {

				if (anui_all) {

				} else {
					if (bi3) {

					}else{
						activity.soundutil.playSound(5, 0);
						if (taozhi12 == 0) {
							taozhi12 = 0;
						} else {
							houzhi =true;
							taozhi12 = 2;
							bi3 = true;
							lanzhijishu_1 = 2;
							// taozhi12 is group 2's correct piece, so it also adds the first
							// point.
							lanzhijishu_2++;
						}
					}
				}
			}
			}


			// The top buttons are tested outside the pick block, so they still work while help is
			// shown or a slide runs. Button 0 toggles the help screen.
			if (x > Constant.LOCALTION_BUTTON5[0][0]
					&& x < Constant.LOCALTION_BUTTON5[0][0]
							+ Constant.LOCALTION_BUTTON5[0][2]
					&& y > Constant.LOCALTION_BUTTON5[0][1]
					&& y < Constant.LOCALTION_BUTTON5[0][1]
							+ Constant.LOCALTION_BUTTON5[0][3]) {
				activity.soundutil.playSound(5, 0);
				helpShown = !helpShown;
			}

			if (x > Constant.LOCALTION_BUTTON5[1][0]
					&& x < Constant.LOCALTION_BUTTON5[1][0]
							+ Constant.LOCALTION_BUTTON5[1][2]
					&& y > Constant.LOCALTION_BUTTON5[1][1]
					&& y < Constant.LOCALTION_BUTTON5[1][1]
							+ Constant.LOCALTION_BUTTON5[1][3]) {
				activity.soundutil.playSound(5, 0);
				// Button 1 opens AlixDemo over this activity; nothing in this view pauses for it.
				Intent intent = new Intent(activity, AlixDemo.class);
				activity.startActivity(intent);
			}

			break;

		}

		// Matches the close button drawn at the panel's right edge: a PE_ARRAY[15]-sized box
		// centred on the panel width, with its bottom at half the button's height above the screen
		// bottom. Because it sits outside the switch, a move or up event over it also closes the
		// panel.
		if(ckisTouch){
			if(x > Constant.PE_ARRAY[22].getWidth() - Constant.PE_ARRAY[15].getWidth()/2 && x< Constant.PE_ARRAY[22].getWidth() + Constant.PE_ARRAY[15].getWidth()/2
					&& y > Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()*3/2 && y< Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight()/2){
				activity.soundutil.playSound(1, 0);
				
				isClose = true;
				ckisTouch = false;
				DrawThread_g10.zyoffset = 0;
				// Emptying the panel rectangles keeps a later touch from triggering retry or next
				// while the panel slides out.
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}
		
		
		// The coordinates are truncated to int for Rect.contains, which counts the left and top
		// edges as inside but not the right and bottom.
		touchX = (int) event.getX();
		touchY = (int) event.getY();

		// 回到主菜单
		if (backRect.contains(touchX, touchY)) {
			// On these buttons a down event only plays a sound; navigation happens on the up
			// event, and only the up point has to be inside the rectangle.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// Clearing DRAW_THREAD_FLAG before switching views signals the draw loop through
				// Constant; backRect is rebuilt on the next Draw if this view keeps drawing.
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false; // 关闭绘图线程
				activity.gotoMainMenuView();

			}
		}

		// 再来一次
		if (retryRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// Retry and next share the same steps: return to the main menu, then send message
				// 12 here or 13 below to the activity's handler and clear MAIN_DRAW_THREAD_FLAG.
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false; // 关闭绘图线程
				activity.gotoMainMenuView();

				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(12);

				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		// 下一关
		if (nextRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false; // 关闭绘图线程
				activity.gotoMainMenuView();

				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(13);

				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}

		// Returning true keeps later events of the gesture (move, up) coming to this view, which
		// the up-based button actions need.
		return true;

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// One frame is drawn as soon as the surface exists, before the draw thread's next pass.
		repaint();
		// The detector and the touch listener are created only here, so onTouch would fail with a
		// null gesture if it ran before the surface was created.
		gesture = new GestureDetector(this);

		this.setOnTouchListener(this);

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		// Only the thread's own flag is cleared here; the Constant flags are changed only in
		// onTouchEvent.
		dt.flag = false;

	}

	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		// lockCanvas may return null when the surface is not ready. Draw then returns at once and
		// nothing is posted.
		Canvas canvas = holder.lockCanvas();
		try {
			// Draw runs while holding the holder's monitor, so other code synchronizing on the
			// same holder cannot run in the middle of a frame.
			synchronized (holder) {
				Draw(canvas);
			}
		} catch (Exception e) {
			// Any exception from Draw is printed and dropped, and the finally block still posts
			// the canvas so the surface does not stay locked.
			e.printStackTrace();
		} finally {
			if (canvas != null) {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// The detector's callbacks here all return false, so the detector marks down, scroll, tap
		// and fling events as not handled.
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
		// When this returns false, the View framework goes on to call onTouchEvent, where all the
		// game's touch handling lives.
		return gesture.onTouchEvent(event);
	}

}
