/*
 * Payment-method chooser: onCreate copies the order details from the launching Intent into fields,
 * then wires four buttons. Only the first button uses those fields: it builds a payment-page URL
 * and hands it to SDK185Pay185Activity. The other three only show a notice. The fields are filled
 * before any listener is attached, so every click sees the values from the Intent.
 */
package com.soltalia.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.soltalia.utl.CommonUtils;
import com.soltalia.utl.Config185SDK;
import com.soltalia.utl.ResourceUtils;

public class SDK185PayActivity extends BaseActivity{
	
	private Button pay185Button,payAlipayButton,payWXButton,payBankButton;
	
	/**
	 * Each of these holds one string extra from the launching Intent and stays null if that extra
	 * is absent.
	 */
	private String username;
	private String rmb;
	private String sid;
	private String role;
	private String type1;
	private String type2;
	private String type3;
	private String type4;
	private String type5;
	
	private static final String baseurl = "https://pay.example/sdkpay.html";
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutId(this, "sdk185_pay"));
		
		Intent intent = getIntent();
		username=intent.getStringExtra("username");
		sid=intent.getStringExtra("sid");
		rmb=intent.getStringExtra("rmb");
		role = intent.getStringExtra("role");
		type1 = intent.getStringExtra("type1");
		type2 = intent.getStringExtra("type2");
		type3 = intent.getStringExtra("type3");
		type4 = intent.getStringExtra("type4");
		type5 = intent.getStringExtra("type5");
		System.out.println("username：" + username);
		System.out.println("rmb：" + rmb);
		System.out.println("role：" + role);
		System.out.println("type1：" + type1);
		System.out.println("type2：" + type2);
		System.out.println("type3：" + type3);
		System.out.println("type4：" + type4);
		System.out.println("type5：" + type5);
		
		// View ids are resolved by name at run time through ResourceUtils, so the sdk185_pay
		// layout has to contain views with these four names for the listeners below to attach.
		pay185Button = findViewById(ResourceUtils.getId(this, "sdk185_pay_185"));
		payAlipayButton = findViewById(ResourceUtils.getId(this, "sdk185_pay_zhifubao"));
		payWXButton = findViewById(ResourceUtils.getId(this, "sdk185_pay_weixin"));
		payBankButton = findViewById(ResourceUtils.getId(this,"sdk185_pay_bank"));
		
		pay185Button.setOnClickListener(new View.OnClickListener() {
		
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// A click that isFastDoubleClick reports as a repeat is dropped, so one quick
				// double tap opens only one payment page.
				if(!CommonUtils.isFastDoubleClick()){
					
					String url = baseurl;
					
					// Values from the Intent go through Uri.encode, while the game id and channel
					// from Config185SDK are appended as they are. The sid gets "_" plus the
					// channel after encoding, so sid "s1" with channel "c2" is sent as sid=s1_c2.
					// type1 is sent under the name roleid.
					url += "?username=" + Uri.encode(username) + "&gid=" + Config185SDK.getInstance().getGameId185() 
							+"&channel=" + Config185SDK.getInstance().getChannel() + "&sid=" + Uri.encode(sid) + "_" + Config185SDK.getInstance().getChannel() 
							+ "&rmb=" + Uri.encode(rmb) + "&role=" + Uri.encode(role) + "&roleid=" + Uri.encode(type1)
							+"&type2=" + Uri.encode(type2) + "&type3=" + Uri.encode(type3) + "&type4=" + Uri.encode(type4) + "&type5=" + Uri.encode(type5);
					
					System.out.println("url:" + url);
					
					
					if("".equals(url)){
						Toast.makeText(getApplicationContext(), "url未null", Toast.LENGTH_LONG).show();
						
					}else{
						// The URL travels as the "url" extra, and finish() removes this chooser,
						// so Back from the payment page does not return here.
						Intent it = new Intent(SDK185PayActivity.this,SDK185Pay185Activity.class);
						it.putExtra("url", url);
						startActivity(it);
						finish();
					}
				}
			}
		});
		
		payAlipayButton.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// Placeholder handler: it shows a not-yet-available notice and starts no payment,
				// like the two below.
				Toast.makeText(getApplicationContext(), "功能还未开放，敬请期待！", Toast.LENGTH_LONG).show();
			}
		});
		
		payWXButton.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "功能还未开放，敬请期待！", Toast.LENGTH_LONG).show();
			}
		});
		
		payBankButton.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "功能还未开放，敬请期待！", Toast.LENGTH_LONG).show();
			}
		});
		
	}

}
