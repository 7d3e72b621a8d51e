/*
 * Repaints the GameView2 once every Constant.SLEEPTIME milliseconds until either its own flag or
 * Constant.DRAW_THREAD_FLAG turns false.
 */
package belvalio.qzfd.ie_street.cn;

/**
 * GameView2的绘制线程
 */
public class DrawThread2 extends Thread 
{
	GameView2 gv;
	boolean flag=true;//线程是否继续运行的标志
	public DrawThread2(GameView2 gv) 
	{
		this.gv=gv;  //初始化数据所在类引用
	}

	public void run()
	{
		while(flag&&Constant.DRAW_THREAD_FLAG)
		{
			gv.repaint();
			try {
				Thread.sleep(Constant.SLEEPTIME);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}    

}
