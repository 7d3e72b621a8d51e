/*
 * Runs a matching exercise on a SurfaceView: the player links each of three left-hand pictures to
 * one of three right-hand pictures, and a result panel then slides in. onTouchEvent only records
 * which picture was pressed on each side in pick1 and pick2. Draw, called through repaint, turns a
 * pending pair into a fixed link in choice1 to choice3, counts correct links in matchCount and
 * draws the link lines. Once all three left pictures are linked, Draw sets canTouch and animates
 * the panel using offsets held statically in DrawThread_g8, showing a next or a retry image
 * depending on whether every link was correct. The panel's close button starts a slide-out, and
 * the back, retry and next areas hand control back to the activity.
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

public class GameView_g8 extends SurfaceView implements SurfaceHolder.Callback, GestureDetector.OnGestureListener,View.OnTouchListener 
{
	/**
	 * Owning activity; it supplies the sound player, the handler hd and the screen switch
	 * gotoMainMenuView used by the touch code.
	 */
	QinrenxixiActivity activity;
	/**
	 * Started in the constructor; surfaceDestroyed clears its flag.
	 */
	DrawThread_g8 dt;
	float x_pj;
	int flag;
	Paint paint;//声明一个画笔
	private int touchX;//声明一个整数int用来接收触屏的x坐标
	private int touchY;//同上
	/**
	 * Right-hand picture, 1 to 3, that left picture 1 is linked to, or 0 while it is unlinked;
	 * choice2 and choice3 do the same for left pictures 2 and 3, and Draw reads them on every
	 * frame to redraw the lines.
	 */
	private int choice1;
	private int choice2;
	private int choice3;
	/**
	 * Left picture, 1 to 3, tapped but not yet paired, with 0 meaning none; pick2 holds the same
	 * for the right side. Either side can be tapped first, and a later tap on another free picture
	 * of the same side replaces the pending value before Draw resolves the pair.
	 */
	private int pick1;
	private int pick2;
	/**
	 * Set when a left picture is linked, after which onTouchEvent ignores taps on it, so each left
	 * picture is linked once; the pick2Done flags lock the right pictures the same way.
	 */
	boolean pick1Done_1;
	boolean pick1Done_2;
	boolean pick1Done_3;
	boolean pick2Done_1;
	boolean pick2Done_2;
	boolean pick2Done_3;
	private GestureDetector gesture;
	/**
	 * Counts correct links: left 1 with right 2, left 2 with right 3, left 3 with right 1. Because
	 * the Done flags allow each picture a single link, it can reach at most 3, and 3 means every
	 * link is right.
	 */
	private int matchCount=0;
    /**
     * 4 while the game is being played; Draw sets it to -1 the first time all three choices are
     * non-zero, so the result panel opens only once.
     */
    private int stage=4;
	/**
	 * True while the result panel is sliding in or open; it also enables the close-button hit test
	 * in onTouchEvent.
	 */
	boolean canTouch;
	/**
	 * Set when the close button is pressed; Draw then slides the panel out using
	 * DrawThread_g8.yyoffset.
	 */
	boolean isClose;
	/**
	 * Toggled by the help button; while true, picture taps are ignored and Draw shows the
	 * instruction text instead of the game.
	 */
	boolean helpShown;
	boolean houzhi;
	String 	highScore;
	/**
	 * Hit areas for the back, retry and next images. backRect is rebuilt on each Draw, the other
	 * two only while their image is shown, and an empty Rect never contains a point.
	 */
	Rect backRect=new Rect(0,0,0,0);
	Rect retryRect= new Rect(0,0,0,0);
	Rect nextRect= new Rect(0,0,0,0);
	 
	//构造函数
		public GameView_g8(QinrenxixiActivity activity) 
		{
			super(activity);
			this.activity = activity;
			loadGameData();
			//注册SurfaceHolder回调
			getHolder().addCallback(this);
			paint=new Paint();
			paint.setAntiAlias(true);
			// The thread starts before the surface may exist; Draw returns at once when handed a
			// null canvas.
			dt=new DrawThread_g8(this);
			dt.start();//启动线程
		}   

		public void loadGameData(){}
	    
		/**
		 * Renders one frame and also moves the game forward: it resolves pending picks into links,
		 * opens the result panel and writes progress to SharedPreferences, so game state only
		 * advances when frames are drawn.
		 */
		public void Draw(Canvas canvas)
		  {
			if(canvas==null)
			  return;
			
			Paint p=new Paint();
			p.setAntiAlias(true);
			p.setColor(Color.BLACK);
			p.setTextAlign(Paint.Align.CENTER);
			// 28 stays as the size for screens 300 pixels high or less; the checks below give 42
			// above 1000, 32 from 601 to 1000 and 28 from 301 to 600, so a height of 720 picks 32.
			p.setTextSize(28);
			
			Paint p_fire=new Paint();
			p_fire.setColor(Color.DKGRAY);
			p_fire.setTextSize(14);
			p_fire.setStrokeWidth(2);
			
			Paint pLight=new Paint();
			pLight.setAntiAlias(true);
			pLight.setColor(Color.DKGRAY);
			pLight.setAlpha(20);
			//采用分辨率计算适合尺寸
			//大
		   if(Constant.SCREEN_HEIGHT>1000)
		   {
			 p.setTextSize(42);
			//中
		   }else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000)
		   {
			 p.setTextSize(32);
			//小
		   }else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600)
		   {
			 p.setTextSize(28);
		   }
			// The back hit area has the size of OTHER_PIC_ARRAY[0] at (5,2), the spot where
			// NUM_ARRAY2[49] is drawn next; because it is rebuilt every frame it returns after
			// being emptied on release.
			backRect=new Rect(5,2,5+Constant.OTHER_PIC_ARRAY[0].getWidth(),2+Constant.OTHER_PIC_ARRAY[0].getHeight());
			 canvas.save();
			//刷新屏幕，覆盖上一帧
			canvas.drawColor(Color.WHITE);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[49],5, 2, paint);
		    canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],Constant.LOCALTION_BUTTON4[0][0],Constant.LOCALTION_BUTTON4[0][1],paint);//帮助按钮
		    canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],Constant.LOCALTION_BUTTON4[1][0],Constant.LOCALTION_BUTTON4[1][1],paint);//支付按钮
		    canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],Constant.LOCALTION_BUTTON4[2][0],Constant.LOCALTION_BUTTON4[2][1],paint);
		    // Runs before this frame's picks are resolved, so the panel opens on the frame after
		    // the third link is made. Resetting yyoffset keeps NUM_ARRAY2[69] at its centred
		    // height and makes a later slide-out start from the open position; stage -1 stops this
		    // from firing again.
		    if(stage==4&&(choice1!=0&&choice2!=0&&choice3!=0))
	            {
	            	this.canTouch=true;
	            	DrawThread_g8.yyoffset=0; isClose=false;
	            	stage=-1;
	            }
		   // While helpShown is true the pictures, lines and result panel are not drawn, only
		   // the instructions.
		   if(!helpShown)
		   {
		    //游戏
		    canvas.drawBitmap(Constant.NUM_ARRAY2[43],Constant.LOCALTION_BUTTON4[41][0],Constant.LOCALTION_BUTTON4[41][1],paint);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[44],Constant.LOCALTION_BUTTON4[42][0],Constant.LOCALTION_BUTTON4[42][1],paint);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[45],Constant.LOCALTION_BUTTON4[43][0],Constant.LOCALTION_BUTTON4[43][1],paint);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[46],Constant.LOCALTION_BUTTON4[44][0],Constant.LOCALTION_BUTTON4[44][1],paint);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[47],Constant.LOCALTION_BUTTON4[45][0],Constant.LOCALTION_BUTTON4[45][1],paint);
		    canvas.drawBitmap(Constant.NUM_ARRAY2[48],Constant.LOCALTION_BUTTON4[46][0],Constant.LOCALTION_BUTTON4[46][1],paint);
		    pLight.setColor(Color.BLACK);
			pLight.setStrokeWidth(5);
			pLight.setStrokeCap(Paint.Cap.BUTT);
		    // Resolves a pending pair for left picture 1 once a right picture is also picked; both
		    // picks go back to 0 so the next pair starts fresh. Only right picture 2 counts as
		    // correct here.
		    if(pick1==1&&pick2==1)
		    {
		    	pick1Done_1=true;
		    	pick2Done_1=true;
		    	pick1=0;pick2=0;
		    	choice1=1;
		    }
		    else if	(pick1==1&&pick2==2)
		    {
		    	pick1Done_1=true;
		    	pick2Done_2=true;
		    	pick1=0;pick2=0;
		    	choice1=2;
		    	matchCount++;
		    }
		    else if	(pick1==1&&pick2==3)
		    {
		    	pick1Done_1=true;
		    	pick2Done_3=true;
		    	pick1=0;pick2=0;
		    	choice1=3;
		    	
		    }
		    if(choice1==1)
			    {
				   // Each line runs from the middle of the left picture's right edge to the middle
				   // of the right picture's left edge, reading rows as x, y, width, height. For a
				   // left picture at (100,200) sized 150x120 and a right one at (500,180) with
				   // height 120, the line goes from (250,260) to (500,240).
				   canvas.drawLine(Constant.LOCALTION_BUTTON4[41][0]+Constant.LOCALTION_BUTTON4[41][2], Constant.LOCALTION_BUTTON4[41][1]+Constant.LOCALTION_BUTTON4[41][3]/2.0F, Constant.LOCALTION_BUTTON4[44][0],Constant.LOCALTION_BUTTON4[44][1] +Constant.LOCALTION_BUTTON4[44][3]/2.0F,pLight);
			    }
		    else if(choice1==2)
		    {
		    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[41][0]+Constant.LOCALTION_BUTTON4[41][2], Constant.LOCALTION_BUTTON4[41][1]+Constant.LOCALTION_BUTTON4[41][3]/2.0F, Constant.LOCALTION_BUTTON4[45][0],Constant.LOCALTION_BUTTON4[45][1] +Constant.LOCALTION_BUTTON4[45][3]/2.0F,pLight);
		    }
		    else if(choice1==3)
		    {
	    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[41][0]+Constant.LOCALTION_BUTTON4[41][2], Constant.LOCALTION_BUTTON4[41][1]+Constant.LOCALTION_BUTTON4[41][3]/2.0F, Constant.LOCALTION_BUTTON4[46][0],Constant.LOCALTION_BUTTON4[46][1] +Constant.LOCALTION_BUTTON4[46][3]/2.0F,pLight);
		    }
		    	// Same resolution for left picture 2; here right picture 3 is the correct partner.
		    	if(pick1==2&&pick2==1)
			    {
			    	pick1Done_2=true;
			    	pick2Done_1=true;
			    	pick1=0;pick2=0;
			    	choice2=1;
			    }
			    else if	(pick1==2&&pick2==2)
			    {
			    	pick1Done_2=true;
			    	pick2Done_2=true;
			    	pick1=0;pick2=0;
			    	choice2=2;
			    }
			    else if	(pick1==2&&pick2==3)
			    {
			    	pick1Done_2=true;
			    	pick2Done_3=true;
			    	pick1=0;pick2=0;
			    	choice2=3;
			    	matchCount++;
			    }
		    	 if(choice2==1)
		    	    {
		    		   canvas.drawLine(Constant.LOCALTION_BUTTON4[42][0]+Constant.LOCALTION_BUTTON4[42][2], Constant.LOCALTION_BUTTON4[42][1]+Constant.LOCALTION_BUTTON4[42][3]/2.0F, Constant.LOCALTION_BUTTON4[44][0],Constant.LOCALTION_BUTTON4[44][1] +Constant.LOCALTION_BUTTON4[44][3]/2.0F,pLight);
		    	    }
			    else if(choice2==2)
			    {
			    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[42][0]+Constant.LOCALTION_BUTTON4[42][2], Constant.LOCALTION_BUTTON4[42][1]+Constant.LOCALTION_BUTTON4[42][3]/2.0F, Constant.LOCALTION_BUTTON4[45][0],Constant.LOCALTION_BUTTON4[45][1] +Constant.LOCALTION_BUTTON4[45][3]/2.0F,pLight);
			    }
			    else if(choice2==3)
			    {
			    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[42][0]+Constant.LOCALTION_BUTTON4[42][2], Constant.LOCALTION_BUTTON4[42][1]+Constant.LOCALTION_BUTTON4[42][3]/2.0F, Constant.LOCALTION_BUTTON4[46][0],Constant.LOCALTION_BUTTON4[46][1] +Constant.LOCALTION_BUTTON4[46][3]/2.0F,pLight);
		    	   
			    }
		    	 
		    	 // Left picture 3 counts as correct only with right picture 1.
		    	 if(pick1==3&&pick2==1)
				    {
				    	pick1Done_3=true;
				    	pick2Done_1=true;
				    	pick1=0;pick2=0;
				    	choice3=1;
				    	matchCount++;
				    }
				    else if	(pick1==3&&pick2==2)
				    {
				    	pick1Done_3=true;
				    	pick2Done_2=true;
				    	pick1=0;pick2=0;
				    	choice3=2;
				    }
				    else if	(pick1==3&&pick2==3)
				    {
				    	pick1Done_3=true;
				    	pick2Done_3=true;
				    	pick1=0;pick2=0;
				    	choice3=3;
				    }
		    	 if(choice3==1)
		    	    {
		    		   canvas.drawLine(Constant.LOCALTION_BUTTON4[43][0]+Constant.LOCALTION_BUTTON4[43][2], Constant.LOCALTION_BUTTON4[43][1]+Constant.LOCALTION_BUTTON4[43][3]/2.0F, Constant.LOCALTION_BUTTON4[44][0],Constant.LOCALTION_BUTTON4[44][1] +Constant.LOCALTION_BUTTON4[44][3]/2.0F,pLight);
		    	    }
			    else if(choice3==2)
			    {
			    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[43][0]+Constant.LOCALTION_BUTTON4[43][2], Constant.LOCALTION_BUTTON4[43][1]+Constant.LOCALTION_BUTTON4[43][3]/2.0F, Constant.LOCALTION_BUTTON4[45][0],Constant.LOCALTION_BUTTON4[45][1] +Constant.LOCALTION_BUTTON4[45][3]/2.0F,pLight);
			    }
			    else if(choice3==3)
			    {
			    	   canvas.drawLine(Constant.LOCALTION_BUTTON4[43][0]+Constant.LOCALTION_BUTTON4[43][2], Constant.LOCALTION_BUTTON4[43][1]+Constant.LOCALTION_BUTTON4[43][3]/2.0F, Constant.LOCALTION_BUTTON4[46][0],Constant.LOCALTION_BUTTON4[46][1] +Constant.LOCALTION_BUTTON4[46][3]/2.0F,pLight);
			    }
		    	  
		         if(this.canTouch)
		        	{
	        		  // While sliding in, the panel is drawn shifted so its right edge sits at
	        		  // zyoffset, and the clip hides anything beyond zyoffset plus half the close
	        		  // button's width. With a panel 400 wide, a button 80 wide and zyoffset 100,
	        		  // the panel spans -300 to 100 and the clip ends at 140.
	        		  if(DrawThread_g8.zyoffset<=Constant.PE_ARRAY[22].getWidth())
	        		  {
	        			    canvas.clipRect(0, 0, DrawThread_g8.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
	        			    canvas.drawBitmap(Constant.PE_ARRAY[22],-Constant.PE_ARRAY[22].getWidth()+DrawThread_g8.zyoffset, 0, paint);
			        		canvas.drawBitmap(Constant.PE_ARRAY[15],-Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g8.zyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
			        		canvas.drawBitmap(Constant.NUM_ARRAY2[69],Constant.PE_ARRAY[22].getWidth()/2-Constant.PE_ARRAY[22].getWidth()/7,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[69].getHeight()/2-DrawThread_g8.yyoffset,paint);
	        			    
			              }
	        		  else 
	        		   {
			        		// Once zyoffset passes the panel width the panel rests at x 0 with the
			        		// close button centred on its right edge, the position onTouchEvent
			        		// tests for.
			        		canvas.drawBitmap(Constant.PE_ARRAY[22],0, 0, paint);
			        		canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
			        		canvas.drawBitmap(Constant.NUM_ARRAY2[69],Constant.PE_ARRAY[22].getWidth()/2-Constant.PE_ARRAY[22].getWidth()/7,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[69].getHeight()/2-DrawThread_g8.yyoffset,paint);
	        		   }
	        		  
	                  if(matchCount==3)
	                 {
	            	SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", 0);
	              	 //写入play9=3,play10=2
	            	SharedPreferences.Editor editor = settings.edit();
	            	editor.putInt("play9", 3);
	            	// play10 is set to 2 only when its stored value, 1 if absent, is below 3, so a
	            	// stored 3 or more is kept.
	            	if (settings.getInt("play10", 1) < 3)
	            	editor.putInt("play10", 2);
	            	editor.commit();
	        		    // nextRect and retryRect are only given a size while their result image is
	        		    // shown. Until then they stay empty rectangles, and contains() on those is
	        		    // always false, so their touch branches cannot fire.
	        		    nextRect=new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,50+Constant.OTHER_PIC_ARRAY[10].getWidth(),Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
       	            canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10],50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,paint);
	                  }
	                  else
	                  {
	        		     retryRect=new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,50+Constant.OTHER_PIC_ARRAY[9].getWidth(),Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());
	            	     canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9],50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,paint);
	                  }
	        		    
	        	}
   		      // During the slide-out the panel and button move left by yyoffset while the clip
   		      // narrows by the same amount, and NUM_ARRAY2[69] rises by yyoffset. Drawing stops
   		      // once yyoffset exceeds the panel width plus half the button width, when nothing
   		      // would remain visible.
   		      if(this.isClose&&DrawThread_g8.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2)
        		  {
        			    canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g8.yyoffset, Constant.SCREEN_HEIGHT);
        			    canvas.drawBitmap(Constant.PE_ARRAY[22],-DrawThread_g8.yyoffset, 0, paint);
		        		canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g8.yyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
		        		canvas.drawBitmap(Constant.NUM_ARRAY2[69],Constant.PE_ARRAY[22].getWidth()/2-Constant.PE_ARRAY[22].getWidth()/7,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY2[69].getHeight()/2-DrawThread_g8.yyoffset,paint);
        		    
                  }
		   }
		    else
		    {
		    	// Help text is left-aligned and underlined, 10 pixels from the left, in three rows
		    	// 60 pixels apart around mid-height.
		    	p.setTextAlign(Paint.Align.LEFT);
		    	p.setUnderlineText(true);
		    	canvas.drawText("训练目标：数数每幅图中物品的数量，在把数量相同的图",10,Constant.SCREEN_HEIGHT/2-60,p);
		    	canvas.drawText("连在一起，这类练习，可以让孩子理解一一对应的能力。", 10,Constant.SCREEN_HEIGHT/2,p);
		    	canvas.drawText("操作方法：点击左边的一幅图再点右边物品数量一样多的图可完成游戏。", 10,Constant.SCREEN_HEIGHT/2+60,p);
		    }
		  } 
		//触屏事件
		    @Override
		    public boolean onTouchEvent(MotionEvent event)
		    {
		    	// Only ACTION_DOWN runs the picture, help and payment checks; the close button and
		    	// the back, retry and next areas below are tested for every action.
		    	int action=event.getAction();//接受动作
		        float x=(float)event.getX();//接收x坐标
		        float y=(float)event.getY();//接受y坐标
	          switch(action)
	             {
		          case MotionEvent.ACTION_DOWN://触屏按下
		        	  	if(!this.helpShown)
		        	  	{
		    		    // Hit tests use strict bounds from rows of x, y, width, height, so a touch
		    		    // exactly on an edge misses. An already linked picture is skipped, and a
		    		    // tap only sets pick1 or pick2, leaving the pairing to Draw.
		    		    if(x>Constant.LOCALTION_BUTTON4[41][0]&&x<Constant.LOCALTION_BUTTON4[41][0]+Constant.LOCALTION_BUTTON4[41][2]&&y>Constant.LOCALTION_BUTTON4[41][1]&&y<Constant.LOCALTION_BUTTON4[41][1]+Constant.LOCALTION_BUTTON4[41][3]&&!this.pick1Done_1)
		    		    {
		    			activity.soundutil.playSound(5,0);
		    			    this.pick1=1;
		    			    System.out.println("点了1图：taozhi1=true:::"+this.pick1);
		    		    }
		    			if(x>Constant.LOCALTION_BUTTON4[42][0]&&x<Constant.LOCALTION_BUTTON4[42][0]+Constant.LOCALTION_BUTTON4[42][2]&&y>Constant.LOCALTION_BUTTON4[42][1]&&y<Constant.LOCALTION_BUTTON4[42][1]+Constant.LOCALTION_BUTTON4[42][3]&&!this.pick1Done_2)
		    		    {
		    			activity.soundutil.playSound(5,0);
		    			    this.pick1=2;
		    			    System.out.println("点了2图：taozhi1=true:::"+this.pick1);
		    		    }
		    			if(x>Constant.LOCALTION_BUTTON4[43][0]&&x<Constant.LOCALTION_BUTTON4[43][0]+Constant.LOCALTION_BUTTON4[43][2]&&y>Constant.LOCALTION_BUTTON4[43][1]&&y<Constant.LOCALTION_BUTTON4[43][1]+Constant.LOCALTION_BUTTON4[43][3]&&!this.pick1Done_3)
		    		    {
		    			 activity.soundutil.playSound(5,0);
		    			    this.pick1=3;
		    			    System.out.println("点了3图：taozhi1=true:::"+this.pick1);
		    		    }
		    			
		    			
		    			// Right-hand pictures set pick2 in the same way and are locked by the
		    			// pick2Done flags.
		    			if(x>Constant.LOCALTION_BUTTON4[44][0]&&x<Constant.LOCALTION_BUTTON4[44][0]+Constant.LOCALTION_BUTTON4[44][2]&&y>Constant.LOCALTION_BUTTON4[44][1]&&y<Constant.LOCALTION_BUTTON4[44][1]+Constant.LOCALTION_BUTTON4[44][3]&&!this.pick2Done_1)
		    		    {
		    			  activity.soundutil.playSound(5,0);
		    			    this.pick2=1;
		    			   System.out.println("点了4图：taozhi2=true:::"+this.pick2);
		    		    }
		    			if(x>Constant.LOCALTION_BUTTON4[45][0]&&x<Constant.LOCALTION_BUTTON4[45][0]+Constant.LOCALTION_BUTTON4[45][2]&&y>Constant.LOCALTION_BUTTON4[45][1]&&y<Constant.LOCALTION_BUTTON4[45][1]+Constant.LOCALTION_BUTTON4[45][3]&&!this.pick2Done_2)
		    		    {
		    			  activity.soundutil.playSound(5,0);
		    			    this.pick2=2;
		    			    System.out.println("点了5图：taozhi2=true:::"+this.pick2);
		    		    }
		    			if(x>Constant.LOCALTION_BUTTON4[46][0]&&x<Constant.LOCALTION_BUTTON4[46][0]+Constant.LOCALTION_BUTTON4[46][2]&&y>Constant.LOCALTION_BUTTON4[46][1]&&y<Constant.LOCALTION_BUTTON4[46][1]+Constant.LOCALTION_BUTTON4[46][3]&&!this.pick2Done_3)
		    		    {
		    			  activity.soundutil.playSound(5,0);
		    			    this.pick2=3;
		    			   System.out.println("点了6图：taozhi2=true:::"+this.pick2);
		    		    }
		    			
		        	  	}
		    			// The help toggle sits outside the helpShown check, so the same button
		    			// also hides the help again.
		    			if(x>Constant.LOCALTION_BUTTON4[0][0]&&x<Constant.LOCALTION_BUTTON4[0][0]+Constant.LOCALTION_BUTTON4[0][2]&&y>Constant.LOCALTION_BUTTON4[0][1]&&y<Constant.LOCALTION_BUTTON4[0][1]+Constant.LOCALTION_BUTTON4[0][3])
			    		    { 
			    			  activity.soundutil.playSound(5,0);
			    			   this.helpShown=!this.helpShown;
			    			  
			    		    }
			    		    
			    		  // Payment button starts the AlixDemo activity.
			    		  if(x>Constant.LOCALTION_BUTTON4[1][0]&&x<Constant.LOCALTION_BUTTON4[1][0]+Constant.LOCALTION_BUTTON4[1][2]&&y>Constant.LOCALTION_BUTTON4[1][1]&&y<Constant.LOCALTION_BUTTON4[1][1]+Constant.LOCALTION_BUTTON4[1][3])
				    		{
			    			    activity.soundutil.playSound(5,0);
				    			//使用Intent跳转到支付界面
				        		Intent intent =new Intent(activity,AlixDemo.class);
				        		activity.startActivity(intent);	 
				    		}  
	    		    break;
	    		    default:
	    		    break;
	              }
	            if(this.canTouch)
	            {
	            	  // Matches where Draw puts the close button when the panel is fully open: x
	            	  // within half the button width of the panel's right edge, y from 1.5 to 0.5
	            	  // button heights above the bottom. With a 400-wide panel, an 80x60 button
	            	  // and a height of 720, that is x 360 to 440 and y 630 to 690. Closing also
	            	  // empties the retry and next areas so the hidden images cannot be tapped.
	            	  if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2)
					  {
	            		activity.soundutil.playSound(1,0);
					   isClose=true;
					   canTouch=false;
					   DrawThread_g8.zyoffset=0;
					   retryRect=new Rect(0, 0, 0, 0);
					   nextRect=new Rect(0, 0, 0, 0);
					  }   
	            }
	              
	        	this.touchX=(int)event.getX();//接收触屏的横坐标
	    		this.touchY=(int)event.getY();//接收触屏的纵坐标
	    		// Back, retry and next play a click on press and act only on a release inside the
	    		// same area; a release outside does nothing.
	    		if(backRect.contains(touchX, touchY))//如果触点在指定的触屏范围内
	    		{
	    			if(event.getAction()==MotionEvent.ACTION_DOWN)//触屏按下
	    			{
	    				 activity.soundutil.playSound(1,0);
	    			}
	    			else if(event.getAction()==MotionEvent.ACTION_UP)//触屏放开
	    			{
	    				backRect=new Rect(0,0,0,0);
	    				Constant.DRAW_THREAD_FLAG = false;
	    				activity.gotoMainMenuView();
	    			}
	    		}
	    		  if(retryRect.contains(touchX, touchY))//如果触点在指定的触屏范围内
	    		   {
	    			if(event.getAction()==MotionEvent.ACTION_DOWN)//触屏按下
	    			{
	    				 activity.soundutil.playSound(1,0);
	    			}
	    			else if(event.getAction()==MotionEvent.ACTION_UP)//触屏放开
	    			{
	    				 // Retry and next both go to the main menu, post to the activity's handler
	    				 // and clear MAIN_DRAW_THREAD_FLAG; they differ only in the message, 10
	    				 // for retry and 11 for next.
	    				 retryRect=new Rect(0,0,0,0);
	    				Constant.DRAW_THREAD_FLAG = false;
	    				 activity.gotoMainMenuView();
	    				activity.soundutil.playSound(5,0);
	    				 activity.hd.sendEmptyMessage(10);
	    				//结束UIThread
	    				Constant.MAIN_DRAW_THREAD_FLAG =false;
	    			}
	    		   }
	    		    
	    			  if(nextRect.contains(touchX, touchY))//如果触点在指定的触屏范围内
	    	    		   {
	    	    			if(event.getAction()==MotionEvent.ACTION_DOWN)//触屏按下
	    	    			{
	    	    				 activity.soundutil.playSound(1,0);
	    	    			}
	    	    			else if(event.getAction()==MotionEvent.ACTION_UP)//触屏放开
	    	    			{
	    	    				nextRect=new Rect(0,0,0,0);
	    	    				Constant.DRAW_THREAD_FLAG = false;
	    	    				 activity.gotoMainMenuView();
	    	    				activity.soundutil.playSound(5,0);
	    	    				 activity.hd.sendEmptyMessage(11);
	    	    				//结束UIThread
	    	    				Constant.MAIN_DRAW_THREAD_FLAG =false;
	    	    			}
	    	    		   }
	             // Always reports the event as consumed, so the view keeps receiving the move and
	             // up events of a gesture that started here.
	             return true;
		   }
		    
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) 
			{
		        
			}
		    //创建surfaceView时动作
			public void surfaceCreated(SurfaceHolder holder) 
			{
		        // Draws one frame as soon as the surface exists, then routes touches through
		        // onTouch.
		        this.repaint();
		        // The detector is created before the listener is set, so onTouch always has one to
		        // forward to.
		        gesture = new GestureDetector(this);
			    this.setOnTouchListener(this);
			}
			
		    //摧毁时动作    
			public void surfaceDestroyed(SurfaceHolder holder) 
			{
				// Clears the flag of the drawing thread started in the constructor.
				dt.flag=false;
			}
			
			//重绘
			public void repaint()
			{
				// lockCanvas can return null when there is no valid surface; Draw then returns and
				// the finally block skips the post. Drawing runs under the holder lock, and an
				// exception is only printed, so a locked canvas is still unlocked and posted.
				Canvas canvas = this.getHolder().lockCanvas();//获取画布
		
				try
				{
					synchronized(this.getHolder())
					{				
						Draw(canvas);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					if(canvas != null)
					{
						this.getHolder().unlockCanvasAndPost(canvas);//结束锁定画图，并提交改变。
					}
				}
			}	
		    
			/**
			 * All gesture callbacks return false or do nothing, so the detector handles no gesture
			 * itself.
			 */
			@Override
			public boolean onDown(MotionEvent e) 
			{
				return false;
			}

		
			@Override
			public boolean onSingleTapUp(MotionEvent e) 
			{
				return false;
			}
			@Override
		
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) 
			{
				return false;
			}
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2,
					float distanceX, float distanceY) 
			{					
				return false;
			}
		    
			@Override
			public void onShowPress(MotionEvent e) 
			{
				
			}

			@Override
			public void onLongPress(MotionEvent e) 
			{
			}

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				// When the detector reports the event unhandled, as the callbacks above make it
				// do, the framework passes it on to onTouchEvent, where taps are handled.
				return gesture.onTouchEvent(event);
			}
	}
