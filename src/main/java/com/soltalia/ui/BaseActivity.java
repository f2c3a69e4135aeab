/*
 * Shared base for the SDK's screens; it adds nothing to Activity.
 */
package com.soltalia.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
