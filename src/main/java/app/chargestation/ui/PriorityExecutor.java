package app.chargestation.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a pool of two threads: shared by app/ui11/ScheduleCard.kt's getter, which makes it as kind 0. */
public final class PriorityExecutor implements Executor {
    public static volatile PriorityExecutor instance;
    public final int kind;
    public final ExecutorService pool = Executors.newFixedThreadPool(2);

    public PriorityExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
