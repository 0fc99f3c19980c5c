/*
 * Captures the main looper's thread id once at class load. MAIN_THREAD_ID stays -1 if that lookup
 * throws any Exception.
 */
package app.ui.compose3;

import android.os.Looper;

public abstract class MainThreadHolder {

    public static final long MAIN_THREAD_ID;

    static {
        long threadId = -1;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        MAIN_THREAD_ID = threadId;
    }
}
