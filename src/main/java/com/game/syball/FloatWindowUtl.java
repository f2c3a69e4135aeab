/*
 * Adds a 120 by 120 pixel orange label reading "185" on top of the given activity's content; each
 * call stacks one more view, and the userid argument is not read.
 */
package com.game.syball;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FloatWindowUtl {

	private static final FloatWindowUtl instance = new FloatWindowUtl();

	public static FloatWindowUtl getInstance() {
		return instance;
	}

	public void show(Activity act, String userid) {
		TextView ball = new TextView(act);
		ball.setBackgroundColor(0xFFE67814);
		ball.setGravity(Gravity.CENTER);
		ball.setText("185");
		act.addContentView(ball, new FrameLayout.LayoutParams(120, 120));
	}
}
