// Kinds 5 and 12 of ComposeActionDispatcher, moved here verbatim: the messaging SDK's service-locator call (its
// internal `ServiceLocator`) and kotlinx.coroutines' SafeCollector context check (the fold that counts the collect
// context's elements and rejects an emission from another coroutine). No project file creates these kinds; left out,
// and README names this file as a repeat.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import kotlin.coroutines.CoroutineContext
import com.salesforce.android.smi.core.internal.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

@Suppress("UNCHECKED_CAST")
internal class ComposeActionDispatcherLibraryCases(val capturedValue: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            5 -> {
                val locator = capturedValue as ServiceLocator
                val tag = p1 as String
                val payload = p2 as Exception
                return ServiceLocator.h(locator, tag, payload)
            }
            12 -> {
                // Counts matching context elements and rejects emissions from a coroutine other than the collecting one
                val flow = capturedValue as SafeCollector<*>
                var aggregator = p1 as Int
                val elem = p2 as CoroutineContext.Element
                val key = elem.key
                val exp = flow.collectContext[key]
                if (key === Job) {
                    val collectJob = exp as Job?
                    var current = elem as Job?
                    var collected: Job? = null
                    // This walks up from the emitting Job and passes over ScopeCoroutine wrappers.
                    // The walk stops at the collecting Job or at the first Job that is not a
                    // ScopeCoroutine, so emissions from coroutineScope-style wrappers still count
                    // as the collector's own.
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            collected = current
                            break
                        }
                        current = current.parent
                    }
                    // A mismatch means the emission is running in a different coroutine from the
                    // one that started collecting. Throwing here stops concurrent emissions into a
                    // FlowCollector that is not thread-safe.
                    if (collected !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $collected, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element is counted only when the collect context has a Job, just as
                    // any other matching element is counted.
                    if (collectJob != null) {
                        aggregator++
                    }
                } else if (elem !== exp) {
                    // Int.MIN_VALUE keeps the count far below zero, so later increments in the
                    // same fold cannot bring it back to a real count.
                    aggregator = Int.MIN_VALUE
                } else {
                    aggregator++
                }
                return aggregator
            }
        }
        return kotlin.Unit
    }
}
