/*
 * Validates registration credentials and builds a login signature by MD5-hashing a fixed
 * query-style string.
 */
package com.soltalia.utl;

import android.content.Context;

public class StringUtl {

	//检查玩家注册的账号及密码是否合法
	public static String checkAccountString(Context context,String account,String pwd){
		String result = "success";
		// The checks run in order and return the first failing rule's message: both lengths must
		// be 3–22, then the account may hold only letters and digits, then it must start with a
		// letter.
		if (account.length()<3 ||account.length()>22) {
			
			result="帐号必须在3~22位之间";
			return result;
		}
		else if (pwd.length()<3 ||pwd.length()>22) {
			
			result="密码必须在3~22位之间";
			return result;
		}
		else if(!account.matches("[a-zA-Z0-9]+$")){
			result="帐号必须由字母和数字组成";
			return result;
		}
		else if(!account.matches("^[a-zA-Z][a-zA-Z0-9]*$")){
			result="帐号必须与字母开头";
			return result;
		}
		return result;
		
	}

	//用户登录的签名
	public static String sign(String account,String pwd){
		String sign="";
		// The field order is fixed, with password before username, e.g. "password=p&username=a".
		String ss = "password="+pwd+"&username="+account;
		sign = MD5.getMD5Str(ss);
		return sign;
		
	}
}
