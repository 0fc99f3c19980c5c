/*
 * A RunnableScheduledFuture whose completion is held by an EventHub built at construction from a
 * TaggedHolder given this object, the handler and the callable. get, isDone, isCancelled and
 * cancel defer to that hub. Delay and ordering come from startTime against the wall clock, and run
 * hands the callable's result or exception to the CompletionCallback found in pending.
 */
package app.chargestation.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.shared.spacing.TaggedHolder;

import app.tasks.CompletionCallback;
import app.tasks.EventHub;

import app.ui12.MileageComposables;

public final class DelayedFuture implements RunnableScheduledFuture {
    public final EventHub future;
    /**
     * Starts null; run takes whatever CompletionCallback is stored by then and does nothing if
     * none is.
     */
    public final AtomicReference pending = new AtomicReference(null);
    public final Callable callable;
    /**
     * Absolute due time in milliseconds on the System.currentTimeMillis clock.
     */
    public final long startTime;


    public DelayedFuture(Handler handler, long j, Callable callable) {
        this.startTime = j;
        this.callable = callable;
        this.future = MileageComposables.executeRequest(new TaggedHolder(this, handler, callable, 23));
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // A task due in 100 ms sorts before one due in 500 ms, and overdue tasks have negative
        // delays, so they sort first.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once startTime has passed; 1500 ms remaining converts to 1 in SECONDS, because
        // TimeUnit.convert truncates.
        return timeUnit.convert(this.startTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        // Never periodic, so run executes the callable once and is not rescheduled.
        return false;
    }

    @Override
    public final void run() {
        // The pending callback is taken only once, so the callable runs at most once.
        CompletionCallback callback = (CompletionCallback) this.pending.getAndSet(null);
        if (callback != null) {
            try {
                // An Exception from the callable goes to setException instead of leaving run; an
                // Error is not caught and propagates.
                callback.set(this.callable.call());
            } catch (Exception exception) {
                callback.setException(exception);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }
}
