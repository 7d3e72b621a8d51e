/*
 * Runs one level of a pick-the-odd-one-out picture game on a SurfaceView. It shows three staggered
 * rows of four pictures, and in each row one picture differs from the other three. A tap on a
 * picture rings it in magenta and locks its row. Once all three rows are locked, Draw slides in a
 * panel from the left, positioned by the static offsets zyoffset and yyoffset on DrawThread_g18,
 * and shows the success picture only if the taps landed on entries 47, 52 and 55 of
 * Constant.LOCALTION_BUTTON4. onTouchEvent writes the shared fields (picture states, row locks,
 * ckisTouch, isClose, touch rectangles), and Draw reads them each frame while also starting the
 * panel and sizing the rectangles. Other touches toggle a help text screen, open AlixDemo, close
 * the panel, or leave for the main menu through the back or retry rectangle.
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
 * Acts as its own surface callback, gesture listener and touch listener, so surface lifecycle,
 * gesture detection and touch handling all live on this one object.
 */
public class GameView_g18 extends SurfaceView implements SurfaceHolder.Callback,
GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * onTouchEvent handles picture taps only while this is below 3.
	 */
	private int hitCount1=0; // 第一升级组成功次数
	private int hitCount2=0; // 第二升级组成功次数

	private int hitPeach=0;  // 命中桃子次数

	/**
	 * Computed during field initialisation, before the constructor body runs, so
	 * Constant.NUM_ARRAY2 must already be loaded when the view is built; with a screen 800 wide
	 * and picture 24 of width 120 it is 680, the left edge that puts the picture flush against the
	 * right side.
	 */
	private int peachStartX=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY2[24].getWidth(); //桃子的初始位置

	/**
	 * Works as a one-shot trigger rather than a counter: it starts at 4, any picture hit sets it
	 * to 0, and Draw, on finding all three rows locked with 0 here, starts the result panel and
	 * sets it to -1 so the start (and its yyoffset reset) happens once.
	 */
	private int stepsLeft=4;  // 剩余步骤数

	boolean xigua_dong=false; // 动物是否在动
	/**
	 * Every picture hit test in onTouchEvent requires this to be false.
	 */
	boolean anui_all=false; // 动物是否在动

	/**
	 * One state per picture, for entries 47 to 58 of Constant.LOCALTION_BUTTON4 in order: 1 at
	 * start, 2 once tapped, which makes Draw ring it; a value of 0 would let taps play the sound
	 * but neither change it nor lock its row.
	 */
	private int peachState1=1; // 桃子的状态
	private int peachState2=1;
	private int peachState3=1;
	private int peachState4=1;
	private int peachState5=1;
	private int peachState6=1;
	private int peachState7=1;
	private int peachState8=1;
	private int peachState9=1;
	private int peachState10=1;
	private int peachState11=1;
	private int peachState12=1;
    /**
     * Both flags are set back to false on every touch-down handled while hitCount1 is below 3.
     */
    boolean stageCleared1;// 当前完成的升级组
    boolean stageCleared2;// 当前完成的升级组

    /**
     * Owning activity, used for its sound helper, its handler, its preferences, starting AlixDemo
     * and returning to the main menu.
     */
    QinrenxixiActivity activity;
	/**
	 * Touch rectangles tested in onTouchEvent; backRect is rebuilt by Draw on each frame, while
	 * retryRect and nextRect start empty, get a size only when the result panel draws its failure
	 * or success picture, and are emptied again when the panel is closed.
	 */
	Rect backRect=new Rect(0,0,0,0);// 返回大按钮
	Rect retryRect=new Rect(0,0,0,0);// 结束背景
	Rect nextRect=new Rect(0,0,0,0);// 结束背景
	Paint paint;
    /**
     * Started by the constructor; its flag is cleared in surfaceDestroyed.
     */
    DrawThread_g18 drawThread;
    int flag;
    private int viewWidth, viewHeight;
    private int touchX;
    private int touchY;
    private Matrix matrix = new Matrix();
    private float angle = 0;
    private float scale = 1.0f;
    private boolean isScale = false;
    float dragX;
    boolean houzhi=false;
	String highScore;
	/**
	 * Row locks: a row's lock is set by the first tap that hits one of its pictures, after which
	 * the rest of that row ignores taps; all three set is what lets Draw start the result panel.
	 */
	boolean lockGroup1;// 锁定同组按钮 组一
	boolean lockGroup2;// 锁定同组按钮 组二
	boolean lockGroup3;// 锁定同组按钮 组三
	/**
	 * When true, Draw shows the instruction text instead of the rows and picture taps are ignored;
	 * the button at entry 0 toggles it.
	 */
	boolean helpShown=false; //说明状态
    /**
     * ckisTouch is true while the result panel is shown and its close button is live; isClose is
     * true while the panel slides back out after that button was tapped.
     */
    boolean ckisTouch = false;
    boolean isClose = false;

	/**
	 * The field initialisers, including peachStartX, run before this body; the draw thread is
	 * started here, before any surface exists, and repaint copes with that because lockCanvas
	 * returns null without a valid surface and Draw then draws nothing.
	 */
	public GameView_g18(QinrenxixiActivity activity) {
		super(activity);
        this.activity=activity;
        loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
      	drawThread = new DrawThread_g18(this);
		drawThread.start(); // 开启绘图线程
	}
	/**
	 * Has no body, so the level starts from the field initialisers alone.
	 */
	public void loadGameData() {
    }
	/**
	 * Paints one frame from the shared fields and also advances state: it rebuilds backRect,
	 * starts the result panel once every row is locked, and sizes retryRect or nextRect as it
	 * draws the result picture. The three Paint objects are rebuilt on every call: paint2 for help
	 * text, paint3 for the grey row boxes, paint4 for the 3 px magenta hit rings.
	 */
	public void Draw(Canvas canvas) {
		if (canvas != null) {
			Paint paint2;
			Paint paint3;
			Paint paint4;

		    paint2 = new Paint();
			paint2.setAntiAlias(true);

			paint2.setColor(Color.BLACK);
	        paint2.setTextAlign(Paint.Align.CENTER);
	        paint2.setTextSize(28);

			paint3 = new Paint();
			paint3.setColor(Color.DKGRAY);
			paint3.setTextSize(14);
			paint3.setStrokeWidth(2);

			paint4 = new Paint();
			paint4.setAntiAlias(true);
			paint4.setColor(0xffff00ff);
			paint4.setStrokeWidth(3);
			paint4.setStyle(Paint.Style.STROKE);
			// Heights of 300 and below match no branch and keep the size 28 set above.
			if (Constant.SCREEN_HEIGHT>1000) {
				paint2.setTextSize(42);

			} else if (Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000) {
				paint2.setTextSize(32);

			} else if (Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600) {
				paint2.setTextSize(28);

			}
			// Rebuilt on every frame at (5,2) with the size of OTHER_PIC_ARRAY[0]; for a 60×40
			// picture the box spans 5,2 to 65,42.
			backRect=new Rect(5,2,
					Constant.OTHER_PIC_ARRAY[0].getWidth()+5
					,Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
			// Any clipRect below stays in force for the rest of this frame, which is why the
			// success or failure picture drawn after the sliding panel is cut to the same visible
			// width.
			canvas.save();
			// 画白大背景
			canvas.drawColor(Color.WHITE);
			// Drawn at (5,2), the same corner that backRect measures from.
			canvas.drawBitmap(Constant.NUM_ARRAY2[67], 5, 2 , paint);

			// The three toolbar pictures sit at entries 0 to 2 of LOCALTION_BUTTON4; entries 0 and
			// 1 are the help toggle and the AlixDemo button tested in onTouchEvent.
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON4[0][0],Constant.LOCALTION_BUTTON4[0][1], paint);

			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON4[1][0],Constant.LOCALTION_BUTTON4[1][1], paint);

			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON4[2][0],Constant.LOCALTION_BUTTON4[2][1], paint);

            // Starts the result panel once: with every row locked and stepsLeft still 0 from the
            // last tap, it turns on ckisTouch, resets yyoffset to 0 for the panel picture and
            // clears isClose; setting stepsLeft to -1 stops this from running on later frames,
            // where it would keep resetting yyoffset.
            if (lockGroup1&&lockGroup2&&lockGroup3) {
                if (stepsLeft==0) {
                    ckisTouch=true;
                    DrawThread_g18.yyoffset=0; isClose=false;
                    stepsLeft=-1;
                }
            }

            // Game screen; the else branch shows only the help text, so neither the rows nor the
            // result panel are drawn while help is up.
            if (!helpShown) {// 游戏状态

	            // Three staggered outline boxes frame the rows: the first and third span x 0 to
	            // width-70, the second 70 to full width. With picture 49 50 high and picture 52
	            // 100 high, they run y 53 to 170, 180 to 300, and 310 to 340 plus the height of
	            // picture 4.
	            paint3.setStyle(Paint.Style.STROKE);
				canvas.drawRect(new Rect(0,Constant.NUM_ARRAY2[49].getHeight()+3,
						Constant.SCREEN_WIDTH-70,
						Constant.NUM_ARRAY2[49].getHeight()+20
						+Constant.NUM_ARRAY2[52].getHeight()), paint3);

				canvas.drawRect(new Rect(70,Constant.NUM_ARRAY2[49].getHeight()+30
						+Constant.NUM_ARRAY2[52].getHeight(),
                        Constant.SCREEN_WIDTH,
                        Constant.NUM_ARRAY2[49].getHeight()+50
						+Constant.NUM_ARRAY2[52].getHeight()*2), paint3);

				canvas.drawRect(new Rect(0,Constant.NUM_ARRAY2[49].getHeight()+60
						+Constant.NUM_ARRAY2[52].getHeight()*2,
                        Constant.SCREEN_WIDTH-70,
                        Constant.NUM_ARRAY2[49].getHeight()+90
						+Constant.NUM_ARRAY2[52].getHeight()*2
						+Constant.NUM_ARRAY2[4].getHeight()), paint3);

                // Hit rings are drawn before the pictures so each picture lies on top of its ring.
                // For entries 47 to 52 the oval grows 15 px only left and up: an entry at x 100, y
                // 200, size 80×60 gives 85,185 to 180,260.
                if (peachState1==2) { //命中状态
					RectF re = new RectF(Constant.LOCALTION_BUTTON4[47][0]-15,
							Constant.LOCALTION_BUTTON4[47][1]-15,
							Constant.LOCALTION_BUTTON4[47][0]+
							Constant.LOCALTION_BUTTON4[47][2],
							Constant.LOCALTION_BUTTON4[47][1]+
							Constant.LOCALTION_BUTTON4[47][3]);
					canvas.drawOval(re, paint4);
				}

                if (peachState2==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[48][0]-15,
                            Constant.LOCALTION_BUTTON4[48][1]-15,
                            Constant.LOCALTION_BUTTON4[48][0]+
								Constant.LOCALTION_BUTTON4[48][2],
								Constant.LOCALTION_BUTTON4[48][1]+
                                Constant.LOCALTION_BUTTON4[48][3]);
					canvas.drawOval(re, paint4);
                }

                if (peachState3==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[49][0]-15,
                            Constant.LOCALTION_BUTTON4[49][1]-15,
                            Constant.LOCALTION_BUTTON4[49][0]+
								Constant.LOCALTION_BUTTON4[49][2],
								Constant.LOCALTION_BUTTON4[49][1]+
                                Constant.LOCALTION_BUTTON4[49][3]);
					canvas.drawOval(re, paint4);
                }

                if (peachState4==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[50][0]-15,
                            Constant.LOCALTION_BUTTON4[50][1]-15,
                            Constant.LOCALTION_BUTTON4[50][0]+
								Constant.LOCALTION_BUTTON4[50][2],
								Constant.LOCALTION_BUTTON4[50][1]+
                                Constant.LOCALTION_BUTTON4[50][3]);
					canvas.drawOval(re, paint4);
                }

                if (peachState5==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[51][0]-15,
                            Constant.LOCALTION_BUTTON4[51][1]-15,
                            Constant.LOCALTION_BUTTON4[51][0]+
								Constant.LOCALTION_BUTTON4[51][2],
								Constant.LOCALTION_BUTTON4[51][1]+
                                Constant.LOCALTION_BUTTON4[51][3]);
					canvas.drawOval(re, paint4);
                }

                if (peachState6==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[52][0]-15,
                            Constant.LOCALTION_BUTTON4[52][1]-15,
                            Constant.LOCALTION_BUTTON4[52][0]+
								Constant.LOCALTION_BUTTON4[52][2],
								Constant.LOCALTION_BUTTON4[52][1]+
                                Constant.LOCALTION_BUTTON4[52][3]);
					canvas.drawOval(re, paint4);
                }

                // Entries 53 and 55 to 58 also pad right and bottom by 15, and entry 54 by 20; the
                // same 100,200,80×60 entry here gives 85,185 to 195,275.
                if (peachState7==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[53][0]-15,
                            Constant.LOCALTION_BUTTON4[53][1]-15,
                            Constant.LOCALTION_BUTTON4[53][0]+
								Constant.LOCALTION_BUTTON4[53][2]+15,
								Constant.LOCALTION_BUTTON4[53][1]+
                                Constant.LOCALTION_BUTTON4[53][3]+15);
					canvas.drawOval(re, paint4);
                }

                if (peachState8==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[54][0]-15,
                            Constant.LOCALTION_BUTTON4[54][1]-15,
                            Constant.LOCALTION_BUTTON4[54][0]+
								Constant.LOCALTION_BUTTON4[54][2]+20,
								Constant.LOCALTION_BUTTON4[54][1]+
                                Constant.LOCALTION_BUTTON4[54][3]+20);
					canvas.drawOval(re, paint4);
                }

                if (peachState9==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[55][0]-15,
                            Constant.LOCALTION_BUTTON4[55][1]-15,
                            Constant.LOCALTION_BUTTON4[55][0]+
								Constant.LOCALTION_BUTTON4[55][2]+15,
								Constant.LOCALTION_BUTTON4[55][1]+
                                Constant.LOCALTION_BUTTON4[55][3]+15);
					canvas.drawOval(re, paint4);
                }

                if (peachState10==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[56][0]-15,
                            Constant.LOCALTION_BUTTON4[56][1]-15,
                            Constant.LOCALTION_BUTTON4[56][0]+
								Constant.LOCALTION_BUTTON4[56][2]+15,
								Constant.LOCALTION_BUTTON4[56][1]+
                                Constant.LOCALTION_BUTTON4[56][3]+15);
					canvas.drawOval(re, paint4);
                }

                if (peachState11==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[57][0]-15,
                            Constant.LOCALTION_BUTTON4[57][1]-15,
                            Constant.LOCALTION_BUTTON4[57][0]+
								Constant.LOCALTION_BUTTON4[57][2]+15,
								Constant.LOCALTION_BUTTON4[57][1]+
                                Constant.LOCALTION_BUTTON4[57][3]+15);
					canvas.drawOval(re, paint4);
                }

                if (peachState12==2) { //命中状态
                    RectF re = new RectF(Constant.LOCALTION_BUTTON4[58][0]-15,
                            Constant.LOCALTION_BUTTON4[58][1]-15,
                            Constant.LOCALTION_BUTTON4[58][0]+
								Constant.LOCALTION_BUTTON4[58][2]+15,
								Constant.LOCALTION_BUTTON4[58][1]+
                                Constant.LOCALTION_BUTTON4[58][3]+15);
					canvas.drawOval(re, paint4);
                }
                // 组一
				canvas.drawBitmap(Constant.NUM_ARRAY2[61],
						Constant.LOCALTION_BUTTON4[47][0],
						Constant.LOCALTION_BUTTON4[47][1] , paint);

                canvas.drawBitmap(Constant.NUM_ARRAY2[62],
                        Constant.LOCALTION_BUTTON4[48][0],
                        Constant.LOCALTION_BUTTON4[48][1] , paint);

                canvas.drawBitmap(Constant.NUM_ARRAY2[62],
                        Constant.LOCALTION_BUTTON4[49][0],
                        Constant.LOCALTION_BUTTON4[49][1] , paint);

                canvas.drawBitmap(Constant.NUM_ARRAY2[62],
                        Constant.LOCALTION_BUTTON4[50][0],
                        Constant.LOCALTION_BUTTON4[50][1] , paint);

                // 组二
				canvas.drawBitmap(Constant.NUM_ARRAY2[64],
						Constant.LOCALTION_BUTTON4[51][0],
						Constant.LOCALTION_BUTTON4[51][1] , paint);

				canvas.drawBitmap(Constant.NUM_ARRAY2[63],
						Constant.LOCALTION_BUTTON4[52][0],
						Constant.LOCALTION_BUTTON4[52][1] , paint);

				canvas.drawBitmap(Constant.NUM_ARRAY2[64],
						Constant.LOCALTION_BUTTON4[53][0],
						Constant.LOCALTION_BUTTON4[53][1] , paint);

				canvas.drawBitmap(Constant.NUM_ARRAY2[64],
						Constant.LOCALTION_BUTTON4[54][0],
						Constant.LOCALTION_BUTTON4[54][1] , paint);

				// 组三
				canvas.drawBitmap(Constant.NUM_ARRAY2[66],
						Constant.LOCALTION_BUTTON4[55][0],
						Constant.LOCALTION_BUTTON4[55][1] , paint);

				canvas.drawBitmap(Constant.NUM_ARRAY2[65],
						Constant.LOCALTION_BUTTON4[56][0],
						Constant.LOCALTION_BUTTON4[56][1] , paint);
				canvas.drawBitmap(Constant.NUM_ARRAY2[65],
						Constant.LOCALTION_BUTTON4[57][0],
						Constant.LOCALTION_BUTTON4[57][1] , paint);

                canvas.drawBitmap(Constant.NUM_ARRAY2[65],
                        Constant.LOCALTION_BUTTON4[58][0],
                        Constant.LOCALTION_BUTTON4[58][1] , paint);

                // The panel slides in from the left: while zyoffset is at most the panel width,
                // the panel is drawn at zyoffset minus its width so its right edge sits at
                // zyoffset, with the close button (PE_ARRAY[15]) centred on that edge. With a
                // 400-wide panel and zyoffset 100 the panel spans -300 to 100 and the clip reaches
                // 100 plus half the button width.
                if (ckisTouch) {
                    if (DrawThread_g18.zyoffset <=Constant.PE_ARRAY[22].getWidth()) {
                        canvas.clipRect(0,0,DrawThread_g18.zyoffset+Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT);
                        canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g18.zyoffset, 0, paint);
                        canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g18.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);

                        // Picture 71 is centred vertically and raised by yyoffset, which was reset
                        // to 0 when the panel started.
                        canvas.drawBitmap(Constant.NUM_ARRAY2[71], Constant.PE_ARRAY[22].getWidth()/2,
                                Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[71].getHeight()/2-DrawThread_g18.yyoffset, paint);
                    }else {
                        // Past the panel width the panel rests at x 0 with the close button
                        // centred on its right edge, the spot onTouchEvent tests for the close
                        // tap.
                        canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
                        canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);

                        canvas.drawBitmap(Constant.NUM_ARRAY2[71], Constant.PE_ARRAY[22].getWidth()/2,
                                Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[71].getHeight()/2-DrawThread_g18.yyoffset, paint);
                    }

                    // Success needs the rows to have been answered with entries 47, 52 and 55;
                    // since every row is locked by now, any other combination shows the failure
                    // picture.
                    if (peachState1==2&&peachState6==2&&peachState9==2) {

                    	// This block runs on every frame while the success picture shows, so the
                    	// values (play20 only while below 3) are committed again each frame.
                    	SharedPreferences settings =activity. getSharedPreferences("MyPrefsFile", activity.MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						// play19 becomes 3 on every success, while play20 is raised to 2 only when
						// it reads below 3 with a default of 1: an absent key reads 1 and is
						// written as 2, a stored 3 is kept.
						editor.putInt("play19", 3);
						if (settings.getInt("play20", 1) < 3)
						editor.putInt("play20", 2);
						editor.commit(); // Apply the edits!
                        // nextRect covers the success picture, 50 px from the left and centred
                        // vertically.
                        nextRect = new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2
                        		, Constant.OTHER_PIC_ARRAY[10].getWidth()+50,
                                Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2
                                +Constant.OTHER_PIC_ARRAY[10].getHeight());

                        canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,
                        		Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
                    }else {
                        // retryRect takes the failure picture's bounds, 50 px from the left and
                        // centred vertically, which is what lets the retry handling in
                        // onTouchEvent react.
                        retryRect = new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2
                        		, Constant.OTHER_PIC_ARRAY[9].getWidth()+50,
                                Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2
                                +Constant.OTHER_PIC_ARRAY[9].getHeight());

                        canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50,
                        		Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
                    }
                }

                // Slide-out after the close tap: yyoffset now shifts the panel left and picture 71
                // up, and the clip width shrinks by it. With a 400-wide panel and a 60-wide button
                // the clip starts at 430, and nothing is drawn once yyoffset passes 430.
                if (isClose) {
                    if (DrawThread_g18.yyoffset <= Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2 ) {

                        canvas.clipRect(0,0,Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g18.yyoffset,Constant.SCREEN_HEIGHT);
                        canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g18.yyoffset, 0, paint);
                        canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g18.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);

                        canvas.drawBitmap(Constant.NUM_ARRAY2[71], Constant.PE_ARRAY[22].getWidth()/2,
                                Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[71].getHeight()/2-DrawThread_g18.yyoffset, paint);
                    }
                }
			}else {
				// Three underlined lines at the left edge, 60 px apart around mid-height, in the
				// text size chosen above.
				paint2.setTextAlign(Paint.Align.LEFT);
				paint2.setUnderlineText(true);// 设置下划线
				canvas.drawText("训练目标：先说出每一个物品属于哪一种类的，然后再",10,Constant.SCREEN_HEIGHT/2-60 , paint2);
				canvas.drawText("找出不同一类的一个这类练习可以煅炼孩子的分类能力。",10,Constant.SCREEN_HEIGHT/2 , paint2);
				canvas.drawText("操作方法：将不同类的一个物品找出点击可完成游戏。",10,Constant.SCREEN_HEIGHT/2+60 , paint2);
			}
		}
	}
	/**
	 * Picture taps and the two toolbar buttons react only on ACTION_DOWN; the panel close button
	 * is checked on every action, and the back and retry rectangles play a sound on down and act
	 * on up. Returning true keeps the rest of each gesture coming to this view after the down
	 * event.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX(); // 获得坐标
		float y = event.getY();

		switch (action) {

		case MotionEvent.ACTION_DOWN:
			// 单击
			if (!helpShown) {
                // Picture taps count only while hitCount1 is below 3.
                if (hitCount1 < 3) {// 第一组
					stageCleared1 = false;
					stageCleared2 = false;

						// Each hit test reads an entry of LOCALTION_BUTTON4 as x, y, width, height
						// with strict edges, so a touch exactly on a border misses. Checks run in
						// order 47 to 58; once a hit locks a row, the later checks for that row
						// fail on the lock within the same event.
						if (x > Constant.LOCALTION_BUTTON4[47][0]
								&& x < Constant.LOCALTION_BUTTON4[47][0]
										+ Constant.LOCALTION_BUTTON4[47][2]
								&& y > Constant.LOCALTION_BUTTON4[47][1]
								&& y < Constant.LOCALTION_BUTTON4[47][1]
										+ Constant.LOCALTION_BUTTON4[47][3]
										&& anui_all==false
												&&!lockGroup1) {
                            activity.soundutil.playSound(5, 0);
							// A state of 0 leaves the picture unchanged and the row unlocked; any
							// other state marks it hit (2), sets stepsLeft to 0 for Draw, and
							// locks row one.
							if (peachState1 == 0) {
								peachState1 = 0;
							} else {
								peachState1 = 2;

								stepsLeft=0;
								lockGroup1 = true;
							}
						}

                        if (x > Constant.LOCALTION_BUTTON4[48][0]
                                && x < Constant.LOCALTION_BUTTON4[48][0]
                                        + Constant.LOCALTION_BUTTON4[48][2]
                                && y > Constant.LOCALTION_BUTTON4[48][1]
                                && y < Constant.LOCALTION_BUTTON4[48][1]
                                        + Constant.LOCALTION_BUTTON4[48][3]
                                        && anui_all==false
                                                &&!lockGroup1) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState2 == 0) {
                                peachState2 = 0;
                            } else {
                                peachState2 = 2;

                                stepsLeft=0;
                                lockGroup1 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[49][0]
                                && x < Constant.LOCALTION_BUTTON4[49][0]
                                        + Constant.LOCALTION_BUTTON4[49][2]
                                && y > Constant.LOCALTION_BUTTON4[49][1]
                                && y < Constant.LOCALTION_BUTTON4[49][1]
                                        + Constant.LOCALTION_BUTTON4[49][3]
                                        && anui_all==false
                                                &&!lockGroup1) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState3 == 0) {
                                peachState3 = 0;
                            } else {
                                peachState3 = 2;

                                stepsLeft=0;
                                lockGroup1 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[50][0]
                                && x < Constant.LOCALTION_BUTTON4[50][0]
                                        + Constant.LOCALTION_BUTTON4[50][2]
                                && y > Constant.LOCALTION_BUTTON4[50][1]
                                && y < Constant.LOCALTION_BUTTON4[50][1]
                                        + Constant.LOCALTION_BUTTON4[50][3]
                                        && anui_all==false
                                                &&!lockGroup1) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState4 == 0) {
                                peachState4 = 0;
                            } else {
                                peachState4 = 2;

                                stepsLeft=0;
                                lockGroup1 = true;
                            }
                        }

						//组二
						if (x > Constant.LOCALTION_BUTTON4[51][0]
								&& x < Constant.LOCALTION_BUTTON4[51][0]
										+ Constant.LOCALTION_BUTTON4[51][2]
								&& y > Constant.LOCALTION_BUTTON4[51][1]
								&& y < Constant.LOCALTION_BUTTON4[51][1]
										+ Constant.LOCALTION_BUTTON4[51][3]
										&& anui_all==false
												&&!lockGroup2) {
                            activity.soundutil.playSound(5, 0);
							if (peachState5 == 0) {
								peachState5 = 0;
							} else {
								peachState5 = 2;

								stepsLeft=0;
								lockGroup2 = true;
							}
						}

                        if (x > Constant.LOCALTION_BUTTON4[52][0]
                                && x < Constant.LOCALTION_BUTTON4[52][0]
                                        + Constant.LOCALTION_BUTTON4[52][2]
                                && y > Constant.LOCALTION_BUTTON4[52][1]
                                && y < Constant.LOCALTION_BUTTON4[52][1]
                                        + Constant.LOCALTION_BUTTON4[52][3]
                                        && anui_all==false
                                                &&!lockGroup2) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState6 == 0) {
                                peachState6 = 0;
                            } else {
                                peachState6 = 2;

                                stepsLeft=0;
                                lockGroup2 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[53][0]
                                && x < Constant.LOCALTION_BUTTON4[53][0]
                                        + Constant.LOCALTION_BUTTON4[53][2]
                                && y > Constant.LOCALTION_BUTTON4[53][1]
                                && y < Constant.LOCALTION_BUTTON4[53][1]
                                        + Constant.LOCALTION_BUTTON4[53][3]
                                        && anui_all==false
                                                &&!lockGroup2) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState7 == 0) {
                                peachState7 = 0;
                            } else {
                                peachState7 = 2;

                                stepsLeft=0;
                                lockGroup2 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[54][0]
                                && x < Constant.LOCALTION_BUTTON4[54][0]
                                        + Constant.LOCALTION_BUTTON4[54][2]
                                && y > Constant.LOCALTION_BUTTON4[54][1]
                                && y < Constant.LOCALTION_BUTTON4[54][1]
                                        + Constant.LOCALTION_BUTTON4[54][3]
                                        && anui_all==false
                                                &&!lockGroup2) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState8 == 0) {
                                peachState8 = 0;
                            } else {
                                peachState8 = 2;

                                stepsLeft=0;
                                lockGroup2 = true;
                            }
                        }

						//组三

						if (x > Constant.LOCALTION_BUTTON4[55][0]
								&& x < Constant.LOCALTION_BUTTON4[55][0]
										+ Constant.LOCALTION_BUTTON4[55][2]
								&& y > Constant.LOCALTION_BUTTON4[55][1]
								&& y < Constant.LOCALTION_BUTTON4[55][1]
										+ Constant.LOCALTION_BUTTON4[55][3]
												&&anui_all==false
												&&!lockGroup3) {
                            // Row three uses lockGroup3; the sound plays on every hit, even when
                            // the state stays unchanged.
                            activity.soundutil.playSound(5, 0);

							if (peachState9 == 0) {
								peachState9 = 0;
							} else {
								peachState9 = 2;

								stepsLeft=0;
								lockGroup3 = true;
							}
						}

                        if (x > Constant.LOCALTION_BUTTON4[56][0]
                                && x < Constant.LOCALTION_BUTTON4[56][0]
                                        + Constant.LOCALTION_BUTTON4[56][2]
                                && y > Constant.LOCALTION_BUTTON4[56][1]
                                && y < Constant.LOCALTION_BUTTON4[56][1]
                                        + Constant.LOCALTION_BUTTON4[56][3]
                                                && anui_all==false
                                                &&!lockGroup3) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState10 == 0) {
                                peachState10 = 0;
                            } else {
                                peachState10 = 2;

                                stepsLeft=0;
                                lockGroup3 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[57][0]
                                && x < Constant.LOCALTION_BUTTON4[57][0]
                                        + Constant.LOCALTION_BUTTON4[57][2]
                                && y > Constant.LOCALTION_BUTTON4[57][1]
                                && y < Constant.LOCALTION_BUTTON4[57][1]
                                        + Constant.LOCALTION_BUTTON4[57][3]
                                                && anui_all==false
                                                &&!lockGroup3) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState11 == 0) {
                                peachState11 = 0;
                            } else {
                                peachState11 = 2;

                                stepsLeft=0;
                                lockGroup3 = true;
                            }
                        }

                        if (x > Constant.LOCALTION_BUTTON4[58][0]
                                && x < Constant.LOCALTION_BUTTON4[58][0]
                                        + Constant.LOCALTION_BUTTON4[58][2]
                                && y > Constant.LOCALTION_BUTTON4[58][1]
                                && y < Constant.LOCALTION_BUTTON4[58][1]
                                        + Constant.LOCALTION_BUTTON4[58][3]
                                                && anui_all==false
                                                &&!lockGroup3) {
                            activity.soundutil.playSound(5, 0);

                            if (peachState12 == 0) {
                                peachState12 = 0;
                            } else {
                                peachState12 = 2;

                                stepsLeft=0;
                                lockGroup3 = true;
                            }
                        }
				}
			}

			// The help button toggles on each down inside it and is tested whether or not help is
			// showing, so the same button turns help both on and off.
			if (x > Constant.LOCALTION_BUTTON4[0][0] // 简单操作方法
					&& x < (Constant.LOCALTION_BUTTON4[0][0]
							+ Constant.LOCALTION_BUTTON4[0][2])
					&& y > Constant.LOCALTION_BUTTON4[0][1]
					&& y < (Constant.LOCALTION_BUTTON4[0][1]
							+ Constant.LOCALTION_BUTTON4[0][3])) {
                activity.soundutil.playSound(5, 0);

				helpShown=!helpShown;
			}

			// The button at entry 1 starts the AlixDemo activity with an explicit intent on the
			// down event.
			if (x > Constant.LOCALTION_BUTTON4[1][0]
					&& x < (Constant.LOCALTION_BUTTON4[1][0]
							+ Constant.LOCALTION_BUTTON4[1][2])
					&& y > Constant.LOCALTION_BUTTON4[1][1]
					&& y < (Constant.LOCALTION_BUTTON4[1][1]
							+ Constant.LOCALTION_BUTTON4[1][3])) {
                activity.soundutil.playSound(5, 0);

                Intent intent = new Intent(activity, AlixDemo.class);
                activity.startActivity(intent);
			}

			break;

		}

        // The close button is matched to where it rests once the panel has fully slid in: x within
        // half its width of the panel's right edge, y between 1.5 and 0.5 of its height above the
        // bottom. A hit starts the slide-out, drops ckisTouch so the result picture stops drawing,
        // resets zyoffset for any later slide-in, and empties both result rectangles so they stop
        // reacting.
        if (ckisTouch) {
            if (x > Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2
                    && x < Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2
                    && y > Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2
                    && y < Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2) {
                activity.soundutil.playSound(1, 0);
                isClose=true;
                ckisTouch=false;
                DrawThread_g18.zyoffset=0;
                retryRect=new Rect(0, 0, 0, 0);
                nextRect=new Rect(0, 0, 0, 0);
            }
        }
        // Integer copies of the touch point for the Rect.contains tests below.
        touchX = (int) event.getX(); // 获得坐标
        touchY = (int) event.getY();

        // On up the rectangle is emptied, DRAW_THREAD_FLAG is cleared and the main menu is shown.
        if (backRect.contains(touchX, touchY)) {// 点击关闭按钮
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                activity.soundutil.playSound(1, 0);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                backRect = new Rect(0, 0, 0, 0);
                Constant.DRAW_THREAD_FLAG=false;
                activity.gotoMainMenuView();
            }
        }

        // retryRect starts as an empty Rect, which contains no point, so it only responds once the
        // failure picture has been drawn and has given it a size.
        if (retryRect.contains(touchX, touchY)) {// 再来一次
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 播放音乐
                activity.soundutil.playSound(1, 0);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // On up, in this order: empty the rectangle, clear DRAW_THREAD_FLAG, go to the
                // main menu, play a sound, post message 20 to the activity's handler, and clear
                // MAIN_DRAW_THREAD_FLAG.
                retryRect = new Rect(0, 0, 0, 0);
                Constant.DRAW_THREAD_FLAG=false;
                activity.gotoMainMenuView();
                activity.soundutil.playSound(5, 0);
                activity.hd.sendEmptyMessage(20);
                Constant.MAIN_DRAW_THREAD_FLAG=false;
            }
        }

        return true;
    }
	// 重绘
	public void repaint() {
		// Locks the surface canvas, draws one frame while holding the holder's monitor, and posts
		// it. A null canvas makes Draw do nothing and skips the post, and an exception from Draw
		// is printed while the finally block still posts the canvas.
		SurfaceHolder holder = this.getHolder();
		Canvas canvas = holder.lockCanvas();
		try {
			synchronized (holder) {
				Draw(canvas);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (canvas != null)
				holder.unlockCanvasAndPost(canvas);
		}
	}
	/**
	 * Size changes are ignored; all layout comes from the Constant values.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}
	/**
	 * Paints one frame as soon as the surface exists, then builds the gesture detector before
	 * registering this view as its own touch listener, so onTouch never sees a null detector.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();// 重绘
		gesture = new GestureDetector(this);
		this.setOnTouchListener(this);
	}
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the draw thread's flag and returns without waiting for the thread.
		drawThread.flag = false;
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
	/**
	 * Created in surfaceCreated and null until then.
	 */
	private GestureDetector gesture; // 手势识别
	/**
	 * Passes each touch to the gesture detector and returns its result; because every gesture
	 * callback above returns false or does nothing, that result is false and the view's
	 * onTouchEvent still receives the event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event); // 绑定手势识别
	}
}
