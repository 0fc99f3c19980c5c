/*
 * Acts as a suspend callback that writes a value into CalendarViewModel according to kind. Kind 0
 * takes a per-vehicle map: it stores the current vehicle's entry in statusState, derives flagState
 * from it, and for some statuses reloads progress into repository. Any other kind stores the value
 * in repository directly.
 */
package app.ota

import androidx.lifecycle.viewModelScope
import app.download.state.OtaUpdate
import app.download.state.OtaUpdateState
import app.download.state.UpdateStatus
import app.ota.details.DetailsLoaderLambda
import app.vehicle.model.vehicleKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Applies a new value to the OTA screen state, selected by [kind].
 */
internal class ActivationStatusUpdater(
    private val kind: Int,
    private val viewModel: CalendarViewModel,
) : suspend (Any?) -> Unit {
    /**
     * Holds the latest progress reload so that a newer status map cancels it before launching
     * another one.
     */
    private var progressJob: Job? = null

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as Map<String, OtaUpdate?>
                // This cutoff is five minutes from now, in epoch milliseconds. A scheduled
                // activation sets the flag only if its timer is later than this cutoff.
                val instant = Calendar.getInstance().apply {
                    add(Calendar.MINUTE, 5)
                }.timeInMillis

                viewModel.run {
                    val item = result[startDate.value.vehicleKey]
                    statusState.value = item
                    // A missing item, status or timer gives 0, which never passes the cutoff, so
                    // flagState becomes false.
                    val time = statusState.value?.otaUpdateStatus?.activationTimerValue?.time ?: 0L
                    flagState.value =
                        time > instant && statusState.value?.otaUpdateStatus?.status == UpdateStatus.ACTIVATION_SCHEDULED

                    val status = statusState.value?.otaUpdateStatus?.status
                    // A null status maps to -1, matches no branch, and leaves repository
                    // unchanged.
                    when (status?.ordinal ?: -1) {
                        1, 2 -> {
                            // Downloading or installing: the update's progress is read again (the progress
                            // query of DetailsLoaderLambda, by the vehicle's key) for the progress card.
                            val key = startDate.value.vehicleKey
                            this@ActivationStatusUpdater.progressJob?.cancel()
                            this@ActivationStatusUpdater.progressJob = viewModelScope.launch {
                                DetailsLoaderLambda(null, state, 6).invoke(key)?.let { repository.value = it }
                            }
                        }
                    }
                }
            }

            else -> {
                // A null value is skipped, so repository keeps its previous state.
                val update = value as OtaUpdateState?
                if (update != null) {
                    viewModel.repository.value = update
                }
            }
        }
    }
}
