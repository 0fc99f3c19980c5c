/*
 * Reports a failed event-history insert through nd_2.b, naming the event held in eventRef, either
 * on a false result or on an error callback.
 */
package mobile.eventhub

import ca.c_2
import ca.d_2
import app.ui10.nd_2
import kotlin.jvm.internal.Ref

/**
 * Logs when an event could not be inserted into the event history database.
 */
class EventInsertCallback(
    val eventRef: Ref.ObjectRef<d_2>
) : ca.b {
    override fun f(result: Any?) {
        // The result must be a Boolean; true stays silent, and a null or non-Boolean result makes
        // the cast throw.
        if (!(result as Boolean)) {
            nd_2.b(
                "MobileCore",
                "EventHub",
                "Failed to insert Event(" + eventRef.element.b + ") into EventHistory database"
            )
        }
    }

    override fun g(error: c_2) {
        val eventName = eventRef.element.b
        nd_2.b(
            "MobileCore",
            "EventHub",
            "Failed to insert Event(" + eventName + ") into EventHistory database with error " + error.E
        )
    }
}
