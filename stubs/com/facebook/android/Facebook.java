/*
 * Stand-in for the Facebook SDK's sign-in, which can't be had here: authorize opens a local
 * session at once, and the only account it knows is the local one.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Facebook {

	/** Name of the local account that every session signs in as. */
	public static final String LOCAL_NAME = "Local user";

	private String accessToken;

	/**
	 * The app id is ignored and null passes, while the SDK's constructor throws on a null id.
	 */
	public Facebook(String appId) {
	}

	/** Opens a local session and reports it to the listener. */
	public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
		accessToken = UUID.randomUUID().toString();
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		listener.onComplete(values);
	}

	/**
	 * Only a null token is invalid here, while the SDK also checks the token's expiry time.
	 */
	public boolean isSessionValid() {
		return accessToken != null;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	/** Answers the local account, as JSON with its id and name. */
	public String request(String graphPath) throws JSONException {
		return new JSONObject().put("id", accessToken).put("name", LOCAL_NAME).toString();
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError error);

		void onError(DialogError error);

		void onCancel();
	}
}
