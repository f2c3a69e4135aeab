/*
 * Full-screen WebView screen that loads the address from its "url" intent extra; it keeps no state
 * and reports nothing back.
 */
package com.soltalia.ui;

import android.os.Bundle;
import android.webkit.WebView;

public class SDK185Pay185Activity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
