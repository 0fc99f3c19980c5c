/*
 * Continuation object for AlertResumeSource.updateVehicle. Its vin, response, successResponse and
 * stateIndex fields keep that call's progress across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateVehicleContinuation(
    val owner: AlertResumeSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var vin: String? = null
    var response: ApolloResponse<*>? = null
    var successResponse: UpdateVehicleMutation.OnUpdateVehicleSuccessResponse? = null
    var stateIndex: Int = 0
    var savedData: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        savedData = value
        stateFlags = stateFlags or Int.MIN_VALUE
        // Re-enters updateVehicle with null arguments and this object, after the sign bit marks a
        // resumption, so progress comes from the saved fields.
        return (owner::updateVehicle as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, this)
    }
}
