package app.coroutines2

import analytics.AnalyticsTracker
import app.remote2.PartsMarker
import app.remote2.ChargingStatusRepository
import app.remote2.ReadableMarker
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository

class EnrollmentRepository(
    private val api: VehicleClimateApi,
    private val config: ReadableMarker,
    private val service: PartsMarker,
    private val cache: AnalyticsTracker,
    /** The stored contact-us entity (its customer-care number is the V1G screen's support number). */
    val mapper: ContactUsRepository
) {
    /**
     * Exposes the config's stream directly, with no caching or mapping here. The config is the charging status
     * repository (the one ReadableMarker the app binds), whose stream signals each stored status change.
     */
    val statusStream = (config as ChargingStatusRepository).statusStream

    /** The charging status repository itself (the account status, its web view URL and refresh). */
    val repository: ChargingStatusRepository get() = config as ChargingStatusRepository
}
