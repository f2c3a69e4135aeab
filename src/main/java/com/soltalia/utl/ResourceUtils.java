/*
 * Looks up layout and view ids by name at run time in the context's own package; getIdentifier
 * returns 0 when nothing has that name.
 */
package com.soltalia.utl;

import android.content.Context;

public class ResourceUtils {

	public static int getLayoutId(Context context, String name) {
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}
}
