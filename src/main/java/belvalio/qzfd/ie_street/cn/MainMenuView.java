/*
 * Draws and runs a game's main menu on a SurfaceView: a scrolling background, a spinning menu
 * button at LOCALTION_BUTTON[0], a panel that slides up from the bottom, a side panel that slides
 * in from the left, an 18-tile level grid and looping music. onTouchEvent only records taps in
 * boolean fields such as panel states, mute and pending level launches. draw() turns those fields
 * into pictures each frame, reading animation offsets and the spin angle from the
 * MainMenuDrawThread held in mmt. Level progress and points unlocks live in the "MyPrefsFile"
 * shared preferences: draw() reloads them into the lastLogin fields, and the touch handler gates
 * taps on those cached values. A launch request from a tap is carried out by the next frame drawn
 * while the grid is shown. surfaceCreated must run before draw() or onTouchEvent, since both use
 * mmt and only surfaceCreated builds it.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.io.IOException;

import com.baidu.mobstat.StatService;

import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

/**
 * Implements SurfaceHolder.Callback so that the surface's lifecycle starts and drops the drawing
 * thread. Menu state lives in package-private fields that the touch handler writes and draw()
 * reads.
 */
public class MainMenuView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * The host activity. Its soundutil, its hd handler and its shared preferences are used
	 * throughout, and it is the Context for the music player and the points queries.
	 */
	QinrenxixiActivity activity;
	/**
	 * One Paint shared by every drawing call in draw(). It is reset and switched to red text part
	 * way through each frame, so that state carries into the next frame's first drawings.
	 */
	Paint paint;
	/**
	 * Created in surfaceCreated and nulled in surfaceDestroyed. draw() and onTouchEvent read and
	 * zero its offsets and angle, so both need it non-null.
	 */
	MainMenuDrawThread mmt; // 声明渲染线程引用        
	/**
	 * True while the menu button should spin. It starts true; draw() sets it true while a panel is
	 * sliding and false once a slide has finished.
	 */
	boolean degreesFlag = true;
	String str;
	
	/**
	 * True once the slide-up panel has fully opened. It gates taps on the panel's buttons 1 to 3,
	 * and a tap on the menu button closes the panel when this is true and opens it when false.
	 */
	boolean isTouch;
	/**
	 * True while the side panel is open. draw() clears isTouch on every frame while this is set,
	 * which blocks taps on the slide-up panel's buttons.
	 */
	boolean ckisTouch;
	/**
	 * Mute state: true after a tap has paused the music. While it is true, draw() overlays
	 * PE_ARRAY[16] on button 1.
	 */
	boolean syisTouch;
	/**
	 * True while the level grid is shown. Only then does draw() reload progress and carry out
	 * pending level launches.
	 */
	boolean szisTouch;
	/**
	 * True while the side panel slides out. The tap on its closing tab sets it, and a toggle of
	 * button 2 clears it.
	 */
	boolean isClose;
	/**
	 * Panel animation phase: 0 before any tap on the menu button, 1 while opening (sliding up), 2
	 * while closing (sliding down).
	 */
	int flag;
	
	/**
	 * mediaState is private and is read and written only in the constructor's switch.
	 */
	private final int MEDIAPLAYER_PAUSE=0;        //暂停0
	private final int MEDIAPLAYER_PLAY=1;         //播放1
	private final int MEDIAPLAYER_STOP=2;          //中止2
	MediaPlayer mediaPlayer;   //声音播放器对象
	private int mediaState=0;   //声明播放状态0
	
	/**
	 * Builds the looping menu music. mediaState starts at 0 and is assigned only inside this
	 * switch, so construction always takes the PAUSE case: playback starts and the state becomes
	 * PLAY.
	 */
	public MainMenuView(QinrenxixiActivity activity) {
		super(activity);
		this.activity=activity;
		// Registers this view for the surface callbacks, which start and drop the drawing thread.
		this.getHolder().addCallback(this);
		paint=new Paint();
		paint.setAntiAlias(true);
		
		// MediaPlayer.create returns a player that is already prepared, so start() needs no
		// prepare() first. It returns null if the resource cannot be opened.
		mediaPlayer= MediaPlayer.create(activity, R.raw.bajinyr1);
		// Looping keeps the menu music going until the mute toggle or surfaceDestroyed pauses it.
		mediaPlayer.setLooping(true);
		// Makes the hardware volume keys change the music stream while this window has focus.
		QinrenxixiActivity.instance.setVolumeControlStream(AudioManager.STREAM_MUSIC);//给该窗口配置Stream音量控制 
		try {   
			 switch(mediaState){       
			 case MEDIAPLAYER_PAUSE:     
				 mediaPlayer.start();            
				 mediaState=MEDIAPLAYER_PLAY;   
				 break;        
			 case MEDIAPLAYER_PLAY:         
				 mediaPlayer.pause();            
				 mediaState=MEDIAPLAYER_PAUSE;     
				 break;        
			 case MEDIAPLAYER_STOP:           
				 if (mediaPlayer != null) {
					 mediaPlayer.pause();              
					 mediaPlayer.stop();           
				 }           
				 mediaPlayer.prepare();            
				 mediaPlayer.start();                
				 mediaState=MEDIAPLAYER_PLAY;            
				 break;         
			 }     
		  } catch (IllegalStateException e) {        
			  e.printStackTrace();    
		  } catch (IOException e) {       
			  e.printStackTrace();  
		  }
	}
	
	/**
	 * Paints one full menu frame in layers, back to front: background, figure, titles, menu
	 * button, slide-up panel, the button again, side panel, then the level grid. Each panel's
	 * position comes from an mmt offset compared with a bitmap size: the panel slides while the
	 * offset is below that limit and is drawn at rest once past it. The method also changes state:
	 * it sets isTouch, degreesFlag and szisTouch when slides end, reloads level progress and sends
	 * pending launches.
	 */
	@Override
	public void draw(Canvas canvas){
		//-----------------------
       	canvas.drawColor(Color.CYAN);//绘制背景图片
       	// The background scrolls with the thread's static bgxoffset. Passing flag 1 makes drawSelf
       	// reset bgxoffset when the image wraps round.
       	this.drawSelf(canvas, paint,Constant.PE_ARRAY[0],MainMenuDrawThread.bgxoffset,0,1);
       	//绘制老板
	    switch(mmt.laobang_ai)
       	{
 
	       	case 0://学生
	       		canvas.drawBitmap(Constant.PE_ARRAY[3], Constant.SCREEN_WIDTH-Constant.PE_ARRAY[3].getWidth(),  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[3].getHeight(), paint);
	       		break;
	       		
	       	case 1:
	       		canvas.drawBitmap(Constant.PE_ARRAY[2], Constant.SCREEN_WIDTH-Constant.PE_ARRAY[3].getWidth(),  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[3].getHeight(), paint);
	       		break;
	       	case 2://学生
	       		canvas.drawBitmap(Constant.PE_ARRAY[3], Constant.SCREEN_WIDTH-Constant.PE_ARRAY[3].getWidth(),  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[3].getHeight(), paint);
	       		break;
	       	default:
	       		canvas.drawBitmap(Constant.PE_ARRAY[3], Constant.SCREEN_WIDTH-Constant.PE_ARRAY[3].getWidth(), Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[3].getHeight(), paint);
	       		break;
       	}
       	//绘制情人系系
       	canvas.drawBitmap(Constant.PE_ARRAY[18],(Constant.SCREEN_WIDTH-Constant.PE_ARRAY[18].getWidth())/2,  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[3].getHeight()-20, paint);
       	//绘制人人吧系系
       	canvas.drawBitmap(Constant.PE_ARRAY[20], Constant.LOCALTION_BUTTON[6][0],  Constant.LOCALTION_BUTTON[6][1], paint);

        // save() and restore() wrap the button drawing, but nothing between them changes the
        // canvas matrix or clip, since the rotation goes to drawBitmap as a Matrix.
        canvas.save();
    	Matrix m1 =new Matrix();
    	Matrix m2 =new Matrix();
    	Matrix m3 =new Matrix();
        if(degreesFlag){
            // setConcat(m2, m1) gives m2 × m1, so points are first moved to the button origin and
            // then rotated by mmt.degrees about the centre of PE_ARRAY[7] at that origin. Example:
            // an origin of (40, 60) and a 100×100 PE_ARRAY[7] put the pivot at (90, 110).
            m1.setTranslate(Constant.LOCALTION_BUTTON[0][0],Constant.LOCALTION_BUTTON[0][1]);  
            m2.setRotate (mmt.degrees,Constant.LOCALTION_BUTTON[0][0]+(Constant.PE_ARRAY[7].getWidth()/2),Constant.LOCALTION_BUTTON[0][1]+(Constant.PE_ARRAY[7].getHeight()/2)); 
            m3.setConcat(m2, m1);   
        }else{
            // With no rotation the overlay sits straight at the button origin, so the button stops
            // in its upright pose.
            m3.setTranslate(Constant.LOCALTION_BUTTON[0][0],Constant.LOCALTION_BUTTON[0][1]);  
        }
    	// PE_ARRAY[7] is drawn without rotation, and PE_ARRAY[17] on top of it carries the spin.
    	canvas.drawBitmap(Constant.PE_ARRAY[7], Constant.LOCALTION_BUTTON[0][0],  Constant.LOCALTION_BUTTON[0][1], paint);
        canvas.drawBitmap(Constant.PE_ARRAY[17], m3 , paint);
    	canvas.restore();
    	//---------------------------
    	if(flag==1){
    		if(mmt.syoffset<=Constant.PE_ARRAY[9].getHeight()){
    			degreesFlag=true;
    			// This clip is set outside any save()/restore() pair. It stays in force for
    			// everything drawn later in this frame, including the second button draw, the side
    			// panel and the grid.
    			canvas.clipRect(Constant.LOCALTION_BUTTON[1][0], Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()-mmt.syoffset, Constant.LOCALTION_BUTTON[1][0]+Constant.PE_ARRAY[9].getWidth(), Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight());
    	    	canvas.drawBitmap(Constant.PE_ARRAY[9], Constant.LOCALTION_BUTTON[3][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()-mmt.syoffset, paint);
    	    	// SET_BACK_CK_OFFSET is scaled by Constant.yMainRatio before it is added, so this
    	    	// image's gap below PE_ARRAY[9] grows and shrinks with that ratio.
    	    	canvas.drawBitmap(Constant.PE_ARRAY[11], Constant.LOCALTION_BUTTON[3][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()+Constant.SET_BACK_CK_OFFSET*Constant.yMainRatio-mmt.syoffset, paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[12], Constant.LOCALTION_BUTTON[2][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()+Constant.PE_ARRAY[11].getHeight()-mmt.syoffset, paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[10], Constant.LOCALTION_BUTTON[1][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()+(Constant.PE_ARRAY[10].getHeight()*2)-mmt.syoffset, paint);
    	    	if(syisTouch!=false){
        	    	canvas.drawBitmap(Constant.PE_ARRAY[16], Constant.LOCALTION_BUTTON[1][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()+(Constant.PE_ARRAY[16].getHeight()*2)-mmt.syoffset, paint);
    	    	}
    		}else{
    			//绘制声音设置
    			canvas.drawBitmap(Constant.PE_ARRAY[9], Constant.LOCALTION_BUTTON[3][0],  Constant.LOCALTION_BUTTON[3][1]-Constant.SET_BACK_CK_OFFSET*Constant.yMainRatio-(Constant.PE_ARRAY[7].getHeight()/2), paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[11], Constant.LOCALTION_BUTTON[3][0],  Constant.LOCALTION_BUTTON[3][1], paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[12], Constant.LOCALTION_BUTTON[2][0],  Constant.LOCALTION_BUTTON[2][1], paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[10], Constant.LOCALTION_BUTTON[1][0],  Constant.LOCALTION_BUTTON[1][1], paint);
    	    	if(syisTouch!=false){
        	    	canvas.drawBitmap(Constant.PE_ARRAY[16], Constant.LOCALTION_BUTTON[1][0],  Constant.LOCALTION_BUTTON[1][1], paint);
    	    	}
    			// At rest, the panel's buttons sit at their LOCALTION_BUTTON positions, which are
    			// also their hit areas in onTouchEvent. Setting isTouch here lets taps on them
    			// through, and clearing degreesFlag stops the spin.
    			isTouch=true;
    			degreesFlag=false;
    		}
    	}
    	//-----------------------
    	if(flag==2){
    		if(mmt.xyoffset<=Constant.PE_ARRAY[9].getHeight()){
    			degreesFlag=true;
    			canvas.clipRect(Constant.LOCALTION_BUTTON[1][0], Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset, Constant.LOCALTION_BUTTON[1][0]+Constant.PE_ARRAY[9].getWidth(), Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight());
    	    	canvas.drawBitmap(Constant.PE_ARRAY[9], Constant.LOCALTION_BUTTON[3][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset, paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[11], Constant.LOCALTION_BUTTON[3][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()
    	    			-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset+Constant.SET_BACK_CK_OFFSET*Constant.yMainRatio, paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[12], Constant.LOCALTION_BUTTON[2][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()
    	    			-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset+Constant.PE_ARRAY[11].getHeight(), paint);
    	    	canvas.drawBitmap(Constant.PE_ARRAY[10], Constant.LOCALTION_BUTTON[1][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()
    	    			-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset+Constant.PE_ARRAY[10].getHeight()*2, paint);
    	    	if(syisTouch!=false){
        	    	canvas.drawBitmap(Constant.PE_ARRAY[16], Constant.LOCALTION_BUTTON[1][0],  Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[1].getHeight()
        	    			-Constant.PE_ARRAY[9].getHeight()+mmt.xyoffset+(Constant.PE_ARRAY[16].getHeight()*2), paint);
    	    	}
    		}else{
    			// Once the panel is closed none of it is drawn. isTouch false blocks taps on its
    			// buttons and makes the next menu-button tap open it again, and szisTouch false
    			// hides the level grid.
    			szisTouch=false;
    			isTouch=false;degreesFlag=false;
    		}
    	}
    	//---------------------------
    	canvas.save();//保存逆时针旋转前的矩阵         
    	canvas.drawBitmap(Constant.PE_ARRAY[7], Constant.LOCALTION_BUTTON[0][0],  Constant.LOCALTION_BUTTON[0][1], paint);
        canvas.drawBitmap(Constant.PE_ARRAY[17], m3 , paint);
    	canvas.restore();

    	
    	//---------------------------
    	//帮助、摇一摇等
		paint.reset();
		// A height of 300 and below matches no branch and keeps the default size left by reset().
		if(Constant.SCREEN_HEIGHT>1000){
			paint.setTextSize(42);
		}else if(Constant.SCREEN_HEIGHT>600&&Constant.SCREEN_HEIGHT<= 1000){
			paint.setTextSize(32);
		}else if(Constant.SCREEN_HEIGHT>300&&Constant.SCREEN_HEIGHT<= 600){
			paint.setTextSize(28);
		}
		paint.setColor(Color.RED);
    	// Side panel open: it slides in from the left while mmt.zyoffset has not passed
    	// PE_ARRAY[14]'s width, then stays put. Clearing isTouch on every such frame keeps taps on
    	// the slide-up panel's buttons from firing.
    	if(ckisTouch){
        	isTouch=false;
        	//绘制摇一摇
    		if(mmt.zyoffset<=Constant.PE_ARRAY[14].getWidth()){
    			// The clip's right edge runs half of PE_ARRAY[15]'s width past the panel edge, so
    			// the tab centred on that edge is not cut. Example: zyoffset 120, a PE_ARRAY[14]
    			// 300 wide and a PE_ARRAY[15] 60 wide draw the panel at x −180, showing 0 to 120,
    			// and the tab at 90, with the clip ending at 150.
    			canvas.clipRect(0, 0, mmt.zyoffset+Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT);
            	canvas.drawBitmap(Constant.PE_ARRAY[14], mmt.zyoffset-Constant.PE_ARRAY[14].getWidth(), 0, paint);
            	canvas.drawBitmap(Constant.PE_ARRAY[15], mmt.zyoffset-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
            	//绘制返回
            	canvas.drawBitmap(Constant.PE_ARRAY[6], Constant.LOCALTION_BUTTON[4][0],  Constant.LOCALTION_BUTTON[4][1]-mmt.xyoffset, paint);
            	//绘制点点龙
            	canvas.drawBitmap(Constant.PE_ARRAY[4], Constant.LOCALTION_BUTTON[8][0],  Constant.LOCALTION_BUTTON[8][1]-mmt.xyoffset, paint);
            	//获取积分墙
            	canvas.drawText("你的积分："+PointsManager.getInstance(this.activity).queryPoints(),Constant.LOCALTION_BUTTON[8][0]/2,Constant.LOCALTION_BUTTON[8][1]+Constant.PE_ARRAY[21].getHeight()+20-mmt.yyoffset,paint);
    		}else{
            	// At rest, the tab is centred on the panel's right edge with its top 1.5 tab
            	// heights above the screen bottom. onTouchEvent's closing test uses this same
            	// rectangle.
            	canvas.drawBitmap(Constant.PE_ARRAY[14], 0, 0, paint);
            	//绘制摇一摇
            	canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[14].getWidth()-Constant.PE_ARRAY[15].getWidth()/2, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
            	//绘制返回
            	canvas.drawBitmap(Constant.PE_ARRAY[6], Constant.LOCALTION_BUTTON[4][0],  Constant.LOCALTION_BUTTON[4][1], paint);
            	//绘制点点龙
            	canvas.drawBitmap(Constant.PE_ARRAY[4], Constant.LOCALTION_BUTTON[8][0],  Constant.LOCALTION_BUTTON[8][1], paint);
            	//获取积分墙
            	canvas.drawText("你的积分："+PointsManager.getInstance(this.activity).queryPoints(),Constant.LOCALTION_BUTTON[8][0]/2,Constant.LOCALTION_BUTTON[8][1]+Constant.PE_ARRAY[21].getHeight()+20-mmt.yyoffset,paint);
    		}
    	}
    	//绘制摇一摇关闭
    	if(isClose){
    		if(mmt.yyoffset<=Constant.PE_ARRAY[14].getWidth()+Constant.PE_ARRAY[15].getWidth()/2){
    			canvas.clipRect(0, 0, Constant.PE_ARRAY[14].getWidth()+Constant.PE_ARRAY[15].getWidth()/2-mmt.yyoffset, Constant.SCREEN_HEIGHT);
            	canvas.drawBitmap(Constant.PE_ARRAY[14], -mmt.yyoffset, 0, paint);
            	canvas.drawBitmap(Constant.PE_ARRAY[15], Constant.PE_ARRAY[14].getWidth()-Constant.PE_ARRAY[15].getWidth()/2-mmt.yyoffset, Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2, paint);
            	//绘制返回
            	canvas.drawBitmap(Constant.PE_ARRAY[6], Constant.LOCALTION_BUTTON[4][0],  Constant.LOCALTION_BUTTON[4][1]-mmt.yyoffset, paint);
            	//绘制点点龙
            	canvas.drawBitmap(Constant.PE_ARRAY[4], Constant.LOCALTION_BUTTON[8][0],  Constant.LOCALTION_BUTTON[8][1]-mmt.yyoffset, paint);
            	//获取积分墙
            	canvas.drawText("你的积分："+PointsManager.getInstance(this.activity).queryPoints(),Constant.LOCALTION_BUTTON[8][0]/2,Constant.LOCALTION_BUTTON[8][1]+Constant.PE_ARRAY[21].getHeight()+20-mmt.yyoffset,paint);
    		}
    	}
    	// Level grid: its backdrop is drawn centred on the screen, over everything drawn before.
    	if(szisTouch){
    		canvas.drawBitmap(Constant.OTHER_PIC_ARRAY[1], (Constant.SCREEN_WIDTH-Constant.OTHER_PIC_ARRAY[1].getWidth())/2,  (Constant.SCREEN_HEIGHT-Constant.OTHER_PIC_ARRAY[1].getHeight())/2, paint);
    		//打开共享参数
			SharedPreferences sp=activity.getSharedPreferences("MyPrefsFile",QinrenxixiActivity.MODE_PRIVATE); 
			lastLoginTime2 = sp.getInt("play2",1);
			lastLoginTime3 = sp.getInt("play3",1);
			lastLoginTime4 = sp.getInt("play4",1);
			lastLoginTime5 = sp.getInt("play5",1);
			lastLoginTime6 = sp.getInt("play6",1);
			lastLoginTime7 = sp.getInt("play7",1);
			lastLoginTime8 = sp.getInt("play8",1);
			lastLoginTime9 = sp.getInt("play9",1);
			lastLoginTime10 = sp.getInt("play10",1);
			lastLoginTime11 = sp.getInt("play11",1);
			lastLoginTime12 = sp.getInt("play12",1);
			lastLoginTime13 = sp.getInt("play13",1);
			lastLoginTime14 = sp.getInt("play14",1);
			lastLoginTime15 = sp.getInt("play15",1);
			lastLoginTime16 = sp.getInt("play16",1);
			lastLoginTime17 = sp.getInt("play17",1);
			lastLoginTime18 = sp.getInt("play18",1);
			lastLoginTime19 = sp.getInt("play19",1);
			
			lastLogin3=sp.getInt("play3ka", 1);
			lastLogin8=sp.getInt("play8ka", 1);
			lastLogin12=sp.getInt("play12ka", 1);
			lastLogin15=sp.getInt("play15ka", 1);
			
    		// Each tile follows its level's stored state: 2 draws PE_ARRAY[19] and 3 draws
    		// PE_ARRAY[8], both labelled, and any other value draws PE_ARRAY[21] with no label.
    		// Level 1 is the exception: its default also draws PE_ARRAY[19] with its number, so
    		// its tile is never unlabelled.
    		switch(lastLoginTime2){//系系门
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[5][0],  Constant.LOCALTION_BUTTON[5][1], paint);
    			// The label's baseline x is the tile centre plus half of ascent(). ascent() is
    			// negative, so the label moves left by about half the text height; y is the tile's
    			// vertical centre. Example: a tile at x 100, 80 wide, with ascent −30 gives x =
    			// 100 + 40 − 15 = 125.
    			canvas.drawText("1", Constant.LOCALTION_BUTTON[5][0]+Constant.LOCALTION_BUTTON[5][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[5][1]+Constant.LOCALTION_BUTTON[5][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[5][0],  Constant.LOCALTION_BUTTON[5][1], paint);
    			canvas.drawText("1", Constant.LOCALTION_BUTTON[5][0]+Constant.LOCALTION_BUTTON[5][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[5][1]+Constant.LOCALTION_BUTTON[5][3]/2, paint);
				break;
    		default:
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[5][0],  Constant.LOCALTION_BUTTON[5][1], paint);
    			canvas.drawText("1", Constant.LOCALTION_BUTTON[5][0]+Constant.LOCALTION_BUTTON[5][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[5][1]+Constant.LOCALTION_BUTTON[5][3]/2, paint);
				break;
    		}
    		switch(lastLoginTime3){//2
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[7][0],  Constant.LOCALTION_BUTTON[7][1], paint);
    			canvas.drawText("2", Constant.LOCALTION_BUTTON[7][0]+Constant.LOCALTION_BUTTON[7][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[7][1]+Constant.LOCALTION_BUTTON[7][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[7][0],  Constant.LOCALTION_BUTTON[7][1], paint);
    			canvas.drawText("2", Constant.LOCALTION_BUTTON[7][0]+Constant.LOCALTION_BUTTON[7][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[7][1]+Constant.LOCALTION_BUTTON[7][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[7][0],  Constant.LOCALTION_BUTTON[7][1], paint);
				break;
    		}
    		switch(lastLoginTime4){//3
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[9][0],  Constant.LOCALTION_BUTTON[9][1], paint);
    			// For levels 3, 8, 12 and 15, state 2 shows a price (100, 200, 100, 500) and a
    			// second word instead of the number, and these prices match what onTouchEvent
    			// spends. Both lines start a third of the way across the tile. The second line's
    			// baseline is the tile bottom plus ascent(), about one text height above the
    			// bottom edge.
    			canvas.drawText("100", Constant.LOCALTION_BUTTON[9][0]+Constant.LOCALTION_BUTTON[9][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[9][1]+Constant.LOCALTION_BUTTON[9][3]/2, paint);
    			canvas.drawText("金币", Constant.LOCALTION_BUTTON[9][0]+Constant.LOCALTION_BUTTON[9][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[9][1]+Constant.LOCALTION_BUTTON[9][3]+paint.ascent(), paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[9][0],  Constant.LOCALTION_BUTTON[9][1], paint);
    			canvas.drawText("3", Constant.LOCALTION_BUTTON[9][0]+Constant.LOCALTION_BUTTON[9][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[9][1]+Constant.LOCALTION_BUTTON[9][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[9][0],  Constant.LOCALTION_BUTTON[9][1], paint);
				break;
    		}
    		switch(lastLoginTime5){//4
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[10][0],  Constant.LOCALTION_BUTTON[10][1], paint);
    			canvas.drawText("4", Constant.LOCALTION_BUTTON[10][0]+Constant.LOCALTION_BUTTON[10][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[10][1]+Constant.LOCALTION_BUTTON[10][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[10][0],  Constant.LOCALTION_BUTTON[10][1], paint);
    			canvas.drawText("4", Constant.LOCALTION_BUTTON[10][0]+Constant.LOCALTION_BUTTON[10][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[10][1]+Constant.LOCALTION_BUTTON[10][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[10][0],  Constant.LOCALTION_BUTTON[10][1], paint);
				break;
    		}
    		switch(lastLoginTime6){//5
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[11][0],  Constant.LOCALTION_BUTTON[11][1], paint);
    			canvas.drawText("5", Constant.LOCALTION_BUTTON[11][0]+Constant.LOCALTION_BUTTON[11][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[11][1]+Constant.LOCALTION_BUTTON[11][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[11][0],  Constant.LOCALTION_BUTTON[11][1], paint);
    			canvas.drawText("5", Constant.LOCALTION_BUTTON[11][0]+Constant.LOCALTION_BUTTON[11][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[11][1]+Constant.LOCALTION_BUTTON[11][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[11][0],  Constant.LOCALTION_BUTTON[11][1], paint);
				break;
    		}
    		switch(lastLoginTime7){//6
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[12][0],  Constant.LOCALTION_BUTTON[12][1], paint);
    			canvas.drawText("6", Constant.LOCALTION_BUTTON[12][0]+Constant.LOCALTION_BUTTON[12][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[12][1]+Constant.LOCALTION_BUTTON[12][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[12][0],  Constant.LOCALTION_BUTTON[12][1], paint);
    			canvas.drawText("6", Constant.LOCALTION_BUTTON[12][0]+Constant.LOCALTION_BUTTON[12][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[12][1]+Constant.LOCALTION_BUTTON[12][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[12][0],  Constant.LOCALTION_BUTTON[12][1], paint);
				break;
    		}
    		switch(lastLoginTime8){//7
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[13][0],  Constant.LOCALTION_BUTTON[13][1], paint);
    			canvas.drawText("7", Constant.LOCALTION_BUTTON[13][0]+Constant.LOCALTION_BUTTON[13][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[13][1]+Constant.LOCALTION_BUTTON[13][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[13][0],  Constant.LOCALTION_BUTTON[13][1], paint);
    			canvas.drawText("7", Constant.LOCALTION_BUTTON[13][0]+Constant.LOCALTION_BUTTON[13][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[13][1]+Constant.LOCALTION_BUTTON[13][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[13][0],  Constant.LOCALTION_BUTTON[13][1], paint);
				break;
    		}
    		switch(lastLoginTime9){//8
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[14][0],  Constant.LOCALTION_BUTTON[14][1], paint);
    			canvas.drawText("200", Constant.LOCALTION_BUTTON[14][0]+Constant.LOCALTION_BUTTON[14][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[14][1]+Constant.LOCALTION_BUTTON[14][3]/2, paint);
    			canvas.drawText("金币", Constant.LOCALTION_BUTTON[14][0]+Constant.LOCALTION_BUTTON[14][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[14][1]+Constant.LOCALTION_BUTTON[14][3]+paint.ascent(), paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[14][0],  Constant.LOCALTION_BUTTON[14][1], paint);
    			canvas.drawText("8", Constant.LOCALTION_BUTTON[14][0]+Constant.LOCALTION_BUTTON[14][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[14][1]+Constant.LOCALTION_BUTTON[14][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[14][0],  Constant.LOCALTION_BUTTON[14][1], paint);
				break;
    		}
    		switch(lastLoginTime10){//9
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[15][0],  Constant.LOCALTION_BUTTON[15][1], paint);
    			canvas.drawText("9", Constant.LOCALTION_BUTTON[15][0]+Constant.LOCALTION_BUTTON[15][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[15][1]+Constant.LOCALTION_BUTTON[15][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[15][0],  Constant.LOCALTION_BUTTON[15][1], paint);
    			canvas.drawText("9", Constant.LOCALTION_BUTTON[15][0]+Constant.LOCALTION_BUTTON[15][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[15][1]+Constant.LOCALTION_BUTTON[15][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[15][0],  Constant.LOCALTION_BUTTON[15][1], paint);
				break;
    		}
    		switch(lastLoginTime11){//10
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[16][0],  Constant.LOCALTION_BUTTON[16][1], paint);
    			canvas.drawText("10", Constant.LOCALTION_BUTTON[16][0]+Constant.LOCALTION_BUTTON[16][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[16][1]+Constant.LOCALTION_BUTTON[16][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[16][0],  Constant.LOCALTION_BUTTON[16][1], paint);
    			canvas.drawText("10", Constant.LOCALTION_BUTTON[16][0]+Constant.LOCALTION_BUTTON[16][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[16][1]+Constant.LOCALTION_BUTTON[16][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[16][0],  Constant.LOCALTION_BUTTON[16][1], paint);
				break;
    		}
    		switch(lastLoginTime12){//11
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[17][0],  Constant.LOCALTION_BUTTON[17][1], paint);
    			canvas.drawText("11", Constant.LOCALTION_BUTTON[17][0]+Constant.LOCALTION_BUTTON[17][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[17][1]+Constant.LOCALTION_BUTTON[17][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[17][0],  Constant.LOCALTION_BUTTON[17][1], paint);
    			canvas.drawText("11", Constant.LOCALTION_BUTTON[17][0]+Constant.LOCALTION_BUTTON[17][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[17][1]+Constant.LOCALTION_BUTTON[17][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[17][0],  Constant.LOCALTION_BUTTON[17][1], paint);
				break;
    		}
    		switch(lastLoginTime13){//12
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[18][0],  Constant.LOCALTION_BUTTON[18][1], paint);
    			canvas.drawText("100", Constant.LOCALTION_BUTTON[18][0]+Constant.LOCALTION_BUTTON[18][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[18][1]+Constant.LOCALTION_BUTTON[18][3]/2, paint);
    			canvas.drawText("金币", Constant.LOCALTION_BUTTON[18][0]+Constant.LOCALTION_BUTTON[18][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[18][1]+Constant.LOCALTION_BUTTON[18][3]+paint.ascent(), paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[18][0],  Constant.LOCALTION_BUTTON[18][1], paint);
    			canvas.drawText("12", Constant.LOCALTION_BUTTON[18][0]+Constant.LOCALTION_BUTTON[18][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[18][1]+Constant.LOCALTION_BUTTON[18][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[18][0],  Constant.LOCALTION_BUTTON[18][1], paint);
				break;
    		}
    		switch(lastLoginTime14){//13
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[19][0],  Constant.LOCALTION_BUTTON[19][1], paint);
    			canvas.drawText("13", Constant.LOCALTION_BUTTON[19][0]+Constant.LOCALTION_BUTTON[19][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[19][1]+Constant.LOCALTION_BUTTON[19][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[19][0],  Constant.LOCALTION_BUTTON[19][1], paint);
    			canvas.drawText("13", Constant.LOCALTION_BUTTON[19][0]+Constant.LOCALTION_BUTTON[19][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[19][1]+Constant.LOCALTION_BUTTON[19][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[19][0],  Constant.LOCALTION_BUTTON[19][1], paint);
				break;
    		}
    		switch(lastLoginTime15){//14
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[20][0],  Constant.LOCALTION_BUTTON[20][1], paint);
    			canvas.drawText("14", Constant.LOCALTION_BUTTON[20][0]+Constant.LOCALTION_BUTTON[20][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[20][1]+Constant.LOCALTION_BUTTON[20][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[20][0],  Constant.LOCALTION_BUTTON[20][1], paint);
    			canvas.drawText("14", Constant.LOCALTION_BUTTON[20][0]+Constant.LOCALTION_BUTTON[20][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[20][1]+Constant.LOCALTION_BUTTON[20][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[20][0],  Constant.LOCALTION_BUTTON[20][1], paint);
				break;
    		}
    		switch(lastLoginTime16){//15
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[21][0],  Constant.LOCALTION_BUTTON[21][1], paint);
    			canvas.drawText("500", Constant.LOCALTION_BUTTON[21][0]+Constant.LOCALTION_BUTTON[21][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[21][1]+Constant.LOCALTION_BUTTON[21][3]/2, paint);
    			canvas.drawText("金币", Constant.LOCALTION_BUTTON[21][0]+Constant.LOCALTION_BUTTON[21][2]/3+paint.ascent()/2, Constant.LOCALTION_BUTTON[21][1]+Constant.LOCALTION_BUTTON[21][3]+paint.ascent(), paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[21][0],  Constant.LOCALTION_BUTTON[21][1], paint);
    			canvas.drawText("15", Constant.LOCALTION_BUTTON[21][0]+Constant.LOCALTION_BUTTON[21][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[21][1]+Constant.LOCALTION_BUTTON[21][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[21][0],  Constant.LOCALTION_BUTTON[21][1], paint);
				break;
    		}
    		switch(lastLoginTime17){//16
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[22][0],  Constant.LOCALTION_BUTTON[22][1], paint);
    			canvas.drawText("16", Constant.LOCALTION_BUTTON[22][0]+Constant.LOCALTION_BUTTON[22][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[22][1]+Constant.LOCALTION_BUTTON[22][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[22][0],  Constant.LOCALTION_BUTTON[22][1], paint);
    			canvas.drawText("16", Constant.LOCALTION_BUTTON[22][0]+Constant.LOCALTION_BUTTON[22][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[22][1]+Constant.LOCALTION_BUTTON[22][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[22][0],  Constant.LOCALTION_BUTTON[22][1], paint);
				break;
    		}
    		switch(lastLoginTime18){//17
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[23][0],  Constant.LOCALTION_BUTTON[23][1], paint);
    			canvas.drawText("17", Constant.LOCALTION_BUTTON[23][0]+Constant.LOCALTION_BUTTON[23][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[23][1]+Constant.LOCALTION_BUTTON[23][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[23][0],  Constant.LOCALTION_BUTTON[23][1], paint);
    			canvas.drawText("17", Constant.LOCALTION_BUTTON[23][0]+Constant.LOCALTION_BUTTON[23][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[23][1]+Constant.LOCALTION_BUTTON[23][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[23][0],  Constant.LOCALTION_BUTTON[23][1], paint);
				break;
    		}
    		switch(lastLoginTime19){//18
    		case 2://第一次
    			canvas.drawBitmap(Constant.PE_ARRAY[19], Constant.LOCALTION_BUTTON[24][0],  Constant.LOCALTION_BUTTON[24][1], paint);
    			canvas.drawText("18", Constant.LOCALTION_BUTTON[24][0]+Constant.LOCALTION_BUTTON[24][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[24][1]+Constant.LOCALTION_BUTTON[24][3]/2, paint);
				break;
    		case 3://已过
    			canvas.drawBitmap(Constant.PE_ARRAY[8], Constant.LOCALTION_BUTTON[24][0],  Constant.LOCALTION_BUTTON[24][1], paint);
    			canvas.drawText("18", Constant.LOCALTION_BUTTON[24][0]+Constant.LOCALTION_BUTTON[24][2]/2+paint.ascent()/2, Constant.LOCALTION_BUTTON[24][1]+Constant.LOCALTION_BUTTON[24][3]/2, paint);
				break;
    		default://未解锁
    			canvas.drawBitmap(Constant.PE_ARRAY[21], Constant.LOCALTION_BUTTON[24][0],  Constant.LOCALTION_BUTTON[24][1], paint);
				break;
    		}
    		
			// Pending launches set by onTouchEvent are carried out here, so a tap on a tile only
			// takes effect on the next frame drawn with the grid shown. Each flag is cleared first
			// so that it fires once. Level n sends message n + 2 to the activity's handler and
			// clears MAIN_DRAW_THREAD_FLAG, the same pair of steps button 4 takes with message 0.
			if(laoban_nameEdet){
				laoban_nameEdet=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(3);
				
				Constant.MAIN_DRAW_THREAD_FLAG=false;
	    		System.out.println("点击怎样分:");
			}		
			if(laoban_nameEdet2){
				laoban_nameEdet2=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(4);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}		
			if(laoban_nameEdet3){
				laoban_nameEdet3=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(5);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet4){
				laoban_nameEdet4=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(6);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet5){
				laoban_nameEdet5=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(7);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet6){
				laoban_nameEdet6=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(8);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet7){
				laoban_nameEdet7=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(9);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet8){
				laoban_nameEdet8=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(10);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet9){
				laoban_nameEdet9=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(11);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet10){
				laoban_nameEdet10=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(12);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet11){
				laoban_nameEdet11=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(13);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet12){
				laoban_nameEdet12=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(14);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet13){
				laoban_nameEdet13=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(15);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet14){
				laoban_nameEdet14=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(16);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet15){
				laoban_nameEdet15=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(17);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet16){
				laoban_nameEdet16=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(18);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet17){
				laoban_nameEdet17=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(19);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			if(laoban_nameEdet18){
				laoban_nameEdet18=false;
				activity.soundutil.playSound(5,0);//播放音效  
				activity.hd.sendEmptyMessage(20);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
    	}
	} 
	/**
	 * Cached level states from keys play2 to play19, assigned only in draw(). onTouchEvent reads
	 * them, so a tap is judged by the values loaded in the last frame that showed the grid.
	 * lastLoginTimeN holds level N − 1, and the tile for level k opens only when lastLoginTimek
	 * equals 3.
	 */
	int lastLoginTime2;
	int lastLoginTime3;
	int lastLoginTime4;
	int lastLoginTime5;
	int lastLoginTime6;
	int lastLoginTime7;
	int lastLoginTime8;
	int lastLoginTime9;
	int lastLoginTime10;
	int lastLoginTime11;
	int lastLoginTime12;
	int lastLoginTime13;
	int lastLoginTime14;
	int lastLoginTime15;
	int lastLoginTime16;
	int lastLoginTime17;
	int lastLoginTime18;
	int lastLoginTime19;
 
	/**
	 * Cached points-unlock marks for levels 3, 8, 12 and 15, where 3 means unlocked. Each also
	 * gates the levels after it up to the next priced one: lastLogin3 for 4 to 7, lastLogin8 for 9
	 * to 11, lastLogin12 for 13 and 14, and lastLogin15 for 16 to 18.
	 */
	int lastLogin3;
	int lastLogin8;
	int lastLogin12;
	int lastLogin15;
	
	/**
	 * Draws a bitmap scrolled left by xlocation and wraps it round. Once xlocation reaches the
	 * bitmap width, the static offset chosen by flag (0 for bdxoffset, 1 for bgxoffset) is reset
	 * and the bitmap is drawn at 0. While the bitmap's right edge is on screen, a second copy is
	 * drawn after it, shifted by Constant.XOFFSET. Example with a bitmap 1200 wide on a screen 800
	 * wide: xlocation 300 draws one copy at −300, and 500 draws copies at −500 and at 700 −
	 * XOFFSET. The flag parameter hides the field of the same name.
	 */
	public void drawSelf(Canvas canvas,Paint paint,Bitmap bm,float xlocation,float ylocation,int flag)
    {
       	if(xlocation-bm.getWidth()>=0)
       	{
       		if(flag==0)
       		{
       			MainMenuDrawThread.bdxoffset=0;
       		}
       		if(flag==1)
       		{
       			MainMenuDrawThread.bgxoffset=0;
       		}
       		canvas.drawBitmap(bm,0,ylocation,paint);
       	}
       	else if(xlocation>bm.getWidth()-Constant.SCREEN_WIDTH)
       	{
       		canvas.drawBitmap(bm,0-xlocation, ylocation, paint);
           	canvas.drawBitmap(bm,bm.getWidth()-xlocation-Constant.XOFFSET, ylocation, paint);
       	}
       	else
       	{
       		canvas.drawBitmap(bm,0-xlocation, ylocation, paint);
       	}
    }
	/**
	 * Acts only on ACTION_DOWN, and returns true for every event so the view keeps receiving the
	 * rest of each gesture. Each button test is a strict rectangle check against a
	 * LOCALTION_BUTTON row read as {x, y, width, height}: for {100, 200, 80, 40}, a touch at (150,
	 * 220) hits and one at (100, 220) misses. The tests are separate ifs run in order, so a toggle
	 * made by an earlier test changes the guards of later ones in the same touch.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		int action=e.getAction();
		float x=e.getX();
		float y=e.getY();
		switch(action)
		{
			case MotionEvent.ACTION_DOWN:
			
			if(x>Constant.LOCALTION_BUTTON[0][0]&&x<Constant.LOCALTION_BUTTON[0][0]+Constant.LOCALTION_BUTTON[0][2]&&
					y>Constant.LOCALTION_BUTTON[0][1]&&y<Constant.LOCALTION_BUTTON[0][1]+Constant.LOCALTION_BUTTON[0][3]){
				this.activity.soundutil.playSound(3,0);//播放音效
				// The menu button switches the slide-up panel by phase: flag 1 opens it and flag 2
				// closes it. Each branch zeroes the offset that draw() uses for the other slide.
				if(isTouch==false){
					flag=1;
					mmt.xyoffset=0;
				}else{
					flag=2;
					mmt.syoffset=0;
				}
			}
			//声音开关
			if(isTouch==true&&x>Constant.LOCALTION_BUTTON[1][0]&&x<Constant.LOCALTION_BUTTON[1][0]+Constant.LOCALTION_BUTTON[1][2]&&
					y>Constant.LOCALTION_BUTTON[1][1]&&y<Constant.LOCALTION_BUTTON[1][1]+Constant.LOCALTION_BUTTON[1][3]){
				this.activity.soundutil.playSound(3,0);//播放音效  
				// syisTouch true means muted, so the music is paused. The next tap sets it false,
				// and start() resumes playback from where it paused.
				syisTouch=(syisTouch==false)?true:false;
				if (mediaPlayer!=null&&syisTouch==true) {  
					mediaPlayer.pause();
				}else{  
					mediaPlayer.start();  
				}
			}
			else if(isTouch==true&&szisTouch==false&&x>Constant.LOCALTION_BUTTON[2][0]&&x<Constant.LOCALTION_BUTTON[2][0]+Constant.LOCALTION_BUTTON[2][2]&&
					y>Constant.LOCALTION_BUTTON[2][1]&&y<Constant.LOCALTION_BUTTON[2][1]+Constant.LOCALTION_BUTTON[2][3]){
				this.activity.soundutil.playSound(3,0);//播放音效  系系
				ckisTouch=(ckisTouch==false)?true:false;
				mmt.yyoffset=0;
				isClose=false;
			}
			else if(isTouch==true&&ckisTouch==false&&x>Constant.LOCALTION_BUTTON[3][0]&&x<Constant.LOCALTION_BUTTON[3][0]+Constant.LOCALTION_BUTTON[3][2]&&
					y>Constant.LOCALTION_BUTTON[3][1]&&y<Constant.LOCALTION_BUTTON[3][1]+Constant.LOCALTION_BUTTON[3][3]){
				this.activity.soundutil.playSound(3,0);//播放音效  设置
				szisTouch=(szisTouch==false)?true:false;
			}
			
			// The closing tab's hit area is where draw() puts the tab at rest. Example: a
			// PE_ARRAY[14] 300 wide, a 60×60 PE_ARRAY[15] and a screen 800 high give x from 270 to
			// 330 and y from 710 to 770. Setting isClose starts the slide-out, and zeroing
			// zyoffset lets the next opening slide in from the start.
			if(ckisTouch==true&&x>Constant.PE_ARRAY[14].getWidth()-Constant.PE_ARRAY[15].getWidth()/2&&x<Constant.PE_ARRAY[14].getWidth()+Constant.PE_ARRAY[15].getWidth()/2&&
					y>Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()*3/2&&y<Constant.SCREEN_HEIGHT-Constant.PE_ARRAY[15].getHeight()/2){
				this.activity.soundutil.playSound(1,0);//播放音效  摇一摇
				isClose=true;
				ckisTouch=false;
				mmt.zyoffset=0;
			}
			// Button 4 on the side panel hands control to the activity with message 0 and clears
			// the shared drawing flag, the same two steps a level launch takes in draw().
			if(szisTouch==false&&ckisTouch==true&&x>Constant.LOCALTION_BUTTON[4][0]&&x<Constant.LOCALTION_BUTTON[4][0]+Constant.LOCALTION_BUTTON[4][2]&&
					y>Constant.LOCALTION_BUTTON[4][1]&&y<Constant.LOCALTION_BUTTON[4][1]+Constant.LOCALTION_BUTTON[4][3]){
				this.activity.soundutil.playSound(5,0);//播放音效  返回
				this.activity.hd.sendEmptyMessage(0);
				Constant.MAIN_DRAW_THREAD_FLAG=false;
			}
			// Button 8 starts AlixDemo as a new activity, and no menu state changes here.
			if(szisTouch==false&&ckisTouch==true&&x>Constant.LOCALTION_BUTTON[8][0]&&x<Constant.LOCALTION_BUTTON[8][0]+Constant.LOCALTION_BUTTON[8][2]&&
					y>Constant.LOCALTION_BUTTON[8][1]&&y<Constant.LOCALTION_BUTTON[8][1]+Constant.LOCALTION_BUTTON[8][3]){
				this.activity.soundutil.playSound(5,0);//播放音效  点点龙
				Intent t = new Intent(this.activity, AlixDemo.class);
				activity.startActivity(t);
			}
			//--------------------------------记录关卡
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[5][0]&&x<Constant.LOCALTION_BUTTON[5][0]+Constant.LOCALTION_BUTTON[5][2]&&
					y>Constant.LOCALTION_BUTTON[5][1]&&y<Constant.LOCALTION_BUTTON[5][1]+Constant.LOCALTION_BUTTON[5][3]){
				this.activity.soundutil.playSound(5,0);//播放音效   第1关
				Constant.gametu=1;
    			this.laoban_nameEdet=true;  
    			System.out.println("进入怎样分游戏gametu:"+ Constant.gametu);
    			SharedPreferences settings =activity.getSharedPreferences("MyPrefsFile", this.activity.MODE_PRIVATE);
    			if(settings.getInt("play2", 0)!=3){//说明当前已经是开启状态,不用设置了
	    	    	SharedPreferences.Editor editor = settings.edit();
	    			editor.putInt("play2",1); //表示第一次进入了此游戏
	    			editor.commit();
    			}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[7][0]&&x<Constant.LOCALTION_BUTTON[7][0]+Constant.LOCALTION_BUTTON[7][2]&&
					y>Constant.LOCALTION_BUTTON[7][1]&&y<Constant.LOCALTION_BUTTON[7][1]+Constant.LOCALTION_BUTTON[7][3]){
				// Level 2 needs level 1's stored state to be 3. Otherwise the tap does nothing,
				// not even the sound.
				if(lastLoginTime2==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第2关
					Constant.gametu=2;
	    			this.laoban_nameEdet2=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[9][0]&&x<Constant.LOCALTION_BUTTON[9][0]+Constant.LOCALTION_BUTTON[9][2]&&
					y>Constant.LOCALTION_BUTTON[9][1]&&y<Constant.LOCALTION_BUTTON[9][1]+Constant.LOCALTION_BUTTON[9][3]){
				// Level 3 needs level 2 at state 3 and, unless play3ka is already 3, it spends 100
				// points. If spendPoints returns false, a short toast is shown and nothing else
				// changes. On success, play3ka is stored as 3 before the launch flag is set, so
				// later taps skip the charge once the next grid frame reloads lastLogin3.
				if(lastLoginTime3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第3关
					Constant.gametu=3;
					if(lastLogin3==3){
		    			this.laoban_nameEdet3=true;  
						
					}else{
						if(!PointsManager.getInstance(activity).spendPoints(100)){
							Toast.makeText(this.activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
						}else{
			    			SharedPreferences settings =activity.getSharedPreferences("MyPrefsFile", this.activity.MODE_PRIVATE);
			    	    	SharedPreferences.Editor editor = settings.edit();
			    			editor.putInt("play3ka",3);
			    			editor.commit();
			    			this.laoban_nameEdet3=true;  
						}
					}
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[10][0]&&x<Constant.LOCALTION_BUTTON[10][0]+Constant.LOCALTION_BUTTON[10][2]&&
					y>Constant.LOCALTION_BUTTON[10][1]&&y<Constant.LOCALTION_BUTTON[10][1]+Constant.LOCALTION_BUTTON[10][3]){
				// Levels 4 to 7 need the previous level at state 3 and also lastLogin3 at 3. They
				// stay closed until level 3 has been unlocked with points, whatever their play
				// values hold.
				if(lastLoginTime4==3&&lastLogin3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第4关
					Constant.gametu=4;
	    			this.laoban_nameEdet4=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[11][0]&&x<Constant.LOCALTION_BUTTON[11][0]+Constant.LOCALTION_BUTTON[11][2]&&
					y>Constant.LOCALTION_BUTTON[11][1]&&y<Constant.LOCALTION_BUTTON[11][1]+Constant.LOCALTION_BUTTON[11][3]){
				if(lastLoginTime5==3&&lastLogin3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第5关
					Constant.gametu=5;
	    			this.laoban_nameEdet5=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[12][0]&&x<Constant.LOCALTION_BUTTON[12][0]+Constant.LOCALTION_BUTTON[12][2]&&
					y>Constant.LOCALTION_BUTTON[12][1]&&y<Constant.LOCALTION_BUTTON[12][1]+Constant.LOCALTION_BUTTON[12][3]){
				if(lastLoginTime6==3&&lastLogin3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第6关
					Constant.gametu=6;
	    			this.laoban_nameEdet6=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[13][0]&&x<Constant.LOCALTION_BUTTON[13][0]+Constant.LOCALTION_BUTTON[13][2]&&
					y>Constant.LOCALTION_BUTTON[13][1]&&y<Constant.LOCALTION_BUTTON[13][1]+Constant.LOCALTION_BUTTON[13][3]){
				if(lastLoginTime7==3&&lastLogin3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第7关
					Constant.gametu=7;
	    			this.laoban_nameEdet7=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[14][0]&&x<Constant.LOCALTION_BUTTON[14][0]+Constant.LOCALTION_BUTTON[14][2]&&
					y>Constant.LOCALTION_BUTTON[14][1]&&y<Constant.LOCALTION_BUTTON[14][1]+Constant.LOCALTION_BUTTON[14][3]){
				// Level 8 follows level 3's steps with a price of 200 points and the key play8ka.
				if(lastLoginTime8==3&&lastLogin3==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第8关
					Constant.gametu=8;
					if(lastLogin8==3){
		    			this.laoban_nameEdet8=true;  
						
					}else{
						if(!PointsManager.getInstance(activity).spendPoints(200)){
							Toast.makeText(this.activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
						}else{
			    			SharedPreferences settings =activity.getSharedPreferences("MyPrefsFile", this.activity.MODE_PRIVATE);
			    	    	SharedPreferences.Editor editor = settings.edit();
			    			editor.putInt("play8ka",3);
			    			editor.commit();
				    		this.laoban_nameEdet8=true;   
						}
					}
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[15][0]&&x<Constant.LOCALTION_BUTTON[15][0]+Constant.LOCALTION_BUTTON[15][2]&&
					y>Constant.LOCALTION_BUTTON[15][1]&&y<Constant.LOCALTION_BUTTON[15][1]+Constant.LOCALTION_BUTTON[15][3]){
				// Levels 9 to 11 are gated by lastLogin8 in the same way.
				if(lastLoginTime9==3&&lastLogin8==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第9关
					Constant.gametu=9;
	    			this.laoban_nameEdet9=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[16][0]&&x<Constant.LOCALTION_BUTTON[16][0]+Constant.LOCALTION_BUTTON[16][2]&&
					y>Constant.LOCALTION_BUTTON[16][1]&&y<Constant.LOCALTION_BUTTON[16][1]+Constant.LOCALTION_BUTTON[16][3]){
				if(lastLoginTime10==3&&lastLogin8==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第10关
					Constant.gametu=10;
	    			this.laoban_nameEdet10=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[17][0]&&x<Constant.LOCALTION_BUTTON[17][0]+Constant.LOCALTION_BUTTON[17][2]&&
					y>Constant.LOCALTION_BUTTON[17][1]&&y<Constant.LOCALTION_BUTTON[17][1]+Constant.LOCALTION_BUTTON[17][3]){
				if(lastLoginTime11==3&&lastLogin8==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第11关
					Constant.gametu=11;
	    			this.laoban_nameEdet11=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[18][0]&&x<Constant.LOCALTION_BUTTON[18][0]+Constant.LOCALTION_BUTTON[18][2]&&
					y>Constant.LOCALTION_BUTTON[18][1]&&y<Constant.LOCALTION_BUTTON[18][1]+Constant.LOCALTION_BUTTON[18][3]){
				// Level 12 follows level 3's steps with a price of 100 points and the key
				// play12ka.
				if(lastLoginTime12==3&&lastLogin8==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第12关
					Constant.gametu=12;
					if(lastLogin12==3){
		    			this.laoban_nameEdet12=true;  
						
					}else{
						if(!PointsManager.getInstance(activity).spendPoints(100)){
							Toast.makeText(this.activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
						}else{
			    			SharedPreferences settings =activity.getSharedPreferences("MyPrefsFile", this.activity.MODE_PRIVATE);
			    	    	SharedPreferences.Editor editor = settings.edit();
			    			editor.putInt("play12ka",3);
			    			editor.commit();
				    		this.laoban_nameEdet12=true;   
						}
					}
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[19][0]&&x<Constant.LOCALTION_BUTTON[19][0]+Constant.LOCALTION_BUTTON[19][2]&&
					y>Constant.LOCALTION_BUTTON[19][1]&&y<Constant.LOCALTION_BUTTON[19][1]+Constant.LOCALTION_BUTTON[19][3]){
				// Levels 13 and 14 are gated by lastLogin12.
				if(lastLoginTime13==3&&lastLogin12==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第13关
					Constant.gametu=13;
	    			this.laoban_nameEdet13=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[20][0]&&x<Constant.LOCALTION_BUTTON[20][0]+Constant.LOCALTION_BUTTON[20][2]&&
					y>Constant.LOCALTION_BUTTON[20][1]&&y<Constant.LOCALTION_BUTTON[20][1]+Constant.LOCALTION_BUTTON[20][3]){
				if(lastLoginTime14==3&&lastLogin12==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第14关
					Constant.gametu=14;
	    			this.laoban_nameEdet14=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[21][0]&&x<Constant.LOCALTION_BUTTON[21][0]+Constant.LOCALTION_BUTTON[21][2]&&
					y>Constant.LOCALTION_BUTTON[21][1]&&y<Constant.LOCALTION_BUTTON[21][1]+Constant.LOCALTION_BUTTON[21][3]){
				// Level 15 charges 500 points, the highest price here, and is stored under
				// play15ka.
				if(lastLoginTime15==3&&lastLogin12==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第15关
					Constant.gametu=15;
					if(lastLogin15==3){
		    			this.laoban_nameEdet15=true;  
						
					}else{
						if(!PointsManager.getInstance(activity).spendPoints(500)){
							Toast.makeText(this.activity, "金币不足,可以免费获取。", Toast.LENGTH_SHORT).show();
						}else{
			    			SharedPreferences settings =activity.getSharedPreferences("MyPrefsFile", this.activity.MODE_PRIVATE);
			    	    	SharedPreferences.Editor editor = settings.edit();
			    			editor.putInt("play15ka",3);
			    			editor.commit();
				    		this.laoban_nameEdet15=true;   
						}
					}
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[22][0]&&x<Constant.LOCALTION_BUTTON[22][0]+Constant.LOCALTION_BUTTON[22][2]&&
					y>Constant.LOCALTION_BUTTON[22][1]&&y<Constant.LOCALTION_BUTTON[22][1]+Constant.LOCALTION_BUTTON[22][3]){
				// Levels 16 to 18 are gated by lastLogin15.
				if(lastLoginTime16==3&&lastLogin15==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第16关
					Constant.gametu=16;
	    			this.laoban_nameEdet16=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[23][0]&&x<Constant.LOCALTION_BUTTON[23][0]+Constant.LOCALTION_BUTTON[23][2]&&
					y>Constant.LOCALTION_BUTTON[23][1]&&y<Constant.LOCALTION_BUTTON[23][1]+Constant.LOCALTION_BUTTON[23][3]){
				if(lastLoginTime17==3&&lastLogin15==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第17关
					Constant.gametu=17;
	    			this.laoban_nameEdet17=true;  
				}
			}
			if(szisTouch==true&&x>Constant.LOCALTION_BUTTON[24][0]&&x<Constant.LOCALTION_BUTTON[24][0]+Constant.LOCALTION_BUTTON[24][2]&&
					y>Constant.LOCALTION_BUTTON[24][1]&&y<Constant.LOCALTION_BUTTON[24][1]+Constant.LOCALTION_BUTTON[24][3]){
				if(lastLoginTime18==3&&lastLogin15==3){
					this.activity.soundutil.playSound(5,0);//播放音效   第18关
					Constant.gametu=18;
	    			this.laoban_nameEdet18=true;    
				}
			}
			
			// Button 6 ends the app, and only while neither the level grid nor the side panel is
			// shown.
			if(szisTouch==false&&ckisTouch==false&&x>Constant.LOCALTION_BUTTON[6][0]&&x<Constant.LOCALTION_BUTTON[6][0]+Constant.LOCALTION_BUTTON[6][2]&&
					y>Constant.LOCALTION_BUTTON[6][1]&&y<Constant.LOCALTION_BUTTON[6][1]+Constant.LOCALTION_BUTTON[6][3]){
				
				// System.exit ends the process at once. No activity callbacks run, so the
				// statistics pause and the offers exit are reported here first; surfaceDestroyed
				// does not run, and the music is not stopped first.
				StatService.onPause(activity);
				OffersManager.getInstance(activity).onAppExit();
				System.exit(0);
			}
					
			break;
		}
		return true;
	}
	
	/**
	 * Pending launch requests for levels 1 to 18. onTouchEvent sets them, and draw() clears each
	 * one when it sends the matching message, n + 2 for level n.
	 */
	boolean laoban_nameEdet;
	boolean laoban_nameEdet2;
	boolean laoban_nameEdet3;
	boolean laoban_nameEdet4;
	boolean laoban_nameEdet5;
	boolean laoban_nameEdet6;
	boolean laoban_nameEdet7;
	boolean laoban_nameEdet8;
	boolean laoban_nameEdet9;
	boolean laoban_nameEdet10;
	boolean laoban_nameEdet11;
	boolean laoban_nameEdet12;
	boolean laoban_nameEdet13;
	boolean laoban_nameEdet14;
	boolean laoban_nameEdet15;
	boolean laoban_nameEdet16;
	boolean laoban_nameEdet17;
	boolean laoban_nameEdet18;
	
	/**
	 * Left empty: every position comes from Constant, so a size change lays out nothing here.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}


	/**
	 * The shared flag is set true before any thread is started. Because surfaceDestroyed drops
	 * mmt, each new surface gets a fresh MainMenuDrawThread built with this view.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Constant.MAIN_DRAW_THREAD_FLAG=true;
		if(mmt==null)
		{
			mmt = new MainMenuDrawThread(this);
			mmt.start(); // 启动渲染线程
		}
	}


	/**
	 * Clears the flag that surfaceCreated sets. The music is paused, not stopped, so the start()
	 * in the activity's onResume plays it again when this surface comes back.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Constant.MAIN_DRAW_THREAD_FLAG=false;
		// The old thread is neither joined nor interrupted here. Clearing the shared flag and
		// dropping the reference is all this method does to it, and the next surfaceCreated starts
		// a new one.
		mmt = null; // 删除自己的引用
		if(mediaPlayer!=null){
			mediaPlayer.pause();//防止报错   
		}
	}

	/**
	 * Draws one frame onto the surface: it locks the canvas, draws while holding the holder's
	 * monitor, and posts whatever was locked. If lockCanvas returns null because no surface is
	 * available, draw() throws, the exception is printed and the null check skips the unlock, so
	 * that frame is dropped.
	 */
	public void repaint()
	{
		SurfaceHolder myholder=this.getHolder();
		Canvas canvas = myholder.lockCanvas();
    	try {
    		// Synchronising on the holder makes this draw take turns with any other code that
    		// locks the same object.
    		synchronized (myholder) {
    			draw(canvas);
    		}
    	}
    	catch (Exception e2) {
    		e2.printStackTrace();
    	}
    	finally {
    		// unlockCanvasAndPost must follow a successful lockCanvas. Doing it in finally posts
    		// the frame and releases the surface even if draw() throws part way.
    		if (canvas != null) {
    			myholder.unlockCanvasAndPost(canvas);
    		}
    	}
	}
}
