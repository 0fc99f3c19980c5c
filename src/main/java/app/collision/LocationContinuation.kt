/*
 * Resumes a suspended AddressLookup.reverseGeocode call: invokeSuspend saves the outcome, flags
 * label and calls reverseGeocode with 0.0, 0.0 and this object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.collision

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes a suspended [AddressLookup.reverseGeocode] call. */
class LocationContinuation(
    val addressLookup: AddressLookup,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.getOrThrow()
        // OR with Int.MIN_VALUE is idempotent: a label already flagged stays unchanged on a
        // repeated resume.
        label = label or Int.MIN_VALUE
        return addressLookup.reverseGeocode(0.0, 0.0, this)
    }

}
