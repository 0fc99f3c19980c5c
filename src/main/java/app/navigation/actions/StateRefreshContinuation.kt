/*
 * Resumes a suspended refreshAfterDelay on the view model by storing the outcome, flagging the
 * label and calling it again with this object as continuation.
 */
package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [VehicleDeliveryViewModel.refreshAfterDelay].
 */
internal class StateRefreshContinuation(
    private val viewModel: VehicleDeliveryViewModel,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return viewModel.refreshAfterDelay(null, this)
    }
}
