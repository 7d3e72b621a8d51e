/*
 * Draws a full-screen chart of weight gain over 40 weeks on a SurfaceView, and sends the user back
 * to the main menu when the back area is tapped. Each onDraw draws a 40-column by 20-row grid with
 * its axis labels and a back-button bitmap. It then reads the pre-pregnancy weight, the height and
 * up to 40 weekly weights from the "bn" preferences, shows a BMI message, and draws one bar per
 * recorded week. The constructor starts DrawThread2, and surfaceCreated paints one frame through
 * repaint before it installs the gesture listener. onTouchEvent hit-tests backRect, clears the
 * static Constant.DRAW_THREAD_FLAG and calls the activity's gotoMainMenuView on release.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * 孕期体重增长图表界面。
 * 
 */
public class GameView2  extends SurfaceView implements SurfaceHolder.Callback ,GestureDetector.OnGestureListener,View.OnTouchListener
{	
	/**
	 * Holds the last touch position, cast to whole pixels. The only reader is the backRect hit
	 * test in onTouchEvent.
	 */
	private int touchX;//触屏X点值
	private int touchY;//触屏y点值
	private float bmi_biaozhun_gao=24.9f;//标准值
	private float bmi_biaozhun_di=18.5f;
	/**
	 * Holds the BMI of the latest onDraw. It is rewritten at the start of every BMI check, so its
	 * value never carries over from one frame to the next.
	 */
	float bmi_biaozhun_ren;
	float tizhong;
	float x_pj;
	/**
	 * The hit area for the back button. It starts empty, so no touch hits it before the first
	 * onDraw. onDraw rebuilds it on each frame, and ACTION_UP empties it again.
	 */
	Rect backRect = new Rect(0,0,0,0);//返回框
	/**
	 * Supplies the SharedPreferences, the sound utility used on touch-down, and the navigation
	 * back to the main menu.
	 */
	QinrenxixiActivity activity; //Activity对象
	/**
	 * This field paint has anti-aliasing only, with the default left alignment and default text
	 * size. It draws the kg and week numbers and the back bitmap. The black, centred, size-18 text
	 * in onDraw uses a separate local paint of the same name.
	 */
	Paint paint;   //声明画笔
	DrawThread2 dt2;//声明绘制线程对象
	String highScore;
	
	/**
	 * The callback must be registered before the surface is created, or surfaceCreated would never
	 * run and the first frame and the touch listener would never be set up. The drawing thread is
	 * then created with this view and started at once, while the surface may not exist yet.
	 */
	public GameView2(QinrenxixiActivity activity)
	{
		super(activity);
		this.activity = activity; 
		loadGameData();//载入游戏数据
		getHolder().addCallback(this);//获取当前surfce控制器并添加回调接口（给surface加入Callback功能）
		paint=new Paint(); //实例化画笔
		paint.setAntiAlias(true); //打开抗锯齿
		// The thread object is kept in dt2 so that surfaceDestroyed can clear its flag field when
		// the surface goes away.
		dt2=new DrawThread2(this);//实例化绘图线程
		dt2.start();//启动绘图线程
	}
	
