/*
 * Picks one of three source flows by the mode fixed at construction and passes it to
 * FlowUtils.collect, together with an action object built on the same view model; run can only be
 * called on a CoroutineScope receiver.
 */
package app.flow

import app.functions.SuspendDispatchLambda
import app.ui.compose.BooleanFlowAction
import rp.AppConfig
import coroutines.CoroutineScope
import state.FlowUtils

internal class FlowCollectLambda(
    private val `$mode`: Int,
    private val viewModel: StateViewModel,
) {
    // Each mode collects a different source flow on behalf of the view model.
    public suspend fun CoroutineScope.run() {
        // Mode 0 reads the primary source, while mode 1 and every other value read from settings,
        // whose cast throws ClassCastException unless it is an AppConfig.
        when (`$mode`) {
            0 -> {
                FlowUtils.collect(viewModel.repository.primary.observe(), SuspendDispatchLambda(viewModel, null, 14))
            }

            1 -> {
                FlowUtils.collect((viewModel.repository.settings as AppConfig).flagFlow, BooleanFlowAction(viewModel, null, 1))
            }

            else -> {
                FlowUtils.collect((viewModel.repository.settings as AppConfig).updatesFlow, UpdateSuspendLambda(viewModel, null, 1))
            }
        }
    }
}
