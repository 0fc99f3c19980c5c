package themesettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import thememode.ThemeMode

/**
 * The theme mode that BaseActivity's content themes itself with, read from the stored
 * pref_key_app_theme_mode ordinal; no stored value follows the system.
 */
class ThemeSettingsViewModel(preferences: AppPreferences) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> = preferences.getDataStore(preferences.context).data
        .map { stored ->
            ThemeMode.entries.getOrElse(stored[AppPreferences.appThemeModeKey] ?: -1) { ThemeMode.SystemDefault }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SystemDefault)

    /** The modes that the settings offer to pick from: every theme mode. */
    val themeOptions: StateFlow<List<ThemeMode>> = MutableStateFlow(ThemeMode.entries.toList())
}
