package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * A run that is meant for Android's main thread.
     */
    public abstract static class MainThreadRunnable implements Runnable {
    }

    /**
     * Queues the run on the main looper. It is never run in place, even when called on the main
     * thread.
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        // Any thread may post here, and runs take place on the main looper in posting order.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
