/*
 * Executor whose mode is set by the constructor used. The looper form sets mode 2, and the
 * ExecutorService form sets mode 1. The int form uses its argument as mode, building a main-looper
 * LooperHandler for 3 and otherwise a two-thread pool with ApplierCallback(2). In execute, mode 0
 * hands the task to the ExecutorService and 1 wraps it in m0_2 first, while 2, 3 or any other
 * value post it to the LooperHandler.
 */
package app.chargestation.ui;

import android.os.Looper;

import app.os.LooperHandler;

import app.photos.ApplierCallback;

import com.google.common.util.concurrent.m0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor instance;
    public final int mode;
    public final Object target;

    public ThreadExecutor(Looper looper) {
        this.mode = 2;
        this.target = new LooperHandler(looper, 4);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new m0_2(runnable, 3));
                return;
            case 2:
                ((LooperHandler) this.target).post(runnable);
                return;
            default:
                ((LooperHandler) this.target).post(runnable);
                return;
        }
    }

    public ThreadExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.target = executorService;
    }

    public ThreadExecutor(int i) {
        this.mode = i;
        switch (i) {
            case 3:
                this.target = new LooperHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                return;
            default:
                this.target = Executors.newFixedThreadPool(2, new ApplierCallback(2));
                return;
        }
    }
}
