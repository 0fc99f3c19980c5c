package app.ota

import app.ota.state.OtaDetailsState
import app.ui12.getVehicleVin

/**
 * Any type other than 0 takes the activation path; 0 starts a download.
 */
class DownloadAction(private val type: Int, private val owner: CalendarViewModel) {
    suspend operator fun invoke() {
        if (type == 0) {
            // Without a selected update or operation id, the action ends with no loading change
            // and no message.
            val updateState = owner.statusState.value ?: return
            val campaignOperationId = updateState.campaignOperationId ?: return
            owner.isLoading.value = true
            val vin = getVehicleVin(owner.startDate.value)
            val downloadAndStore = owner.state.api.startDownload(vin, campaignOperationId)
            // The spinner is cleared before the result is checked, so it stays off on both
            // outcomes.
            owner.isLoading.value = false
            if (downloadAndStore) {
                owner.state.api.confirmDownload(vin, isContinueDownload = true)
                return
            } else {
                owner.showMessage(OtaDetailsState.DOWNLOAD_START_FAILED)
                return
            }
        }
        // flagC keeps the value flagA had before flagA is cleared below, so this copy must come
        // first. flagA is the start-installation ask (index), flagB the cancel ask
        // (mutableSharedFlow) and flagC the buttons' forced flag (startPosition): an installation
        // started from the ask keeps its cancel button while the update is in progress.
        owner.startPosition.value = owner.index.value
        val updateState2 = owner.statusState.value ?: return
        val campaignOperationId2 = updateState2.campaignOperationId ?: return
        owner.isLoading.value = true
        owner.mutableSharedFlow.value = false
        owner.index.value = false
        val vin2 = getVehicleVin(owner.startDate.value)
        val activate = owner.state.api.activate(vin2, campaignOperationId2)
        if (!activate) {
            // On failure the spinner is cleared before the message is shown; on success only after
            // confirmDownload returns.
            owner.isLoading.value = false
            owner.showMessage(OtaDetailsState.ACTIVATION_FAILED)
        } else {
            owner.state.api.confirmDownload(vin2, isContinueDownload = true)
            owner.isLoading.value = false
        }
    }
}
