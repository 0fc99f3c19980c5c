package app.vehicle3

import app.analytics4.AnalyticsTracker
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract
import app.remote2.MapRepository
import app.remote2.SessionMarker
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository

class AppRepository(
    val client: MapRepository,
    val dataSource: ExtendedSourceContract,
    val localStore: VehicleClimateApi,
    val prefs: SessionMarker,
    val analytics: AnalyticsTracker,
    val logger: ContactUsRepository,
    /** The remote config, whose sign-in switches the sign-in view model follows. */
    val emailRepository: rp.AppConfig,
) {
    /**
     * Always writes true; callers cannot store false here.
     */
    suspend fun runWithUpdate() {
        save { it[AppPreferences.hasLoggedInBeforeKey] = true }
    }

    /**
     * The Result from authenticate is returned unchanged, so callers receive failures as values
     * rather than exceptions.
     */
    suspend fun requestWithParams(username: String, password: String): Result<Any?> =
        client.authenticate(username, password)

    suspend fun updateFlag(flag: Boolean) {
        save { it[AppPreferences.keepSignedInKey] = flag }
    }

    /** The legal screen's answer: [accepted] true stores that the app's terms of use were accepted (SwitchingSuspendLambda 26). */
    suspend fun setEnabled(accepted: Boolean) {
        save { it[AppPreferences.appTermOfUseAcceptedKey] = accepted }
    }

    suspend fun updateString(
        text: String
    ) {
        save { it[AppPreferences.rememberEmailKey] = text }
    }

    suspend fun clearString(text: String) {
        dataSource.saveUserEmail(text)
    }

    // The sign-in choices are kept in the app's preferences (the keys that PreferenceFlowEmitter reads back).
    private suspend fun save(change: (MutablePreferences) -> Unit) {
        val preferences = dataSource as AppPreferences
        preferences.getDataStore(preferences.context).edit { change(it) }
    }
}
