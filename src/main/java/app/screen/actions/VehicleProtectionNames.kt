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

/**
 * The protection sheet's back arrow (VehicleProtectionScreen's top bar): the back step to the page that the current
 * route returns to, as the compiled back action maps them (ScreenActionLambda2UncreatedCases kind 0): from the insure
 * page, a service contract's details or the catalogue of plans back to the protection page, from the protection page
 * to the insure page. The plan selection and plan details steps name the shown plan's page, which this form is not
 * handed, so they and unknown routes track nothing.
 */
fun app.catalogue.plans.AnalyticsHelper.trackBack(tracker: app.analytics3.AdobeNcesiTracker, route: String?) {
    val page: app.geo.ButtonStyle? = when (route) {
        "insureBelveNixScreen", "serviceContractDetailsScreen", "catalogueOfPlansScreen" -> app.screens2.VehicleProtectionMain()
        "vehicleProtectionScreen" -> app.screens2.VehicleProtectionInsureBelveNix()
        else -> null
    }
    if (page != null) tracker.showPlanDetails(page)
}
