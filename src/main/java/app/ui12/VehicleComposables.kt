/*
 * Provides a circular close button with its own press feedback, the add-vehicle screen container,
 * and an object that forwards to both for Kotlin and Java callers. CloseActionButton derives its
 * opacity, shadow and icon tint from one pressed state, read from its interaction source, together
 * with the enabled flag. AddVehicleScreen resolves its labels, remembers the input-mode and
 * tracker state, and collects the view model's loading flows. It passes all of these to
 * AddVehicleContent inside a bordered IconLabel.
 */
package app.ui12

import app.analytics2.VehicleAnalytics
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import button.CloseButtonSize
import com.velmevex.droid.belvenix.R
import app.vehicle5.InputMode
import theme.LocalAppColors
import theme.LocalAppDimensions
import tracker.VehicleTrackerState
import app.vehicle4.OwnershipViewModel
import app.ui5.IconLabel

@Composable
fun CloseActionButton(
    modifier: Modifier = Modifier,
    size: CloseButtonSize = CloseButtonSize.Small,
    painter: Painter = painterResource(R.drawable.ic_close),
    bgColor: Color = LocalAppColors.current.surface.primary,
    contentColor: Color = LocalAppColors.current.content.secondary,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // clickable below feeds the same interaction source, so a caller that passes its own source
    // can observe the presses this button reacts to.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Fade opacity on press
    val alpha = if (isPressed) 0.8f else 1.0f

    // The outer box sizes the touch target by containerSize and the circle inside by circleSize.
    // Because indication is null, the drop of alpha to 0.8 is the only press feedback apart from
    // the shadow and the tint.
    Box(
        modifier = modifier
            .size(size.containerSize)
            .alpha(alpha)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                onClick = onClick
            )
            .semantics(mergeDescendants = true) { role = Role.Button },
        contentAlignment = Alignment.Center
    ) {
        // The shadow comes first and the clip last, so the clip does not cut off the shadow drawn
        // outside the circle.
        Box(
            modifier = Modifier
                .size(size.circleSize)
                .then(
                    // The shadow is only drawn while the enabled button is not pressed
                    if (!isPressed && isEnabled) {
                        Modifier.shadow(
                            elevation = 4.dp,
                            shape = CircleShape,
                            clip = false,
                            ambientColor = Color(0xFF000000),
                            spotColor = Color(0xFF000000)
                        )
                    } else {
                        Modifier
                    }
                )
                .border(1.dp, contentColor, CircleShape)
                .background(bgColor, CircleShape)
                .clip(CircleShape)
        )
        // The icon is drawn after the circle, so it sits on top of it in the centered outer box.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(size.iconSize),
            tint = if (isPressed) {
                LocalAppColors.current.icon.primary
            } else if (!isEnabled) {
                LocalAppColors.current.icon.disabled
            } else {
                LocalAppColors.current.icon.primary
            }
        )
    }
}

/**
 * Screen for adding a new vehicle, providing options for VIN input and barcode scanning.
 */
@Composable
fun AddVehicleScreen(
    modifier: Modifier = Modifier,
    addVehicleTrackerHelper: VehicleAnalytics,
    addVehicleViewModel: OwnershipViewModel,
    onBack: () -> Unit
) {
    val vinLabel: String = stringResource(id = R.string.add_vehicle_scan_vin)
    val scanBarcodeLabel: String = stringResource(id = R.string.add_vehicle_scan_barcode)
    // The mode starts as TEXT. The MutableState itself is passed down, so AddVehicleContent reads
    // the current mode through it.
    val inputMode = remember { mutableStateOf(InputMode.TEXT) }
    val context = LocalContext.current
    // This is remembered without a key, so the tracker state is created once per entry into
    // composition and survives recomposition.
    val stateRepository = remember { VehicleTrackerState(context) }
    val isLoading by addVehicleViewModel.isLoadingFlow.collectAsState()
    val isUploadInProgress by addVehicleViewModel.isUploadInProgressFlow.collectAsState()
    // The lifecycle owner of the current composition is passed unchanged to AddVehicleContent.
    val owner = LocalLifecycleOwner.current
    IconLabel(
        modifier = modifier,
        border = BorderStroke(
            LocalAppDimensions.current.stroke.thin,
            LocalAppColors.current.content.inverse
        ),
        elevation = 4.dp,
    ) {
        AddVehicleContent(
            vinLabel = vinLabel,
            addVehicleTrackerHelper = addVehicleTrackerHelper,
            scanBarcodeLabel = scanBarcodeLabel,
            inputMode = inputMode,
            onBack = onBack,
            stateRepository = stateRepository,
            owner = owner,
            addVehicleViewModel = addVehicleViewModel,
            isUploadInProgress = isUploadInProgress,
            isLoading = isLoading
        )
    }
}

/** The functions above as callers name them, VehicleComposables.x(...), from Kotlin and Java. */
object VehicleComposables {
    /**
     * The default values here are evaluated in this wrapper and passed explicitly, so the
     * top-level function's defaults never apply through this path. When one set of defaults
     * changes, the other must be changed to match.
     */
    @JvmStatic @Composable fun CloseActionButton(modifier: Modifier = Modifier, size: CloseButtonSize = CloseButtonSize.Small, painter: Painter = painterResource(R.drawable.ic_close), bgColor: Color = LocalAppColors.current.surface.primary, contentColor: Color = LocalAppColors.current.content.secondary, isEnabled: Boolean = true, onClick: () -> Unit, interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }) = app.ui12.CloseActionButton(modifier, size, painter, bgColor, contentColor, isEnabled, onClick, interactionSource)

    /**
     * Forwards every argument unchanged. Only modifier has a default, and it matches the top-level
     * function's default.
     */
    @JvmStatic @Composable fun AddVehicleScreen(modifier: Modifier = Modifier, addVehicleTrackerHelper: VehicleAnalytics, addVehicleViewModel: OwnershipViewModel, onBack: () -> Unit) = app.ui12.AddVehicleScreen(modifier, addVehicleTrackerHelper, addVehicleViewModel, onBack)
}
