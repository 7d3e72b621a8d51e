/*
 * Central static store for the game's screen metrics, scaling ratios, drawable id tables, the
 * bitmaps decoded from them, and button rectangles computed from those bitmaps' sizes. Everything
 * is static and shared, so the order of calls matters. SCREEN_WIDTH and SCREEN_HEIGHT must be set
 * first. Then initBitmap or changeRatio derives the ratios, and loadPic through loadPic4 decode
 * each id table and scale it by yMainRatio. Only after that can the getLocaltionAndWH methods read
 * bitmap widths and heights to build their rows. Each layout method builds a fresh array on every
 * call and also stores it in the matching LOCALTION_BUTTON field.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 游戏的常量类
 */
public class Constant {
	/**
	 * Filled by loadPic4, where entry i is NUM_BS_ID3[i] decoded and scaled. It stays null until
	 * then, so calling getLocaltionAndWH5 earlier throws NullPointerException.
	 */
	public static Bitmap[] NUM_ARRAY3;//数字图片
	/**
	 * Filled by loadPic3 from NUM_BS_ID2 with matching indices. getLocaltionAndWH4 reads it, so
	 * loadPic3 must run first.
	 */
	public static Bitmap[] NUM_ARRAY2;//数字图片
	/**
	 * Filled by loadPic2 from NUM_BS_ID with matching indices. getLocaltionAndWH3 reads entries 1,
	 * 2 and 39.
	 */
	public static Bitmap[] NUM_ARRAY;//数字图片
	/**
	 * Filled by loadPic from gouzhi_PIC_ID with matching indices. getLocaltionAndWH2 reads entries
	 * from 0 up to 60.
	 */
	public static Bitmap[] gouzhi_ARRAY;//勾指图片
	/**
	 * Starts true. Nothing in this class changes it.
	 */
	public static boolean DRAW_THREAD_FLAG=true; //绘制线程的标志位        
	/**
	 * Must be assigned before any ratio or layout code runs. Because it is an int, expressions
	 * like SCREEN_WIDTH/2 use integer division, so 855/2 gives 427, not 427.5.
	 */
	public static int SCREEN_WIDTH;//窗口宽度
	/**
	 * Drives yMainRatio, which is the factor every loader here uses to scale bitmaps, so image
	 * sizes follow screen height.
	 */
	public static int SCREEN_HEIGHT;//窗口高度
	/**
	 * Reference size the artwork targets. The ratio is actual divided by reference, and dividing
	 * the int SCREEN_WIDTH by this float yields a float: 1280/854 is about 1.499.
	 */
	public static float SCREEN_WIDTH_STANDARD = 854;//屏的初始宽度
	/**
	 * Reference height. For a 720-pixel-high screen, yMainRatio = 720/480 = 1.5.
	 */
	public static float SCREEN_HEIGHT_STANDARD = 480;//屏的初始高度
	/**
	 * Set by both changeRatio and initBitmap. None of the loaders in this class pass it; they all
	 * use yMainRatio.
	 */
	public static float xMainRatio;//横屏对应的与原参照宽度的比
	/**
	 * Passed as both the x and y factor in every loader, so a scaled image keeps its aspect ratio.
	 * Its size depends only on screen height: a 1280x480 screen still gives 1.0.
	 */
	public static float yMainRatio;//竖屏对应的与原参照高度的比
	/**
	 * Starts false. Nothing in this class changes it.
	 */
	public static boolean MAIN_DRAW_THREAD_FLAG=false;//主选择场景的绘制线程标志位
	/**
	 * Starts at 0. Nothing in this class changes it.
	 */
	public static int gametu=0;//游戏图片的编号
	/**
	 * Null until getLocaltionAndWH runs. Each of its 25 rows is {x, y, width, height} in screen
	 * pixels, derived from PE_ARRAY and OTHER_PIC_ARRAY sizes.
	 */
	public static float[][] LOCALTION_BUTTON; //存放的按钮的坐标和宽高的数组
	/**
	 * Set by getLocaltionAndWH2. Its 31 rows are {x, y, width, height} built from gouzhi_ARRAY and
	 * OTHER_PIC_ARRAY sizes.
	 */
	public static float[][] LOCALTION_BUTTON2;//存放的按钮的坐标和宽高的数组2
	/**
	 * Set by getLocaltionAndWH4. Early rows are {x, y, width, height}; from the row marked 上
	 * through the rows sized by NUM_ARRAY2[42], the third and fourth values are absolute right and
	 * bottom coordinates.
	 */
	public static float[][] LOCALTION_BUTTON4;//存放的按钮的坐标和宽高4
	/**
	 * Set by getLocaltionAndWH5. Like LOCALTION_BUTTON4, it mixes {x, y, width, height} rows with
	 * rows whose last two values are right and bottom coordinates (those sized from NUM_ARRAY3[42]
	 * and [44]).
	 */
	public static float[][] LOCALTION_BUTTON5;//存放的按钮的坐标和宽高5
	/**
	 * Set by getLocaltionAndWH3. All 12 rows are {x, y, width, height}.
	 */
	public static float[][] LOCALTION_BUTTON3;//存放的按钮的坐标和宽高的数组3
	/**
	 * Starts at 0 and is not reset by any method here.
	 */
	public static float xOffset=0;//横播背景的x坐标
	/**
	 * Starts at 0 and is not reset by any method here.
	 */
	public static float yOffset=0;//横播背景的y坐标
	/**
	 * Starts in reference units. changeRatio multiplies it by yMainRatio exactly once, so on a
	 * 720-pixel-high screen it becomes 2000 × 1.5 = 3000.
	 */
	public static float CJ_WIDTH=2000;//草地的宽度
	/**
	 * Unscaled decodes of PIC_NUM, kept alongside PE_ARRAY at the same index, so PIC_BITMAP[i] and
	 * PE_ARRAY[i] are the same image at two sizes.
	 */
	public static Bitmap[] PIC_BITMAP;//原始尺寸的界面图片
	/**
	 * Scaled copies of PIC_BITMAP. getLocaltionAndWH reads PE_ARRAY sizes, not PIC_BITMAP sizes,
	 * so button rectangles match the scaled images that are drawn.
	 */
	public static  Bitmap[] PE_ARRAY;//按比例缩放后的界面图片
	/**
	 * Decoded from PIC_ID. initBitmap scales only entries 1 to 3, so entry 0 keeps its decoded
	 * size.
	 */
	public static  Bitmap[] PIC_ARRAY;//背景图片的基础图片
	/**
	 * Filled by loadPic1. All five layout methods read it: entry 1 sets the panel in
	 * getLocaltionAndWH, and entries 2, 3 and 4 form a top-right row of three in the other four.
	 */
	public static Bitmap[] OTHER_PIC_ARRAY; //选项菜单和帮助按钮
	/**
	 * Order is the contract. NUM_ARRAY[i] comes from NUM_BS_ID[i], and the layout code uses fixed
	 * positions such as 39. Inserting or removing an id shifts every later index, while appending
	 * at the end leaves existing indices unchanged. game3_11 and game3_12 also appear in
	 * gouzhi_PIC_ID and OTHER_PIC_ID, and each loader calls loadBM for them again.
	 */
	public static int [] NUM_BS_ID={
		  R.drawable.game4_1,R.drawable.game4_2,R.drawable.game4_3,R.drawable.game4_4,R.drawable.game4_5,R.drawable.game4_6,
		  R.drawable.game4_7,R.drawable.game4_8,R.drawable.game4_9,R.drawable.game4_10,R.drawable.game4_11,R.drawable.game4_12,
		  R.drawable.game4_13,R.drawable.game4_14,R.drawable.game3_11,R.drawable.game3_12,R.drawable.game5_1,R.drawable.game5_2,
		  R.drawable.game5_3,R.drawable.game5_4,R.drawable.game5_5,R.drawable.game6_1,R.drawable.game6_2,R.drawable.game6_3,R.drawable.game6_4,
		  R.drawable.game6_5,R.drawable.game6_6,R.drawable.game6_7,R.drawable.game6_8,R.drawable.game6_9,R.drawable.game6_10,R.drawable.game6_11,R.drawable.game6_12,
		  R.drawable.game6_13,R.drawable.game6_14,R.drawable.game6_15,R.drawable.game6_16,R.drawable.game6_17,R.drawable.game6_18,R.drawable.game6_19,
		  R.drawable.miyu4,R.drawable.miyu5,R.drawable.miyu6
	  };
	/**
	 * Holds 72 ids. gouzhi_ARRAY uses the same positions, and getLocaltionAndWH2 reads indices as
	 * high as 60. Any insertion before index 60 moves the images those rows measure.
	 */
	public static int [] gouzhi_PIC_ID={
		R.drawable.play2_lz1,R.drawable.play2_tz1,R.drawable.play2_tz2,R.drawable.houzhi1,R.drawable.houzhi2,
		R.drawable.houzhi3,R.drawable.play2_close1,R.drawable.play2_close2,R.drawable.houzhi4,R.drawable.houzhi5,
		R.drawable.houzhi6,R.drawable.houzhi7,R.drawable.play2_lz1_1,R.drawable.play2_lz1_2,R.drawable.play2_lz1_3,R.drawable.play2_lz1_4,
		R.drawable.play2_lz1_5,R.drawable.play2_lz1_6,R.drawable.game2_1,R.drawable.game2_2,R.drawable.game2_3,R.drawable.game2_4,R.drawable.game2_5,R.drawable.game2_6
		,R.drawable.game2_7,R.drawable.game2_8,R.drawable.game2_9,R.drawable.game2_10,R.drawable.game2_11,R.drawable.game2_12,R.drawable.game2_13,R.drawable.game2_14,R.drawable.game2_15
		,R.drawable.game2_16,R.drawable.game2_17,R.drawable.game2_18,R.drawable.game2_19,R.drawable.game2_20,R.drawable.game2_21,R.drawable.game2_22,R.drawable.game2_23,R.drawable.game2_24
		,R.drawable.game2_25,R.drawable.game2_26,R.drawable.game2_27,R.drawable.game2_28,R.drawable.game2_29,R.drawable.game2_30,R.drawable.game3_1,R.drawable.game3_2,R.drawable.game3_3,
		R.drawable.game3_4,R.drawable.game3_5,R.drawable.game3_6,R.drawable.game3_7,R.drawable.game3_8,R.drawable.game3_9,R.drawable.game3_10,
		R.drawable.game3_11,R.drawable.game3_12,R.drawable.game3_13,R.drawable.game3_14,R.drawable.game3_15,R.drawable.game3_16,R.drawable.game3_17,R.drawable.game3_18,
		R.drawable.game3_19,R.drawable.game3_20,R.drawable.game3_21,R.drawable.miyu1,R.drawable.miyu2,R.drawable.miyu3
	  };
	
