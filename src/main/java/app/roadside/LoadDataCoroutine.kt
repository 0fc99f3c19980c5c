package app.roadside

import rp.AppConfig
import app.licenseplate.SelectedVehicleSource
import kotlinx.coroutines.flow.filterNotNull
import app.ui.compose.BooleanFlowAction
import state.FlowUtils

class LoadDataCoroutine(
    private val viewModel: RoadsideViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /** The form that RoadsideViewModel launches: the view model, no continuation yet, the kind. */
    constructor(viewModel: RoadsideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(viewModel, kind)

    /**
     * The argument is ignored. Each branch suspends while it collects its flow.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> doVehicle()
            1 -> doCoverage()
            else -> doError()
        }
    }

    /**
     * Kind 0 routes each vehicle to the assistance status and coverage cards (EntityUpdateCoroutine 0): the selected
     * vehicle, found from the user repository's VIN in the vehicles' store (the two that the roadside dependencies hold),
     * once one is selected.
     */
    private suspend fun doVehicle() = FlowUtils.collectWith(
        SelectedVehicleSource(viewModel.config.api, viewModel.config.preferences).observe().filterNotNull(),
        EntityUpdateCoroutine(viewModel, 0)
    )

    /**
     * Kind 1 routes contact entities to the ContactUsEntity handler.
     */
    private suspend fun doCoverage() = FlowUtils.collectWith(
        viewModel.config.tracker.loadContactUs(),
        EntityUpdateCoroutine(viewModel, 1)
    )

    private suspend fun doError() = FlowUtils.collectWith(
        (viewModel.config.settings as AppConfig).roadsideFlow,
        BooleanFlowAction(viewModel, 10)
    )
}
