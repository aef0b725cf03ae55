/*
 * A main-thread countdown: start posts a single DispatchTask2 that carries the timer and its
 * second count, due one second later, keeps it in runnable so the pending tick can be removed from
 * the handler, and marks the timer running.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A one-second tick timer on the main thread: onTick gets 1, 2, ... n, then onFinish runs.
 * DispatchTask2 kind 2 is its tick; the splash keeps one as its timeout (SplashCallback calls it
 * the splash timer) and stops it by removing the pending tick.
 */
public final class TickTimer {
    /**
     * Bound to the main looper, so ticks run on the main thread whichever thread calls start.
     */
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object onTick;
    public final Object onFinish;
    /** The pending tick; null once the timer is stopped. */
    public Object runnable;
    public int ticks;
    public boolean paused;
    public boolean running;

    public TickTimer(rs6 onTick, qs6 onFinish) {
        this.onTick = onTick;
        this.onFinish = onFinish;
    }

    public void start(int seconds) {
        DispatchTask2 tick = new DispatchTask2(this, seconds, (byte) 2);
        runnable = tick;
        running = true;
        ((Handler) handler).postDelayed(tick, 1000L);
    }
}
