// Stand-in for the Cocos2d-x activity: runOnGLThread runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable runnable) {
		// Runs on the UI thread here, while Cocos2d-x queues the runnable onto its GL thread.
		runOnUiThread(runnable);
	}
}
