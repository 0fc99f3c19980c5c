/*
 * Resumes MapSearchViewModel.collectSuggestions, passing itself as the continuation, after storing
 * the result.
 */
package app.location.poisearch

import kotlin.coroutines.jvm.internal.ContinuationImpl

class VehicleLoadContinuation(
    val viewModel: MapSearchViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets the sign bit and leaves the lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return MapSearchViewModel.collectSuggestions(viewModel, null, this)
    }
}
