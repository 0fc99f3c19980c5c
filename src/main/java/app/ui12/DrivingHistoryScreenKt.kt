/*
 * Builds a vehicle header bar whose icon and border colours follow the day part and a scrolled
 * flag, and the driving history screen. VehicleHeader reads the top bar colour and scrolled flag
 * from a SelectionViewModel and the day part from a DayPartViewModel, picks accent and border
 * colours from them, and hands the border colours back through a callback during composition.
 * DrivingHistoryContent collects loading, error, VIN, selector and type state from
 * DrivingHistoryViewModel. It shows an error alert that either retries or navigates back, and
 * draws a loading indicator over the summary card and type selector. The object at the end
 * forwards to both functions as static members.
 */
package app.ui12

import app.dialog2.ConfirmationAlert
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.oneapp.ui.vehicle.drivinghistory.model.DrivingHistoryType
import app.ui10.LoadingIndicator
import app.ui10.VehicleUtils
import app.ui5.ActionButton
import components.SelectedItemRow
import daypart.DayPart
import app.trips.DrivingHistoryViewModel
import event.ErrorEvent
import app.analytics2.EvSettingsHandler
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppColors
import app.dorteren.DayPartViewModel
import selection.SelectionViewModel
import vehicle.model.VehicleItem

/**
 * Header row with a tappable vehicle area, an optional vehicle action and an optional notification
 * icon with a badge. Each part reports presses through its own interaction source. isSurface hides
 * and disables the action and the notification controls.
 */
