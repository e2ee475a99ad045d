/*
 * Stand-in for the Facebook SDK's request listener: AsyncFacebookRunner hands it the answer.
 */
package com.facebook.android;

public abstract class BaseRequestListener {

	public abstract void onComplete(String response);
}
