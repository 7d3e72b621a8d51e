/*
 * Drives one game screen's animation loop. While Constant.DRAW_THREAD_FLAG holds and flag is
 * false, each pass asks gv to repaint, moves the static scroll and slide offsets according to gv's
 * state, and sleeps Constant.SLEEPTIME plus 15 ms. On half-second ticks it also steps the
 * laobang_ai counters. The offsets are static, so every instance of this class adds to the same
 * values. gv.houzhi is read and cleared here, and all five timer blocks share it.
 */
package belvalio.qzfd.ie_street.cn;

/**
 * 游戏线程
 */
public class DrawThread_g7 extends Thread {
	boolean addTask = false;// 是否要绘制特效的标记
	GameView_g7 gv;// 游戏界面面板引用
	boolean flag = false;// 线程是否停止标志
	static float bdxoffset = 0; // 广告图片x方向的位移量
	// 关卡界面的x方向的位移量
	static float bgxoffset = 0;
	static float syoffset = 0;
	static float xyoffset = 0;
	static float yyoffset = 0;
	static float zyoffset = 0;
	float degrees;
	public int time = 15;
	public int time2 = 15;//第二把锁的时间
	public int time3 = 15;//第三把锁的时间
	public int time4 = 15;//第四把锁的时间
	public int time5 = 15;//第五把锁的时间
	public long startTime = 0;// 精灵开始时间
	int laobang_ai = 0;//老板ai
	int laobang_ai2 = 0;//老板ai2
	int laobang_ai3 = 0;//老板ai3
	int laobang_ai4 = 0;//老板ai4
	int laobang_ai5 = 0;//老板ai5
	int laobang_ai_xx = 9;// 用来判断闭气后老板的AI索引
	public int laobantime = 10;
	float xst;
	float yst;
	boolean levelFlag;
	public DrawThread_g7(GameView_g7 gv) {
		this.gv = gv;
	}

	public void run() {

		// 调用repaint函数
		while (Constant.DRAW_THREAD_FLAG) {
			// When flag is true the pass skips every update, so offsets and timers stay frozen
			// until it is cleared.
			if (!flag) {
				gv.repaint();
				// 广告图片偏移
				bdxoffset += 2.0f * Constant.yMainRatio;
				// 移动背景
				bgxoffset += 1.0f * Constant.yMainRatio;
				// 微调线程睡眠时间
				try {
					Thread.sleep(Constant.SLEEPTIME);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (gv.flag == 1) {
					syoffset += 60 * Constant.yMainRatio;
					// syoffset is treated as radians. With yMainRatio 1 it gains 60 per pass, so
					// after one pass degrees is 60 rad = 3437.75° / 1.3 ≈ 2644.4.
					degrees = (float) Math.toDegrees(syoffset) / 1.3f;
				}
				if (gv.flag == 2) {
					xyoffset += 60 * Constant.yMainRatio;
					degrees = (float) Math.toDegrees(-xyoffset) / 1.3f;
				}
				if (gv.ckisTouch) {

					zyoffset += 30 * Constant.yMainRatio;

				}
				if (gv.isClose) {
					yyoffset += 30 * Constant.yMainRatio;
				}
				try {
					Thread.sleep(15);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// startTime starts at 0, so the first pass always ticks. The check runs once per
				// pass, after both sleeps, so ticks come at least 500 ms apart and may come later.
				if (System.currentTimeMillis() - startTime >= 500) {
					startTime = System.currentTimeMillis();
					//老板的AI	
						if (gv.houzhi==true && gv.biClose==true) {
							// Starting from 15, successive ticks give time 14, 13, 12, 11 and
							// laobang_ai 0, 1, 2, 3. The fifth tick sees 10, so it resets time to
							// 15 and clears gv.houzhi, about 2.5 s in all.
							time--;
							if (time == 14) {
								laobang_ai = 0;
							} else if (time == 13) {
								laobang_ai = 1;
							} else if (time == 12) {
								laobang_ai = 2;
							} else if (time == 11) {
								laobang_ai = 3;
							} else if (time < 11) {
								laobang_ai = 0;
								gv.houzhi = false;
								time = 15;
							}
						}
						//老板的AI二
						if (gv.houzhi==true && gv.biClose2==true) {//老板的AI
							// Once an earlier block clears gv.houzhi, this block and the later
							// ones skip the rest of the tick. time2 to time5 move only while their
							// own biClose flag and gv.houzhi are both set.
							time2--;
							if (time2 == 14) {
								laobang_ai2 = 0;
							} else if (time2 == 13) {
								laobang_ai2 = 1;
							} else if (time2 == 12) {
								laobang_ai2 = 2;
							} else if (time2 == 11) {
								laobang_ai2 = 3;
							} else if (time2 < 11) {
								laobang_ai2 = 0;
								gv.houzhi = false;
								time2 = 15;
							}
						}
						//老板的AI三
						if (gv.houzhi==true && gv.biClose3==true) {//老板的AI
							time3--;
							if (time3 == 14) {
								laobang_ai3 = 0;
							} else if (time3 == 13) {
								laobang_ai3 = 1;
							} else if (time3 == 12) {
								laobang_ai3 = 2;
							} else if (time3 == 11) {
								laobang_ai3 = 3;
							} else if (time3 < 11) {
								laobang_ai3 = 0;
								gv.houzhi = false;
								time3 = 15;
							}
						}
						//老板的AI四
						if (gv.houzhi==true && gv.biClose4==true) {//老板的AI
							time4--;
							if (time4 == 14) {//老板的AI
								laobang_ai4 = 0;
							} else if (time4 == 13) {//老板的AI
								laobang_ai4 = 1;
							} else if (time4 == 12) {
								laobang_ai4 = 2;
							} else if (time4 == 11) {
								laobang_ai4 = 3;
							} else if (time4 < 11) {
								laobang_ai4 = 0;//老板的AI
								gv.houzhi = false;//闭气判断
								time4 = 15;
							}
						}
						//老板的AI五
						if (gv.houzhi==true && gv.biClose5==true) {//老板的AI
							time5--;
							if (time5 == 14) {//老板的AI
								laobang_ai5 = 0;
							} else if (time5 == 13) {//老板的AI
								laobang_ai5 = 1;
							} else if (time5 == 12) {
								laobang_ai5 = 2;
							} else if (time5 == 11) {
								laobang_ai5 = 3;
							} else if (time5 < 11) {
								laobang_ai5 = 0;//老板的AI
								gv.houzhi = false;//闭气判断
								time5 = 15;
							}
						}

				}

			}
		}

	}

}
