/*
 * Builds the charge-station details screen, an options list for choosing a chat type, and a helper
 * that asks an enclosing scroll container to bring a node into view. The details screen collects
 * the flows of several view models as Compose state and reloads the station when the selected
 * place or the error value changes. It shows alerts and a bottom menu driven by that state, and a
 * scrolling card with the header and content. Over the card it layers recent searches, result
 * toasts and a loading overlay. Two MutableState flags local to the screen go to child composables
 * so that they can open or close the menu and the no-chargers dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChargeStationDetailsScreenKt")

package app.chargestation.ui

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.tracking.LocalScreenTracker
import app.chargestation.components.ChargeStationContent
import app.chargestation.components.ChargeStationDisclaimer
import app.chargestation.components.ChargeStationHeader
import app.ui.components.PoiDetails
import app.ui.components.RecentSearchItem
import app.charging3.ChargingViewModel as ChargeStationViewModel
import app.analytics2.ChargerHandle
import app.ui12.TopBar
import app.ui12.asVehicleExtended
import app.ui.widgets.BottomActionMenu
import app.ui10.LoadingOverlay
import app.ui.dialog2.AccountExpiredAlert
import app.dialog2.ConfirmationAlert
import app.panels.LiveChatHour
import app.panels.PanelState
import app.ui.PoiActionToast
import app.collision.VehicleDetailViewModel as LocationViewModel
import app.collision.PoiAction
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.functions.ChatType
import app.prechat.components.ChargeButton
import app.prechat.components.LocationControls
import app.prechat.components.SpacerScreenWithContent
import app.state.StateViewModel
import app.analytics2.DealerAnalytics
import app.location.poisearch.onMenuAction
import app.location.poisearch.onMenuDismissed
import app.theme.LocalOneAppColor
import app.theme.LocalOneAppTypography
import app.ui.components.TitledCard
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.foundation.relocation.findBringIntoViewParent
import app.ui5.PrimaryButton
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * Every flow is read through a State's value, so the screen recomposes whenever any of them emits.
 * If the caller omits chargerHandle or dealerAnalytics, koinInject resolves them from the Koin
 * container.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun ChargeStationDetailsScreen(
    navigator: DeliveryViewModel,
    locationViewModel: LocationViewModel,
    stateHolder: StateViewModel,
    routePlanner: RoutePlannerViewModel,
    mapSearch: MapSearchViewModel,
    chargeStationViewModel: ChargeStationViewModel,
    chargerHandle: ChargerHandle = koinInject(),
    dealerAnalytics: DealerAnalytics = koinInject()
) {
    val context = LocalContext.current
    val imeFrame = LocalFocusManager.current
    val screenTracker = LocalScreenTracker.current
    // asVehicleExtended may yield null, and then vehicle is null too, so every use below must
    // accept a missing vehicle.
    val vehicleExtended = locationViewModel.vehicleState.collectAsState().value.asVehicleExtended()
    val vehicle = vehicleExtended?.vehicle
    val searchState = mapSearch.selectedPlace.collectAsState()
    // These four values are handed unchanged both to onMenuAction and to PoiDetails.
    val chargingSessionHour = stateHolder.selectedFlow.collectAsState()
    val hotSpots = stateHolder.gridFlow.collectAsState()
    val accountExpiredTime = stateHolder.speedFlow.collectAsState()
    val bleAndWsInAbruptlySequence = stateHolder.torchFlow.collectAsState()
    val accountExpired = locationViewModel.isProcessingFlow.collectAsState()
    val showPlug = locationViewModel.sendToRecentSuccess.collectAsState()
    val isChargerSelectionBtTopLeftPressed = locationViewModel.sendToRecentFailure.collectAsState()
    // toList copies the current recent searches into a List for the LazyColumn items call at the
    // bottom overlay.
    val recentItems = mapSearch.recentSearches.value.toList()
    val startSelectedOutlet = locationViewModel.showAccountExpired.collectAsState()
    val chargingSessionId = locationViewModel.accountSupportNumber.collectAsState()
    // This loading value controls the full-screen overlay, together with accountExpired.
    val filter = chargeStationViewModel.loadingFlow.collectAsState()
    val chargeStationDetails = chargeStationViewModel.pricingFlow.collectAsState()
    val startChargingTime = chargeStationViewModel.errorFlow.collectAsState()
    // The resolved string is passed to callAccountSupport when the user chooses support in the
    // expired-account alert.
    val addVehicle = stringResource(
        R.string.account_expired_number)
    val loadCharger = chargeStationViewModel.errorFlow.collectAsState()
    // This is the same loading value, passed to ChargeStationContent.
    val chargeInstruction = chargeStationViewModel.loadingFlow.collectAsState()
    // It controls the bottom menu's visibility and starts false. It goes as MutableState to the
    // header and to the menu handlers, so they can change it, and it is reset on entry and on each
    // selection.
    val chargingSessionTime = remember { mutableStateOf(false) }
    // It controls the no-available-chargers dialog. ChargeStationContent receives the
    // MutableState, and the dialog's only button sets it back to false.
    val navigatingToLogin = remember { mutableStateOf(false) }
    // Captured by the header content; set only when the vehicle reports both coordinates
    var vehicleLocation: Location? = null
    // A location is built only when the vehicle exists, hasLocation is true and both coordinates
    // are non-null. For example, lat 52.5 with lng 13.4 gives a Location at those doubles, while
    // lng null leaves vehicleLocation null.
    if (vehicle != null && vehicleExtended?.hasLocation() == true)
        vehicle.lat?.let { latitude ->
            vehicle.lng?.let { longitude ->
                vehicleLocation = Location("").apply {
                    this.latitude = latitude.toDouble()
                    this.longitude = longitude.toDouble()
                }
            }
        }
    // The animation composition is loaded from a raw resource and remembered across
    // recompositions, then given to the header.
    val chargerConnectorLocation = rememberLottieComposition(LottieCompositionSpec.RawRes(
        R.raw.spinner_sm_refresh
    ))


    if (showPlug.value || isChargerSelectionBtTopLeftPressed.value)
        locationViewModel.onLoading()

    // Keyed on Unit, this runs once when the screen enters composition: it drops any focused
    // field's focus and closes the menu.
    LaunchedEffect(Unit) {
        imeFrame.clearFocus()
        chargingSessionTime.value = false
    }

    // A change to either key cancels the running block and starts a new load. Because the error
    // value is a key, a change such as non-null back to null also reloads the station for the
    // current vehicle and place.
    LaunchedEffect(searchState.value, loadCharger.value) {
        chargeStationViewModel.loadChargeStation(vehicle, searchState.value)
    }

    // The alert shows while showAccountExpired is true. Its call action uses the support number
    // collected at the moment of the click.
    AccountExpiredAlert(
        startSelectedOutlet.value,
        { locationViewModel.dismissAccountExpired() },
        { locationViewModel.callAccountSupport(context, addVehicle, chargingSessionId.value) }
    )

    // There is no negative button and back press does not dismiss it, so the confirm button is the
    // only way to close this dialog.
    ConfirmationAlert(
        title = stringResource(
            R.string.charge_station_details_no_available_chargers_title
        ),
        description = stringResource(
            R.string.charge_station_details_no_available_chargers_msg
        ),
        positiveButtonText = stringResource(
            R.string.charge_station_details_no_available_chargers_confirm_btn
        ),
        hasNegativeButton = false,
        isVisible = navigatingToLogin.value,
        shouldDismissOnBackPress = false,
        onPositiveButtonClicked = { navigatingToLogin.value = false }
    )

    // The dialog is visible whenever the error value is non-null. Cancel calls setCharge, and
    // retry passes that same error value to hasError.
    ConfirmationAlert(
        title = stringResource(
            R.string.general_error_dialog_title
        ),
        description = stringResource(
            R.string.general_error_dialog_body
        ),
        positiveButtonText = stringResource(
            R.string.general_retry
        ),
        negativeButtonText = stringResource(
            R.string.general_cancel
        ),
        isVisible = startChargingTime.value != null,
        onNegativeButtonClicked = { chargeStationViewModel.setCharge() },
        onPositiveButtonClicked = {
            chargeStationViewModel.hasError(startChargingTime.value)
        }
    )

    // The title is the selected place's name, or an empty string when nothing is selected. The
    // first argument is the visibility flag read from chargingSessionTime.
    BottomActionMenu(
        chargingSessionTime.value,
        searchState.value?.name ?: "",
        0,
        0,
        0,
        { selection ->
            chargingSessionTime.value = false
            // The menu is closed before the selection is forwarded, and the flag itself is passed
            // along so the handler can reopen or change it.
            dealerAnalytics.onMenuAction(
                selection,
                chargingSessionTime,
                searchState.value,
                mapSearch,
                vehicle,
                chargingSessionHour.value,
                hotSpots.value,
                accountExpiredTime.value,
                bleAndWsInAbruptlySequence.value
            )
        },
        { dealerAnalytics.onMenuDismissed(chargingSessionTime) }
    )

    // This is a composable slot handed to ChargeStationContent, which decides where it is placed.
    // The state values are read when the slot composes, not when the lambda is created.
    val stationActions: @Composable () -> Unit = {
        PoiDetails(
            vehicleExtended,
            dealerAnalytics,
            context,
            locationViewModel,
            searchState.value,
            screenTracker,
            routePlanner,
            navigator,
            chargingSessionHour.value,
            hotSpots.value,
            accountExpiredTime.value,
            bleAndWsInAbruptlySequence.value,
            stateHolder
        )
    }
    // The disclaimer is passed as a slot in the same way, so ChargeStationContent chooses its
    // position.
    val disclaimer: @Composable () -> Unit = {
        ChargeStationDisclaimer()
    }

    // Children stack in order: the scrolling column fills the box, the recent-searches column sits
    // at the bottom above it, and the loading overlay is drawn last on top of both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LocalOneAppColor.current.background.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            // The back action only calls navigateBack; the screen holds no pending work of its own
            // to cancel.
            TopBar(
                title = stringResource(
                    R.string.charge_station_details_screen_title
                ),
                hasBackNavigation = true,
                action = { navigator.navigateBack() })
            // Only the content under the TopBar scrolls; the top bar stays fixed.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // The card title falls back to a double dash when no place is selected.
                TitledCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 20.dp,
                            vertical = 16.dp
                        ),
                    title = searchState.value?.name ?: "--",
                ) {
                    ChargeStationHeader(
                        searchState.value,
                        mapSearch,
                        vehicleLocation,
                        chargerConnectorLocation,
                        chargingSessionTime
                    )
                    Spacer(Modifier.height(8.dp))
                    ChargeStationContent(
                        locationViewModel,
                        chargerHandle,
                        searchState.value,
                        mapSearch,
                        navigator,
                        chargeInstruction.value,
                        stationActions,
                        chargeStationDetails.value,
                        disclaimer,
                        navigatingToLogin
                    )
                }
            }
        }
        // The height is capped at 350dp, so a long recent list scrolls inside its LazyColumn
        // instead of covering the whole screen.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .heightIn(max = 350.dp)
        ) {
            LazyColumn {
                items(recentItems) { item ->
                    RecentSearchItem(item)
                }
            }
            // Each toast follows its own flag: this one is for success, and the next one is for
            // failure.
            PoiActionToast(
                visible = showPlug.value,
                message = stringResource(R.string.location_send_poi_to_recent_success),
                isSuccess = true,
                action = PoiAction.ADD_TO_RECENT
            )
            PoiActionToast(
                visible = isChargerSelectionBtTopLeftPressed.value,
                message = stringResource(R.string.location_send_poi_to_recent_failure),
                isSuccess = false
            )
        }
        // The overlay shows while either loading flag is true. invisibleToUser keeps it out of the
        // accessibility tree, and being composed last puts it above all other content.
        if (filter.value || accountExpired.value) {
            LoadingOverlay(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { invisibleToUser() },
                painter = painterResource(R.drawable.ic_charge_on)
            )
        }
    }
}

/**
 * One ChargeButton is shown per ChatType entry that passes the filter, in enum declaration order,
 * followed by the go-to-chat button and the location controls. A click on a button body reports
 * onExtraSelect, its info click reports onSelect, the primary button reports onClick, and the
 * controls report onExtra.
 */
