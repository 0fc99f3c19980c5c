// The vehicle protection view models' states and actions under the names that VehicleProtectionScreen reads.
package app.screen.actions

import android.content.Context
import app.handlers.FormatterFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * The login button, once the redirection alert is confirmed: the insurer's login page, the configured link when the
 * state holds one and the screen's own link otherwise (as the learn-more button does, app.ui.compose.ActionLambda 2).
 */
fun InsureMyVehicleViewModel.onLogin(context: Context, fallbackUrl: String, state: InsuranceScreenUiState) {
    FormatterFactory.openUrl(context, state.loginLink ?: fallbackUrl)
}

/** The screen's state: the vehicle, its service contracts and basic coverage, loading until the vehicle arrives. */
@Suppress("UNCHECKED_CAST")
internal val VehicleCoverageViewModel.uiState: StateFlow<VehicleProtectionScreenUiState>
    get() = coverageFlow as StateFlow<VehicleProtectionScreenUiState>

/** The catalogue-of-plans button shows while the remote configuration's coverage switch is on. */
@Suppress("UNCHECKED_CAST")
val VehicleCoverageViewModel.showCatalogueButton: StateFlow<Boolean> get() = towingFlow as StateFlow<Boolean>

/** The chosen contract, which the service contract details screen reads (coverageFlowState). */
fun VehicleCoverageViewModel.selectContract(contract: app.service.contract.ServiceContract) {
    coverageState.value = contract
}
