package app.climate5

import actions.ActionState
import actions.AdjustClimateActionToastState
import actions.ClimateScheduleActionToastState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.analytics2.ClimateTracker
import app.climate6.ClimateDelayedStartActionToastState
import app.climate6.ClimateDelayedStartScreen
import app.ui10.MessageText
import app.vehicle6.ClimateControlViewModel
import climate.ClimateViewModel as TemperatureSettingsViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import date.DateUtils2

/**
 * The climate screen's toast sheet (above its bottom buttons): the command's adjust toast, the delayed start's
 * request toast and the schedule request's toast, each while it is set. The schedule view model holds one toast
 * state, so its error slot shows only when the schedule slot is empty.
 */
@Composable
fun ClimateOptionsSheet(
    toastState: AdjustClimateActionToastState?,
    delayedStartToast: ClimateDelayedStartActionToastState?,
    @Suppress("UNUSED_PARAMETER") alerts: List<Any?>,
    scheduleToast: ClimateScheduleActionToastState?,
    scheduleErrorState: ClimateScheduleActionToastState?,
) {
    Column {
        toastState?.let { MessageText(text = it.title, isError = it.state.isFailure()) }
        delayedStartToast?.let { ClimateDelayedStartScreen.ToastMessage(it) }
        (scheduleToast ?: scheduleErrorState)?.let { MessageText(text = it.title, isError = it.state.isFailure()) }
    }
}

private fun ActionState.isFailure(): Boolean = this == ActionState.FAILED || this == ActionState.DEFAULTS_FAILED

/**
 * The climate screen's active delayed start panel (the bottom section's HSO panel): when the vehicle's delayed
 * start begins, with a progress bar while a climate command is pending.
 */
@Composable
fun HomeScreenContent(
    @Suppress("UNUSED_PARAMETER") viewModel: ClimateControlViewModel,
    delayedStart: State<VehicleExtendedEntity?>,
    @Suppress("UNUSED_PARAMETER") delayedStartViewModel: TemperatureSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") onNavigate: ClimateTracker,
    isClimateInProgress: State<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.climate_delayed_start_card_title))
        delayedStart.value?.vehicle?.climateDelayedStart?.let { start ->
            val time = DateUtils2.formatDate(start.startDateTime, stringResource(R.string.digital_time_format))
            Text(stringResource(R.string.climate_delayed_start_start_on, time))
        }
        if (isClimateInProgress.value) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
