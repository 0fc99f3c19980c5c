package app.screen.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AdobeNcesiTracker
import app.functions.InsureFlowSource
import app.screens2.VehicleProtectionInsureBelveNix
import ea0.E
import ea0.d2_2
import ea0.v1_2
import rp.AppConfig

/**
 * The insure-my-vehicle screen's view model (Koin builds it as ItemSource kind 17).
 * Tracker calls on this view model are forwarded to actions by delegation.
 */
class InsureMyVehicleViewModel(
    dependencies: ScreenDependencies,
    private val actions: AdobeNcesiTracker,
) : ViewModel(), AdobeNcesiTracker by actions {
    val uiState: v1_2<InsuranceScreenUiState>

    init {
        // Throws ClassCastException unless the navigator is an AppConfig.
        val navigator = dependencies.navigator as AppConfig
        uiState = InsureFlowSource(navigator.configFlow, 10).E(
            viewModelScope,
            d2_2.a(2),
            InsuranceScreenUiState(null, null),
        )
    }

    /** The login button's tap; SetFlagAction kind 0 then shows the redirection alert. */
    fun onRetry() = actions.track(VehicleProtectionInsureBelveNix().route, "login")

    /** The learn-more button's tap; SetFlagAction kind 1 then shows the redirection alert. */
    fun onLearnMore() = actions.track(VehicleProtectionInsureBelveNix().route, "learn more")
}
