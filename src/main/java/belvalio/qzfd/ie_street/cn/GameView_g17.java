/*
 * Runs one memory exercise screen on a SurfaceView. Four pictures sit in four slots, one picture
 * at a time shows in a central spot, and the player taps the slot it belongs to; a tap on any
 * other slot does nothing. The constructor starts DrawThread_g17 with this view, Draw paints the
 * state held in the taozhi, bi, ckisTouch and isClose fields, and onTouchEvent changes that state.
 * After the fourth correct tap, the next Draw opens a result panel that slides using offsets
 * stored as statics on DrawThread_g17. The back button and the panel's next or retry area leave
 * through the activity's main menu view.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class GameView_g17 extends SurfaceView implements SurfaceHolder.Callback,GestureDetector.OnGestureListener,View.OnTouchListener
{
	int flag;	
	/**
	 * Started by the constructor; surfaceDestroyed clears its flag field, and Draw shows its time
	 * field in the preview.
	 */
	DrawThread_g17 dt;
    private int touchX;
    private int touchY;	   
    private GestureDetector gesture;
	
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;
	/**
	 * Count of correct taps, 0 to 4. It picks how many slots Draw fills and whether the panel
	 * offers next (4) or retry.
	 */
	private int bi=0;
	QinrenxixiActivity activity;
	float x_pj;
	Paint paint;
	/**
	 * Hit areas tested in onTouchEvent. An empty Rect(0,0,0,0) contains no point, so an emptied
	 * area cannot be hit.
	 */
	Rect backRect=new Rect(0,0,0,0);
	Rect retryRect=new Rect(0,0,0,0);
	Rect nextRect=new Rect(0,0,0,0);
	/**
	 * taozhi1 to taozhi4 mark the current picture with 1, and at most one is 1 after a correct
	 * tap. taozhi4 also takes 2 after the last tap, which Draw treats as finishing the round.
	 */
	int taozhi1;
	int taozhi2;
	int taozhi3;
	int taozhi4;
	int taozhi5;
	int taozhi6;
	int taozhi7;
	int taozhi8;
	/**
	 * True while the result panel slides back out, driven by DrawThread_g17.yyoffset.
	 */
	boolean isClose=false;
	/**
	 * True while the result panel slides in or is shown. It is set by Draw and cleared by the
	 * close button in onTouchEvent.
	 */
	boolean ckisTouch=false;
	/**
	 * Switches Draw to the help text and makes onTouchEvent ignore slot taps.
	 */
	boolean helpShown=false;
	String highScore;
	/**
	 * Chooses the play view (one central picture plus filled slots) over the preview of all four
	 * pictures with the time.
	 */
	boolean houzhi=false;
	/**
	 * Registering the holder callback here lets surfaceCreated and surfaceDestroyed reach this
	 * view. paint, with antialiasing, is the one every drawBitmap in Draw uses.
	 */
	public GameView_g17(QinrenxixiActivity activity)
	{
		super(activity);
		this.activity = activity;
		loadGameData();	
		getHolder().addCallback(this);
		paint = new Paint();//创建画笔
		paint.setAntiAlias(true);//开启抗锯齿
		dt=new DrawThread_g17(this);
		dt.start();
	}
	
	public void loadGameData()
	{		
	}
	
	/**
	 * Paints a whole frame and does nothing when canvas is null, which lockCanvas can return.
	 * Drawing also changes state: it opens the panel when taozhi4 is 2, saves progress and sets
	 * the next or retry area. So each frame can change what onTouchEvent accepts.
	 */
	public void Draw(Canvas canvas)
	{
		if(canvas!=null)
		{		
			// Text paint for the time and the help lines. Its size follows screen height below: a
			// height of 1280 gives 42, 800 gives 32 and 500 gives 28.
			Paint paint1=new Paint();//创建画笔
			paint1.setAntiAlias(true);
			paint1.setColor(Color.BLACK);
			paint1.setTextAlign(Align.CENTER);
			paint1.setTextSize(28);
			
			Paint paint2=new Paint();//创建画笔
			paint2.setColor(Color.DKGRAY);
			paint2.setTextSize(14);
			paint2.setStrokeWidth(2);
			Paint paint3=new Paint();//创建画笔
			paint3.setAntiAlias(true);
			paint3.setStyle(Paint.Style.STROKE);
			// Heights of 300 or less match no branch and keep size 28.
			if(Constant.SCREEN_HEIGHT>1000)
			{
				paint1.setTextSize(42);
			}
			else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000)
			{
				paint1.setTextSize(32);
			}
			else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600)
			{
				paint1.setTextSize(28);
			}
			// Rebuilt every frame from OTHER_PIC_ARRAY[0]'s size at (5,2), where NUM_ARRAY3[55] is
			// drawn. Emptying backRect in onTouchEvent therefore lasts only until the next frame.
			backRect=new Rect(5,2,Constant.OTHER_PIC_ARRAY[0].getWidth()+5,Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
			canvas.save();
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(Constant.NUM_ARRAY3[55], 5, 2, paint);
			
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2], Constant.LOCALTION_BUTTON5[0][0], Constant.LOCALTION_BUTTON5[0][1], paint);
						
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3], Constant.LOCALTION_BUTTON5[1][0], Constant.LOCALTION_BUTTON5[1][1], paint);
			
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4], Constant.LOCALTION_BUTTON5[2][0], Constant.LOCALTION_BUTTON5[2][1], paint);
			
			// Handled once, since taozhi4 goes back to 0. yyoffset and isClose are reset so no
			// earlier close animation runs over the opening panel.
			if(taozhi4==2)
			{
				
				ckisTouch=true;
				DrawThread_g17.yyoffset=0; isClose=false;
				taozhi4=0;
			}
			
			if(!helpShown)
			{
				
			
			// Centred horizontally, just below the top-left image (NUM_ARRAY3[55]), whose height
			// sets the y.
			canvas.drawBitmap(Constant.NUM_ARRAY3[50], Constant.SCREEN_WIDTH/2-Constant.NUM_ARRAY3[50].getWidth()/2, Constant.NUM_ARRAY3[55].getHeight()+5, paint);
				
				// Pictures 51 to 54 pair with taozhi1 to taozhi4, and the one set to 1 is drawn at
				// spot 50. The first bi slots are filled in order: with bi at 2, slots 54 and 55
				// show pictures 51 and 52.
				if(houzhi)
				{
					if(taozhi1==1)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[50][0],Constant.LOCALTION_BUTTON5[50][1], paint);
					}
					if(taozhi2==1)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[52], Constant.LOCALTION_BUTTON5[50][0],Constant.LOCALTION_BUTTON5[50][1], paint);
					}
					if(taozhi3==1)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[53], Constant.LOCALTION_BUTTON5[50][0],Constant.LOCALTION_BUTTON5[50][1], paint);
					}
					if(taozhi4==1)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[54], Constant.LOCALTION_BUTTON5[50][0],Constant.LOCALTION_BUTTON5[50][1], paint);
					}
	
					
					if(bi==1)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[54][0],Constant.LOCALTION_BUTTON5[54][1], paint);
					}
					if(bi==2)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[54][0],Constant.LOCALTION_BUTTON5[54][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[52], Constant.LOCALTION_BUTTON5[55][0],Constant.LOCALTION_BUTTON5[55][1], paint);
					}
					if(bi==3)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[54][0],Constant.LOCALTION_BUTTON5[54][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[52], Constant.LOCALTION_BUTTON5[55][0],Constant.LOCALTION_BUTTON5[55][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[53], Constant.LOCALTION_BUTTON5[56][0],Constant.LOCALTION_BUTTON5[56][1], paint);
					}
					if(bi==4)
					{
						canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[54][0],Constant.LOCALTION_BUTTON5[54][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[52], Constant.LOCALTION_BUTTON5[55][0],Constant.LOCALTION_BUTTON5[55][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[53], Constant.LOCALTION_BUTTON5[56][0],Constant.LOCALTION_BUTTON5[56][1], paint);
						canvas.drawBitmap(Constant.NUM_ARRAY3[54], Constant.LOCALTION_BUTTON5[57][0],Constant.LOCALTION_BUTTON5[57][1], paint);
					}

				}
				
				else
				{
					// Preview: all four pictures in their slots, with dt.time centred on screen.
					canvas.drawBitmap(Constant.NUM_ARRAY3[51], Constant.LOCALTION_BUTTON5[54][0],Constant.LOCALTION_BUTTON5[54][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[52], Constant.LOCALTION_BUTTON5[55][0],Constant.LOCALTION_BUTTON5[55][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[53], Constant.LOCALTION_BUTTON5[56][0],Constant.LOCALTION_BUTTON5[56][1], paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[54], Constant.LOCALTION_BUTTON5[57][0],Constant.LOCALTION_BUTTON5[57][1], paint);
							canvas.drawText(dt.time+"",Constant.SCREEN_WIDTH/2,Constant.SCREEN_HEIGHT/2,paint1);	
				}
				// Slide in. While zyoffset is at most the panel width, the panel is drawn shifted
				// left so its right edge sits at zyoffset, and the clip hides the rest. With a
				// 400-pixel panel and zyoffset 100, it is drawn at x -300 and visible up to 100
				// plus half the close button. Past that, it sits at x 0.
				if(ckisTouch)
				{
					if(DrawThread_g17.zyoffset<=Constant.PE_ARRAY[22].getWidth())
					{
						canvas.clipRect(0,0,DrawThread_g17.zyoffset+Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g17.zyoffset,0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g17.zyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
						
						canvas.drawBitmap(Constant.NUM_ARRAY3[64],Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[64].getHeight()/2-DrawThread_g17.yyoffset, paint);				
					}
					else
					{
						canvas.drawBitmap(Constant.PE_ARRAY[22], 0,0, paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);					
						canvas.drawBitmap(Constant.NUM_ARRAY3[64], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[64].getHeight()/2-DrawThread_g17.yyoffset, paint);					
					}
					
					// This runs on every frame the panel shows with bi at 4, so the writes repeat
					// each frame. The preferences file is opened with mode 0,
					// Context.MODE_PRIVATE.
					if(bi==4)
					{
						activity.getClass();
						SharedPreferences settings=activity.getSharedPreferences("MyPrefsFile", 0);
						SharedPreferences.Editor editor = settings.edit(); 
						editor.putInt("play18", 3);  
						// play19 is raised to 2 only if it is below 3. A missing key reads as 1
						// and becomes 2, while a stored 3 stays.
						if (settings.getInt("play19", 1) < 3)
						editor.putInt("play19", 2);
						editor.commit();  
						// Matches the bounds of the bitmap drawn on the next line, 50 pixels from
						// the left and centred vertically.
						nextRect=new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,Constant.OTHER_PIC_ARRAY[10].getWidth()+50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
					}
					else
					{
						retryRect=new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,Constant.OTHER_PIC_ARRAY[9].getWidth()+50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());		
						canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);
					}

				}
				
				// Slide out. The clip width shrinks as yyoffset grows, and once yyoffset passes
				// the panel width plus half the close button, nothing of the panel is drawn.
				if(isClose)
				{
					if(DrawThread_g17.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2)
					{
						// The same right edge used in the slide-in branch above, moved left by
						// yyoffset.
						canvas.clipRect(0,0,(Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g17.yyoffset),Constant.SCREEN_HEIGHT);
						canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g17.yyoffset, 0,paint);
						canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g17.yyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);	
						canvas.drawBitmap(Constant.NUM_ARRAY3[64], Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[64].getHeight()/2-DrawThread_g17.yyoffset, paint);	
					}
				}
			}
			else
			{
				paint1.setTextAlign(Align.LEFT);
				paint1.setUnderlineText(true);
				canvas.drawText("这类练习，可以提高孩子对位置的记忆力。", 10, Constant.SCREEN_HEIGHT/2, paint1);
				canvas.drawText("操作方法：出现图形后，点击左边你认为是放它的地方。", 10, Constant.SCREEN_HEIGHT/2+60, paint1);
			}
		}
	}
	/**
	 * Tests every hit area against the event position. Slot taps, help and the button 1 action act
	 * only on ACTION_DOWN. The close button and the three exit areas are checked for any action.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
	
		int action=event.getAction();
		float x=event.getX();
		float y=event.getY();
		switch(action)//根据触碰类型进行相应处理
		{
		case MotionEvent.ACTION_DOWN:
			
			// The four slot tests form a chain. A tap counts only on the slot of the current
			// picture, which plays sound 5, adds to bi and makes the next picture current.
			if(!helpShown)
			{
			if(x>Constant.LOCALTION_BUTTON5[54][0]&&x<Constant.LOCALTION_BUTTON5[54][0]+Constant.LOCALTION_BUTTON5[54][2]&&y>Constant.LOCALTION_BUTTON5[54][1]&&y<Constant.LOCALTION_BUTTON5[54][1]+Constant.LOCALTION_BUTTON5[54][3])
			{
				if(taozhi1==1)
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi1==1)
					{
						taozhi1=0;
						bi++;
						taozhi2=1;
					}
				}
			}
			if(x>Constant.LOCALTION_BUTTON5[55][0]&&x<Constant.LOCALTION_BUTTON5[55][0]+Constant.LOCALTION_BUTTON5[55][2]&&y>Constant.LOCALTION_BUTTON5[55][1]&&y<Constant.LOCALTION_BUTTON5[55][1]+Constant.LOCALTION_BUTTON5[55][3])
			{
				if(taozhi2==1)
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi2==1)
					{
						taozhi2=0;
						bi++;
						taozhi3=1;
					}
				}
			}
			if(x>Constant.LOCALTION_BUTTON5[56][0]&&x<Constant.LOCALTION_BUTTON5[56][0]+Constant.LOCALTION_BUTTON5[56][2]&&y>Constant.LOCALTION_BUTTON5[56][1]&&y<Constant.LOCALTION_BUTTON5[56][1]+Constant.LOCALTION_BUTTON5[56][3])
			{
				if(taozhi3==1)
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi3==1)
					{
						taozhi3=0;
						bi++;
						taozhi4=1;
					}
				}
			}
			if(x>Constant.LOCALTION_BUTTON5[57][0]&&x<Constant.LOCALTION_BUTTON5[57][0]+Constant.LOCALTION_BUTTON5[57][2]&&y>Constant.LOCALTION_BUTTON5[57][1]&&y<Constant.LOCALTION_BUTTON5[57][1]+Constant.LOCALTION_BUTTON5[57][3])
			{
				if(taozhi4==1)
				{
					activity.soundutil.playSound(5, 0);
					if(taozhi4==1)
					{
						// Set to 2 rather than 0, so the next Draw opens the result panel.
						taozhi4=2;
				
						bi++;
					}
				}
			}
			}
			
			// The help toggle sits outside the !helpShown block, so it works in both modes and
			// is the way back out of help.
			if(x>Constant.LOCALTION_BUTTON5[0][0]&&x<Constant.LOCALTION_BUTTON5[0][0]+Constant.LOCALTION_BUTTON5[0][2]&&y>Constant.LOCALTION_BUTTON5[0][1]&&y<Constant.LOCALTION_BUTTON5[0][1]+Constant.LOCALTION_BUTTON5[0][3])
			{			
				activity.soundutil.playSound(5, 0);
				helpShown=!helpShown;
			}
			// Opens AlixDemo on top of the current activity. Unlike slot taps, this also works
			// while help is shown.
			if(x>Constant.LOCALTION_BUTTON5[1][0]&&x<Constant.LOCALTION_BUTTON5[1][0]+Constant.LOCALTION_BUTTON5[1][2]&&y>Constant.LOCALTION_BUTTON5[1][1]&&y<Constant.LOCALTION_BUTTON5[1][1]+Constant.LOCALTION_BUTTON5[1][3])
			{
				activity.soundutil.playSound(5, 0);
				Intent intent = new Intent(activity,  AlixDemo.class);// 创建Intent对象 
				  activity.startActivity(intent);// 显示Activity  
			}
			break;

		}
		// The area matches where Draw puts PE_ARRAY[15] once the panel is fully in. It runs from
		// the panel width minus half the button width to plus half, and vertically from screen
		// height minus 1.5 to minus 0.5 of the button height.
		if(ckisTouch)
		{
			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2)
			{
				activity.soundutil.playSound(1, 0);
				isClose=true;
				ckisTouch=false;
				// zyoffset returns to 0 for the next opening. The exit areas are cleared because
				// Draw sets them again only while ckisTouch is true.
				DrawThread_g17.zyoffset=0;
				retryRect=new Rect(0, 0, 0, 0);
				nextRect=new Rect(0, 0, 0, 0);
			}
		}
		
		
		
		  this.touchX = (int)event.getX();  
	      this.touchY = (int)event.getY();  
	  		// Each exit area plays a sound on DOWN and acts on UP. The rectangle is emptied after
	  		// use so later events miss it. retryRect and nextRect start empty, so they cannot be
	  		// hit before the result panel sets them.
	  		if(backRect.contains(touchX,touchY))
			{
				  if(event.getAction()==MotionEvent.ACTION_DOWN)
				  {
					activity.soundutil.playSound(1, 0);  
				  }
				  else if(event.getAction()==MotionEvent.ACTION_UP){
					  // Draw rebuilds this area on the next frame.
					  backRect=new Rect(0,0,0,0);		
					  Constant.DRAW_THREAD_FLAG = false;
					  activity.gotoMainMenuView();
				  }
			}
  		if(retryRect.contains(touchX,touchY))
		{
			  if(event.getAction()==MotionEvent.ACTION_DOWN)
			  {
				activity.soundutil.playSound(1, 0);  
			  }
			  else if(event.getAction()==MotionEvent.ACTION_UP){
				  retryRect=new Rect(0,0,0,0);		
				  Constant.DRAW_THREAD_FLAG = false;
				  activity.gotoMainMenuView();
				  activity.soundutil.playSound(5, 0);	
					// After switching to the main menu view, the activity's handler gets message
					// 19 here and message 20 in the next branch. The main draw thread flag is also
					// cleared.
					activity.hd.sendEmptyMessage(19);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
			  }
		}
  		if(nextRect.contains(touchX,touchY))
		{
			  if(event.getAction()==MotionEvent.ACTION_DOWN)
			  {
				activity.soundutil.playSound(1, 0);  
			  }
			  else if(event.getAction()==MotionEvent.ACTION_UP){
				  nextRect=new Rect(0,0,0,0);		
				  Constant.DRAW_THREAD_FLAG = false;
				  activity.gotoMainMenuView();
				  activity.soundutil.playSound(5, 0);	
					activity.hd.sendEmptyMessage(20);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
			  }
		}
		// Consuming every event keeps the ACTION_UP events coming, which the exit areas above need
		// to act.
		return true;
	}
	/**
	 * The gesture callbacks below do nothing and report each gesture as unhandled.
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

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}

	/**
	 * Paints one frame at once. The touch listener is set only after the GestureDetector exists,
	 * so onTouch never sees a null gesture.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();
		gesture = new GestureDetector(this);
		 setOnTouchListener(this);				
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the draw thread's flag field when the surface goes away.
		dt.flag= false;
	}
	
	 /**
	  * Draws one frame directly. Unlocking only a non-null canvas matches lockCanvas's null
	  * result, and an exception in Draw is printed, with the canvas still posted by finally.
	  */
	 public void repaint() {
			SurfaceHolder sh = this.getHolder();
			Canvas canvas = sh.lockCanvas();	
			try{
				synchronized(sh){
					Draw(canvas);
				}
			}catch(Exception e){
				e.printStackTrace();		
			}finally{				
				if(canvas!= null)	sh.unlockCanvasAndPost(canvas);
			}
		}

	/**
	 * Because the gesture callbacks return false, this usually reports the event as unhandled, and
	 * the View then passes it on to onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		return gesture.onTouchEvent(event);
	}
	

}
