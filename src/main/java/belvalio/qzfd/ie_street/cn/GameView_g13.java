/*
 * Runs one screen of a matching exercise on a SurfaceView: the player links each of three upper
 * pictures to one of three lower pictures. Once all three links exist, a result panel slides in
 * with a retry or next button. onTouchEvent only records which upper picture (taozhi1, 1 to 3) and
 * lower picture (taozhi2, 1 to 3) were last pressed. Draw, which repaint runs under the surface
 * holder's lock, turns a complete pair into a permanent link (xing1..xing3), marks both pictures
 * as used and clears the selection. Links upper 1 to lower 3, upper 2 to lower 1 and upper 3 to
 * lower 2 each add one to lanzhijishu_1, and only a count of 3 saves progress and shows the next
 * button.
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

/**
 * Implements the gesture listener only so that onTouch can feed a GestureDetector; the real input
 * handling is in onTouchEvent.
 */
public class GameView_g13 extends SurfaceView implements SurfaceHolder.Callback,GestureDetector.OnGestureListener, View.OnTouchListener{
	QinrenxixiActivity activity ;    
	Paint paint;
	DrawThread_g13 dt;	
	/**
	 * Set when the panel's handle is touched; Draw then slides the panel out using
	 * DrawThread_g13.yyoffset.
	 */
	boolean isClose;
	/**
	 * True while the result panel is open or sliding in; set once all three links exist and
	 * cleared when the handle is touched.
	 */
	boolean ckisTouch;
	/**
	 * Toggled by button 0; while true, Draw shows instructions instead of the pictures, and
	 * touches on the pictures are ignored.
	 */
	boolean helpShown;
	boolean houzhi;
	float x_pj;
	int flag;
	/**
	 * Counts links made between upper 1 and lower 3, upper 2 and lower 1, or upper 3 and lower 2;
	 * since each picture links once, 3 means all three of those were chosen.
	 */
	private int lanzhijishu_1=0;
	private int lanzhijishu_2=0;	
	/**
	 * Last pressed upper picture, 1 to 3, or 0 when none is pending; taozhi2 does the same for the
	 * lower row, and Draw resets both to 0 once it has used them as a pair.
	 */
	private int taozhi1;
	private int taozhi2;
	private int taozhi3;
	private int taozhi4;
	private int taozhi5;
	private int taozhi6;
	private int taozhi7;
	private int taozhi8;
	private int taozhi9;
	private int taozhi10;
	private int taozhi11;
	/**
	 * Lower picture (1 to 3) that upper picture 1 is linked to, 0 if not yet linked; xing2 and
	 * xing3 do the same for upper pictures 2 and 3, and once set they are never cleared in this
	 * class.
	 */
	private int xing1;
	private int xing2;
	private int xing3;
	/**
	 * Starts at 4 and becomes -1 when the result panel opens, so the opening happens only once.
	 */
	private int bi=4;
	private int touchX;
	private int touchY;
	Rect backRect=new Rect(0,0,0,0);
	/**
	 * Empty until the result panel draws its button; an empty Rect contains no point, so the
	 * button cannot be hit before then or after the panel closes.
	 */
	Rect retryRect = new Rect(0, 0, 0, 0);
	Rect nextRect = new Rect(0, 0, 0, 0);
	private GestureDetector gesture;	
	/**
	 * Used flags: taozhi1_k for upper picture k and taozhi2_k for lower picture k; once true,
	 * touching that picture no longer selects it, so each picture takes part in at most one link.
	 */
	boolean taozhi1_1,taozhi1_2,taozhi1_3,
			taozhi2_1,taozhi2_2,taozhi2_3;
	String highScore;
	public GameView_g13(QinrenxixiActivity activity) {
		super(activity);
		this.activity = activity;
		loadGameData();
		getHolder().addCallback(this);	
		paint = new Paint();
		paint.setAntiAlias(true);
		// The thread starts before the surface exists; repaint copes with that because a null
		// canvas makes Draw do nothing and skips posting.
		dt = new DrawThread_g13(this);//创建绘图线程
		dt.start();//启动绘图线程
	}
	public void loadGameData(){

	}
	
