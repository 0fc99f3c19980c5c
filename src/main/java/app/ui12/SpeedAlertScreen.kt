/*
 * Binds the speed alert form to the view model's flows: each control reads a collected flow and
 * writes its changes straight back into the matching mutable flow, while save and delete are plain
 * calls on the view model. Two effects run beside the layout. One starts the entry action once a
 * vehicle is selected, and the other hands the done state to the navigation action whenever that
 * state changes.
 */
@file:JvmName("SpeedAlertScreenKt")

package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di5.SpeedAlertViewModel
import app.navigation2.DeliveryViewModel
import app.navigation3.SuspendActionLambda
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import tracking.SpeedAlertTracker

/**
 * The speed alert form (the alerts host's speedAlertsScreen, valet TransitionLambda kind 0): the
 * speed between the view model's min and max, the in-vehicle warning switch, save, and delete of
 * the alert being edited. The screen is tracked on entry (SuspendActionLambda 23) and goes back
 * once a save or delete succeeded (SuspendActionLambda 22); a null tracker comes from Koin.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SpeedAlertScreen(viewModel: SpeedAlertViewModel, navigator: DeliveryViewModel, tracker: SpeedAlertTracker?) {
    val speedTracker = tracker ?: koinInject<SpeedAlertTracker>()
    val speed by viewModel.speedFlow.collectAsState()
    val enabled by viewModel.enabledFlow.collectAsState()
    val saving by viewModel.savingFlow.collectAsState()
    // done stays a State instead of a delegated value because the navigation action receives the
    // State object itself.
    val done = viewModel.doneFlow.collectAsState()
    val alert by viewModel.alertFlow.collectAsState()
    val selectedVehicle by viewModel.repository.selectedVehicle.collectAsState(initial = null)
    // The entry action is given this holder, rewritten on every composition, so it reads the
    // latest selected vehicle rather than the one captured at launch.
    val vehicleState = remember { mutableStateOf<VehicleExtendedEntity?>(null) }
    vehicleState.value = selectedVehicle
    // Keyed on a boolean, the effect restarts only when a selection appears or disappears;
    // switching from one vehicle to another keeps the key true and does not rerun it.
    LaunchedEffect(selectedVehicle != null) {
        if (selectedVehicle != null) {
            (SuspendActionLambda(viewModel, speedTracker, vehicleState, null, 23) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // This also runs on first composition with the starting done value, so the action sees the
    // initial value as well as later changes.
    LaunchedEffect(done.value) {
        (SuspendActionLambda(navigator, viewModel, done, null, 22) as suspend CoroutineScope.() -> Unit)(this)
    }
    Column(
        Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // toInt truncates, so a speed of 87.9 shows as 87.
        Text("${speed.toInt()} ${stringResource(R.string.speed_unit)}")
        Slider(
            value = speed,
            onValueChange = { viewModel._speedFlow.value = it },
            valueRange = viewModel.minSpeed..viewModel.maxSpeed,
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.speed_alert_screen_in_vehicle_warning), Modifier.weight(1f))
            Switch(checked = enabled, onCheckedChange = { viewModel._enabledFlow.value = it })
        }
        // saving is compared with true so that a null value leaves the buttons enabled.
        Button(onClick = { viewModel.save() }, enabled = saving != true, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_save))
        }
        // Delete is offered only while alertFlow holds an alert.
        if (alert != null) {
            TextButton(onClick = { viewModel.delete() }, enabled = saving != true, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_delete))
            }
        }
    }
}
