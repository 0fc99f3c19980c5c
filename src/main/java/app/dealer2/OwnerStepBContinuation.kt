/*
 * Holds the suspension state for ApiRepository.submitVehicleRequest. On resume it stores the whole
 * Result wrapper, sets the top bit of label, and calls submitVehicleRequest again with seven null
 * arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.dealer2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class OwnerStepBContinuation(val owner: ApiRepository, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.submitVehicleRequest(null, null, null, null, null, null, null, this)
    }
}