	public void loadGameData()
	{
	}
	/**
	 * Draws everything in a fixed order: the white background, the grid, the axis titles and
	 * numbers, the back bitmap, the BMI message, then the bars. Later steps paint over earlier
	 * ones. Every position comes from Constant.SCREEN_WIDTH (W) and Constant.SCREEN_HEIGHT (H),
	 * using integer arithmetic in which each multiplication comes before its division.
	 */
	@Override
	public void onDraw(Canvas canvas)
	{		
		// canvas is null when repaint's lockCanvas gets no surface. In that case nothing is drawn,
		// and repaint posts nothing either.
		if (canvas != null)
		{
			// This local paint hides the field of the same name. Plain "paint" in this method
			// means the black, centred, size-18 pen used for titles and messages, while
			// "this.paint" means the field.
			Paint paint=new Paint(); //实例化画笔
			paint.setAntiAlias(true); //打开抗锯齿
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.CENTER);//设定文字居中
			paint.setTextSize(18);
			Paint paint1=new Paint();  //实例化画笔
			paint1.setStyle(Paint.Style.STROKE);
			// The grid pen is dark gray with alpha 20 out of 255, so the grid lines come out very
			// faint against the white background.
			Paint paint_fshade=new Paint(); //实例化画笔
			paint_fshade.setAntiAlias(true); //打开抗锯齿
			paint_fshade.setColor(Color.DKGRAY);
		    paint_fshade.setAlpha(20);
		    // Rebuilt on every frame from the size of the first image in Constant.OTHER_PIC_ARRAY.
		    // It spans x from 5 to the bitmap width plus 50, and y from 2 to the bitmap height
		    // plus 2. This runs before any drawing, so a missing bitmap would throw before the
		    // background is painted.
		    backRect=new Rect(5,2,Constant.OTHER_PIC_ARRAY[0].getWidth()+50,Constant.OTHER_PIC_ARRAY[0].getHeight()+2);
			canvas.save(); //保存canvas状态
			//----------绘制背景----------
			canvas.drawColor(Color.WHITE);
			//-----------绘制表格------------
			Rect Chartline = new Rect(Constant.SCREEN_WIDTH/42,-2,Constant.SCREEN_WIDTH,(Constant.SCREEN_HEIGHT-80)*21/22);//表格外框
			// The chart frame runs from x = W/42 to W and from y = -2 down to the base line
			// (H-80)*21/22. Example with H = 1280: 1200*21 = 25200, and 25200/22 truncates to
			// 1145. The top at -2 puts the top edge just off-screen. The frame uses the default
			// fill-free STROKE pen paint1.
			canvas.drawRect(Chartline, paint1);//绘制Rect
			// These 20 horizontal lines sit at k*(H-80)/22 for k = 1 to 20 and split the chart
			// height into rows. With H = 1280, k = 1 gives 1200/22 = 54, and k = 20 gives 24000/22
			// = 1090. Multiplying first keeps the rows evenly spaced, because (H-80)/22 would be
			// truncated once and then multiplied.
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*1/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*1/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*2/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*2/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*3/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*3/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*4/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*4/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*5/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*5/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*6/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*6/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*7/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*7/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*8/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*8/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*9/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*9/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*10/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*10/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*11/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*11/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*12/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*12/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*13/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*13/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*14/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*14/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*15/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*15/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*16/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*16/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*17/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*17/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*18/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*18/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*19/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*19/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*20/22, Constant.SCREEN_WIDTH, (Constant.SCREEN_HEIGHT-80)*20/22, paint_fshade);
			
			
			// The vertical lines sit at W*k/42 for k = 2 to 41. Together with the frame's left
			// edge at W/42 they make the week columns, and the last strip from W*41/42 to W is
			// bounded by the frame. With W = 720 they fall at 34, 51, 68, and so on up to 702.
			canvas.drawLine(Constant.SCREEN_WIDTH*2/42,0,Constant.SCREEN_WIDTH*2/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*3/42,0,Constant.SCREEN_WIDTH*3/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*4/42,0,Constant.SCREEN_WIDTH*4/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*5/42,0,Constant.SCREEN_WIDTH*5/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*6/42,0,Constant.SCREEN_WIDTH*6/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*7/42,0,Constant.SCREEN_WIDTH*7/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*8/42,0,Constant.SCREEN_WIDTH*8/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*9/42,0,Constant.SCREEN_WIDTH*9/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*10/42,0,Constant.SCREEN_WIDTH*10/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*11/42,0,Constant.SCREEN_WIDTH*11/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*12/42,0,Constant.SCREEN_WIDTH*12/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*13/42,0,Constant.SCREEN_WIDTH*13/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*14/42,0,Constant.SCREEN_WIDTH*14/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*15/42,0,Constant.SCREEN_WIDTH*15/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*16/42,0,Constant.SCREEN_WIDTH*16/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*17/42,0,Constant.SCREEN_WIDTH*17/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*18/42,0,Constant.SCREEN_WIDTH*18/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*19/42,0,Constant.SCREEN_WIDTH*19/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*20/42,0,Constant.SCREEN_WIDTH*20/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*21/42,0,Constant.SCREEN_WIDTH*21/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*22/42,0,Constant.SCREEN_WIDTH*22/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*23/42,0,Constant.SCREEN_WIDTH*23/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*24/42,0,Constant.SCREEN_WIDTH*24/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*25/42,0,Constant.SCREEN_WIDTH*25/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*26/42,0,Constant.SCREEN_WIDTH*26/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*27/42,0,Constant.SCREEN_WIDTH*27/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*28/42,0,Constant.SCREEN_WIDTH*28/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*29/42,0,Constant.SCREEN_WIDTH*29/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*30/42,0,Constant.SCREEN_WIDTH*30/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*31/42,0,Constant.SCREEN_WIDTH*31/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*32/42,0,Constant.SCREEN_WIDTH*32/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*33/42,0,Constant.SCREEN_WIDTH*33/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*34/42,0,Constant.SCREEN_WIDTH*34/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*35/42,0,Constant.SCREEN_WIDTH*35/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*36/42,0,Constant.SCREEN_WIDTH*36/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*37/42,0,Constant.SCREEN_WIDTH*37/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*38/42,0,Constant.SCREEN_WIDTH*38/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*39/42,0,Constant.SCREEN_WIDTH*39/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*40/42,0,Constant.SCREEN_WIDTH*40/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			canvas.drawLine(Constant.SCREEN_WIDTH*41/42,0,Constant.SCREEN_WIDTH*41/42, (Constant.SCREEN_HEIGHT-80)*21/22, paint_fshade);
			// The Y-axis title is drawn one character at a time, 25 px apart, from H/2-50 to
			// H/2+50. The centred local paint places each glyph on the second column line, W*2/42.
			canvas.drawText("体", Constant.SCREEN_WIDTH*2/42,Constant.SCREEN_HEIGHT/2-50, paint);
			canvas.drawText("重", Constant.SCREEN_WIDTH*2/42,Constant.SCREEN_HEIGHT/2-25, paint);
			canvas.drawText("增", Constant.SCREEN_WIDTH*2/42,Constant.SCREEN_HEIGHT/2, paint);
			canvas.drawText("长", Constant.SCREEN_WIDTH*2/42,Constant.SCREEN_HEIGHT/2+25, paint);	
			canvas.drawText("(kg)", Constant.SCREEN_WIDTH*2/42,Constant.SCREEN_HEIGHT/2+50, paint);	
			
			// The kg numbers go from 0 at the base row (row 21) up to 20 at row 1. They use the
			// left-aligned field paint at x = 5, so each number's baseline sits on its grid line.
			canvas.drawText("0", 5, (Constant.SCREEN_HEIGHT-80)*21/22, this.paint);
			canvas.drawText("1", 5, (Constant.SCREEN_HEIGHT-80)*20/22, this.paint);
			canvas.drawText("2", 5, (Constant.SCREEN_HEIGHT-80)*19/22, this.paint);
			canvas.drawText("3", 5, (Constant.SCREEN_HEIGHT-80)*18/22, this.paint);
			canvas.drawText("4", 5, (Constant.SCREEN_HEIGHT-80)*17/22, this.paint);
			canvas.drawText("5", 5, (Constant.SCREEN_HEIGHT-80)*16/22, this.paint);
			canvas.drawText("6", 5, (Constant.SCREEN_HEIGHT-80)*15/22, this.paint);
			canvas.drawText("7", 5, (Constant.SCREEN_HEIGHT-80)*14/22, this.paint);
			canvas.drawText("8", 5, (Constant.SCREEN_HEIGHT-80)*13/22, this.paint);
			canvas.drawText("9", 5, (Constant.SCREEN_HEIGHT-80)*12/22, this.paint);
			canvas.drawText("10", 5, (Constant.SCREEN_HEIGHT-80)*11/22, this.paint);
			canvas.drawText("11", 5, (Constant.SCREEN_HEIGHT-80)*10/22, this.paint);
			canvas.drawText("12", 5, (Constant.SCREEN_HEIGHT-80)*9/22, this.paint);
			canvas.drawText("13", 5, (Constant.SCREEN_HEIGHT-80)*8/22, this.paint);
			canvas.drawText("14", 5, (Constant.SCREEN_HEIGHT-80)*7/22, this.paint);
			canvas.drawText("15", 5, (Constant.SCREEN_HEIGHT-80)*6/22, this.paint);
			canvas.drawText("16", 5, (Constant.SCREEN_HEIGHT-80)*5/22, this.paint);
			canvas.drawText("17", 5, (Constant.SCREEN_HEIGHT-80)*4/22, this.paint);
			canvas.drawText("18", 5, (Constant.SCREEN_HEIGHT-80)*3/22, this.paint);
			canvas.drawText("19", 5, (Constant.SCREEN_HEIGHT-80)*2/22, this.paint);
			// (H-80)/22 is the same as the row-1 value (H-80)*1/22 used for the first grid line,
			// so "20" lines up with that line.
			canvas.drawText("20", 5, (Constant.SCREEN_HEIGHT-80)/22, this.paint);
			
			
			// The X-axis title is centred horizontally at W/2 on grid row 20, which is one row
			// above the chart base.
			canvas.drawText("孕期（周）", Constant.SCREEN_WIDTH/2,(Constant.SCREEN_HEIGHT-80)*20/22,paint);
			
			// Week k is labelled at W*(k+1)/42 - (W/42)*3/4, and the subtraction is worked out
			// left to right in integers. With W = 720, W/42 = 17 and 17*3/4 = 51/4 = 12. Week 1
			// then lands at 1440/42 - 12 = 34 - 12 = 22, inside its bar column from 17 to 34. The
			// baseline H-80 puts the labels below the chart base.
			canvas.drawText("1", Constant.SCREEN_WIDTH*2/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("2", Constant.SCREEN_WIDTH*3/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("3", Constant.SCREEN_WIDTH*4/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("4", Constant.SCREEN_WIDTH*5/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("5", Constant.SCREEN_WIDTH*6/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("6", Constant.SCREEN_WIDTH*7/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("7", Constant.SCREEN_WIDTH*8/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("8", Constant.SCREEN_WIDTH*9/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("9", Constant.SCREEN_WIDTH*10/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("10", Constant.SCREEN_WIDTH*11/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("11", Constant.SCREEN_WIDTH*12/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("12", Constant.SCREEN_WIDTH*13/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("13", Constant.SCREEN_WIDTH*14/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("14", Constant.SCREEN_WIDTH*15/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("15", Constant.SCREEN_WIDTH*16/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("16", Constant.SCREEN_WIDTH*17/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("17", Constant.SCREEN_WIDTH*18/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("18", Constant.SCREEN_WIDTH*19/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("19", Constant.SCREEN_WIDTH*20/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("20", Constant.SCREEN_WIDTH*21/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);	
			canvas.drawText("21", Constant.SCREEN_WIDTH*22/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("22", Constant.SCREEN_WIDTH*23/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("23", Constant.SCREEN_WIDTH*24/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("24", Constant.SCREEN_WIDTH*25/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("25", Constant.SCREEN_WIDTH*26/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("26", Constant.SCREEN_WIDTH*27/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("27", Constant.SCREEN_WIDTH*28/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("28", Constant.SCREEN_WIDTH*29/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("29", Constant.SCREEN_WIDTH*30/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("30", Constant.SCREEN_WIDTH*31/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("31", Constant.SCREEN_WIDTH*32/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("32", Constant.SCREEN_WIDTH*33/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("33", Constant.SCREEN_WIDTH*34/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("34", Constant.SCREEN_WIDTH*35/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);	
			canvas.drawText("35", Constant.SCREEN_WIDTH*36/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("36", Constant.SCREEN_WIDTH*37/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("37", Constant.SCREEN_WIDTH*38/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("38", Constant.SCREEN_WIDTH*39/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			canvas.drawText("39", Constant.SCREEN_WIDTH*40/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			// The label for week 40 sits in the column from W*40/42 to W*41/42, which is the same
			// column where bar 40 is drawn.
			canvas.drawText("40", Constant.SCREEN_WIDTH*41/42-Constant.SCREEN_WIDTH/42*3/4,Constant.SCREEN_HEIGHT-80, this.paint);
			//画返回框.增加返回按钮
			canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[0],(Constant.SCREEN_HEIGHT-80)*2/22,2, this.paint);
			//创建画笔对象
			Paint paint_lien=new Paint();  //实例化画笔
			paint_lien.setAntiAlias(true); //打开抗锯齿
			paint_lien.setColor(Color.RED);
			paint_lien.setStyle(Paint.Style.STROKE);
			paint_lien.setStrokeWidth(2);;	
			
			// The preferences are read again on every frame, so new values saved elsewhere show up
			// at the next draw. The mode 0 is Context.MODE_PRIVATE. All values are stored as
			// strings: "tizhon" is the pre-pregnancy weight, "shengao" is the height, and "bmi1"
			// to "bmi40" are the weekly weights despite their names.
			SharedPreferences sp = activity.getSharedPreferences("bn", 0);
			// Unlike the weekly keys, "tizhon" and "shengao" get no fallback, so when either is
			// missing the null reaches Float.parseFloat at the lines below.
			String last_tizhon = sp.getString("tizhon", null);//孕前体重
			String last_shengao = sp.getString("shengao", null);//身高	
			String last_bmi1 = sp.getString("bmi1", null);
			String last_bmi2 = sp.getString("bmi2", null);
			String last_bmi3 = sp.getString("bmi3", null);
			String last_bmi4 = sp.getString("bmi4", null);
			String last_bmi5 = sp.getString("bmi5", null);
			String last_bmi6 = sp.getString("bmi6", null);
			String last_bmi7 = sp.getString("bmi7", null);
			String last_bmi8 = sp.getString("bmi8", null);
			String last_bmi9 = sp.getString("bmi9", null);
			String last_bmi10 = sp.getString("bmi10", null);
			String last_bmi11 = sp.getString("bmi11", null);
			String last_bmi12 = sp.getString("bmi12", null);
			String last_bmi13 = sp.getString("bmi13", null);
			String last_bmi14 = sp.getString("bmi14", null);
			String last_bmi15 = sp.getString("bmi15", null);
			String last_bmi16 = sp.getString("bmi16", null);
			String last_bmi17 = sp.getString("bmi17", null);
			String last_bmi18 = sp.getString("bmi18", null);
			String last_bmi19 = sp.getString("bmi19", null);
			String last_bmi20 = sp.getString("bmi20", null);
			String last_bmi21 = sp.getString("bmi21", null);
			String last_bmi22 = sp.getString("bmi22", null);
			String last_bmi23 = sp.getString("bmi23", null);
			String last_bmi24 = sp.getString("bmi24", null);
			String last_bmi25 = sp.getString("bmi25", null);
			String last_bmi26 = sp.getString("bmi26", null);
			String last_bmi27 = sp.getString("bmi27", null);
			String last_bmi28 = sp.getString("bmi28", null);
			String last_bmi29 = sp.getString("bmi29", null);
			String last_bmi30 = sp.getString("bmi30", null);
			String last_bmi31 = sp.getString("bmi31", null);
			String last_bmi32 = sp.getString("bmi32", null);
			String last_bmi33 = sp.getString("bmi33", null);
			String last_bmi34 = sp.getString("bmi34", null);
			String last_bmi35 = sp.getString("bmi35", null);
			String last_bmi36 = sp.getString("bmi36", null);
			String last_bmi37 = sp.getString("bmi37", null);
			String last_bmi38 = sp.getString("bmi38", null);
			String last_bmi39 = sp.getString("bmi39", null);
			String last_bmi40 = sp.getString("bmi40", null);
			
			// A weekly entry that is absent or empty becomes "0", so Float.parseFloat below gets a
			// number. The bar test further down then skips that week.
			if (last_bmi1==null||last_bmi1.equals("")) {
				last_bmi1="0";
			}if (last_bmi2==null||last_bmi2.equals("")) {
				last_bmi2="0";
			}if (last_bmi3==null||last_bmi3.equals("")) {
				last_bmi3="0";
			}if (last_bmi4==null||last_bmi4.equals("")) {
				last_bmi4="0";
			}
			if (last_bmi5==null||last_bmi5.equals("")) {
				last_bmi5="0";
			}if (last_bmi6==null||last_bmi6.equals("")) {
				last_bmi6="0";
			}if (last_bmi7==null||last_bmi7.equals("")) {
				last_bmi7="0";
			}if (last_bmi8==null||last_bmi8.equals("")) {
				last_bmi8="0";
			}
			if (last_bmi9==null||last_bmi9.equals("")) {
				last_bmi9="0";
			}if (last_bmi10==null||last_bmi10.equals("")) {
				last_bmi10="0";
			}if (last_bmi11==null||last_bmi11.equals("")) {
				last_bmi11="0";
			}if (last_bmi12==null||last_bmi12.equals("")) {
				last_bmi12="0";
			}
			if (last_bmi13==null||last_bmi13.equals("")) {
				last_bmi13="0";
			}if (last_bmi14==null||last_bmi14.equals("")) {
				last_bmi14="0";
			}if (last_bmi15==null||last_bmi15.equals("")) {
				last_bmi15="0";
			}if (last_bmi16==null||last_bmi16.equals("")) {
				last_bmi16="0";
			}
			if (last_bmi17==null||last_bmi17.equals("")) {
				last_bmi17="0";
			}if (last_bmi18==null||last_bmi18.equals("")) {
				last_bmi18="0";
			}if (last_bmi19==null||last_bmi19.equals("")) {
				last_bmi19="0";
			}if (last_bmi20==null||last_bmi20.equals("")) {
				last_bmi20="0";
			}
			if (last_bmi21==null||last_bmi21.equals("")) {
				last_bmi21="0";
			}if (last_bmi22==null||last_bmi22.equals("")) {
				last_bmi22="0";
			}if (last_bmi23==null||last_bmi23.equals("")) {
				last_bmi23="0";
			}if (last_bmi24==null||last_bmi24.equals("")) {
				last_bmi24="0";
			}
			if (last_bmi25==null||last_bmi25.equals("")) {
				last_bmi25="0";
			}if (last_bmi26==null||last_bmi26.equals("")) {
				last_bmi26="0";
			}if (last_bmi27==null||last_bmi27.equals("")) {
				last_bmi27="0";
			}if (last_bmi28==null||last_bmi28.equals("")) {
				last_bmi28="0";
			}
			if (last_bmi29==null||last_bmi29.equals("")) {
				last_bmi29="0";
			}if (last_bmi30==null||last_bmi30.equals("")) {
				last_bmi30="0";
			}if (last_bmi31==null||last_bmi31.equals("")) {
				last_bmi31="0";
			}if (last_bmi32==null||last_bmi32.equals("")) {
				last_bmi32="0";
			}
			if (last_bmi33==null||last_bmi33.equals("")) {
				last_bmi33="0";
			}if (last_bmi34==null||last_bmi34.equals("")) {
				last_bmi34="0";
			}if (last_bmi35==null||last_bmi35.equals("")) {
				last_bmi35="0";
			}if (last_bmi36==null||last_bmi36.equals("")) {
				last_bmi36="0";
			}
			if (last_bmi37==null||last_bmi37.equals("")) {
				last_bmi37="0";
			}if (last_bmi38==null||last_bmi38.equals("")) {
				last_bmi38="0";
			}if (last_bmi39==null||last_bmi39.equals("")) {
				last_bmi39="0";
			}if (last_bmi40==null||last_bmi40.equals("")) {
				last_bmi40="0";
			}
			// Float.parseFloat throws NullPointerException on null and NumberFormatException on
			// text that is not a number. When called through repaint, that exception is caught and
			// printed. The grid, labels and back bitmap are already on the canvas, so the frame is
			// posted without the message or the bars.
			float bmi_nume_tizhon=Float.parseFloat(last_tizhon);//获取体重
			float bmi_nume_shengao=Float.parseFloat(last_shengao);//获取身高
			
			// The weekly strings are either "0" from the fallback above or stored text. Any stored
			// value that does not parse as a number throws here, with the same result as a bad
			// weight or height.
			float last_bmi1_nume=Float.parseFloat(last_bmi1);//每周体重
			float last_bmi2_nume=Float.parseFloat(last_bmi2);//每周体重
			float last_bmi3_nume=Float.parseFloat(last_bmi3);//每周体重
			float last_bmi4_nume=Float.parseFloat(last_bmi4);//每周体重
			float last_bmi5_nume=Float.parseFloat(last_bmi5);//每周体重
			float last_bmi6_nume=Float.parseFloat(last_bmi6);//每周体重
			float last_bmi7_nume=Float.parseFloat(last_bmi7);//每周体重
			float last_bmi8_nume=Float.parseFloat(last_bmi8);//每周体重
			float last_bmi9_nume=Float.parseFloat(last_bmi9);//每周体重
			float last_bmi10_nume=Float.parseFloat(last_bmi10);//每周体重
			float last_bmi11_nume=Float.parseFloat(last_bmi11);//每周体重
			float last_bmi12_nume=Float.parseFloat(last_bmi12);//每周体重
			float last_bmi13_nume=Float.parseFloat(last_bmi13);//每周体重
			float last_bmi14_nume=Float.parseFloat(last_bmi14);//每周体重
			float last_bmi15_nume=Float.parseFloat(last_bmi15);//每周体重
			float last_bmi16_nume=Float.parseFloat(last_bmi16);//每周体重
			float last_bmi17_nume=Float.parseFloat(last_bmi17);//每周体重
			float last_bmi18_nume=Float.parseFloat(last_bmi18);//每周体重
			float last_bmi19_nume=Float.parseFloat(last_bmi19);//每周体重
			float last_bmi20_nume=Float.parseFloat(last_bmi20);//每周体重
			float last_bmi21_nume=Float.parseFloat(last_bmi21);//每周体重
			float last_bmi22_nume=Float.parseFloat(last_bmi22);//每周体重
			float last_bmi23_nume=Float.parseFloat(last_bmi23);//每周体重
			float last_bmi24_nume=Float.parseFloat(last_bmi24);//每周体重
			float last_bmi25_nume=Float.parseFloat(last_bmi25);//每周体重
			float last_bmi26_nume=Float.parseFloat(last_bmi26);//每周体重
			float last_bmi27_nume=Float.parseFloat(last_bmi27);//每周体重
			float last_bmi28_nume=Float.parseFloat(last_bmi28);//每周体重
			float last_bmi29_nume=Float.parseFloat(last_bmi29);//每周体重
			float last_bmi30_nume=Float.parseFloat(last_bmi30);//每周体重
			
			float last_bmi31_nume=Float.parseFloat(last_bmi31);//每周体重
			float last_bmi32_nume=Float.parseFloat(last_bmi32);//每周体重
			float last_bmi33_nume=Float.parseFloat(last_bmi33);//每周体重
			float last_bmi34_nume=Float.parseFloat(last_bmi34);//每周体重
			float last_bmi35_nume=Float.parseFloat(last_bmi35);//每周体重
			float last_bmi36_nume=Float.parseFloat(last_bmi36);//每周体重
			float last_bmi37_nume=Float.parseFloat(last_bmi37);//每周体重
			float last_bmi38_nume=Float.parseFloat(last_bmi38);//每周体重
			float last_bmi39_nume=Float.parseFloat(last_bmi39);//每周体重
			float last_bmi40_nume=Float.parseFloat(last_bmi40);//每周体重
			
			//B=WEIGHT/(HEIGHT*HEIGHT)
			bmi_biaozhun_ren=bmi_nume_tizhon/(bmi_nume_shengao*bmi_nume_shengao);
			// Example: a weight of 56 and a height of 1.6 give 56/2.56 = 21.875, which takes this
			// first branch. A height of 0 with a positive weight gives Infinity and lands in the
			// last branch. 0/0 gives NaN, which matches none.
			if (bmi_biaozhun_ren >=18.5&&bmi_biaozhun_ren <25) {
				// The first branch prints up to three centred lines at y = 25, 50 and 75. The
				// numbers are joined by plain float-to-string conversion, so a weight of 56 prints
				// as "56.0" and the BMI prints unrounded, for example "21.875".
				canvas.drawText("孕前体重:"+bmi_nume_tizhon+"kg"+"，"+"为正常。",Constant.SCREEN_WIDTH/2, 25, paint);
				canvas.drawText("BMI:" +bmi_biaozhun_ren,Constant.SCREEN_WIDTH/2, 50, paint);
				canvas.drawText("建议增加:"+"11.5~16kg",Constant.SCREEN_WIDTH/2, 75, paint);
			}
			else if (bmi_biaozhun_ren <18.5) {
				canvas.drawText("注意，您孕前体重过轻。",Constant.SCREEN_WIDTH/2, 25, paint);
				canvas.drawText("建议增加目标:"+"12.5~18kg",Constant.SCREEN_WIDTH/2, 50, paint);
			}else if (bmi_biaozhun_ren >=25&&bmi_biaozhun_ren <30) {
				canvas.drawText("注意，您孕前体重超重。",Constant.SCREEN_WIDTH/2, 25, paint);
				canvas.drawText("建议增加目标:"+"7~11.5kg",Constant.SCREEN_WIDTH/2, 50, paint);
			}else if (bmi_biaozhun_ren >=30) {
				canvas.drawText("噢，您孕前体重肥胖。",Constant.SCREEN_WIDTH/2, 25, paint);
				canvas.drawText("建议增加目标:"+"5~9kg",Constant.SCREEN_WIDTH/2, 50, paint);
			}
			
			Paint paint_lien2=new Paint();  //实例化画笔
			paint_lien2.setAntiAlias(true); //打开抗锯齿
			paint_lien2.setColor(Color.GREEN);
			paint_lien2.setStyle(Paint.Style.STROKE);
			paint_lien2.setStrokeWidth(2);;	
			Path path = new Path(); 

			// A bar's height is its gain in kg, divided by 20 and multiplied by the chart height,
			// so 20 kg would reach from the base up to y = 0. With H = 1280 the chart height is
			// 1145, so week 1 at 57 over a pre-weight of 56 gives 1/20*1145 = 57.25 px.
			float last_bmi1_nume1=(last_bmi1_nume-bmi_nume_tizhon)/20*((Constant.SCREEN_HEIGHT-80)*21/22);//换算成图中像素
			// Each later week adds the change since the previous week to that week's height. The
			// chain telescopes, so week N ends up as (weekN - pre-weight) scaled, apart from float
			// rounding. Example: week 2 at 58.5 gives 1.5/20*1145 + 57.25 = 85.875 + 57.25 =
			// 143.125, which is the same as 2.5 kg.
			float last_bmi2_nume1=(last_bmi2_nume-last_bmi1_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22);//换算成图中像素
			last_bmi2_nume1=last_bmi2_nume1+last_bmi1_nume1;
			// A week stored as 0 does not break the chain that follows it. With a pre-weight of
			// 56, week 1 at 57, week 2 missing and week 3 at 58, week 2 becomes -57/20*1145 +
			// 57.25 = -3206. Week 3 becomes 58/20*1145 - 3206 = 3320.5 - 3206 = 114.5, which is
			// again 2 kg.
			float last_bmi3_nume1=(last_bmi3_nume-last_bmi2_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi2_nume1;//换算成图中像素
			float last_bmi4_nume1=(last_bmi4_nume-last_bmi3_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi3_nume1;//换算成图中像素
			float last_bmi5_nume1=(last_bmi5_nume-last_bmi4_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi4_nume1;//换算成图中像素
			float last_bmi6_nume1=(last_bmi6_nume-last_bmi5_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi5_nume1;//换算成图中像素
			float last_bmi7_nume1=(last_bmi7_nume-last_bmi6_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi6_nume1;//换算成图中像素
			float last_bmi8_nume1=(last_bmi8_nume-last_bmi7_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi7_nume1;//换算成图中像素
			float last_bmi9_nume1=(last_bmi9_nume-last_bmi8_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi8_nume1;//换算成图中像素
			float last_bmi10_nume1=(last_bmi10_nume-last_bmi9_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi9_nume1;//换算成图中像素
			float last_bmi11_nume1=(last_bmi11_nume-last_bmi10_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi10_nume1;//换算成图中像素
			float last_bmi12_nume1=(last_bmi12_nume-last_bmi11_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi11_nume1;//换算成图中像素
			float last_bmi13_nume1=(last_bmi13_nume-last_bmi12_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi12_nume1;//换算成图中像素
			float last_bmi14_nume1=(last_bmi14_nume-last_bmi13_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi13_nume1;//换算成图中像素
			float last_bmi15_nume1=(last_bmi15_nume-last_bmi14_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi14_nume1;//换算成图中像素
			float last_bmi16_nume1=(last_bmi16_nume-last_bmi15_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi15_nume1;//换算成图中像素
			float last_bmi17_nume1=(last_bmi17_nume-last_bmi16_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi16_nume1;//换算成图中像素
			float last_bmi18_nume1=(last_bmi18_nume-last_bmi17_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi17_nume1;//换算成图中像素
			float last_bmi19_nume1=(last_bmi19_nume-last_bmi18_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi18_nume1;//换算成图中像素
			float last_bmi20_nume1=(last_bmi20_nume-last_bmi19_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi19_nume1;//换算成图中像素
			float last_bmi21_nume1=(last_bmi21_nume-last_bmi20_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi20_nume1;//换算成图中像素
			float last_bmi22_nume1=(last_bmi22_nume-last_bmi21_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi21_nume1;//换算成图中像素
			float last_bmi23_nume1=(last_bmi23_nume-last_bmi22_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi22_nume1;//换算成图中像素
			float last_bmi24_nume1=(last_bmi24_nume-last_bmi23_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi23_nume1;//换算成图中像素
			float last_bmi25_nume1=(last_bmi25_nume-last_bmi24_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi24_nume1;//换算成图中像素
			float last_bmi26_nume1=(last_bmi26_nume-last_bmi25_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi25_nume1;//换算成图中像素
			float last_bmi27_nume1=(last_bmi27_nume-last_bmi26_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi26_nume1;//换算成图中像素
			float last_bmi28_nume1=(last_bmi28_nume-last_bmi27_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi27_nume1;//换算成图中像素
			float last_bmi29_nume1=(last_bmi29_nume-last_bmi28_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi28_nume1;//换算成图中像素
			float last_bmi30_nume1=(last_bmi30_nume-last_bmi29_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi29_nume1;//换算成图中像素
			
			float last_bmi31_nume1=(last_bmi31_nume-last_bmi30_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi30_nume1;//换算成图中像素
			float last_bmi32_nume1=(last_bmi32_nume-last_bmi31_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi31_nume1;//换算成图中像素
			float last_bmi33_nume1=(last_bmi33_nume-last_bmi32_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi32_nume1;//换算成图中像素
			float last_bmi34_nume1=(last_bmi34_nume-last_bmi33_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi33_nume1;//换算成图中像素
			float last_bmi35_nume1=(last_bmi35_nume-last_bmi34_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi34_nume1;//换算成图中像素
			float last_bmi36_nume1=(last_bmi36_nume-last_bmi35_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi35_nume1;//换算成图中像素
			float last_bmi37_nume1=(last_bmi37_nume-last_bmi36_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi36_nume1;//换算成图中像素
			float last_bmi38_nume1=(last_bmi38_nume-last_bmi37_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi37_nume1;//换算成图中像素
			float last_bmi39_nume1=(last_bmi39_nume-last_bmi38_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi38_nume1;//换算成图中像素
			float last_bmi40_nume1=(last_bmi40_nume-last_bmi39_nume)/20*((Constant.SCREEN_HEIGHT-80)*21/22)+last_bmi39_nume1;//换算成图中像素
			
			// The two filled pens alternate by week: odd weeks use magenta paint31 and even weeks
			// use blue paint32, so neighbouring bars stay apart.
			Paint paint31 = new Paint();//产生绘笔
			paint31.setColor(Color.MAGENTA);//品红色
			Paint paint32 = new Paint();//产生绘笔
			paint32.setColor(Color.BLUE);//蓝色
			
			// A week gets a bar only when its weight parses to a nonzero value, and the entries
			// set to "0" above never get one. Bar N runs from x = W*N/42 to W*(N+1)/42 and from
			// the base up to the base minus its height. Example with W = 720 and H = 1280: week 1
			// spans x 17 to 34 and y 1087.75 to 1145.
			if (last_bmi1!="0"&&last_bmi1_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*2/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi1_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi2!="0"&&last_bmi2_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*2/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*3/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi2_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi3!="0"&&last_bmi3_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*3/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*4/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi3_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi4!="0"&&last_bmi4_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*4/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*5/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi4_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi5!="0"&&last_bmi5_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*5/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*6/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi5_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi6!="0"&&last_bmi6_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*6/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*7/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi6_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi7!="0"&&last_bmi7_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*7/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*8/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi7_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi8!="0"&&last_bmi8_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*8/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*9/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi8_nume1,paint32);//在缓冲图形上绘制矩形
			}
			
			
			if (last_bmi9!="0"&&last_bmi9_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*9/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*10/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi9_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi10!="0"&&last_bmi10_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*10/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*11/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi10_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi11!="0"&&last_bmi11_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*11/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*12/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi11_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi12!="0"&&last_bmi12_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*12/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*13/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi12_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi13!="0"&&last_bmi13_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*13/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*14/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi13_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi14!="0"&&last_bmi14_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*14/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*15/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi14_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi15!="0"&&last_bmi15_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*15/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*16/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi15_nume1,paint31);//在缓冲图形上绘制矩形
			}
			
			if (last_bmi16!="0"&&last_bmi16_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*16/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*17/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi16_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi17!="0"&&last_bmi17_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*17/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*18/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi17_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi18!="0"&&last_bmi18_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*18/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*19/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi18_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi19!="0"&&last_bmi19_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*19/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*20/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi19_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi20!="0"&&last_bmi20_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*20/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*21/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi20_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi21!="0"&&last_bmi21_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*21/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*22/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi21_nume1,paint31);//在缓冲图形上绘制矩形
			}
			
			
			// The same pattern continues up to week 40, with the column index and the colour
			// parity moving on by one each week.
			if (last_bmi22!="0"&&last_bmi22_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*22/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*23/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi22_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi23!="0"&&last_bmi23_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*23/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*24/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi23_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi24!="0"&&last_bmi24_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*24/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*25/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi24_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi25!="0"&&last_bmi25_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*25/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*26/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi25_nume1,paint31);//在缓冲图形上绘制矩形
			}
			
			
			if (last_bmi26!="0"&&last_bmi26_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*26/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*27/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi26_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi27!="0"&&last_bmi27_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*27/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*28/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi27_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi28!="0"&&last_bmi28_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*28/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*29/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi28_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi29!="0"&&last_bmi29_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*29/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*30/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi29_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi30!="0"&&last_bmi30_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*30/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*31/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi30_nume1,paint32);//在缓冲图形上绘制矩形
			}
			
			
			if (last_bmi31!="0"&&last_bmi31_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*31/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*32/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi31_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi32!="0"&&last_bmi32_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*32/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*33/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi32_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi33!="0"&&last_bmi33_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*33/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*34/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi33_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi34!="0"&&last_bmi34_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*34/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*35/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi34_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi35!="0"&&last_bmi35_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*35/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*36/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi35_nume1,paint31);//在缓冲图形上绘制矩形
			}
			
			
			if (last_bmi36!="0"&&last_bmi36_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*36/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*37/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi36_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi37!="0"&&last_bmi37_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*37/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*38/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi37_nume1,paint31);//在缓冲图形上绘制矩形
			}
			if (last_bmi38!="0"&&last_bmi38_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*38/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*39/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi38_nume1,paint32);//在缓冲图形上绘制矩形
			}
			if (last_bmi39!="0"&&last_bmi39_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*39/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*40/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi39_nume1,paint31);//在缓冲图形上绘制矩形
			}
			// Week 40's bar ends at W*41/42, so the strip from there to the frame's right edge at
			// W always stays empty.
			if (last_bmi40!="0"&&last_bmi40_nume!=0) {
				canvas.drawRect(Constant.SCREEN_WIDTH*40/42,(Constant.SCREEN_HEIGHT-80)*21/22,Constant.SCREEN_WIDTH*41/42,(Constant.SCREEN_HEIGHT-80)*21/22-last_bmi40_nume1,paint32);//在缓冲图形上绘制矩形
			}
		}
	}
	/**
	 * Every event is answered with true, so the view keeps getting the rest of a gesture after
	 * ACTION_DOWN. That is how ACTION_UP reaches the back branch. The press and the release are
	 * each tested against backRect separately, and moves are ignored.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Touch coordinates are truncated to whole pixels before the hit test against backRect.
		touchX=(int) event.getX();//触屏X点值
		touchY=(int) event.getY();//触屏y点值			
			
			if (backRect.contains(touchX,touchY)) {
				// Only the press inside the back area plays a sound. The two arguments go to the
				// activity's soundutil unchanged.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {					
					activity.soundutil. playSound(1, 0);
				}else if (event.getAction() == MotionEvent.ACTION_UP) {
					// An empty Rect makes contains return false, so further touches in this view
					// miss until onDraw rebuilds the rectangle.
					backRect = new Rect(0, 0, 0, 0);
					// The static flag in Constant is cleared before the activity switches views.
					// This is separate from dt2.flag, which surfaceDestroyed clears.
					Constant.DRAW_THREAD_FLAG = false;								
					activity.gotoMainMenuView();					
				}								
			}
		return true;
	}

	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}
	
	/**
	 * One frame is painted as soon as the surface exists. The detector must be assigned before
	 * setOnTouchListener, because onTouch calls gesture.onTouchEvent and would read a null field
	 * if the order were swapped.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		repaint();//重绘游戏画面
		gesture = new GestureDetector(this);
		
		setOnTouchListener(this);
	}
	private GestureDetector gesture;  
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{

		// Clears the flag field of the thread started in the constructor when the surface goes
		// away. Nothing in this view starts that thread again.
		dt2.flag=false;
	}

	/**
	 * Paints one frame synchronously. It locks the surface canvas, runs onDraw while holding the
	 * holder's monitor, and always posts the canvas if it got one. Any other code that
	 * synchronizes on the same holder waits until onDraw returns.
	 */
	public void repaint()
	{
		// lockCanvas returns null when the surface is not ready. Both onDraw and the finally block
		// check for that, so a missing canvas just means a skipped frame.
		Canvas canvas=this.getHolder().lockCanvas();//获得canvas对象
		try
		{
			synchronized(this.getHolder())
			{
				onDraw(canvas);//绘制游戏画面
			}
		}
		catch(Exception e)
		{
			// Exceptions from onDraw, such as the parse failures above, are only printed. The
			// finally block still posts the canvas, so the surface is never left locked and the
			// partly drawn frame is shown.
			e.printStackTrace();
		}
		finally
		{
			if(canvas != null)
			{
				this.getHolder().unlockCanvasAndPost(canvas);				
			}
		}
	}

	

	/**
	 * The gesture callbacks all report events as unhandled. onDown, onSingleTapUp, onFling and
	 * onScroll return false, and onShowPress and onLongPress do nothing.
	 */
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
	 * Passes each event to the detector and returns its result. Because every callback above
	 * returns false, that result is false, and View then goes on to call onTouchEvent with the
	 * same event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gesture.onTouchEvent(event);  
	}
}
