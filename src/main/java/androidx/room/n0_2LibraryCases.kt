package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import tasks.SuspendBlock

/**
 * Kind 0 of [n0_2]: Room's own clear-all-tables body (RoomDatabase.performClear: the write
 * connection runs the deletes of the given tables), merged into the project's dispatch class. Kept
 * verbatim; left out of the build (the README names it as a repeat of Room's class).
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class n0_2LibraryCases {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (when (kind) {
        0 -> n0_2(receiver as o0_2, flag, arg as Array<String>, completion as Continuation<Any?>, 0)
        else -> throw IllegalStateException()
    }) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val owner = receiver as o0_2
                when (label) {
                    0 -> {
                        // Rethrows a failure delivered on start or resume, so nothing after it
                        // runs with a failed result.
                        result.getOrThrow()
                        val manager = owner.connectionManager
                        val block = SuspendBlock(owner, flag, arg as Array<String>, null, 1)
                        label = 1
                        if (manager.f.P(false, block, this) == suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
