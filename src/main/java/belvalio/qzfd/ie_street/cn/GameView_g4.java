/*
 * Runs one screen of a counting game on a SurfaceView. Draw paints a white scene of bitmaps from
 * Constant, and their frames and positions follow state read from the DrawThread_g4 started in the
 * constructor (laobang_ai_xx, laobang_ai and the static zyoffset and yyoffset). onTouchEvent only
 * changes fields that Draw reads on its next pass: tapping the second item sets bi to 0, Draw then
 * opens a sliding result panel once, and the panel's close button starts its slide-out. A help
 * button swaps the scene for three lines of instructions, and the back area and panel buttons
 * leave for the main menu through the activity.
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
 * Acts as its own surface callback and gesture listener. Every gesture callback does nothing, so
 * all touch logic lives in onTouchEvent.
 */
public class GameView_g4 extends SurfaceView implements SurfaceHolder.Callback,GestureDetector.OnGestureListener,View.OnTouchListener{
	int flag;
	
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;
	/**
	 * Starts at 4. A tap on the second item sets it to 0, and Draw turns 0 into -1 after opening
	 * the panel, so the panel opens once per tap rather than on every frame.
	 */
	private int bi=4;
	/**
	 * Value 1 draws the item alone and 2 adds its pressed overlay; any other value draws nothing
	 * for that item.
	 */
	private int taozhi1=1;//第一个桃子
	private int taozhi2=1;//第二个桃子
	private int taozhi3=1;
	private int taozhi4=1;
	private int taozhi5=1;
	private int taozhi6=1;
	private int taozhi7=1;
	private int taozhi8=1;
	private int taozhi9=1;
	private int taozhi10=1;
	private int taozhi11=1;
	
	private int touchY;
	private int touchX;
	/**
	 * An empty 0,0,0,0 Rect contains no point, so zeroing one of these disables its button until
	 * Draw assigns it again.
	 */
	Rect backRect=new Rect(0, 0, 0, 0);
	Rect retryRect=new Rect(0, 0, 0, 0);
	Rect nextRect=new Rect(0, 0, 0, 0);

	QinrenxixiActivity activity;
	Paint paint ;
	DrawThread_g4 dt;

	/**
	 * The draw thread is started here, before surfaceCreated has run.
	 */
	public GameView_g4(QinrenxixiActivity activity) {
		super(activity);
		this.activity=activity;
		loadGameData();
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		dt = new DrawThread_g4(this);
		dt.start();
	}
	
	public void loadGameData(){

	}
	
