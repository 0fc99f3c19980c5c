package app.chargestation.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one at a time on one background thread: shared by app/ui11/ScheduleCard.kt's getter. */
public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor instance;
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public final void execute(Runnable runnable) {
        thread.execute(runnable);
    }
}
