/*
 * Draws pressable status icons and a screen for entering vehicle mileage. ErrorIcons shows up to
 * two icons, and each reports its own fixed id through onClick. MileageScreen reads its state from
 * ScheduleServiceViewModel flows and sends typed input to onMileageChanged. The Update button
 * calls updateMileage, and the error dialog calls retryMileage or dismissMileageError. The dialog
 * is composed before the layout, and whether it shows depends only on the collected flags.
 */
package app.ui11

import app.theme3.body
import app.theme3.subtitle
import app.ui.compose.MaintenanceViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.format.MileageFormatter
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import fs.ReceiverUtils
import app.handlers.scaledTextStyle
import app.analytics2.ScheduleServiceTracker
import kotlinx.coroutines.launch
import app.ui5.ActionButton
import app.ui5.ButtonSize
import app.dialog2.MessageDialog
import org.koin.compose.koinInject
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.dealer2.ScheduleServiceViewModel
import app.vehicle9.VehicleStatusViewModel
import app.ui10.AppTextField
import app.ui12.VerticalSpacer

/**
 * Each icon appears only when its flag is set, so zero, one or both can show, centred side by
 * side. onClick receives STATUS_MIL_ERROR_ID or STATUS_VEHICLE_ERROR_ID.
 */
@Composable
fun ErrorIcons(
    modifier: Modifier,
    showMil: Boolean,
    showVehicle: Boolean,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showMil) {
            // The source is remembered so the pressed state survives recomposition, and it is
            // passed to clickable so collectIsPressedAsState sees presses. Because indication is
            // null, the shrink is the only visual feedback on press.
            val interactionSource = remember { MutableInteractionSource() }
            // Shrink the icon slightly while it is pressed
            val isPressed by interactionSource.collectIsPressedAsState()
            // A pressed icon is drawn at 90% of its size and returns to full size on release.
            val scale = if (isPressed) 0.9f else 1f
            val scaledModifier = Modifier
                .scale(scale, scale)
                .coloredShadow(LocalAppColors.current.status.errorShadow)

            Image(
                painter = painterResource(R.drawable.ic_mil_error),
                contentDescription = "icon mil error",
                modifier = scaledModifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onClick(STATUS_MIL_ERROR_ID) }
            )
        }
        // Behaves like the MIL icon on press, with its own interaction source, but uses glowShadow
        // and reports STATUS_VEHICLE_ERROR_ID.
        if (showVehicle) {
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val scale = if (isPressed) 0.9f else 1f
            val scaledModifier = Modifier
                .scale(scale, scale)
                .glowShadow(LocalAppColors.current.status.errorShadow, 0.2f, -8f)

            Image(
                painter = painterResource(R.drawable.ic_vehicle_error),
                contentDescription = "icon vehicle error",
                modifier = scaledModifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onClick(STATUS_VEHICLE_ERROR_ID) }
            )
        }
    }
}

