/*
 * Draws the home screen's row of up to five circular quick-action buttons and turns taps on them
 * into remote vehicle commands. drawQuickActions reads per-vin button states from HomeViewModel,
 * decides whether each item is enabled, and passes each item to drawQuickActionItem, which draws
 * the button, its pressed and in-progress looks, and a caption. Lock, unlock and engine taps open
 * a ConfirmationAlert first; horn and lights send at once; start-charge checks the battery first.
 * Each send calls setQuickActionEntity, then sendRemoteControl, then resets the climate tracker's
 * quick-action timer and refreshes in-progress actions. showToast passes a toast state to the
 * tracker and draws its message, and actionLabel builds the labels used as test tags and content
 * descriptions.
 */
package app.compose3

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.analytics2.HomeClimateTracker
import app.cards.QuickActionModel
import app.cards.QuickActionType
import app.ui10.MessageText
import app.ui11.coloredShadow
import app.common.isChargeComplete
import app.dialog2.ConfirmationAlert
import app.dimens.dpToSp
import app.dimens.textScaleFactor
import app.dimens.toNonScaledSp
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColors
import app.vehicle6.HomeViewModel
import app.vehicle6.RemoteControlType
import app.vehicle6.ToastSource
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import org.koin.compose.koinInject

/**
 * Draws one quick action as a circular button above a one-line caption. The button holds an icon,
 * or a stop label when an engine action is active. While isInProgress is true, the button is
 * replaced by a non-clickable box that shows the icon under an endlessly looping spinner.
 * item.isEnable sets the drawn enabled look, while isEnable only decides whether a release calls
 * onClick, so an item can look enabled yet ignore taps.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun drawQuickActionItem(
    item: QuickActionModel,
    isEnable: Boolean,
    backgroundSize: Dp,
    iconSize: Dp = backgroundSize * 0.6f,
    textSize: TextUnit,
    isInProgress: Boolean,
    contentBottomPadding: Dp,
    isAnyActionInProgress: Boolean,
    state: QuickActionsButtonState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val iconResId = item.iconId

    // Pressed state of the action button
    val iconTransitionScale = remember { mutableStateOf(false) }

    // The target scale is 0.8 while in progress, 0.9 while pressed and 1 otherwise; in progress
    // takes priority over pressed. The value is animated, so a press shrinks the button smoothly,
    // and the same value also scales the shadow radius.
    val scaleModifier = animateFloatAsState(
        targetValue = if (isInProgress) 0.8f else if (iconTransitionScale.value) 0.9f else 1f,
        label = ""
    )

    val disabledOpacity = 0.5f
    val enabledOpacity = 1f

    // Full opacity only when the item is enabled, not pressed and no action anywhere is in
    // progress; if any of these fails, the opacity drops to 0.5.
    val iconAlpha = if (item.isEnable && !iconTransitionScale.value && !isAnyActionInProgress) {
        enabledOpacity
    } else {
        disabledOpacity
    }
    // An engine item whose state is active shows a stop label instead of its icon, matching the
    // stop confirmation that a tap on it opens.
    val shouldShowStop = item.type == QuickActionType.ENGINE && state.active

    Column(
        modifier = modifier.padding(top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This branch draws no Button, so there is nothing to press until the action's loading
        // flag clears.
        if (isInProgress) {
            val composition =
                rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_med_btn))
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(backgroundSize)
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.Center
            ) {
                if (shouldShowStop) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(iconSize)
                            .scale(scaleModifier.value)
                            .wrapContentSize()
                            .alpha(iconAlpha),
                        color = LocalOneAppColors.current.foreground.primary,
                        style = LocalAppTypography.current.captionBold,
                        fontSize = textSize.toNonScaledSp(),
                        text = stringResource(R.string.home_quick_action_stop),
                    )
                } else {
                    // This tint ignores isAnyActionInProgress, unlike iconAlpha, so the spinning
                    // item's own icon stays at full opacity when it is enabled and not pressed.
                    Icon(
                        modifier = Modifier
                            .size(iconSize)
                            .scale(scaleModifier.value),
                        tint = LocalOneAppColors.current.foreground.primary.copy(
                            alpha = if (item.isEnable && !iconTransitionScale.value) enabledOpacity else disabledOpacity
                        ),
                        painter = painterResource(iconResId),
                        contentDescription = item.actionLabel("icon"),
                    )
                }
                // Drawn after the icon, so the spinner sits on top of it and fills the
                // backgroundSize box.
                LottieAnimation(
                    modifier = Modifier
                        .fillMaxSize(),
                    composition = composition.value,
                    iterations = LottieConstants.IterateForever
                )
            }
        } else {
            // In this branch the Button supplies the background, border and shadow, and the icon
            // or stop label is stacked over it in the centered Box.
            Box(
                contentAlignment = Alignment.Center
            ) {
                val requestDisallowInterceptTouchEvent = RequestDisallowInterceptTouchEvent()
                // The Button's own onClick is empty because the pointerInteropFilter below handles
                // taps. ACTION_DOWN marks the button pressed, ACTION_UP clears that flag and calls
                // onClick only when isEnable is true, and ACTION_CANCEL clears the flag without
                // calling onClick.
                Button(
                    onClick = {},
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .then(
                            if (item.isEnable && !iconTransitionScale.value) {
                                // The shadow is drawn only for an enabled, unpressed button. Its
                                // radius follows the animated scale times contentBottomPadding, so
                                // at scale 0.9 the radius is 0.9 times that spacing.
                                Modifier.coloredShadow(
                                    color = LocalOneAppColors.current.background.shadow,
                                    shadowRadius = scaleModifier.value * contentBottomPadding,
                                )
                            } else {
                                Modifier
                            },
                        )
                        .scale(scaleModifier.value)
                        .size(backgroundSize)
                        .semantics { testTag = item.actionLabel("button") }
                        .pointerInteropFilter(requestDisallowInterceptTouchEvent) { event ->
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> iconTransitionScale.value = true
                                MotionEvent.ACTION_UP -> {
                                    iconTransitionScale.value = false
                                    if (isEnable) onClick()
                                }
                                MotionEvent.ACTION_CANCEL -> iconTransitionScale.value = false
                            }
                            // Returning true claims every event for this filter, including moves,
                            // which pass through the when without changing anything.
                            true
                        },
                    enabled = item.isEnable && !iconTransitionScale.value,
                    shape = CircleShape,
                    border = BorderStroke(
                        2.dp,
                        if (!item.isEnable) {
                            // The border is chosen in priority order: disabled first, then
                            // pressed, then the normal border.
                            LocalOneAppColors.current.quickAction.disabledBorder
                        } else if (iconTransitionScale.value) {
                            LocalOneAppColors.current.quickAction.pressedBorder
                        } else {
                            LocalOneAppColors.current.quickAction.border
                        }
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (iconTransitionScale.value) {
                            LocalOneAppColors.current.quickAction.pressedBackground
                        } else {
                            LocalOneAppColors.current.background.card
                        },
                        disabledContainerColor = LocalOneAppColors.current.quickAction.disabledBackground
                    ),
                    content = {}
                )
                // The same stop-or-icon choice as the in-progress branch, but here the stop label
                // is sized to the whole button and has its own test tag.
                if (shouldShowStop) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(backgroundSize)
                            .wrapContentSize()
                            .alpha(iconAlpha)
                            .semantics { testTag = item.actionLabel("stop") },
                        color = LocalOneAppColors.current.foreground.primary,
                        style = LocalAppTypography.current.captionBold,
                        fontSize = textSize.toNonScaledSp(),
                        text = stringResource(R.string.home_quick_action_stop),
                    )
                } else {
                    Icon(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(iconSize)
                            .scale(scaleModifier.value),
                        painter = painterResource(iconResId),
                        contentDescription = item.actionLabel("icon"),
                        tint = LocalOneAppColors.current.foreground.primary.copy(alpha = iconAlpha)
                    )
                }
            }
        }

        // The caption is drawn under the button in every state and is cut to one line with an
        // ellipsis; its test tag comes from actionLabel.
        Text(
            modifier = Modifier.semantics { testTag = item.actionLabel("text") },
            color = LocalOneAppColors.current.foreground.primary,
            style = LocalAppTypography.current.caption,
            fontSize = textSize.toNonScaledSp(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            text = stringResource(item.text ?: 0),
        )
    }
}

/**
 * Lays out the first five quick actions for the given vehicle and wires up their taps. Button
 * states are looked up in HomeViewModel's per-vin maps, and a missing entry yields a new
 * QuickActionsButtonState. The six alert flags are remembered here, and all alerts are composed
 * before the empty-list return.
 */
