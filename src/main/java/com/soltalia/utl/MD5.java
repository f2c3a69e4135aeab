/*
 * Lowercase hex MD5 of a string's UTF-8 bytes, padded to 32 digits because BigInteger drops
 * leading zeros.
 */
package com.soltalia.utl;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {

	public static String getMD5Str(String str) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
