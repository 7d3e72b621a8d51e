/*
 * Loads eight raw clips into a one-stream SoundPool keyed 0 to 7 and plays them scaled to the
 * current music volume. initSounds must run before playSound, which uses the pool and map it
 * creates, and playback is skipped while activity.mmv.syisTouch is true.
 */
package belvalio.qzfd.ie_street.cn;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundUtil {
	//定义SoudPool 
	SoundPool soundPool;     
	
	//定义HashMap，用来存放音频流的ID 
	HashMap<Integer, Integer> soundPoolMap;
	
	QinrenxixiActivity activity;
	
	public SoundUtil(QinrenxixiActivity activity){
		this.activity = activity;
	}
	
	//初始化并加载声音文件
	public void initSounds() { 
	// With only one stream, starting a clip stops any clip still playing.
	soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
	//实例化HashMap
	soundPoolMap = new HashMap<Integer, Integer>();
	//加载音频文件并讲流ID存放到HashMap中
	soundPoolMap.put(0, soundPool.load(activity, R.raw.pijin, 1)); 
	soundPoolMap.put(1, soundPool.load(activity, R.raw.ls_fx, 1));
	soundPoolMap.put(2, soundPool.load(activity, R.raw.erguan1, 1));
	soundPoolMap.put(3, soundPool.load(activity, R.raw.boli, 1));
	soundPoolMap.put(4, soundPool.load(activity, R.raw.erguan2, 1));
	soundPoolMap.put(5, soundPool.load(activity, R.raw.cat, 1));
	soundPoolMap.put(6, soundPool.load(activity, R.raw.erguan3, 1));
	soundPoolMap.put(7, soundPool.load(activity, R.raw.goodbay, 1));
	} 
	
	//指定循环
	public void playSound(int sound, int loop) { 
		if(!activity.mmv.syisTouch){
		AudioManager mgr = (AudioManager)
		activity.getSystemService(Context.AUDIO_SERVICE);
		float streamVolumeCurrent = mgr .getStreamVolume(AudioManager.STREAM_MUSIC);
		float streamVolumeMax = mgr .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// For example, level 5 of a maximum 15 gives about 0.33 for both channels.
		float volume = streamVolumeCurrent / streamVolumeMax; 
		//第一个参数为播放哪一个声音
		//第二个参数为左声道音量
		//第三个参数为右声道音量
		//第四个参数为优先级
		//第五个参数为循环次数
		//第六个参数为速率，速率最低0.5最高为2，1代表正常速度 
		soundPool.play(soundPoolMap.get(sound), volume, volume, 1, loop, 1f); 
		}
	}
}
