/*
 * Login screen built in code from an account field, a password field and a button. A click checks
 * the input, then sends the account and a sign from StringUtl to the configured account server on
 * a worker thread. The first line of the reply is split on spaces, and its first two words go to
 * the static callback on the UI thread.
 */
package com.soltalia.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bigbear.tale.pay185.R;
import com.soltalia.utl.LoginCallback;
import com.soltalia.utl.StringUtl;

import java.net.URL;
import java.util.Scanner;

public class SDK185LoginActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set by SDK185Utl.login; it must be non-null when a request ends, whether it succeeds or
	 * fails.
	 */
	public static LoginCallback callback;

	private EditText accountEdit, pwdEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button loginButton = new Button(this);
		loginButton.setText("登录");
		loginButton.setOnClickListener(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(accountEdit = new EditText(this));
		layout.addView(pwdEdit = new EditText(this));
		layout.addView(loginButton);
		setContentView(layout);
	}

	@Override
	public void onClick(View v) {
		String account = accountEdit.getText().toString();
		String pwd = pwdEdit.getText().toString();
		String result = StringUtl.checkAccountString(this, account, pwd);
		// Any result other than "success" is the message to show, such as "帐号必须与字母开头" for the
		// account "9tom", and no request is sent.
		if (!"success".equals(result)) {
			Toast.makeText(this, result, Toast.LENGTH_LONG).show();
			return;
		}
		String url = getString(R.string.sdk185_account_server) + "?username=" + account + "&sign=" + StringUtl.sign(account, pwd);
		// The network read runs off the main thread, and every UI change and callback is posted
		// back with runOnUiThread.
		new Thread(() -> {
			try {
				// Only the first line is read; for example, the reply "t1 42" gives token t1 and
				// userid 42.
				String[] answer = new Scanner(new URL(url).openStream()).nextLine().split(" ");
				runOnUiThread(() -> {
					callback.success(answer[0], answer[1]);
					// The screen closes only after a success; on failure it stays open so the user
					// can try again.
					finish();
				});
			} catch (Exception e) {
				runOnUiThread(() -> {
					Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
					callback.fail(e.toString());
				});
			}
		}).start();
	}
}
