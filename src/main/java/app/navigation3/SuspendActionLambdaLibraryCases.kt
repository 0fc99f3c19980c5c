@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.navigation3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The case of SuspendActionLambda that is navigation-compose's own code, moved here verbatim: kind 17, the dialog
 * host's effect that marks each dialog entry's transition complete once it has left the back stack (through the
 * dialog navigator's protected state). Nothing in the project creates it. Left out of the build: the README names
 * it as a repeat of navigation-compose.
 */
class SuspendActionLambdaLibraryCases(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendActionLambdaLibraryCases(kind, first, second, third, completion) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SuspendActionLambdaLibraryCases).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            17 -> {
                // Kind 17. A dialog entry is marked complete only when it is gone from the back
                // stack and not still waiting to be disposed.
                val entries = (third as MutableState<Set<NavBackStackEntry>>).value
                val navigator = first as DialogNavigator
                val dialogsToDispose = second as SnapshotStateList<NavBackStackEntry>
                for (entry in entries) {
                    if (!navigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
