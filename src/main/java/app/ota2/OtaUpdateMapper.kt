/*
 * Maps GraphQL OTA query results into the app's download-state models. toOtaUpdate builds the full
 * update snapshot, and toOtaUpdateProgress builds a lighter progress record. Both use
 * toUpdateState to translate the server enum. The translated state also decides which disclaimer
 * text goes into the campaign description.
 */
package app.ota2

import app.download.state.BatteryLevel
import app.download.state.CampaignDescription
import app.download.state.DownloadStates
import app.download.state.ErrorInfo
import app.download.state.OtaUpdate
import app.download.state.OtaUpdateProgress
import app.download.state.OtaUpdateStatus
import app.download.state.UpdateStatus
import com.drabevik.data.data.graphql.OtaUpdateProgressQuery
import com.drabevik.data.data.graphql.OtaUpdateQuery
import com.drabevik.data.data.graphql.type.OTAUpdateState
import java.util.Date

fun OtaUpdateQuery.OtaUpdate.toOtaUpdate(): OtaUpdate {
    val updateState = status.status?.toUpdateState()
    // Keeps the status's activation time only while it is later than now, so a time one minute in
    // the past becomes null.
    val uiFriendlyActivationSchedule = status.activationTimerValue?.takeIf { it > Date() }
    // A missing progress value becomes 0.
    val otaUpdateStatus = OtaUpdateStatus(updateState, uiFriendlyActivationSchedule, status.progress ?: 0, status.countDownTimeStart, status.countDownDelay)

    val campaignOperationId = campaignOperationId
    val campaignDescription = campaignDescription.run {
        val release = globalReleaseNote
        val activationEstimatedTime = activationEstimatedTime
        // Before download this picks the download disclaimer, and during activation it picks the
        // activation disclaimer; a state in neither set gets no disclaimer.
        val disclaimer = when (updateState) {
            in DownloadStates.preDownloadStates -> downloadDisclaimer
            in DownloadStates.activationStates -> activationDisclaimer
            else -> null
        }
        CampaignDescription(release, activationEstimatedTime, disclaimer)
    }
    val batteryLevel = batteryLevel.run {
        BatteryLevel(activationEnabled, stateOfCharge, activationMinimumBatteryLevel)
    }
    val size = size
    val lastChecked = lastChecked
    // The top-level activation timer is passed on unfiltered, unlike the status timer, which is
    // dropped once it is in the past.
    val activationSchedule = activationTimerValue
    return OtaUpdate(campaignOperationId, otaUpdateStatus, campaignDescription, batteryLevel, size, lastChecked, activationSchedule)
}

fun OtaUpdateProgressQuery.OtaUpdateProgress.toOtaUpdateProgress(): OtaUpdateProgress {
    val updateStatus = status?.toUpdateState()
    val percentage = percentage
    // A null error list stays null rather than becoming an empty list.
    val errorInfo = errorInfo?.map {
        ErrorInfo(it.errorCode, it.errorMessage, it.isRetryable)
    }
    return OtaUpdateProgress(updateStatus, percentage, errorInfo)
}

/**
 * Translates each server state to the matching app state; Apollo's UNKNOWN__ fallback for
 * unrecognised values maps to NONE.
 */
fun OTAUpdateState.toUpdateState() = when (this) {
    OTAUpdateState.READY_FOR_DOWNLOAD -> UpdateStatus.READY_FOR_DOWNLOAD
    OTAUpdateState.DOWNLOADING -> UpdateStatus.DOWNLOADING
    OTAUpdateState.INSTALLING -> UpdateStatus.INSTALLING
    OTAUpdateState.READY_FOR_ACTIVATION -> UpdateStatus.READY_FOR_ACTIVATION
    OTAUpdateState.ACTIVATION_SCHEDULED -> UpdateStatus.ACTIVATION_SCHEDULED
    OTAUpdateState.ACTIVATING -> UpdateStatus.ACTIVATING
    OTAUpdateState.ACTIVATION_COMPLETED -> UpdateStatus.ACTIVATION_COMPLETED
    OTAUpdateState.ACTIVATION_FAILED_RETRYABLE -> UpdateStatus.ACTIVATION_FAILED_RETRYABLE
    OTAUpdateState.ACTIVATION_FAILED_NOT_RETRYABLE -> UpdateStatus.ACTIVATION_FAILED_NOT_RETRYABLE
    OTAUpdateState.UNKNOWN__ -> UpdateStatus.NONE
}