@Composable
fun VehicleHeader(
    modifier: Modifier,
    vehicleItem: VehicleItem?,
    timeChangeViewModel: DayPartViewModel,
    topBarColorViewModel: SelectionViewModel,
    showNotifications: Boolean,
    isRecall: Boolean = false,
    isSurface: Boolean = false,
    isNotificationAvailable: Boolean = false,
    onHeaderClick: () -> Unit,
    onVehicleSelected: () -> Unit = {},
    onBannerClick: () -> Unit = {},
    onErrorBorderTextColor: (ErrorEvent) -> Unit
) {
    // Each of the three entity views is nullable. The extended entity is the one the action
    // visibility check below reads.
    val vehicle: VehicleEntity? = asVehicle(vehicleItem)
    val vehicleExtendedEntity: VehicleExtendedEntity? = asVehicleExtended(vehicleItem)
    val financialVehicle: FinancialVehicleEntity? = asFinancialVehicle(vehicleItem)
    // remember keeps the same interaction source across recompositions, so a pressed state
    // survives redraws. Each control has its own source, so pressing one dims only that control.
    val headerInteractionSource = remember { MutableInteractionSource() }
    val isHeaderPressed by headerInteractionSource.collectIsPressedAsState()
    val notificationInteractionSource = remember { MutableInteractionSource() }
    val isNotificationPressed by notificationInteractionSource.collectIsPressedAsState()
    val actionInteractionSource = remember { MutableInteractionSource() }
    val isActionPressed by actionInteractionSource.collectIsPressedAsState()

    // bgAlpha applies to the notification icon and its badge, and textAlpha to the vehicle action.
    // On a surface both are 0. Otherwise a press halves the alpha: holding the bell gives 0.5, and
    // releasing it returns to 1.
    val bgAlpha = if (isSurface) 0f else if (isNotificationPressed) 0.5f else 1f
    val textAlpha = if (isSurface) 0f else if (isActionPressed) 0.5f else 1f
    val selectedDayPart by timeChangeViewModel.dayPart.collectAsState()
    // The top bar's colour view model: setDistance stores the bar's colour and loadingState the scrolled flag (the
    // compiled setters, support3.ValueChangeHandler).
    val topBarColor = topBarColorViewModel.distance.collectAsState().value as androidx.compose.ui.graphics.Color
    val isScrolled = topBarColorViewModel.loading.collectAsState().value as Boolean
    val isNonConnected = vehicleExtendedEntity?.isNonConnectedVehicle() == true
    // The `== true` test means vehicleExtendedEntity is non-null by the time its vehicle is
    // read. Actions show only for an enrolled, connected vehicle with no pending or missing
    // documents.
    val showVehicleActions = vehicleExtendedEntity?.isCapabilityStatusEnrolled() == true && !isNonConnected &&
        !VehicleUtils.isPendingOrMissingDocuments(vehicleExtendedEntity.vehicle)
    val context = LocalContext.current
    // isRecall swaps the bell for the email icon; both share the animated tint below.
    val notificationIcon = painterResource(if (isRecall) R.drawable.ic_email else R.drawable.ic_bell)

    // When scrolled, the accent is the theme's primary icon colour whatever the day part.
    // Otherwise Evening and Night give white and Afternoon gives black. Morning gives black in
    // dark theme and white in light theme.
    val defaultMotionAccent = if (isScrolled) LocalAppColors.current.icon.primary else when (selectedDayPart) {
        DayPart.Evening, DayPart.Night -> LocalAppColors.current.coreNeutralWhite
        DayPart.Morning -> if (isSystemInDarkTheme()) LocalAppColors.current.coreNeutralBlack else LocalAppColors.current.coreNeutralWhite
        DayPart.Afternoon -> LocalAppColors.current.coreNeutralBlack
    }
    // The colour is tweened over 500 ms toward whatever defaultMotionAccent resolves to, so a day
    // part change or a scroll fades the icon rather than snapping it.
    val dynamicMotionAccent by animateColorAsState(defaultMotionAccent, tween(500), label = "")

    // While scrolled the top bar colour is used as is, otherwise the day part colour is made fully transparent
    val errorBorderTextColor = if (isScrolled) {
        topBarColor
    } else {
        // Each branch picks the opposite of the accent for the same day part. For example,
        // Afternoon gives white here against a black accent.
        val defaultErrorBorderTextColor = when (selectedDayPart) {
            DayPart.Evening, DayPart.Night -> LocalAppColors.current.coreNeutralBlack
            DayPart.Morning -> if (isSystemInDarkTheme()) LocalAppColors.current.coreNeutralWhite else LocalAppColors.current.coreNeutralBlack
            DayPart.Afternoon -> LocalAppColors.current.coreNeutralWhite
        }
        defaultErrorBorderTextColor.copy(alpha = 0f)
    }
    // The surface colour in the event is always the theme's primary background, whatever the day
    // part or scroll state.
    val errorBorderTextColor2 = LocalAppColors.current.background.primary

    // This is called directly from the composable body, so the caller receives a new ErrorEvent on
    // every recomposition of the header, not only when a colour changes.
    onErrorBorderTextColor(
        ErrorEvent(
            textColor = errorBorderTextColor,
            surfaceColor = errorBorderTextColor2
        )
    )

    // drawBehind fills the whole padded area with the top bar colour, including the 59 dp top
    // padding.
    ConstraintLayout(
        modifier = modifier
            .drawBehind { drawRect(topBarColor) }
            .fillMaxWidth()
            .padding(start = 26.dp, top = 59.dp, end = 27.dp, bottom = 8.dp)
    ) {
        // notificationAction and notificationBadge are placed only when showNotifications is true.
        val (vehicleInfo, vehicleAction, notificationAction, notificationBadge) = createRefs()

        // Pinned to the start edge and centred vertically. With indication null there is no
        // ripple, so the 0.5 alpha while pressed is the only press feedback.
        Box(
            modifier = Modifier
                .constrainAs(vehicleInfo) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                .alpha(if (isHeaderPressed) 0.5f else 1f)
                .clickable(
                    interactionSource = headerInteractionSource,
                    indication = null,
                    onClick = onHeaderClick
                )
        )

        // Shown only when showVehicleActions holds. Its end is linked to the notification icon's
        // start, so it sits just left of the bell.
        if (showVehicleActions) {
            Box(
                modifier = Modifier
                    .constrainAs(vehicleAction) {
                        end.linkTo(notificationAction.start)
                        centerVerticallyTo(parent)
                    }
                    .alpha(textAlpha)
                    .clickable(
                        interactionSource = actionInteractionSource,
                        indication = null,
                        enabled = !isSurface,
                        onClick = onVehicleSelected
                    )
            )
        }

        // Pinned to the parent's end. A tap calls onBannerClick, and clicks are turned off while
        // isSurface is true.
        if (showNotifications) {
            Icon(
                painter = notificationIcon,
                contentDescription = null,
                tint = dynamicMotionAccent,
                modifier = Modifier
                    .constrainAs(notificationAction) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .alpha(bgAlpha)
                    .clickable(
                        interactionSource = notificationInteractionSource,
                        indication = null,
                        enabled = !isSurface,
                        onClick = onBannerClick
                    )
            )

            // The 8 dp circle is anchored to the icon's top-end corner and uses the same accent
            // and bgAlpha, so it recolours and dims together with the icon. Because it is nested
            // here, it never appears without the icon.
            if (isNotificationAvailable) {
                Box(
                    modifier = Modifier
                        .constrainAs(notificationBadge) {
                            top.linkTo(notificationAction.top)
                            end.linkTo(notificationAction.end)
                        }
                        .size(8.dp)
                        .alpha(bgAlpha)
                        .background(dynamicMotionAccent, CircleShape)
                )
            }
        }
    }
}

