/*
 * Stand-in for the Facebook session store: keeps the session and the account name in
 * SharedPreferences.
 */
package com.facebook.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves only the access token and a name privately; restore returns the session's validity check.
 */
public class SessionStore {

	private static final String PREFS = "facebook-session";
	private static final String TOKEN = "access_token";
	private static final String NAME = "name";

	public static boolean save(Facebook session, Context context) {
		return prefs(context).edit().putString(TOKEN, session.getAccessToken()).commit();
	}

	public static boolean restore(Facebook session, Context context) {
		session.setAccessToken(prefs(context).getString(TOKEN, null));
		return session.isSessionValid();
	}

	public static boolean saveName(String name, Context context) {
		return prefs(context).edit().putString(NAME, name).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