	/**
	 * Paints one full frame and does nothing for a null canvas. It also opens the result panel
	 * when bi is 0 and, while the panel shows the next button, writes progress to
	 * SharedPreferences.
	 */
	public void Draw(Canvas canvas){
	if(canvas != null)
	{
	Paint p=new Paint();
	p.setAntiAlias(true);
	p.setColor(Color.BLACK);
	p.setTextAlign(Paint.Align.CENTER);
	Paint pp=new Paint();
	pp.setColor(Color.BLUE);
	pp.setTextSize(14);
	pp.setStyle(Paint.Style.STROKE);
	Paint pmb=new Paint();
	pmb.setAntiAlias(true);
	pmb.setColor(Color.DKGRAY);
	pmb.setAlpha(20);

	
	// Heights of 300 and below match no branch and keep the Paint's default text size.
	if(Constant.SCREEN_HEIGHT>1000){
		p.setTextSize(42);
	}else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000){
		// For example, a 720-pixel-high screen lands here and gets size 32.
		p.setTextSize(32);
	}else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600){
		p.setTextSize(28);
	}
	// Recomputed every frame, so zeroing backRect on release lasts only until the next Draw.
	backRect = new Rect( 5,2,  Constant.OTHER_PIC_ARRAY[0].getWidth()+5,Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
	canvas.save();
	canvas.drawColor(Color.WHITE);
	canvas.drawBitmap(Constant.NUM_ARRAY[3], 0, Constant.NUM_ARRAY[0].getHeight()/2, paint);
	canvas.drawBitmap(Constant.NUM_ARRAY[0],  5, 2, paint);
	canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],Constant.LOCALTION_BUTTON3[0][0], Constant.LOCALTION_BUTTON3[0][1], paint);
	canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],Constant.LOCALTION_BUTTON3[1][0], Constant.LOCALTION_BUTTON3[1][1], paint);
	canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],Constant.LOCALTION_BUTTON3[2][0], Constant.LOCALTION_BUTTON3[2][1], paint);
	

		if(bi==0){//第二个桃子按下后显示结果面板
			// Resetting yyoffset puts NUM_ARRAY[40] back at vertical centre and clearing isClose
			// stops any slide-out; bi = -1 keeps this to the first frame after the tap.
			ckisTouch=true;
			DrawThread_g4.yyoffset=0; isClose=false;
			bi=-1;
		}



		// Each block below draws over the previous ones, so the panel, drawn last, covers the
		// figures.
		if(!helpShown){
			if(taozhi1==1){
				canvas.drawBitmap(Constant.NUM_ARRAY[1],Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
			}else if(taozhi1==2){
				canvas.drawBitmap(Constant.NUM_ARRAY[1],Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[14],Constant.LOCALTION_BUTTON3[3][0], Constant.LOCALTION_BUTTON3[3][1], paint);
			}
			if(taozhi2==1){
				canvas.drawBitmap(Constant.NUM_ARRAY[2],Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
			}else if(taozhi2==2){
				canvas.drawBitmap(Constant.NUM_ARRAY[2],Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
				canvas.drawBitmap(Constant.NUM_ARRAY[15],Constant.LOCALTION_BUTTON3[4][0], Constant.LOCALTION_BUTTON3[4][1], paint);
			}

			// Only the value 8 selects NUM_ARRAY[5]; every other value uses NUM_ARRAY[4], and both
			// are centred using NUM_ARRAY[4]'s size.
			if(dt.laobang_ai_xx==9){
				canvas.drawBitmap(Constant.NUM_ARRAY[4], (Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[4].getWidth())/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[4].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==8){
				canvas.drawBitmap(Constant.NUM_ARRAY[5], (Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[4].getWidth())/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[4].getHeight())/2, paint);
			}else{
				canvas.drawBitmap(Constant.NUM_ARRAY[4], (Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[4].getWidth())/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[4].getHeight())/2, paint);
			}

			// The right figure steps left and back as laobang_ai_xx falls. With both widths 100 on
			// an 800-wide screen, x is 700 at 9, 650 at 8, 600 at 7, 550 at 6 and 5, 600 at 4, 650
			// at 3 and 700 at 2.
			if(dt.laobang_ai_xx==9){
				canvas.drawBitmap(Constant.NUM_ARRAY[8],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[8].getWidth(), (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[8].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==8){
				canvas.drawBitmap(Constant.NUM_ARRAY[9],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[9].getWidth()-Constant.NUM_ARRAY[9].getWidth()/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[9].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==7){
				canvas.drawBitmap(Constant.NUM_ARRAY[8],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[8].getWidth()*2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[8].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==6){
				canvas.drawBitmap(Constant.NUM_ARRAY[9],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[9].getWidth()*2-Constant.NUM_ARRAY[9].getWidth()/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[9].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==5){
				canvas.drawBitmap(Constant.NUM_ARRAY[10],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[9].getWidth()*2-Constant.NUM_ARRAY[9].getWidth()/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[10].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==4){
				canvas.drawBitmap(Constant.NUM_ARRAY[11],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[9].getWidth()*2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[9].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==3){
				canvas.drawBitmap(Constant.NUM_ARRAY[10],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[9].getWidth()-Constant.NUM_ARRAY[9].getWidth()/2, (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[8].getHeight())/2, paint);
			}else if(dt.laobang_ai_xx==2){
				canvas.drawBitmap(Constant.NUM_ARRAY[11],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[8].getWidth(), (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[9].getHeight())/2, paint);
			}else {
				canvas.drawBitmap(Constant.NUM_ARRAY[8],Constant.SCREEN_WIDTH-Constant.NUM_ARRAY[8].getWidth(), (Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[10].getHeight())/2, paint);
			}
			

			// Only 6 swaps the bottom figure to NUM_ARRAY[7], drawn from mid-width on the bottom
			// edge.
			if(dt.laobang_ai_xx==8){	
				canvas.drawBitmap(Constant.NUM_ARRAY[6],Constant.SCREEN_WIDTH/2, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[6].getHeight(), paint);
			}else if(dt.laobang_ai_xx==6){
				canvas.drawBitmap(Constant.NUM_ARRAY[7],Constant.SCREEN_WIDTH/2, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[6].getHeight(), paint);
			}else{
				canvas.drawBitmap(Constant.NUM_ARRAY[6],Constant.SCREEN_WIDTH/2, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[6].getHeight(), paint);
			}

			// NUM_ARRAY[13] only when laobang_ai is 2; it sits 20 pixels right of the first item's
			// width.
			if(dt.laobang_ai==1){
				canvas.drawBitmap(Constant.NUM_ARRAY[12],Constant.NUM_ARRAY[1].getWidth()+20, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[12].getHeight(), paint);
			}else if(dt.laobang_ai==2){
				canvas.drawBitmap(Constant.NUM_ARRAY[13],Constant.NUM_ARRAY[1].getWidth()+20, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[13].getHeight(), paint);
			}else{
				canvas.drawBitmap(Constant.NUM_ARRAY[12],Constant.NUM_ARRAY[1].getWidth()+20, Constant.SCREEN_HEIGHT-Constant.NUM_ARRAY[12].getHeight(), paint);
			}

			
			if(ckisTouch){
				// The panel slides in from the left. The clip keeps x below zyoffset plus half the
				// close button's width, and the background is shifted left by its width minus
				// zyoffset: with a 300-wide background and zyoffset 120 it is drawn at x = -180,
				// showing its right 120 pixels.
				if(DrawThread_g4.zyoffset<=Constant.PE_ARRAY[22].getWidth()){
					canvas.clipRect(0, 0,DrawThread_g4.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22],-Constant.PE_ARRAY[22].getWidth()+DrawThread_g4.zyoffset,0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],-Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g4.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
					canvas.drawBitmap(Constant.NUM_ARRAY[40],Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[40].getHeight()/2-DrawThread_g4.yyoffset, paint);
				}else{
					// Fully open, the close button straddles the background's right edge, the spot
					// onTouchEvent tests.
					canvas.drawBitmap(Constant.PE_ARRAY[22], 0,0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
					canvas.drawBitmap(Constant.NUM_ARRAY[40],Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[40].getHeight()/2-DrawThread_g4.yyoffset, paint);
				}
				

				// Runs on every frame while the panel is open and the second item is pressed,
				// storing play5 = 3, and play6 = 2 while play6 is below 3, each time.
				if(taozhi2==2){
					SharedPreferences settings = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
					  SharedPreferences.Editor editor = settings.edit();
					  editor.putInt("play5", 3);
					  if (settings.getInt("play6", 1) < 3)
					  editor.putInt("play6", 2);
					  editor.commit();
					
					
					// The panel button's rect is set only on frames that draw it. nextRect goes
					// with the second item pressed and retryRect otherwise, and each leads to a
					// different handler message below.
					nextRect = new Rect( 50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,  Constant.OTHER_PIC_ARRAY[10].getWidth()+50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10],50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2, paint);
				}else{
					retryRect = new Rect( 50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,  Constant.OTHER_PIC_ARRAY[9].getWidth()+50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9],50, Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2, paint);	
				}
				
					
			}
			
			// Mirrors the slide-in using yyoffset: the clip width shrinks from background width
			// plus half the close button toward zero, and NUM_ARRAY[40] also rises by yyoffset.
			// Past that width nothing is drawn even though isClose stays true.
			if(isClose){
				if(DrawThread_g4.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
					canvas.clipRect(0, 0,Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g4.yyoffset, Constant.SCREEN_HEIGHT);
					canvas.drawBitmap(Constant.PE_ARRAY[22],-DrawThread_g4.yyoffset,0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-DrawThread_g4.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
					canvas.drawBitmap(Constant.NUM_ARRAY[40],Constant.PE_ARRAY[22].getWidth()/2, Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY[40].getHeight()/2-DrawThread_g4.yyoffset, paint);
				}
			}
		}else{
			// Help mode replaces the scene and any panel with three left-aligned, underlined lines
			// spaced 60 pixels around mid-height.
			p.setTextAlign(Paint.Align.LEFT);
			p.setUnderlineText(true);  // 设置下划线
			canvas.drawText("训练目标：通过点数物品的练习以及数与数的练习，", 10, Constant.SCREEN_HEIGHT/2-60, p);
			canvas.drawText("这类练习，可以提高孩子对数和数量的认知能力。", 10, Constant.SCREEN_HEIGHT/2, p);
			canvas.drawText("操作方法：点击左边你认为多的气球或熊猫头可完成游戏。", 10, Constant.SCREEN_HEIGHT/2+60, p);
		}
		
	}
			
	}
	/**
	 * True while the result panel is open; only Draw sets it and only the close button clears it.
	 */
	boolean ckisTouch;
	String highScore;
	/**
	 * True from a close tap until the next panel opens; drives the slide-out in Draw.
	 */
	boolean isClose;
	float x_pj;
	boolean houzhi;
	/**
	 * Flipped by each press of the help button.
	 */
	boolean helpShown;
	@Override
	/** 屏幕点击事件的处理方法**/
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN tests the items and the help and points buttons; the close check and
		// rect buttons below run for every action.
		int action=event.getAction();
		float x=event.getX();
		float y=event.getY();

		switch(action){
		case MotionEvent.ACTION_DOWN:	
			
				// Item taps are ignored while help shows, but help and points respond in both
				// modes. Hit boxes read LOCALTION_BUTTON3 rows as x, y, width, height, with edges
				// excluded.
				if(!helpShown){
					//两个桃子是否按下
					if(x>Constant.LOCALTION_BUTTON3[3][0]
							&&x<Constant.LOCALTION_BUTTON3[3][0]+Constant.LOCALTION_BUTTON3[3][2]
							&&y>Constant.LOCALTION_BUTTON3[3][1]
							&&y<Constant.LOCALTION_BUTTON3[3][1]+Constant.LOCALTION_BUTTON3[3][3]){
						activity.soundutil.playSound(5, 0);
						// Once pressed the item stays at 2, since later taps only set 2 again.
						if(taozhi1==0){
							taozhi1=0;
						}else{
							taozhi1=2;
						}
					}
					if(x>Constant.LOCALTION_BUTTON3[4][0]
							&&x<Constant.LOCALTION_BUTTON3[4][0]+Constant.LOCALTION_BUTTON3[4][2]
							&&y>Constant.LOCALTION_BUTTON3[4][1]
							&&y<Constant.LOCALTION_BUTTON3[4][1]+Constant.LOCALTION_BUTTON3[4][3]){
						activity.soundutil.playSound(5, 0);
						if(taozhi2==0){
							taozhi2=0;
						}else{
							// Only the second item arms bi, so only it opens the result panel.
							taozhi2=2;
							bi=0;
						}
					}
				}

				//帮助按钮是否按下
				if(x>Constant.LOCALTION_BUTTON3[0][0]
						&&x<Constant.LOCALTION_BUTTON3[0][0]+Constant.LOCALTION_BUTTON3[0][2]
						&&y>Constant.LOCALTION_BUTTON3[0][1]
						&&y<Constant.LOCALTION_BUTTON3[0][1]+Constant.LOCALTION_BUTTON3[0][3]){

					activity.soundutil.playSound(5, 0);
					helpShown=!helpShown;

				}
				//获取积分按钮是否按下
				if(x>Constant.LOCALTION_BUTTON3[1][0]
						&&x<Constant.LOCALTION_BUTTON3[1][0]+Constant.LOCALTION_BUTTON3[1][2]
						&&y>Constant.LOCALTION_BUTTON3[1][1]
						&&y<Constant.LOCALTION_BUTTON3[1][1]+Constant.LOCALTION_BUTTON3[1][3]){
					activity.soundutil.playSound(5, 0);
					// Opens AlixDemo on top of this activity without leaving this screen.
					Intent intent = new Intent(activity,AlixDemo.class);
					activity.startActivity(intent);
				}
				break;
		}
		
		if(ckisTouch){//点击关闭按钮时收起结果面板
			// Matches where Draw puts PE_ARRAY[15] when open: x within half its width of the
			// background's right edge, y between 1.5 and 0.5 of its height above the bottom. Any
			// action, a move or release included, closes the panel here.
			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2
					&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2
					&&y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2
					&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2){
				activity.soundutil.playSound(1, 0);
			
				isClose=true;

				ckisTouch=false;
				// Resetting zyoffset makes the next opening slide in from the start, and zeroing
				// both rects disables the panel buttons because Draw stops reassigning them once
				// ckisTouch is false.
				DrawThread_g4.zyoffset=0;
				retryRect=new Rect(0, 0, 0, 0);
				nextRect=new Rect(0, 0, 0, 0);
			}
			
		}
		
	touchX = (int)event.getX();
	touchY = (int)event.getY();
	// The else binds to the inner if: a press only plays a sound, and a release inside the area
	// leaves.
	if(backRect.contains(touchX, touchY))
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			activity.soundutil.playSound(1, 0);
	    }
		else if(event.getAction()==MotionEvent.ACTION_UP){
			backRect = new Rect(0,0,0,0);//得到新的矩形碰撞区域，使旧区域无效
			 /**线程不工作**/ 
			Constant.DRAW_THREAD_FLAG=false;
			activity.gotoMainMenuView();			
		}
	
		if(retryRect.contains(touchX, touchY))
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			activity.soundutil.playSound(1, 0);
		}
		else if(event.getAction()==MotionEvent.ACTION_UP){
			retryRect = new Rect(0,0,0,0);//得到新的矩形碰撞区域，使旧区域无效
			Constant.DRAW_THREAD_FLAG=false;
			activity.gotoMainMenuView();	
			activity.soundutil.playSound(5, 0);
			// Same exit as the backRect area, but the activity's handler also gets message 6 and
			// the main draw flag is cleared. The nextRect path sends 7 instead.
			activity.hd.sendEmptyMessage(6);	
			Constant.MAIN_DRAW_THREAD_FLAG=false;
		}
		
		if(nextRect.contains(touchX, touchY))
			
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			activity.soundutil.playSound(1, 0);
		}
		else if(event.getAction()==MotionEvent.ACTION_UP){
			nextRect = new Rect(0,0,0,0);//得到新的矩形碰撞区域，使旧区域无效
			Constant.DRAW_THREAD_FLAG=false;
			activity.gotoMainMenuView();	
			activity.soundutil.playSound(5, 0);
			activity.hd.sendEmptyMessage(7);

			Constant.MAIN_DRAW_THREAD_FLAG=false;
		}

	// Always consuming the event keeps later moves and the release coming here, which the release
	// checks above need.
	return true;
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Draws a first frame as soon as the surface exists.
		repaint();//调用自己的 repaint（） 方法，完成游戏画面的绘制
		gesture = new GestureDetector(this);//创建手势检测器
		// Every gesture callback returns false, so onTouch reports touches unhandled and the view
		// still passes them to onTouchEvent.
		setOnTouchListener(this);	
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only clears the draw thread's flag field; nothing here waits for the thread.
		dt.flag=false;
	}
	/** 自己的 repaint（） 方法，用于在子线程中刷新画面**/
	public void repaint(){
		SurfaceHolder holder=this.getHolder();
		// lockCanvas gives null when the surface is not available; Draw then draws nothing and no
		// unlock is attempted.
		Canvas canvas=holder.lockCanvas();
		try{
			synchronized(holder){
				Draw(canvas);
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(canvas!=null){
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
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Forwards touches set up in surfaceCreated; the return value decides whether onTouchEvent
		// also sees them.
		return gesture.onTouchEvent(event);//手势事件的监听
	}
	
	private GestureDetector gesture;
	
}
