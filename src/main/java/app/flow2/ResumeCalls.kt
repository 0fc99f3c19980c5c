package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled form of a collector's suspending emit (the value and the continuation to resume),
 * which the emit continuations call when they resume.
 */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this as FlowCollector<Any?>
    val call: suspend () -> Unit = { collector.emit(value) }
    return (call as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}

/** The compiled form of getWhatsNewSkipVersion, which StoreResume calls when it resumes. */
@Suppress("UNCHECKED_CAST")
fun AppPreferences.getWhatsNewSkipVersion(continuation: Continuation<*>): Any? {
    val call: suspend () -> String = { getWhatsNewSkipVersion() }
    return (call as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}
