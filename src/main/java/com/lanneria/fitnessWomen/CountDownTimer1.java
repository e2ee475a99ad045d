/*
 * Counts a fixed span down on the main looper, calling onTick with the measured time left and
 * onFinish once at zero. A single Runnable, step, does all the work: each run compares the
 * real-time clock with stopTimeInFuture and posts itself again. start, pause, resume and cancel
 * only move that deadline, set the two flags and add or remove the pending post. start always
 * begins a fresh full span.
 */
package com.lanneria.fitnessWomen;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that runs on the main thread and can be paused. onTick is called every interval
 * with the time left, and onFinish once at zero. cancel stops it with no onFinish; pause holds the
 * time left and resume carries on from there.
 */
public abstract class CountDownTimer1 {

	private final long millisInFuture;
	private final long countdownInterval;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The deadline is absolute on the elapsedRealtime clock, so tick values are measured and late
	 * posts cannot stretch the total.
	 */
	private long stopTimeInFuture;
	private long millisLeftWhenPaused;
	/**
	 * cancelled is also set when the count finishes, which makes pause and resume do nothing until
	 * start clears both flags.
	 */
	private boolean cancelled, paused;

	private final Runnable step = new Runnable() {
		public void run() {
			long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
			if (millisLeft <= 0) {
				cancelled = true;
				onFinish();
			} else if (millisLeft < countdownInterval) {
				handler.postDelayed(this, millisLeft);
			} else {
				onTick(millisLeft);
				// Checked after onTick because the callback may cancel or pause, and posting again
				// would undo that.
				if (!cancelled && !paused) {
					handler.postDelayed(this, countdownInterval);
				}
			}
		}
	};

	public CountDownTimer1(long millisInFuture, long countDownInterval) {
		this.millisInFuture = millisInFuture;
		this.countdownInterval = countDownInterval;
	}

	public final void cancel() {
		cancelled = true;
		handler.removeCallbacks(step);
	}

	public final CountDownTimer1 start() {
		cancelled = false;
		paused = false;
		stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
		handler.removeCallbacks(step);
		handler.post(step);
		return this;
	}

	public final void pause() {
		if (!cancelled && !paused) {
			paused = true;
			// Can be zero or negative if the deadline passed before step ran; resume then finishes
			// on the first run.
			millisLeftWhenPaused = stopTimeInFuture - SystemClock.elapsedRealtime();
			handler.removeCallbacks(step);
		}
	}

	public final void resume() {
		if (!cancelled && paused) {
			paused = false;
			stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeftWhenPaused;
			handler.post(step);
		}
	}

	public abstract void onTick(long millisUntilFinished);

	public abstract void onFinish();
}
