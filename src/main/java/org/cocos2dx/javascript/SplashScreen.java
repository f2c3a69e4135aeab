/*
 * Shows the splash layout, then posts a delayed task that opens AppActivity and finishes the
 * splash, so Back does not return to it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.bigbear.tale.pay185.R;

public class SplashScreen extends Activity {

    // 为启动画面定时，结束画面后调入主程序
    private int _splashTime = 0;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash);
               
        Runnable runable = new Runnable() { 
            @Override 
            public void run() { 
                Intent intent = new Intent(SplashScreen.this, AppActivity.class); 
                SplashScreen.this.startActivity(intent); 
                SplashScreen.this.finish(); 
            } 

        }; 
        Handler handler = new Handler(); 
        // Even with _splashTime at 0, the task runs on a later pass of the main looper and not
        // inside onCreate.
        handler.postDelayed(runable, _splashTime); 

	}
}
