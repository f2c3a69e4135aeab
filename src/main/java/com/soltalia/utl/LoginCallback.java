/*
 * Login result, delivered on the UI thread: token and userid on success, exception text on
 * failure.
 */
package com.soltalia.utl;

public interface LoginCallback {

	void success(String token, String userid);

	void fail(String msg);
}
