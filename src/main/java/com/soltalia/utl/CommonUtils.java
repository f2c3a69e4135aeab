/*
 * Tells whether this call came less than 500 ms after the previous call; every call resets the
 * reference time.
 */
package com.soltalia.utl;

import android.os.SystemClock;

public class CommonUtils {

	/**
	 * With -500, a first call at uptime 0 gives 0 - (-500) = 500, which is not below 500.
	 */
	private static long lastClickTime = -500;

	public static boolean isFastDoubleClick() {
		long time = SystemClock.uptimeMillis();
		boolean fast = time - lastClickTime < 500;
		lastClickTime = time;
		return fast;
	}
}
