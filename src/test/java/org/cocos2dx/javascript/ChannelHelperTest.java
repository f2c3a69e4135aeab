/*
 * Robolectric tests that run the channel flows end to end: splash to game, payment choice to web
 * page, login form to account server and back through the script bridge, plus the input rules and
 * the sign. next builds whatever screen an activity started from its recorded intent. idleUntil
 * waits for worker threads by repeatedly idling the main looper.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static com.soltalia.utl.StringUtl.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.bigbear.tale.pay185.R;
import com.soltalia.server.AccountServer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelHelperTest {

	@Test
	public void start() throws Exception {
		Activity splash = buildActivity(SplashScreen.class).setup().get();
		// Runs the tasks posted to the main looper so the splash screen gets to start its next
		// screen.
		shadowOf(getMainLooper()).idle();
		assertTrue(next(splash) instanceof AppActivity);
	}

	@Test
	public void pay() throws Exception {
		Activity app = buildActivity(AppActivity.class).setup().get();
		ChannelHelper.pay(app, "6,1");
		ChannelHelper.pay(app, "6,1,1001,x,a,b,c,d,tom,");
		Activity pay = next(app);
		// The bank option only shows a toast.
		pay.findViewById(R.id.sdk185_pay_bank).performClick();
		assertEquals("功能还未开放，敬请期待！", getTextOfLatestToast());
		pay.findViewById(R.id.sdk185_pay_185).performClick();
		// A second quick click on the 185 option has to start nothing; the null check below
		// confirms that only one screen followed.
		pay.findViewById(R.id.sdk185_pay_185).performClick();
		WebView web = (WebView) content(next(pay)).getChildAt(0);
		assertNull(shadowOf(pay).getNextStartedActivity());
		// Traces "6,1,1001,x,a,b,c,d,tom,": rmb 6, sid 1_185, roleid 1001, type2 to type5 a to d,
		// username tom, role empty, x absent; gid and channel come from Config185SDK.
		assertEquals("https://pay.example/sdkpay.html?username=tom&gid=1&channel=185&sid=1_185&rmb=6&role=&roleid=1001&type2=a&type3=b&type4=c&type5=d",
				shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void login() throws Exception {
		Activity app = buildActivity(AppActivity.class).setup().get();
		ChannelHelper.login(app);
		Activity login = next(app);
		// The form is the only child of the content view, and its children are the account field,
		// the password field and the button, in that order.
		ViewGroup form = (ViewGroup) content(login).getChildAt(0);
		TextView account = (TextView) form.getChildAt(0);
		account.setText("9tom");
		((TextView) form.getChildAt(1)).setText("secret");
		View button = form.getChildAt(2);
		button.performClick();
		assertEquals("帐号必须与字母开头", getTextOfLatestToast());
		account.setText("tom9");
		button.performClick();
		// No server is running yet, so this request fails; the wait is for a second toast because
		// the first was the rule message.
		idleUntil(() -> shownToastCount() > 1);
		assertEquals("登录失败", getTextOfLatestToast());
		// Starts the local account server stub, so the next click gets a reply.
		AccountServer.main(null);
		button.performClick();
		idleUntil(login::isFinishing);
		// After login, exactly one view has been added to the game's content view.
		assertEquals(1, content(app).getChildCount());
		// 3565863 is the userid that the server stub derives from "tom9".
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg
				.startsWith("anysdkHelper.onUserActionResult(null, 1, \"3565863\", "));
	}

	@Test
	public void rulesAndSign() {
		// Length is checked before characters: "a_b" passes the length rule and then fails the
		// letters-and-digits rule.
		assertEquals("帐号必须在3~22位之间", checkAccountString(null, "ab", "abc"));
		assertEquals("密码必须在3~22位之间", checkAccountString(null, "abc", "ab"));
		assertEquals("帐号必须由字母和数字组成", checkAccountString(null, "a_b", "abc"));
		// Pins the sign for tom and 123, so any change to the signing scheme breaks this test.
		assertEquals("6f2b421f57eae26df545eb006499015a", sign("tom", "123"));
	}

	private static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Builds and sets up the started class with its recorded intent, so the extras reach
		// onCreate as they would on a device.
		return buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	private static ViewGroup content(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	private static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Polls at most 500 times at 10 ms each, about 5 s, idling the looper so posted callbacks
		// run; on timeout it returns quietly and the following assert fails.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
	}
}