@Composable
internal fun PreChatOptions(
    action: ChatType?,
    isEnabled: Boolean,
    items: List<LiveChatHour>?,
    onClick: () -> Unit,
    onSelect: (ChatType) -> Unit,
    onExtra: () -> Unit,
    onExtraSelect: (ChatType) -> Unit
) {
    val context = LocalContext.current
    // A boolean resource decides whether the NEW_VEHICLE_OR_CURRENT_OFFERS entry is listed. Every
    // other type is always shown.
    val showOfferChatOption = context.resources.getBoolean(R.bool.show_nissan_offer_chat_option)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .testTag(tag = "preChatColumn")
        ) {
            SpacerScreenWithContent()
            for (chatType in ChatType.entries.filter {
                it != ChatType.NEW_VEHICLE_OR_CURRENT_OFFERS || showOfferChatOption
            }) {
                val count = chatType.titleRes
                // A button is marked selected only when action equals its type, so a null action
                // selects none.
                val isSelected = action == chatType
                // Without hours data no status is shown; an entry with an empty topic applies to every option
                val peopleInQueue = if (items != null) {
                    // The first matching entry in list order wins, whether it matches by topic or
                    // has an empty department. For example, with items [("A", CLOSED), ("", OPEN)]
                    // and a type whose topic string is "B", the status is OPEN; with no match, or
                    // with an empty list, the fallback is also OPEN.
                    items.firstOrNull { it.department == context.getString(chatType.topicRes) || it.department.isNullOrEmpty() }?.chatStatus
                        ?: PanelState.OPEN
                } else {
                    PanelState.NONE
                }

                ChargeButton(
                    titleResId = count,
                    isSelected = isSelected,
                    peopleInQueue = peopleInQueue,
                    onClick = { onExtraSelect(chatType) },
                    onInfoClick = { onSelect(chatType) },
                )
            }

            // The button's enabled state comes only from isEnabled and does not depend on which
            // type is selected.
            PrimaryButton(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp
                    ),
                enabled = isEnabled,
                textRes = R.string.pre_chat_screen_button_go_to_chat,
                onClick = onClick,
            )

            LocationControls(onClick = { onExtra() })
        }
    }
}

/**
 * Suspends until the nearest bring-into-view parent (Compose foundation's) has handled the request. It returns at
 * once if the node is detached.
 */
suspend fun DelegatableNode.ancestorSequence(
    function: () -> Rect?
) {
    // requireLayoutCoordinates below needs an attached node, so a detached node returns before any
    // lookup.
    if (!node.isAttached) {
        return
    }

    // The nearest bring-into-view parent (foundation's; the view's own when no scrollable ancestor responds).
    val parent = findBringIntoViewParent()

    // These are the node's own coordinates, and the rect given to the parent is interpreted in
    // their space.
    val layoutCoordinates = requireLayoutCoordinates()

    // The call suspends until the parent finishes. When function returns null the whole node is
    // requested; for example, a size of 200x80 becomes Rect(0, 0, 200, 80).
    parent.bringChildIntoView(layoutCoordinates) {
        function() ?: layoutCoordinates.size.toSize().toRect()
    }
}