@Composable
fun drawQuickActions(
    homeViewModel: HomeViewModel,
    climateTracker: HomeClimateTracker = koinInject(),
    quickActions: MutableList<QuickActionModel>,
    vehicle: VehicleExtendedEntity?,
    isAnyBusy: Boolean,
    isInProgress: Boolean,
    isAnyActionInProgress: Boolean,
    modifier: Modifier,
) {
    // At most five items are shown; any further entries in quickActions are ignored.
    val quickActionsRow = quickActions.take(5)
    val vin = vehicle?.vehicle?.vin ?: ""

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val horizontalPadding = 16.dp
    // Sizes are scaled relative to a 360dp wide reference screen
    val referenceWidth = 360f
    // The button diameter scales so that a 360dp screen gets 60dp of width after padding. For a
    // 360dp screen: (360 - 32) * 60 / 360 ≈ 54.7dp. For a 411dp screen: 379 * 60 / 360 ≈ 63.2dp,
    // and the default iconSize is 0.6 of that, about 37.9dp.
    val constraintWidth = (screenWidth - (horizontalPadding + horizontalPadding)) * 60 / referenceWidth
    // The gap between buttons is 16dp on a 360dp screen and grows with width, for example 411 * 16
    // / 360 ≈ 18.3dp.
    val layoutPadding = screenWidth * horizontalPadding.value / referenceWidth

    // The caption size comes from the button diameter, so the text grows and shrinks with the
    // buttons.
    val textSize = (textScaleFactor() * constraintWidth).dpToSp()
    // Four pixels expressed in dp, so the shadow spacing is 4px on any density, for example about
    // 1.45dp at density 2.75.
    val spacingDp = with(LocalDensity.current) { 4.toDp() }
    // True for one to four items, which are centered with layoutPadding gaps. Five items are
    // packed from the start with no added spacing.
    val rowVisible = quickActionsRow.size <= 4

    // Each flag controls one ConfirmationAlert below. Taps set a flag to true, and the alert's
    // buttons set it back to false.
    val showDoorLockAlert = remember { mutableStateOf(false) }
    val showDoorUnlockAlert = remember { mutableStateOf(false) }
    val showEngineStartAlert = remember { mutableStateOf(false) }
    val showEngineStopAlert = remember { mutableStateOf(false) }
    val showChargeErrorAlert = remember { mutableStateOf(false) }
    val showAlreadyChargingAlert = remember { mutableStateOf(false) }

    val lockState =
        homeViewModel.lockActionState[vin] ?: QuickActionsButtonState()

    val unlockState =
        homeViewModel.unlockActionState[vin] ?: QuickActionsButtonState()

    val hornState =
        homeViewModel.hornActionState[vin] ?: QuickActionsButtonState()

    val lightState =
        homeViewModel.lightActionState[vin] ?: QuickActionsButtonState()

    val engineState =
        homeViewModel.engineActionState[vin] ?: QuickActionsButtonState()

    val climateState =
        homeViewModel.climateActionState[vin] ?: QuickActionsButtonState()

    val chargeState =
        homeViewModel.chargeActionState[vin] ?: QuickActionsButtonState()

    // State for the start-charge action; it drives that item's spinner and disables the item while
    // it is loading.
    val isInProgressActionState =
        homeViewModel.inProgressActionState[vin] ?: QuickActionsButtonState()

    // Lock confirmation. Both buttons reset the quick-action timer, and the positive one then
    // calls setQuickActionEntity with LOCK_DOORS and sends the command. This alert and the unlock
    // alert pass homeViewModel.vin rather than the vin derived from vehicle.
    ConfirmationAlert(
        isVisible = showDoorLockAlert.value,
        description = stringResource(id = R.string.home_quick_actions_alert_lock_door_message),
        onNegativeButtonClicked = {
            showDoorLockAlert.value = false
            climateTracker.resetQuickActionTimer()
        },
        onPositiveButtonClicked = {
            showDoorLockAlert.value = false
            climateTracker.resetQuickActionTimer()
            homeViewModel.setQuickActionEntity(
                quickActionType = QuickActionType.LOCK,
                remoteControlType = RemoteControlType.LOCK_DOORS,
                vin = homeViewModel.vin
            )
            homeViewModel.sendRemoteControl().also {
                // Runs after sendRemoteControl returns, so the timer is reset a second time and
                // in-progress actions are refreshed only after the send call has been made.
                climateTracker.resetQuickActionTimer()
                homeViewModel.updateInProgressActions()
            }
        }
    )

    // Unlock confirmation, with the same flow as the lock alert but sending UNLOCK_DOORS.
    ConfirmationAlert(
        isVisible = showDoorUnlockAlert.value,
        description = stringResource(id = R.string.home_quick_actions_alert_unlock_door_message),
        onNegativeButtonClicked = {
            showDoorUnlockAlert.value = false
            climateTracker.resetQuickActionTimer()
        },
        onPositiveButtonClicked = {
            showDoorUnlockAlert.value = false
            climateTracker.resetQuickActionTimer()
            homeViewModel.setQuickActionEntity(
                quickActionType = QuickActionType.LOCK,
                remoteControlType = RemoteControlType.UNLOCK_DOORS,
                vin = homeViewModel.vin
            )
            homeViewModel.sendRemoteControl().also {
                climateTracker.resetQuickActionTimer()
                homeViewModel.updateInProgressActions()
            }
        }
    )

    // Engine start confirmation. Vehicles for which isAVK2OrEvoVehicle is true get the
    // engine-and-climate message and command, and all others get the engine-only ones. With a null
    // vehicle, the positive button still closes the dialog and resets the timer but sends nothing.
    ConfirmationAlert(
        isVisible = showEngineStartAlert.value,
        description = stringResource(
            id = if (vehicle?.isAVK2OrEvoVehicle() == true) R.string.home_quick_actions_alert_engine_and_climate_start_message else R.string.home_quick_actions_alert_engine_message
        ),
        onNegativeButtonClicked = {
            showEngineStartAlert.value = false
            climateTracker.resetQuickActionTimer()
        },
        onPositiveButtonClicked = {
            showEngineStartAlert.value = false
            climateTracker.resetQuickActionTimer()
            vehicle?.let {
                if (vehicle.isAVK2OrEvoVehicle()) {
                    homeViewModel.setQuickActionEntity(
                        quickActionType = QuickActionType.ENGINE,
                        remoteControlType = RemoteControlType.START_ENGINE_AND_CLIMATE,
                        vin = vehicle.vehicle?.vin ?: ""
                    )
                    homeViewModel.sendRemoteControl().also {
                        climateTracker.resetQuickActionTimer()
                        homeViewModel.updateInProgressActions()
                    }
                } else {
                    homeViewModel.setQuickActionEntity(
                        quickActionType = QuickActionType.ENGINE,
                        remoteControlType = RemoteControlType.START_ENGINE,
                        vin = vehicle.vehicle?.vin ?: ""
                    )
                    homeViewModel.sendRemoteControl().also {
                        climateTracker.resetQuickActionTimer()
                        homeViewModel.updateInProgressActions()
                    }
                }
            }
        }
    )

    // Engine stop confirmation, mirroring the start alert but using the stop commands and
    // messages.
    ConfirmationAlert(
        isVisible = showEngineStopAlert.value,
        description = stringResource(
            id = if (vehicle?.isAVK2OrEvoVehicle() == true) R.string.home_quick_actions_alert_engine_and_climate_stop_message else R.string.home_quick_actions_alert_engine_stop_message
        ),
        onNegativeButtonClicked = {
            showEngineStopAlert.value = false
            climateTracker.resetQuickActionTimer()
        },
        onPositiveButtonClicked = {
            showEngineStopAlert.value = false
            climateTracker.resetQuickActionTimer()
            vehicle?.let {
                if (vehicle.isAVK2OrEvoVehicle()) {
                    homeViewModel.setQuickActionEntity(
                        quickActionType = QuickActionType.ENGINE,
                        remoteControlType = RemoteControlType.STOP_ENGINE_AND_CLIMATE,
                        vin = vehicle.vehicle?.vin ?: ""
                    )
                    homeViewModel.sendRemoteControl().also {
                        climateTracker.resetQuickActionTimer()
                        homeViewModel.updateInProgressActions()
                    }
                } else {
                    homeViewModel.setQuickActionEntity(
                        quickActionType = QuickActionType.ENGINE,
                        remoteControlType = RemoteControlType.STOP_ENGINE,
                        vin = vehicle.vehicle?.vin ?: ""
                    )
                    homeViewModel.sendRemoteControl().also {
                        climateTracker.resetQuickActionTimer()
                        homeViewModel.updateInProgressActions()
                    }
                }
            }
        }
    )

    // Information-only alerts with a single OK button; closing them sends nothing and does not
    // reset the timer.
    ConfirmationAlert(
        isVisible = showChargeErrorAlert.value,
        title = stringResource(id = R.string.home_quick_actions_alert_charge_title),
        description = stringResource(id = R.string.home_quick_actions_alert_charge_message),
        onPositiveButtonClicked = {
            showChargeErrorAlert.value = false
        },
        positiveButtonText = stringResource(id = R.string.dialog_ok_button),
        hasNegativeButton = false,
    )

    ConfirmationAlert(
        isVisible = showAlreadyChargingAlert.value,
        title = stringResource(id = R.string.home_quick_actions_alert_already_charging_title),
        description = stringResource(id = R.string.home_quick_actions_alert_already_charging_message),
        onPositiveButtonClicked = {
            showAlreadyChargingAlert.value = false
        },
        positiveButtonText = stringResource(id = R.string.dialog_ok_button),
        hasNegativeButton = false,
    )

    // Returns only after the alerts are composed, so an empty list draws no row but keeps the
    // dialogs in the composition.
    if (quickActionsRow.isEmpty()) {
        return
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = horizontalPadding, end = horizontalPadding)
            .then(
                if (rowVisible) {
                    Modifier.wrapContentWidth()
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = if (rowVisible) {
            Arrangement.spacedBy(
                layoutPadding,
                Alignment.CenterHorizontally
            )
        } else {
            Arrangement.Start
        },
        verticalAlignment = Alignment.Top
    ) {
        for (item in quickActionsRow) {
            // Logs each drawn item's id and its toString to Crashlytics on every composition, so a
            // later crash report carries the last items that were shown.
            val crashlytics = FirebaseCrashlytics.getInstance()
            val type = item.type
            crashlytics.log("QuickActionsContainer itemId: ${item.id}")
            crashlytics.setCustomKey("QuickActionsContainer", item.toString())
            // A null type returns from drawQuickActions itself, not just from this loop iteration,
            // so no items after it are drawn.
            if (type == null) {
                return
            }

            // enabledAction is the item's own state and drives its spinner and stop label.
            // disabledAction is a paired action whose loading flag also blocks taps.
            var enabledAction = QuickActionsButtonState()
            var disabledAction = QuickActionsButtonState()

            when (type) {
                // Lock and unlock each stay disabled while either door command is loading, so the
                // two door commands never run at the same time from this row.
                QuickActionType.LOCK -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasDoorsCapability() == HasCapability.ENABLED &&
                            !unlockState.loading && !lockState.loading
                    enabledAction = lockState
                    disabledAction = unlockState
                }

                QuickActionType.UNLOCK -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasDoorsCapability() == HasCapability.ENABLED &&
                            !lockState.loading && !unlockState.loading
                    enabledAction = unlockState
                    disabledAction = lockState
                }

                // Engine, horn and lights use one state for both roles. Horn and lights also
                // require their state's enabled flag.
                QuickActionType.ENGINE -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasEngineCapability() == HasCapability.ENABLED &&
                            !engineState.loading
                    enabledAction = engineState
                    disabledAction = engineState
                }

                QuickActionType.HORN -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasHornAndLightCapability() == HasCapability.ENABLED &&
                            !hornState.loading && hornState.enabled
                    enabledAction = hornState
                    disabledAction = hornState
                }

                QuickActionType.LIGHTS -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasHornAndLightCapability() == HasCapability.ENABLED &&
                            !lightState.loading && lightState.enabled
                    enabledAction = lightState
                    disabledAction = lightState
                }

                // Conditioning and charge both require the remote-climate capability and block
                // each other while either one is loading.
                QuickActionType.CONDITION -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasRemoteClimateCapability() == HasCapability.ENABLED &&
                            !chargeState.loading && !climateState.loading
                    enabledAction = climateState
                    disabledAction = chargeState
                }

                QuickActionType.CHARGE -> {
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasRemoteClimateCapability() == HasCapability.ENABLED &&
                            !climateState.loading && !chargeState.loading
                    enabledAction = chargeState
                    disabledAction = climateState
                }

                // Start charge requires the charge capability, no in-progress action loading, a
                // plugged-in battery with a known charging flag, and isChargeComplete returning
                // false for the level and charging flag.
                QuickActionType.START_CHARGE -> {
                    val batteryStatus = vehicle?.vehicle?.batteryStatus
                    val isCharging = batteryStatus?.isCharging
                    item.isEnable = !isAnyBusy &&
                            vehicle?.hasChargeCapability() == HasCapability.ENABLED &&
                            !isInProgressActionState.loading &&
                            batteryStatus?.isPluggedIn == true &&
                            isCharging != null &&
                            !isChargeComplete(batteryStatus.level, isCharging)
                    enabledAction = isInProgressActionState
                    disabledAction = isInProgressActionState
                }

                else -> {}
            }
            // Decides whether a release calls onClick: nothing busy, this item's own state
            // enabled, the isInProgress parameter false, the paired action not loading and no
            // action running anywhere. The item.isEnable value set above only controls the drawn
            // look.
            val canItemBeClickable = !isAnyBusy && enabledAction.enabled &&
                    !isInProgress &&
                    !disabledAction.loading && !isAnyActionInProgress
            // The item's isInProgress is its own loading flag, while this function's isInProgress
            // parameter only takes part in the click checks.
            drawQuickActionItem(
                item = item,
                isEnable = canItemBeClickable,
                backgroundSize = constraintWidth,
                textSize = textSize,
                isInProgress = enabledAction.loading,
                contentBottomPadding = spacingDp,
                isAnyActionInProgress = isAnyActionInProgress,
                state = enabledAction,
                onClick = {
                    if (!isAnyBusy && !isInProgress && !isAnyActionInProgress) {
                        // The busy checks are repeated here, using values captured at composition,
                        // before acting. CONDITION, CHARGE and any other type do nothing on tap.
                        when (item.type) {
                            QuickActionType.LOCK -> {
                                showDoorLockAlert.value = true
                            }

                            QuickActionType.UNLOCK -> {
                                showDoorUnlockAlert.value = true
                            }

                            QuickActionType.ENGINE -> {
                                // An active engine opens the stop alert; otherwise the start alert
                                // opens.
                                if (engineState.active) {
                                    showEngineStopAlert.value = true
                                } else {
                                    showEngineStartAlert.value = true
                                }
                            }

                            // Horn and lights skip confirmation and send right away, calling
                            // setQuickActionEntity, sendRemoteControl, the timer reset and the
                            // refresh in the same order as the alerts.
                            QuickActionType.HORN -> {
                                homeViewModel.setQuickActionEntity(
                                    quickActionType = QuickActionType.HORN,
                                    remoteControlType = RemoteControlType.HORN,
                                    vin = vehicle?.vehicle?.vin ?: ""
                                )
                                homeViewModel.sendRemoteControl().also {
                                    climateTracker.resetQuickActionTimer()
                                    homeViewModel.updateInProgressActions()
                                }
                            }

                            QuickActionType.LIGHTS -> {
                                homeViewModel.setQuickActionEntity(
                                    quickActionType = QuickActionType.LIGHTS,
                                    remoteControlType = RemoteControlType.FLASH_LIGHTS,
                                    vin = vehicle?.vehicle?.vin ?: ""
                                )
                                homeViewModel.sendRemoteControl().also {
                                    climateTracker.resetQuickActionTimer()
                                    homeViewModel.updateInProgressActions()
                                }
                            }

                            QuickActionType.START_CHARGE -> {
                                // Battery status is read again at tap time. If the battery is
                                // already charging, the already-charging alert opens; if it is not
                                // plugged in, including when the status is null, the error alert
                                // opens; only a plugged-in, non-charging battery reaches
                                // startCharging.
                                val batteryStatus = vehicle?.vehicle?.batteryStatus
                                if (batteryStatus?.isCharging == true) {
                                    showAlreadyChargingAlert.value = true
                                } else if (batteryStatus?.isPluggedIn != true) {
                                    showChargeErrorAlert.value = true
                                } else {
                                    // isPluggedIn is always true on this path, and the level is
                                    // passed as it is.
                                    homeViewModel.startCharging(
                                        batteryStatus.isPluggedIn == true,
                                        batteryStatus.level
                                    )
                                    climateTracker.resetQuickActionTimer()
                                }
                            }

                            else -> {}
                        }
                    }
                },
                modifier = modifier,
            )
        }
    }
}

