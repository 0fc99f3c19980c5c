/*
 * Runs one of several coroutine bodies, picked by caseIndex, as a two-argument suspend lambda
 * built on SuspendLambda. Each invoke builds a fresh instance through create and runs it once with
 * a successful Unit result. Every branch first calls result.getOrThrow(), which rethrows a failure
 * result. Every branch then returns Unit except case 2, which returns true, and case 4, which
 * returns the calling thread's Choreographer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.datastore

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionLambda(
    arity: Int,
    completionObj: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(arity, completionObj), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance keeps the same caseIndex, so the branch chosen is fixed when the first
        // instance is built.
        return SuspendActionLambda(2, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Passing Result.success(Unit) means getOrThrow cannot throw on this path.
        return (create(value, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                result.getOrThrow()
                return Unit
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }

            2 -> {
                result.getOrThrow()
                return true
            }

            3 -> {
                result.getOrThrow()
                return Unit
            }

            4 -> {
                result.getOrThrow()
                return Choreographer.getInstance()
            }

            5 -> {
                result.getOrThrow()
                return Unit
            }

            6 -> {
                result.getOrThrow()
                return Unit
            }

            7 -> {
                result.getOrThrow()
                return Unit
            }

            8 -> {
                result.getOrThrow()
                return Unit
            }

            else -> {
                result.getOrThrow()
                return Unit
            }
        }
    }
}
