package app.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.DeliveryViewModel
import app.preferences.NciPreferenceUpdate
import com.drabevik.data.data.graphql.MarketingPreferencesQuery
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The marketing preferences page's state: the account's preferences as the server holds them, the
 * e-mail consent, and the load, save and error flags. A fetch or update that fails, or answers
 * without preferences, shows the error dialog.
 */
class PreferencesViewModel(private val repository: PreferencesRepository) : ViewModel() {
    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    private val _showErrorDialog = MutableStateFlow(false)
    val showErrorDialog: StateFlow<Boolean> = _showErrorDialog.asStateFlow()

    /** True once an update was saved, until the page has handled it (onPreferencesUpdated). */
    private val _preferencesUpdated = MutableStateFlow(false)
    val preferencesUpdated: StateFlow<Boolean> = _preferencesUpdated.asStateFlow()

    private val _preferences = MutableStateFlow<MarketingPreferencesQuery.CountryMarketingPreferences?>(null)
    val preferences: StateFlow<MarketingPreferencesQuery.CountryMarketingPreferences?> = _preferences.asStateFlow()

    val nciPreferences: StateFlow<MarketingPreferencesQuery.OnNCIMarketingPreferences?> =
        _preferences.map { it?.onNCIMarketingPreferences }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The same for an account of the other market (the NNA form of the preferences). */
    val nissanPreferences: StateFlow<MarketingPreferencesQuery.OnNNAMarketingPreferences?> =
        _preferences.map { it?.onNNAMarketingPreferences }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Null until the preferences are read. */
    private val _emailConsent = MutableStateFlow<Boolean?>(null)
    val emailConsent: StateFlow<Boolean?> = _emailConsent.asStateFlow()

    init {
        reload()
    }

    /** Reads the account's marketing preferences again. */
    fun reload() {
        viewModelScope.launch {
            _isLoading.value = true
            repository.fetchPreferences()
                .catch { _showErrorDialog.value = true }
                .collect { value ->
                    val preferences = value as MarketingPreferencesQuery.CountryMarketingPreferences?
                    if (preferences == null) {
                        _showErrorDialog.value = true
                    } else {
                        _preferences.value = preferences
                        _emailConsent.value = preferences.onNCIMarketingPreferences?.email
                    }
                }
            _isLoading.value = false
        }
    }

    /** Saves the e-mail consent; the switch follows [emailConsent] once the server has answered. */
    fun onEmailConsentChanged(checked: Boolean) {
        viewModelScope.launch {
            _isSaving.value = true
            repository.updateNciPreferences(NciPreferenceUpdate(checked, null, null, null))
                .catch { _showErrorDialog.value = true }
                .collect { value ->
                    val saved = value as UpdateNCIMarketingPreferencesMutation.OnNCIMarketingPreferences?
                    if (saved == null) {
                        _showErrorDialog.value = true
                    } else {
                        _emailConsent.value = saved.email
                        _preferencesUpdated.value = true
                    }
                }
            _isSaving.value = false
        }
    }

    fun onPreferencesUpdated() {
        _preferencesUpdated.value = false
    }

    /** The error dialog's only button: the dialog closes and the page is left. */
    fun onErrorDialogConfirmed(navigator: DeliveryViewModel) {
        _showErrorDialog.value = false
        navigator.navigateBack()
    }
}
