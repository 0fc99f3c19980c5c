package mobile.eventhub

import ca.d_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Rejects every argument: null with a NullPointerException, anything else with a ClassCastException.
 */
class ThrowingLambda(
    val eventRef: Ref.ObjectRef<d_2>
) : Lambda<Boolean?>(1), (Any?) -> Boolean? {
    /**
     * Never returns normally, and reading the event does not change which exception is thrown.
     */
    override fun invoke(p1: Any?): Boolean? {
        if (p1 == null) {
            val event: d_2 = eventRef.element
            throw NullPointerException()
        }
        throw ClassCastException()
    }
}
