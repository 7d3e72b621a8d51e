/*
 * Runs a touch game on a SurfaceView in which six peaches are split between two baskets. The
 * player taps peaches to select them and then taps a basket. That basket's count goes up by one
 * for each selected peach, and a monkey animation starts; its step comes from dt.laobang_ai. Draw
 * reads those steps and also changes game state: one step removes the chosen peaches and a later
 * one updates the basket counts that are shown. When all six peaches are placed, a result panel
 * slides in, driven by DrawThread_g1's static zyoffset and yyoffset, offering next or retry.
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

/**
 * Game state lives in plain fields that onTouchEvent writes and Draw reads. Draw also writes some
 * of them back, so a change made in Draw takes effect only when a frame is drawn during the
 * matching monkey step.
 */
public class GameView_g1 extends SurfaceView implements SurfaceHolder.Callback,
		GestureDetector.OnGestureListener, View.OnTouchListener {

	QinrenxixiActivity activity;
	Paint paint;
	/**
	 * Started in the constructor, before the surface exists; Draw ignores a null canvas, so early
	 * frames draw nothing.
	 */
	DrawThread_g1 dt;

	/**
	 * Peaches counted into the left and right basket. The count rises as soon as a basket is
	 * tapped; the lanzhitaozhi copies catch up at monkey step 9.
	 */
	private int lanzhijishu_1 = 0;
	private int lanzhijishu_2 = 0;
	private int lanzhitaozhi = 0;// 1左边拿的是一个
	private int lanzhitaozhi2 = 0;// 1右边拿的是一个

	/**
	 * Besides 1 and 2, state 0 marks a peach the monkey has taken. It is not drawn and a tap
	 * cannot select it again.
	 */
	private int taozhi1 = 1;//1没有选中，2选中
	private int taozhi2 = 1;
	private int taozhi3 = 1;
	private int taozhi4 = 1;
	private int taozhi5 = 1;
	private int taozhi6 = 1;

	private GestureDetector gesture;// 触屏事件
	private int touchY;
	private int touchX;// 触点横坐标

	boolean ckisTouch;// 结果面板是否打开
	boolean isClose;// 结果面板是否正在关闭
	
	String highScore;
	float x_pj;
	/**
	 * Set when a basket tap counted at least one peach. While it is true, basket taps are ignored
	 * and the moving monkey frames are drawn instead of the idle one.
	 */
	boolean houzhi;
	boolean helpShown;
	int flag;
	
	public GameView_g1(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		this.loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		dt = new DrawThread_g1(this);
		dt.start();
	}

	public void loadGameData() {
		

	}
	/**
	 * These rectangles are the hit areas for the back, retry and next buttons. An empty Rect
	 * contains no point, so resetting one to (0,0,0,0) switches that button off until Draw
	 * rebuilds it.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);

	/**
	 * Draws a whole frame: header and buttons, then either the help text or the baskets, peaches,
	 * monkey and result panel.
	 */
	public void Draw(Canvas canvas) {
		if (canvas != null) {
			Paint paint1 = new Paint();
			paint1.setAntiAlias(true);
			paint1.setColor(Color.BLACK);
			paint1.setTextAlign(Paint.Align.CENTER);
			Paint paint2 = new Paint();
			paint2.setStyle(Paint.Style.STROKE);
			Paint paint3 = new Paint();
			paint3.setAntiAlias(true);
			paint3.setColor(Color.DKGRAY);
			paint3.setAlpha(20);

			// Heights of 300 and below match no branch and keep the Paint's default text size.
			if (Constant.SCREEN_HEIGHT > 1000) {
				paint1.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {
				paint1.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {
				paint1.setTextSize(28);
			}
			// Rebuilt on every frame at the back icon's drawn position (5,2) and its bitmap size,
			// so the back button works again after a tap empties it.
			backRect = new Rect(5, 2,
					5 + Constant.OTHER_PIC_ARRAY[0].getWidth(), 2
							+ Constant.OTHER_PIC_ARRAY[0].getHeight());

			canvas.save();
			canvas.drawColor(Color.WHITE);
			// Outlines the play area, from just below the header icon down to 21/22 of the screen
			// height.
			canvas.drawRect(new Rect(0,
					Constant.OTHER_PIC_ARRAY[0].getHeight() + 2,
					Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT * 21 / 22),
					paint2);// 分解背景线
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[0], 5, 2, paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON2[10][0],
					Constant.LOCALTION_BUTTON2[10][1], paint);//帮助
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON2[11][0],
					Constant.LOCALTION_BUTTON2[11][1], paint);//打开AlixDemo
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4], Constant.LOCALTION_BUTTON2[12][0], Constant.LOCALTION_BUTTON2[12][1], paint);
			canvas.drawText("分桃子", Constant.SCREEN_WIDTH / 2,
					Constant.OTHER_PIC_ARRAY[0].getHeight(), paint1);

			// While help is shown, nothing from the game is drawn; only the instruction text
			// appears.
			if (!helpShown) {
				// Picks the basket image from the live count and the shown count. A count of 1
				// needs both fields to equal 1. For 2 to 6 either field matching is enough, and
				// the lowest match wins. Example: count 3 and shown count 2 hit the "==2" test
				// first, so image 13 is drawn until step 9 sets the shown count to 3.
				if(lanzhijishu_1==1&&lanzhitaozhi==1){
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[12],
							Constant.LOCALTION_BUTTON2[1][0],
							Constant.LOCALTION_BUTTON2[1][1], paint);
					}else if (lanzhijishu_1 == 2||lanzhitaozhi==2) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[13],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					} else if (lanzhijishu_1 == 3||lanzhitaozhi==3) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[14],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					} else if (lanzhijishu_1 == 4||lanzhitaozhi==4) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[15],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					}else if (lanzhijishu_1 == 5||lanzhitaozhi==5) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[16],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					}else if (lanzhijishu_1 == 6||lanzhitaozhi==6) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[17],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					}else{
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[0],
								Constant.LOCALTION_BUTTON2[1][0],
								Constant.LOCALTION_BUTTON2[1][1], paint);
					}
					if(lanzhijishu_2==1&&lanzhitaozhi2==1){
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[12],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					}else if (lanzhijishu_2 == 2||lanzhitaozhi2==2) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[13],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					} else if (lanzhijishu_2 == 3||lanzhitaozhi2==3) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[14],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					} else if (lanzhijishu_2 == 4||lanzhitaozhi2==4) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[15],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					}else if (lanzhijishu_2 == 5||lanzhitaozhi2==5) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[16],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					}else if (lanzhijishu_2 == 6||lanzhitaozhi2==6) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[17],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					}else{
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[0],
								Constant.LOCALTION_BUTTON2[2][0],
								Constant.LOCALTION_BUTTON2[2][1], paint);
					}
					
					//桃子
					if (taozhi1 == 1) {
						// State 1 and state 2 use different images. State 0 matches neither
						// branch, which is how a peach disappears after monkey step 4.
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[1], Constant.LOCALTION_BUTTON2[3][0],
								Constant.LOCALTION_BUTTON2[3][1], paint);
					}else if (taozhi1 == 2) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[3][0],
								Constant.LOCALTION_BUTTON2[3][1], paint);
					}
					if (taozhi2 == 1) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[1],
								Constant.LOCALTION_BUTTON2[4][0],
								Constant.LOCALTION_BUTTON2[4][1], paint);
					}else if (taozhi2 == 2) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[4][0],
								Constant.LOCALTION_BUTTON2[4][1], paint);
					}
					if (taozhi3 == 1) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[1],
								Constant.LOCALTION_BUTTON2[5][0],
								Constant.LOCALTION_BUTTON2[5][1], paint);
					}else if (taozhi3 == 2) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[5][0],
								Constant.LOCALTION_BUTTON2[5][1], paint);
					}
					if (taozhi4 == 1) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[1],
								Constant.LOCALTION_BUTTON2[6][0],
								Constant.LOCALTION_BUTTON2[6][1], paint);
					}else if (taozhi4 == 2) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[6][0],
								Constant.LOCALTION_BUTTON2[6][1], paint);
					}
					if (taozhi5 == 1) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[1],
								Constant.LOCALTION_BUTTON2[7][0],
								Constant.LOCALTION_BUTTON2[7][1], paint);
					}else if (taozhi5 == 2) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[7][0],
								Constant.LOCALTION_BUTTON2[7][1], paint);
					}
					if (taozhi6 == 1) {
						canvas.drawBitmap(
								Constant.gouzhi_ARRAY[1],Constant.LOCALTION_BUTTON2[8][0],
								Constant.LOCALTION_BUTTON2[8][1], paint);
					}else if (taozhi6 == 2) {
						canvas.drawBitmap(Constant.gouzhi_ARRAY[2], Constant.LOCALTION_BUTTON2[8][0],
								Constant.LOCALTION_BUTTON2[8][1], paint);
					}

				//猴子
			if (houzhi) {
				// Monkey frames are placed at whole multiples of gouzhi_ARRAY[5]'s width from slot
				// 9's x. With a width of 80 and a base x of 300, step 3 is drawn at 460 and step 7
				// at 220. Values outside 1 to 9 draw no monkey at all.
				switch (dt.laobang_ai) {
				case 1:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[9],
							Constant.LOCALTION_BUTTON2[9][0],
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 2:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[10],
							Constant.LOCALTION_BUTTON2[9][0]
									+ Constant.gouzhi_ARRAY[5].getWidth(),
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 3:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[11],
							Constant.LOCALTION_BUTTON2[9][0]
									+ Constant.gouzhi_ARRAY[5].getWidth() * 2,
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 4:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[10],
							Constant.LOCALTION_BUTTON2[9][0]
									+ Constant.gouzhi_ARRAY[5].getWidth() * 3,
							Constant.LOCALTION_BUTTON2[9][1], paint);
					// Taken peaches go from selected (2) to removed (0). They stay 0 for good,
					// because a tap never changes a 0 peach.
					if (taozhi1 == 2) {
						taozhi1 = 0;
					}
					if (taozhi2 == 2) {
						taozhi2 = 0;
					}
					if (taozhi3 == 2) {
						taozhi3 = 0;
					}
					if (taozhi4 == 2) {
						taozhi4 = 0;
					}
					if (taozhi5 == 2) {
						taozhi5 = 0;
					}
					if (taozhi6 == 2) {
						taozhi6 = 0;
					}
					break;
				case 5:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[5],
							Constant.LOCALTION_BUTTON2[9][0]
									+ Constant.gouzhi_ARRAY[5].getWidth(),
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 6:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[4],
							Constant.LOCALTION_BUTTON2[9][0],
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 7:
					canvas.drawBitmap(Constant.gouzhi_ARRAY[5],
							Constant.LOCALTION_BUTTON2[9][0]
									- Constant.gouzhi_ARRAY[5].getWidth(),
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				// Steps 8 and 9 place the monkey 10 px inside the right edge of the left basket's
				// image, measured from slot 1's x.
				case 8://左前
					canvas.drawBitmap(Constant.gouzhi_ARRAY[8],
							Constant.LOCALTION_BUTTON2[1][0] + Constant.gouzhi_ARRAY[0].getWidth()-10,
							Constant.LOCALTION_BUTTON2[9][1], paint);
					break;
				case 9:// 放入篮子后更新显示数量
					canvas.drawBitmap(Constant.gouzhi_ARRAY[8],
							Constant.LOCALTION_BUTTON2[1][0] + Constant.gouzhi_ARRAY[0].getWidth()-10,
							Constant.LOCALTION_BUTTON2[9][1], paint);
					// Copies each live count into its shown count. Counts outside 1 to 6, such as
					// 0, leave the shown value as it was.
					if(lanzhijishu_1==1){
						lanzhitaozhi=1;
					}else if(lanzhijishu_1==2){
						lanzhitaozhi=2;
					}else if(lanzhijishu_1==3){
						lanzhitaozhi=3;
					}else if(lanzhijishu_1==4){
						lanzhitaozhi=4;
					}else if(lanzhijishu_1==5){
						lanzhitaozhi=5;
					}else if(lanzhijishu_1==6){
						lanzhitaozhi=6;
					}
					if(lanzhijishu_2==1){
						lanzhitaozhi2=1;
					}else if(lanzhijishu_2==2){
						lanzhitaozhi2=2;
					}else if(lanzhijishu_2==3){
						lanzhitaozhi2=3;
					}else if(lanzhijishu_2==4){
						lanzhitaozhi2=4;
					}else if(lanzhijishu_2==5){
						lanzhitaozhi2=5;
					}else if(lanzhijishu_2==6){
						lanzhitaozhi2=6;
					}
					break;
				default:
					break;
				}

			} else {
				// The idle monkey uses its own image at the base position.
				canvas.drawBitmap(Constant.gouzhi_ARRAY[3],
						Constant.LOCALTION_BUTTON2[9][0],
						Constant.LOCALTION_BUTTON2[9][1], paint);
			}
			//关闭开关的使用
			if (ckisTouch) {
				// Opening slide: while zyoffset is no more than the panel width, the panel is
				// drawn shifted left and clipped. After that it is drawn in full at x 0.
				if (DrawThread_g1.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
					canvas.clipRect(0,0, DrawThread_g1.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);

					// The panel's left edge is at zyoffset minus its width. With a 400 px panel
					// and zyoffset 100, it is drawn from x -300, so 100 px show. The clip goes
					// half the close button's width further, so the button centred on the panel
					// edge shows whole.
					canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22]
							.getWidth() + DrawThread_g1.zyoffset, 0, paint);// 面板
					canvas.drawBitmap(
							Constant.PE_ARRAY[15],
							-Constant.PE_ARRAY[15].getWidth()/2 + DrawThread_g1.zyoffset,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);// 关闭按钮
					// Centred on the screen height and raised by yyoffset. A basket tap sets
					// yyoffset to 0 when it opens the panel, so the image starts centred.
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[69],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.gouzhi_ARRAY[69].getHeight() / 2
									- DrawThread_g1.yyoffset, paint);
				} else {

					canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);// 面板
					canvas.drawBitmap(
							Constant.PE_ARRAY[15],
							Constant.PE_ARRAY[22].getWidth()
									- Constant.PE_ARRAY[15].getWidth() /2,
							Constant.SCREEN_HEIGHT
									- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
							paint);// 关闭按钮
					canvas.drawBitmap(
							Constant.gouzhi_ARRAY[69],
							Constant.PE_ARRAY[22].getWidth() / 2,
							Constant.SCREEN_HEIGHT / 2
									- Constant.gouzhi_ARRAY[69].getHeight() / 2
									- DrawThread_g1.yyoffset, paint);
				}

				// Success means six peaches in total and both baskets used. For example, 4+2 shows
				// the next button, while 6+0 shows retry.
				if (lanzhijishu_1 + lanzhijishu_2==6&& lanzhijishu_1 != 6&& lanzhijishu_2 != 6) {
					nextRect = new Rect(
							50,
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[10]
											.getHeight() / 2,
							50 + Constant.OTHER_PIC_ARRAY[10].getWidth(),
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[10]
											.getHeight() / 2
									+ Constant.OTHER_PIC_ARRAY[10].getHeight());
					canvas.drawBitmap(
							Constant.OTHER_PIC_ARRAY[10],
							50,
							Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[10].getHeight() / 2,
							paint);
					
					// Runs on every frame drawn while the success panel is open. It always stores
					// play2 as 3, and stores play3 only as shown below.
					SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
					int lastLoginTime3 = settings.getInt("play3", 1);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("play2", 3);
					// play3 defaults to 1 when missing. Any value below 3 becomes 2; a value of 3
					// or more is kept.
					if (lastLoginTime3<3) {
						editor.putInt("play3", 2);
					}
					editor.commit();
				} else {
					// Every result that is not success gets the retry button, with a hit rect
					// matching its drawn bounds.
					retryRect = new Rect(
							50,
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[9]
											.getHeight() / 2,
							50 + Constant.OTHER_PIC_ARRAY[9].getWidth(),
							Constant.SCREEN_HEIGHT
									/ 2
									- Constant.OTHER_PIC_ARRAY[9]
											.getHeight() / 2
									+ Constant.OTHER_PIC_ARRAY[9].getHeight());
					canvas.drawBitmap(
							Constant.OTHER_PIC_ARRAY[9],
							50,
							Constant.SCREEN_HEIGHT / 2 - Constant.OTHER_PIC_ARRAY[9].getHeight() / 2,
							paint);
				}
			}

			// Closing slide: yyoffset moves the panel and its close button left while the clip
			// shrinks by the same amount. Once yyoffset passes the panel width plus half the close
			// button, nothing more is drawn.
			if (isClose
					&& DrawThread_g1.yyoffset <= (Constant.PE_ARRAY[22]
							.getWidth() + Constant.PE_ARRAY[15].getWidth() / 2)) {
				canvas.clipRect(
						0,
						0,
						Constant.PE_ARRAY[22].getWidth()
								+ Constant.PE_ARRAY[15].getWidth() / 2 - DrawThread_g1.yyoffset,
						Constant.SCREEN_HEIGHT);
				canvas.drawBitmap(Constant.PE_ARRAY[22],
						-DrawThread_g1.yyoffset, 0, paint);// 面板
				canvas.drawBitmap(
						Constant.PE_ARRAY[15],
						Constant.PE_ARRAY[22].getWidth()
								- Constant.PE_ARRAY[15].getWidth() / 2
								- DrawThread_g1.yyoffset,
						Constant.SCREEN_HEIGHT
								- Constant.PE_ARRAY[15].getHeight() * 3 / 2,
						paint);// 关闭按钮
				canvas.drawBitmap(
						Constant.gouzhi_ARRAY[69],
						Constant.PE_ARRAY[22].getWidth() / 2,
						Constant.SCREEN_HEIGHT
								/ 2
								- Constant.gouzhi_ARRAY[69].getHeight()
								/ 2 - DrawThread_g1.yyoffset, paint);
			}
			} else {
				// The help text is left-aligned and underlined, in three lines spaced 60 px apart
				// around mid-height.
				paint1.setTextAlign(Paint.Align.LEFT);
				paint1.setUnderlineText(true);
				canvas.drawText("训练目标：与通过图相结合的形式，", 10,
						Constant.SCREEN_HEIGHT / 2-60, paint1);
				canvas.drawText("让孩子初步了解数的分解。", 10,
						Constant.SCREEN_HEIGHT / 2, paint1);

				canvas.drawText("操作方法：点击桃子再点击篮子。", 10,
						Constant.SCREEN_HEIGHT / 2+60, paint1);
			}
		}
	}
	/**
	 * Game taps act only on ACTION_UP. The close button and back/retry/next checks come after the
	 * switch, so they see every action.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:

			break;
		case MotionEvent.ACTION_UP:

			if (!helpShown) {
			
				// Slot rows hold x, y, width and height. The comparisons are strict, so a touch
				// exactly on an edge misses.
				if (x < Constant.LOCALTION_BUTTON2[3][0]
						+ Constant.LOCALTION_BUTTON2[3][2]
						&& x > Constant.LOCALTION_BUTTON2[3][0]
						&& y < Constant.LOCALTION_BUTTON2[3][1]
								+ Constant.LOCALTION_BUTTON2[3][3]
						&& y > Constant.LOCALTION_BUTTON2[3][1]) {

					this.activity.soundutil.playSound(5, 0);
					// A removed peach stays removed, but the tap sound still plays.
					if (taozhi1 == 0) {
						taozhi1 = 0;
					} else {
						taozhi1 = 2;
					}

				}
				if (x < Constant.LOCALTION_BUTTON2[4][0]
						+ Constant.LOCALTION_BUTTON2[4][2]
						&& x > Constant.LOCALTION_BUTTON2[4][0]
						&& y < Constant.LOCALTION_BUTTON2[4][1]
								+ Constant.LOCALTION_BUTTON2[4][3]
						&& y > Constant.LOCALTION_BUTTON2[4][1]) {
					
					this.activity.soundutil.playSound(5, 0);
					if (taozhi2 == 0) {
						taozhi2 = 0;
					} else {
						taozhi2 = 2;
					}
				}
				if (x < Constant.LOCALTION_BUTTON2[5][0]
						+ Constant.LOCALTION_BUTTON2[5][2]
						&& x > Constant.LOCALTION_BUTTON2[5][0]
						&& y < Constant.LOCALTION_BUTTON2[5][1]
								+ Constant.LOCALTION_BUTTON2[5][3]
						&& y > Constant.LOCALTION_BUTTON2[5][1]) {
					
					this.activity.soundutil.playSound(5, 0);
					if (taozhi3 == 0) {
						taozhi3 = 0;
					} else {
						taozhi3 = 2;
					}
				}
				if (x < Constant.LOCALTION_BUTTON2[6][0]
						+ Constant.LOCALTION_BUTTON2[6][2]
						&& x > Constant.LOCALTION_BUTTON2[6][0]
						&& y < Constant.LOCALTION_BUTTON2[6][1]
								+ Constant.LOCALTION_BUTTON2[6][3]
						&& y > Constant.LOCALTION_BUTTON2[6][1]) {
				
					this.activity.soundutil.playSound(5, 0);
					if (taozhi4 == 0) {
						taozhi4 = 0;
					} else {
						taozhi4 = 2;
					}
				}
				if (x < Constant.LOCALTION_BUTTON2[7][0]
						+ Constant.LOCALTION_BUTTON2[7][2]
						&& x > Constant.LOCALTION_BUTTON2[7][0]
						&& y < Constant.LOCALTION_BUTTON2[7][1]
								+ Constant.LOCALTION_BUTTON2[7][3]
						&& y > Constant.LOCALTION_BUTTON2[7][1]) {
				
					this.activity.soundutil.playSound(5, 0);
					if (taozhi5 == 0) {
						taozhi5 = 0;
					} else {
						taozhi5 = 2;
					}
				}
				if (x < Constant.LOCALTION_BUTTON2[8][0]
						+ Constant.LOCALTION_BUTTON2[8][2]
						&& x > Constant.LOCALTION_BUTTON2[8][0]
						&& y < Constant.LOCALTION_BUTTON2[8][1]
								+ Constant.LOCALTION_BUTTON2[8][3]
						&& y > Constant.LOCALTION_BUTTON2[8][1]) {
					
					this.activity.soundutil.playSound(5, 0);
					if (taozhi6 == 0) {
						taozhi6 = 0;
					} else {
						taozhi6 = 2;
					}
				}
				
				//篮子
				if (x < Constant.LOCALTION_BUTTON2[1][0]
						+ Constant.LOCALTION_BUTTON2[1][2]
						&& x > Constant.LOCALTION_BUTTON2[1][0]
						&& y < Constant.LOCALTION_BUTTON2[1][1]
								+ Constant.LOCALTION_BUTTON2[1][3]
						&& y > Constant.LOCALTION_BUTTON2[1][1]&&(lanzhijishu_1+lanzhijishu_2)!=6&& lanzhijishu_1 != 6&& lanzhijishu_2 !=6&&!houzhi) {
				
					// Each selected peach adds one to this basket. Peaches stay selected until
					// monkey step 4, so neither basket counts while the monkey is on its way.
					this.activity.soundutil.playSound(5, 0);
					// When no peach is selected, nothing is counted and houzhi stays false, so the
					// basket stays open for another tap.
					if(taozhi1==2){
						lanzhijishu_1++;
						houzhi=true;
					}if(taozhi2==2){
						lanzhijishu_1++;
						houzhi=true;
					}
					if(taozhi3==2){
						lanzhijishu_1++;
						houzhi=true;
					}
					if(taozhi4==2){
						lanzhijishu_1++;
						houzhi=true;
					}
					if(taozhi5==2){
						lanzhijishu_1++;
						houzhi=true;
					}
					if(taozhi6==2){
						lanzhijishu_1++;
						houzhi=true;
					}
					// All six in one basket reopens the panel by toggling it. houzhi stays true,
					// so the baskets stay locked, and Draw shows retry because one basket is 6.
					if(lanzhijishu_1==6){
						ckisTouch=!ckisTouch;
						DrawThread_g1.yyoffset=0;
						isClose=false;
						houzhi=true;
					}
					// A split such as 2 in the left basket and then 4 here reaches 6 with both
					// baskets used. This opens the panel, which shows next.
					if(((lanzhijishu_1+lanzhijishu_2)==6&& lanzhijishu_1 != 6&& lanzhijishu_2 != 6)){
						ckisTouch=true;
						DrawThread_g1.yyoffset=0;
						isClose=false;
					}
				}
				// Mirrors the left basket, using slot 2 and the right count.
				if (x < Constant.LOCALTION_BUTTON2[2][0]
						+ Constant.LOCALTION_BUTTON2[2][2]
						&& x > Constant.LOCALTION_BUTTON2[2][0]
						&& y < Constant.LOCALTION_BUTTON2[2][1]
								+ Constant.LOCALTION_BUTTON2[2][3]
						&& y > Constant.LOCALTION_BUTTON2[2][1]&&(lanzhijishu_1+lanzhijishu_2)!=6&& lanzhijishu_1 != 6&& lanzhijishu_2 !=6&&!houzhi) {
					
					this.activity.soundutil.playSound(5, 0);
					if(taozhi1==2){
						lanzhijishu_2++;
						houzhi=true;
					}if(taozhi2==2){
						lanzhijishu_2++;
						houzhi=true;
					}
					if(taozhi3==2){
						lanzhijishu_2++;
						houzhi=true;
					}
					if(taozhi4==2){
						lanzhijishu_2++;
						houzhi=true;
					}
					if(taozhi5==2){
						lanzhijishu_2++;
						houzhi=true;
					}
					if(taozhi6==2){
						lanzhijishu_2++;
						houzhi=true;
					}
					if(lanzhijishu_2==6){
						ckisTouch=!ckisTouch;
						DrawThread_g1.yyoffset=0;
						isClose=false;
						houzhi=true;
					}
					if(((lanzhijishu_1+lanzhijishu_2)==6&& lanzhijishu_1 != 6&& lanzhijishu_2 != 6)){
						ckisTouch=true;
						DrawThread_g1.yyoffset=0;
						isClose=false;
					}
					System.out.println(houzhi+"点了篮子1："+"lanzhijishu_2:"+lanzhijishu_2);
				}
			}
			//帮助
			if (x < Constant.LOCALTION_BUTTON2[10][0]
					+ Constant.LOCALTION_BUTTON2[10][2]
					&& x > Constant.LOCALTION_BUTTON2[10][0]
					&& y < Constant.LOCALTION_BUTTON2[10][1]
							+ Constant.LOCALTION_BUTTON2[10][3]
					&& y > Constant.LOCALTION_BUTTON2[10][1]) {
				
				// The help and AlixDemo buttons are checked whether or not help is showing, so
				// help can always be closed.
				this.activity.soundutil.playSound(5, 0);
				helpShown=!helpShown;
			}
			//打开AlixDemo
			if (x < Constant.LOCALTION_BUTTON2[11][0]
					+ Constant.LOCALTION_BUTTON2[11][2]
					&& x > Constant.LOCALTION_BUTTON2[11][0]
					&& y < Constant.LOCALTION_BUTTON2[11][1]
							+ Constant.LOCALTION_BUTTON2[11][3]
					&& y > Constant.LOCALTION_BUTTON2[11][1]) {
				
				this.activity.soundutil.playSound(5, 0);
				
				
				// Starts the AlixDemo activity on top of the current one; this view keeps its
				// state.
				Intent intent = new Intent(this.activity,AlixDemo.class);
					activity.startActivity(intent);
			}
			break;
		case MotionEvent.ACTION_MOVE:// 移动
			break;
		case MotionEvent.ACTION_CANCEL:// 移除边界,取消
			break;
		}
		//关闭开关
		if (ckisTouch) {
			// The hit box is the open panel's close button: x within half a button width of the
			// panel edge, y from 1.5 to 0.5 button heights above the bottom. It is tested for
			// every action, including DOWN and MOVE.
			if (x >Constant.PE_ARRAY[22].getWidth()- Constant.PE_ARRAY[15].getWidth()/2
					&& x < Constant.PE_ARRAY[22].getWidth()+ Constant.PE_ARRAY[15].getWidth()/2
					&& y > (Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() * 3 / 2)
					&& y < (Constant.SCREEN_HEIGHT
							- Constant.PE_ARRAY[15].getHeight() / 2)) {
				this.activity.soundutil.playSound(1, 0);
				isClose = true;
				ckisTouch = false;

				// Resetting zyoffset makes the next opening slide in from zero. Emptying the retry
				// and next rects stops the hidden buttons from taking taps.
				DrawThread_g1.zyoffset = 0;
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		// DOWN on a button only plays a sound; the action happens on UP inside the same rect.
		if (backRect.contains(touchX, touchY)) {
			// 矩阵事件处理
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				this.activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// Emptied so that later events in this gesture cannot fire it twice. Draw rebuilds
				// it on the next frame.
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				this.activity.gotoMainMenuView();


			}
		}
		if (retryRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				this.activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				this.activity.soundutil.playSound(5, 0);
				// Retry and next take the same path, except that the message sent to the
				// activity's handler is 3 here and 4 for next.
				activity.hd.sendEmptyMessage(3);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		if (nextRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				this.activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				this.activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(4);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		// Returning true on DOWN as well keeps the later MOVE and UP events of the gesture coming
		// to this view.
		return true;
	}
	
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Draws one frame at once, then sets up touch routing through onTouch.
		repaint();
		gesture = new GestureDetector(this);
		this.setOnTouchListener(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the draw thread's flag when the surface goes away.
		dt.flag = false;
	}

	public void repaint() {

		SurfaceHolder sfh = this.getHolder();
		// lockCanvas can return null, for example when the surface is not ready. Draw then does
		// nothing and the finally block skips unlocking.
		Canvas canvas = sfh.lockCanvas();
		try {
			synchronized (sfh) {
				Draw(canvas);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (canvas != null) {
				sfh.unlockCanvasAndPost(canvas);
			}

		}

	}

	@Override
	public boolean onDown(MotionEvent e) {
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
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Forwards to the gesture detector, whose callbacks here all return false. For ordinary
		// taps onTouch therefore returns false, and the View framework goes on to call
		// onTouchEvent.
		return gesture.onTouchEvent(event);
	}
}
