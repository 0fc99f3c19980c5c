package preferences

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import app.flow2.AppPreferences
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import prefmodel.PreferenceValue

/**
 * A settings screen's save of one preference (VehicleSuspendTask kind 1): loading while the save runs, and
 * updateFailed when the store refused it.
 */
class PreferenceViewModel(val useCase: PreferenceUseCase) : ViewModel() {
    val loading = MutableStateFlow(false)
    val updateFailed = MutableStateFlow(false)
}

class PreferenceUseCase(val repository: PreferenceRepository)

/** Saves preferences in the app's preference store, each value as its text under its key. */
class PreferenceRepository(private val preferences: AppPreferences) {
    /** True once the value is stored, false when the store could not be written. */
    suspend fun update(key: String, value: PreferenceValue): Boolean = try {
        preferences.getDataStore(preferences.context).edit { it[stringPreferencesKey(key)] = value.value.toString() }
        true
    } catch (e: IOException) {
        false
    }
}
