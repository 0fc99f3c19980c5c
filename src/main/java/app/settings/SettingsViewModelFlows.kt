package app.settings

import androidx.lifecycle.viewModelScope
import app.flow2.AppPreferences
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import thememode.ThemeMode

/** The settings list's derived flows, each over a store that the settings view model already reads. */
object SettingsViewModelFlows {
    /**
     * Whether the signed-in profile has its voice PIN set (the profile's pinConfigured); false until the profile is
     * read, as the view model's StateFlow<Boolean> and my profile's PIN row read it.
     */
    @JvmStatic
    fun voicePin(viewModel: SettingsViewModel): StateFlow<Boolean> =
        viewModel.userProfile.map { it?.pinConfigured == true }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, false)

    /** The selected vehicle's preferred dealer; null while no vehicle or dealer is known. */
    @JvmStatic
    fun dealer(viewModel: SettingsViewModel): StateFlow<VehiclePreferredDealerQuery.PreferredDealer?> =
        viewModel.vehicleInfo.map { it?.vehicle?.dealer }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, null)

    /** The stored theme choice (pref_key_app_theme_mode, as the app's theme reads it) by its name; no stored value follows the system. */
    @JvmStatic
    fun themeLabel(viewModel: SettingsViewModel): StateFlow<String> {
        val preferences = viewModel.sourceContract as AppPreferences
        return preferences.getDataStore(preferences.context).data
            .map { stored -> ThemeMode.entries.getOrElse(stored[AppPreferences.appThemeModeKey] ?: -1) { ThemeMode.SystemDefault }.name }
            .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, ThemeMode.SystemDefault.name)
    }
}
