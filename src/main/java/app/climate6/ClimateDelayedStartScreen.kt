/*
 * Builds the delayed climate start screen. One composable collects two repository flows (battery
 * and connection) and twelve view model flows as Compose state, then lays out a vertically
 * scrollable column of cards and switches that read those states and call back into the view model
 * when the user acts. A side effect keyed on the defrost flag starts or stops the delivery view
 * model's clocks whenever that flag changes. A second composable shows the view model's status
 * message as text, marking any status other than success as an error.
 */
package app.climate6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.ClimateTracker
import app.climate5.TemperatureSyncRepository
import app.navigation2.DeliveryViewModel
import app.ui10.MessageText
import org.koin.compose.koinInject

/**
 * Composables of the delayed climate start screen.
 */
object ClimateDelayedStartScreen {

    @Composable
    fun ClimateDelayedStartContent(
            repository: TemperatureSyncRepository,
            climateDelayedStartViewModel: ClimateViewModel,
            deliveryViewModel: DeliveryViewModel,
            tracker: ClimateTracker = koinInject(),
    ) {
        // Read from the composition local once per recomposition and handed on to ScheduleCard.
        val context = LocalContext.current
        // collectAsState subscribes while this composable is in composition. Keeping the State
        // object rather than its value lets child cards read the value themselves.
        val batteryState = repository.batteryStateFlow.collectAsState()

        val isChargeAcc = climateDelayedStartViewModel.climateEnabledFlow.collectAsState()
        val toastState = climateDelayedStartViewModel.statusMessageFlow.collectAsState()
        // The by delegate unwraps the value to a plain Boolean so it can key the LaunchedEffect
        // below. The other flows stay as State objects.
        val isDefrost by climateDelayedStartViewModel.defrostEnabledFlow.collectAsState()
        val timeValidity = climateDelayedStartViewModel.startTimeValidFlow.collectAsState()

        // remember keeps this flag across recompositions, but it starts again at false when the
        // content re-enters composition. The same MutableState goes to ScheduleCard, which can
        // both read and set it.
        val showNotification = remember { mutableStateOf<Boolean>(false) }
        val time = climateDelayedStartViewModel.scheduledTimeFlow.collectAsState()
        val temperature = climateDelayedStartViewModel.interiorTemperatureFlow.collectAsState()
        val seatTempSelections = climateDelayedStartViewModel.seatClimateOptionsFlow.collectAsState()
        val seatTempChoices = climateDelayedStartViewModel.seatSelectionsFlow.collectAsState()
        val driverDefrost = climateDelayedStartViewModel.defrostAndDeicerEnabledFlow.collectAsState()
        val isVentilation = climateDelayedStartViewModel.ventilationEnabledFlow.collectAsState()
        val isSteering = climateDelayedStartViewModel.steeringWheelEnabledFlow.collectAsState()
        val isHeated = climateDelayedStartViewModel.seatHeatingEnabledFlow.collectAsState()
        val connectionState = repository.connectionStateFlow.collectAsState()

        // The effect runs once on first composition and then restarts, cancelling the previous
        // run, each time isDefrost changes. So if defrost is off on entry, stopClocksV2 is still
        // called once; a later change from false to true calls readyClocksV2.
        LaunchedEffect(isDefrost) {
            if (isDefrost) {
                deliveryViewModel.readyClocksV2(climateDelayedStartViewModel)
            } else {
                deliveryViewModel.stopClocksV2(climateDelayedStartViewModel)
            }
        }

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            Column(
                    Modifier.fillMaxSize()
                            .background(Color(0x00000000))
                            .padding(8.dp)
                            .verticalScroll(rememberScrollState())
            ) {
                // The switch's new Boolean is ignored and the view model toggles its own state
                // instead. The description text is built from the negated current flag, so a
                // checked switch (true) passes false to climateStatusText.
                ClimateControlCard(
                        checked = isChargeAcc.value,
                        description =
                                climateDelayedStartViewModel.climateStatusText(
                                        !isChargeAcc.value
                                ),
                        onCheckedChange = { climateDelayedStartViewModel.toggleDelayedStart() },
                )
                // The message appears only while the status message flow holds a non-null value
                // and disappears when it returns to null.
                toastState.value?.let { ToastMessage(it) }
                ScheduleCard(
                        modifier =
                                Modifier.padding(vertical = 1.dp)
                                        .fillMaxWidth()
                                        .padding(horizontal = 8.dp),
                        showNotification,
                        climateDelayedStartViewModel,
                        time,
                        context,
                        batteryState,
                        showNotification,
                        timeValidity,
                        tracker,
                        connectionState,
                )
                // This card reads defrostAndDeicerEnabledFlow, which is a different flow from the
                // defrostEnabledFlow that drives the clocks effect above.
                DefrostCard(
                        driverDefrost,
                        climateDelayedStartViewModel::toggleDefrostAndDeicer
                )
                // Shares the seat selection states and the same three view model callbacks with
                // SeatClimateCard, so edits made in either card go through the same methods.
                SeatTemperatureCard(
                        temperature,
                        climateDelayedStartViewModel,
                        seatTempSelections,
                        seatTempChoices,
                        isVentilation,
                        isHeated,
                        climateDelayedStartViewModel::setVentilation,
                        climateDelayedStartViewModel::setSeatHeating,
                        climateDelayedStartViewModel::selectSeatTemperature,
                )
                SeatClimateCard(
                        seatTempSelections,
                        seatTempChoices,
                        climateDelayedStartViewModel::setVentilation,
                        climateDelayedStartViewModel::setSeatHeating,
                        climateDelayedStartViewModel::selectSeatTemperature,
                )
                // The method reference passes the switch's new checked value straight to the
                // setter, unlike the steering switch below, which toggles.
                VentilationControl(
                        checked = isVentilation.value,
                        onCheckedChange = climateDelayedStartViewModel::setVentilation,
                )
                SteeringWheelControl(
                        checked = isSteering.value,
                        onCheckedChange = { climateDelayedStartViewModel.toggleSteeringWheel() },
                )
                SeatHeatingControl(
                        checked = isHeated.value,
                        onCheckedChange = climateDelayedStartViewModel::setSeatHeating,
                )
            }
        }

    }

    /**
     * Maps the view model's toast state onto MessageText. Every state other than
     * ClimateStatusType.SUCCESS is shown as not successful.
     */
    @Composable
    fun ToastMessage(toastState: ClimateDelayedStartActionToastState) {
        MessageText(
                text = toastState.title,
                isError = toastState.state != ClimateStatusType.SUCCESS,
        )
    }

}
