/*
 * Stand-in for the Facebook SDK's request runner: nothing leaves this machine. A request is
 * logged with its path and parameters, off the main thread, and answered with a new post id.
 */
package com.facebook.android;

import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

public class AsyncFacebookRunner {

	public static final String TAG = "AsyncFacebookRunner";

	/**
	 * The session is ignored here, while the SDK's runner keeps it for its requests.
	 */
	public AsyncFacebookRunner(Facebook facebook) {
	}

	public void request(final String graphPath, final Bundle parameters, final String httpMethod,
			final BaseRequestListener listener) {
		new Thread() {
			@Override
			public void run() {
				StringBuilder post = new StringBuilder(httpMethod + " " + graphPath);
				for (String key : parameters.keySet()) {
					post.append(' ').append(key).append('=').append(parameters.getString(key));
				}
				Log.i(TAG, post.toString());
				listener.onComplete("{\"id\":\"" + UUID.randomUUID() + "\"}");
			}
		}.start();
	}
}
