/*
 * Gives a fixed game id "1" and channel "185"; the payment URL in the test expects both values.
 */
package com.soltalia.utl;

public class Config185SDK {

	private static final Config185SDK instance = new Config185SDK();

	public static Config185SDK getInstance() {
		return instance;
	}

	public String getGameId185() {
		return "1";
	}

	public String getChannel() {
		return "185";
	}
}