/**
 * Driving history screen body. The opt-in is needed for testTagsAsResourceId on the loading
 * indicator. View model and settings handler default to Koin-provided instances.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DrivingHistoryContent(
    deliveryViewModel: DeliveryViewModel,
    viewModel: DrivingHistoryViewModel = koinViewModel(),
    evSettingsHandler: EvSettingsHandler = koinViewModel()
) {
    // Each value is read through .value below, and collectAsState recomposes the screen on every
    // emission.
    val isLoading = viewModel.loadingFlow.collectAsState()
    val showDialog = viewModel.hasErrorFlow.collectAsState()
    val pendingVin = viewModel.pendingVin.collectAsState()
    // The retry lambda reads speedUnit.value at tap time, so it uses the unit current when the
    // button is pressed.
    val speedUnit = androidx.compose.runtime.rememberUpdatedState(viewModel.speedUnit)
    val isTypeSelectorVisible = viewModel.canLoadHistoryFlow.collectAsState()
    val selectedType = viewModel.dateTypeFlow.collectAsState()

    // Keyed on Unit, the refresh runs once when the screen enters composition and is not repeated
    // on recomposition. Leaving and re-entering the screen runs it again.
    LaunchedEffect(Unit) {
        evSettingsHandler.refresh()
    }

    val errorTitle = stringResource(R.string.general_error_dialog_title)
    val errorBody = stringResource(R.string.general_error_dialog_body)
    val tryAgain = stringResource(R.string.alert_places_try_again)
    val cancel = stringResource(R.string.general_cancel)
    // Visible while hasErrorFlow holds true. Cancel clears the error and leaves the screen. Try
    // again retries with the pending VIN and speed unit as they stand at the tap.
    ConfirmationAlert(
        isVisible = showDialog.value,
        title = errorTitle,
        description = errorBody,
        negativeButtonText = cancel,
        positiveButtonText = tryAgain,
        onNegativeButtonClicked = {
            viewModel.dismissError()
            deliveryViewModel.navigateBack()
        },
        onPositiveButtonClicked = { viewModel.retry(pendingVin.value, speedUnit.value) }
    )

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(LocalAppColors.current.screenBackground)
    ) {
        // The back arrow calls the same navigateBack as the alert's cancel button.
        TopBar(
            title = stringResource(R.string.vehicle_screen_driving_history),
            showBackButton = true,
            onBackClick = { deliveryViewModel.navigateBack() }
        )

        // Box stacks its children in order, so the loading indicator drawn after the column covers
        // it while loading.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                ActionButton(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    elevation = 4.dp
                ) {
                    // The summary card is given the current speed unit value and the same view
                    // model and settings handler as the screen.
                    DrivingHistorySummary(viewModel, evSettingsHandler, speedUnit.value)
                }

                // Shown only while canLoadHistoryFlow is true. It offers every DrivingHistoryType
                // entry labelled by its enum name, marks selectedType, and passes picks to
                // onDrivingHistoryTypeSelected.
                if (isTypeSelectorVisible.value) {
                    SelectedItemRow(
                        null,
                        Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
                        LocalAppColors.current.background.secondary,
                        Color.Transparent,
                        LocalAppColors.current.textPrimary,
                        false,
                        DrivingHistoryType.entries.toTypedArray(),
                        selectedType.value,
                        { it.name },
                        viewModel::onDrivingHistoryTypeSelected
                    )
                }

                // Rendered whether or not the selector row is visible, with a null modifier.
                DrivingHistoryTypeSelectorHost(
                    viewModel = viewModel,
                    modifier = null
                )
            }

            if (isLoading.value) {
                // testTag with testTagsAsResourceId exposes the tag as a resource id, so UI
                // automation outside Compose can find the loading screen.
                LoadingIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("driving history loading screen")
                        .semantics { testTagsAsResourceId = true }
                )
            }
        }
    }
}

/** The functions above as callers name them, DrivingHistoryScreenKt.x(...), from Kotlin and Java. */
object DrivingHistoryScreenKt {
    /**
     * Forwards every argument unchanged, with the same defaults as the top-level function. The
     * member below fills a null viewModel with koinViewModel and a null evSettingsHandler with
     * koinInject.
     */
    @JvmStatic @Composable fun VehicleHeader(modifier: Modifier, vehicleItem: VehicleItem?, timeChangeViewModel: DayPartViewModel, topBarColorViewModel: SelectionViewModel, showNotifications: Boolean, isRecall: Boolean = false, isSurface: Boolean = false, isNotificationAvailable: Boolean = false, onHeaderClick: () -> Unit, onVehicleSelected: () -> Unit = {}, onBannerClick: () -> Unit = {}, onErrorBorderTextColor: (ErrorEvent) -> Unit) = app.ui12.VehicleHeader(modifier, vehicleItem, timeChangeViewModel, topBarColorViewModel, showNotifications, isRecall, isSurface, isNotificationAvailable, onHeaderClick, onVehicleSelected, onBannerClick, onErrorBorderTextColor)
    /** The driving history route's call (TransitionContentLambda 5): null view models are the screen's defaults. */
    @JvmStatic @Composable fun DrivingHistoryContent(deliveryViewModel: DeliveryViewModel, viewModel: DrivingHistoryViewModel?, evSettingsHandler: EvSettingsHandler?) =
        app.ui12.DrivingHistoryContent(deliveryViewModel, viewModel ?: koinViewModel(), evSettingsHandler ?: org.koin.compose.koinInject())
}
