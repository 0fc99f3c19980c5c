package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateVehicleContinuation(
    val owner: StatusSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var vin: String? = null
    var response: ApolloResponse<*>? = null
    var successResponse: UpdateVehicleMutation.OnUpdateVehicleSuccessResponse? = null
    var stateIndex: Int = 0
    var savedData: Any? = null
    var stateFlags: Int = 0

    /**
     * Saves the resumed value and marks a resumption, then calls updateVehicle again with null
     * arguments and this object.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        savedData = value
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.updateVehicle(null, null, null, this)
    }
}
