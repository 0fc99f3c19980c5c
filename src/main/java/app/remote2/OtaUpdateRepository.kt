/*
 * Tracks over-the-air updates per VIN by calling a GraphQL backend through ApolloClient and
 * publishing results in two state flows: one map of update records and one of progress states.
 * Each mutation (schedule, reschedule, activate, download, cancel) returns a service request id,
 * and checkUpdateResponse polls that id until it leaves PENDING, turning the final status into a
 * Boolean. Fetching an update in setSyncEnabled may start a local countdown for the activation
 * window, or else fall into pollActivationProgress, which calls updateProgress repeatedly to write
 * scaled percentages into progressStates. resetVisits polls the same way for downloads and
 * installs until invalidate clears the downloading flag. Network errors are swallowed and reported
 * as false or null.
 */
package app.remote2

import app.download.state.OtaUpdate
import app.download.state.OtaUpdateProgress
import app.download.state.OtaUpdateState
import app.download.state.Percentage
import app.download.state.UpdateStatus
import app.ota2.toOtaUpdate
import app.ota2.toOtaUpdateProgress
import app.retry.Clock
import coroutine.dispatch.ApolloClient
import com.drabevik.data.data.graphql.ActivateOTAUpdateMutation
import com.drabevik.data.data.graphql.CancelActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.CancelScheduledActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.CheckOtaUpdateServiceRequestMutation
import com.drabevik.data.data.graphql.DownloadOTAUpdateMutation
import com.drabevik.data.data.graphql.OtaUpdateProgressQuery
import com.drabevik.data.data.graphql.OtaUpdateQuery
import com.drabevik.data.data.graphql.ScheduleActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.UpdateScheduledActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.type.DownloadOTAUpdateInput
import com.drabevik.data.data.graphql.type.ScheduleActivationOTAUpdateInput
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.UpdateScheduledActivationOTAUpdateInput
import com.drabevik.data.data.local.db.VehicleDao
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OtaUpdateRepository(private val vehicleDao: VehicleDao, clock: Clock, private val apolloClient: ApolloClient) : ServiceDataStore {
    /**
     * At most one countdown is held at a time; timerVin records the vehicle it was started for, so
     * confirmVisit cancels it only for that vehicle.
     */
    @JvmField var timer: VerificationCountdownTimer? = null
    private var timerVin: String? = null
    /**
     * Set by resetVisits when a download or install is active and cleared by invalidate; the
     * resetVisits loop stops once it is false.
     */
    private var downloading: Boolean = false

    /**
     * Latest update record per VIN; a key mapped to null still counts as stored in deleteVisit.
     */
    private val updateStates = MutableStateFlow<Map<String, OtaUpdate?>>(emptyMap())
    /**
     * Progress per VIN as seen through observeSyncState; a null entry means no progress is shown,
     * while the key itself stays.
     */
    @JvmField val progressStates = MutableStateFlow<Map<String, OtaUpdateState?>>(emptyMap())

    override suspend fun updateVisitDate(vin: String, campaignId: String, date: Date): Boolean =
        try {
            // Schedules activation at the given date; the result is true only if a service request
            // id comes back and its polled status is not a failure status.
            val mutation = ScheduleActivationOTAUpdateMutation(vin, ScheduleActivationOTAUpdateInput(otaUpdateId = campaignId, scheduledDate = date))
            val response = apolloClient.mutation(mutation).execute()
            val requestId = response.data?.scheduleActivationOTAUpdate?.onTelematicsResponse?.serviceRequestId
            checkUpdateResponse(vin, requestId)
        } catch (e: Throwable) {
            false
        }

    /**
     * Forgets the vehicle's update: the repository keeps it only in its two state maps (no table holds OTA updates),
     * so both drop the VIN. True when an update was stored for it.
     */
    override suspend fun deleteVisit(vin: String): Boolean {
        // Checked before removal so the result reflects whether the key existed, even when it
        // mapped to null.
        val stored = vin in updateStates.value
        updateStates.update { it - vin }
        progressStates.update { it - vin }
        return stored
    }

    override fun observeVisits(): StateFlow<Map<String, OtaUpdate?>> =
        updateStates.asStateFlow()

    override suspend fun setSyncEnabled(vin: String, enabled: Boolean) {
        // Disabling keeps the VIN in updateStates but maps it to null, so observers see no record.
        if (!enabled) {
            bindListener(vin, null)
            return
        }
        try {
            // Any error from the query or from the follow-up polling is swallowed; a response
            // without an otaUpdate leaves both maps unchanged.
            val data = apolloClient.query(OtaUpdateQuery(vin)).execute().data
            data?.vehicle?.onBaseEVOVehicle?.otaUpdate?.let { source ->
                val otaUpdate = source.toOtaUpdate()
                updateStates.value = updateStates.value + (vin to otaUpdate)
                // This call can suspend for a long time, because the polling branch waits until
                // progress reaches 100 or five polls fail.
                scheduleActivationTimer(vin, otaUpdate)
            }
        } catch (_: Throwable) {
        }
    }

    override suspend fun hasPendingVisit(vin: String, campaignId: String): Boolean =
        try {
            // Starts activation of the campaign and waits for the request to settle, the same way
            // as updateVisitDate.
            val mutation = ActivateOTAUpdateMutation(vin, campaignId)
            val response = apolloClient.mutation(mutation).execute()
            val requestId = response.data?.activateOTAUpdate?.onTelematicsResponse?.serviceRequestId
            checkUpdateResponse(vin, requestId)
        } catch (_: Throwable) {
            false
        }

    override fun observeSyncState(): StateFlow<Map<String, OtaUpdateState?>> =
        progressStates.asStateFlow()

    override suspend fun rescheduleVisit(vin: String, campaignId: String, date: Date): Boolean =
        try {
            // Changes the date of an already scheduled activation; success depends on the polled
            // request status.
            val mutation = UpdateScheduledActivationOTAUpdateMutation(vin, UpdateScheduledActivationOTAUpdateInput(otaUpdateId = campaignId, scheduledDate = date))
            val response = apolloClient.mutation(mutation).execute()
            val requestId = response.data?.updateScheduledActivationOTAUpdate?.onTelematicsResponse?.serviceRequestId
            checkUpdateResponse(vin, requestId)
        } catch (_: Throwable) {
            false
        }
    override suspend fun findVisitId(vin: String, campaignId: String): OtaUpdateProgress? =
        try {
            // Returns the mapped progress, or null when the call throws or any level of the
            // response is missing; updateProgress treats null as a failed poll.
            val query = OtaUpdateProgressQuery(campaignId, vin)
            val response = apolloClient.query(query).execute()
            val value = response.data?.vehicle?.onBaseEVOVehicle?.otaUpdateProgress?.toOtaUpdateProgress()
            value
        } catch (_: Throwable) {
            null
        }

    override suspend fun markVisitDone(vin: String, campaignId: String): Boolean =
        try {
            // Cancels the scheduled activation for the campaign; success again depends on the
            // polled request status.
            val mutation = CancelScheduledActivationOTAUpdateMutation(vin, campaignId)
            val response = apolloClient.mutation(mutation).execute()
            val requestId = response.data?.cancelScheduledActivationOTAUpdate?.onTelematicsResponse?.serviceRequestId
            checkUpdateResponse(vin, requestId)
        } catch (_: Throwable) {
            false
        }
    override suspend fun cancelVisit(vin: String, campaignId: String): Boolean =
        try {
            // Starts a download of the campaign; downloadUpdate already catches its own errors.
            downloadUpdate(vin, campaignId)
        } catch (_: Throwable) {
            false
        }

    override suspend fun confirmVisit(vin: String, campaignId: String): Boolean =
        try {
            // Cancels an activation that is in progress.
            val mutation = CancelActivationOTAUpdateMutation(vin, campaignId)
            val myVal = apolloClient
                .mutation(mutation)
                .execute()

            val requestId = myVal.data?.cancelActivationOTAUpdate?.onTelematicsResponse?.serviceRequestId
            // The countdown, when it belongs to this vehicle, is stopped and this vehicle's progress is cleared as soon as a
            // request id exists. That happens even if the request later ends in a failed status.
            if (requestId != null) {
                if (timerVin == vin) timer?.cancel()
                progressStates.value = progressStates.value + (vin to null)
            }
            checkUpdateResponse(vin, requestId)
        } catch (_: Throwable) {
            false
        }

    override fun removeVisit(vin: String) {
        val value = progressStates.value[vin]
        // Clears progress only once a Percentage reaches 100 or more; for example, 70 stays and
        // 100 becomes null, while non-Percentage states are kept.
        if (value is Percentage && value.progress >= 100) {
            progressStates.value = progressStates.value + (vin to null)
        }
    }

    override fun bindListener(vin: String, uploadRecord: OtaUpdate?) {
        // Replaces the record without contacting the backend; a null record leaves the key
        // present.
        updateStates.update { it + (vin to uploadRecord) }
    }

    override fun invalidate() {
        // A running resetVisits loop sees this at its next check, after its current 2.5-second
        // delay.
        downloading = false
    }

    override suspend fun resetVisits(vin: String) {
        val value = updateStates.value[vin]
        val currentStatus = value?.otaUpdateStatus?.status
        // Without a record the status is null, so no polling happens below.
        val campaignId = value?.campaignOperationId ?: ""
        var progress = 0
        var failureCount = 0

        // Only downloads and installs are polled here; activation progress goes through
        // scheduleActivationTimer instead.
        val active = currentStatus == UpdateStatus.DOWNLOADING || currentStatus == UpdateStatus.INSTALLING
        if (active) downloading = true

        // Stops when invalidate clears downloading, when progress reaches 100, or after five
        // failed polls; five failures take about 12.5 seconds of delays.
        while (active && downloading && progress < 100 && failureCount < 5) {
            runCatching {
                progress = this@OtaUpdateRepository.updateProgress(vin, campaignId)
            }.onFailure {
                failureCount++
            }

            delay(2500)
        }
    }

    private suspend fun downloadUpdate(vinValue: String, campaignId: String): Boolean =
        try {
            val res =
                apolloClient
                    .mutation(
                        DownloadOTAUpdateMutation(
                            vinValue,
                            DownloadOTAUpdateInput(
                                otaUpdateId = campaignId,
                            )
                        )
                    )
                    .execute()
                    .data
                    ?.downloadOTAUpdate
                    ?.onTelematicsResponse
                    ?.serviceRequestId
                    ?: return false

            // A missing id has already returned false above, so polling only starts with a real
            // id.
            checkUpdateResponse(vinValue, res)
        } catch (_: Throwable) {
            false
        }

    // Polls the service request until it leaves PENDING; gives up after too many failed checks.
    private suspend fun checkUpdateResponse(vin: String, serviceRequestId: String?): Boolean {
        if (serviceRequestId == null) return false

        // Status starts as PENDING so the first pass always queries; once a non-pending status
        // arrives, the next pass sets isPending to false and the loop ends without another query.
        var isPending = true
        var failureCount = 0
        var status = ServiceRequestStatus.PENDING

        while (isPending) {
            isPending = status == ServiceRequestStatus.PENDING

            if (isPending) {
                // This check runs before each query, so six failed queries are allowed: the
                // seventh pass returns false after roughly 15 seconds of delays.
                if (failureCount > 5) {
                    return false
                }

                runCatching {
                    val updateStatus = apolloClient.mutation(CheckOtaUpdateServiceRequestMutation(vin, serviceRequestId))
                        .execute()
                        .data?.checkOtaUpdateServiceRequest?.status ?: ServiceRequestStatus.FAILED
                    status = updateStatus
                }.onFailure {
                    failureCount++
                }
                delay(2500)
            }
        }
        // Any status other than these four failure values counts as success.
        return status !in listOf(ServiceRequestStatus.FAILED, ServiceRequestStatus.UPDATE_FAILED,
            ServiceRequestStatus.CANCEL_UPDATE_FAILED, ServiceRequestStatus.CANCELLATION_FAILED)
    }

    private suspend fun scheduleActivationTimer(vin: String, otaUpdate: OtaUpdate) {
        val status = otaUpdate.otaUpdateStatus
        if (status.status != UpdateStatus.ACTIVATING) return

        val now = System.currentTimeMillis()
        // A missing start or delay falls back to 0; a missing start puts the window near the
        // epoch, so the polling branch is taken.
        val start = status.countDownTimeStart?.time ?: 0
        val delaySecs = status.countDownDelay ?: 0
        // For example, a countdown that started 10 seconds ago with a 30-second delay ends 20000
        // ms from now, and the timer is created with those 20000 ms left.
        val timeStampEnd = start + (delaySecs * 1000L)

        // Still inside the activation countdown window: count down locally instead of polling.
        if (start <= now && now <= timeStampEnd) {
            // timerVin is set before the new timer replaces the field, so confirmVisit matches the
            // vehicle of the newest timer.
            timerVin = vin
            timer = VerificationCountdownTimer(timeStampEnd - now, this, vin, delaySecs)
            timer?.start()
        } else {
            // Outside the window, the last known progress is shown at once and then refreshed by
            // polling.
            progressStates.value = progressStates.value + (vin to Percentage(status.progress))
            val campaignId = updateStates.value[vin]?.campaignOperationId ?: ""
            pollActivationProgress(vin, campaignId)
        }
    }
    private suspend fun pollActivationProgress(vin: String, campaignId: String) {
        // Progress starts at 0, so at least one poll always runs; because the when below takes its
        // first matching branch, boundary sizes 30, 100 and 500 get the shorter delay, so exactly
        // 30 tracked vehicles still poll every 3 seconds.
        var progress = 0
        var failureCount = 0
        // The more vehicles are tracked, the less often progress is polled.
        val delayDuration = when (updateStates.value.size) {
            in 0..30 -> 3000L
            in 30..100 -> 10000L
            in 100..500 -> 30000L
            else -> 60000L
        }

        // `updateProgress` throws when no progress or an unknown status comes back, so such a
        // poll adds to `failureCount`.
        while (progress < 100 && failureCount < 5) {
            runCatching {
                progress = this.updateProgress(vin, campaignId)
            }.onFailure {
                failureCount++
            }
            // The delay also follows the final poll, so the method returns one interval after
            // progress reaches 100.
            delay(delayDuration)
        }
    }

    private suspend fun updateProgress(vin: String, campaignId: String): Int {
        val updateProgress = findVisitId(vin, campaignId)
        // A null result becomes status null and 0 percent, which adjustProgress maps to 0.
        val progress = adjustProgress(updateProgress?.status, updateProgress?.percentage ?: 0)
        // Progress is published before the status check, so even a failed poll overwrites the
        // vehicle's progress, possibly with 0.
        progressStates.value = progressStates.value + (vin to Percentage(progress))
        // Any other status, including null, throws so that callers count a failure.
        if (updateProgress?.status !in listOf(UpdateStatus.DOWNLOADING, UpdateStatus.INSTALLING, UpdateStatus.ACTIVATING)) {
            error("No progress for $vin")
        }
        return progress
    }

    // Downloading fills the first half of the overall progress, installing the second half.
    private fun adjustProgress(status: UpdateStatus?, value: Int): Int =
        when (status) {
            // For example, DOWNLOADING at 99 percent gives 49 by integer division, INSTALLING at
            // 40 gives 70, and INSTALLING at 100 gives 100.
            UpdateStatus.DOWNLOADING -> value / 2
            UpdateStatus.INSTALLING -> (value / 2) + 50
            UpdateStatus.ACTIVATING -> value
            else -> 0
        }
}
