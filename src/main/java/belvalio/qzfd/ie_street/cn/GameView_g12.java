/*
 * Draws one puzzle screen on a SurfaceView and handles its touches: a row of four image choices, a
 * page of help text, and a panel that slides in from the left after a choice is tapped.
 * onTouchEvent mostly sets fields (taozhi1 to taozhi4, bi, bi1, helpShown, isClose) and button
 * rectangles, and Draw reads them on each frame, so the panel opens only on the next Draw after a
 * tap. The slide position comes from the static offsets zyoffset and yyoffset on DrawThread_g12,
 * which this class reads and resets to 0. Tapping the choice in slot 28 stores progress in the
 * MyPrefsFile preferences and offers one button, and any other choice offers another; both return
 * to the main menu and post a message to the activity's handler.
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

public class GameView_g12 extends SurfaceView implements  android.view.SurfaceHolder.Callback,
GestureDetector.OnGestureListener , View.OnTouchListener{

	QinrenxixiActivity activity;
	private int w, h;
	float x_pj;
	boolean xiaoguan1, xiaoguan2;
	
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;
	
	private int lanzhitaozhi=0;
	/**
	 * Field initializers run before the constructor body, so Constant.NUM_ARRAY3[24] must already
	 * be loaded before this view is created.
	 */
	private int lanzhitaozhi2=Constant.SCREEN_WIDTH-Constant.NUM_ARRAY3[24].getWidth();
	/**
	 * Starts at 4 and becomes 0 when a choice is tapped; Draw opens the panel only when bi is 0
	 * and bi1 is true, then sets bi to -1 so that opening step runs once.
	 */
	private int bi=4;
	boolean xigua_dong=false;
	boolean anui_all=false;
	/**
	 * bi1 becomes true on the first choice that is marked, and no code here clears it, so the
	 * bi1==false test rejects every later choice tap.
	 */
	boolean bi1,bi2,bi3;
	/**
	 * A value of 2 means the choice was tapped and Draw circles it; taozhi1 to taozhi4 match
	 * button slots 27 to 30.
	 */
	private int taozhi1=1,taozhi2=1,taozhi3=1,taozhi4=1,taozhi5=1,taozhi6=1,taozhi7=1,taozhi8=1,taozhi9=1,taozhi10=1,taozhi11=1,taozhi12=1;
	/**
	 * An empty Rect(0,0,0,0) contains no point, so resetting one of these turns its button off.
	 * Draw rebuilds backRect on every frame, and retryRect or nextRect only while the panel is
	 * open.
	 */
	Rect backRect=new Rect(0, 0, 0,0) ;
	Rect retryRect=new Rect(0, 0, 0,0) ;
	Rect nextRect=new Rect(0, 0, 0,0) ;
	/**
	 * True while the panel is opening or open; Draw sets it after a choice tap, and a hit on the
	 * close button clears it.
	 */
	boolean ckisTouch;

	private Matrix matrix = new Matrix();
	Paint paint;
	DrawThread_g12 dt;

	private float angle = 0;
	private float scale = 1;
	private int touchX,touchY;
	String highScore;
	/**
	 * helpShown is toggled by button slot 0; while it is true, Draw shows only the help text and
	 * choice taps are ignored.
	 */
	boolean helpShown,houzhi;

	private boolean isScale = false;
	private GestureDetector gesture;
	/**
	 * True while the panel slides out after the close button is hit; it is cleared when a new
	 * panel opens.
	 */
	boolean isClose;
	public GameView_g12(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		dt = new DrawThread_g12(this);
		dt.start();

	}

	public void loadGameData() {

	}

	/**
	 * lockCanvas returns null when the surface is not available, and that frame is then skipped.
	 */
	public void Draw(Canvas canvas) {
		if (canvas == null) {
			return;
		}
		
		// paint1 draws the help text and paint3 draws the magenta outline around a tapped choice.
		Paint paint1 = new Paint();
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		paint1.setTextAlign(android.graphics.Paint.Align.CENTER);
		paint1.setTextSize(28);
		Paint paint2 = new Paint();
		paint2.setColor(Color.DKGRAY);
		paint2.setTextSize(14);
		paint2.setStrokeWidth(2);
		
		Paint paint3 = new Paint();
		paint3.setAntiAlias(true);
		paint3.setStrokeWidth(2);
		paint3.setColor(Color.MAGENTA);
		paint3.setStyle(Paint.Style.STROKE);
		// Heights of 300 or less match no band and keep the size of 28 set above.
		if (Constant.SCREEN_HEIGHT > 1000) {
			paint1.setTextSize(42);
		} else if (Constant.SCREEN_HEIGHT > 600
				&& Constant.SCREEN_HEIGHT <= 1000) {
			paint1.setTextSize(32);
		} else if (Constant.SCREEN_HEIGHT > 300
				&& Constant.SCREEN_HEIGHT <= 600) {
			paint1.setTextSize(28);
		}
		// The back button's hit area takes its size from OTHER_PIC_ARRAY[0], offset by (5, 2).
		backRect=new Rect(5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth()+5, Constant.OTHER_PIC_ARRAY[0].getHeight()+2) ;	
		canvas.save();
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(Constant.NUM_ARRAY3[28], 5f, 2, paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2], Constant.LOCALTION_BUTTON5[0][0], Constant.LOCALTION_BUTTON5[0][1], paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3], Constant.LOCALTION_BUTTON5[1][0], Constant.LOCALTION_BUTTON5[1][1], paint);
		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4], Constant.LOCALTION_BUTTON5[2][0], Constant.LOCALTION_BUTTON5[2][1], paint);
		
		if (bi1 && bi==0) {
			ckisTouch = true;
			DrawThread_g12.yyoffset = 0; isClose = false;
			bi=-1;
		}
		
		if(!helpShown){
				canvas.drawBitmap(Constant.NUM_ARRAY3[29], Constant.LOCALTION_BUTTON5[26][0], Constant.LOCALTION_BUTTON5[26][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[30], Constant.LOCALTION_BUTTON5[27][0], Constant.LOCALTION_BUTTON5[27][1], paint);
				
				canvas.drawBitmap(Constant.NUM_ARRAY3[31], Constant.LOCALTION_BUTTON5[28][0], Constant.LOCALTION_BUTTON5[28][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[32], Constant.LOCALTION_BUTTON5[29][0], Constant.LOCALTION_BUTTON5[29][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY3[33], Constant.LOCALTION_BUTTON5[30][0], Constant.LOCALTION_BUTTON5[30][1], paint);
	
				// Each LOCALTION_BUTTON5 row is read as x, y, width, height. The oval starts 15 px
				// up and to the left of the slot but ends on its right and bottom edges. For a
				// slot at (100, 200) sized 80 by 60, the oval box runs from (85, 185) to (180,
				// 260).
				if (taozhi1==2) {
					RectF re = new RectF(Constant.LOCALTION_BUTTON5[27][0] - 15, Constant.LOCALTION_BUTTON5[27][1] - 15,
							 Constant.LOCALTION_BUTTON5[27][0]
									+Constant.LOCALTION_BUTTON5[27][2] , Constant.LOCALTION_BUTTON5[27][1]
									+ Constant.LOCALTION_BUTTON5[27][3]);
					canvas.drawOval(re, paint3);
				}
			
				if (taozhi2==2) {
					RectF re = new RectF(Constant.LOCALTION_BUTTON5[28][0] - 15, Constant.LOCALTION_BUTTON5[28][1] - 15,
							 Constant.LOCALTION_BUTTON5[28][0]
									+ Constant.LOCALTION_BUTTON5[28][2] , Constant.LOCALTION_BUTTON5[28][1]
									+ Constant.LOCALTION_BUTTON5[28][3]);
					canvas.drawOval(re, paint3);
				}
				if (taozhi3==2) {
					RectF re = new RectF(Constant.LOCALTION_BUTTON5[29][0] - 15, Constant.LOCALTION_BUTTON5[29][1] - 15,
							 Constant.LOCALTION_BUTTON5[29][0]
									+ Constant.LOCALTION_BUTTON5[29][2] , Constant.LOCALTION_BUTTON5[29][1]
									+ Constant.LOCALTION_BUTTON5[29][3]);
					canvas.drawOval(re, paint3);
				}
				if (taozhi4==2) {
					RectF re = new RectF(Constant.LOCALTION_BUTTON5[30][0] - 15, Constant.LOCALTION_BUTTON5[30][1] - 15,
							 Constant.LOCALTION_BUTTON5[30][0]
									+ Constant.LOCALTION_BUTTON5[30][2] , Constant.LOCALTION_BUTTON5[30][1]
									+ Constant.LOCALTION_BUTTON5[30][3]);
					canvas.drawOval(re, paint3);
				}
				if (ckisTouch) {
					// While zyoffset is at most the panel width, the panel's right edge sits at
					// zyoffset and the clip ends half a close-button width past it. With a 300 px
					// panel and zyoffset 100, the panel spans -200 to 100. The clip also limits
					// everything drawn after it in this frame, including the prompt and the button
					// below.
					if (DrawThread_g12.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.clipRect(0, 0, DrawThread_g12.zyoffset + Constant.PE_ARRAY[15].getWidth() / 2,
								Constant.SCREEN_HEIGHT);
					}
					if (DrawThread_g12.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()
								+ DrawThread_g12.zyoffset, 0, paint);// 绘制弹出框
					} else {
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
					}
					// The close button is centred on the panel's right edge and rises 1.5 times
					// its own height from the bottom of the screen; onTouchEvent tests the same
					// box.
					if (DrawThread_g12.zyoffset <= Constant.PE_ARRAY[22].getWidth()) {
						canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth() / 2
								+ DrawThread_g12.zyoffset, Constant.SCREEN_HEIGHT
								- Constant.PE_ARRAY[15].getHeight() * 3 / 2, paint);// 关闭按钮
					} else {
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()
								- Constant.PE_ARRAY[15].getWidth() / 2, Constant.SCREEN_HEIGHT
								- Constant.PE_ARRAY[15].getHeight() * 3 / 2, paint);// 关闭按钮
					}
					// yyoffset was reset to 0 when the panel opened, so this image stays
					// vertically centred at half the panel width.
					canvas.drawBitmap(Constant.NUM_ARRAY3[59], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[59].getHeight()/2-DrawThread_g12.yyoffset, paint);//提示框图片
					// This branch runs on every frame while the panel is open, so play13 and,
					// while it is below 3, play14 are written and committed repeatedly.
					if(taozhi2==2 ){
						// play13 is always set to 3. play14 is set to 2 only when its stored value
						// is below 3, with 1 used when it is absent, so a stored value of 3 or
						// more is never lowered.
						SharedPreferences settings = activity.getSharedPreferences(
								"MyPrefsFile", 0);
					    SharedPreferences.Editor editor = settings.edit();
					    int str2=3;
					    editor.putInt("play13", str2);
					    int str3=2;
					   if (settings.getInt("play14", 1) < 3)
					   editor.putInt("play14", str3);
					   editor.commit();
				        // The rectangle matches the bitmap drawn next, 50 px from the left and
				        // centred vertically, so the touch area and the image line up.
				        nextRect =new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, Constant.OTHER_PIC_ARRAY[10].getWidth()+50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2 + Constant.OTHER_PIC_ARRAY[10].getHeight()) ;
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50f,  Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
					} else {
						// This is the same layout as the slot 28 case, using OTHER_PIC_ARRAY[9]
						// and retryRect.
						retryRect =new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, Constant.OTHER_PIC_ARRAY[9].getWidth()+50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2 + Constant.OTHER_PIC_ARRAY[9].getHeight()) ;
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50f,  Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
					}

				}
				// The panel moves left by yyoffset and the clip shrinks with it. Once yyoffset
				// passes the panel width plus half the close button, nothing is drawn; for a 300
				// px panel and a 40 px button, that happens beyond 320.
				if (isClose) {
					if (DrawThread_g12.yyoffset <= Constant.PE_ARRAY[22].getWidth()
							+ Constant.PE_ARRAY[15].getWidth() / 2) {
						canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()
								+ Constant.PE_ARRAY[15].getWidth() / 2
								- DrawThread_g12.yyoffset, Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g12.yyoffset, 0, paint);// 绘制弹出框
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()
								- Constant.PE_ARRAY[15].getWidth() / 2
								- DrawThread_g12.yyoffset, Constant.SCREEN_HEIGHT
								- Constant.PE_ARRAY[15].getHeight() * 3 / 2, paint);// 关闭按钮
						canvas.drawBitmap(Constant.NUM_ARRAY3[59], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[59].getHeight()/2-DrawThread_g12.yyoffset, paint);//提示框图片
					}

				}
	
				
		
			}else{	
			// Three left-aligned, underlined lines are drawn 60 px apart around the vertical
			// centre, using the text size chosen above from the screen height.
			paint1.setTextAlign(android.graphics.Paint.Align.LEFT);	
			paint1.setUnderlineText(true);
			 canvas.drawText("训练：先观察图例中的图形是怎样旋转的再把与画例旋转方法，", 10, Constant.SCREEN_HEIGHT/2-60, paint1);			
			 canvas.drawText("相同的图找出来。这类练习可以提高孩子的空间感知能力推理能力。", 10, Constant.SCREEN_HEIGHT/2, paint1);			 
			 canvas.drawText("操作方法：将不同类的一个物品找出点击可完成游戏。", 10, Constant.SCREEN_HEIGHT/2+60, paint1);
			
			
		}
					
	}
	

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	
	int flag;
	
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
	 * Returns true for every event so the view keeps receiving the MOVE and UP after a DOWN.
	 * Choices and the top buttons act on DOWN, while back, retry and next act on UP.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// The choice tests use strict bounds and are skipped while anui_all is true or once
			// bi1 is set. A value of 0 is left alone, and any other value becomes 2 and arms the
			// panel. Because marking sets bi1, the later tests in the same event fail, so at most
			// one choice is marked per tap.
			if(!helpShown){
				if(x>Constant.LOCALTION_BUTTON5[27][0] && x<Constant.LOCALTION_BUTTON5[27][0]+Constant.LOCALTION_BUTTON5[27][2]&&
						y>Constant.LOCALTION_BUTTON5[27][1] && y<Constant.LOCALTION_BUTTON5[27][1]+Constant.LOCALTION_BUTTON5[27][3]&&anui_all==false
						&&bi1==false){
				activity.soundutil.playSound(5, 0);
				if(taozhi1==0){
					taozhi1=0;
				}else{taozhi1=2;
				bi=0;
				bi1=true;
				}
				}
				
				
				if(x>Constant.LOCALTION_BUTTON5[28][0] && x<Constant.LOCALTION_BUTTON5[28][0]+Constant.LOCALTION_BUTTON5[28][2]&&
						y>Constant.LOCALTION_BUTTON5[28][1] && y<Constant.LOCALTION_BUTTON5[28][1]+Constant.LOCALTION_BUTTON5[28][3]&&anui_all==false
						&&bi1==false){
					activity.soundutil.playSound(5, 0);
					if(taozhi2==0){
						taozhi2=0;
					}else{taozhi2=2;
					bi=0;
					bi1=true;
					}
				}
			
				if(x>Constant.LOCALTION_BUTTON5[29][0] && x<Constant.LOCALTION_BUTTON5[29][0]+Constant.LOCALTION_BUTTON5[29][2]&&
						y>Constant.LOCALTION_BUTTON5[29][1] && y<Constant.LOCALTION_BUTTON5[29][1]+Constant.LOCALTION_BUTTON5[29][3]&&anui_all==false&&bi1==false){
				activity.soundutil.playSound(5, 0);
				if(taozhi3==0){
					taozhi3=0;
				} else{taozhi3=2;
				bi=0;
				bi1=true;
				}
				}
				
				if(x>Constant.LOCALTION_BUTTON5[30][0] && x<Constant.LOCALTION_BUTTON5[30][0]+Constant.LOCALTION_BUTTON5[30][2]&&
						y>Constant.LOCALTION_BUTTON5[30][1] && y<Constant.LOCALTION_BUTTON5[30][1]+Constant.LOCALTION_BUTTON5[30][3]&&anui_all==false&&bi1==false){
				activity.soundutil.playSound(5, 0);
				if(taozhi4==0){
					taozhi4=0;
				} else{taozhi4=2;
				bi=0;
				bi1=true;
				}
				}
				
				
			    
			}
			// Button slot 0 works whether or not help is showing, so it both opens and closes the
			// help page.
			if(x>Constant.LOCALTION_BUTTON5[0][0] && x<Constant.LOCALTION_BUTTON5[0][0]+Constant.LOCALTION_BUTTON5[0][2]&&
					y>Constant.LOCALTION_BUTTON5[0][1] && y<Constant.LOCALTION_BUTTON5[0][1]+Constant.LOCALTION_BUTTON5[0][3]){
				activity.soundutil.playSound(5, 0);
				helpShown=(helpShown)?false:true;
			}
			if(x>Constant.LOCALTION_BUTTON5[1][0] && x<Constant.LOCALTION_BUTTON5[1][0]+Constant.LOCALTION_BUTTON5[1][2]&&
					y>Constant.LOCALTION_BUTTON5[1][1] && y<Constant.LOCALTION_BUTTON5[1][1]+Constant.LOCALTION_BUTTON5[1][3]){
				activity.soundutil.playSound(5, 0);
				// This branch sets no draw flag before starting AlixDemo.
				Intent intent = new Intent(activity,AlixDemo.class);				
				activity.startActivity(intent);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		// This test runs for any action, including MOVE and UP, and uses the same box where the
		// close button is drawn when fully open. With a 300 px panel and a 40 by 40 button on an
		// 800 px screen, it covers x from 280 to 320 and y from 740 to 780.
		if (ckisTouch
				&& x > Constant.PE_ARRAY[22].getWidth()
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
			DrawThread_g12.zyoffset = 0;
			// Clearing both rectangles stops the retry and next buttons from responding after the
			// panel closes; Draw recreates them only while ckisTouch is true.
			retryRect = new Rect(0, 0, 0, 0);
			nextRect = new Rect(0, 0, 0, 0);
		}
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		if (backRect.contains(touchX, touchY)) {
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {	
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
			}
		}
		
		// On UP, retry and next each clear their rectangle, stop both draw-thread flags, go to the
		// main menu and post a message to activity.hd. They differ only in the code sent: 14 for
		// retry and 15 for next.
		if (retryRect.contains(touchX, touchY)) {
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(14);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
			
		}
		if (nextRect.contains(touchX, touchY)) {
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);
			} else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(15);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
	
		return true;
	}

	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		 // One frame is drawn at once. The GestureDetector is created before this view becomes its
		 // own touch listener, because onTouch uses gesture and would fail if it were still null.
		 repaint();
		gesture = new GestureDetector(this);
		setOnTouchListener(this);

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// stop the draw thread
		dt.flag = false;
	}
	/**
	 * The frame is drawn while holding the holder's lock. An exception from Draw is printed, and
	 * the canvas is still posted as long as it is not null.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		Canvas canvas = holder.lockCanvas();
		try {
			synchronized (holder) {
				Draw(canvas);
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
	public boolean onTouch(View v, MotionEvent event) {
		// When this returns false, Android passes the event on to onTouchEvent. Every gesture
		// callback here returns false, so the detector itself handles nothing.
		return gesture.onTouchEvent(event);
	}

	

}
