/*
 * Runs submitted tasks through a backing executor by queuing them and submitting the shared
 * runner. execute adds each task to queue under the queue lock and, unless state is 3 or 4,
 * submits the runner, which is given this instance. state and runCount are read and changed under
 * that same lock.
 */
package app.chargestation.ui;

import app.sync.ClimateViewModel;

import com.google.common.util.concurrent.m0_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public final ArrayDeque queue;
    public final Executor executor;
    public final ClimateViewModel runner;
    public int state;
    public long runCount;


    public SequentialExecutor(Executor executor) {
        ArrayDeque queue = new ArrayDeque();
        this.queue = queue;
        this.runner = new ClimateViewModel(this, 8);
        this.state = 1;
        this.runCount = 0;
        // getClass() throws NullPointerException for a null executor before it is stored; the
        // runnable check in execute works the same way.
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        long j;
        m0_2 task;
        runnable.getClass();
        synchronized (this.queue) {
            int n = this.state;
            // In state 3 or 4 the raw runnable is only queued, without the m0_2 wrapper and
            // without a new submission.
            if (n == 4 || n == 3) {
                this.queue.add(runnable);
                return;
            }
            // Captured so the later check can tell whether runCount moved since this submission.
            j = this.runCount;
            task = new m0_2(runnable, 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.runner);
            // Moves from 2 to 3 only if runCount and state are unchanged since the capture; the
            // unlocked read is repeated under the lock.
            if (this.state == 2) {
                synchronized (this.queue) {
                    if (this.runCount == j && this.state == 2) {
                        this.state = 3;
                    }
                }
            }
        } catch (RuntimeException | Error throwable) {
            // A rejected submission is swallowed only if the task could be taken back out of the queue.
            synchronized (this.queue) {
                int n = this.state;
                // removeLastOccurrence also takes the task out of the queue, and is tried only in
                // state 1 or 2.
                boolean stillQueued = (n == 1 || n == 2) && this.queue.removeLastOccurrence(task);
                // Only a RejectedExecutionException whose task was not removed is swallowed; a
                // removed task or any other throwable is rethrown.
                if (!(throwable instanceof RejectedExecutionException) || stillQueued)
                    throw throwable;
            }
        }
    }
}