	/**
	 * Holds 11 ids. Positions 0 to 4 are read by the layout methods through OTHER_PIC_ARRAY, so
	 * their order must stay fixed.
	 */
	public static int [] OTHER_PIC_ID={
		R.drawable.v_xyg,R.drawable.fs_back,R.drawable.help,R.drawable.chonzhi_1,R.drawable.ie_1,R.drawable.guoguanglao1,
		R.drawable.gameover1,R.drawable.game3_11,R.drawable.game3_12,R.drawable.play2_close1,R.drawable.play2_close2
	  };
	
	/**
	 * Holds 72 ids, read by position through NUM_ARRAY2. getLocaltionAndWH4 uses indices up to 52.
	 * Positions 24 to 27 hold the same four num_zs ids that NUM_BS_ID3 holds at positions 24 to
	 * 27.
	 */
	public static int [] NUM_BS_ID2={
		  R.drawable.game7_1,R.drawable.game7_2,R.drawable.game7_3,R.drawable.game7_4,R.drawable.game7_5,
		  R.drawable.game7_6,R.drawable.game7_7,R.drawable.game7_8,R.drawable.game7_9,R.drawable.game7_10,R.drawable.game7_11,R.drawable.game7_12,
		  R.drawable.game7_13,R.drawable.game7_14,R.drawable.game7_15,R.drawable.game7_5_1,R.drawable.game7_2_1,
		  R.drawable.game7_3_1,R.drawable.game7_4_1,R.drawable.game7_6_1,R.drawable.game7_5_2,R.drawable.game7_5_3,R.drawable.game7_5_4,R.drawable.game7_5_5,
		  R.drawable.num_zs_0,R.drawable.num_zs_1,R.drawable.num_zs_2,R.drawable.num_zs_3,R.drawable.game7_2_2,R.drawable.game7_2_3,R.drawable.game7_3_2,R.drawable.game7_3_3,R.drawable.game7_3_4,R.drawable.game7_3_5,
		  R.drawable.game7_6_2,R.drawable.game7_6_3,R.drawable.game7_6_4,R.drawable.game7_4_3,R.drawable.game7_4_4,R.drawable.game7_4_5,
		  R.drawable.game7_4_6,R.drawable.game7_4_7,R.drawable.game7_4_2,R.drawable.game8_1,R.drawable.game8_2,R.drawable.game8_3,R.drawable.game8_4,
		  R.drawable.game8_5,R.drawable.game8_6,R.drawable.game8_7,R.drawable.game9_1,R.drawable.game9_2,R.drawable.game9_3,R.drawable.game9_4,
		  R.drawable.game9_5,R.drawable.game9_6,R.drawable.game9_7,R.drawable.game9_8,R.drawable.game9_9,R.drawable.game6_5,R.drawable.game6_6,R.drawable.game18,R.drawable.game18_1,R.drawable.game18_2,R.drawable.game18_3,
		  R.drawable.game18_4,R.drawable.game18_5,R.drawable.game18_6,R.drawable.miyu7,R.drawable.miyu8,R.drawable.miyu9,R.drawable.miyu18
	  };
	/**
	 * Holds 65 ids, read by position through NUM_ARRAY3. getLocaltionAndWH5 uses indices up to 56.
	 */
	public static int [] NUM_BS_ID3={
		R.drawable.game10_1,R.drawable.game10_2,R.drawable.game10_3,R.drawable.game10_2_1,
		R.drawable.game10_2_2,R.drawable.game10_2_3,R.drawable.game10_2_4,R.drawable.game10_3_1,R.drawable.game10_3_2,
		R.drawable.game10_3_3,R.drawable.game10_3_4,R.drawable.game10_4_1,R.drawable.game10_4_2,R.drawable.game10_4_3,R.drawable.game10_4_4,R.drawable.game10_4,
		R.drawable.game10_5,R.drawable.game11_1,R.drawable.game11_2,R.drawable.game11_3,
		R.drawable.game11_4,R.drawable.game11_5,R.drawable.game11_6,R.drawable.game11_7,
		R.drawable.num_zs_0,R.drawable.num_zs_1,R.drawable.num_zs_2,R.drawable.num_zs_3,
		R.drawable.game12,R.drawable.game12_1,R.drawable.game12_2,R.drawable.game12_3,
		R.drawable.game12_4,R.drawable.game12_5,R.drawable.game13,R.drawable.game13_1,
		R.drawable.game13_2,R.drawable.game13_3,R.drawable.game13_4,R.drawable.game13_5,R.drawable.game13_6,
		R.drawable.game14,R.drawable.game14_1,R.drawable.game15_1,R.drawable.game15,R.drawable.game16,
		R.drawable.game16_1,R.drawable.game16_2,R.drawable.game16_3,R.drawable.game16_4,
		R.drawable.game17_1,R.drawable.game17_2,R.drawable.game17_3,R.drawable.game17_4,R.drawable.game17_5,R.drawable.game17,R.drawable.game17_6,R.drawable.miyu10,R.drawable.miyu11,R.drawable.miyu12,R.drawable.miyu13,R.drawable.miyu14,R.drawable.miyu15,R.drawable.miyu16,R.drawable.miyu17
	};
	/**
	 * Holds 23 ids, loaded into both PIC_BITMAP and PE_ARRAY. getLocaltionAndWH reads PE_ARRAY
	 * positions 6, 7, 9, 10, 11, 12, 19, 20 and 21.
	 */
	public static int[] PIC_NUM={
		R.drawable.bg,R.drawable.ground,R.drawable.bg2,R.drawable.bg4,R.drawable.lbx3,R.drawable.play3_3,
		R.drawable.play,R.drawable.set,R.drawable.play3_2,R.drawable.set_back,R.drawable.set_sy,R.drawable.set_xx,
		R.drawable.set_ck,R.drawable.bg_fg,R.drawable.about,R.drawable.close,R.drawable.set_close,R.drawable.set_cl,
		R.drawable.sndls,R.drawable.play2,R.drawable.error,R.drawable.play3_1,R.drawable.about2
	};//界面图片资源id的数组
	/**
	 * Holds four ids. initBitmap scales positions 1 to 3 and leaves position 0 at decoded size.
	 */
	public static int[] PIC_ID={R.drawable.ground,R.drawable.bg,R.drawable.c_xd,R.drawable.c_dd};//首场景的背景
	/*设置键的父层移动量*/
	public static float SET_X_OFFSET=10;
	/**
	 * Together with SET_X_OFFSET just above it, this is a fixed 10-pixel margin that changeRatio
	 * never scales. getLocaltionAndWH uses SET_X_OFFSET as the left margin and subtracts
	 * SET_Y_OFFSET from the bottom edge.
	 */
	public static float SET_Y_OFFSET=10;
	
	/**
	 * A fixed value of 10 that changeRatio and initBitmap leave unscaled.
	 */
	public static float SET_BACK_CK_OFFSET=10;
	
	/**
	 * Starts at 1 and is not scaled by the ratio code here.
	 */
	public static float XOFFSET=1;//CJ初始的移动多少
	
	/**
	 * Starts in reference units. changeRatio multiplies it once by yMainRatio, so 40 becomes 60 on
	 * a 720-pixel-high screen.
	 */
	public static float DMGD=40.0f; //地面高度
	
