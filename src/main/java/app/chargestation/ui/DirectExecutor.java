/*
 * Executor whose mode picks how a task runs. Mode 2 starts a new thread per task, while every
 * other mode, including unknown values, runs the task on the calling thread before execute
 * returns.
 */
package app.chargestation.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final int mode;
    /**
     * Shared instance in mode 1, which runs tasks inline.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor(1);



    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                new Thread(runnable).start();
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
