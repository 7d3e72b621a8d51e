package belvalio.qzfd.ie_street.cn;

public class DrawThread_g2 extends Thread 
{
	GameView_g2 gv;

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
	public DrawThread_g2(GameView_g2 gv) 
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
				// startTime begins at 0, so the very first frame already runs a tick.
				if(System.currentTimeMillis()-startTime>=250){
					startTime=System.currentTimeMillis();
					if(gv.houzhi==true){
						time--;
						if(time==14){
							laobang_ai=1;
						}else if(time==13){
							laobang_ai=2;
						}else if(time==12){
							laobang_ai=3;
						}else if(time<=12){
							laobang_ai=0;
							gv.houzhi=!gv.houzhi;
							time=15;
						}
					}else{
						// Held at 15 while houzhi is off, as the run-ending branch leaves it.
						time=15;
						laobantime--;
						// From 10, ticks give 9 down to 1. At 0, the else resets laobantime to 9
						// and leaves laobang_ai_xx at 1, so later cycles run 8 to 1. laobantime
						// only moves while houzhi is off.
						if(laobantime==9){
							laobang_ai_xx=9;
						}else if(laobantime==8){
							laobang_ai_xx=8;
						}else if(laobantime==7){
							laobang_ai_xx=7;
						}else if(laobantime==6){
							laobang_ai_xx=6;
						}else if(laobantime==5){
							laobang_ai_xx=5;
						}else if(laobantime==4){
							laobang_ai_xx=4;
						}else if(laobantime==3){
							laobang_ai_xx=3;
						}else if(laobantime==2){
							laobang_ai_xx=2;
						}else if(laobantime==1){
							laobang_ai_xx=1;
						}else{
							laobantime=9;
						}
					}
				}
			}

		}
	}    

}
