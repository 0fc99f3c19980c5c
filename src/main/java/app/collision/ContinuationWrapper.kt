/*
 * Resumption point for a suspended GeocodeRepository.fetchPlace call; invokeSuspend stores the
 * value, flags label and re-enters fetchPlace with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes a suspended [GeocodeRepository.fetchPlace] call. */
class ContinuationWrapper(
    val geocodeRepository: GeocodeRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // getOrThrow rethrows a failed outcome here, so fetchPlace is re-entered only after a
        // success.
        result = outcome.getOrThrow()
        label = label or Int.MIN_VALUE
        return geocodeRepository.fetchPlace(null, this)
    }

}
