package execution

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A preferences edit in its compiled form, as the door-lock command lambda's state machine runs it: [transform]
 * (a MockFlowEmitter preference block) is applied to the store in one edit, the continuation last; the result is
 * COROUTINE_SUSPENDED while the edit suspends.
 */
object FlowRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(store: DataStore<Preferences>, transform: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? {
        val edit: suspend () -> Any? = { store.edit(transform as suspend (MutablePreferences) -> Unit) }
        return edit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
