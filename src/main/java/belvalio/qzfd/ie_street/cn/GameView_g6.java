/*
 * Runs a three-round pattern puzzle on a SurfaceView. Each round shows a basket picture with a
 * blank, above seven item slots; the player presses an item and flings to place it in the blank.
 * Touches go through onTouch to a GestureDetector, whose onFling turns held items (state 2) into
 * placed ones (3), and then to onTouchEvent, which handles presses, releases and the buttons. Draw
 * paints each frame from the shared fields and drives the game: a placed item starts a flight of
 * two copies that meet mid-screen, and on that frame the round is judged, lanzhijishu_1 moves on
 * and lanzhijishu_2 counts right answers. After the third round a result panel slides in, stores
 * progress in SharedPreferences when at least two rounds were right, and offers buttons that
 * return to the main menu.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * One object acts as surface callback, gesture listener and touch listener, so the fields below
 * are written by the touch callbacks and read by Draw with no other owner.
 */
public class GameView_g6 extends SurfaceView implements SurfaceHolder.Callback,
GestureDetector.OnGestureListener,View.OnTouchListener{	
	
	/**
	 * Round index. The values 0, 1 and 2 select the basket image, the x of the blank and which
	 * item counts as right. At 3 every round is judged, and Draw then turns it into 4 to schedule
	 * the result panel. Item presses are ignored from 3 upwards.
	 */
	private int lanzhijishu_1=0;//篮子的游戏次数
	/**
	 * Count of rounds judged right, raised once per correct round, so it runs from 0 to 3; the
	 * result panel compares it with 2 and 3.
	 */
	private int lanzhijishu_2=0;
	Paint paint;
	QinrenxixiActivity activity;
	DrawThread_g6 dt;	
	String highScore;
	float x_pj;
	int flag;
	
	/**
	 * Left x of the flight copy that starts at the left edge and moves right 40 px per frame while
	 * houzhi is set; it goes back to 0 after each judgement.
	 */
	private int lanzhitaozhi=0;
	/**
	 * Left x of the copy that starts flush with the right edge and moves left 40 px per frame. It
	 * is computed from NUM_ARRAY[24] when the view is built, so Constant's images and SCREEN_WIDTH
	 * must already be loaded; the same expression restores it after each judgement.
	 */
	private int lanzhitaozhi2=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth();
	
	
	/**
	 * Starts at 4. Draw sets it to 0 once the third round is over, and on the next frame a value
	 * of 0 opens the result panel and moves it to -1, so the opening happens only once.
	 */
	private  int bi=4;
	
	
	/**
	 * True while the result panel is open: set by Draw through bi, cleared when the close-button
	 * area is touched.
	 */
	boolean ckisTouch;
	/**
	 * While true and DrawThread_g6.yyoffset has not passed the panel width plus half the close
	 * button, Draw slides the panel out to the left.
	 */
	boolean isClose;//是否点击了关闭按钮
	 /**
		 *记录where是否在手机屏幕上面捕获到，和捕获的位置（x.y）
		 */
		private int touchX;
		private int touchY;
	 /**
	 * xigua_dong为true时飞行动画不再移动，anui_all为true时下方物品不再响应点击
	 */
	boolean xigua_dong=false;
	/**
	 * Draw sets this on every frame in which any item is in state 3, and each judgement clears it,
	 * so presses stay blocked from the fling until the flight has been judged.
	 */
	boolean anui_all=false;
	
	
	private int w;
	private int h;
	 /**
	 * taozhi1--taozhi7代表进行游戏时对应物品的状态，1为默认，2为按下，3为已放入篮子
	 */
	private int taozhi1=1;
	private int taozhi2=1;
	private int taozhi3=1;
	private int taozhi4=1;
	private int taozhi5=1;
	private int taozhi6=1;
	private int taozhi7=1;	
	
	/**
	 * Toggled by the button at LOCALTION_BUTTON3[0]. While true, Draw paints only the header and
	 * the help text, so no flight, judgement or result panel advances, and item presses are
	 * ignored.
	 */
	boolean helpShown;//帮助说明的显示情况true显示，false隐藏
	/**
	 * 物品放入篮子后的飞行动画是否进行
	 */
	boolean houzhi;
	 /**
	 * 可点击区域的判断
	 */
	Rect backRect=new Rect(0, 0, 0, 0);
	/**
	 * Given a real area by the result panel when fewer than two rounds were right; a release
	 * inside it sends message 8.
	 */
	Rect retryRect=new Rect(0, 0, 0, 0);
	/**
	 * Given a real area by the result panel when two or more rounds were right; a release inside
	 * it sends message 9.
	 */
	Rect nextRect=new Rect(0, 0, 0, 0);
	private Matrix matrix=new Matrix();
	private float angle=0f;
	private float scale=1f;
	private boolean isScale=false;
	/**
	 * Guards against a second judgement in the same frame. xiaoguan1 stops round 1's check from
	 * marking a wrong answer and xiaoguan2 does the same for round 2's; each ACTION_DOWN on a live
	 * board clears both.
	 */
	boolean xiaoguan1,xiaoguan2;
	/**
	 * Starts the DrawThread_g6 before surfaceCreated has run; the gesture detector and the touch
	 * listener are attached only later, in surfaceCreated.
	 */
	public GameView_g6(QinrenxixiActivity activity) {
		// 调用父类SurfaceView的构造函数
		super(activity);	
		this.activity = activity;
		loadGameData();
		// 添加该类为SurfaceView的SurfaceHolder.Callback
		this.getHolder().addCallback(this);
		// 实例化画笔
		paint = new Paint();		
		// 设置抗锯齿效果
		paint.setAntiAlias(true);
		// 创建主屏幕绘制线程
		dt = new DrawThread_g6(this);	
		//启动主屏幕绘制线程
		dt.start();
	}
	public void loadGameData() {	
	}
	 /**
	 * 绘制游戏界面，帮助开启时绘制说明文字
	 */
	public void Draw(Canvas canvas) {
		// All drawing happens only for a non-null canvas, which repaint passes straight from
		// lockCanvas; the local paints are built again on every call.
		if (canvas != null) {		
			Paint paint1 = new Paint();
			paint1.setAntiAlias(true);
			paint1.setColor(0xff000000);
			paint1.setTextAlign(Align.CENTER); 
			Paint pos_jx=new Paint();
			pos_jx.setColor(0xff444444);
			pos_jx.setTextSize(14f);
			pos_jx.setStrokeWidth(2f);
			Paint p=new Paint();
			p.setAntiAlias(true);
			p.setColor(Color.DKGRAY);
			p.setAlpha(20);
	    	/**
	    	 * 根据手机屏幕的高度来设定字体的大小
	    	 */
			if(Constant.SCREEN_HEIGHT>1000){
				// Only paint1, used for the help text, is sized. A screen taller than 1000 px gets
				// 42; a 720 px screen falls in the next band and gets 32; 300 px or less keeps
				// Paint's default size.
				paint1.setTextSize(42f);
			}else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000){
				paint1.setTextSize(32f);
			}
			else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600){
				paint1.setTextSize(28f);
			}
			// The back button's hit area is rebuilt on every frame from OTHER_PIC_ARRAY[0]'s size
			// at offset (5, 2), so emptying it on release in onTouchEvent lasts only until the
			// next frame.
			backRect=new Rect(0+5, 0+2, Constant.OTHER_PIC_ARRAY[0]
					.getWidth()+5, Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
	    	canvas.save();
			// 对手机的屏幕用白色填充
			canvas.drawColor(Color.WHITE);
			// 绘制游戏界面上方的标题图片
			canvas.drawBitmap(Constant.NUM_ARRAY[38], 5, 2, paint);
			/**
			 * 绘制上方的按钮
			 */
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON3[0][0],
					Constant.LOCALTION_BUTTON3[0][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON3[1][0],
					Constant.LOCALTION_BUTTON3[1][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON3[2][0],
					Constant.LOCALTION_BUTTON3[2][1], paint);
		
			// One frame after the third round is judged, this opens the result panel. yyoffset is
			// zeroed so the panel's NUM_ARRAY[42] sits at its vertical centre, any close animation
			// stops, and bi = -1 keeps this from running again.
			if(bi==0){				
					ckisTouch=true;
					DrawThread_g6.yyoffset=0; isClose=false;
					bi=-1;
			}
			// The board, the flight, the judgement and the result panel are all drawn only with
			// help hidden; the else at the end draws just the help text.
			if (helpShown==false) {	
				pos_jx.setStyle(Paint.Style.STROKE);				
				// Outlines the play area from below the header images (the heights of
				// NUM_ARRAY[20] and [18] plus 11 px) down to the bottom-right corner.
				canvas.drawRect(new Rect(0, Constant.NUM_ARRAY[20].getHeight()+11+Constant.NUM_ARRAY[18].getHeight(), Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT), pos_jx);
				//绘制下方各物品按钮的背景
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[5][0],
						Constant.LOCALTION_BUTTON3[5][1], paint);
				// LOCALTION_BUTTON3 rows 5 to 11 give the seven slot positions; onTouchEvent reads
				// the width and height from columns 2 and 3 of the same rows, so drawing and hit
				// testing stay in line.
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[6][0],
						Constant.LOCALTION_BUTTON3[6][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[7][0],
						Constant.LOCALTION_BUTTON3[7][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[8][0],
						Constant.LOCALTION_BUTTON3[8][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[9][0],
						Constant.LOCALTION_BUTTON3[9][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[10][0],
						Constant.LOCALTION_BUTTON3[10][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[39],
						Constant.LOCALTION_BUTTON3[11][0],
						Constant.LOCALTION_BUTTON3[11][1], paint);
				
				// Round 0 board. The three round branches differ only in the basket image
				// (NUM_ARRAY[21], [22], [23]) and in the x of the blank where a placed item is
				// drawn; the seven slot positions are the same in all three.
				if(lanzhijishu_1==0){
					canvas.drawBitmap(Constant.NUM_ARRAY[21],  Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5, paint);//智能屋的篮子
					// m starts as the identity, since preScale(1, 1) leaves it unchanged, and only
					// item 1 draws its pressed and placed images through it.
					Matrix m=new Matrix();
					m.preScale(1, 1);
					if(taozhi1==1){
						// State 1: item 1 is centred horizontally, and vertically within the band
						// formed by the slot background height and the image height, 10 px above
						// the bottom.
						canvas.drawBitmap(Constant.NUM_ARRAY[24],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth())/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
					}else if(taozhi1==2){
						
						// State 2 places the pressed image as if a size of 1.5 times the normal
						// one were centred, so it sits up and to the left of the resting spot; for
						// example, a width of 60 gives x = (SCREEN_WIDTH - 90) / 2.
						m.preTranslate((Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth()*3/2)/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight()*3/2)/2);
						canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
					}else if(taozhi1==3){
						
						// State 3 puts the item in the basket's blank: the basket's left edge plus
						// two thirds of NUM_ARRAY[21]'s width, minus 6, at the basket's vertical
						// middle. For items 2 to 7 the same spot has no -6 and is 5 px lower.
						m.preTranslate(Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3-6, Constant.NUM_ARRAY[20].getHeight()+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2);
						// dt.laobang_ai picks the image: 0 or 2 draws the resting image, any other
						// value draws the one used for the pressed state, so the placed item
						// changes look as that value changes.
						if(dt.laobang_ai==0||dt.laobang_ai==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[24], m, paint);	
						}else{
							canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
						}					
						// houzhi starts the flight drawn further down, and anui_all blocks new
						// presses until it is judged; both are set again on every frame the item
						// stays in state 3.
						houzhi=true;
						anui_all=true;
					}
					
		
					if(taozhi2==1){
							// Item 2 sits one slot left of the centre slot: half the free width,
							// less half a slot and half the item, minus 5 px.
							canvas.drawBitmap(Constant.NUM_ARRAY[26],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==2){
							// Pressed items jump 15 px up. Sideways, item 2 moves 20 px left,
							// items 3 and 4 move 10 px left, and items 5 to 7 move 10 px right of
							// their resting x.
							canvas.drawBitmap(Constant.NUM_ARRAY[27],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==3){
							// Items 2 to 7 test the opposite condition to item 1's branch but make
							// the same choice: a laobang_ai value other than 0 and 2 draws the
							// pressed image.
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[27], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[26], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
					
					
					
				
						if(taozhi3==1){
							// Items 3 and 4 rest two and three slot widths left of the centre
							// slot, and items 5 to 7 rest one, two and three to the right, each
							// with its own fixed pixel nudge.
							canvas.drawBitmap(Constant.NUM_ARRAY[28],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-10,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[29],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-20,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[29], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[28], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
						}
						
						
						
						if(taozhi4==1){
							// Items 4 to 7 centre vertically using their own image heights, while
							// items 2 and 3 use NUM_ARRAY[24]'s height.
							canvas.drawBitmap(Constant.NUM_ARRAY[30],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						}else if(taozhi4==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[31],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-15,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						
						}else if(taozhi4==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[31], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[30], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
							
						}
						
						
						if(taozhi5==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[32],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+15,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[33],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[33], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[32], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi6==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[34],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+25,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[35],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+35,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[35], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[34], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi7==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[36],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+30,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[37],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+40,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[37], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[36], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2+Constant.NUM_ARRAY[21].getWidth()*2/3, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							
							houzhi=true;
							anui_all=true;
						}
						
						
						
				}else if(lanzhijishu_1==1){
					// Round 1 board: basket NUM_ARRAY[22], with the blank at SCREEN_WIDTH/2 -
					// NUM_ARRAY[21] width/6 + NUM_ARRAY[24] width/2, still measured with the sizes
					// of [21] and [24].
					canvas.drawBitmap(Constant.NUM_ARRAY[22],  Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5, paint);//智能屋的篮子2
					//绘制篮子里面的物品
					Matrix m=new Matrix();
					m.preScale(1, 1);
					if(taozhi1==1){
						canvas.drawBitmap(Constant.NUM_ARRAY[24],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth())/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
					}else if(taozhi1==2){
						
						m.preTranslate((Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth()*3/2)/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight()*3/2)/2);
						canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
					}else if(taozhi1==3){
						
						// Worked example: with SCREEN_WIDTH 800, a basket 600 px wide and an item
						// 60 px wide, item 1's blank x is 400 - 100 + 30 = 330 here, against 400 -
						// 300 + 400 - 6 = 494 in round 0.
						m.preTranslate(Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2);
						if(dt.laobang_ai==0||dt.laobang_ai==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[24], m, paint);	
						}else{
							canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
						}
						houzhi=true;
						anui_all=true;
					}
					
		
					if(taozhi2==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[26],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[27],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[27], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[26], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
					
					
					
				
						if(taozhi3==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[28],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-10,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[29],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-20,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[29], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[28], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
						
						
						
						if(taozhi4==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[30],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						}else if(taozhi4==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[31],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-15,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						
						}else if(taozhi4==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[31], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[30], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
							
						}
						
						
						if(taozhi5==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[32],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+15,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[33],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[33], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[32], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi6==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[34],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+25,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[35],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+35,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[35], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[34], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi7==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[36],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+30,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[37],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+40,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[37], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[36], Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 6+Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
						}
						
						
						
				}else if(lanzhijishu_1==2){
					// Round 2 board: basket NUM_ARRAY[23], with the blank at SCREEN_WIDTH/2 plus
					// half the item width; with the same numbers that is 400 + 30 = 430.
					canvas.drawBitmap(Constant.NUM_ARRAY[23],  Constant.SCREEN_WIDTH/2 -Constant.NUM_ARRAY[21].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5, paint);//智能屋的篮子3
					//绘制篮子里面的物品
					Matrix m=new Matrix();
					m.preScale(1, 1);
					if(taozhi1==1){
						canvas.drawBitmap(Constant.NUM_ARRAY[24],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth())/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
					}else if(taozhi1==2){
						
						m.preTranslate((Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth()*3/2)/2,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight()*3/2)/2);
						canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
					}else if(taozhi1==3){
						
						m.preTranslate(Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2);
						if(dt.laobang_ai==0||dt.laobang_ai==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[24], m, paint);	
						}else{
							canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
						}
						houzhi=true;
						anui_all=true;
					}
					
		
					if(taozhi2==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[26],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[27],(Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[39].getWidth())/2-(Constant.NUM_ARRAY[39].getWidth()+Constant.NUM_ARRAY[26].getWidth())/2-25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi2==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[27], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[26], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
					
					
					
				
						if(taozhi3==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[28],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-10,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[29],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*2-20,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[24].getHeight())/2, paint);
						}else if(taozhi3==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[29], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[28], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
						
						
						
						if(taozhi4==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[30],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-5,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						}else if(taozhi4==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[31],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2-Constant.NUM_ARRAY[39].getWidth()*3-15,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[30].getHeight())/2, paint);
						
						}else if(taozhi4==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[31], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[30], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
							
						}
						
						
						if(taozhi5==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[32],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+15,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[33],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()+25,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[32].getHeight())/2, paint);
						}else if(taozhi5==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[33], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[32], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi6==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[34],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+25,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[35],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*2+35,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[34].getHeight())/2, paint);
						}else if(taozhi6==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[35], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[34], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							
							houzhi=true;
							anui_all=true;
						}
						
						
						if(taozhi7==1){
							canvas.drawBitmap(Constant.NUM_ARRAY[36],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+30,Constant.SCREEN_HEIGHT-10-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==2){
							canvas.drawBitmap(Constant.NUM_ARRAY[37],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[39].getWidth()/2+Constant.NUM_ARRAY[39].getWidth()*3+40,Constant.SCREEN_HEIGHT-25-(Constant.NUM_ARRAY[39].getHeight()+Constant.NUM_ARRAY[36].getHeight())/2, paint);
						}else if(taozhi7==3){
							if(dt.laobang_ai!=0&&dt.laobang_ai!=2){
								canvas.drawBitmap(Constant.NUM_ARRAY[37], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
								
							}else {
								canvas.drawBitmap(Constant.NUM_ARRAY[36], Constant.SCREEN_WIDTH/2 +Constant.NUM_ARRAY[24].getWidth() / 2, Constant.NUM_ARRAY[20].getHeight()+5+Constant.NUM_ARRAY[21].getHeight()/2-Constant.NUM_ARRAY[25].getHeight()/2, paint);
							}
							houzhi=true;
							anui_all=true;
						}
						
						
						
				}else if(lanzhijishu_1==3){		//三关结束，准备显示结果	
					// bi = 0 lets the next frame open the result panel. Moving on to 4 keeps this
					// branch from firing again, and since no branch handles 4, no basket or items
					// are drawn from then on, only the empty slots.
					bi=0;
					lanzhijishu_1=4;
				}
			// PE_ARRAY[22] is drawn as a panel from the left edge, PE_ARRAY[15] as the close
			// button on its right edge, and NUM_ARRAY[42] at half the panel width, with the result
			// button drawn over it.
			if(ckisTouch){
	    			// While DrawThread_g6.zyoffset is at most the panel width, the panel is
	    			// shifted left by its width minus zyoffset and clipped at zyoffset plus half
	    			// the button, so it slides in from the left; for example, zyoffset 100 on a
	    			// 400 px panel shows its right-most 100 px.
	    			if(DrawThread_g6.zyoffset<=Constant.PE_ARRAY[22].getWidth()){
	    				canvas.clipRect(0, 0, DrawThread_g6.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
	            		canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g6.zyoffset, 0,paint);
	            		canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g6.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
	            		canvas.drawBitmap(Constant.NUM_ARRAY[42], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[42].getHeight()/2-DrawThread_g6.yyoffset, paint);
	    			}else{
	    				// Once zyoffset passes the panel width, the panel rests at x = 0 and the
	    				// close button is centred on its right edge, its bottom half a button
	    				// height above the bottom of the screen.
	    				canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0,paint);
	    				canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
	    				canvas.drawBitmap(Constant.NUM_ARRAY[42], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[42].getHeight()/2-DrawThread_g6.yyoffset, paint); 
	    			}
	    			//下面的绘制需要对之前的游戏进行分析
	    			if(lanzhijishu_2>=2){
	    				  // "MyPrefsFile" is opened with mode 0 (private). With two or more
	    				  // correct rounds, play7 = 3 and play8 = 2 (while below 3) are committed on
	    				  // every frame while this panel is shown.
	    				  SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", 0);		
	    		    	  SharedPreferences.Editor editor = settings.edit();					    		   
	    		    	  int play7Value=3;
	    		    	  editor.putInt("play7", play7Value);
	    		    	  int play8Vaule=2;
	    		    	  // play8 is only ever raised to 2 here, never lowered: a stored value of
	    		    	  // 3 or more is kept, and a missing key reads as 1 and so is written.
	    		    	  if (settings.getInt("play8", 1) < 3)
	    		    	  editor.putInt("play8", play8Vaule);
	    		    	  editor.commit();
	    		    	  if(lanzhijishu_2>=3){
	    		    		  // Two or three correct rounds show OTHER_PIC_ARRAY[10] and make
	    		    		  // nextRect its touch area; fewer than two show OTHER_PIC_ARRAY[9]
	    		    		  // with retryRect.
	    		    		  nextRect=new Rect(1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, 1*50+ Constant.OTHER_PIC_ARRAY[10].getWidth(), Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+ Constant.OTHER_PIC_ARRAY[10].getHeight());
	    		    		  canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
	    		    	  }else{
	    		    		  nextRect=new Rect(1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, 1*50+ Constant.OTHER_PIC_ARRAY[10].getWidth(), Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+ Constant.OTHER_PIC_ARRAY[10].getHeight());
	    		    		  canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
	    		    	  }	    		    		  
	    				}else {
	    					// retryRect and nextRect start as empty Rects, which contain no point,
	    					// so their touch handlers do nothing until this screen assigns them.
	    					retryRect=new Rect(1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, 1*50+ Constant.OTHER_PIC_ARRAY[9].getWidth(), Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+ Constant.OTHER_PIC_ARRAY[9].getHeight());
	    					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 1*50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
	    				}
		    		}
			// Close animation: the panel and the button move left by yyoffset and are clipped at
			// the panel's right edge plus half the button minus yyoffset, so they are gone once
			// yyoffset reaches that width, while NUM_ARRAY[42] rises by yyoffset instead.
			if(isClose&&DrawThread_g6.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
				canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g6.yyoffset, Constant.SCREEN_HEIGHT);
				canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g6.yyoffset, 0,paint);
				canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g6.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[42], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[42].getHeight()/2-DrawThread_g6.yyoffset, paint);
			}	
			// Runs while any item is in state 3: each frame brings the two copies 40 px closer
			// from each side, 80 px in all, and the frame on which they meet judges the current
			// round.
			if(houzhi){	
				Matrix m=new Matrix();
				m.setRotate(180);
				m.setScale(1, 1);	
				if(!xigua_dong){
					lanzhitaozhi+=40;
					lanzhitaozhi2-=40;
				}
				Matrix m2=new Matrix();
				m2.setRotate(180);
				m2.setScale(1, 1);	
				System.out.println("lanzhitaozhi==lanzhitaozhi2--"+lanzhitaozhi+"---------"+lanzhitaozhi2);
				// The copies meet once they reach or pass each other: after n steps lanzhitaozhi is
				// 40n and lanzhitaozhi2 + item width is SCREEN_WIDTH - 40n, so the first step with
				// 80n >= SCREEN_WIDTH judges the round, e.g. step 11 on an 854 px screen.
				if(lanzhitaozhi>=lanzhitaozhi2+Constant.NUM_ARRAY[24].getWidth()){
					System.out.println("终结：lanzhitaozhi==lanzhitaozhi2---"+lanzhitaozhi+"---------"+lanzhitaozhi2);
					Matrix m3=new Matrix();
						// m3 doubles the image and then shifts it by half the screen minus the
						// image's full unscaled size, which centres the doubled image; a 100×80
						// image lands at (SCREEN_WIDTH/2 - 100, SCREEN_HEIGHT/2 - 80) and covers
						// 200×160.
						m3.postScale(2, 2);
						m3.postTranslate(Constant.SCREEN_WIDTH/2-Constant.OTHER_PIC_ARRAY[8].getWidth(), Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[8].getHeight());
					// The three round checks are separate ifs, not else-ifs: when one moves
					// lanzhijishu_1 on, the next round's check runs in the same frame with
					// whatever item states remain.
					if(lanzhijishu_1==0){
						
						// A right pick in round 0 draws OTHER_PIC_ARRAY[8] and raises the correct
						// count. Feedback images are drawn only on the judging frame, since houzhi
						// ends up cleared.
						if(taozhi1==3){
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m3, paint);
							// Item states are not reset here: item 1 stays 3, so the round 1 check
							// just below takes its wrong-pick path, which resets everything.
							lanzhijishu_1=1;
							lanzhijishu_2++;
							System.out.println("lanzhijishu_1==0---::"+lanzhijishu_1);
						}else{
							// A wrong pick in round 0 still moves on to round 1 with no retry;
							// OTHER_PIC_ARRAY[7] is shown and every item goes back to rest.
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m3, paint);
							System.out.println("lanzhijishu_1==0---::"+lanzhijishu_1);
							lanzhijishu_1=1;
							taozhi1=1;
							taozhi2=1;
							taozhi3=1;
							taozhi4=1;
							taozhi5=1;
							taozhi1=1;
							taozhi6=1;
							taozhi7=1;
							
							
						}
						
						xigua_dong=true;
						// xiaoguan1 keeps the round 1 check, which runs next in this same frame,
						// from drawing a second mark or moving the round on.
						xiaoguan1=true;
						lanzhitaozhi=0;
						lanzhitaozhi2=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth();
						System.out.println("lanzhijishu_2++---::"+lanzhijishu_2);
						houzhi=false;
						
						// Clearing anui_all lets the next round accept presses again.
						anui_all=false;
					}if(lanzhijishu_1==1){

						// Item 3 is round 1's right answer.
						if(taozhi3==3){
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m3, paint);		
							lanzhijishu_1=2;
							lanzhijishu_2++;
							System.out.println("lanzhijishu_1==1--lanzhijishu_2++---::"+lanzhijishu_2);
							System.out.println("lanzhijishu_1=2::"+lanzhijishu_1);
							houzhi=false;
							taozhi1=1;
							taozhi2=1;
							taozhi3=1;
							taozhi4=1;
							taozhi5=1;
							taozhi1=1;
							taozhi6=1;
							taozhi7=1;
							anui_all=false;
						}else{
							// Any other placed item is a wrong pick. This also catches item 1 left
							// in state 3 by a right round 0 pick just above; there xiaoguan1 is
							// set, so only the resets run.
							if(taozhi1==3||taozhi2==3||taozhi4==3||taozhi5==3||taozhi1==3||taozhi6==3||taozhi7==3){
								if(!xiaoguan1){//同一次触摸内不再重复显示错误提示
									canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m3, paint);		
									// The round moves on only together with the mark, so when this
									// is reached from the round 0 cascade, lanzhijishu_1 stays 1
									// and round 1 is still to be played.
									lanzhijishu_1=2;
								}								
								// Set whenever this path runs; it guards round 2's check in the
								// same way xiaoguan1 guards this one.
								xiaoguan2=true;
								houzhi=false;
								taozhi1=1;
								taozhi2=1;
								taozhi3=1;
								taozhi4=1;
								taozhi5=1;
								taozhi1=1;
								taozhi6=1;
								taozhi7=1;
								anui_all=false;
								System.out.println("22222222222222222lanzhijishu_1=2::"+lanzhijishu_1);
							}
						}
						xigua_dong=true;
						
						lanzhitaozhi=0;
						lanzhitaozhi2=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth();
						
					}if(lanzhijishu_1==2){
									
						// Item 6 is round 2's right answer. Reaching 3 ends the play: the next
						// frame's lanzhijishu_1 == 3 branch sets bi, and the frame after that
						// opens the result panel.
						if(taozhi6==3){
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[8], m3, paint);
							lanzhijishu_1=3;
							lanzhijishu_2++;
							System.out.println("lanzhijishu_1==3333333--lanzhijishu_2++---::"+lanzhijishu_2);
							houzhi=false;
							taozhi1=1;
							taozhi2=1;
							taozhi3=1;
							taozhi4=1;
							taozhi5=1;
							taozhi1=1;
							taozhi6=1;
							taozhi7=1;
							anui_all=false;
						}else{
							// A wrong pick in round 2 draws the mark and ends the game only while
							// xiaoguan2 is clear; the items are reset either way.
							if(taozhi1==3||taozhi2==3||taozhi3==3||taozhi4==3||taozhi1==3||taozhi5==3||taozhi7==3){
								if(!xiaoguan2){
									canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[7], m3, paint);
									lanzhijishu_1=3;
								System.out.println("1111else----lanzhijishu_1==3333333--lanzhijishu_2++---::"+lanzhijishu_2);
								}
								houzhi=false;
								taozhi1=1;
								taozhi2=1;
								taozhi3=1;
								taozhi4=1;
								taozhi5=1;
								taozhi1=1;
								taozhi6=1;
								taozhi7=1;
								anui_all=false;
								System.out.println("2222222else----lanzhijishu_1==3333333--lanzhijishu_2++---::"+lanzhijishu_2);
							}
						}
					xigua_dong=true;					
					lanzhitaozhi=0;
					lanzhitaozhi2=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[24].getWidth();
				}
					xigua_dong=false;
				}else{
					// Before they meet, the two copies are drawn at half screen height, one coming
					// from each side, using the first item in state 3 in the order 1 to 7.
					m2.preTranslate(lanzhitaozhi, Constant.SCREEN_HEIGHT/2);
					m.preTranslate(lanzhitaozhi2, Constant.SCREEN_HEIGHT/2);
					// Items 1 to 4 and 7 fly with the image used for their pressed state, items 5
					// and 6 with their resting image.
					if(taozhi1==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[25], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[25], m, paint);
					}
					else if(taozhi2==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[27], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[27], m, paint);
					}else if(taozhi3==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[29], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[29], m, paint);
					}else if(taozhi4==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[31], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[31], m, paint);
					}else if(taozhi5==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[32], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[32], m, paint);
					}else if(taozhi6==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[34], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[34], m, paint);
					}else if(taozhi7==3){
						canvas.drawBitmap(Constant.NUM_ARRAY[37], m2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[37], m, paint);	
					}
				}
			}
			
		}else{
			//下面是帮助界面的说明性文字的绘画			
			paint1.setTextAlign(Align.LEFT); 
			// The help lines are drawn left-aligned and underlined, 60 px apart around the
			// vertical middle, at the size chosen above; the title and top buttons stay visible
			// above them.
			paint1.setUnderlineText(true);
			canvas.drawText("训练目标：观察图片找出每组图片中物品的排列规律，然后再跟据规律", 10,Constant.SCREEN_HEIGHT/2-60, paint1);
			canvas.drawText("判断出空白处物品应该是什么，这样的训练可以提高孩子的规律分析能力。", 10,Constant.SCREEN_HEIGHT/2, paint1);
			canvas.drawText("操作方法：将下面的相应物品拖放到上栏空白处可完成游戏。", 10,Constant.SCREEN_HEIGHT/2+60, paint1);
		}			
		}
	}
	/**
	 * 触摸屏幕监听的事件事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The raw action is compared, so moves and second-finger actions match no case and go
		// straight to the checks after the switch.
		int action = event.getAction();
		float x = event.getX();
        float y = event.getY();        
		switch (action) {
		
			case MotionEvent.ACTION_DOWN:		
				// Item presses are skipped with help open or once the third round is judged; the
				// top buttons further down are still tested in both cases.
				if(helpShown==true||lanzhijishu_1>=3){
					//说明界面开启或游戏结束时，下方物品不响应
					
				}else{
					// Clearing these on each new press lets the next judgement draw its wrong
					// mark.
					xiaoguan1=false;
					xiaoguan2=false;
					//标记1
					if(x>Constant.LOCALTION_BUTTON3[5][0]&&x<Constant.LOCALTION_BUTTON3[5][0]+Constant.LOCALTION_BUTTON3[5][2]
				  		&&y>Constant.LOCALTION_BUTTON3[5][1]&&y<Constant.LOCALTION_BUTTON3[5][1]+Constant.LOCALTION_BUTTON3[5][3])
		 			 {	if(anui_all==false){
		 				// Slot tests use strict bounds from LOCALTION_BUTTON3 rows 5 to 11 (x, y,
		 				// width, height), so a touch exactly on an edge misses. A press counts
		 				// only while anui_all is false, that is, while no placed item is waiting
		 				// for its flight.
		 				activity.soundutil.playSound(5, 0);
					 		
		 				 if(taozhi1==0){
								 taozhi1=0;
							 } else{
								 // The item is now held; it becomes placed only if a fling comes
								 // before the release.
								 taozhi1=2;
							 }
							 
						 }
		 			 }	
					//标记2
					if(x>Constant.LOCALTION_BUTTON3[6][0]&&x<Constant.LOCALTION_BUTTON3[6][0]+Constant.LOCALTION_BUTTON3[6][2]
					  		&&y>Constant.LOCALTION_BUTTON3[6][1]&&y<Constant.LOCALTION_BUTTON3[6][1]+Constant.LOCALTION_BUTTON3[6][3])
			 			 {
			 				if(anui_all==false){
			 					activity.soundutil.playSound(5, 0);
		 				 
					 			 if(taozhi2==0){
								 	taozhi2=0;
								 } else{
									 taozhi2=2;
								 }
			 				}		 			 				 				 
			 			 }	
					if(x>Constant.LOCALTION_BUTTON3[7][0]&&x<Constant.LOCALTION_BUTTON3[7][0]+Constant.LOCALTION_BUTTON3[7][2]
				  		&&y>Constant.LOCALTION_BUTTON3[7][1]&&y<Constant.LOCALTION_BUTTON3[7][1]+Constant.LOCALTION_BUTTON3[7][3])
		 			 {
		 				if(anui_all==false){
		 					activity.soundutil.playSound(5, 0);
		 					 if(taozhi3==0){
							 	taozhi3=0;
							 } else{
								 taozhi3=2;
							 }
		 				}		 			 				 				 			 				 
		 			 }	
					if(x>Constant.LOCALTION_BUTTON3[8][0]&&x<Constant.LOCALTION_BUTTON3[8][0]+Constant.LOCALTION_BUTTON3[8][2]
				  		&&y>Constant.LOCALTION_BUTTON3[8][1]&&y<Constant.LOCALTION_BUTTON3[8][1]+Constant.LOCALTION_BUTTON3[8][3])
		 			 {
		 				if(anui_all==false){
		 					activity.soundutil.playSound(5, 0);
		 					if(taozhi4==0){
							 	taozhi4=0;
							 } else{
								 taozhi4=2;
							 }
		 				}
		 			 			 			 				 				 
		 			 }	
					if(x>Constant.LOCALTION_BUTTON3[9][0]&&x<Constant.LOCALTION_BUTTON3[9][0]+Constant.LOCALTION_BUTTON3[9][2]
				  		&&y>Constant.LOCALTION_BUTTON3[9][1]&&y<Constant.LOCALTION_BUTTON3[9][1]+Constant.LOCALTION_BUTTON3[9][3])
		 			 {
		 				if(anui_all==false){
		 					activity.soundutil.playSound(5, 0);
		 					 if(taozhi5==0){
							 	taozhi5=0;
							 } else{
								 taozhi5=2;
							 }
		 				}		 			 				 				 			 			 			 			 	 				
		 			 }	
					if(x>Constant.LOCALTION_BUTTON3[10][0]&&x<Constant.LOCALTION_BUTTON3[10][0]+Constant.LOCALTION_BUTTON3[10][2]
				  		&&y>Constant.LOCALTION_BUTTON3[10][1]&&y<Constant.LOCALTION_BUTTON3[10][1]+Constant.LOCALTION_BUTTON3[10][3])
		 			 {
		 				if(anui_all==false){
		 					activity.soundutil.playSound(5, 0);
		 					 if(taozhi6==0){
							 	taozhi6=0;
							 } else{
								 taozhi6=2;
							 }
		 				}		 			 				 				 			 			 			 			 	 				
		 			 }	
					if(x>Constant.LOCALTION_BUTTON3[11][0]&&x<Constant.LOCALTION_BUTTON3[11][0]+Constant.LOCALTION_BUTTON3[11][2]
				  		&&y>Constant.LOCALTION_BUTTON3[11][1]&&y<Constant.LOCALTION_BUTTON3[11][1]+Constant.LOCALTION_BUTTON3[11][3])
		 			 {
		 				if(anui_all==false){
		 					activity.soundutil.playSound(5, 0);
		 					 if(taozhi7==0){
							 	taozhi7=0;
							 } else{
								 taozhi7=2;
							 }
		 				}		 			 			 			 				 				 
		 			 }	
					
				}
				// The help button toggles on every ACTION_DOWN inside its area, whatever the game
				// state.
				if(x>Constant.LOCALTION_BUTTON3[0][0]&&x<Constant.LOCALTION_BUTTON3[0][0]+Constant.LOCALTION_BUTTON3[0][2]
				  		&&y>Constant.LOCALTION_BUTTON3[0][1]&&y<Constant.LOCALTION_BUTTON3[0][1]+Constant.LOCALTION_BUTTON3[0][3])
		 			 {
		 				activity.soundutil.playSound(5, 0);
		 				helpShown=!helpShown;			 			
		 			 }
				
				if(x>Constant.LOCALTION_BUTTON3[1][0]&&x<Constant.LOCALTION_BUTTON3[1][0]+Constant.LOCALTION_BUTTON3[1][2]
				  		&&y>Constant.LOCALTION_BUTTON3[1][1]&&y<Constant.LOCALTION_BUTTON3[1][1]+Constant.LOCALTION_BUTTON3[1][3])
		 			 {	
					 activity.soundutil.playSound(5, 0);
		 				// Starts the AlixDemo activity; nothing in this view's game state is reset
		 				// for it.
		 				Intent intent =new Intent(activity,AlixDemo.class);
	 					activity.startActivity(intent);	
		 			 }
			
			break;
			// A release drops every held item back to rest, and only items already turned to 3
			// stay placed. onTouch feeds the detector first, so onFling's change for this same
			// release has already been applied.
			case MotionEvent.ACTION_UP:
				if(taozhi1==3){
					taozhi1=3;
				}else{
					taozhi1=1;
				}if(taozhi2==3){
					taozhi2=3;
				}else{
					taozhi2=1;
				}if(taozhi3==3){
					taozhi3=3;
				}else{
					taozhi3=1;
				}if(taozhi4==3){
					taozhi4=3;
				}else{
					taozhi4=1;
				}if(taozhi5==3){
					taozhi5=3;
				}else{
					taozhi5=1;
				}if(taozhi6==3){
					taozhi6=3;
				}else{
					taozhi6=1;
				}if(taozhi7==3){
					taozhi7=3;
				}else{
					taozhi7=1;
				}
				break;
			}	
			// The close test runs for every action, moves included, and uses the bounds of the
			// close button as it is drawn at rest.
			if(ckisTouch){
    			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2
                  		&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2){
                   activity.soundutil.playSound(1, 0);
                   isClose=true;
                   ckisTouch=false;
                   // Zeroing zyoffset lets a later opening slide in from the start, and emptying
                   // both rects stops the hidden panel's buttons from reacting.
                   DrawThread_g6.zyoffset=0;
                   retryRect=new Rect(0, 0, 0, 0);
                   nextRect=new Rect(0, 0, 0, 0);
                }
    		}	
			// Coordinates are cut down to int for Rect.contains, which counts the left and top
			// edges as inside and the right and bottom edges as outside.
			touchX  = (int) event.getX();
            touchY  = (int) event.getY();            
            	if((backRect.contains(touchX, touchY))){
        			// Back: ACTION_DOWN only plays a sound. Leaving happens on ACTION_UP inside
        			// the area, which clears Constant.DRAW_THREAD_FLAG and asks the activity for
        			// the main menu.
        			if(event.getAction() == MotionEvent.ACTION_DOWN)
                     {
        				activity.soundutil.playSound(1, 0);
                     }
                    else if(event.getAction() == MotionEvent.ACTION_UP)
                    {
                    		backRect=new Rect(0, 0, 0, 0);
                    		Constant.DRAW_THREAD_FLAG=false;
                    		activity.gotoMainMenuView();	                    		
                    }
                }  
            	if(retryRect.contains(touchX, touchY)){
            		if(event.getAction() == MotionEvent.ACTION_DOWN)
                    {
            			activity.soundutil.playSound(1, 0);
                    }
                   else if(event.getAction() == MotionEvent.ACTION_UP)
                   {
                   		// Emptying the rect first means no later event can fire it again; this
                   		// release differs from the next button only in sending message 8 rather
                   		// than 9.
                   		retryRect=new Rect(0, 0, 0, 0);
                   		Constant.DRAW_THREAD_FLAG=false;
                   		activity.gotoMainMenuView();
                   		activity.soundutil.playSound(5, 0);
                   		activity.hd.sendEmptyMessage(8);
                   		Constant.MAIN_DRAW_THREAD_FLAG=false;
                   }
               }   
            	if(nextRect.contains(touchX, touchY)){
            		if(event.getAction() == MotionEvent.ACTION_DOWN)
                    {
            			activity.soundutil.playSound(1, 0);
                    }
                   else if(event.getAction() == MotionEvent.ACTION_UP)
                   {
                   		nextRect=new Rect(0, 0, 0, 0);
                   		Constant.DRAW_THREAD_FLAG=false;
                   		activity.gotoMainMenuView();
                   		activity.soundutil.playSound(5, 0);
                   		activity.hd.sendEmptyMessage(9);
                   		Constant.MAIN_DRAW_THREAD_FLAG=false;
                   }
               }            
			 // Returning true keeps this view receiving the rest of the gesture, including the
			 // ACTION_UP that the release handlers need.
			 return true; 
		}   
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Paints one frame right away, then attaches the gesture detector and makes this view its
		// own touch listener; before that, touches reach only onTouchEvent.
		repaint();
		gesture = new GestureDetector(this); 		
		setOnTouchListener(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {	
		dt.flag = false;
	}	
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		// lockCanvas can return null while the surface is not ready. Draw ignores a null canvas
		// and finally posts only a non-null one, so a failed lock just skips the frame; an
		// exception from Draw is printed and the canvas is still posted.
		Canvas canvas = holder.lockCanvas();
		try {
			synchronized (holder) {
				// 调用Draw方法进行画图
				Draw(canvas);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 不为空时，调用 holder.unlockCanvasAndPost(canvas)方法页面执行切换
			if (canvas != null)
				holder.unlockCanvasAndPost(canvas);
		}
	}
	@Override
	public boolean onDown(MotionEvent e) {
		// Returning false marks ACTION_DOWN as unhandled, which is what lets onTouchEvent do the
		// press handling.
		return false;
	}
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A fling anywhere on the view, in any direction, turns every held item into a placed one;
		// its start and end points are not checked.
		if(taozhi1==2){
			 taozhi1=3;
		 } 
		if(taozhi2==2){
			 taozhi2=3;
		 } 
		if(taozhi3==2){
			 taozhi3=3;
		 } 
		if(taozhi4==2){
			 taozhi4=3;
		 } 
		if(taozhi5==2){
			 taozhi5=3;
		 } 
		if(taozhi6==2){
			 taozhi6=3;
		 } 
		if(taozhi7==2){
			 taozhi7=3;
		 } 
		// Returning false leaves the release unhandled, so onTouchEvent still processes the same
		// ACTION_UP.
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

	/**
	 * Null until surfaceCreated; onTouch is registered only there, after this is set, so it never
	 * sees a null detector.
	 */
	private GestureDetector gesture;
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Forwards every event to the detector and returns its result. Because every callback in
		// this class returns false, that result is false, and the view then passes the event on to
		// onTouchEvent as well.
		return gesture.onTouchEvent(event); 
	}
	
}
