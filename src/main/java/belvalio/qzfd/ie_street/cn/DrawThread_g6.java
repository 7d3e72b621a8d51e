package belvalio.qzfd.ie_street.cn;

public class DrawThread_g6 extends Thread 
{
	GameView_g6 gv;

	static float bdxoffset;//背景偏移
	static float bgxoffset;//草地偏移
	static float syoffset;//管子偏移
	static float xyoffset;//管子偏移
	static float yyoffset;//落球的偏移
	static float zyoffset;
	float degrees;
	boolean levelFlag;
	float xst;
	float yst;

	boolean addTask=false;
	boolean flag=false;
	public int time=15;
	public long startTime=0;
	int laobang_ai=0;
	int laobang_ai_xx=9;
	public int laobantime=10;
	public DrawThread_g6(GameView_g6 gv) 
	{
		this.gv=gv;  //初始化数据所在类引用
	}

	public void run()
	{
		while(Constant.DRAW_THREAD_FLAG)
		{
			if(!flag){
				gv.repaint();
				bdxoffset+=2.0f*Constant.yMainRatio;//背景偏移
				bgxoffset+=1.0f*Constant.yMainRatio; //草地的偏移

				try {
					Thread.sleep(Constant.SLEEPTIME);
				} catch (Exception e) {
					e.printStackTrace();
				}


				if(gv.flag==1){
					syoffset+=60.0f*Constant.yMainRatio;
					degrees=(float) Math.toDegrees(syoffset)/1.3f;
				}
				if(gv.flag==2){
					xyoffset+=60.0f*Constant.yMainRatio;
					degrees=(float) Math.toDegrees(-xyoffset)/1.3f;
				}
				if(gv.ckisTouch==true){
					zyoffset+=30.0f*Constant.yMainRatio; //球的偏移
				}
				if(gv.isClose==true)//是否点击到落球
				{
					yyoffset+=30.0f*Constant.yMainRatio; //球的偏移
				}

				try {
					Thread.sleep(15);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// startTime is 0 at start, so the first pass ticks at once. Later ticks wait at
				// least 1000 ms.
				if(System.currentTimeMillis()-startTime>=1000){
					startTime=System.currentTimeMillis();
					time--;
					if(time==14){
						laobang_ai=1;
					}else if(time==13){
						laobang_ai=2;
					}else if(time==12){
						laobang_ai=3;
					}else if(time<=12){
						laobang_ai=0;
						time=15;
					}
				}
			}

		}
	}    

}
