/*
 * Executor with two modes chosen by the constructor. The no-argument form owns a single-thread
 * executor built with NamedThreadFactory(0). The MeasurementContext form enqueues each task on the
 * context's scheduler.
 */
package app.chargestation.ui;

import app.measurement2.AppMeasurementImpl;
import app.measurement2.MeasurementContext;
import app.measurement2.TaskScheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    public static volatile SerialExecutor instance;
    public final Object delegate;
    public final int mode;

    public SerialExecutor(MeasurementContext measurementContext) {
        this.mode = 1;
        this.delegate = measurementContext;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                // The scheduler is read from the context on every call and checked with
                // checkInitialized before each enqueue.
                TaskScheduler taskScheduler = ((AppMeasurementImpl) ((MeasurementContext) this.delegate).measurement).scheduler;
                AppMeasurementImpl.checkInitialized(taskScheduler);
                taskScheduler.enqueue(runnable);
                return;
        }
    }

    public SerialExecutor() {
        int i = 0;
        this.mode = 0;
        // Tasks in this mode run one at a time, in order, on the single high-priority thread from
        // NamedThreadFactory(0).
        this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(i));
    }
}
