/*
 * Drives the main menu while Constant.MAIN_DRAW_THREAD_FLAG holds. Each pass repaints
 * MainMenuView, scrolls the shared background offsets, and grows the settings and side-panel
 * offsets that the view's flag, ckisTouch and isClose switch on. Every 500 ms it also moves
 * laobang_ai to the next of three frames.
 */
package belvalio.qzfd.ie_street.cn;

/**
 * 主菜单的绘制线程
 */
public class MainMenuDrawThread extends Thread 
{
	MainMenuView mmv;

	static float bdxoffset;//背景偏移
	static float bgxoffset;//草地偏移
	/**
	 * These are per instance, unlike the static scroll offsets, so a new menu thread starts its
	 * panels again from 0.
	 */
	float syoffset;//设置栏打开的偏移
	float xyoffset;//设置栏关闭的偏移
	float yyoffset;//侧面板滑出的偏移
	float zyoffset;//侧面板滑入的偏移
	float degrees;
	public long startTime=0;
	int laobang_ai=0;
	public MainMenuDrawThread(MainMenuView mmv) 
	{
		this.mmv=mmv;  //初始化数据所在类引用
	}

	public void run()
	{
		while(Constant.MAIN_DRAW_THREAD_FLAG)
		{
			mmv.repaint();
			bdxoffset+=2.0f*Constant.yMainRatio;//背景偏移
			bgxoffset+=1.0f*Constant.yMainRatio; //草地的偏移

			try {
				Thread.sleep(Constant.SLEEPTIME);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if(mmv.flag==1){
				syoffset+=60.0f*Constant.yMainRatio;
				degrees=(float) Math.toDegrees(syoffset)/1.3f;
			}
			if(mmv.flag==2){
				xyoffset+=60.0f*Constant.yMainRatio;
				degrees=(float) Math.toDegrees(-xyoffset)/1.3f;
			}
			if(mmv.ckisTouch==true){
				zyoffset+=30.0f*Constant.yMainRatio;
			}
			if(mmv.isClose==true){
				yyoffset+=30.0f*Constant.yMainRatio;
			}
			// 老板的图片每500毫秒换一次
			if(System.currentTimeMillis()-startTime>=500){
				startTime=System.currentTimeMillis();
				// Wraps 0, 1, 2, 0, so the value always indexes one of three frames.
				laobang_ai=(laobang_ai+1)%3;
			}
		}
	}    

}
