/*
 * Game-facing entry points, reached through one shared instance, that open the login and payment
 * screens. login passes its callback to SDK185LoginActivity through a static field, then starts
 * that screen. buy copies its ten strings into intent extras under their own parameter names and
 * starts the payment screen with them.
 */
package com.soltalia.main;

import android.app.Activity;
import android.content.Intent;

import com.soltalia.ui.SDK185LoginActivity;
import com.soltalia.ui.SDK185PayActivity;
import com.soltalia.utl.LoginCallback;

public class SDK185Utl {

	private static final SDK185Utl instance = new SDK185Utl();

	public static SDK185Utl getInstance() {
		return instance;
	}

	public void login(Activity act, LoginCallback callback) {
		// Has to be set before the activity starts, because the login screen reads this field when
		// its request ends; a second login call replaces the earlier callback.
		SDK185LoginActivity.callback = callback;
		act.startActivity(new Intent(act, SDK185LoginActivity.class));
	}

	public void buy(Activity act, String username, String sid, String rmb, String role, String type1,
			String type2, String type3, String type4, String type5) {
		Intent intent = new Intent(act, SDK185PayActivity.class);
		intent.putExtra("username", username);
		intent.putExtra("sid", sid);
		intent.putExtra("rmb", rmb);
		intent.putExtra("role", role);
		intent.putExtra("type1", type1);
		intent.putExtra("type2", type2);
		intent.putExtra("type3", type3);
		intent.putExtra("type4", type4);
		intent.putExtra("type5", type5);
		act.startActivity(intent);
	}
}
