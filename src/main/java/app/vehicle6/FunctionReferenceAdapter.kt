package app.vehicle6

import android.content.Context
import app.events2.EventBus
import utils.openUrl
import app.events2.Event

/**
 * receiver and p1 must match caseIndex: Context and String for 0, VehicleViewModel and String for
 * 1, otherwise EventBus and Event. A mismatch throws ClassCastException.
 */
class FunctionReferenceAdapter(
    private val receiver: Any,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    /** The function-reference form that the callers write: arity, receiver, owner, name, signature, flags, then the case. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Int) :
        this(receiver, caseIndex)

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                (receiver as Context).openUrl(p1 as String)
            }
            1 -> {
                (receiver as VehicleViewModel).selectVehicle(p1 as String)
            }
            else -> {
                (receiver as EventBus).post(p1 as Event)
            }
        }
    }
}
