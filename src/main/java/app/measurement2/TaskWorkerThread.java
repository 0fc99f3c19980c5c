/*
 * Drains a scheduler-owned BlockingQueue of ScheduledTask items on its own thread. Before running
 * any task, it acquires one permit from the owner's semaphore, retrying after each interrupt. It
 * then polls and runs tasks, setting the thread priority per task. When the queue is empty, it
 * waits up to 30 seconds on its own lock. If the queue is still empty, checked under the owner's
 * lock, it exits through finishThread. That call returns the permit, wakes waiters on the owner's
 * lock and clears the owner's matching thread field.
 */
package app.measurement2;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskWorkerThread extends Thread {

    public final TaskScheduler owner;
    public final BlockingQueue queue;
    public final Object lock;
    /**
     * Set once finishThread has run, so the permit is released only once even though run can call
     * finishThread twice.
     */
    public boolean released;

    public TaskWorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        this.released = false;
        this.owner = scheduler;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void finishThread() {
        synchronized(this.owner.lock) {
            if(!this.released) {
                this.owner.permits.release();
                // Wakes every thread waiting on the owner's lock, so they can see that this thread
                // is ending.
                this.owner.lock.notifyAll();
                TaskScheduler scheduler = this.owner;
                // Compares by identity, clearing only the owner field that points at this thread.
                // A thread matching neither field is logged and its permit is still released.
                if(this == scheduler.workerThread) {
                    this.owner.workerThread = null;
                }
                else if(this == scheduler.networkThread) {
                    this.owner.networkThread = null;
                }
                else {
                    AppLogger logger = ((AppMeasurementImpl)scheduler.measurement).logger;
                    AppMeasurementImpl.checkStarted(logger);
                    logger.errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.released = true;
            }
        }
    }

    @Override
    public final void run() {
        int priority;
        int permits = 0;
        // An interrupt does not end the thread. It is logged and the acquire is retried until a
        // permit is obtained.
        while(permits == 0) {
            try {
                this.owner.permits.acquire();
                permits = 1;
            }
            catch(InterruptedException e) {
                AppLogger logger = ((AppMeasurementImpl)this.owner.measurement).logger;
                AppMeasurementImpl.checkStarted(logger);
                logger.warnLog.logWithValue(e, this.getName() + " was interrupted");
            }
        }
        try {
            // The starting priority is read once, before any task changes it, so tasks that keep
            // priority get this value back.
            priority = Process.getThreadPriority(Process.myTid());
            while(true) {
                ScheduledTask scheduledTask;
                for(scheduledTask = (ScheduledTask)this.queue.poll(); scheduledTask != null; scheduledTask = (ScheduledTask)this.queue.poll()) {
                    // Tasks that keep the thread's priority run at it, the rest at background priority
                    Process.setThreadPriority(scheduledTask.inheritPriority ? priority : 10);
                    scheduledTask.run();
                }
                Object waitLock = this.lock;
                synchronized(waitLock) {
                    // The queue is checked again under the lock so that a task added after the
                    // poll loop skips the 30-second wait.
                    if(this.queue.peek() == null) {
                        long waitMillis = 30000L;
                        this.owner.getClass();
                        try {
                            // Returns on timeout, notify or interrupt. An interrupt is logged, and
                            // the emptiness check below decides whether the thread ends.
                            waitLock.wait(waitMillis);
                        }
                        catch(InterruptedException e) {
                            AppLogger logger1 = ((AppMeasurementImpl)this.owner.measurement).logger;
                            AppMeasurementImpl.checkStarted(logger1);
                            logger1.warnLog.logWithValue(e, this.getName() + " was interrupted");
                        }
                    }
                }
                Object schedulerLock = this.owner.lock;
                // Checking emptiness and finishing under the owner's lock makes the check and the
                // clearing of the thread field one step for other code holding that lock.
                synchronized(schedulerLock) {
                    if(this.queue.peek() == null) {
                        finishThread();
                        return;
                    }
                }
            }
        }
        finally {
            // Also runs when a task throws, so the permit is still returned. After the normal exit
            // above, released makes this call do nothing.
            finishThread();
        }
    }
}
