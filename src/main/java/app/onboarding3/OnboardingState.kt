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
     * The lambda packs the six values into one list in argument order: connected, loading,
     * completed, selected, pending, failed.
     */
    val state = combineStatusFlows(
        isConnected, isLoading, isCompleted,
        selectedVins, pendingVins, failedVins
    ) { connected, loading, completed, selected, pending, failed ->
        listOf(connected, loading, completed, selected, pending, failed)
    }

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
