@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Cases 5, 13 and 20 of DispatchingSuspendLambda's invokeSuspend, moved here verbatim: library code that nothing in
// the project creates: DataStore's check that a read state's data version is no newer than the cached one (5),
// kotlinx.coroutines' runInterruptible body that runs a blocking call interruptibly (13), and the SharedPreferences
// migration's check that some key to migrate is still missing (20). Left out, and README names this file.
package app.functions

import androidx.datastore.core.Data
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.CancellationException
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.job

internal class DispatchingSuspendLambdaLibraryCases(
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val caseId: Int,
) {
	fun invokeSuspend(result: Result<Any?>): Any? {
		val second = secondArg
		return when (caseId) {
			5 -> {
				result.throwOnFailure()
				val state = firstArg as DataStoreState<*>
				// This is true only when the first state is Data and its version is no newer than
				// the second's. For example, versions 3 and 3 give true, 4 and 3 give false, and
				// any non-Data first state gives false.
				state is Data<*> && state.version <= (second as DataStoreState<*>).version
			}
			13 -> {
				result.throwOnFailure()
				val context = (firstArg as CoroutineScope).coroutineContext
				val function = second as () -> Any?
				try {
					// ThreadState ties the current thread to the job, so cancelling the job can
					// interrupt the blocking function. The interrupt flag is cleared in finally so
					// that it does not carry over to later work on the same thread.
					val threadState = ThreadState()
					threadState.setup(context.job)
					try {
						function.invoke()
					} finally {
						threadState.clearInterrupt()
					}
				} catch (e1: InterruptedException) {
					// The interrupt is rethrown as a CancellationException with the
					// InterruptedException kept as its cause.
					throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e1)
				}
			}
			20 -> {
				result.throwOnFailure()
				val keys = (firstArg as Preferences).asMap().keys
				// Only the key names are compared, not the stored values.
				val list = keys.map { it.name }
				val keysToMigrate = second as Set<String>
				if (keysToMigrate !== d6.j_2.a) {
					// This is true when any requested key is missing from the stored names. For
					// example, stored {"a"} and requested {"a", "b"} give true.
					keysToMigrate.any { !list.contains(it) }
				} else {
					true
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
