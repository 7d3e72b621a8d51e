/*
 * Runs gv's draw loop. While Constant.DRAW_THREAD_FLAG holds and flag is false, each pass
 * repaints, moves the shared static offsets, and sleeps Constant.SLEEPTIME plus 15 ms. About every
 * 250 ms it also steps laobang_ai through a fixed cycle that depends on no state in gv.
 */
package belvalio.qzfd.ie_street.cn;

/**
 * 游戏线程
 */
public class DrawThread_g9 extends Thread {
	boolean addTask = false;//是否要绘制特效的标记
	GameView_g9 gv;//游戏界面面板引用
	boolean flag = false;//线程是否停止标志
	static float bdxoffset=0;	//广告图片x方向的位移量
	//关卡界面的x方向的位移量
	static float bgxoffset=0;
	static float syoffset=0;
	static float xyoffset=0;
	static float yyoffset=0;
	static float zyoffset=0;
	float degrees;
	public int time=15;
	public long startTime=0;//精灵开始时间
	int laobang_ai =0;//老板ai
	int laobang_ai_xx = 9;//用来判断闭气后老板的AI索引
	public int laobantime = 10;
	float xst;
	float yst;
	boolean levelFlag;
	public DrawThread_g9(GameView_g9 gv)
	{
		this.gv=gv;
	}
	public void run()
	{
		
        //调用repaint函数
		while(Constant.DRAW_THREAD_FLAG){
		if(!flag)
		{
			gv.repaint();
			//广告图片偏移
			bdxoffset+=2.0f*Constant.yMainRatio;
			//移动背景
			bgxoffset+=1.0f*Constant.yMainRatio;			
				
			//微调线程睡眠时间
			try {
				Thread.sleep(Constant.SLEEPTIME);
			}
			catch (Exception e) {
				e.printStackTrace();
			} 
			
			if(gv.flag==1){
				syoffset+=60*Constant.yMainRatio;
				degrees=(float) Math.toDegrees(syoffset)/1.3f;
			}
			if(gv.flag==2){
				xyoffset+=60*Constant.yMainRatio;
				degrees=(float) Math.toDegrees(-xyoffset)/1.3f;
			}
			if(gv.ckisTouch){
				
				zyoffset+=30*Constant.yMainRatio;
	            
				}
			if(gv.isClose){
                yyoffset+=30*Constant.yMainRatio;
			}
			try {
				Thread.sleep(15);
			}
			catch (Exception e) {
			        e.printStackTrace();
				} 
				// startTime is 0 at first, so the first pass always ticks. Later ticks come at
				// least 250 ms apart.
				if(System.currentTimeMillis()-startTime>=250){
			 		startTime=System.currentTimeMillis();
			 	 {
						// From 15, ticks give time 14, 13, 12 and laobang_ai 1, 2, 3. The fourth
						// tick sees 11, which only the <=12 branch catches, so laobang_ai returns
						// to 0 and time to 15. That makes a four-tick cycle, because the ==12 test
						// comes first and keeps 12 from reaching the reset.
						time--;
						if(time==14){//老板的AI
							laobang_ai = 1;
						}
						else if(time==13){//老板的AI
							laobang_ai = 2;
						}
						else if(time==12){
							laobang_ai = 3;
						}
						else if(time<=12){
							laobang_ai = 0;//老板的AI
							time=15;
						}
						 
					
				}
				}
		
}
	}
}
}
