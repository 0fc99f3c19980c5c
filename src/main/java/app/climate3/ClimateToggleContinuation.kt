// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.climate3

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * This is the resume frame for toggleClimate. It keeps the result and label across a suspension,
 * and toggleClimate reads them back when re-entered with this continuation.
 */
class ClimateToggleContinuation(
    private val viewModel: ClimateViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        return viewModel.toggleClimate(false, this)
    }
}
