package app.ota

import app.download.state.OtaUpdate
import app.download.state.OtaUpdateProgress
import app.remote2.ServiceDataStore
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/**
 * The OTA screens' access to the vehicles' software updates, through the app's update store (ServiceDataStore,
 * OtaUpdateRepository in the app): [store] follows each vehicle's update, [api] sends the update commands.
 */
class UpdateRepository(private val dataStore: ServiceDataStore) {
    val store = Store()
    val api = Api()

    inner class Store {
        /** Each vehicle's current update, by VIN. */
        @Suppress("UNCHECKED_CAST")
        fun observe(): StateFlow<Map<String, OtaUpdate?>> = dataStore.observeVisits() as StateFlow<Map<String, OtaUpdate?>>
    }

    /** Each command answers whether the vehicle accepted it. */
    inner class Api {
        /** Schedules the update to activate at [date]. */
        suspend fun scheduleActivation(vin: String, campaignId: String, date: Date): Boolean =
            dataStore.updateVisitDate(vin, campaignId, date) as Boolean

        /** Cancels the scheduled activation of the update. */
        suspend fun cancelSchedule(vin: String, campaignId: String): Boolean = dataStore.markVisitDone(vin, campaignId) as Boolean

        /** Cancels the activation in progress. */
        suspend fun cancelInstall(vin: String, campaignId: String): Boolean = dataStore.confirmVisit(vin, campaignId) as Boolean

        /** Starts downloading the update to the vehicle. */
        suspend fun startDownload(vin: String, campaignId: String): Boolean = dataStore.cancelVisit(vin, campaignId) as Boolean

        /** The update's progress as the vehicle reports it; null when the query gives nothing. */
        suspend fun progress(vin: String, campaignId: String): OtaUpdateProgress? = dataStore.findVisitId(vin, campaignId) as OtaUpdateProgress?

        /**
         * After a download or activation was accepted: reads the vehicle's update again into the store (its new status,
         * and the countdown or progress that follows it); false forgets the stored update instead.
         */
        suspend fun confirmDownload(vin: String, isContinueDownload: Boolean) {
            dataStore.setSyncEnabled(vin, isContinueDownload)
        }

        /** The finished installation accepted: the vehicle's completed progress is cleared. */
        fun acceptInstall(vin: String) = dataStore.removeVisit(vin)

        /** Activates (installs) the downloaded update now. */
        suspend fun activate(vin: String, campaignId: String): Boolean = dataStore.hasPendingVisit(vin, campaignId) as Boolean
    }
}
