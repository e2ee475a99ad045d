/*
 * Shows the splash layout, then a background thread waits up to two seconds and opens
 * EbookActivity. Before the switch the thread sets a fade-out layout animation on the logo screen.
 * It then suppresses the transition animation and finishes the splash. A touch and onDestroy both
 * act on the same thread object: the touch wakes the wait early, and onDestroy interrupts it so
 * that nothing opens.
 */
package com.lanneria.fitnessWomen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;

public class SplashScreen extends Activity {
	  private Thread mSplashThread;
	  Intent intent;
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash);
	    // The target intent is built once here and read later by the background thread.
	    intent=new Intent(getApplicationContext(),EbookActivity.class);


	    mSplashThread =
	      new Thread(){
			public void run() {
	          try {
	            // Inside run, this is the thread object itself, the same object onTouchEvent
	            // locks, so both wait and notifyAll hold the monitor they need and avoid
	            // IllegalMonitorStateException.
	            synchronized(this){
	              // Waits up to two seconds; a touch on the screen wakes it early
	              wait(2000);
	              ViewGroup layout = (ViewGroup) findViewById(R.id.logo_screen);

	      		Animation animationFadeOut = new AlphaAnimation(1.0f, 0.0f);
	      		animationFadeOut.setDuration(2000);
	      		LayoutAnimationController animation = new LayoutAnimationController(
	      				animationFadeOut, 0.0f);

	      		layout.setLayoutAnimation(animation);
	            }
	          }
	          catch(InterruptedException ex){
	            // onDestroy interrupts the wait: the splash was left or is being recreated, so
	            // this thread opens nothing.
	            return;
	          }

	          // The flag and overridePendingTransition(0, 0) together switch screens with no
	          // transition animation.
	          intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	          overridePendingTransition(0, 0);
	          startActivity(intent);
	          finish();
	        }
	      };

	      mSplashThread.start();
	    }

	  @Override
	  protected void onDestroy() {
	    super.onDestroy();
	    mSplashThread.interrupt();
	  }

	  @Override
	  public boolean onTouchEvent(MotionEvent evt)
	  {
	    // Only the press wakes the thread; every touch event returns true, so all of them count as
	    // handled, including moves and releases.
	    if(evt.getAction() == MotionEvent.ACTION_DOWN)
	    {
	      synchronized(mSplashThread){
	        mSplashThread.notifyAll();
	      }
	    }
	    return true;
	  }
	}
