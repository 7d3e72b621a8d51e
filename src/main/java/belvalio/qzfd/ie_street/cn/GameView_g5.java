/*
 * Draws one quiz screen on a SurfaceView and turns taps into state changes that the next frame
 * shows. The constructor starts a DrawThread_g5 with this view, and surfaceCreated paints once
 * through repaint, which locks the canvas and calls Draw. A tap on choice slot 3 or 4 of
 * Constant.LOCALTION_BUTTON3 sets a taozhi flag. Choosing slot 3 arms bi, and the next Draw opens
 * a result panel whose slide position comes from the static offsets of DrawThread_g5. The back,
 * retry and next rects that Draw fills in are then hit-tested in onTouchEvent to leave the screen.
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

public class GameView_g5 extends SurfaceView implements SurfaceHolder.Callback,GestureDetector.OnGestureListener,View.OnTouchListener{
	private int lanzhijishu_1 = 0;
	private int lanzhijishu_2 = 0;
	/**
	 * One-shot trigger for opening the result panel: it starts at 4 (idle), a tap on slot 3 sets
	 * it to 0, and Draw consumes the 0 and moves it to -1, so the panel reset runs only once.
	 */
	private int bi = 4;
	/**
	 * Choice state for slot 3 (taozhi1) and slot 4 (taozhi2): 1 draws the plain image and 2 adds
	 * an overlay marker; taozhi1 == 2 also picks the success branch of the result panel.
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
	/**
	 * Hit areas for the back, retry and next buttons. They start empty, Draw sizes them, and touch
	 * handling resets them to empty, so Rect.contains rejects every point until Draw sets them
	 * again.
	 */
	Rect backRect = new Rect(0, 0, 0, 0);
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);
	private int touchX;
	private int touchY;
	/**
	 * isClose runs the panel's slide-out animation; ckisTouch keeps the panel drawn and its close
	 * button active.
	 */
	boolean isClose;
	boolean ckisTouch;
	QinrenxixiActivity activity; 
	DrawThread_g5 dt;
	Paint paint;
	int flag;
	String highScore;
	float x_pj;
	boolean houzhi;
	private GestureDetector gesture;
	/**
	 * When true, Draw shows the header and the help text instead of the quiz area, and taps on the
	 * choice slots are ignored.
	 */
	boolean helpShown;
	
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}
	
	@Override
	public void onShowPress(MotionEvent e) {
		
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
	/**
	 * Installed in surfaceCreated. Every gesture callback above returns false, so the detector
	 * reports the event as unhandled and the view still passes it to onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);
	}
	
	
	/**
	 * Registers for surface callbacks and starts DrawThread_g5 with this view before the surface
	 * is created; the Paint made here draws every bitmap in Draw.
	 */
	public GameView_g5(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true); 
		dt = new DrawThread_g5(this);
		dt.start();
	}
	
	public void loadGameData() {
		
	}
	
	/**
	 * Builds a whole frame from scratch: a white background, the header bitmaps, then either the
	 * quiz area or the help text, chosen by helpShown. Positions come from Constant arrays, where
	 * each LOCALTION_BUTTON3 row holds x, y, width and height, as the hit tests in onTouchEvent
	 * read them.
	 */
	public void Draw(Canvas canvas){
		if(canvas != null){
			Paint textPaint = new Paint();
			textPaint.setAntiAlias(true);
			textPaint.setColor(Color.BLACK);
			textPaint.setTextAlign(Paint.Align.CENTER);
			Paint paint1 = new Paint();
			paint1.setColor(Color.DKGRAY);
			paint1.setTextSize(14);
			paint1.setStrokeWidth(2);
			
			
			Paint paint2 = new Paint();
			paint2.setAntiAlias(true); 
			paint2.setColor(Color.DKGRAY);
			paint2.setAlpha(20);
			// Heights of 300 and below match no branch and keep the default text size.
			if(Constant.SCREEN_HEIGHT>1000)			
			{				
				textPaint.setTextSize(42);
			}
			else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000)			
			{
				textPaint.setTextSize(32);
			}			
			else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600)			
			{
				textPaint.setTextSize(28);
			}
			// The back hit area is sized from OTHER_PIC_ARRAY[0] and placed at the same 5,2 origin
			// as the header bitmap drawn below.
			backRect = new Rect(5, 2, 5+Constant.OTHER_PIC_ARRAY[0].getWidth() , 2+Constant.OTHER_PIC_ARRAY[0].getHeight());
			canvas.save();
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(Constant.NUM_ARRAY[20], 5, 2, paint);
			// The three header buttons sit at slots 0 to 2; onTouchEvent maps slot 0 to the help
			// toggle and slot 1 to starting AlixDemo.
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2], Constant.LOCALTION_BUTTON3[0][0], Constant.LOCALTION_BUTTON3[0][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3], Constant.LOCALTION_BUTTON3[1][0], Constant.LOCALTION_BUTTON3[1][1], paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4], Constant.LOCALTION_BUTTON3[2][0], Constant.LOCALTION_BUTTON3[2][1], paint);
			// Consumes the trigger set by a tap on slot 3: it opens the panel, resets the vertical
			// offset and cancels any slide-out, then sets -1 so later frames skip this block.
			if(bi==0)
			{
				ckisTouch = true;
				DrawThread_g5.yyoffset = 0; isClose = false;
				bi = -1;
			}
			if(helpShown == false)
			{
				paint1.setStyle(Paint.Style.STROKE);
				// Frame around the quiz area; its top sits 11 pixels below the stacked heights of
				// NUM_ARRAY[20] and NUM_ARRAY[18].
				canvas.drawRect(new Rect(0, 11+Constant.NUM_ARRAY[20].getHeight()+Constant.NUM_ARRAY[18].getHeight(), Constant.SCREEN_WIDTH, Constant.SCREEN_HEIGHT), paint1);
				canvas.drawBitmap(Constant.NUM_ARRAY[18], Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[19].getWidth()/2-10, Constant.NUM_ARRAY[20].getHeight()+5, paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[19], Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY[19].getWidth()/2+10, Constant.NUM_ARRAY[20].getHeight()+19+Constant.NUM_ARRAY[18].getHeight(), paint);
				// State 2 draws the overlay on top of the base image, so the base is drawn in both
				// branches; any other value, such as 0, draws nothing at this slot.
				if(taozhi1==1)
				{					
					canvas.drawBitmap(Constant.NUM_ARRAY[16], Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
				}
				else if(taozhi1 == 2)
				{
					canvas.drawBitmap(Constant.NUM_ARRAY[16], Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY[15], Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
				}
				if(taozhi2==1)
				{					
					canvas.drawBitmap(Constant.NUM_ARRAY[17], Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
				}
				else if(taozhi2 == 2)
				{
					canvas.drawBitmap(Constant.NUM_ARRAY[17], Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY[14], Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
				}
				if(ckisTouch)
				{
					// Slide-in: while zyoffset is at most the panel width, the panel is shifted
					// left by width minus zyoffset, and the clip hides everything right of the
					// revealed edge plus half the close button. Example: with a panel 400 wide, a
					// button 80 wide and zyoffset 100, the panel sits at x -300, the button at x
					// 60 and the clip is 140 wide.
					if(DrawThread_g5.zyoffset<=Constant.PE_ARRAY[22].getWidth())
					{
						canvas.clipRect(0, 0, DrawThread_g5.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g5.zyoffset, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g5.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[41], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[41].getHeight()/2-DrawThread_g5.yyoffset, paint);
					}
					else
					{
						// Once fully in, the panel rests at x 0 with the close button centred on
						// its right edge, which is the box onTouchEvent tests.
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[41], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[41].getHeight()/2-DrawThread_g5.yyoffset, paint);
					}
					// Success branch: it records progress in private preferences and shows the
					// next button. The write repeats on each frame while the panel is open; the
					// play7 check keeps a stored 3 or higher from being lowered to 2.
					if(taozhi1==2)
					{
						QinrenxixiActivity activity = this.activity;
						SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", 0);
						SharedPreferences.Editor editor = settings.edit();
						editor.putInt("play6", 3);
						if (settings.getInt("play7", 1) < 3)
						editor.putInt("play7", 2);
						editor.commit();

						// nextRect covers the drawn bitmap exactly: left edge at 50, centred
						// vertically on the screen.
						nextRect = new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, 
								50+Constant.OTHER_PIC_ARRAY[10].getWidth() , Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
					}
					else
					{
						// Otherwise the retry button takes the same spot, centred the same way.
						retryRect = new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, 
								50+Constant.OTHER_PIC_ARRAY[9].getWidth() , Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
					}
				}
				if(isClose)
				{
					// Slide-out: the panel and close button move left by yyoffset, and the clip
					// shrinks by the same amount. Once yyoffset passes the panel width plus half
					// the button, nothing of the panel is drawn; NUM_ARRAY[41] is also lifted by
					// yyoffset.
					if(DrawThread_g5.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2 )
					{		
						canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g5.yyoffset, Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g5.yyoffset, 0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g5.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
						canvas.drawBitmap(Constant.NUM_ARRAY[41], Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[41].getHeight()/2-DrawThread_g5.yyoffset, paint);
					}
				}
			}
			else if(helpShown == true)
			{
				// Help mode draws three left-aligned, underlined lines, 60 pixels apart, around
				// the vertical centre.
				textPaint.setTextAlign(Paint.Align.LEFT);
				textPaint.setUnderlineText(true);
				canvas.drawText("训练目标：通过点数物品的练习以及数与数的练习，", 10, Constant.SCREEN_HEIGHT/2-60, textPaint);
				canvas.drawText("这类练习，可以提高孩子对数和数量的认知能力。", 10, Constant.SCREEN_HEIGHT/2, textPaint);
				canvas.drawText("操作方法：点击左边你认为多的气球或熊猫头可完成游戏。", 10, Constant.SCREEN_HEIGHT/2+60, textPaint);
			}

		}
	}

	/**
	 * Button presses are handled on ACTION_DOWN only. The close, back, retry and next checks run
	 * for any action: back, retry and next play a sound on press and act on release inside their
	 * rect. Slot tests use strict bounds, so for a slot at x 100 with width 80, both x 100 and x
	 * 180 miss.
	 */
	public boolean onTouchEvent(MotionEvent evt){
		int action = evt.getAction();
		float x = evt.getX();
		float y = evt.getY();
		switch(action){
		case MotionEvent.ACTION_DOWN:
			if(helpShown==false)
			{
				// A tap on slot 3 marks it and arms bi for the panel; a taozhi1 of 0 stays 0.
				if(x>Constant.LOCALTION_BUTTON3[3][0]&&x<(Constant.LOCALTION_BUTTON3[3][0]+Constant.LOCALTION_BUTTON3[3][2])&&y>Constant.LOCALTION_BUTTON3[3][1]&&y<(Constant.LOCALTION_BUTTON3[3][1]+Constant.LOCALTION_BUTTON3[3][3]))
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi1 == 0)
					{
						taozhi1 = 0;
					}
					else
					{
						taozhi1=2;
					
						bi = 0;
					}
				}
				// Slot 4 only switches on its overlay; it never arms the panel.
				if(x>Constant.LOCALTION_BUTTON3[4][0]&&x<(Constant.LOCALTION_BUTTON3[4][0]+Constant.LOCALTION_BUTTON3[4][2])&&y>Constant.LOCALTION_BUTTON3[4][1]&&y<(Constant.LOCALTION_BUTTON3[4][1]+Constant.LOCALTION_BUTTON3[4][3]))
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi2 == 0)
					{
						taozhi2 = 0;
					}
					else{
					taozhi2=2;
					}
				}
			}
			// The help toggle is tested outside the helpShown check, so it works in both modes.
			if(x>Constant.LOCALTION_BUTTON3[0][0]&&x<(Constant.LOCALTION_BUTTON3[0][0]+Constant.LOCALTION_BUTTON3[0][2])&&y>Constant.LOCALTION_BUTTON3[0][1]&&y<(Constant.LOCALTION_BUTTON3[0][1]+Constant.LOCALTION_BUTTON3[0][3]))
			{
				activity.soundutil.playSound(5, 0);
				helpShown = !helpShown;
			}
			if(x>Constant.LOCALTION_BUTTON3[1][0]&&x<(Constant.LOCALTION_BUTTON3[1][0]+Constant.LOCALTION_BUTTON3[1][2])&&y>Constant.LOCALTION_BUTTON3[1][1]&&y<(Constant.LOCALTION_BUTTON3[1][1]+Constant.LOCALTION_BUTTON3[1][3]))
			{
				activity.soundutil.playSound(5, 0);
				Intent intent = new Intent(activity, AlixDemo.class);
				activity.startActivity(intent);
				
			}
			break;
		}
		
		// Close-button box: half the button width on either side of the panel's right edge, and
		// from SCREEN_HEIGHT minus 1.5 button heights down to minus 0.5, the same place Draw puts
		// it. Closing empties retryRect and nextRect, so the hidden buttons stop responding.
		if(ckisTouch)
		{
			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2)
			{
				activity.soundutil.playSound(1, 0);
				isClose = true;
				ckisTouch = false;
				DrawThread_g5.zyoffset = 0;
				retryRect = new Rect(0, 0, 0, 0);
				nextRect = new Rect(0, 0, 0, 0);
			}
		}
		
		touchX=(int)evt.getX();
		touchY=(int)evt.getY();
		if(backRect.contains(touchX, touchY)){//返回按钮区域
			if(evt.getAction() == MotionEvent.ACTION_DOWN)
			{
				activity.soundutil.playSound(1, 0);
			}
			else if(evt.getAction() == MotionEvent.ACTION_UP)
			{
				// Emptying the rect stops a second release from repeating the navigation;
				// Constant.DRAW_THREAD_FLAG is cleared before the switch to the main menu.
				backRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
			}

		}
		// Retry and next take the same path as back, but also post message 7 (retry) or 8 (next)
		// to the activity's handler and clear Constant.MAIN_DRAW_THREAD_FLAG.
		if(retryRect.contains(touchX, touchY))
		{
			if(evt.getAction() == MotionEvent.ACTION_DOWN)
			{
				activity.soundutil.playSound(1, 0);
			}
			else if(evt.getAction() == MotionEvent.ACTION_UP)
			{
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(7);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		if(nextRect.contains(touchX, touchY))
		{
			if(evt.getAction() == MotionEvent.ACTION_DOWN)
			{
				activity.soundutil.playSound(1, 0);
			}
			else if(evt.getAction() == MotionEvent.ACTION_UP)
			{
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(8);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		return true;
	}
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}
	/**
	 * Paints one frame right away, then creates the detector before registering the listener, so
	 * onTouch always has a detector to forward to.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();
		gesture = new GestureDetector(this);
        this.setOnTouchListener(this);
	}
	
	/**
	 * Only clears the draw thread's flag; nothing here waits for the thread to end.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		dt.flag = false;
	} 
	/**
	 * lockCanvas can return null when the surface is not ready; Draw then does nothing and the
	 * finally block skips unlocking. Drawing is synchronized on the holder, and an exception from
	 * Draw is printed, so a locked canvas is still posted.
	 */
	public void repaint(){
		SurfaceHolder holder = this.getHolder(); 
		Canvas canvas = holder.lockCanvas();
		try{
			synchronized(holder){
				Draw(canvas);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(canvas != null)
			{
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
