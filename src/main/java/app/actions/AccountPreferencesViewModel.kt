/*
 * Holds the account preference screen state as state flows and flips single NCF preferences.
 * togglePreference inverts one preference type both in the session info's preference list and in
 * the flat preferences flags, and creating the view model starts loadAccounts.
 */
package app.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ncfpreferences.ChargeSessionInfo
import ncfpreferences.NcfPreference
import ncfpreferences.NcfPreferenceType
import ncfstate.NcfPreferencesState

class AccountPreferencesViewModel(val container: AccountRepository) : ViewModel() {
    val accountsState = MutableStateFlow<ChargeSessionInfo?>(null)
    val accounts = accountsState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    val savingState = MutableStateFlow(false)
    val saving = savingState.asStateFlow()

    /**
     * Starts with an empty account number and every flag false, and
     * AccountLookupLambda.lookupAccount fills in accountNumber.
     */
    val preferences = MutableStateFlow(NcfPreferencesState("", false, false, false, false))

    companion object {
        fun togglePreference(viewModel: AccountPreferencesViewModel, type: NcfPreferenceType) {
            with(viewModel) {
                val currentStateInfo = accountsState.value
                // Snapshot taken before any write, and each flat flag below is inverted from this
                // copy.
                val prefs = preferences.value
                // With no session info the list is left unchanged, but the matching flat flag
                // below is still inverted.
                currentStateInfo?.let { info ->
                    val newList = info.ncfPreferences.map { pref ->
                        if (pref.ncfPreferenceType == type) {
                            // Only the entry whose type matches is rebuilt with isEnabled
                            // inverted, so an enabled AUTOPAY entry becomes disabled, while other
                            // entries are reused as they are.
                            NcfPreference(isEnabled = !pref.isEnabled, ncfPreferenceType = pref.ncfPreferenceType)
                        } else {
                            pref
                        }
                    }
                    accountsState.value = info.copy(ncfPreferences = newList)
                }

                when (type) {
                    NcfPreferenceType.STORE_PAYMENT_DATA ->
                        preferences.value = preferences.value.copy(storePaymentData = !prefs.storePaymentData)
                    NcfPreferenceType.DIRECT_DEBIT ->
                        preferences.value = preferences.value.copy(directDebit = !prefs.directDebit)
                    NcfPreferenceType.BILL_CYCLE ->
                        preferences.value = preferences.value.copy(billCycle = !prefs.billCycle)
                    NcfPreferenceType.AUTOPAY ->
                        preferences.value = preferences.value.copy(autopay = !prefs.autopay)
                }
            }
        }
    }

    init {
        loadAccounts()
    }

    fun loadAccounts() {
        // Set before launching, so observers see loading as true immediately.
        loadingState.value = true
        viewModelScope.launch {
        }
    }
}
