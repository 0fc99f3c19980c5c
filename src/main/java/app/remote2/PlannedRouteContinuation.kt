package app.remote2

import com.drabevik.data.data.graphql.type.PlannedRouteInput
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PlannedRouteContinuation(
    private val referencingObject: RegistrationConfig,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * These fields hold the route call's values between suspension and resumption.
     */
    var result: Any? = null
    var flagStart: Boolean? = null
    var flagEnd: Boolean? = null
    var routeInput: PlannedRouteInput? = null
    var routeName: String? = null
    var isActive: Boolean = false
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        // Re-enters createPlannedRoute with this object as continuation, carrying the stored
        // outcome, flagged label and saved fields.
        return referencingObject.createPlannedRoute(null, null, null, null, false, this)
    }
}
