/*
 * Runs one matching puzzle screen on a SurfaceView, where each of three pictures in an upper row
 * is paired with one of three pictures in a lower row by tapping one from each row. onTouchEvent
 * only records which picture was tapped: taozhi1 holds the upper pick and taozhi2 the lower pick.
 * Draw then turns a complete selection into a pair and draws its connecting line. Once all three
 * pairs exist, Draw slides in a result panel whose button depends on how many pairs were correct.
 * The animation offsets zyoffset and yyoffset are static fields of DrawThread_g11 shared with this
 * view, and retryRect and nextRect are rebuilt by Draw and emptied by the touch code.
 */
package belvalio.qzfd.ie_street.cn;

import android.app.Activity;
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
import android.widget.Toast;

import net.youmi.android.offers.PointsManager;

/**
 * The view acts as its own surface callback, gesture listener and touch listener. Touches reach
 * onTouch first and then onTouchEvent, where the game logic lives.
 */
public class GameView_g11 extends SurfaceView implements SurfaceHolder.Callback,GestureDetector.OnGestureListener,View.OnTouchListener{
	QinrenxixiActivity activity;
	Paint paint;
	DrawThread_g11 dt;
	private GestureDetector gesture;
	float x_pj;																					// 平均X值
	int flag;
	/**
	 * Pending selection per row: 0 means nothing is picked, and 1 to 3 is the picture's position
	 * from the left. Draw sets both back to 0 as soon as it forms a pair.
	 */
	private int taozhi1,taozhi2;										//点击中间图后显示的图片变量
	/**
	 * Counts correct pairs: upper 1 with lower 3, upper 2 with lower 1, and upper 3 with lower 2.
	 * The result panel offers the next level only when the count is 3.
	 */
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;
	/**
	 * Starts at 4 and becomes -1 the first time all three pairs exist, so the result panel is
	 * opened only once.
	 */
	private int bi=4;
	/**
	 * One per upper picture: 0 while it is unpaired, otherwise the lower picture (1 to 3) it was
	 * joined to. Draw draws a line for each non-zero value on every call.
	 */
	private int xing1,xing2,xing3;										//声明3个形状变量
	String highScore;													// 最高分
	/**
	 * Marks pictures already used in a pair, upper row first, then lower row. Once a flag is set,
	 * a tap on that picture is ignored, so no picture can join two pairs.
	 */
	boolean taozhi1_1,taozhi1_2,taozhi1_3,taozhi2_1,taozhi2_2,taozhi2_3;
	/**
	 * helpShown swaps the puzzle for help text. ckisTouch is true while the result panel is open.
	 * isClose starts the panel's slide back out.
	 */
	boolean helpShown,ckisTouch,isClose,houzhi;
	private int touchX,touchY;
	/**
	 * Hit areas checked in onTouchEvent; an empty Rect contains no point, so (0,0,0,0) disables a
	 * button. Draw recreates backRect on every call, and recreates the other two only while the
	 * panel is open.
	 */
	Rect backRect = new Rect(0,0,0,0);					//方框1 返回菜单
	Rect retryRect = new Rect(0,0,0,0);					//方框2
	Rect nextRect = new Rect(0,0,0,0);					//方块3
	public GameView_g11(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this); // 获得句柄
		paint = new Paint();
		paint.setAntiAlias(true);
		// The draw thread is started here, before surfaceCreated has run. Until the surface
		// exists, lockCanvas in repaint can give null, which Draw and repaint both skip.
		dt = new DrawThread_g11(this);
		dt.start();
	}
	
	public void loadGameData() {
	}

	// 画面刷新处理
	public void Draw(Canvas canvas) 
	{
		// A null canvas means the surface could not be locked, and then the whole frame is
		// skipped.
		if (canvas != null)
		{
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(28);

			Paint paint2 = new Paint();			//分数
			paint2.setColor(Color.DKGRAY);
			paint2.setTextSize(14);
			paint2.setStrokeWidth(2);
			
			Paint paint3  = new Paint();		//划线
			paint3.setAntiAlias(true);
			paint3.setColor(Color.DKGRAY);
			// Heights up to 300 match no branch and keep the size 28 set above.
			if (Constant.SCREEN_HEIGHT > 1000)
			{	paint.setTextSize(42);		}
			else if (Constant.SCREEN_HEIGHT > 600 && Constant.SCREEN_HEIGHT <= 1000)
			{	paint.setTextSize(32);		}
			else if (Constant.SCREEN_HEIGHT > 300 && Constant.SCREEN_HEIGHT <= 600)
			{	paint.setTextSize(28);		}	
			// The back hit area starts at (5,2) and takes the size of OTHER_PIC_ARRAY[0], while
			// NUM_ARRAY3[17] is drawn at the same origin just below.
			backRect = new Rect(5,2,5 + Constant.OTHER_PIC_ARRAY[0].getWidth(),2 + Constant.OTHER_PIC_ARRAY[0].getHeight());
			canvas.save();

			/***********说明************/
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(Constant.NUM_ARRAY3[17],5,2,paint);   //说明
			
			/**************图片**************/			 
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[2],Constant.LOCALTION_BUTTON5[0][0],Constant.LOCALTION_BUTTON5[0][1],paint);						//帮助按钮
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[3],Constant.LOCALTION_BUTTON5[1][0],Constant.LOCALTION_BUTTON5[1][1],paint);
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[4],Constant.LOCALTION_BUTTON5[2][0],Constant.LOCALTION_BUTTON5[2][1],paint);
			
					/**********三个形状都连好后显示结果*******************/
				if(bi==4 && xing1!=0 && xing2!=0 && xing3!=0)
				{
					ckisTouch=true;
					DrawThread_g11.yyoffset=0; isClose=false;
					bi=-1;
				}
				// The pairing code sits inside this branch, so a pending selection waits while
				// help is shown. The completion check above it still runs in help mode.
				if (!helpShown)
				{
					//上下两排图片
					canvas.drawBitmap(Constant.NUM_ARRAY3[18],Constant.LOCALTION_BUTTON5[20][0],Constant.LOCALTION_BUTTON5[20][1],paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[19],Constant.LOCALTION_BUTTON5[21][0],Constant.LOCALTION_BUTTON5[21][1],paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[20],Constant.LOCALTION_BUTTON5[22][0],Constant.LOCALTION_BUTTON5[22][1],paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[21],Constant.LOCALTION_BUTTON5[23][0],Constant.LOCALTION_BUTTON5[23][1],paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[22],Constant.LOCALTION_BUTTON5[24][0],Constant.LOCALTION_BUTTON5[24][1],paint);
					canvas.drawBitmap(Constant.NUM_ARRAY3[23],Constant.LOCALTION_BUTTON5[25][0],Constant.LOCALTION_BUTTON5[25][1],paint);
					
					paint3.setColor(Color.BLACK);
					paint3.setStrokeWidth(5);
					paint3.setStrokeCap(Paint.Cap.BUTT);
			/************判断连线**********/
					if (taozhi1==1 && taozhi2==1)
					{
						taozhi1_1=true;
						taozhi2_1=true;
						taozhi1=0;
						taozhi2=0;
						xing1=1;
					}
					else if(taozhi1==1 && taozhi2==2)
					{
						taozhi1_1=true;
						taozhi2_2=true;
						taozhi1=0;
						taozhi2=0;
						xing1=2;
					}
					else if (taozhi1==1 && taozhi2==3)
					{
						taozhi1_1=true;
						taozhi2_3=true;
						taozhi1=0;
						taozhi2=0;
						xing1=3;	
						lanzhijishu_1++;
					}	
					//从第1个图划线
					if (xing1==1)
					{
						// Each line runs from the bottom centre of an upper picture to the top
						// centre of a lower one. For example, with an upper box x=100, w=80, y=50,
						// h=60, the line starts at (140, 110).
						canvas.drawLine(Constant.LOCALTION_BUTTON5[20][0]+Constant.LOCALTION_BUTTON5[20][2]/2.0F,Constant.LOCALTION_BUTTON5[20][1]+Constant.LOCALTION_BUTTON5[20][3],Constant.LOCALTION_BUTTON5[23][0]+Constant.LOCALTION_BUTTON5[23][2]/2.0F,Constant.LOCALTION_BUTTON5[23][1],paint3);
					}
					else if (xing1==2)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[20][0]+Constant.LOCALTION_BUTTON5[20][2]/2.0F,Constant.LOCALTION_BUTTON5[20][1]+Constant.LOCALTION_BUTTON5[20][3],Constant.LOCALTION_BUTTON5[24][0]+Constant.LOCALTION_BUTTON5[24][2]/2.0F,Constant.LOCALTION_BUTTON5[24][1],paint3);
					}
					else if (xing1==3)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[20][0]+Constant.LOCALTION_BUTTON5[20][2]/2.0F,Constant.LOCALTION_BUTTON5[20][1]+Constant.LOCALTION_BUTTON5[20][3],Constant.LOCALTION_BUTTON5[25][0]+Constant.LOCALTION_BUTTON5[25][2]/2.0F,Constant.LOCALTION_BUTTON5[25][1],paint3);
					}
					if (taozhi1==2 && taozhi2==1)
					{
						taozhi1_2=true;
						taozhi2_1=true;
						taozhi1=0;
						taozhi2=0;
						xing2=1;
						lanzhijishu_1++;
					}
					else if (taozhi1==2 && taozhi2==2)
					{
						taozhi1_2=true;
						taozhi2_2=true;
						taozhi1=0;
						taozhi2=0;
						xing2=2;
					}
					else if (taozhi1==2 && taozhi2==3)
					{
						taozhi1_2=true;
						taozhi2_3=true;
						taozhi1=0;
						taozhi2=0;
						xing2=3;
					}
					//从第2个图划线
					if (xing2==1)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[21][0]+Constant.LOCALTION_BUTTON5[21][2]/2.0F,Constant.LOCALTION_BUTTON5[21][1]+Constant.LOCALTION_BUTTON5[21][3],Constant.LOCALTION_BUTTON5[23][0]+Constant.LOCALTION_BUTTON5[23][2]/2.0F,Constant.LOCALTION_BUTTON5[23][1],paint3);
					}
					else if (xing2==2)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[21][0]+Constant.LOCALTION_BUTTON5[21][2]/2.0F,Constant.LOCALTION_BUTTON5[21][1]+Constant.LOCALTION_BUTTON5[21][3],Constant.LOCALTION_BUTTON5[24][0]+Constant.LOCALTION_BUTTON5[24][2]/2.0F,Constant.LOCALTION_BUTTON5[24][1],paint3);
					}
					else if (xing2==3)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[21][0]+Constant.LOCALTION_BUTTON5[21][2]/2.0F,Constant.LOCALTION_BUTTON5[21][1]+Constant.LOCALTION_BUTTON5[21][3],Constant.LOCALTION_BUTTON5[25][0]+Constant.LOCALTION_BUTTON5[25][2]/2.0F,Constant.LOCALTION_BUTTON5[25][1],paint3);
					}
					if (taozhi1==3 && taozhi2==1)
					{
						taozhi1_3=true;
						taozhi2_1=true;
						taozhi1=0;
						taozhi2=0;
						xing3=1;
					}
					else if (taozhi1==3 && taozhi2==2)
					{
						taozhi1_3=true;
						taozhi2_2=true;
						taozhi1=0;
						taozhi2=0;
						xing3=2;
						lanzhijishu_1++;
					}
					else if (taozhi1==3 && taozhi2==3)
					{
						taozhi1_3=true;
						taozhi2_3=true;
						taozhi1=0;
						taozhi2=0;
						xing3=3;
					}
					//从第3个图划线
					if (xing3==1)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[22][0]+Constant.LOCALTION_BUTTON5[22][2]/2.0F,Constant.LOCALTION_BUTTON5[22][1]+Constant.LOCALTION_BUTTON5[22][3],Constant.LOCALTION_BUTTON5[23][0]+Constant.LOCALTION_BUTTON5[23][2]/2.0F,Constant.LOCALTION_BUTTON5[23][1],paint3);
					}
					else if (xing3==2)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[22][0]+Constant.LOCALTION_BUTTON5[22][2]/2.0F,Constant.LOCALTION_BUTTON5[22][1]+Constant.LOCALTION_BUTTON5[22][3],Constant.LOCALTION_BUTTON5[24][0]+Constant.LOCALTION_BUTTON5[24][2]/2.0F,Constant.LOCALTION_BUTTON5[24][1],paint3);
					}
					else if (xing3==3)
					{
						canvas.drawLine(Constant.LOCALTION_BUTTON5[22][0]+Constant.LOCALTION_BUTTON5[22][2]/2.0F,Constant.LOCALTION_BUTTON5[22][1]+Constant.LOCALTION_BUTTON5[22][3],Constant.LOCALTION_BUTTON5[25][0]+Constant.LOCALTION_BUTTON5[25][2]/2.0F,Constant.LOCALTION_BUTTON5[25][1],paint3);
					}
					// Slide-in of the result panel, which is PE_ARRAY[22] plus the close button
					// PE_ARRAY[15] on its right edge. zyoffset is the panel's right edge, so with
					// a panel width of 300 and zyoffset = 100 the panel spans x = -200 to 100.
					if (ckisTouch)
					{
						if(DrawThread_g11.zyoffset<=	(Constant.PE_ARRAY[22].getWidth() ))
						{
							// The clip stops at the close button's right edge, half a button width
							// past zyoffset, so nothing further right is painted. The clip is kept
							// until restore, so it also limits the drawing that follows in this
							// call.
							canvas.clipRect(0,0,DrawThread_g11.zyoffset+(Constant.PE_ARRAY[15].getWidth()/2),Constant.SCREEN_HEIGHT);
							canvas.drawBitmap(Constant.PE_ARRAY[22],-Constant.PE_ARRAY[22].getWidth()+DrawThread_g11.zyoffset,0,paint);
							canvas.drawBitmap(Constant.PE_ARRAY[15],-(Constant.PE_ARRAY[15].getWidth()/2)+DrawThread_g11.zyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
							canvas.drawBitmap(Constant.NUM_ARRAY3[58],Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[58].getHeight()/2-DrawThread_g11.yyoffset,paint);
						}
						else												
						{
							// Once zyoffset has passed the panel width, the panel is drawn fully
							// open at x = 0. Its button then sits centred on the panel's right
							// edge, the same place that onTouchEvent tests for a close tap.
							canvas.drawBitmap(Constant.PE_ARRAY[22],0,0,paint);
							canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
							canvas.drawBitmap(Constant.NUM_ARRAY3[58],Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[58].getHeight()/2-DrawThread_g11.yyoffset,paint);
						}
						// The value 3 here means all three pairs were correct. Any other full set
						// of pairs shows the retry button instead.
						if(lanzhijishu_1==3)
						{
							// This runs on every frame while the panel is shown, so commit()
							// writes to disk repeatedly. play13 is lowered to 2 only while it is
							// below 3, so a replay keeps level 13 open.
							SharedPreferences settings=activity.getSharedPreferences("MyPrefsFile",Activity.MODE_PRIVATE);
							SharedPreferences.Editor editor= settings.edit();
							editor.putInt("play12", 3);
							if (settings.getInt("play13", 1) < 3)
							editor.putInt("play13", 2);	
							editor.commit();
							// The button's hit area is rebuilt each call from its bitmap: 50 px
							// from the left and centred vertically, matching the drawBitmap call
							// below.
							nextRect = new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,50 + Constant.OTHER_PIC_ARRAY[10].getWidth(),Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2+Constant.OTHER_PIC_ARRAY[10].getHeight());
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10],50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[10].getHeight()/2,paint);
						}
						else																			//如果没有三次点中
						{															
							retryRect = new Rect(50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,50 + Constant.OTHER_PIC_ARRAY[9].getWidth(),Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2+Constant.OTHER_PIC_ARRAY[9].getHeight());
							canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9],50,Constant.SCREEN_HEIGHT/2-Constant.OTHER_PIC_ARRAY[9].getHeight()/2,paint);
						}				
					}
				
					// Slide-out: as yyoffset grows, the clip's right edge and the panel both move
					// left. For example, with panel width 300, button width 60 and yyoffset 100,
					// the clip ends at 230 and the panel spans -100 to 200. Past 330 nothing is
					// drawn.
					if(isClose)				//点击关闭区域后为真，画面向左收起
					{
						if(DrawThread_g11.yyoffset<=	(Constant.PE_ARRAY[22].getWidth() +Constant.PE_ARRAY[15].getWidth()/2 ) )
						{
							canvas.clipRect(0,0,(Constant.PE_ARRAY[22].getWidth() +Constant.PE_ARRAY[15].getWidth()/2)-DrawThread_g11.yyoffset,Constant.SCREEN_HEIGHT);
							canvas.drawBitmap(Constant.PE_ARRAY[22],-DrawThread_g11.yyoffset,0,paint);
							canvas.drawBitmap(Constant.PE_ARRAY[15],Constant.PE_ARRAY[22].getWidth()-(Constant.PE_ARRAY[15].getWidth()/2)-DrawThread_g11.yyoffset,Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2,paint);
							canvas.drawBitmap(Constant.NUM_ARRAY3[58],Constant.PE_ARRAY[22].getWidth()/2,Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[58].getHeight()/2-DrawThread_g11.yyoffset,paint);
						}
					}
			}
				else									//帮助模式下显示三行说明文字
				{
					// Help text is drawn left-aligned, underlined, in rows 60 px apart around
					// mid-height, in the size picked above for the screen height.
					paint.setTextAlign(Paint.Align.LEFT);
					paint.setUnderlineText(true);
					canvas.drawText("训练目标：通过观察所缺图片的形态进行选择的练习，",10,Constant.SCREEN_HEIGHT/2-60,paint);
					canvas.drawText("可以提高孩子图形编组的能力和空间辨别能力。",10,Constant.SCREEN_HEIGHT/2,paint);
					canvas.drawText("操作方法：点击上面的一幅图再点下面你认为可以拼成一个正方形的图可完成游戏。",10,Constant.SCREEN_HEIGHT/2+60,paint);
				}
		}
	}
	// 触控处理
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		int action = event.getAction();

		float x = event.getX();			//获得触摸屏的 X坐标
		float y = event.getY();			//获得触摸屏的 Y坐标
		
		switch(action)
		{
		// Picture and button taps are handled only on ACTION_DOWN. The panel, back, retry and next
		// checks below run for every action.
		case MotionEvent.ACTION_DOWN:
			if (!helpShown)										//如果不在帮助环节
			{
			
		// Bounds are exclusive, so a tap exactly on an edge misses. A later matching test
		// overwrites an earlier one if the boxes overlap.
		if (x>Constant.LOCALTION_BUTTON5[20][0] && x<Constant.LOCALTION_BUTTON5[20][0]+Constant.LOCALTION_BUTTON5[20][2] &&	//判断第一个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[20][1] && y<Constant.LOCALTION_BUTTON5[20][1]+Constant.LOCALTION_BUTTON5[20][3])
		{	if ((!taozhi1_1))
			{
				activity.soundutil.playSound(5,0);
				taozhi1 = 1;
				System.out.println("点了1图：taozhi1=true:::"+taozhi1);
			}
		}
		if (x>Constant.LOCALTION_BUTTON5[21][0] && x<Constant.LOCALTION_BUTTON5[21][0]+Constant.LOCALTION_BUTTON5[21][2] &&	//判断第二个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[21][1] && y<Constant.LOCALTION_BUTTON5[21][1]+Constant.LOCALTION_BUTTON5[21][3])
		{	if ((!taozhi1_2))
			{
				activity.soundutil.playSound(5,0);
				taozhi1 = 2;
				System.out.println("点了2图：taozhi1=true:::"+taozhi1);
			}
		}
		if (x>Constant.LOCALTION_BUTTON5[22][0] && x<Constant.LOCALTION_BUTTON5[22][0]+Constant.LOCALTION_BUTTON5[22][2] &&	//判断第三个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[22][1] && y<Constant.LOCALTION_BUTTON5[22][1]+Constant.LOCALTION_BUTTON5[22][3])
		{	if ((!taozhi1_3))
			{
				activity.soundutil.playSound(5,0);
				taozhi1 =3;
				System.out.println("点了3图：taozhi1=true:::"+taozhi1);
			}
		}
		if (x>Constant.LOCALTION_BUTTON5[23][0] && x<Constant.LOCALTION_BUTTON5[23][0]+Constant.LOCALTION_BUTTON5[23][2] &&	//判断第四个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[23][1] && y<Constant.LOCALTION_BUTTON5[23][1]+Constant.LOCALTION_BUTTON5[23][3])
		{	if ((!taozhi2_1))
			{
				activity.soundutil.playSound(5,0);
				taozhi2 = 1;
				System.out.println("点了4图：taozhi2=true:::"+taozhi2);
			}
		}
		if (x>Constant.LOCALTION_BUTTON5[24][0] && x<Constant.LOCALTION_BUTTON5[24][0]+Constant.LOCALTION_BUTTON5[24][2] &&	//判断第五个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[24][1] && y<Constant.LOCALTION_BUTTON5[24][1]+Constant.LOCALTION_BUTTON5[24][3])
		{	if ((!taozhi2_2))
			{
				activity.soundutil.playSound(5,0);
				taozhi2 = 2;
				System.out.println("点了5图：taozhi2=true:::"+taozhi2);
			}
		}
		if (x>Constant.LOCALTION_BUTTON5[25][0] && x<Constant.LOCALTION_BUTTON5[25][0]+Constant.LOCALTION_BUTTON5[25][2] &&	//判断第六个图形是否被触摸
			y>Constant.LOCALTION_BUTTON5[25][1] && y<Constant.LOCALTION_BUTTON5[25][1]+Constant.LOCALTION_BUTTON5[25][3])
		{	if ((!taozhi2_3))
			{
				activity.soundutil.playSound(5,0);
				taozhi2 = 3;
				System.out.println("点了6图：taozhi2=true:::"+taozhi2);
			}
		}
		
		}
		// The help button is checked whether or not help is shown, so the same tap opens and
		// closes it.
		if (x>Constant.LOCALTION_BUTTON5[0][0] && x<Constant.LOCALTION_BUTTON5[0][0]+Constant.LOCALTION_BUTTON5[0][2] &&	//判断帮助是否被触摸
			y>Constant.LOCALTION_BUTTON5[0][1] && y<Constant.LOCALTION_BUTTON5[0][1]+Constant.LOCALTION_BUTTON5[0][3])
		{
			activity.soundutil.playSound(5,0);
			helpShown =(!helpShown);
		}
		// The second button opens AlixDemo on top of this activity. The game state stays as it is.
		if (x>Constant.LOCALTION_BUTTON5[1][0] && x<Constant.LOCALTION_BUTTON5[1][0]+Constant.LOCALTION_BUTTON5[1][2] &&	//判断第二个按钮是否被触摸，打开AlixDemo
			y>Constant.LOCALTION_BUTTON5[1][1] && y<Constant.LOCALTION_BUTTON5[1][1]+Constant.LOCALTION_BUTTON5[1][3])
		{
			activity.soundutil.playSound(5,0);
			Intent intent = new Intent(activity, AlixDemo.class);
			activity.startActivity(intent);
		}
			break;	
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:		
			break;
		}
		// The close test matches where the button sits when the panel is fully open. Emptying
		// retryRect and nextRect stops their areas from answering after the panel has gone,
		// because Draw rebuilds them only while ckisTouch is true.
		if(ckisTouch)
		{
			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2 && x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2
				&& y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2 && y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2)
			{
				activity.soundutil.playSound(1, 0);
				isClose=true;
				ckisTouch=false;
				DrawThread_g11.zyoffset=0;
				retryRect=new Rect(0, 0, 0, 0);
				nextRect=new Rect(0, 0, 0, 0);
			}	
		}
		touchX=(int)event.getX();
		touchY=(int)event.getY();
		
		// The back, retry and next buttons play a sound on press and act on release. Both must
		// fall inside the area, and the check uses the release's own coordinates.
		if (backRect.contains(touchX, touchY))			// 返回主菜单
		{
			if(event.getAction()==MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1,0);
			}else if(event.getAction()==MotionEvent.ACTION_UP) {
				// Emptying backRect stops repeat releases before the next Draw call rebuilds it.
				backRect=new Rect(0,0,0,0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();				//进入主菜单
			}
		}
		// The retry button is shown only after a full set of pairs with fewer than three correct.
		// It returns to the main menu and posts message 13 to the activity's handler.
		if (retryRect.contains(touchX, touchY))			// 进入主菜单并发送消息13
		{
			if(event.getAction()==MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1,0);
			}else if(event.getAction()==MotionEvent.ACTION_UP) {
				retryRect=new Rect(0,0,0,0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();				//进入主菜单
				activity.soundutil.playSound(5,0);
				activity.hd.sendEmptyMessage(13);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		if (nextRect.contains(touchX, touchY))			// 花费100金币后进入主菜单并发送消息14
		{
			if(event.getAction()==MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1,0);
			}else if(event.getAction()==MotionEvent.ACTION_UP) {
				// Unless play12ka is 3 (level 12 bought), the spend is attempted on each ACTION_UP
				// inside the area and, as the menu does, stored as play12ka = 3. The view stays on
				// this screen and only shows a toast when the points cannot be spent.
				if (activity.getSharedPreferences("MyPrefsFile", 0).getInt("play12ka", 1) != 3 && !PointsManager.getInstance(activity).spendPoints(100))
				{
					Toast.makeText(activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
				}else
				{
					activity.getSharedPreferences("MyPrefsFile", 0).edit().putInt("play12ka", 3).commit();
					nextRect=new Rect(0,0,0,0);
					Constant.DRAW_THREAD_FLAG = false;
					activity.gotoMainMenuView();				//进入主菜单
					activity.soundutil.playSound(5,0);
					activity.hd.sendEmptyMessage(14);
					Constant.MAIN_DRAW_THREAD_FLAG = false;
				}
			}
		}
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Draws one frame as soon as the surface exists, then makes this view its own touch
		// listener with a gesture detector.
		repaint();
		gesture=new GestureDetector(this);
		this.setOnTouchListener(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		// dt was started in the constructor; its flag is lowered here when the surface is
		// destroyed.
		dt.flag = false;
	}

	/**
	 * Locks the surface canvas, draws one frame into it and posts it. Any exception thrown in Draw
	 * is printed and that frame is dropped.
	 */
	public void repaint() {
		SurfaceHolder holder = this.getHolder();
		Canvas canvas = holder.lockCanvas();

		try {
			synchronized (holder) {
				Draw(canvas);// 把游戏画面刷新处理
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {// 不管程序是否异常，最终一定会执行
			// lockCanvas returns null when the surface is not available, and only a canvas that
			// was really locked may be unlocked and posted.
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
	 * When the listener returns false, Android passes the event on to onTouchEvent, where the game
	 * logic is. Every gesture callback in this class returns false.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);
	}

}
