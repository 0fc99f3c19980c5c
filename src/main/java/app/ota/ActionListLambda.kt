/*
 * Builds the action buttons for an over-the-air update from its status, its scheduled activation
 * time and three flags. The checks run in a fixed order, and the first match decides the whole
 * list: ready-for-download, non-retryable failure, retryable failure, scheduled time,
 * ready-for-activation, then a lone CancelInstall.
 */
package app.ota

import app.download.state.DownloadStates
import app.download.state.OtaUpdate
import app.download.state.UpdateStatus
import app.ota.state.AcceptAndDownload
import app.ota.state.AcceptAndInstall
import app.ota.state.ActionState
import app.ota.state.CancelInstall
import app.ota.state.CancelSchedule
import app.ota.state.ContactDealerItem
import app.ota.state.ReSchedule
import app.ota.state.RetryInstall
import app.ota.state.Schedule
import com.velmevex.droid.belvenix.R

class ActionListLambda(private val wifiOnly: Boolean, private val autoMode: Boolean, private val forced: Boolean, private val info: OtaUpdate?) {
    suspend fun actions(): List<ActionState> {
        val batteryEnabled = info?.batteryLevel?.activationEnabled ?: false
        // The scheduled activation time.
        val date = info?.otaUpdateStatus?.activationTimerValue
        val isNotAutoMode = !autoMode
        val status = info?.otaUpdateStatus?.status ?: UpdateStatus.NONE
        val listBuilder = mutableListOf<ActionState>()
        // An in-progress status gives an empty list unless forced is set. For example, forced with
        // an in-progress status and no scheduled time reaches the last branch and shows only
        // CancelInstall.
        if (!DownloadStates.inProgressStates.contains(status) || forced) {
            if (status == UpdateStatus.READY_FOR_DOWNLOAD) {
                listBuilder.add(AcceptAndDownload(batteryEnabled))
            } else if (status == UpdateStatus.ACTIVATION_FAILED_NOT_RETRYABLE) {
                listBuilder.add(ContactDealerItem(R.string.ota_update_contact_dealer, 2, false))
            } else if (status == UpdateStatus.ACTIVATION_FAILED_RETRYABLE) {
                listBuilder.add(RetryInstall(batteryEnabled))
                listBuilder.add(Schedule())
            } else if (date != null) {
                listBuilder.add(AcceptAndInstall(batteryEnabled))
                if (wifiOnly) {
                    listBuilder.add(ReSchedule(isNotAutoMode))
                    listBuilder.add(CancelSchedule(isNotAutoMode))
                }
            } else if (status == UpdateStatus.READY_FOR_ACTIVATION && !forced) {
                listBuilder.add(AcceptAndInstall(batteryEnabled))
                listBuilder.add(Schedule())
            } else {
                listBuilder.add(CancelInstall.INSTANCE)
            }
        }
        return listBuilder
    }
}