	/**
	 * Starts at 0. Nothing in this class changes it.
	 */
	public static int currStage=0;   //保存当前的场景的编号
	
	/**
	 * Fixed at 15 and untouched by the ratio code.
	 */
	public static int SLEEPTIME=15; //每次循环的休眠时间
	
	/**
	 * Three slots, all starting at 0. Nothing in this class writes them.
	 */
	public static int [] HH_SCORE={0,0,0};//三个分数

	/**
	 * Needs PE_ARRAY from initBitmap and OTHER_PIC_ARRAY from loadPic1 before it is called. It
	 * reads only bitmap sizes and the screen fields, so it must be called again after those change
	 * for the rows to follow.
	 */
	public static float[][] getLocaltionAndWH(){
		// The width difference is computed in int and halved with integer division before it
		// becomes a float: 75 − 40 = 35 gives 17, not 17.5. Rows 1 to 3 are shifted right by this
		// amount relative to row 0.
		float SET_SPACE=(PE_ARRAY[7].getWidth()-PE_ARRAY[9].getWidth())/2;
		// Rows 0 to 3 stack upward from the bottom-left corner. Row 0 sits at SCREEN_HEIGHT − h7 −
		// 10, which is 410 for h7 = 60 on a 480-pixel screen, and each higher row subtracts more
		// image heights plus 6, 12 or 18 pixels. Rows 4 and 8 sit at x = PE_ARRAY[6] width. The
		// rest form a six-column grid inside the OTHER_PIC_ARRAY[1] panel. Its first row uses
		// indices 5, 7, 9, 10, 11 and 12, because indices 6 and 8 fall between them; the next grid
		// rows are indices 13 to 18 and 19 to 24.
		LOCALTION_BUTTON= new float[][]{    //存放的按钮的坐标和宽高的数组
			{SET_X_OFFSET,SCREEN_HEIGHT-PE_ARRAY[7].getHeight()-SET_Y_OFFSET,PE_ARRAY[7].getWidth(),PE_ARRAY[7].getHeight()},            //转到选项菜单界面
			{SET_X_OFFSET+SET_SPACE,SCREEN_HEIGHT-PE_ARRAY[7].getHeight()-SET_Y_OFFSET-PE_ARRAY[10].getHeight()-6,PE_ARRAY[10].getWidth(),PE_ARRAY[10].getHeight()},//转到声音选项选择	
			{SET_X_OFFSET+SET_SPACE,SCREEN_HEIGHT-PE_ARRAY[7].getHeight()-SET_Y_OFFSET-PE_ARRAY[10].getHeight()-PE_ARRAY[12].getHeight()-12,PE_ARRAY[11].getWidth(),PE_ARRAY[11].getHeight()},//转到游戏介绍选项选择
			{SET_X_OFFSET+SET_SPACE,SCREEN_HEIGHT-PE_ARRAY[7].getHeight()-SET_Y_OFFSET-PE_ARRAY[10].getHeight()-PE_ARRAY[12].getHeight()-PE_ARRAY[11].getHeight()-18,PE_ARRAY[12].getWidth(),PE_ARRAY[12].getHeight()},
			{PE_ARRAY[6].getWidth(),SCREEN_HEIGHT/2-PE_ARRAY[6].getHeight(),PE_ARRAY[6].getWidth(),PE_ARRAY[6].getHeight()},//开始新游戏
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+6+PE_ARRAY[19].getWidth(),(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{5,5,PE_ARRAY[20].getWidth(),PE_ARRAY[20].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+12+PE_ARRAY[19].getWidth()*2,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{PE_ARRAY[6].getWidth(),SCREEN_HEIGHT/2+10,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+18+PE_ARRAY[19].getWidth()*3,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+24+PE_ARRAY[19].getWidth()*4,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+30+PE_ARRAY[19].getWidth()*5,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+36+PE_ARRAY[19].getWidth()*6,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3-PE_ARRAY[19].getHeight()-2,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+6+PE_ARRAY[19].getWidth(),(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+12+PE_ARRAY[19].getWidth()*2,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+18+PE_ARRAY[19].getWidth()*3,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+24+PE_ARRAY[19].getWidth()*4,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+30+PE_ARRAY[19].getWidth()*5,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+36+PE_ARRAY[19].getWidth()*6,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+6+PE_ARRAY[19].getWidth(),(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+12+PE_ARRAY[19].getWidth()*2,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+18+PE_ARRAY[19].getWidth()*3,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+24+PE_ARRAY[19].getWidth()*4,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+30+PE_ARRAY[19].getWidth()*5,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-OTHER_PIC_ARRAY[1].getWidth())/2+36+PE_ARRAY[19].getWidth()*6,(SCREEN_HEIGHT-OTHER_PIC_ARRAY[1].getHeight())/2+OTHER_PIC_ARRAY[1].getHeight()/3+PE_ARRAY[21].getHeight()+3,PE_ARRAY[21].getWidth(),PE_ARRAY[21].getHeight()}
			};
		// Returns the same array object it just stored in LOCALTION_BUTTON, so a caller that
		// mutates the result also changes the static field.
		return LOCALTION_BUTTON;
	}
	
	/**
	 * Needs gouzhi_ARRAY from loadPic and OTHER_PIC_ARRAY from loadPic1. Every row reads sizes
	 * from those two arrays and from SCREEN_WIDTH and SCREEN_HEIGHT.
	 */
	public static float[][] getLocaltionAndWH2(){
		// Rows 1 and 2 form a left column at x = SCREEN_WIDTH/42 + 4; integer division makes that
		// 24 for width 854. Rows 3 to 8 form two right-hand columns: x = W − 8 − w and W − 18 −
		// 2w, which gives 796 and 736 for W = 854 and w = 50, leaving a 10-pixel gap. Row 9 is
		// centered, and rows 10 to 12 are the top-right row of three. Rows 13 to 23 surround a
		// centered gouzhi_ARRAY[21] image. Rows 24 to 27 and 28 to 30 are two rows around
		// SCREEN_WIDTH/2, and row 0 fills the fourth slot of the lower one using row 28's y
		// formula.
		LOCALTION_BUTTON2= new float[][]{                         //存放的按钮的坐标和宽高的数组
			{SCREEN_WIDTH/2+30+gouzhi_ARRAY[56].getWidth(),gouzhi_ARRAY[48].getHeight()+gouzhi_ARRAY[60].getHeight()+gouzhi_ARRAY[50].getHeight()-20,gouzhi_ARRAY[57].getWidth(),gouzhi_ARRAY[57].getHeight()},
			{SCREEN_WIDTH/42+4,OTHER_PIC_ARRAY[0].getHeight()+5,gouzhi_ARRAY[0].getWidth(),gouzhi_ARRAY[0].getHeight()},
			{SCREEN_WIDTH/42+4,gouzhi_ARRAY[0].getHeight()+OTHER_PIC_ARRAY[0].getHeight()+5,gouzhi_ARRAY[0].getWidth(),gouzhi_ARRAY[0].getHeight()},                       
			{SCREEN_WIDTH-8-gouzhi_ARRAY[1].getWidth(),OTHER_PIC_ARRAY[0].getHeight()+5,gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-8-gouzhi_ARRAY[1].getWidth(),OTHER_PIC_ARRAY[0].getHeight()+18+gouzhi_ARRAY[1].getHeight(),gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-8-gouzhi_ARRAY[1].getWidth(),OTHER_PIC_ARRAY[0].getHeight()+23+gouzhi_ARRAY[1].getHeight()*2,gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-18-gouzhi_ARRAY[1].getWidth()*2,OTHER_PIC_ARRAY[0].getHeight()+5,gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-18-gouzhi_ARRAY[1].getWidth()*2,OTHER_PIC_ARRAY[0].getHeight()+18+gouzhi_ARRAY[1].getHeight(),gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-18-gouzhi_ARRAY[1].getWidth()*2,OTHER_PIC_ARRAY[0].getHeight()+23+gouzhi_ARRAY[1].getHeight()*2,gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[3].getWidth())/2,(SCREEN_HEIGHT-gouzhi_ARRAY[3].getHeight())/2,gouzhi_ARRAY[1].getWidth(),gouzhi_ARRAY[1].getHeight()},
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-5,2,OTHER_PIC_ARRAY[2].getWidth(),OTHER_PIC_ARRAY[2].getHeight()},//帮助按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-10-OTHER_PIC_ARRAY[3].getWidth(),2,OTHER_PIC_ARRAY[3].getWidth(),OTHER_PIC_ARRAY[3].getHeight()},//重新开始按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-15-OTHER_PIC_ARRAY[3].getWidth()-OTHER_PIC_ARRAY[4].getWidth(),2,OTHER_PIC_ARRAY[4].getWidth(),OTHER_PIC_ARRAY[4].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2,gouzhi_ARRAY[24].getHeight()+8,gouzhi_ARRAY[21].getWidth(),gouzhi_ARRAY[21].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2-gouzhi_ARRAY[32].getWidth()-15,gouzhi_ARRAY[24].getHeight()+5+gouzhi_ARRAY[24].getHeight()/2,gouzhi_ARRAY[32].getWidth(),gouzhi_ARRAY[32].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2-gouzhi_ARRAY[32].getWidth()-gouzhi_ARRAY[20].getWidth()-10,gouzhi_ARRAY[24].getHeight()+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2,gouzhi_ARRAY[20].getWidth(),gouzhi_ARRAY[20].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2-gouzhi_ARRAY[32].getWidth()-gouzhi_ARRAY[20].getWidth()-20,gouzhi_ARRAY[24].getHeight()+25+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2+gouzhi_ARRAY[20].getHeight(),gouzhi_ARRAY[23].getWidth(),gouzhi_ARRAY[23].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2-gouzhi_ARRAY[32].getWidth()-gouzhi_ARRAY[20].getWidth()-10,gouzhi_ARRAY[24].getHeight()+35+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2+gouzhi_ARRAY[20].getHeight()+gouzhi_ARRAY[22].getHeight(),gouzhi_ARRAY[22].getWidth(),gouzhi_ARRAY[22].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2-gouzhi_ARRAY[32].getWidth()-5,gouzhi_ARRAY[24].getHeight()+35+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight()+gouzhi_ARRAY[22].getHeight())/2+gouzhi_ARRAY[20].getHeight()+gouzhi_ARRAY[22].getHeight(),gouzhi_ARRAY[32].getWidth(),gouzhi_ARRAY[32].getHeight()},
			{(SCREEN_WIDTH-gouzhi_ARRAY[21].getWidth())/2,gouzhi_ARRAY[24].getHeight()+40+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight()+gouzhi_ARRAY[22].getHeight())/2+gouzhi_ARRAY[20].getHeight()+gouzhi_ARRAY[22].getHeight(),gouzhi_ARRAY[19].getWidth(),gouzhi_ARRAY[19].getHeight()},
			{(SCREEN_WIDTH+gouzhi_ARRAY[21].getWidth())/2+10,gouzhi_ARRAY[24].getHeight()+40+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2+gouzhi_ARRAY[20].getHeight()+gouzhi_ARRAY[22].getHeight(),gouzhi_ARRAY[23].getWidth(),gouzhi_ARRAY[23].getHeight()},
			{(SCREEN_WIDTH+gouzhi_ARRAY[21].getWidth()+gouzhi_ARRAY[23].getWidth())/2,gouzhi_ARRAY[24].getHeight()+45+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2+gouzhi_ARRAY[18].getHeight(),gouzhi_ARRAY[18].getWidth(),gouzhi_ARRAY[18].getHeight()},
			{(SCREEN_WIDTH+gouzhi_ARRAY[21].getWidth())/2+gouzhi_ARRAY[32].getWidth(),gouzhi_ARRAY[24].getHeight()+35+(gouzhi_ARRAY[24].getHeight()+gouzhi_ARRAY[21].getHeight())/2+gouzhi_ARRAY[20].getHeight()-gouzhi_ARRAY[32].getHeight(),gouzhi_ARRAY[32].getWidth(),gouzhi_ARRAY[32].getHeight()},
			{(SCREEN_WIDTH+gouzhi_ARRAY[21].getWidth())/2+5,gouzhi_ARRAY[24].getHeight()+5+gouzhi_ARRAY[24].getHeight()/2,gouzhi_ARRAY[22].getWidth(),gouzhi_ARRAY[22].getHeight()},
			{SCREEN_WIDTH/2-30-gouzhi_ARRAY[50].getWidth()-gouzhi_ARRAY[49].getWidth(),gouzhi_ARRAY[48].getHeight()+15,gouzhi_ARRAY[49].getWidth(),gouzhi_ARRAY[49].getHeight()},
			{SCREEN_WIDTH/2-7-gouzhi_ARRAY[50].getWidth(),gouzhi_ARRAY[48].getHeight()+30,gouzhi_ARRAY[50].getWidth(),gouzhi_ARRAY[50].getHeight()},
			{SCREEN_WIDTH/2+15,gouzhi_ARRAY[48].getHeight()+30,gouzhi_ARRAY[51].getWidth(),gouzhi_ARRAY[51].getHeight()},                       
			{SCREEN_WIDTH/2+30+gouzhi_ARRAY[51].getWidth(),gouzhi_ARRAY[48].getHeight()+15,gouzhi_ARRAY[52].getWidth(),gouzhi_ARRAY[52].getHeight()},
			{SCREEN_WIDTH/2-30-gouzhi_ARRAY[54].getWidth()-gouzhi_ARRAY[55].getWidth(),gouzhi_ARRAY[48].getHeight()+gouzhi_ARRAY[60].getHeight()+gouzhi_ARRAY[50].getHeight()-20,gouzhi_ARRAY[54].getWidth(),gouzhi_ARRAY[54].getHeight()},
			{SCREEN_WIDTH/2-7-gouzhi_ARRAY[55].getWidth(),gouzhi_ARRAY[48].getHeight()+30+gouzhi_ARRAY[60].getHeight()+gouzhi_ARRAY[50].getHeight(),gouzhi_ARRAY[55].getWidth(),gouzhi_ARRAY[55].getHeight()},
			{SCREEN_WIDTH/2+15,gouzhi_ARRAY[48].getHeight()+30+gouzhi_ARRAY[60].getHeight()+gouzhi_ARRAY[50].getHeight(),gouzhi_ARRAY[56].getWidth(),gouzhi_ARRAY[56].getHeight()},
			};
		// Returns the stored LOCALTION_BUTTON2 array itself.
		return LOCALTION_BUTTON2;
	}
	/**
	 * Needs OTHER_PIC_ARRAY from loadPic1 and NUM_ARRAY from loadPic2. The first three rows repeat
	 * the top-right row of three, and rows 3 and 4 sit at x = 5 just above and below mid-height.
	 */
	public static float[][] getLocaltionAndWH3(){
		// Rows 0 to 2 are right-aligned with 5-pixel gaps at y = 2: for W = 854 and widths of 40
		// they start at 809, 764 and 719. Rows 5 to 11 are seven cells of NUM_ARRAY[39] size along
		// the bottom, 10 pixels above the edge. Row 5 is centered at W/2 − w/2. Rows 6 to 8 step
		// left by w + 5 each, and rows 9 to 11 step right the same way. For w = 50 that gives 402,
		// then 347, 292, 237 to the left and 457, 512, 567 to the right.
		LOCALTION_BUTTON3=new float[][]{
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-5,2,OTHER_PIC_ARRAY[2].getWidth(),OTHER_PIC_ARRAY[2].getHeight()},//帮助按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-10-OTHER_PIC_ARRAY[3].getWidth(),2,OTHER_PIC_ARRAY[3].getWidth(),OTHER_PIC_ARRAY[3].getHeight()},//重新开始按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-15-OTHER_PIC_ARRAY[3].getWidth()-OTHER_PIC_ARRAY[4].getWidth(),2,OTHER_PIC_ARRAY[4].getWidth(),OTHER_PIC_ARRAY[4].getHeight()},
			{5,SCREEN_HEIGHT/2-NUM_ARRAY[1].getHeight(),NUM_ARRAY[1].getWidth(),NUM_ARRAY[1].getHeight()},
			{5,SCREEN_HEIGHT/2+NUM_ARRAY[2].getHeight()/2,NUM_ARRAY[2].getWidth(),NUM_ARRAY[2].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2-NUM_ARRAY[39].getWidth()-5,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2-NUM_ARRAY[39].getWidth()*2-10,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2-NUM_ARRAY[39].getWidth()*3-15,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2+NUM_ARRAY[39].getWidth()+5,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2+NUM_ARRAY[39].getWidth()*2+10,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY[39].getWidth()/2+NUM_ARRAY[39].getWidth()*3+15,SCREEN_HEIGHT-NUM_ARRAY[39].getHeight()-10,NUM_ARRAY[39].getWidth(),NUM_ARRAY[39].getHeight()}
		};
		// Returns the stored LOCALTION_BUTTON3 array itself.
		return LOCALTION_BUTTON3;
	}

	/**
	 * Replaces gouzhi_ARRAY with a new array sized to gouzhi_PIC_ID. yMainRatio must already be
	 * set by initBitmap or changeRatio, because it is read on every iteration.
	 */
	public static void loadPic(Resources r){
		gouzhi_ARRAY=new Bitmap[gouzhi_PIC_ID.length];
		 for(int i=0;i<gouzhi_PIC_ID.length;i++){
			   // Decodes the resource at the same position as its id, which keeps gouzhi_ARRAY[i]
			   // aligned with gouzhi_PIC_ID[i].
			   gouzhi_ARRAY[i] = PicLoadUtil.loadBM(r, gouzhi_PIC_ID[i]);
			   // Overwrites the decoded entry with its scaled version, so only the scaled bitmap
			   // remains in the array. The same factor is used for both axes.
			   gouzhi_ARRAY[i] = PicLoadUtil.scaleToFitXYRatio(gouzhi_ARRAY[i], yMainRatio, yMainRatio);
		  }	
	}
	
	/**
	 * Rebuilds OTHER_PIC_ARRAY from OTHER_PIC_ID, index for index. It must run before any
	 * getLocaltionAndWH method, since all five read this array.
	 */
	public static void loadPic1(Resources r){
		OTHER_PIC_ARRAY=new Bitmap[OTHER_PIC_ID.length];
		 for(int i=0;i<OTHER_PIC_ID.length;i++){
			 OTHER_PIC_ARRAY[i] = PicLoadUtil.loadBM(r, OTHER_PIC_ID[i]);
			 // Keeps only the scaled bitmap, with yMainRatio applied to both axes.
			 OTHER_PIC_ARRAY[i] = PicLoadUtil.scaleToFitXYRatio(OTHER_PIC_ARRAY[i], yMainRatio, yMainRatio);
		  }	
	}
	
	/**
	 * Rebuilds NUM_ARRAY from NUM_BS_ID, index for index. It must run before getLocaltionAndWH3.
	 */
	public static void loadPic2(Resources r){
		NUM_ARRAY=new Bitmap[NUM_BS_ID.length];
		 for(int i=0;i<NUM_BS_ID.length;i++){
			 NUM_ARRAY[i] = PicLoadUtil.loadBM(r, NUM_BS_ID[i]);
			 // Keeps only the scaled bitmap, with yMainRatio applied to both axes.
			 NUM_ARRAY[i] = PicLoadUtil.scaleToFitXYRatio(NUM_ARRAY[i], yMainRatio, yMainRatio);
		  }		
	}
	/**
	 * Rebuilds NUM_ARRAY2 from NUM_BS_ID2, index for index. It must run before getLocaltionAndWH4.
	 */
	public static void loadPic3(Resources r){
		NUM_ARRAY2=new Bitmap[NUM_BS_ID2.length];
		 for(int i=0;i<NUM_BS_ID2.length;i++){
			 NUM_ARRAY2[i] = PicLoadUtil.loadBM(r, NUM_BS_ID2[i]);
			 // Keeps only the scaled bitmap, with yMainRatio applied to both axes.
			 NUM_ARRAY2[i] = PicLoadUtil.scaleToFitXYRatio(NUM_ARRAY2[i], yMainRatio, yMainRatio);
		  }		
	}
	/**
	 * Needs OTHER_PIC_ARRAY from loadPic1 and NUM_ARRAY2 from loadPic3. Because it mixes two row
	 * formats, a caller must know which rows hold a width and height and which hold a right and
	 * bottom corner.
	 */
	public static float[][] getLocaltionAndWH4(){
		// Rows 8 to 14 stack down a right-hand column at x = W − 1.5w. Their y is NUM_ARRAY2[0]
		// height + 20 + k × (h + 10), so with heights 40 and 30 the first two rows sit at 60 and
		// 100. The corner-form rows that follow center on SCREEN_WIDTH/2 and SCREEN_HEIGHT/2 as
		// fractions of images 20, 28, 30, 34 and 42. Next come two three-row side columns with a
		// 3-pixel edge margin. The last rows form a 3 × 4 grid at x = W/2 − 2w − 40, W/2 − w, W/2
		// + 40 and W/2 + w + 80. Two bottom-row cells take their stored size from NUM_ARRAY2[4]
		// and [5].
		LOCALTION_BUTTON4=new float[][]{
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-5,2,OTHER_PIC_ARRAY[2].getWidth(),OTHER_PIC_ARRAY[2].getHeight()},//帮助按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-10-OTHER_PIC_ARRAY[3].getWidth(),2,OTHER_PIC_ARRAY[3].getWidth(),OTHER_PIC_ARRAY[3].getHeight()},//重新开始按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-15-OTHER_PIC_ARRAY[3].getWidth()-OTHER_PIC_ARRAY[4].getWidth(),2,OTHER_PIC_ARRAY[4].getWidth(),OTHER_PIC_ARRAY[4].getHeight()},
			{20,(SCREEN_HEIGHT-NUM_ARRAY2[15].getHeight())/2,NUM_ARRAY2[15].getWidth(),NUM_ARRAY2[15].getHeight()},
			{NUM_ARRAY2[15].getWidth()/2+20,SCREEN_HEIGHT/2+NUM_ARRAY2[15].getHeight()/2,NUM_ARRAY2[16].getWidth(),NUM_ARRAY2[16].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY2[17].getWidth())/2,SCREEN_HEIGHT/2,NUM_ARRAY2[17].getWidth(),NUM_ARRAY2[17].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY2[18].getWidth()-20,SCREEN_HEIGHT-NUM_ARRAY2[18].getHeight()-20,NUM_ARRAY2[18].getWidth(),NUM_ARRAY2[18].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY2[19].getWidth()*2,(SCREEN_HEIGHT-NUM_ARRAY2[19].getHeight())/2,NUM_ARRAY2[19].getWidth(),NUM_ARRAY2[19].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+20,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  //按钮最上一个
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()+30,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()*2+40,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()*3+50,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()*4+60,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()*5+70,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  
			{SCREEN_WIDTH-NUM_ARRAY2[7].getWidth()-NUM_ARRAY2[7].getWidth()/2,NUM_ARRAY2[0].getHeight()+NUM_ARRAY2[7].getHeight()*6+80,NUM_ARRAY2[7].getWidth(),NUM_ARRAY2[7].getHeight()},  //按钮最下一个
			{SCREEN_WIDTH/2-100,(SCREEN_HEIGHT-NUM_ARRAY2[20].getHeight())/2,SCREEN_WIDTH/2+100,(SCREEN_HEIGHT-NUM_ARRAY2[20].getHeight())/2+NUM_ARRAY2[20].getHeight()*2/5},  //上
			{(SCREEN_WIDTH-NUM_ARRAY2[20].getWidth())/2,SCREEN_HEIGHT/2,SCREEN_WIDTH/2+NUM_ARRAY2[20].getWidth()/3,SCREEN_HEIGHT/2+NUM_ARRAY2[20].getHeight()/3}, //左
			{SCREEN_WIDTH/2+NUM_ARRAY2[20].getWidth()/2-NUM_ARRAY2[20].getWidth()/3,SCREEN_HEIGHT/2-NUM_ARRAY2[20].getHeight()/10,SCREEN_WIDTH/2+NUM_ARRAY2[20].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[20].getHeight()/18}, //右
			{SCREEN_WIDTH/2-NUM_ARRAY2[20].getWidth()/2-20,SCREEN_HEIGHT/2+NUM_ARRAY2[20].getHeight()/2-NUM_ARRAY2[20].getHeight()/6,SCREEN_WIDTH/2+NUM_ARRAY2[20].getWidth()/2-20,SCREEN_HEIGHT/2+NUM_ARRAY2[20].getHeight()/2}, //下
			{(SCREEN_WIDTH-NUM_ARRAY2[28].getWidth())/2,(SCREEN_HEIGHT-NUM_ARRAY2[28].getHeight())/2,(SCREEN_WIDTH-NUM_ARRAY2[28].getWidth())/2+NUM_ARRAY2[28].getWidth()*3/4,(SCREEN_HEIGHT-NUM_ARRAY2[28].getHeight())/2+NUM_ARRAY2[28].getHeight()/8},
			{(SCREEN_WIDTH-NUM_ARRAY2[28].getWidth())/2,SCREEN_HEIGHT/2-NUM_ARRAY2[28].getHeight()/4,SCREEN_WIDTH/2,SCREEN_HEIGHT/2},
			{SCREEN_WIDTH/2-NUM_ARRAY2[28].getWidth()/4,SCREEN_HEIGHT/2+NUM_ARRAY2[28].getHeight()/12,SCREEN_WIDTH/2,SCREEN_HEIGHT/2+NUM_ARRAY2[28].getHeight()/2},
			{SCREEN_WIDTH/2+NUM_ARRAY2[28].getWidth()/9,SCREEN_HEIGHT/2-NUM_ARRAY2[28].getHeight()/5,SCREEN_WIDTH/2+NUM_ARRAY2[28].getWidth()/4+NUM_ARRAY2[28].getWidth()/18,SCREEN_HEIGHT/2+NUM_ARRAY2[28].getHeight()/2},
			{SCREEN_WIDTH/2+NUM_ARRAY2[28].getWidth()/2-NUM_ARRAY2[28].getWidth()/8,SCREEN_HEIGHT/2,SCREEN_WIDTH/2+NUM_ARRAY2[28].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[28].getHeight()/2},
			{SCREEN_WIDTH/2-NUM_ARRAY2[30].getWidth()/2,SCREEN_HEIGHT/2-NUM_ARRAY2[30].getHeight()/2,SCREEN_WIDTH/2,SCREEN_HEIGHT/2-NUM_ARRAY2[30].getHeight()/2+NUM_ARRAY2[30].getHeight()/6},
			{SCREEN_WIDTH/2-NUM_ARRAY2[30].getWidth()/6,SCREEN_HEIGHT/2-NUM_ARRAY2[30].getHeight()/3,SCREEN_WIDTH/2+NUM_ARRAY2[30].getWidth()/3,SCREEN_HEIGHT/2+NUM_ARRAY2[30].getHeight()/8},
			{SCREEN_WIDTH/2-NUM_ARRAY2[30].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[30].getHeight()/2-NUM_ARRAY2[30].getHeight()/7,SCREEN_WIDTH/2+NUM_ARRAY2[30].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[30].getHeight()/2},
			{SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2,SCREEN_WIDTH/2,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/6},
			{SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/5,SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2+NUM_ARRAY2[34].getWidth()/14,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/5+NUM_ARRAY2[34].getHeight()/16}, 
			{SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/5+NUM_ARRAY2[34].getHeight()/16+10,SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2+NUM_ARRAY2[34].getWidth()/14,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/5+NUM_ARRAY2[34].getHeight()*3/16+10},
			{SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[34].getHeight()/2-NUM_ARRAY2[34].getHeight()/4,SCREEN_WIDTH/2-NUM_ARRAY2[34].getWidth()/2+NUM_ARRAY2[34].getWidth()/4,SCREEN_HEIGHT/2+NUM_ARRAY2[34].getHeight()/2},
			{SCREEN_WIDTH/2+NUM_ARRAY2[34].getWidth()/2-NUM_ARRAY2[34].getWidth()/4,SCREEN_HEIGHT/2+NUM_ARRAY2[34].getHeight()/2-NUM_ARRAY2[34].getHeight()/4,SCREEN_WIDTH/2+NUM_ARRAY2[34].getWidth()/2,SCREEN_HEIGHT/2+NUM_ARRAY2[34].getHeight()/2},
			{SCREEN_WIDTH/2-20,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2,SCREEN_WIDTH/2+NUM_ARRAY2[34].getWidth()/12,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/7},  
			{SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/14,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/12,SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()*3/12,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/4},  
			{SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()*3/12,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/5,SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()*4/12,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/2+NUM_ARRAY2[34].getHeight()/5+NUM_ARRAY2[34].getHeight()/14},  

			{SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/6+10,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/5,SCREEN_WIDTH/2+NUM_ARRAY2[34].getWidth()/4,SCREEN_HEIGHT/2},  
			{SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/5,SCREEN_HEIGHT/2,SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/4,SCREEN_HEIGHT/2+ NUM_ARRAY2[34].getHeight()/6},  

			{SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/12,SCREEN_HEIGHT/2-NUM_ARRAY2[34].getHeight()/10,SCREEN_WIDTH/2+ NUM_ARRAY2[34].getWidth()/5,SCREEN_HEIGHT/2+ NUM_ARRAY2[34].getHeight()/12},  

			{SCREEN_WIDTH/2+ NUM_ARRAY2[42].getWidth()/12,SCREEN_HEIGHT/2+ NUM_ARRAY2[42].getHeight()/12,SCREEN_WIDTH/2+ NUM_ARRAY2[42].getWidth()/7,SCREEN_HEIGHT/2+ NUM_ARRAY2[42].getHeight()/6},  

			{SCREEN_WIDTH/2,SCREEN_HEIGHT/2+ NUM_ARRAY2[42].getHeight()/6,SCREEN_WIDTH/2+ NUM_ARRAY2[42].getWidth()/2,SCREEN_HEIGHT/2+ NUM_ARRAY2[42].getHeight()/2},  

			{SCREEN_WIDTH/2-NUM_ARRAY2[42].getWidth()/2,SCREEN_HEIGHT/2,SCREEN_WIDTH/2+ NUM_ARRAY2[42].getWidth()/15,SCREEN_HEIGHT/2+ NUM_ARRAY2[42].getHeight()/4},  
			{3,NUM_ARRAY2[49].getHeight()+10,NUM_ARRAY2[43].getWidth(),NUM_ARRAY2[43].getHeight()},//左上
			{3,NUM_ARRAY2[49].getHeight()+20+NUM_ARRAY2[43].getHeight(),NUM_ARRAY2[44].getWidth(),NUM_ARRAY2[44].getHeight()},//左中
			{3,NUM_ARRAY2[49].getHeight()+30+NUM_ARRAY2[43].getHeight()*2,NUM_ARRAY2[45].getWidth(),NUM_ARRAY2[45].getHeight()},//左下
			{SCREEN_WIDTH-NUM_ARRAY2[43].getWidth()-3,NUM_ARRAY2[49].getHeight()+10,NUM_ARRAY2[43].getWidth(),NUM_ARRAY2[43].getHeight()},//右上
			{SCREEN_WIDTH-NUM_ARRAY2[44].getWidth()-3,NUM_ARRAY2[49].getHeight()+20+NUM_ARRAY2[44].getHeight(),NUM_ARRAY2[44].getWidth(),NUM_ARRAY2[44].getHeight()},//右中
			{SCREEN_WIDTH-NUM_ARRAY2[44].getWidth()-3,NUM_ARRAY2[49].getHeight()+30+NUM_ARRAY2[44].getHeight()*2,NUM_ARRAY2[44].getWidth(),NUM_ARRAY2[44].getHeight()},//右下
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth()-NUM_ARRAY2[52].getWidth()-40,NUM_ARRAY2[49].getHeight()+20,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//上左边
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[49].getHeight()+20,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//上左中
			{SCREEN_WIDTH/2+40,NUM_ARRAY2[49].getHeight()+20,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//上右中
			{SCREEN_WIDTH/2+NUM_ARRAY2[52].getWidth()+80,NUM_ARRAY2[49].getHeight()+20,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//上右边
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth()-NUM_ARRAY2[52].getWidth()-40,NUM_ARRAY2[49].getHeight()+40+NUM_ARRAY2[52].getHeight(),NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//中左边
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[49].getHeight()+40+NUM_ARRAY2[52].getHeight(),NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//中左中
			{SCREEN_WIDTH/2+40,NUM_ARRAY2[49].getHeight()+40+NUM_ARRAY2[52].getHeight(),NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//中右中
			{SCREEN_WIDTH/2+NUM_ARRAY2[52].getWidth()+80,NUM_ARRAY2[49].getHeight()+40+NUM_ARRAY2[52].getHeight(),NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//中右边
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth()-NUM_ARRAY2[52].getWidth()-40,NUM_ARRAY2[49].getHeight()+80+NUM_ARRAY2[52].getHeight()*2,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//下左边
			{SCREEN_WIDTH/2-NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[49].getHeight()+80+NUM_ARRAY2[52].getHeight()*2,NUM_ARRAY2[4].getWidth(),NUM_ARRAY2[4].getHeight()},//下左中
			{SCREEN_WIDTH/2+40,NUM_ARRAY2[49].getHeight()+80+NUM_ARRAY2[52].getHeight()*2,NUM_ARRAY2[52].getWidth(),NUM_ARRAY2[52].getHeight()},//下右中
			{SCREEN_WIDTH/2+NUM_ARRAY2[52].getWidth()+80,NUM_ARRAY2[49].getHeight()+80+NUM_ARRAY2[52].getHeight()*2,NUM_ARRAY2[5].getWidth(),NUM_ARRAY2[5].getHeight()},//下右边
		};
		// Returns the stored LOCALTION_BUTTON4 array itself.
		return LOCALTION_BUTTON4;
	}
	/**
	 * Rebuilds NUM_ARRAY3 from NUM_BS_ID3, index for index. It must run before getLocaltionAndWH5.
	 */
	public static void loadPic4(Resources r){
		NUM_ARRAY3=new Bitmap[NUM_BS_ID3.length];
		 for(int i=0;i<NUM_BS_ID3.length;i++){
			 NUM_ARRAY3[i] = PicLoadUtil.loadBM(r, NUM_BS_ID3[i]);
			 // Keeps only the scaled bitmap, with yMainRatio applied to both axes.
			 NUM_ARRAY3[i] = PicLoadUtil.scaleToFitXYRatio(NUM_ARRAY3[i], yMainRatio, yMainRatio);
		  }		
	}
	/**
	 * Needs OTHER_PIC_ARRAY from loadPic1 and NUM_ARRAY3 from loadPic4. The first three rows are
	 * the same top-right row of three as in the other layout methods.
	 */
	public static float[][] getLocaltionAndWH5(){
		// Rows 3 to 5 stack down a column at x = 20. The grid that follows starts at x = 2w1 + 20,
		// where w1 is NUM_ARRAY3[1] width, and each later column adds w1 plus the widths of the
		// cells before it. Two more groups follow, one set near the top edge and one set 10 pixels
		// above the bottom edge. The rows sized from NUM_ARRAY3[42] and [44] are right/bottom
		// corner rows measured as fractions of those images. The final rows are laid out around
		// NUM_ARRAY3[50], [51] and [56].
		LOCALTION_BUTTON5=new float[][]{
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-5,2,OTHER_PIC_ARRAY[2].getWidth(),OTHER_PIC_ARRAY[2].getHeight()},//帮助按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-10-OTHER_PIC_ARRAY[3].getWidth(),2,OTHER_PIC_ARRAY[3].getWidth(),OTHER_PIC_ARRAY[3].getHeight()},//重新开始按钮
			{SCREEN_WIDTH-OTHER_PIC_ARRAY[2].getWidth()-15-OTHER_PIC_ARRAY[3].getWidth()-OTHER_PIC_ARRAY[4].getWidth(),2,OTHER_PIC_ARRAY[4].getWidth(),OTHER_PIC_ARRAY[4].getHeight()},
			{20,NUM_ARRAY3[0].getHeight()+10,NUM_ARRAY3[1].getWidth(),NUM_ARRAY3[1].getHeight()},
			{20,NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[2].getWidth(),NUM_ARRAY3[2].getHeight()},
			{20,NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[2].getHeight(),NUM_ARRAY3[15].getWidth(),NUM_ARRAY3[15].getHeight()},
			{NUM_ARRAY3[1].getWidth()*2+20,NUM_ARRAY3[0].getHeight()+10,NUM_ARRAY3[3].getWidth(),NUM_ARRAY3[3].getHeight()},
			{NUM_ARRAY3[1].getWidth()*3+20+NUM_ARRAY3[3].getWidth(),NUM_ARRAY3[0].getHeight()+30,NUM_ARRAY3[4].getWidth(),NUM_ARRAY3[4].getHeight()},
			{NUM_ARRAY3[1].getWidth()*4+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth(),NUM_ARRAY3[0].getHeight()+10,NUM_ARRAY3[5].getWidth(),NUM_ARRAY3[5].getHeight()},
			{NUM_ARRAY3[1].getWidth()*5+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth()+NUM_ARRAY3[5].getWidth(),NUM_ARRAY3[0].getHeight()+10,NUM_ARRAY3[6].getWidth(),NUM_ARRAY3[6].getHeight()},

			{NUM_ARRAY3[1].getWidth()*2+20,NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[7].getWidth(),NUM_ARRAY3[7].getHeight()},
			{NUM_ARRAY3[1].getWidth()*3+20+NUM_ARRAY3[3].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[8].getWidth(),NUM_ARRAY3[8].getHeight()},
			{NUM_ARRAY3[1].getWidth()*4+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[9].getWidth(),NUM_ARRAY3[9].getHeight()},
			{NUM_ARRAY3[1].getWidth()*5+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth()+NUM_ARRAY3[5].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[10].getWidth(),NUM_ARRAY3[10].getHeight()},
			{NUM_ARRAY3[1].getWidth()*2+20,NUM_ARRAY3[0].getHeight()+30+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[2].getHeight(),NUM_ARRAY3[11].getWidth(),NUM_ARRAY3[11].getHeight()},
			{NUM_ARRAY3[1].getWidth()*3+20+NUM_ARRAY3[3].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[2].getHeight(),NUM_ARRAY3[12].getWidth(),NUM_ARRAY3[12].getHeight()},
			{NUM_ARRAY3[1].getWidth()*4+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[2].getHeight(),NUM_ARRAY3[13].getWidth(),NUM_ARRAY3[13].getHeight()},
			{NUM_ARRAY3[1].getWidth()*5+20+NUM_ARRAY3[3].getWidth()+NUM_ARRAY3[4].getWidth()+NUM_ARRAY3[5].getWidth(),NUM_ARRAY3[0].getHeight()+10+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[2].getHeight(),NUM_ARRAY3[14].getWidth(),NUM_ARRAY3[14].getHeight()},

			{NUM_ARRAY3[1].getWidth()+20,NUM_ARRAY3[0].getHeight()+5+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[15].getWidth(),NUM_ARRAY3[15].getHeight()},
			{NUM_ARRAY3[1].getWidth()+20,NUM_ARRAY3[0].getHeight()+5+NUM_ARRAY3[1].getHeight()+NUM_ARRAY3[1].getHeight(),NUM_ARRAY3[15].getWidth(),NUM_ARRAY3[15].getHeight()},


			{(SCREEN_WIDTH-NUM_ARRAY3[19].getWidth()-NUM_ARRAY3[18].getWidth())/2-NUM_ARRAY3[18].getWidth(),NUM_ARRAY3[17].getHeight()+10,NUM_ARRAY3[18].getWidth(),NUM_ARRAY3[18].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[19].getWidth())/2,NUM_ARRAY3[17].getHeight()+10,NUM_ARRAY3[19].getWidth(),NUM_ARRAY3[19].getHeight()},
			{(SCREEN_WIDTH+NUM_ARRAY3[19].getWidth()+NUM_ARRAY3[18].getWidth())/2,NUM_ARRAY3[17].getHeight()+10,NUM_ARRAY3[20].getWidth(),NUM_ARRAY3[20].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[19].getWidth()-NUM_ARRAY3[18].getWidth())/2-NUM_ARRAY3[18].getWidth(),SCREEN_HEIGHT-NUM_ARRAY3[23].getHeight()-10,NUM_ARRAY3[21].getWidth(),NUM_ARRAY3[21].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[22].getWidth())/2,SCREEN_HEIGHT-NUM_ARRAY3[23].getHeight()-10,NUM_ARRAY3[22].getWidth(),NUM_ARRAY3[22].getHeight()},
			{(SCREEN_WIDTH+NUM_ARRAY3[19].getWidth()+NUM_ARRAY3[18].getWidth())/2,SCREEN_HEIGHT-NUM_ARRAY3[23].getHeight()-10,NUM_ARRAY3[23].getWidth(),NUM_ARRAY3[23].getHeight()},

			{(SCREEN_WIDTH-NUM_ARRAY3[29].getWidth())/2,NUM_ARRAY3[28].getHeight()+10,NUM_ARRAY3[29].getWidth(),NUM_ARRAY3[29].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[30].getWidth()-NUM_ARRAY3[31].getWidth()-60,SCREEN_HEIGHT-NUM_ARRAY3[33].getHeight()-10,NUM_ARRAY3[30].getWidth(),NUM_ARRAY3[30].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[31].getWidth()-15,SCREEN_HEIGHT-NUM_ARRAY3[33].getHeight()-10,NUM_ARRAY3[31].getWidth(),NUM_ARRAY3[31].getHeight()},
			{SCREEN_WIDTH/2+15,SCREEN_HEIGHT-NUM_ARRAY3[33].getHeight()-10,NUM_ARRAY3[32].getWidth(),NUM_ARRAY3[32].getHeight()},
			{SCREEN_WIDTH/2+NUM_ARRAY3[32].getWidth()+45,SCREEN_HEIGHT-NUM_ARRAY3[33].getHeight()-10,NUM_ARRAY3[33].getWidth(),NUM_ARRAY3[33].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[35].getWidth())/2-NUM_ARRAY3[35].getWidth()-45,NUM_ARRAY3[34].getHeight()+10,NUM_ARRAY3[35].getWidth(),NUM_ARRAY3[35].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[35].getWidth())/2,NUM_ARRAY3[34].getHeight()+10,NUM_ARRAY3[35].getWidth(),NUM_ARRAY3[35].getHeight()},
			{(SCREEN_WIDTH+NUM_ARRAY3[35].getWidth())/2+45,NUM_ARRAY3[34].getHeight()+10,NUM_ARRAY3[35].getWidth(),NUM_ARRAY3[35].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[38].getWidth())/2-NUM_ARRAY3[38].getWidth()-45,SCREEN_HEIGHT-NUM_ARRAY3[38].getHeight()-10,NUM_ARRAY3[38].getWidth(),NUM_ARRAY3[38].getHeight()},
			{(SCREEN_WIDTH-NUM_ARRAY3[38].getWidth())/2,SCREEN_HEIGHT-NUM_ARRAY3[38].getHeight()-10,NUM_ARRAY3[39].getWidth(),NUM_ARRAY3[39].getHeight()},
			{(SCREEN_WIDTH+NUM_ARRAY3[38].getWidth())/2+45,SCREEN_HEIGHT-NUM_ARRAY3[38].getHeight()-10,NUM_ARRAY3[39].getWidth(),NUM_ARRAY3[39].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*3/8,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*2/3,SCREEN_WIDTH/2-15,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*7/8},
			{SCREEN_WIDTH/2+NUM_ARRAY3[42].getWidth()/2-NUM_ARRAY3[42].getWidth()*1/9,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*2/3,SCREEN_WIDTH/2+NUM_ARRAY3[42].getWidth()/2,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*7/8},
			{SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()/4,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*5/6,SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*3/8,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()},
			{SCREEN_WIDTH/2+NUM_ARRAY3[42].getWidth()/2-NUM_ARRAY3[42].getWidth()*4/18,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()*5/6,SCREEN_WIDTH/2+NUM_ARRAY3[42].getWidth()/2-NUM_ARRAY3[42].getWidth()*2/18,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*3/8,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/3,SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*7/16,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/2},
			{SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*14/16,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/3,SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()*15/16,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/2},
			{SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/6,SCREEN_WIDTH/2-NUM_ARRAY3[42].getWidth()/2+NUM_ARRAY3[42].getWidth()/8,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/2},
			{SCREEN_WIDTH/2+15,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/6,SCREEN_WIDTH/2+NUM_ARRAY3[42].getWidth()/8,NUM_ARRAY3[41].getHeight()+5+NUM_ARRAY3[42].getHeight()/2},

			{SCREEN_WIDTH/2-NUM_ARRAY3[44].getWidth()/2+NUM_ARRAY3[44].getWidth()/8,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()/4,SCREEN_WIDTH/2-NUM_ARRAY3[44].getWidth()/2+NUM_ARRAY3[44].getWidth()/4,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()/2},
			{SCREEN_WIDTH/2-NUM_ARRAY3[44].getWidth()/2+NUM_ARRAY3[44].getWidth()/6,NUM_ARRAY3[43].getHeight()+15,SCREEN_WIDTH/2-NUM_ARRAY3[44].getWidth()/2+NUM_ARRAY3[44].getWidth()/2,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()/4},
			{SCREEN_WIDTH/2-NUM_ARRAY3[44].getWidth()/6,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()/4,SCREEN_WIDTH/2+NUM_ARRAY3[44].getWidth()/6,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()*3/5},
			{SCREEN_WIDTH/2+NUM_ARRAY3[44].getWidth()/6+20,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()*2/5,SCREEN_WIDTH/2+NUM_ARRAY3[44].getWidth()/6+NUM_ARRAY3[44].getWidth()/9,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()*4/5},
			{SCREEN_WIDTH/2+NUM_ARRAY3[44].getWidth()/6+NUM_ARRAY3[44].getWidth()/9+10,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()*2/5,SCREEN_WIDTH-NUM_ARRAY3[44].getWidth()/18,NUM_ARRAY3[43].getHeight()+5+NUM_ARRAY3[44].getHeight()*4/5},

			{(SCREEN_WIDTH+NUM_ARRAY3[50].getWidth())/2+(SCREEN_WIDTH-(SCREEN_WIDTH+NUM_ARRAY3[50].getWidth())/2)/2-NUM_ARRAY3[51].getWidth()/2,SCREEN_HEIGHT/2,NUM_ARRAY3[51].getWidth(),NUM_ARRAY3[51].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY3[51].getWidth()-10,NUM_ARRAY3[55].getHeight()+NUM_ARRAY3[51].getHeight()+15,NUM_ARRAY3[52].getWidth(),NUM_ARRAY3[52].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY3[51].getWidth()-10,NUM_ARRAY3[55].getHeight()+NUM_ARRAY3[51].getHeight()+NUM_ARRAY3[52].getHeight()+30,NUM_ARRAY3[53].getWidth(),NUM_ARRAY3[53].getHeight()},
			{SCREEN_WIDTH-NUM_ARRAY3[51].getWidth()-10,NUM_ARRAY3[55].getHeight()+NUM_ARRAY3[51].getHeight()+NUM_ARRAY3[52].getHeight()+NUM_ARRAY3[53].getHeight()+45,NUM_ARRAY3[54].getWidth(),NUM_ARRAY3[54].getHeight()},
			{SCREEN_WIDTH/2+NUM_ARRAY3[56].getWidth()/2-NUM_ARRAY3[51].getWidth()/2,NUM_ARRAY3[55].getHeight()+5+NUM_ARRAY3[50].getHeight()/4+NUM_ARRAY3[56].getHeight()/2-NUM_ARRAY3[52].getHeight()/2,NUM_ARRAY3[51].getWidth(),NUM_ARRAY3[51].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[50].getWidth()/2+NUM_ARRAY3[56].getWidth()/2-NUM_ARRAY3[52].getWidth()/2,NUM_ARRAY3[55].getHeight()+5+NUM_ARRAY3[56].getHeight()/2-NUM_ARRAY3[52].getHeight()/2,NUM_ARRAY3[52].getWidth(),NUM_ARRAY3[52].getHeight()},
			{SCREEN_WIDTH/2+NUM_ARRAY3[56].getWidth()+NUM_ARRAY3[56].getWidth()/2-NUM_ARRAY3[53].getWidth()/2,NUM_ARRAY3[55].getHeight()+5+NUM_ARRAY3[50].getHeight()/2+NUM_ARRAY3[56].getHeight()+NUM_ARRAY3[56].getHeight()/2-NUM_ARRAY3[53].getHeight()/2,NUM_ARRAY3[53].getWidth(),NUM_ARRAY3[53].getHeight()},
			{SCREEN_WIDTH/2-NUM_ARRAY3[56].getWidth()/2-NUM_ARRAY3[54].getWidth()/2,NUM_ARRAY3[55].getHeight()+5+NUM_ARRAY3[50].getHeight()/2+NUM_ARRAY3[56].getHeight()/2-NUM_ARRAY3[52].getHeight()/2,NUM_ARRAY3[54].getWidth(),NUM_ARRAY3[54].getHeight()},

		};
		// Returns the stored LOCALTION_BUTTON5 array itself.
		return LOCALTION_BUTTON5;
	}
	/*改变对应的参照系比例值*/
	public static boolean changeRatioOkFlag=false; //改变比例用于修正的标志位
	/**
	 * Derives both ratios from the current screen size and rescales CJ_WIDTH and DMGD. After the
	 * first call it does nothing, even if the screen size has since changed.
	 */
	public static void changeRatio()
	{
		// The flag stops the multiplications below from compounding. Without it, a second call
		// would turn CJ_WIDTH into 2000 × 1.5 × 1.5 = 4500 on a 720-pixel-high screen.
		if(!changeRatioOkFlag){
			changeRatioOkFlag=true;
			  //得到对应横屏的参照系比例
			  xMainRatio=SCREEN_WIDTH/SCREEN_WIDTH_STANDARD;
			  //得到对应竖屏的参照系比例
	          yMainRatio=SCREEN_HEIGHT/SCREEN_HEIGHT_STANDARD;
	          // Scales in place, so the value from then on is in screen pixels, not reference
	          // units.
	          CJ_WIDTH*=yMainRatio;//CJ宽度按比例缩放
	          // For a 480-pixel-high screen the ratio is 1.0, and DMGD stays 40.
	          DMGD*=yMainRatio;//地面高度按比例缩放
		}
	}
	/**
	 * Recomputes both ratios on every call but leaves changeRatioOkFlag, CJ_WIDTH and DMGD alone,
	 * so those are scaled only through changeRatio. It must run before getLocaltionAndWH, which
	 * reads PE_ARRAY.
	 */
	public static void initBitmap(Resources r){
		//长宽乘以的比例
		  xMainRatio=SCREEN_WIDTH/SCREEN_WIDTH_STANDARD;
		  //得到对应竖屏的参照系比例
          yMainRatio=SCREEN_HEIGHT/SCREEN_HEIGHT_STANDARD;
          // PIC_BITMAP and PE_ARRAY are both sized to PIC_NUM, so one index addresses the same
          // image in each.
          PIC_BITMAP=new Bitmap[PIC_NUM.length];
          PE_ARRAY=new Bitmap[PIC_NUM.length];
          PIC_ARRAY=new Bitmap[PIC_ID.length];
        // Decodes all PIC_ID images at their decoded size first; selected entries are scaled
        // afterwards.
        for(int i=0;i<PIC_ID.length;i++){
        	PIC_ARRAY[i] = PicLoadUtil.loadBM(r, PIC_ID[i]);
        }
	   // Keeps the unscaled decodes in PIC_BITMAP; the next loop scales from these, so this loop
	   // must run first.
	   for(int i=0;i<PIC_NUM.length;i++){
           PIC_BITMAP[i] = PicLoadUtil.loadBM(r, PIC_NUM[i]);
       }
	   
	   // Produces scaled copies in PE_ARRAY without overwriting PIC_BITMAP, so both sizes remain
	   // available.
	   for(int i=0;i<PIC_NUM.length;i++){
		   PE_ARRAY[i]=PicLoadUtil.scaleToFitXYRatio(PIC_BITMAP[i], yMainRatio,yMainRatio);
       }
	   // Only entries 1 to 3 of PIC_ARRAY are replaced with scaled versions, so entry 0 stays at
	   // decoded size.
	   PIC_ARRAY[1]=PicLoadUtil.scaleToFitXYRatio(PIC_ARRAY[1], yMainRatio,yMainRatio);
	   PIC_ARRAY[2]=PicLoadUtil.scaleToFitXYRatio(PIC_ARRAY[2], yMainRatio,yMainRatio);
	   PIC_ARRAY[3]=PicLoadUtil.scaleToFitXYRatio(PIC_ARRAY[3], yMainRatio,yMainRatio);
	}
}
