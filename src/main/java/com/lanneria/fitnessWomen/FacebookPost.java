/*
 * Lets the user type a review and post it to their Facebook feed. onCreate restores a saved
 * session through SessionStore and starts the login dialog only when that session is not valid.
 * After login, FbLoginDialogListener saves the session and getFbName reads the profile name on a
 * worker thread, then passes it to mFbHandler on the UI thread. A tap on the button posts through
 * AsyncFacebookRunner, and WallPostListener returns to the UI thread through mRunOnUi to hide the
 * dialog and open EbookActivity. The name lookup and the post share one progress dialog,
 * mProgress.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.BaseRequestListener;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.facebook.android.SessionStore;

import org.json.JSONObject;
import org.json.JSONTokener;

public class FacebookPost extends Activity {
	
	/**
	 * Shown with "Finalizing ..." during the name lookup and with "Posting ..." during a post; the
	 * callback that finishes hides it.
	 */
	private ProgressDialog mProgress;
	private static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Built during field setup on the UI thread, so runnables posted to it run there;
	 * WallPostListener uses it to touch views from its request callback.
	 */
	private Handler mRunOnUi = new Handler();
	private Facebook mFacebook;
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };
	String msg;
	int selectedStroy;
	String wedstory;
	String customstory;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fbpost);
		
		final EditText reviewEdit=(EditText)findViewById(R.id.revieew);
		reviewEdit.setText(customstory);
		
		mProgress = new ProgressDialog(this);
		mFacebook = new Facebook(APP_ID);
		// Loads any saved session into mFacebook, so a returning user skips the login dialog when
		// the restored session is still valid.
		SessionStore.restore(mFacebook, this);
		if (!mFacebook.isSessionValid()) {
			facebookLogin();
		}
		
		Button fbpost=(Button)findViewById(R.id.button1);
		
		fbpost.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String review=reviewEdit.getText().toString();
				// Empty text is ignored: nothing is posted and no message is shown.
				if(!review.equals(""))
				{
					// With no valid session the tap only starts login, so the user has to tap
					// again after logging in to post.
					if (mFacebook.isSessionValid()) {
						postToFacebook(review);
					} else if(!mFacebook.isSessionValid()) {
						facebookLogin();
					}
				}
				
			}
		});
		
	}

	private void facebookLogin() {
		if (!mFacebook.isSessionValid()) {
			mFacebook.authorize(this, PERMISSIONS, -1,
					new FbLoginDialogListener());
		}
	}

	private final class FbLoginDialogListener implements DialogListener {
		public void onComplete(Bundle values) {
			// The session is saved before the name lookup, so the next onCreate restore can find
			// it even if the lookup fails.
			SessionStore.save(mFacebook, FacebookPost.this);
			getFbName();
		}

		public void onFacebookError(FacebookError error) {
			Toast.makeText(FacebookPost.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		public void onError(DialogError error) {
			Toast.makeText(FacebookPost.this, "Facebook connection failed",
					Toast.LENGTH_SHORT).show();
		}

		/**
		 * A cancelled login leaves the session invalid and shows no message.
		 */
		public void onCancel() {
		}
	}

	private void getFbName() {
		mProgress.setMessage("Finalizing ...");
		mProgress.show();
		new Thread() {
			@Override
			public void run() {
				String name = "";
				// what starts at 1 and becomes 0 only after the name is read. Any exception from
				// the request or the JSON parsing therefore sends 1, and the handler shows the
				// generic message.
				int what = 1;
				try {
					String me = mFacebook.request("me");
					JSONObject jsonObj = (JSONObject) new JSONTokener(me)
							.nextValue();
					name = jsonObj.getString("name");
					what = 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Sends what and name (empty on failure) to mFbHandler, which processes the
				// message on the UI thread.
				mFbHandler.sendMessage(mFbHandler.obtainMessage(what, name));
			}
		}.start();
	}

	private Handler mFbHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mProgress.dismiss();
			if (msg.what == 0) {
				String username = (String) msg.obj;
				// A profile with an empty name is stored and shown as "No Name".
				if (username.equals(""))
					username = "No Name";
				SessionStore.saveName(username, FacebookPost.this);
				Toast.makeText(FacebookPost.this,
						"Connected to Facebook as " + username,
						Toast.LENGTH_SHORT).show();

			} else {
				Toast.makeText(FacebookPost.this, "Connected to Facebook",
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	private void postToFacebook(String review) {
		mProgress.setMessage("Posting ...");
		mProgress.show();
		AsyncFacebookRunner mAsyncFbRunner = new AsyncFacebookRunner(mFacebook);
		Bundle params = new Bundle();
		
	        params.putString("name", "Fitness Page");
	        params.putString("description",review);
	        params.putString("link", "http://www.fitnesspage.example/interview/");
	     
	        // Posts name, description and link to the current user's feed. The call returns at
	        // once, and the result arrives in WallPostListener.
	        mAsyncFbRunner.request("me/feed", params,"POST", new WallPostListener());
	}

	private final class WallPostListener extends BaseRequestListener {
		public void onComplete(final String response) {
			mRunOnUi.post(new Runnable() {
				@Override
				public void run() {
					mProgress.cancel();
					Toast.makeText(FacebookPost.this, "Posted to Facebook",
							Toast.LENGTH_SHORT).show();
					// After a successful post the user is moved on to EbookActivity.
					Intent i=new Intent(FacebookPost.this,EbookActivity.class);
					startActivity(i);
				}
			});
		}
	}
	}
