/*
 * Runs its Runnable on a thread named fonts-androidx; Android thread priority 10 is set inside
 * run, so it applies to this thread just before the target starts.
 */
package app.fonts;

import android.os.Process;

public final class FontThread extends Thread {
    public final int threadPriority;

    public FontThread(Runnable target) {
        super(target, "fonts-androidx");
        this.threadPriority = 10;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
