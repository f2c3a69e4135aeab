/*
 * Static bridge between the Cocos2d-x JavaScript layer and SDK185Utl. login sends the SDK's login
 * result back into JavaScript, and pay unpacks a comma-separated order string before calling buy.
 * Script always runs through AppActivity.appActivity, which must be set before any callback fires.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.game.syball.FloatWindowUtl;
import com.soltalia.main.SDK185Utl;
import com.soltalia.utl.LoginCallback;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

@SuppressLint("DefaultLocale")
public class ChannelHelper {
	static Activity mainAct = null;
	public static void login(final Activity act) {
		SDK185Utl.getInstance().login(act,
			new LoginCallback() {
				@Override
				public void success(String token, String userid) {
					FloatWindowUtl.getInstance().show(act, userid);

					System.out.println("token:" + token);
					System.out.println("userid:" + userid);
					// Calls anysdkHelper.onUserActionResult with code 1, then the userid and the
					// token, each escaped so a quote or newline cannot end the JavaScript string
					// early.
					String loginSuccessMsg = String.format("anysdkHelper.onUserActionResult(null, %d, \"%s\", \"%s\")", 1, escapeJs(userid), escapeJs(token));
					executionJavaScriptCode(loginSuccessMsg);
				}

				@Override
				public void fail(String msg) {
					System.out.println(msg);
				}
			}
		);
	}

	// Escapes a value for use inside a double-quoted JavaScript string literal
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled first, because doing it later would double the backslashes just
		// added for quotes and newlines.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
	}

	public static void submitExtendData(String data){

	}

	public static void pay(Activity act, String payInfo){
		// payInfo: rmb,sid,role,type1,type2,type3,type4,type5,username,rolename
		String[] tempArr = payInfo.split(",", -1);
		if (tempArr.length < 10) return;
		String rmb = tempArr[0];
		String sid = tempArr[1];
		String role = tempArr[2];
		String type1 = tempArr[3];
		String type2 = tempArr[4];
		String type3 = tempArr[5];
		String type4 = tempArr[6];
		String type5 = tempArr[7];
		String username = tempArr[8];
		String rolename = tempArr[9];

		SDK185Utl.getInstance().buy(act, username,sid,rmb,rolename,role,type2,type3,type4,type5);
	}

	public static void showToolBar(Activity act){
	}

	public static void logout() {

	}

	public static void exitSDK(Activity act) {

	}

	public static void executionJavaScriptCode(final String msg) {
		// evalString is queued to the GL thread, so callers on any thread, such as SDK callbacks,
		// can use this method.
		AppActivity.appActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(msg);
			}
		});
	}
}
