package app.screen.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AdobeNcesiTracker
import app.functions.InsureFlowSource
import ea0.E
import ea0.d2_2
import ea0.v1_2
import rp.AppConfig

/**
 * Tracker calls on this view model are forwarded to actions by delegation.
 */
class InsuranceViewModel(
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
}