	public void Draw(Canvas canvas) {
		if (canvas != null) {
			Paint paint_text = new Paint();
			paint_text.setAntiAlias(true);
			paint_text.setColor(Color.BLACK);
			paint_text.setTextAlign(Paint.Align.CENTER);
			// 28 is the fallback: the height checks below raise it to 42 above 1000 pixels and to
			// 32 from 601 to 1000, so a 720-pixel screen gets 32 and a 300-pixel screen keeps 28.
			paint_text.setTextSize(28);	
			
			Paint paint1=new Paint();
			paint1.setColor(Color.DKGRAY);
			paint1.setTextSize(14);
			paint1.setStrokeWidth(2);
			
			Paint pX = new Paint();
			pX.setAntiAlias(true);
			pX.setColor(Color.DKGRAY);
			pX.setAlpha(20);

			// 设置字体大小
			if (Constant.SCREEN_HEIGHT > 1000) {
				paint_text.setTextSize(42);
			} else if (Constant.SCREEN_HEIGHT > 600
					&& Constant.SCREEN_HEIGHT <= 1000) {

				paint_text.setTextSize(32);
			} else if (Constant.SCREEN_HEIGHT > 300
					&& Constant.SCREEN_HEIGHT <= 600) {

				paint_text.setTextSize(28);
			}
			// Rebuilt every frame at (5,2) and sized from OTHER_PIC_ARRAY[0], which also replaces
			// the empty Rect that onTouchEvent stores after a back press.
			backRect = new Rect(5, 2, 5 + Constant.OTHER_PIC_ARRAY[0].getWidth(),
					2 + Constant.OTHER_PIC_ARRAY[0].getHeight());
			canvas.save();
			canvas.drawColor(Color.WHITE);
			canvas.drawBitmap(Constant.NUM_ARRAY3[34], 5, 2, paint);
			canvas.drawBitmap(
					Constant.OTHER_PIC_ARRAY[2],
					Constant.LOCALTION_BUTTON5[0][0],
					Constant.LOCALTION_BUTTON5[0][1], paint
					);
			canvas.drawBitmap(
					Constant.OTHER_PIC_ARRAY[3],
					Constant.LOCALTION_BUTTON5[1][0],
					Constant.LOCALTION_BUTTON5[1][1], paint
					);
			canvas.drawBitmap(
					Constant.OTHER_PIC_ARRAY[4],
					Constant.LOCALTION_BUTTON5[2][0],
					Constant.LOCALTION_BUTTON5[2][1], paint
					);	
			// Fires once all three upper pictures are linked: opens the panel with yyoffset at 0
			// and sets bi to -1 so it does not reopen. It runs before this frame's pairing step,
			// so the panel opens on the following frame at the earliest.
			if(bi==4&&xing1!=0&&xing2!=0&&xing3!=0){
				ckisTouch=true;
				DrawThread_g13.yyoffset=0; isClose=false;
				bi=-1;
			}
			// 说明文字
				if(helpShown){
					paint_text.setTextAlign(Paint.Align.LEFT);
					paint_text.setUnderlineText(true);  
					canvas.drawText("训练：苹果越多榨出的果汁也就越多，家长引导孩子通过对比观察", 10,
							Constant.SCREEN_HEIGHT/2-60, paint_text);
					canvas.drawText("找出答案，这个练习可以提高孩子对量的多少的感知和推理能力。", 10,
							Constant.SCREEN_HEIGHT/2, paint_text);
					canvas.drawText("操作方法：点击上面的一幅图再点下面你认为的图可完成游戏。", 10,
							Constant.SCREEN_HEIGHT/2+60, paint_text);
				}else{
			
			// Upper row: NUM_ARRAY3[35..37] at positions 31..33; lower row: NUM_ARRAY3[38..40] at
			// positions 34..36. Each LOCALTION_BUTTON5 entry is used as x, y, width, height,
			// matching the hit tests in onTouchEvent.
			canvas.drawBitmap(Constant.NUM_ARRAY3[35],
					Constant.LOCALTION_BUTTON5[31][0], Constant.LOCALTION_BUTTON5[31][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[36],
					Constant.LOCALTION_BUTTON5[32][0], Constant.LOCALTION_BUTTON5[32][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[37],
					Constant.LOCALTION_BUTTON5[33][0], Constant.LOCALTION_BUTTON5[33][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[38],
					Constant.LOCALTION_BUTTON5[34][0], Constant.LOCALTION_BUTTON5[34][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[39],
					Constant.LOCALTION_BUTTON5[35][0], Constant.LOCALTION_BUTTON5[35][1], paint);
			canvas.drawBitmap(Constant.NUM_ARRAY3[40],
					Constant.LOCALTION_BUTTON5[36][0], Constant.LOCALTION_BUTTON5[36][1], paint);
				
			pX.setColor(Color.BLACK);
				pX.setStrokeWidth(5);
				pX.setStrokeCap(Paint.Cap.BUTT);	
				// A pair forms only when an upper and a lower picture are both pending, in either
				// touch order; resetting both to 0 makes it count once. Example: upper 1 then
				// lower 3 gives taozhi1=1, taozhi2=3, so this block sets xing1=3, marks taozhi1_1
				// and taozhi2_3 used and adds 1 to lanzhijishu_1.
				if(taozhi1==1&&taozhi2==1){
					taozhi1_1=true;
					taozhi2_1=true;
					taozhi1=0;
					taozhi2=0;
					xing1=1;					
				}else if(taozhi1==1&&taozhi2==2){
					taozhi1_1=true;
					taozhi2_2=true;
					taozhi1=0;
					taozhi2=0;
					xing1=2;
					
				}else if(taozhi1==1&&taozhi2==3){
					taozhi1_1=true;
					taozhi2_3=true;
					taozhi1=0;
					taozhi2=0;
					xing1=3;
					lanzhijishu_1++;
				}
				// Each link is a line from the bottom centre of the upper picture to the top
				// centre of the lower one, redrawn every frame from xing1; an upper box at x=100
				// with width 80 starts its line at x=140.
				if(xing1==1){
					 canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]+Constant.LOCALTION_BUTTON5[31][2]/2.0f,
							 Constant.LOCALTION_BUTTON5[31][1]+Constant.LOCALTION_BUTTON5[31][3],
							 Constant.LOCALTION_BUTTON5[34][0]+Constant.LOCALTION_BUTTON5[34][2]/2.0f,
							 Constant.LOCALTION_BUTTON5[34][1], pX);	
				}else if(xing1==2){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]+Constant.LOCALTION_BUTTON5[31][2]/2.0f,
							Constant.LOCALTION_BUTTON5[31][1]+Constant.LOCALTION_BUTTON5[31][3],
							Constant.LOCALTION_BUTTON5[35][0]+Constant.LOCALTION_BUTTON5[35][2]/2.0f,
							Constant.LOCALTION_BUTTON5[35][1], pX);
				}else if(xing1==3){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[31][0]+Constant.LOCALTION_BUTTON5[31][2]/2.0f,
							Constant.LOCALTION_BUTTON5[31][1]+Constant.LOCALTION_BUTTON5[31][3],
							Constant.LOCALTION_BUTTON5[36][0]+Constant.LOCALTION_BUTTON5[36][2]/2.0f,
							Constant.LOCALTION_BUTTON5[36][1], pX);
				}
				// Same pairing for upper picture 2; here only the link to lower picture 1 adds to
				// the count.
				if(taozhi1==2&&taozhi2==1){
					taozhi1_2=true;
					taozhi2_1=true;
					taozhi1=0;
					taozhi2=0;
					xing2=1;	
					lanzhijishu_1++;
				}else if(taozhi1==2&&taozhi2==2){
					taozhi1_2=true;
					taozhi2_2=true;
					taozhi1=0;
					taozhi2=0;
					xing2=2;
				}else if(taozhi1==2&&taozhi2==3){
					taozhi1_2=true;
					taozhi2_3=true;
					taozhi1=0;
					taozhi2=0;
					xing2=3;
				}
				if(xing2==1){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]+Constant.LOCALTION_BUTTON5[32][2]/2.0f,
							Constant.LOCALTION_BUTTON5[32][1]+Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[34][0]+Constant.LOCALTION_BUTTON5[34][2]/2.0f,
							Constant.LOCALTION_BUTTON5[34][1], pX);
				}else if(xing2==2){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]+Constant.LOCALTION_BUTTON5[32][2]/2.0f,
							Constant.LOCALTION_BUTTON5[32][1]+Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[35][0]+Constant.LOCALTION_BUTTON5[35][2]/2.0f,
							Constant.LOCALTION_BUTTON5[35][1], pX);
				}else if(xing2==3){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[32][0]+Constant.LOCALTION_BUTTON5[32][2]/2.0f,
							Constant.LOCALTION_BUTTON5[32][1]+Constant.LOCALTION_BUTTON5[32][3],
							Constant.LOCALTION_BUTTON5[36][0]+Constant.LOCALTION_BUTTON5[36][2]/2.0f,
							Constant.LOCALTION_BUTTON5[36][1], pX);
				}
				// For upper picture 3 only the link to lower picture 2 adds to the count.
				if(taozhi1==3&&taozhi2==1){
					taozhi1_3=true;
					taozhi2_1=true;
					taozhi1=0;
					taozhi2=0;
					xing3=1;	
				}else if(taozhi1==3&&taozhi2==2){
					taozhi1_3=true;
					taozhi2_2=true;
					taozhi1=0;
					taozhi2=0;
					xing3=2;
					lanzhijishu_1++;
				}else if(taozhi1==3&&taozhi2==3){
					taozhi1_3=true;
					taozhi2_3=true;
					taozhi1=0;
					taozhi2=0;
					xing3=3;
				}
				if(xing3==1){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]+Constant.LOCALTION_BUTTON5[33][2]/2.0f,
							Constant.LOCALTION_BUTTON5[33][1]+Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[34][0]+Constant.LOCALTION_BUTTON5[34][2]/2.0f,
							Constant.LOCALTION_BUTTON5[34][1], pX);
				}else if(xing3==2){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]+Constant.LOCALTION_BUTTON5[33][2]/2.0f,
							Constant.LOCALTION_BUTTON5[33][1]+Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[35][0]+Constant.LOCALTION_BUTTON5[35][2]/2.0f,
							Constant.LOCALTION_BUTTON5[35][1], pX);
				}else if(xing3==3){
					canvas.drawLine(Constant.LOCALTION_BUTTON5[33][0]+Constant.LOCALTION_BUTTON5[33][2]/2.0f,
							Constant.LOCALTION_BUTTON5[33][1]+Constant.LOCALTION_BUTTON5[33][3],
							Constant.LOCALTION_BUTTON5[36][0]+Constant.LOCALTION_BUTTON5[36][2]/2.0f,
							Constant.LOCALTION_BUTTON5[36][1], pX);
				}
				
            if(ckisTouch){
				
				// Slide-in: while zyoffset is at most the panel width, the panel's right edge sits
				// at zyoffset and the clip ends half a handle width past it. With panel width 400
				// and zyoffset 100, the panel is drawn at x=-300 and PE_ARRAY[15] is centred on
				// x=100; beyond that, the panel is drawn whole at x=0.
				if(DrawThread_g13.zyoffset<=Constant.PE_ARRAY[22].getWidth()){
					canvas.clipRect(0, 0, DrawThread_g13.zyoffset+Constant.PE_ARRAY[15].getWidth()/2,Constant.SCREEN_HEIGHT);// 裁剪操作
					canvas.drawBitmap(Constant.PE_ARRAY[22], -Constant.PE_ARRAY[22].getWidth()+DrawThread_g13.zyoffset, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15], -Constant.PE_ARRAY[15].getWidth()/2+DrawThread_g13.zyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
					
					// NUM_ARRAY3[60] is lifted by yyoffset, which is set to 0 when the panel
					// opens.
					canvas.drawBitmap(Constant.NUM_ARRAY3[60], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[60].getHeight()/2-DrawThread_g13.yyoffset, paint); 	
					
				}else{
					canvas.drawBitmap(Constant.PE_ARRAY[22], 0, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
					
					canvas.drawBitmap(Constant.NUM_ARRAY3[60], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[60].getHeight()/2-DrawThread_g13.yyoffset, paint); 	
					
				}	
				// All three counted links made: play14 is saved as 3, and play15 is raised to 2
				// only if its stored value (default 1) is below 3, so a stored 3 is kept. This
				// repeats on every drawn frame while the panel is open, and nextRect is placed
				// over the button drawn at x=50, centred vertically.
				if(lanzhijishu_1==3){
					SharedPreferences settings = activity.getSharedPreferences(
							"MyPrefsFile", 0);
					SharedPreferences.Editor editor = settings.edit();
					editor.putInt("play14", 3);
					if (settings.getInt("play15", 1) < 3)
					editor.putInt("play15", 2);
					editor.commit();
					nextRect=new Rect(50,Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[10].getHeight() / 2,
							Constant.OTHER_PIC_ARRAY[10].getWidth()+50, Constant.SCREEN_HEIGHT / 2
							- Constant.OTHER_PIC_ARRAY[10].getHeight() / 2
							+ Constant.OTHER_PIC_ARRAY[10].getHeight());
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[10], 50,Constant.SCREEN_HEIGHT / 2
							- Constant.OTHER_PIC_ARRAY[10].getHeight() / 2, paint);
				}else{
					
					// Any other result shows OTHER_PIC_ARRAY[9] instead, and only retryRect
					// becomes touchable.
					retryRect=new Rect(50,Constant.SCREEN_HEIGHT/2 - Constant.OTHER_PIC_ARRAY[9].getHeight() / 2,
							Constant.OTHER_PIC_ARRAY[9].getWidth()+50, Constant.SCREEN_HEIGHT / 2
							- Constant.OTHER_PIC_ARRAY[9].getHeight() / 2
							+ Constant.OTHER_PIC_ARRAY[9].getHeight());
					
					canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[9], 50,Constant.SCREEN_HEIGHT / 2
							- Constant.OTHER_PIC_ARRAY[9].getHeight() / 2, paint);
				}
                 
			}
			if(isClose){				
				// Slide-out: as yyoffset grows, panel and handle move left and the clip's right
				// edge shrinks from panel width plus half the handle width toward 0; past that sum
				// nothing of the panel is drawn.
				if(DrawThread_g13.yyoffset<=Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
					canvas.clipRect(0, 0, Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-
							DrawThread_g13.yyoffset,Constant.SCREEN_HEIGHT);// 裁剪操作
					
					canvas.drawBitmap(Constant.PE_ARRAY[22], -DrawThread_g13.yyoffset, 0, paint);
					canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-
							DrawThread_g13.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
				
					canvas.drawBitmap(Constant.NUM_ARRAY3[60], Constant.PE_ARRAY[22].getWidth()/2,
							Constant.SCREEN_HEIGHT/2-Constant.NUM_ARRAY3[60].getHeight()/2-DrawThread_g13.yyoffset, paint);
				}
			}}

		}
	}

	/**
	 * Picture selection and the help and AlixDemo buttons react only to ACTION_DOWN; the handle
	 * test runs for every action; the back, retry and next rects play a sound on ACTION_DOWN and
	 * act on ACTION_UP.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Bounds are strict, so a touch exactly on a box edge selects nothing; a touch on an
			// already linked picture is ignored, and a new touch in the same row overwrites the
			// pending choice.
			if(!helpShown){
				if (x > Constant.LOCALTION_BUTTON5[31][0]
						&& x < Constant.LOCALTION_BUTTON5[31][0] + Constant.LOCALTION_BUTTON5[31][2]) {

					if (y > Constant.LOCALTION_BUTTON5[31][1]
							&& y < Constant.LOCALTION_BUTTON5[31][1] + Constant.LOCALTION_BUTTON5[31][3]) {
						if(!taozhi1_1){
							activity.soundutil.playSound(5,0);
							taozhi1=1;
							System.out.println("点了1图：taozhi1=true:::"+taozhi1);
						}
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[32][0]
						&& x < Constant.LOCALTION_BUTTON5[32][0] + Constant.LOCALTION_BUTTON5[32][2]) {

					if (y > Constant.LOCALTION_BUTTON5[32][1]
							&& y < Constant.LOCALTION_BUTTON5[32][1] + Constant.LOCALTION_BUTTON5[32][3]) {
						if(!taozhi1_2){
							activity.soundutil.playSound(5,0);
							taozhi1=2;
							System.out.println("点了2图：taozhi1=true:::"+taozhi1);
						}
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[33][0]
						&& x < Constant.LOCALTION_BUTTON5[33][0] + Constant.LOCALTION_BUTTON5[33][2]) {

					if (y > Constant.LOCALTION_BUTTON5[33][1]
							&& y < Constant.LOCALTION_BUTTON5[33][1] + Constant.LOCALTION_BUTTON5[33][3]) {
						if(!taozhi1_3){
							activity.soundutil.playSound(5,0);
							taozhi1=3;
							System.out.println("点了3图：taozhi1=true:::"+taozhi1);
						}
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[34][0]
						&& x < Constant.LOCALTION_BUTTON5[34][0] + Constant.LOCALTION_BUTTON5[34][2]) {

					if (y > Constant.LOCALTION_BUTTON5[34][1]
							&& y < Constant.LOCALTION_BUTTON5[34][1] + Constant.LOCALTION_BUTTON5[34][3]) {
						if(!taozhi2_1){
							activity.soundutil.playSound(5,0);
							taozhi2=1;
							System.out.println("点了4图：taozhi2=true:::"+taozhi2);
						}
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[35][0]
						&& x < Constant.LOCALTION_BUTTON5[35][0] + Constant.LOCALTION_BUTTON5[35][2]) {

					if (y > Constant.LOCALTION_BUTTON5[35][1]
							&& y < Constant.LOCALTION_BUTTON5[35][1] + Constant.LOCALTION_BUTTON5[35][3]) {
						if(!taozhi2_2){
							activity.soundutil.playSound(5,0);
							taozhi2=2;
							System.out.println("点了5图：taozhi2=true:::"+taozhi2);
						}
					}
				}
				if (x > Constant.LOCALTION_BUTTON5[36][0]
						&& x < Constant.LOCALTION_BUTTON5[36][0] + Constant.LOCALTION_BUTTON5[36][2]) {

					if (y > Constant.LOCALTION_BUTTON5[36][1]
							&& y < Constant.LOCALTION_BUTTON5[36][1] + Constant.LOCALTION_BUTTON5[36][3]) {
						if(!taozhi2_3){
							activity.soundutil.playSound(5,0);
							taozhi2=3;
							System.out.println("点了6图：taozhi2=true:::"+taozhi2);
						}
					}
				}
			}
				
			if (x > Constant.LOCALTION_BUTTON5[0][0]
					&& x < Constant.LOCALTION_BUTTON5[0][0]
							+ Constant.LOCALTION_BUTTON5[0][2]) {
				if (y > Constant.LOCALTION_BUTTON5[0][1]
						&& y < Constant.LOCALTION_BUTTON5[0][1]
								+ Constant.LOCALTION_BUTTON5[0][3]) {
					activity.soundutil.playSound(5, 0);
					// Sitting outside the helpShown check, this toggle works in both states, so it
					// also hides the help again.
					helpShown = !helpShown;	
				}
			}
			if (x > Constant.LOCALTION_BUTTON5[1][0]
					&& x < Constant.LOCALTION_BUTTON5[1][0]
							+ Constant.LOCALTION_BUTTON5[1][2]) {
				if (y > Constant.LOCALTION_BUTTON5[1][1]
						&& y < Constant.LOCALTION_BUTTON5[1][1]
								+ Constant.LOCALTION_BUTTON5[1][3]) {
					activity.soundutil.playSound(5, 0);
					Intent intent = new Intent(activity, AlixDemo.class);
					activity.startActivity(intent);
				}
			}
			break;		
		default:

			break;
		}
		// The hit area matches where Draw puts PE_ARRAY[15] when the panel is fully open: centred
		// on the panel's right edge, from 1.5 to 0.5 handle heights above the screen bottom.
		// Closing empties both button rects so they stop reacting.
		if(ckisTouch){
			if(x>Constant.PE_ARRAY[22].getWidth()-Constant.PE_ARRAY[15].getWidth()/2
					&&x<Constant.PE_ARRAY[22].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
				if(y>Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight() * 3 / 2
						&&y<Constant.SCREEN_HEIGHT - Constant.PE_ARRAY[15].getHeight() / 2){
					activity.soundutil.playSound(1, 0);
					isClose=true;
					ckisTouch=false;
					DrawThread_g13.zyoffset=0;
					retryRect=new Rect(0, 0, 0, 0);
					nextRect=new Rect(0, 0, 0, 0);
				}
			}
		}
		touchX=(int)event.getX();
		touchY=(int)event.getY();
		// On ACTION_UP the back button clears DRAW_THREAD_FLAG and returns to the main menu.
		if(backRect.contains(touchX, touchY)){
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				activity.soundutil.playSound(1,0);
			}
			else if(event.getAction()==MotionEvent.ACTION_UP){
				backRect = new Rect(0, 0, 0,	0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
			}
		}
		// Retry and next leave the screen the same way and differ only in the message sent to
		// activity.hd, 15 or 16.
		if (retryRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				retryRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(15);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		if (nextRect.contains(touchX, touchY)) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.soundutil.playSound(1, 0);

			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				nextRect = new Rect(0, 0, 0, 0);
				Constant.DRAW_THREAD_FLAG = false;
				activity.gotoMainMenuView();
				activity.soundutil.playSound(5, 0);
				activity.hd.sendEmptyMessage(16);
				Constant.MAIN_DRAW_THREAD_FLAG = false;
			}
		}
		return true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Draws one frame as soon as the surface exists, then installs this view as its own touch
		// listener with the gesture detector.
		repaint();
		gesture = new GestureDetector(this);
		setOnTouchListener(this);
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// dt.flag is cleared only here, when the surface goes away.
		dt.flag = false;
	}
	/**
	 * lockCanvas can return null when no surface is ready; Draw then does nothing and nothing is
	 * posted. Exceptions from Draw are printed and swallowed, and the finally block still posts
	 * any locked canvas.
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
	 * Every gesture callback here returns false or does nothing, so the detector does not consume
	 * events and the view still delivers them to onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		return gesture.onTouchEvent(event);
	}
}
