package app.onboarding3

import app.ui11.combineStatusFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class OnboardingState {

    val isConnected = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val isCompleted = MutableStateFlow(false)

    val selectedVins = MutableStateFlow(emptySet<String>())
    val pendingVins = MutableStateFlow(emptySet<String>())
    val failedVins = MutableStateFlow(emptySet<String>())

    /**
     * The six values as the onboarding conditions (FeatureStateLambda keeps their order), which the
     * support screen's onboarding card checks against the selected vehicle.
     */
    val state = combineStatusFlows(
        isConnected, isLoading, isCompleted,
        selectedVins, pendingVins, failedVins,
        FeatureStateLambda(),
    )

    fun addVin(vin: String) {
        // Sets drop duplicates, so adding the same VIN twice leaves the selection unchanged.
        selectedVins.update { it + vin }
    }

    fun removeVin(vin: String) {
        failedVins.update { it + vin }
    }

    fun markCompleted() {
        isCompleted.update { true }
    }
}
