/*
 * Builds the login-screen reset for a popup. It reads a value from preferences unless
 * RequestFactories.enabled is set, passes it to services, then clears it and sets view-model flags
 * according to popupId.
 */
package app.vehicle3

import app.flow2.AppPreferences
import app.ui12.RequestFactories
import kotlinx.coroutines.flow.first

internal suspend fun AuthViewModel.resetLoginState(popupId: Int) {
    val services = this.services
    val preferences = services.dataSource as AppPreferences
    val storedPassword = if (RequestFactories.enabled) "" else preferences.observeVehicleFlow().first()
    // The stored value is sent only while isBusyState is true.
    val restoredPassword = if (isBusyState.value) storedPassword else ""

    services.updateString(restoredPassword)
    services.updateFlag(isRefreshing.value)
    services.runWithUpdate()
    services.clearString(storedPassword)
    isDisabledState.value = false
    if (popupId == 0) {
        isPopupShownState.value = true
        isLoadingState.value = false
    } else {
        isSendingState.value = true
    }
}
