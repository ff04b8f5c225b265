package ly.img.android.pesdk.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Calls its callback with an object once a time-out has passed, on a daemon timer thread.
 */
public class TimeOutObject<T> {
    /**
     * Daemon thread, so pending time-outs never keep the JVM running.
     */
    private final Timer timer = new Timer(true);
    private Callback<T> callback;

    public TimeOutObject<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Each call schedules another task without cancelling earlier ones; the callback is read when
     * the task runs.
     */
    public void setTimeOut(long milliseconds, final T object) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A null or throwing callback ends the timer thread, and later schedule calls then
                // throw IllegalStateException.
                callback.onTimeOut(object);
            }
        }, milliseconds);
    }

    public interface Callback<T> {
        void onTimeOut(T object);
    }
}
