package app.vehicle3

import app.analytics4.AnalyticsTracker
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
    val logger: ContactUsRepository
) {
    /**
     * Always writes true; callers cannot store false here.
     */
    suspend fun runWithUpdate() {
        dataSource.saveFlag(true)
    }

    /**
     * The Result from authenticate is returned unchanged, so callers receive failures as values
     * rather than exceptions.
     */
    suspend fun requestWithParams(username: String, password: String): Result<Any?> =
        client.authenticate(username, password)

    suspend fun updateFlag(flag: Boolean) {
        dataSource.saveSetting(flag)
    }

    suspend fun updateString(
        text: String
    ) {
        dataSource.saveValue(text)
    }

    suspend fun clearString(text: String) {
        dataSource.saveEntry(text)
    }
}
