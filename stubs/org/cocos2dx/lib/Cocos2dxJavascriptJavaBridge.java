// Stand-in for the Cocos2d-x script bridge: it logs the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static void evalString(String value) {
		// Only logs here, while Cocos2d-x evaluates the string in its JavaScript engine.
		Log.i("Cocos2dxJavascriptJavaBridge", value);
	}
}
