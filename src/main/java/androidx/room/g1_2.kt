/*
 * Executor whose mode E, fixed by the chosen constructor, decides each field's role. In modes 0
 * and 1, T is a task queue locked on S, and U is the task last passed to V. In mode 2, T, U and S
 * hold the cancellation token, rollback action and error handler.
 */
package androidx.room

import app.chargestation.ui.DirectExecutor
import java.util.ArrayDeque
import java.util.concurrent.Executor
import tasks.CancellationToken
import tasks.CancellationTokenImpl
import tasks.ErrorHandler
import tasks.RollbackAction

// Modes 0 and 1 run queued tasks one after another; mode 2 forwards to the executor
// and reports a rejected task to the rollback action or the error handler.
class g1_2 : Executor {
    @JvmField val E: Int
    @JvmField val S: Any
    @JvmField val T: Any
    @JvmField val V: Executor
    @JvmField var U: Any? = null

    constructor(executor: Executor, cancellationToken: CancellationToken, rollbackAction: RollbackAction, errorHandler: ErrorHandler) {
        E = 2
        V = executor
        T = cancellationToken
        U = rollbackAction
        S = errorHandler
    }

    constructor(executor: Executor) {
        E = 0
        V = executor
        T = ArrayDeque<Any>()
        S = Any()
    }

    constructor(executor: DirectExecutor) {
        E = 1
        S = Any()
        T = ArrayDeque<Any>()
        V = executor
    }

    override fun execute(runnable: Runnable): Unit = when (E) {
        0 -> synchronized(S) {
            (T as ArrayDeque<Any>).offer(f1_2(0, runnable, this))
            // U is null only when no queued task is active, so only a task arriving at an idle
            // queue starts draining; later tasks wait in T.
            if (U == null) {
                a()
            }
        }

        1 -> synchronized(S) {
            (T as ArrayDeque<Any>).add(f1_2(this, runnable, 21))
            if (U == null) {
                a()
            }
        }

        else -> try {
            V.execute(runnable)
        } catch (e: RuntimeException) {
            with (T as CancellationTokenImpl) {
                // A task the executor refuses goes to the rollback action only when the token's
                // source is canceled, otherwise to the error handler. The exception is rethrown in
                // both cases.
                if (source.isCanceled()) {
                    (U as RollbackAction).run()
                } else {
                    (S as ErrorHandler).onError(e)
                }
            }
            throw e
        }
    }

    fun a(): Unit = when (E) {
        0 -> synchronized(S) {
            // execute already holds lock S when it calls here, and JVM monitors are reentrant. An
            // empty queue sets U back to null, so the next execute restarts draining.
            U = (T as ArrayDeque<Any>).poll() as Runnable?
            (U as Runnable?)?.let(V::execute)
        }

        else -> synchronized(S) {
            U = (T as ArrayDeque<Any>).poll() as Runnable?
            (U as Runnable?)?.let((V as DirectExecutor)::execute)
        }
    }
}
