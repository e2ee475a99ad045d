/*
 * Stand-in for the Facebook SDK's sign-in dialog error.
 */
package com.facebook.android;

public class DialogError extends Exception {

	public DialogError(String message) {
		super(message);
	}
}
