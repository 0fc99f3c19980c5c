/*
 * The int selects one of three thread kinds. 0 gives a thread at priority 10, Thread.MAX_PRIORITY,
 * with a fixed name, 1 wraps the runnable in m0_2 on a fixed-named thread, and any other value
 * builds a FontThread.
 */
package app.chargestation.ui;

import com.google.common.util.concurrent.m0_2;

import java.util.concurrent.ThreadFactory;

import app.fonts.FontThread;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;

    public NamedThreadFactory(int i) {
        this.priority = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.priority) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                return new Thread(new m0_2(runnable, 2), "glide-active-resources");
            default:
                return new FontThread(runnable);
        }
    }
}