@Composable
fun MileageScreen(
    dialogState: ReceiverUtils,
    scheduleState: ScheduleServiceViewModel,
    maintenanceScheduleViewModel: MaintenanceViewModel,
    statusViewModel: VehicleStatusViewModel,
    vehicle: VehicleExtendedEntity,
    bringIntoViewRequester: BringIntoViewRequester,
    serviceTracker: ScheduleServiceTracker = koinInject(),
    onBack: () -> Unit
) {
    // Each collected flow recomposes the screen whenever its value changes, so the field, button
    // and dialog always reflect the current view model state.
    val mileage = scheduleState.vehicleMileage.collectAsState()
    val mileageCheckEnabled = scheduleState.mileageCheckEnabled.collectAsState()
    val showMileageError = scheduleState.showMileageError.collectAsState()
    val scheduleRequest = scheduleState.scheduleRequest.collectAsState()
    val serviceOperations = scheduleState.serviceOperations.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val retryRequested = remember { mutableStateOf(false) }
    val errorTitle = stringResource(R.string.schedule_service_service_ops_mileage_error_title)
    val errorBody = stringResource(R.string.schedule_service_service_ops_mileage_error_body)
    // Only the first character is uppercased, so a label such as "retry" becomes "Retry".
    // Already-capitalised text is left unchanged, and an empty string stays empty.
    val retryLabel =
        stringResource(R.string.general_retry).let { it.replaceFirstChar { ch -> ch.uppercase() } }
    val cancelLabel =
        stringResource(R.string.general_cancel).let { it.replaceFirstChar { ch -> ch.uppercase() } }
    // The dialog shows when the mileage check is on and any operation has mileageRequired exactly
    // true (a null counts as not required), or when the view model raises showMileageError.
    val showErrorDialog =
        (mileageCheckEnabled.value && serviceOperations.value.any { it.mileageRequired == true }) ||
            showMileageError.value

    // Confirm passes the current dialog state, request, vehicle and mileage values to
    // retryMileage. Cancel only calls dismissMileageError.
    MessageDialog(
        show = showErrorDialog,
        title = errorTitle,
        message = errorBody,
        dismissText = cancelLabel,
        confirmText = retryLabel,
        onDismiss = { scheduleState.dismissMileageError() },
        onConfirm = {
            retryRequested.value = true
            scheduleState.retryMileage(dialogState, scheduleRequest.value, vehicle, mileage.value)
        }
    )
    // This full-width column with the screen background holds only the title text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background),
        verticalArrangement = Arrangement.Center
    ) {

        Text(
            text = stringResource(R.string.schedule_service_current_vehicle_mileage),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = LocalAppColors.current.text.primary,
            style = scaledTextStyle(LocalAppTypography.current.subtitle)
        )
    }
    // The description text is separated from the title by a 22 dp gap.
    VerticalSpacer(22.dp)
    Text(
        text = stringResource(R.string.schedule_service_manual_mileage_desc),
        color = LocalAppColors.current.text.primary,
        style = scaledTextStyle(LocalAppTypography.current.body),
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = 20.dp)
    )
    // The input row is separated from the description by a matching 22 dp gap.
    Spacer(modifier = Modifier.height(22.dp))
    // Bottom alignment lines up the base of the button with the base of the text field, which may
    // be taller because of its hint.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Bottom
    ) {

        // A null mileage shows as an empty string, so the "--" placeholder appears. Pressing the
        // keyboard's Done action runs onBack. MileageFormatter(5) changes only how the text is
        // displayed; the raw typed text still goes to onMileageChanged.
        AppTextField(

            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            note = Alignment.TopStart,
            onDone = onBack,
            placeholder = "--",
            value = mileage.value?.toString() ?: "",
            modifier = Modifier.weight(1f),
            hint = R.string.schedule_service_vehicle_mileage,
            textFieldModifier = Modifier.onFocusChanged { focusState ->
                // Keep the focused field visible above the keyboard
                if (focusState.isFocused) {
                    // The scroll is launched in the screen's coroutine scope, so it is cancelled
                    // if the screen leaves composition before it finishes.
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            },
            onValueChange = { scheduleState.onMileageChanged(it) },
            visualTransformation = MileageFormatter(5),
            singleLine = true,
            isError = false


        )

        // The button is enabled only for a positive mileage: null or 0 keeps it disabled, while
        // 12000 enables it. A click records the tracking event first and then calls updateMileage
        // with the current values and both extra view models.
        ActionButton(
            text = R.string.schedule_service_update,
            modifier = Modifier.weight(1f),
            size = ButtonSize.SMALL,
            isEnabled = mileage.value?.let { value -> value > 0 } ?: false,
            onClick = {
                serviceTracker.trackMileageUpdate()
                scheduleState.updateMileage(
                    dialogState,
                    scheduleRequest.value,
                    vehicle,
                    mileage.value,
                    statusViewModel,
                    maintenanceScheduleViewModel
                )
            }
        )
    }
}
