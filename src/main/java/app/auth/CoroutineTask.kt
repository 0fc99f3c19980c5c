package app.auth

import app.charger.ChargerStatus
import app.remote3.ContactUsRepository
import app.search.viewmodel.TextInputViewModel
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui12.getVehicleVin2
import chargelimit.ChargeLimitViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.state.SettingsLoadLambda
import app.state.StateViewModel

/**
 * A view model's start-up collection in its compiled form, [case] picking which. 23: the charge limit
 * screen follows the selected vehicle's stored charge configuration (its limits and the inputs
 * that start from them). 28: the text input view model follows the stored contact-us data's app
 * link (the play store's address when the data or its link is missing), as MultiTaskSuspendLambda
 * kind 6 sets it. 12: the map settings view model copies each stored settings row of the selected vehicle
 * (its combinedFlow) into its avoid and route flows (SettingsLoadLambda case 0).
 */
class CoroutineTask private constructor(
    private val first: Any,
    private val second: Any,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: ChargerStatus, viewModel: ChargeLimitViewModel, continuation: Continuation<*>?, case: Int) :
        this(source as Any, viewModel as Any, case)

    constructor(repository: ContactUsRepository, viewModel: TextInputViewModel, continuation: Continuation<*>?, case: Int) :
        this(repository as Any, viewModel as Any, case)

    constructor(viewModel: StateViewModel, continuation: Continuation<*>?, case: Int) :
        this(viewModel as Any, viewModel as Any, case)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (case == 12) {
            // A vehicle with no stored settings keeps the flows' current values.
            val viewModel = first as StateViewModel
            val load = SettingsLoadLambda(viewModel, 0)
            viewModel.combinedFlow.filterNotNull().collect { settings -> load(settings) }
            return
        }
        if (case == 28) {
            @Suppress("UNCHECKED_CAST")
            val appLink = (second as TextInputViewModel).query as MutableStateFlow<String>
            (first as ContactUsRepository).loadContactUs().collect { entity ->
                appLink.value = (entity as ContactUsEntity?)?.link?.ariesAppLink ?: "play.google.com"
            }
            return
        }
        val source = first as ChargerStatus
        val viewModel = second as ChargeLimitViewModel
        source.selectedVehicle().map { getVehicleVin2(it) }.distinctUntilChanged().collectLatest { vin ->
            if (vin.isEmpty()) return@collectLatest
            viewModel.repository.session.getChargeConfigFlow(vin).collect { config ->
                viewModel.setChargeConfig(config)
            }
        }
    }
}
