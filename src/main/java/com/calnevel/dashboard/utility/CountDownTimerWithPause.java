/*
 * Runs one Runnable on a main-looper Handler that reposts itself until a stop time on the
 * elapsedRealtime clock, so the count ignores wall-clock changes. create() arms the timer, pause()
 * and resume() move the time left into and out of mPauseTimeRemaining, and cancel() clears both
 * flags. All callbacks arrive on the main thread, whatever thread calls the controls.
 */
package com.calnevel.dashboard.utility;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown like android.os.CountDownTimer, with callbacks on the main thread, that can be
 * paused and resumed. pause() keeps the time left and resume() goes on from it; resume() does
 * nothing unless the timer is paused. cancel() stops it for good.
 */
public abstract class CountDownTimerWithPause {
    private final long mMillisOnTimer;
    private final long mCountdownInterval;
    private final boolean mRunAtStart;
    /**
     * Absolute stop time on the elapsedRealtime clock; it only means something while mRunning is
     * set.
     */
    private long mStopTimeInFuture;
    /**
     * Time left, saved by create() or pause(); resume() turns it back into mStopTimeInFuture.
     */
    private long mPauseTimeRemaining;
    private boolean mRunning;
    private boolean mPaused;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Calls onTick every interval with the time left, and onFinish once none is left. The timer
     * is stopped before onFinish runs, so onFinish may cancel it or start another.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                mRunning = false;
                onFinish();
            } else {
                // A last stretch shorter than the interval gets no tick. With 2500 ms on a 1000 ms
                // interval, ticks report 2500 and 1500; at 500 left the tick is skipped, and the
                // run 500 ms later calls onFinish.
                if (millisLeft >= mCountdownInterval) {
                    onTick(millisLeft);
                }
                mHandler.postDelayed(this, Math.min(millisLeft, mCountdownInterval));
            }
        }
    };

    public CountDownTimerWithPause(long millisOnTimer, long countDownInterval, boolean runAtStart) {
        mMillisOnTimer = millisOnTimer;
        mCountdownInterval = countDownInterval;
        mRunAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Sets the full time on the timer, paused; it starts at once when runAtStart was given.
     */
    public CountDownTimerWithPause create() {
        mPauseTimeRemaining = mMillisOnTimer;
        mPaused = true;
        if (mRunAtStart) {
            resume();
        }
        return this;
    }

    public void pause() {
        if (mRunning) {
            mHandler.removeCallbacks(mTick);
            // If the stop time passed while a tick was still pending, this is zero or negative,
            // and the next resume() finishes on its first run.
            mPauseTimeRemaining = mStopTimeInFuture - SystemClock.elapsedRealtime();
            mRunning = false;
            mPaused = true;
        }
    }

    public void resume() {
        if (mPaused) {
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mPauseTimeRemaining;
            mPaused = false;
            mRunning = true;
            // The first tick is posted rather than run inline, so onTick comes from the looper
            // after resume() has returned.
            mHandler.post(mTick);
        }
    }

    public void cancel() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        // Clearing mPaused too means resume() ignores a cancelled timer until create() is called
        // again.
        mPaused = false;
    }
}