/**
 * Passes a toast state to the climate tracker and draws its message, which is shown as an error
 * when the status is FAILED and the toast is not dismissed. The effect is keyed on status alone,
 * so handleToastState runs on first composition and again only when the status changes, not when
 * only the message changes.
 */
@Composable
fun showToast(
    toastState: QuickActionsToastState,
    source: ToastSource? = null,
    climateTracker: HomeClimateTracker = koinInject(),
) {
    val status = toastState.status

    LaunchedEffect(status) {
        climateTracker.handleToastState(toastState, source)
    }

    // The toast banner: the message, bold on success, as the climate toast (ShowToast) draws it.
    MessageText(
        text = toastState.message,
        bold = status == PinStatus.SUCCESS,
        isError = status == PinStatus.FAILED && !toastState.dismissed
    )
}

/**
 * Builds a label from the action type plus a suffix: underscores become spaces, the text is
 * lowercased and its first letter is capitalized. For example, START_CHARGE with "button" gives
 * "Quick action Start charge button", and a null type gives "Quick action unknown button". The
 * result serves as test tags and content descriptions.
 */
fun QuickActionModel.actionLabel(type: String) =
    "Quick action ${
        this.type?.name?.replace("_", " ")?.lowercase()
            ?.replaceFirstChar {
                it.uppercase()
            } ?: "unknown"
    } $type"
