/*
 * Follows the selected VIN into vehicle observation, and loads the alert list into alertList.
 */
package app.curfew

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CurfewViewModel.observeAlertIds() {
    // collectLatest cancels the previous VIN's observation when a new VIN arrives.
    repository.sessionRepository.observeSelectedVin().collectLatest { vin ->
        observeAndCollectVehicle(vin)
    }
}

internal suspend fun CurfewViewModel.loadAlerts() {
    alertList.value = repository.alertsRepository.getAlerts()
}
