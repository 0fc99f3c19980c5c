/*
 * Loads the carrier list into uiState and submits the profile. submitProfile checks connectivity,
 * clears earlier errors, builds the account with fetchProfile, marks loading, then sends it and
 * maps each result type onto an error field or the success flag.
 */
package app.profile

import app.alerts.ui.AccountUpdateSuccess
import app.alerts.ui.AddressAccountError
import app.alerts.ui.DealerItem
import app.alerts.ui.GeneralAccountError
import app.alerts.ui.MobileNumberAccountError
import app.alerts.ui.PostalCodeAccountError
import app.ui10.isOnline
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.loadMobileCarriers() {
    // The repository's carriers, sorted (ListLoader.collect).
    @Suppress("UNCHECKED_CAST")
    val carriers = this.profileSource.collect() as List<DealerItem>
    this.uiState.update { it.copy(mobileCarriersList = carriers) }
}

internal suspend fun ProfileViewModel.submitProfile() {
    // Without a connection only the offline report is made
    if (!this.context.isOnline()) {
        this.profileSource.mapper.refreshOfflineState()
        return
    }

    // Earlier errors are cleared so only this submission's errors are shown.
    this.uiState.update {
        it.copy(
            showAddressError = false,
            showCityError = false,
            showStateError = false,
            zipCodeErrorMessage = null,
            phoneNumberErrorMessage = null,
            errorMessage = null,
            showErrorDialog = false
        )
    }

    // A null profile ends the submit before isLoading is set.
    val account = this.fetchProfile() ?: return

    this.uiState.update { it.copy(isLoading = true) }

    try {
        val result = this.repository.userSession.updateSchedule(account)
        // resetState is called on both the result and exception paths, before any outcome is
        // written.
        resetState()

        // Address errors set both showAddressError and errorMessage; the other error types set
        // only their own message, and any message makes isValid false.
        when (result) {
            is AccountUpdateSuccess -> this.uiState.update { it.copy(onAccountUpdated = true) }
            is AddressAccountError -> this.uiState.update { it.copy(showAddressError = true, errorMessage = result.message) }
            is PostalCodeAccountError -> this.uiState.update { it.copy(zipCodeErrorMessage = result.message) }
            is MobileNumberAccountError -> this.uiState.update { it.copy(phoneNumberErrorMessage = result.message) }
            is GeneralAccountError -> this.uiState.update { it.copy(errorMessage = result.message) }
        }
    } catch (e: Exception) {
        resetState()
        // A missing host is not reported with the error dialog
        if (e !is UnknownHostException) {
            this.uiState.update { it.copy(showErrorDialog = true) }
        }
    }
}
