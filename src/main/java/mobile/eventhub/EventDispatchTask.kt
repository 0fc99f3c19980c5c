/*
 * Wraps one hub.dispatch call in a Callable; call passes the stored extension name, data and event
 * and returns whatever dispatch returns.
 */
package mobile.eventhub

import ca.d_2
import java.util.concurrent.Callable

class EventDispatchTask(
    val hub: EventHub,
    val extensionName: String,
    val data: Map<String, Any?>?,
    val event: d_2?
) : Callable<Any?> {
    override fun call(): Any? = hub.dispatch(
        extensionName = extensionName,
        oldData = data,
        event = event
    )
}
