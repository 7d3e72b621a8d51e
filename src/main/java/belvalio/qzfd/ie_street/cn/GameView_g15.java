/*
 * A touch exercise drawn on a SurfaceView: the player taps five target regions, each taken from
 * rows 45 to 49 of Constant.LOCALTION_BUTTON5, and each one gets an oval outline once tapped. The
 * constructor starts a DrawThread_g15 that is given this view, and repaint() draws a single frame
 * through Draw. Touch handling and drawing share the tap flags, tapCount, ckisTouch, isClose and
 * the button rectangles. After the fifth distinct tap, a result panel slides in from the left,
 * driven by the static offsets DrawThread_g15.zyoffset and yyoffset. When all five flags are set,
 * the panel stores progress in SharedPreferences and offers a next button; otherwise it offers a
 * retry button.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnTouchListener;

public class GameView_g15  extends SurfaceView implements SurfaceHolder.Callback,   
OnGestureListener,OnTouchListener{  
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;
	/**
	 * Counts distinct targets tapped. It only increases when a target flag changes from 0 to 1, so
	 * it reaches 5 once every target has been hit.
	 */
	private int tapCount=0;
	
	/**
	 * Each target flag is 0 until its region is first tapped, then stays 1; Draw outlines a target
	 * only when its flag is 1.
	 */
	private int taozhi1;
	private int taozhi2;
	private int taozhi3;
	private int taozhi4;
	private int taozhi5;
	
	float x_pj;
	Rect backRect=new Rect(0, 0, 0, 0);
	/**
	 * Starts empty so contains() is false until Draw places the button; it is emptied again when
	 * the panel closes or the button is released.
	 */
	Rect retryRect=new Rect(0, 0, 0, 0);
	Rect nextRect=new Rect(0,0,0,0);
	private int touchX;
	private int touchY;
	String highScore;
	int flag;
	boolean houzhi;
	/**
	 * Flipped by the help button; while true, Draw shows only the help text and the targets ignore
	 * touches.
	 */
	boolean helpShown;
	/**
	 * True while the result panel is open. It is set by Draw after the fifth tap and cleared by
	 * the panel's close button.
	 */
	boolean ckisTouch;
	/**
	 * True while the panel slides back out after being closed.
	 */
	boolean isClose;
	private GestureDetector gesture; 
	Paint paint;  
    QinrenxixiActivity activity;  
    DrawThread_g15 dt;  

    public GameView_g15(QinrenxixiActivity activity) {  
    	super(activity);  
    	this.activity = activity;
    	// loadGameData is empty, so no saved state is restored here.
    	loadGameData();
    	getHolder().addCallback(this);   
 		paint = new Paint();  
 		paint.setAntiAlias(true);  
 		// The thread is created after the holder callback is registered and receives this view.
 		dt = new DrawThread_g15(this);  
 		dt.start();  
    	}  
    
    public void loadGameData(){
    	
    }
    
    public void Draw(Canvas canvas) {  
        // lockCanvas can return null (for example, before the surface exists), and a frame is then
        // skipped.
        if (canvas==null) {return;}
        Paint pp=new Paint();
        pp.setAntiAlias(true);
        pp.setColor(Color.BLACK);
        pp.setTextAlign(Align.CENTER);
        pp.setTextSize(28);
        Paint txt=new Paint();
        txt.setColor(Color.DKGRAY);
        txt.setTextSize(14);
        txt.setStrokeWidth(2);
        Paint p = new Paint();
        p.setAntiAlias(true); 
		p.setStyle(Paint.Style.STROKE);
    	// Heights of 300 and below match no branch and keep the size of 28 set above.
    	if(Constant.SCREEN_HEIGHT>1000){
    		pp.setTextSize(42);
    	}
    	else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000){
    		pp.setTextSize(32);
    	}
    	else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600){
    		pp.setTextSize(28);
    	}
        // Rebuilt every frame from the size of OTHER_PIC_ARRAY[0], at the same origin (5,2) as the
        // bitmap drawn just below. Clearing it on touch-up therefore only lasts until the next
        // frame.
        backRect=new Rect(5, 2, Constant.OTHER_PIC_ARRAY[0].getWidth()+5, Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
        canvas.save();
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(Constant.NUM_ARRAY3[43],5, 2, paint);
        canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],Constant.LOCALTION_BUTTON5[0][0], Constant.LOCALTION_BUTTON5[0][1], paint);
        canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],Constant.LOCALTION_BUTTON5[1][0], Constant.LOCALTION_BUTTON5[1][1], paint);
        canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],Constant.LOCALTION_BUTTON5[2][0], Constant.LOCALTION_BUTTON5[2][1], paint);
        // once all five targets are tapped, show the result panel
        if(tapCount==5){
        	ckisTouch=true;
        	// yyoffset restarts at 0 so the panel text begins vertically centred.
        	DrawThread_g15.yyoffset=0; isClose=false;
        	// Setting -1 keeps this block from firing again, because no flag can be set twice to
        	// push the count back to 5.
        	tapCount=-1;
        }
    	// When helpShown is true, only the help text is drawn and the targets ignore touches.
    	if(helpShown==false){
	        canvas.drawBitmap(Constant.NUM_ARRAY3[44],Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY3[44].getWidth()/2, Constant.NUM_ARRAY3[43].getHeight()+5, paint);
	        // Ovals use the stroke paint p, so tapped targets get an outline rather than a fill.
	        if(taozhi1==1){
	        	RectF re5=new RectF(Constant.LOCALTION_BUTTON5[45][0], Constant.LOCALTION_BUTTON5[45][1], Constant.LOCALTION_BUTTON5[45][2], Constant.LOCALTION_BUTTON5[45][3]);
	        	canvas.drawOval(re5, p);
	        }
	        if(taozhi2==1){
	        	RectF re6=new RectF(Constant.LOCALTION_BUTTON5[46][0], Constant.LOCALTION_BUTTON5[46][1], Constant.LOCALTION_BUTTON5[46][2], Constant.LOCALTION_BUTTON5[46][3]);
	        	canvas.drawOval(re6, p);
	        }
	        if(taozhi3==1){
	        	RectF re7=new RectF(Constant.LOCALTION_BUTTON5[47][0], Constant.LOCALTION_BUTTON5[47][1], Constant.LOCALTION_BUTTON5[47][2], Constant.LOCALTION_BUTTON5[47][3]);
	        	canvas.drawOval(re7, p);
	        }
	        if(taozhi4==1){
	        	RectF re8=new RectF(Constant.LOCALTION_BUTTON5[48][0], Constant.LOCALTION_BUTTON5[48][1], Constant.LOCALTION_BUTTON5[48][2], Constant.LOCALTION_BUTTON5[48][3]);
	        	canvas.drawOval(re8, p);
	        }
	        if(taozhi5==1){
	        	RectF re9=new RectF(Constant.LOCALTION_BUTTON5[49][0], Constant.LOCALTION_BUTTON5[49][1], Constant.LOCALTION_BUTTON5[49][2], Constant.LOCALTION_BUTTON5[49][3]);
	        	canvas.drawOval(re9, p);
	        }
	        if(ckisTouch){
	        	// While sliding in, the panel is drawn shifted left by its width minus zyoffset.
	        	// The clip ends half a close-button width past zyoffset. For example, with a
	        	// 400-wide panel and zyoffset 100, the panel is drawn at x=-300 with its right
	        	// edge at 100, and the close button is centred on x=100. Once zyoffset passes the
	        	// width, the else branch draws it at rest.
	        	if(DrawThread_g15.zyoffset<=Constant.PE_ARRAY[22].getWidth()){
	        		canvas.clipRect(0, 0, DrawThread_g15.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
	        		canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g15.zyoffset, 0, paint);
	        		canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g15.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
	        		canvas.drawBitmap(Constant.NUM_ARRAY3[62], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[62].getHeight()/2-DrawThread_g15.yyoffset, paint);
	        	}
	        	else{
	        		canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
	        		canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
	        		canvas.drawBitmap(Constant.NUM_ARRAY3[62], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[62].getHeight()/2-DrawThread_g15.yyoffset, paint);
	        	}
	        	// This runs on every frame while the panel is open. It writes play16=3 and raises
	        	// play17 to 2 only when its stored value (default 1) is below 3, so a stored 3 is
	        	// kept.
	        	if(taozhi1==1&&taozhi2==1&&taozhi3==1&&taozhi4==1&&taozhi5==1){
	        		SharedPreferences settings1 = activity.getSharedPreferences("MyPrefsFile", 0);
	        		SharedPreferences.Editor editor1 = settings1.edit();
	        		editor1.putInt("play16", 3);
	        		if (settings1.getInt("play17", 1) < 3)
	        		editor1.putInt("play17", 2);
		            editor1.commit();
		            // The next button's hit box is placed at x=50 and vertically centred, matching
		            // the bitmap drawn on the next line.
		            nextRect=new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, Constant.OTHER_PIC_ARRAY[10].getWidth()+50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
		            canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
	        	}
	        	else{
	        		retryRect=new Rect(50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, Constant.OTHER_PIC_ARRAY[9].getWidth()+50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());
	        		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
	        	}
	        }
	        // On closing, yyoffset moves the panel and its text to the left while the clip width
	        // shrinks. For example, with a 400-wide panel and an 80-wide button, drawing stops
	        // once yyoffset exceeds 440.
	        if(isClose&&DrawThread_g15.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
        		canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g15.yyoffset, Constant.SCREEN_HEIGHT);
        		canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g15.yyoffset, 0, paint);
        		canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g15.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
        		canvas.drawBitmap(Constant.NUM_ARRAY3[62], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[62].getHeight()/2-DrawThread_g15.yyoffset, paint);
        	}
    	}
    	else{
    		// The help text is left-aligned at x=10, in three lines spaced 60 pixels apart around
    		// the vertical centre.
    		pp.setTextAlign(Align.LEFT);
    		pp.setUnderlineText(true);
    		canvas.drawText("训练目标：通过点数物品的练习以及数与数的练习，", 10, Constant.SCREEN_HEIGHT/2-60, pp);
    		canvas.drawText("这类练习，可以提高孩子对数和数量的认知能力。", 10, Constant.SCREEN_HEIGHT/2, pp);
    		canvas.drawText("操作方法：点击左边你认为多的气球或熊猫头可完成游戏。", 10, Constant.SCREEN_HEIGHT/2+60, pp);
    	}
    }
  
    @Override  
    public boolean onTouchEvent(MotionEvent event) {  
        // Targets and the help and buy buttons react only to ACTION_DOWN. The close, back, retry
        // and next checks below run for every action.
        int action=event.getAction();
        float x = event.getX();
        float y=event.getY();
        switch (action) {
		case MotionEvent.ACTION_DOWN:
			if(helpShown==false){
				// Target rows hold left, top, right, bottom, and the inequalities are strict, so
				// points on the edges miss.
				if(x>Constant.LOCALTION_BUTTON5[45][0]&&x<Constant.LOCALTION_BUTTON5[45][2]&&y>Constant.LOCALTION_BUTTON5[45][1]&&y<Constant.LOCALTION_BUTTON5[45][3]){
			    	// Only the first tap on a target plays the sound and counts, so repeated taps
			    	// on one target cannot complete the round.
			    	if(taozhi1==0){
			    		activity.soundutil.playSound(5, 0);
				    	if(taozhi1==0){
				    		taozhi1=1;
				    	}
				    	tapCount++;
			    	}
				}
				if(x>Constant.LOCALTION_BUTTON5[46][0]&&x<Constant.LOCALTION_BUTTON5[46][2]&&y>Constant.LOCALTION_BUTTON5[46][1]&&y<Constant.LOCALTION_BUTTON5[46][3]){
			    	if(taozhi2==0){
			    		activity.soundutil.playSound(5, 0);
				    	if(taozhi2==0){
				    		taozhi2=1;
				    	}
				    	tapCount++;
			    	}
				}
				if(x>Constant.LOCALTION_BUTTON5[47][0]&&x<Constant.LOCALTION_BUTTON5[47][2]&&y>Constant.LOCALTION_BUTTON5[47][1]&&y<Constant.LOCALTION_BUTTON5[47][3]){
			    	if(taozhi3==0){
			    		activity.soundutil.playSound(5, 0);
				    	if(taozhi3==0){
				    		taozhi3=1;
				    	}
				    	tapCount++;
			    	}
				}
				if(x>Constant.LOCALTION_BUTTON5[48][0]&&x<Constant.LOCALTION_BUTTON5[48][2]&&y>Constant.LOCALTION_BUTTON5[48][1]&&y<Constant.LOCALTION_BUTTON5[48][3]){
			    	if(taozhi4==0){
			    		activity.soundutil.playSound(5, 0);
				    	if(taozhi4==0){
				    		taozhi4=1;
				    	}
				    	tapCount++;
			    	}
				}
				if(x>Constant.LOCALTION_BUTTON5[49][0]&&x<Constant.LOCALTION_BUTTON5[49][2]&&y>Constant.LOCALTION_BUTTON5[49][1]&&y<Constant.LOCALTION_BUTTON5[49][3]){
			    	if(taozhi5==0){
			    		activity.soundutil.playSound(5, 0);
				    	if(taozhi5==0){
				    		taozhi5=1;
				    	}
				    	tapCount++;
			    	}
				}
				
			}
			// Rows 0 and 1 hold x, y, width, height, so the right and bottom edges are computed by
			// addition, unlike the target rows.
			if(x>Constant.LOCALTION_BUTTON5[0][0]&&x<Constant.LOCALTION_BUTTON5[0][0]+Constant.LOCALTION_BUTTON5[0][2]&&y>Constant.LOCALTION_BUTTON5[0][1]&&y<Constant.LOCALTION_BUTTON5[0][1]+Constant.LOCALTION_BUTTON5[0][3]){
				activity.soundutil.playSound(5, 0);
				helpShown=!helpShown;
			}
			if(x>Constant.LOCALTION_BUTTON5[1][0]&&x<Constant.LOCALTION_BUTTON5[1][0]+Constant.LOCALTION_BUTTON5[1][2]&&y>Constant.LOCALTION_BUTTON5[1][1]&&y<Constant.LOCALTION_BUTTON5[1][1]+Constant.LOCALTION_BUTTON5[1][3]){
				activity.soundutil.playSound(5, 0);
				// Opens the AlixDemo activity on top of the current one.
				Intent it=new Intent(activity,AlixDemo.class);
				activity.startActivity(it);
			}
			break;
		default:
			break;
		}
        // The close button's hit box is centred on the panel's right edge at rest: horizontally
        // within half a button width of PE_ARRAY[22]'s width, and vertically from 1.5 to 0.5
        // button heights above the bottom. This matches where the button is drawn at rest. Because
        // this check does not look at the action, moves and lifts inside the box also close the
        // panel.
        if(ckisTouch&&x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2){
        	activity.soundutil.playSound(1, 0);
    		isClose=true;
    		ckisTouch=false;
    		// Closing resets zyoffset for the next slide-in and empties the retry and next boxes
    		// so they stop matching.
    		DrawThread_g15.zyoffset=0;
    		retryRect=new Rect(0, 0, 0, 0);
    		nextRect=new Rect(0, 0, 0, 0);
    	}
        touchX = (int) event.getX();
        touchY = (int) event.getY();         
        if(backRect.contains(touchX, touchY)){
	          // A press on back only plays a sound; the lift stops the draw loop flag and returns
	          // to the main menu.
	          if(event.getAction() == MotionEvent.ACTION_DOWN){
	        	  activity.soundutil.playSound(1, 0);
	          }                   
	          else if(event.getAction() == MotionEvent.ACTION_UP){
	        	backRect=new Rect(0, 0, 0, 0); 
	        	Constant.DRAW_THREAD_FLAG = false;
	        	activity.gotoMainMenuView();
	          }
        }
        if(retryRect.contains(touchX, touchY)){
	          if(event.getAction() == MotionEvent.ACTION_DOWN){
	        	  activity.soundutil.playSound(1, 0);
	          }                   
	          else if(event.getAction() == MotionEvent.ACTION_UP){
	        	retryRect=new Rect(0, 0, 0, 0); 
	        	Constant.DRAW_THREAD_FLAG = false;
	        	activity.gotoMainMenuView();
	        	activity.soundutil.playSound(5, 0);
	        	// Retry posts message 17 to the activity's handler, and next posts 18. Both also
	        	// clear MAIN_DRAW_THREAD_FLAG after switching to the main menu.
	        	activity.hd.sendEmptyMessage(17);
	        	Constant.MAIN_DRAW_THREAD_FLAG = false;
	          }
        }
        if(nextRect.contains(touchX, touchY)){
	          if(event.getAction() == MotionEvent.ACTION_DOWN){
	        	  activity.soundutil.playSound(1, 0);
	          }                   
	          else if(event.getAction() == MotionEvent.ACTION_UP){
	        	nextRect=new Rect(0, 0, 0, 0); 
	        	Constant.DRAW_THREAD_FLAG = false;
	        	activity.gotoMainMenuView();
	        	activity.soundutil.playSound(5, 0);
	        	activity.hd.sendEmptyMessage(18);
	        	Constant.MAIN_DRAW_THREAD_FLAG = false;
	          }
        }
        // Returning true keeps the view receiving the rest of each gesture, including the
        // ACTION_UP that the back, retry and next buttons act on.
        return true; 
       } 
    
    public void surfaceChanged(SurfaceHolder holder, int format, int width,  
            int height) {  
    }  
  
    public void surfaceCreated(SurfaceHolder holder) {   
        repaint(); 
        // The detector is created only once the surface exists. Until then, onTouch would find
        // gesture still null.
        gesture = new GestureDetector(this);
        setOnTouchListener(this); 
    }  
    
    public void surfaceDestroyed(SurfaceHolder holder) {  
        // Clears the draw thread's flag when the surface goes away.
        dt.flag = false;  
    } 
    
    public void repaint() {  
        SurfaceHolder holder = getHolder();  
        // The canvas may be null; Draw then returns at once and the finally block skips unlocking.
        Canvas canvas = holder.lockCanvas();  
        try {  
            // Drawing happens while holding the holder's lock, and any exception is printed so the
            // canvas is still posted in finally.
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
	public boolean onDown(MotionEvent e) {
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
	/**
	 * Every gesture callback in this class returns false, so the detector does not claim the
	 * events it is given, and they still go on to onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);
	}
}
