/*
 * Runs the whole game inside one full-screen landscape activity that swaps content views rather
 * than starting new activities. onCreate stores the screen size in Constant, loads one picture set
 * chosen by Constant.gametu, sets up sound, the offers and statistics SDKs and the update check,
 * then shows the menu. Each goto method clears some shared Constant arrays, loads that screen's
 * pictures and layout, re-enables drawing, builds a new view and records the screen in curr. The
 * Handler hd maps message codes to these methods. onKeyDown reads curr to decide whether Back
 * returns to the menu or ends the process, and the lifecycle methods start and pause the menu
 * view's music.
 */
package belvalio.qzfd.ie_street.cn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.mobstat.StatService;

import java.util.HashMap;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsManager;

public class QinrenxixiActivity extends Activity {
	/**
	 * The menu view whose mediaPlayer the key, lifecycle and menu methods start, pause and
	 * release, so it has to be set before onResume runs; onCreate sets it through
	 * gotoMainMenuView.
	 */
	MainMenuView mmv;
	/**
	 * Each of these view fields keeps only the latest view built for its screen; a new instance
	 * replaces it on every entry.
	 */
	GameView2 gv2;
	GameView_g1 gv_g1;
	GameView_g2 gv_g2;
	GameView_g3 gv_g3;
	GameView_g4 gv_g4;
	GameView_g5 gv_g5;
	GameView_g6 gv_g6;
	GameView_g7 gv_g7;
	GameView_g8 gv_g8;
	GameView_g9 gv_g9;
	GameView_g10 gv_g10;
	GameView_g11 gv_g11;
	GameView_g12 gv_g12;
	GameView_g13 gv_g13;
	GameView_g14 gv_g14;
	GameView_g15 gv_g15;
	GameView_g16 gv_g16;
	GameView_g17 gv_g17;
	GameView_g18 gv_g18;
	SoundUtil soundutil;	// ---------声音工具类的定义
	public static final String FIRST_RUN = "first";
	/**
	 * Set to this activity just before the first menu is shown, and never cleared in this class.
	 */
	public static QinrenxixiActivity instance = null;
	HashMap<Integer, Integer> soundPoolMap;
	public final String PREFS_NAME = "MyPrefsFile"; // 就是这个地方是存储首选项
	private boolean first; // 在程序一开始就存储一个判断是不是第一次运行程序的boolean变量
	/**
	 * The screen now shown, which onKeyDown checks to choose what Back does; gotoGameView leaves
	 * it unchanged because it builds no view.
	 */
	WhichView curr;
	/**
	 * Refreshed from the offers points query on each onResume.
	 */
	int pointsBalance;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
				, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//------将手机屏幕调整为横屏方式
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		//----------获取显示器的分辨率
		DisplayMetrics dm = new DisplayMetrics();	//手机显示器参数类DisplayMetrics的一个实例
        getWindowManager().getDefaultDisplay().getMetrics(dm); //获取当前的显示器对象，并且获取显示器的参数
        // The larger side is stored as the width so landscape sizes hold even if the metrics are
        // read before the rotation takes effect; metrics of 480x800 give SCREEN_WIDTH 800 and
        // SCREEN_HEIGHT 480.
        if(dm.widthPixels>dm.heightPixels){
        	Constant.SCREEN_WIDTH=dm.widthPixels;
        	Constant.SCREEN_HEIGHT=dm.heightPixels;
        }else{
        	Constant.SCREEN_WIDTH=dm.heightPixels;
        	Constant.SCREEN_HEIGHT=dm.widthPixels;
        }
        //---------调用声音工具实例
        soundutil = new SoundUtil(QinrenxixiActivity.this);
		soundutil.initSounds();
		//-------转换Bitmap的大小
		Constant.changeRatio();	//——————调用函数后才有长宽比例系数
		// gametu selects the start-up picture set: 0 loads the initial bitmaps plus the first set
		// and its positions, 1 loads the set that levels g1 to g3 use with layout 2, and any other
		// value loads nothing and only shows a warning, though the menu is still shown afterwards.
		switch (Constant.gametu) {
		case 0:
			Constant.initBitmap(getResources());
			Constant.loadPic1(getResources());//------加载图片资源
			Constant.getLocaltionAndWH();//------计算要显示图片的坐标和宽高
			System.out.println("加载图片资源:gametu"+Constant.gametu);
			break;
		case 1:
			Constant.loadPic(getResources());
			Constant.getLocaltionAndWH2();
			System.out.println("加载图片资源:gametu"+Constant.gametu);
			break;
		default:
			Toast.makeText(QinrenxixiActivity.this, "游戏介面打开异常！请重新打开本游戏。", Toast.LENGTH_LONG).show();
			break;
		}
		// 有米广告
		AdManager.getInstance(QinrenxixiActivity.this).init(  
				  "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", false);
		// Reports the launch to the offers SDK; onAppExit closes it in onDestroy and in the Back
		// exit path from the menu.
		OffersManager.getInstance(this).onAppLaunch();
		//自动更新
		UpdateHelper updateHelper = new UpdateHelper(this);
		updateHelper.execute();
		// ---------只有第一次运行的时候 才会给你提示--------Yes-----------------------
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0); // 参数      --设置标签文件的名字
		// 为0的时候,标签文件为私有
		first = settings.getBoolean(FIRST_RUN, true); // 判断是不是第一次使用--如果第一次使用，它的值为空值，就会给它一个true，意思就是第一次运行
		// The cleared flag is committed here at once, because the menu's Back and exit picture
		// end the process with System.exit, before onStop. Only the first launch sees the
		// welcome toast.
		if (first == true) { // 判断是这次运行是第几次运行
			settings.edit().putBoolean(FIRST_RUN, false).commit();
			Toast.makeText(QinrenxixiActivity.this, "欢迎您第一次使用！",
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(QinrenxixiActivity.this, "欢迎您回来！",
					Toast.LENGTH_LONG).show();
		}
		instance = this;
		gotoMainMenuView();
	}

	public void gotoMainMenuView() {
		// Only these two shared arrays are cleared for the menu; NUM_ARRAY2 and NUM_ARRAY3 keep
		// their contents until a level entry clears them.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		// The menu left behind is not shown again, so its music player is released.
		if (mmv != null) {
			mmv.mediaPlayer.release();
		}
		// A fresh menu view is built every time, so mmv always points at the newest one.
		mmv = new MainMenuView(this);
		setContentView(mmv);
		curr = WhichView.MAIN_MENU_VIEW;
	}
	//有米广告
	public void gotoGameView() {
		// Clears all four shared arrays but only opens the offers wall: no view is built and curr
		// keeps its value, so Back still behaves as it does for the screen already shown.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		OffersManager.getInstance(this).showOffersWall();
	}
	
	public void gotoGameView2() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		// Drawing is re-enabled and the scroll offsets are reset before the view is built, because
		// onKeyDown sets DRAW_THREAD_FLAG false when Back leaves this screen.
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv2 = new GameView2(this);
		setContentView(gv2);
		curr = WhichView.GAME_VIEW2;
	}
	
	/**
	 * 亲人洗洗乐1
	 */
	public void gotoGameView_g1() {
		// Levels g1 to g3 clear the three NUM arrays but keep gouzhi_ARRAY, and reload the loadPic
		// set and its layout on every entry, even when onCreate already loaded it with gametu 1.
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic(getResources());//------加载图片资源
		Constant.getLocaltionAndWH2();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g1 = new GameView_g1(this);
		setContentView(gv_g1);
		curr = WhichView.GAME_VIEW_G1;
	}
	
	/**
	 * 亲人洗洗乐2
	 */
	public void gotoGameView_g2() {
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic(getResources());//------加载图片资源
		Constant.getLocaltionAndWH2();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g2 = new GameView_g2(this);
		setContentView(gv_g2);
		curr = WhichView.GAME_VIEW_G2;
	}
	
	/**
	 * 亲人洗洗乐3
	 */
	public void gotoGameView_g3() {
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic(getResources());//------加载图片资源
		Constant.getLocaltionAndWH2();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g3 = new GameView_g3(this);
		setContentView(gv_g3);
		curr = WhichView.GAME_VIEW_G3;
	}
	
	/**
	 * 亲人洗洗乐4
	 */
	public void gotoGameView_g4() {
		// Levels g4 to g6 keep NUM_ARRAY, clear the other three arrays and use the loadPic2
		// pictures with layout 3.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic2(getResources());//------加载图片资源
		Constant.getLocaltionAndWH3();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g4 = new GameView_g4(this);
		setContentView(gv_g4);
		curr = WhichView.GAME_VIEW_G4;
	}
	
	/**
	 * 亲人洗洗乐5
	 */
	public void gotoGameView_g5() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic2(getResources());//------加载图片资源
		Constant.getLocaltionAndWH3();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g5 = new GameView_g5(this);
		setContentView(gv_g5);
		curr = WhichView.GAME_VIEW_G5;
	}
	
	/**
	 * 亲人洗洗乐6
	 */
	public void gotoGameView_g6() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic2(getResources());//------加载图片资源
		Constant.getLocaltionAndWH3();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g6 = new GameView_g6(this);
		setContentView(gv_g6);
		curr = WhichView.GAME_VIEW_G6;
	}
	
	/**
	 * 亲人洗洗乐7
	 */
	public void gotoGameView_g7() {
		// Levels g7 to g9, and g18 below, keep NUM_ARRAY2, clear the other three arrays and use
		// the loadPic3 pictures with layout 4.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic3(getResources());//------加载图片资源
		Constant.getLocaltionAndWH4();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g7 = new GameView_g7(this);
		setContentView(gv_g7);
		curr = WhichView.GAME_VIEW_G7;
	}
	
	/**
	 * 亲人洗洗乐8
	 */
	public void gotoGameView_g8() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic3(getResources());//------加载图片资源
		Constant.getLocaltionAndWH4();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g8 = new GameView_g8(this);
		setContentView(gv_g8);
		curr = WhichView.GAME_VIEW_G8;
	}
	
	/**
	 * 亲人洗洗乐9
	 */
	public void gotoGameView_g9() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic3(getResources());//------加载图片资源
		Constant.getLocaltionAndWH4();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g9 = new GameView_g9(this);
		setContentView(gv_g9);
		curr = WhichView.GAME_VIEW_G9;
	}
	
	/**
	 * 亲人洗洗乐10
	 */
	public void gotoGameView_g10() {
		// Levels g10 to g17 keep NUM_ARRAY3, clear the other three arrays and use the loadPic4
		// pictures with layout 5.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g10 = new GameView_g10(this);
		setContentView(gv_g10);
		curr = WhichView.GAME_VIEW_G10;
	}
	
	/**
	 * 亲人洗洗乐11
	 */
	public void gotoGameView_g11() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g11 = new GameView_g11(this);
		setContentView(gv_g11);
		curr = WhichView.GAME_VIEW_G11;
	}
	
	/**
	 * 亲人洗洗乐12
	 */
	public void gotoGameView_g12() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g12 = new GameView_g12(this);
		setContentView(gv_g12);
		curr = WhichView.GAME_VIEW_G12;
	}
	
	/**
	 * 亲人洗洗乐13
	 */
	public void gotoGameView_g13() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g13 = new GameView_g13(this);
		setContentView(gv_g13);
		curr = WhichView.GAME_VIEW_G13;
	}
	
	/**
	 * 亲人洗洗乐14
	 */
	public void gotoGameView_g14() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g14 = new GameView_g14(this);
		setContentView(gv_g14);
		curr = WhichView.GAME_VIEW_G14;
	}
	
	/**
	 * 亲人洗洗乐15
	 */
	public void gotoGameView_g15() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g15 = new GameView_g15(this);
		setContentView(gv_g15);
		curr = WhichView.GAME_VIEW_G15;
	}
	
	/**
	 * 亲人洗洗乐16
	 */
	public void gotoGameView_g16() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g16 = new GameView_g16(this);
		setContentView(gv_g16);
		curr = WhichView.GAME_VIEW_G16;
	}
	
	/**
	 * 亲人洗洗乐17
	 */
	public void gotoGameView_g17() {
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY2 = null;
		Constant.loadPic4(getResources());//------加载图片资源
		Constant.getLocaltionAndWH5();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g17 = new GameView_g17(this);
		setContentView(gv_g17);
		curr = WhichView.GAME_VIEW_G17;
	}
	
	/**
	 * 亲人洗洗乐18
	 */
	public void gotoGameView_g18() {
		// Unlike g10 to g17 just above, this level repeats the g7 to g9 setup: NUM_ARRAY2 is kept,
		// and loadPic3 and layout 4 are used.
		Constant.gouzhi_ARRAY = null;
		Constant.NUM_ARRAY = null;
		Constant.NUM_ARRAY3 = null;
		Constant.loadPic3(getResources());//------加载图片资源
		Constant.getLocaltionAndWH4();//------计算要显示图片的坐标和宽高
		Constant.DRAW_THREAD_FLAG = true;// 设置绘图线程标记位（使其可以绘图）
		Constant.xOffset = 0;// 屏幕显示的x坐标位置
		Constant.yOffset = 0;// 屏幕显示的y坐标位置
		
		gv_g18 = new GameView_g18(this);
		setContentView(gv_g18);
		curr = WhichView.GAME_VIEW_G18;
	}
	
	
	protected void onStop() {
		// 只有OnStop()的时候才能够运行--------------Yes
		super.onStop(); // 引用了最基本的onStop();
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0); // 利用首设置文件--称为这个文件--可读可写
		SharedPreferences.Editor editor = settings.edit(); // 在编译这个标签文件的时候需要一个编译器
		// first keeps the value read in onCreate for the life of this instance, so after a first
		// launch the false flag is put again at every stop.
		if (first == true) {
			editor.putBoolean(FIRST_RUN, false); // 将这个值下次--如果再次进入，就执行这里将其变为false
		}
		// onCreate has already stored the cleared first-run flag; this commit stores it again. It
		// commits even when nothing was put.
		editor.commit();
		
	}
	
	/**
	 * Built with the no-argument constructor while the activity is constructed, so it handles
	 * messages on the main thread, where setContentView may be called. what 0 opens the offers
	 * wall, 1 the menu, 2 GameView2, and 3 to 20 open levels g1 to g18 (level number = what minus
	 * 2; what 7 opens g5); any other value is ignored.
	 */
	Handler hd = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				gotoGameView();
				break;
			case 1:
				gotoMainMenuView();
				break;
			case 2:
				gotoGameView2();
				break;
			case 3:
				gotoGameView_g1();	//亲人洗洗乐
				break;
			case 4:
				gotoGameView_g2();
				break;
			case 5:
				gotoGameView_g3();
				break;
			case 6:
				gotoGameView_g4();
				break;
			case 7:
				gotoGameView_g5();
				break;
			case 8:
				gotoGameView_g6();
				break;
			case 9:
				gotoGameView_g7();
				break;
			case 10:
				gotoGameView_g8();
				break;
			case 11:
				gotoGameView_g9();
				break;
			case 12:
				gotoGameView_g10();
				break;
			case 13:
				gotoGameView_g11();
				break;
			case 14:
				gotoGameView_g12();
				break;
			case 15:
				gotoGameView_g13();
				break;
			case 16:
				gotoGameView_g14();
				break;
			case 17:
				gotoGameView_g15();
				break;
			case 18:
				gotoGameView_g16();
				break;
			case 19:
				gotoGameView_g17();
				break;
			case 20:
				gotoGameView_g18();
				break;
			}
		}
	};

	/**
	 * Returns true for every key code, so the system's own handling, such as finishing the
	 * activity on Back, never runs for any key that reaches this method.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent e) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键的值为4
			System.out.println("点击返回键值keyCode==4");
			// Back first toggles the menu music: it is paused when syisTouch is set and started
			// otherwise.
			if (mmv.mediaPlayer != null && mmv.syisTouch) {
				mmv.mediaPlayer.pause();
			} else {
				mmv.mediaPlayer.start();
			}
			// Back on the menu ends the whole process instead of finishing the activity, so the
			// statistics pause and the offers exit that onPause and onDestroy report come first.
			if (curr == WhichView.MAIN_MENU_VIEW) {
				String s = Constant.HH_SCORE[0] + "|" + Constant.HH_SCORE[1]
						+ "|" + Constant.HH_SCORE[2];
				StatService.onPause(this);
				OffersManager.getInstance(this).onAppExit();
				System.exit(0);
			}
			// Only GameView2 and level g1 return to the menu on Back, stopping drawing first; on
			// any other level Back only toggles the music and the screen stays.
			if (curr == WhichView.GAME_VIEW2) {
			Constant.DRAW_THREAD_FLAG = false;				//将线程标志位置为false
				gotoMainMenuView();							//实现主界面的加载
		}
			if (curr == WhichView.GAME_VIEW_G1) {
				Constant.DRAW_THREAD_FLAG = false;				//将线程标志位置为false
					gotoMainMenuView();							//实现主界面的加载
			}
		}
		// The Home key toggles the music the same way and then ends the process, without the
		// statistics and offers calls that the menu exit makes.
		if (keyCode == KeyEvent.KEYCODE_HOME) {		//按手机的主页键
			System.out.println("点击主页键值:KeyEvent.KEYCODE_HOME" );
			if (mmv.mediaPlayer != null && mmv.syisTouch) {
				mmv.mediaPlayer.pause();
				System.out.println("声音暂停. onPause()" );
			} else {
				mmv.mediaPlayer.start();
				System.out.println("声音开启. onPause()" );
			}
			System.exit(0);
		}

		return true;
	}
	/**
	 * 百度统计
	 */
	public void onResume() {
		Log.w("Baidu Mobstat", "Activity1.OnResume()");
		super.onResume();
		// Restarts the menu music on every resume, also while a level is shown, because mmv still
		// holds the last menu built.
		mmv.mediaPlayer.start();
		System.out.println("声音开启2. OnResume()" );
		
		//有米积分
		pointsBalance  = PointsManager.getInstance(QinrenxixiActivity.this).queryPoints();
		
        // Paired with StatService.onPause in onPause, so each resume-to-pause span is reported.
        StatService.onResume(this);

        }

	
	public void onPause() {
		Log.w("Baidu Mobstat", "Activity1.onPause()");
		super.onPause();
		// Pauses the menu music whenever the activity leaves the foreground, matching the start in
		// onResume.
		mmv.mediaPlayer.pause();
		System.out.println("声音暂停2. onPause()" );
		StatService.onPause(this);

		}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the offers session that onAppLaunch opened in onCreate.
		OffersManager.getInstance(this).onAppExit();
	}
	

	
}
