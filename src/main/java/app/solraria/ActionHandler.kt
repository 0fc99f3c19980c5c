/*
 * Runs one of many click actions, chosen by the integer kind, using up to four captured values
 * that each branch casts to the types it expects. Callers build an ActionHandler through the
 * primary constructor or one of three secondary constructors, then pass it anywhere a no-argument
 * function is wanted. When invoked, it switches on kind and reads the slots. Depending on the
 * branch, it updates Compose state or view models, navigates, dials, e-mails and sends analytics
 * events. Several branches check RequestFactories.enabled first and show a demo-mode dialog or
 * notice instead of acting. When no cast or call throws, invoke returns Unit.
 */
package app.solraria

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.activity.AddressFormatter
import androidx.activity.ComponentActivity
import app.activity2.LauncherWrapper
import app.analytics2.BaseScreenHandle
import app.analytics2.ContactSupportActions
import app.analytics2.DriverTracker
import app.analytics2.NotificationTracker
import app.analytics2.PricingAnalytics
import app.analytics2.RoadsideAnalytics
import app.analytics2.RoutePlannerActions
import app.analytics2.ScheduleServiceTracker
import app.analytics2.MessageTracker
import app.analytics2.VehicleSubscriptionAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.DealerInteractionTracker
import app.analytics4.DriverEventSink
import app.analytics4.ErrorTracker
import app.analytics4.NavigationTracker
import app.analytics4.OfferTracker
import app.analytics4.PageTracker
import app.analytics4.ProviderLima
import app.analytics4.RoutePlannerTracker
import app.analytics4.SessionHolder
import app.analytics4.SupportEventSender
import app.appointment2.AppointmentViewModel
import app.cancellation.CancelState
import app.cart.SubscriptionsViewModel
import app.charger.LocationTypes
import app.collision.RouteSelectionCallback
import app.collision.VehicleDetailViewModel
import app.dashboard.DashboardViewModel
import app.dealer.model.Dealer2
import app.dealer.DealerAddress
import app.dealer.DealerInfo
import app.dealer.DealerLocation
import app.dealer2.DealerViewModel
import app.navigation.actions.VehicleDeliveryViewModel
import app.delivery.appointment.AppointmentInfo
import app.delivery.appointment.DeliveryMode
import app.dialog3.ContentState
import app.driver.AdditionalDriverConfigViewModel
import app.functions.ResumableTask
import app.handlers.sendEmail
import app.home.controls.LocationViewModel
import app.invite.AdditionalDriver
import app.location.poisearch.MapSearchViewModel
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import helpers.shouldShowRationale
import app.planner.RoutePlannerViewModel
import app.route.model.AddressData
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.NotificationListPage
import app.screens2.NotificationPreferences2
import app.service.Advisor
import app.service.AppointmentSlot
import app.support3.SupportViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.compose3.ComposableLambda
import app.ui10.isMockVehicle
import app.ui11.dialPhoneNumber
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.valet.ValetAlertViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle6.HomeViewModel
import app.vehicle9.VehicleStatusViewModel
import vehicle.plate.VehicleStateViewModel
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Locale
import kotlinx.coroutines.launch

// Shared click handler: kind selects the handler, the four slots hold its captured values.
class ActionHandler(
    val third: Any?,
    val first: Any?,
    val second: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any {

    /**
     * Kind 27 builds the e-mail action. Slots are passed as third, first, second, fourth, so title
     * goes to third, context to first, argument to second and message to fourth, matching the
     * casts in that branch.
     */
    constructor(context: Context, argument: String, title: String, message: String) :
        this(title, context, argument, message, 27)

    /**
     * Kind 1 puts onChooseLanguage in third, linkState in first, fallbackLink in second and
     * analytics in fourth. The branch reads linkState as a State and falls back to fallbackLink
     * when its value is null.
     */
    constructor(
        onChooseLanguage: Function1<*, *>,
        fallbackLink: String,
        analytics: RoadsideAnalytics,
        linkState: MutableState<*>
    ) : this(onChooseLanguage, linkState, fallbackLink, analytics, 1)

    /**
     * Kind 23 puts scheduledService in third, context in first, dealerState in second and
     * analytics in fourth. The branch therefore sees the stored scheduled-service entry in third
     * and the online dealer in second.
     */
    constructor(
        scheduledService: MutableState<*>,
        dealerState: MutableState<*>,
        context: Context,
        analytics: ScheduleServiceTracker
    ) : this(scheduledService, context, dealerState, analytics, 23)

    /**
     * Returns Unit typed as Any so the handler fits the () -> Any supertype. A slot whose value
     * lacks the type a branch casts it to throws ClassCastException when that cast is reached, and
     * nothing after it in the branch runs.
     */
    override fun invoke(): Any {
        // Dispatch depends on kind alone, and the same slot means something different in each
        // branch. A caller must therefore pair each kind with values placed in exactly the slots
        // that branch casts.
        when (this.kind) {
            // Kinds 4, 15 and 19 stand in ActionHandlerUncreatedCases: nothing creates them.
            0 -> {
                val vm = this.third as SupportViewModel
                val contextA = this.first as Context
                val number = this.second as String
                val analytics = this.fourth as RoadsideAnalytics
                // When RequestFactories.enabled is set, no call is placed and nothing is tracked;
                // only the view model's demo-mode dialog is shown.
                if (RequestFactories.enabled) {
                    vm.demoModeDialog.show()
                } else {
                    // Dialing comes before tracking, so the support tap is recorded only after
                    // dialPhoneNumber returns without throwing.
                    dialPhoneNumber(contextA, number)
                    (analytics.tracker as SupportEventSender).trackSupportTap("accident-helper", "call roadside assistance")
                }
            }
            1 -> {
                val onChooseLanguage = this.third as (String) -> Unit
                val current = this.second as String
                val analytics = this.fourth as RoadsideAnalytics
                val linkState = this.first as State<*>

                // A non-null value in the state wins over the captured fallback. For example, a
                // state value "x" with fallback "y" passes "x", while a null state value passes
                // "y".
                onChooseLanguage(linkState.value as String? ?: current)

                // The state is read again after the callback has run. If onChooseLanguage writes
                // to linkState, the tracked value is the new one, not the one passed above.
                val languageCode = linkState.value as String?
                AdobeTracker.trackNavigation(
                    (analytics.tracker as SupportEventSender).tracker,
                    ElementType.Link,
                    "more information",
                    "accident-helper",
                    languageCode ?: current,
                    null,
                    96
                )
            }
            2 -> {
                val analytics = this.third as VehicleSubscriptionAnalytics
                val contextA = this.first as Context
                val number = this.second as String
                val selectedNumber = this.fourth as State<*>

                // Unlike kind 0, the tap is tracked before dialing, and there is no demo-mode
                // check.
                AdobeTracker.trackInteraction(
                    (analytics.tracker as NavigationTracker).tracker,
                    ElementType.Button,
                    "call",
                    "subscription",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112
                )

                // A non-null selected number overrides the captured default number.
                val selectedPhone = selectedNumber.value as String?
                dialPhoneNumber(contextA, selectedPhone ?: number)
            }
            3 -> {
                val permissionRegistry = this.third as ComponentActivity
                val launchPermissionRequest = this.first as LauncherWrapper
                // Both states are only ever set to true in this branch; nothing here resets them.
                val cameraRequested = this.second as MutableState<Any?>
                val skipPermission = this.fourth as MutableState<Any?>

                // When a rationale should be shown for CAMERA, only cameraRequested is raised and
                // no request is launched. Otherwise the system permission request is launched
                // directly.
                if (shouldShowRationale(permissionRegistry, "android.permission.CAMERA")) {
                    cameraRequested.value = true
                } else {
                    launchPermissionRequest.launch("android.permission.CAMERA")
                }
                // Set in both cases, after either the rationale flag or the launch.
                skipPermission.value = true
            }
            5 -> {
                val analytics = this.third as PricingAnalytics
                val bookingViewModel = this.first as DeliveryViewModel
                // Each state uses only one of the two view models below: LIST and SUCCESS use the
                // booking one, BENEFITS and CONFIRM the payment one.
                val paymentViewModel = this.second as SubscriptionsViewModel
                // SUCCESS maps to an empty page name in the tracked event.
                val cancelState: CancelState = (this.fourth as State<*>).value as CancelState
                // This when is an expression with no else, so it must cover every CancelState
                // entry. These four are therefore the whole enum, and adding an entry stops
                // compilation here.
                val pageName = when (cancelState) {
                    CancelState.LIST -> "package details"
                    CancelState.BENEFITS, CancelState.CONFIRM -> "cancellation"
                    CancelState.SUCCESS -> ""
                }

                AdobeTracker.trackNavigation(
                    (analytics.tracker as SessionHolder).analytics,
                    ElementType.Arrow,
                    "back arrow",
                    "pricing-details",
                    pageName,
                    null,
                    112
                )

                // The state is read again after the tracking call, and the branch taken below
                // follows this second read.
                val currentState = (this.fourth as State<*>).value as CancelState
                // LIST and SUCCESS leave the screen. BENEFITS and CONFIRM step back to LIST instead of
                // navigating.
                when (currentState) {
                    CancelState.LIST, CancelState.SUCCESS -> {
                        AppUtils.openScreen(null, 3, bookingViewModel, null)
                    }
                    CancelState.BENEFITS, CancelState.CONFIRM -> {
                        paymentViewModel.setProductType(CancelState.LIST)
                    }
                }
            }
            // The labels for LIST and for BENEFITS/CONFIRM differ only in their last two strings.
            // For example, LIST tracks "cancellation" then "package details", while BENEFITS and
            // CONFIRM track "cancel-subscription" then "cancel subscription".
            6 -> {
                val analytics = this.third as PricingAnalytics
                val navBookingViewModel = this.first as DeliveryViewModel
                val pricingViewModel = this.second as DeliveryViewModel
                // Each state sends its own labels. SUCCESS goes to the home screen, while LIST,
                // BENEFITS and CONFIRM navigate back.
                val currentState = (this.fourth as MutableState<*>).value as CancelState

                when (currentState) {
                    CancelState.LIST -> {
                        AdobeTracker.trackNavigation(
                            (analytics.tracker as SessionHolder).analytics,
                            ElementType.Button,
                            "no, i changed my mind",
                            "cancellation",
                            "package details",
                            null,
                            112
                        )
                        // LIST and BENEFITS/CONFIRM both make the same openScreen call on the
                        // navigation view model; only SUCCESS uses the second view model.
                        AppUtils.openScreen(null, 3, navBookingViewModel, null)
                    }
                    CancelState.SUCCESS -> {
                        AdobeTracker.trackNavigation(
                            (analytics.tracker as SessionHolder).analytics,
                            ElementType.Button,
                            "close",
                            "cancel-confirmation",
                            "home",
                            null,
                            112
                        )
                        // SUCCESS alone navigates by route, to "homeScreen" through a
                        // SelectableOption, instead of calling openScreen.
                        pricingViewModel.navigate(
                            SelectableOption("homeScreen", false),
                            null
                        )
                    }
                    CancelState.BENEFITS, CancelState.CONFIRM -> {
                        AdobeTracker.trackNavigation(
                            (analytics.tracker as SessionHolder).analytics,
                            ElementType.Button,
                            "no, i changed my mind",
                            "cancel-subscription",
                            "cancel subscription",
                            null,
                            112
                        )
                        AppUtils.openScreen(null, 3, navBookingViewModel, null)
                    }
                }
            }
            7 -> {
                // Exactly one of the two flags is raised on each tap, and the review event is sent
                // whichever one it is.
                val vm = this.third as AdditionalDriverConfigViewModel
                val analytics = this.first as DriverTracker
                val duplicateFlag = this.second as MutableState<Any?>
                val submitFlag = this.fourth as MutableState<Any?>

                // A null or empty list of existing drivers skips the duplicate check and goes
                // straight to submission.
                val existingDrivers = vm.vehicleIdMutable.value as List<*>?
                if (!existingDrivers.isNullOrEmpty()) {
                    // Emails are compared after lowercasing with Locale.ROOT and trimming both
                    // sides, so " AbC " matches "abc". The entered email must be non-null, or the
                    // String cast throws inside the lambda.
                    val matchedDriver = existingDrivers.any { driver ->
                        (driver as AdditionalDriver).driverEmail
                            .lowercase(Locale.ROOT)
                            .trim() == (vm.emailMutable.value as String)
                            .lowercase(Locale.ROOT)
                            .trim()
                    }
                    // A match raises only duplicateFlag and leaves submitFlag untouched. The same
                    // "send invite" review event is reported in all three outcomes.
                    if (matchedDriver) {
                        duplicateFlag.value = true
                        (analytics.delegate as DriverEventSink).reportDriverDetailsReview("send invite")
                    } else {
                        submitFlag.value = true
                        (analytics.delegate as DriverEventSink).reportDriverDetailsReview("send invite")
                    }
                } else {
                    submitFlag.value = true
                    (analytics.delegate as DriverEventSink).reportDriverDetailsReview("send invite")
                }
            }
            8 -> {
                val selectedEmailItem = this.third as NavBackStackEntry?
                val emailViewModel = this.first as DeliveryViewModel
                val timelineViewModel = this.second as AppointmentViewModel
                val fallbackViewModel = this.fourth as DeliveryViewModel
                // A null back-stack entry, destination or route falls through to the else branch,
                // which opens the same screen as the upcoming-appointment route.
                val route = selectedEmailItem?.destination?.route as String?
                when (route) {
                    "secondDeliveryCodeVerificationScreen" -> {
                        // Only the code-verification route navigates through emailViewModel, and
                        // it then resets the appointment view model's state, in that order.
                        emailViewModel.navigate(
                            SelectableOption(null, 3),
                            null
                        )
                        timelineViewModel.resetState()
                    }
                    "secondDeliveryUpcomingAppointmentScreen" -> {
                        AppUtils.openScreen(null, 3, fallbackViewModel, null)
                    }
                    else -> {
                        AppUtils.openScreen(null, 3, fallbackViewModel, null)
                    }
                }
            }
            9 -> {
                val deliveryViewModel = this.third as DeliveryViewModel
                val appointmentState = this.first as MutableState<*>
                val bookingViewModel = this.second as VehicleDeliveryViewModel
                val appointmentAnalytics = this.fourth as ContactSupportActions
                // If no appointment is stored, every step in the let block is skipped and only the
                // final navigation to the main screen runs.
                val appointment = appointmentState.value as AppointmentInfo?

                appointment?.let { details ->
                    val deliveryMode: DeliveryMode? = details.deliveryMode
                    // The whole appointment is kept on the booking view model, and its fields are
                    // then copied one by one into the separate date, position, slot and day
                    // states.
                    bookingViewModel.appointmentInfo = details
                    val address = details.address
                    val virtualSelected = deliveryMode == DeliveryMode.VIRTUAL
                    bookingViewModel.expandedState.value = true
                    // The appointment address is written to both the active (confirmed) address and the delivery address.
                    bookingViewModel._activeAddress.value = address
                    bookingViewModel._deliveryAddress.value = address
                    // virtualSelected is true only for DeliveryMode.VIRTUAL; a null mode counts as
                    // not virtual.
                    AppUtils.setFlag(virtualSelected, bookingViewModel.secondDeliveryState, null)
                    bookingViewModel._selectedDate.value = details.date
                    bookingViewModel.selectedPosition = details.dayIndex
                    bookingViewModel._selectedSlot.value = details.timeSlot
                    bookingViewModel._selectedDay.value = details.day
                    // The dealer address is null whenever the dealer info, dealer or address is
                    // missing.
                    bookingViewModel.dealerAddress = details.dealerInfo?.dealer?.address?.let { dealer ->
                        AddressData(address = dealer.street, city = dealer.city, state = dealer.state, postcode = dealer.postalCode, country = dealer.country, countryCode = null)
                    }
                    // A null mode leaves the booking view model's delivery mode as it was.
                    if (deliveryMode != null) {
                        bookingViewModel.setDeliveryMode(deliveryMode)
                    }
                    // For a virtual appointment, the days are cleared and the slots reloaded, and
                    // this happens after setDeliveryMode has already switched the mode.
                    if (virtualSelected) {
                        bookingViewModel.clearDays()
                        bookingViewModel.loadSlots()
                    }
                    deliveryMode?.let {
                        // Tracked only when the mode is known. VIRTUAL selects the virtual
                        // appointment page name; any other mode selects the plain one.
                        AdobeTracker.trackNavigation(
                            (appointmentAnalytics.target as PageTracker).tracker,
                            ElementType.Button,
                            "edit-appointment",
                            if (deliveryMode == DeliveryMode.VIRTUAL) "second-delivery-virtual-appointment"
                            else "second-delivery-appointment",
                            "edit-upcoming-appointment",
                            null,
                            112
                        )
                    }
                }

                // Runs whether or not an appointment was present.
                AppUtils.openScreenWithArgs("secondDeliveryMainScreen", null, 6, deliveryViewModel, null)
            }
            10 -> {
                val vm = this.third as SupportViewModel
                val onCall = this.first as (String) -> Unit
                val number = this.second as String
                val callNumberState = this.fourth as MutableState<*>

                // Same demo-mode guard as kind 0, but the call is handed to the onCall callback
                // instead of being dialed here, and nothing is tracked. The selected number is
                // passed when present, otherwise the captured one.
                if (RequestFactories.enabled) {
                    vm.demoModeDialog.show()
                } else {
                    val selectedNumber = callNumberState.value as String?
                    onCall(selectedNumber ?: number)
                }
            }
            11 -> {
                val vm = this.third as VehicleStateViewModel
                val vinState = this.first as MutableState<*>
                val licenseState = this.second as MutableState<*>
                val hologramState = this.fourth as MutableState<*>

                // The VIN is cast to a non-null String, so a null VIN throws here before
                // dirtyState is set. The plate and hologram may be null.
                val vin = vinState.value as String
                val licensePlate = licenseState.value as String?
                val hologram = hologramState.value as VehicleHologramEnum?

                vm.dirtyState.value = true
                // dirtyState is set before launch, and launch returns at once without waiting. The
                // ResumableTask receives the view model, VIN, plate and hologram, and runs in
                // viewModelScope, so it is cancelled if the view model is cleared.
                vm.viewModelScope.launch(
                    block = ResumableTask(vm, vin, licensePlate, hologram, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
            12 -> {
                val analyticsState = this.third as MapSearchViewModel
                val mapViewModel = this.first as VehicleDetailViewModel
                val scope = this.second as ContentState
                val centerState = this.fourth as State<*>
                // The search is cleared and navigating is set only when the state holds
                // LocationTypes.CHARGE_STATIONS. Any other value, including null, skips both.
                if (centerState.value == LocationTypes.CHARGE_STATIONS) {
                    analyticsState.clearSearch()
                    mapViewModel.setNavigating(true)
                }
                // The content state is shown in every case, after the optional reset.
                scope.show()
            }
            13 -> {
                val onSelected = this.third as () -> Any?
                val analytics = this.first as RoutePlannerActions
                val destination = this.second as String
                val requiresPermission = this.fourth as MutableState<Any?>

                // The callback runs before the flag is raised and before tracking. The tracked
                // label is the destination string itself.
                onSelected.invoke()
                requiresPermission.value = true
                AdobeTracker.trackInteraction(
                    (analytics.target as RoutePlannerTracker).tracker,
                    ElementType.Button,
                    destination,
                    "route-planner",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112
                )
            }
            14 -> {
                val routePlannerViewModel = this.third as RoutePlannerViewModel
                val showRouteSelection = this.first as MutableState<Any?>
                val routeAnalytics = this.second as RoutePlannerActions
                val navBookingViewModel = this.fourth as DeliveryViewModel

                // An empty query raises the route-selection state and tracks a cancel-route tap.
                // Otherwise the planner navigates back and clears its selection, without tracking
                // anything.
                if (routePlannerViewModel.isQueryEmpty) {
                    showRouteSelection.value = true
                    AdobeTracker.trackInteraction(
                        (routeAnalytics.target as RoutePlannerTracker).tracker,
                        ElementType.Button,
                        "cancel route",
                        "route-planner",
                        ActionType.Tap,
                        null,
                        null,
                        null,
                        112
                    )
                } else {
                    navBookingViewModel.navigate(
                        SelectableOption(null, 3),
                        null
                    )
                    // The selection is cleared only after the navigation call has been made.
                    routePlannerViewModel.clearSelection()
                }
            }
            16 -> {
                val vm = this.third as AdditionalDriverConfigViewModel
                val navBookingViewModel = this.first as DeliveryViewModel
                val analytics = this.second as DriverTracker
                val driverStateHolder = this.fourth as State<*>

                // While RequestFactories.enabled is set, only the demo-mode dialog is shown,
                // with no navigation and no tracking.
                if (RequestFactories.enabled) {
                    vm.demoModeDialog.show()
                } else {
                    // With no driver in the state, the invite review screen opens; an existing
                    // driver is saved in place instead. In both cases the "save changes" tap is
                    // then reported.
                    val driverState = driverStateHolder.value as AdditionalDriver?
                    if (driverState == null) {
                        AppUtils.openScreenWithArgs("driverInviteReviewScreen", null, 6, navBookingViewModel, null)
                    } else {
                        // The driver's shared data is saved (the configuration update request).
                        vm.saveConfiguration()
                    }
                    (analytics.delegate as DriverEventSink).reportDriverConfiguration(
                        ElementType.Button,
                        "save changes",
                        ActionType.Tap
                    )
                }
            }
            17 -> {
                val vm = this.third as LocationViewModel
                val contextA = this.first as Context
                val number = this.second as String
                val callNumberState = this.fourth as State<*>

                // The call dialog is hidden first. Then the selected number is dialed, or the
                // captured number when none is selected.
                vm.callDialogVisible.value = false

                val selectedNumber = callNumberState.value as String?
                dialPhoneNumber(contextA, selectedNumber ?: number)
            }
            18 -> {
                val selectedNotificationItem = this.third as NavBackStackEntry?
                val navBookingViewModel = this.first as DeliveryViewModel
                val notificationAnalytics = this.second as NotificationTracker
                // Unlike kind 8, a null entry or route does nothing at all here, because the let
                // block is skipped: there is no navigation and no tracking.
                val fallbackViewModel = this.fourth as DeliveryViewModel

                (selectedNotificationItem?.destination?.route as String?)?.let { route ->
                    when (route) {
                        "notificationsSettingsSheet" -> {
                            // The settings sheet and message detail routes both go back through
                            // the navigation view model but track differently. The settings sheet
                            // records a back navigation to the preferences page; message detail
                            // records a close-button tap.
                            AppUtils.openScreen(null, 3, navBookingViewModel, null)
                            ((notificationAnalytics.screen as OfferTracker).tracker as AnalyticsTracker)
                                .trackBackNavigation(NotificationPreferences2)
                        }
                        "messageDetailScreen" -> {
                            AppUtils.openScreen(null, 3, navBookingViewModel, null)
                            AdobeTracker.trackInteraction(
                                (notificationAnalytics.screen as OfferTracker).tracker,
                                ElementType.Button,
                                "close",
                                "notification details",
                                ActionType.Tap,
                                null,
                                null,
                                null,
                                112
                            )
                        }
                        else -> {
                            // Any other route goes back through the fallback view model and
                            // records a back navigation to the notification list page.
                            AppUtils.openScreen(null, 3, fallbackViewModel, null)
                            ((notificationAnalytics.screen as OfferTracker).tracker as AnalyticsTracker)
                                .trackBackNavigation(NotificationListPage)
                        }
                    }
                }
            }
            20 -> {
                // The tapped dealer's mobile scheduling URL drives both the link opening and the
                // tracking below.
                val dealer = this.third as Dealer2
                val dealerViewModel = this.first as DealerViewModel
                val openScheduleLink = this.second as (String) -> Unit
                val analytics = this.fourth as ScheduleServiceTracker

                // A null or empty URL is not opened. A throw inside openScheduleLink is caught and
                // dropped by runCatching, so the tracking below still runs.
                val scheduleUrl = dealer.schedulingUrlMobile
                if (scheduleUrl != null && scheduleUrl.isNotEmpty()) {
                    runCatching { openScheduleLink(scheduleUrl) }
                }

                // Tracking needs a selected dealer and a non-null URL. An empty URL is therefore
                // not opened but is still tracked, and a null name or id is sent as an empty
                // string.
                if (dealerViewModel.isDealerSelected() && scheduleUrl != null) {
                    val name = dealer.name ?: ""
                    val dealerAddress = dealer.address
                    val address = AddressFormatter.format(
                        dealerAddress?.address1,
                        dealerAddress?.city,
                        dealerAddress?.state
                    )
                    val dealerId = dealer.id ?: ""
                    val tracker = analytics.delegate as DealerInteractionTracker
                    AdobeTracker.trackNavigation(
                        tracker.tracker,
                        ElementType.Button,
                        "schedule service online",
                        null,
                        scheduleUrl,
                        null,
                        116
                    )
                    // Each qualifying tap sends two events: first a navigation event carrying the
                    // URL, then a dealer interaction with the name, formatted address and id.
                    tracker.trackDealerInteraction(name, address, dealerId, "schedule a service online", "dealer_details")
                }
            }
            21 -> {
                val dealerViewModel = this.third as DealerViewModel
                val dealerInfo = this.first as DealerInfo
                val timelineViewModel = this.second as DeliveryViewModel
                val dealerAnalytics = this.fourth as ScheduleServiceTracker

                // DealerInfo is mapped field by field into a Dealer2. The second argument is left
                // null, and the address and coordinates are wrapped in their own types.
                val pendingDealer = Dealer2(
                    dealerInfo.dealerId,
                    null,
                    dealerInfo.name,
                    DealerAddress(
                        dealerInfo.address1,
                        dealerInfo.address2,
                        dealerInfo.city,
                        dealerInfo.state,
                        dealerInfo.zipCode
                    ),
                    dealerInfo.hours,
                    dealerInfo.phone,
                    dealerInfo.servicePhone,
                    dealerInfo.nativeServiceBooking,
                    dealerInfo.scheduleServiceUrl,
                    DealerLocation(
                        dealerInfo.latitude,
                        dealerInfo.longitude
                    ),
                    dealerInfo.languagesSpoken
                )
                // The pending dealer is set before navigate is called for the details route.
                dealerViewModel.setPendingDealer(pendingDealer)

                timelineViewModel.navigate(
                    LabeledOption("dealerDetailsScreen", null, 6),
                    null
                )

                val dealershipAddress = AddressFormatter.format(
                    dealerInfo.address1,
                    dealerInfo.city,
                    dealerInfo.state
                )
                // A null id or name is tracked as an empty string. The address is formatted from
                // address1, city and state only, so address2 and zipCode are left out of the
                // event.
                val dealerId = dealerInfo.dealerId ?: ""
                val dealerName = dealerInfo.name ?: ""
                (dealerAnalytics.delegate as DealerInteractionTracker).trackDealerInteraction(
                    dealerName,
                    dealershipAddress,
                    dealerId,
                    "select",
                    "list"
                )
            }
            22 -> {
                val menuExpanded = this.third as MutableState<Any?>
                val query = this.first as State<*>
                val selectedAdvisor = this.second as State<*>
                val analytics = this.fourth as ScheduleServiceTracker

                // The list value must be non-null or the cast throws. An empty list leaves the
                // menu closed and tracks nothing.
                if (!(query.value as List<*>).isEmpty()) {
                    // The menu opens even with no advisor selected. The tap is tracked only when
                    // the selected advisor has a non-null name, and that name is passed into the
                    // event.
                    menuExpanded.value = true
                    (selectedAdvisor.value as Advisor?)?.let { advisor ->
                        advisor.name?.let {
                            AdobeTracker.trackInteraction(
                                (analytics.delegate as DealerInteractionTracker).tracker,
                                ElementType.Button,
                                "Select Advisor",
                                "schedule-service-optional-preferences",
                                ActionType.Tap,
                                it,
                                "optional-preferences",
                                null,
                                64
                            )
                        }
                    }
                }
            }
            23 -> {
                val dealership = this.third as MutableState<*>
                val dealerOnline = this.second as MutableState<*>
                val page = this.first as Context
                val dealerAnalytics = this.fourth as ScheduleServiceTracker

                // Each dealer field prefers the scheduled-service entry's dealership and falls
                // back to the online dealer. For example, an entry whose dealership has no phone
                // number dials the dealer's phone instead; with neither, nothing is dialed.
                val phoneNumber = (dealership.value as ScheduledServiceDbEntity?)?.dealership?.dealerPhoneNumber
                    ?: (dealerOnline.value as Dealer2?)?.phone
                phoneNumber?.let { dialPhoneNumber(page, it) }

                // Tracking does not depend on dialing. It needs a name and an id from either
                // source, and it still runs when no phone number was found.
                val dealerName = (dealership.value as ScheduledServiceDbEntity?)?.dealership?.dealerName
                    ?: (dealerOnline.value as Dealer2?)?.name
                dealerName?.let { name ->
                    val id = (dealership.value as ScheduledServiceDbEntity?)?.dealerId
                        ?: (dealerOnline.value as Dealer2?)?.id
                    id?.let { dealerId ->
                        val address = (dealership.value as ScheduledServiceDbEntity?)?.dealership?.dealerAddressLine1
                            ?: AddressFormatter.format(
                                (dealerOnline.value as Dealer2?)?.address?.address1,
                                (dealership.value as ScheduledServiceDbEntity?)?.dealership?.dealerCityName
                                    ?: (dealerOnline.value as Dealer2?)?.address?.city,
                                (dealership.value as ScheduledServiceDbEntity?)?.dealership?.dealerStateCode
                                    ?: (dealerOnline.value as Dealer2?)?.address?.state
                            )
                        // This branch always passes false as the last argument.
                        dealerAnalytics.trackCallDealer(name, address, dealerId, false)
                    }
                }
            }
            24 -> {
                val subscriptionsViewModel = this.third as SubscriptionsViewModel
                val vehicleDetails = this.first as VehicleExtendedEntity
                val navBookingViewModel = this.second as DeliveryViewModel
                val subscriptionsEnabled = this.fourth as State<*>

                // State is reset before the check, so the reset happens on both paths.
                SubscriptionsViewModel.resetState(subscriptionsViewModel)
                // Only a vehicle for which isMY26OrNewer is true, with subscriptions enabled,
                // reloads and opens the subscriptions screen; any other case opens the package
                // info screen. The Boolean cast runs only when the first check passes, because &&
                // stops on a false first operand.
                if (vehicleDetails.isMY26OrNewer() && subscriptionsEnabled.value as Boolean) {
                    subscriptionsViewModel.refreshSubscriptions()
                    subscriptionsViewModel.loadPackages()
                    navBookingViewModel.navigate(
                        LabeledOption("vehicleSubscriptionsScreen", null, 6),
                        null
                    )
                } else {
                    AppUtils.openScreenWithArgs("vehiclePackageInfoScreen", null, 6, navBookingViewModel, null)
                }
            }
            25 -> {
                val vm = this.third as VehicleStatusViewModel
                val contextA = this.first as Context
                val number = this.second as String
                val callNumberState = this.fourth as State<*>

                // The dialog is hidden through setDialogVisible before dialing, in the same order
                // as kind 17 and the default branch.
                vm.setDialogVisible(false)

                val selectedNumber = callNumberState.value as String?
                dialPhoneNumber(contextA, selectedNumber ?: number)
            }
            26 -> {
                val vehicleDetails = this.third as VehicleExtendedEntity
                val navBookingViewModel = this.first as DeliveryViewModel
                val analytics = this.second as MessageTracker
                val statusViewModel = this.fourth as VehicleStatusViewModel

                when {
                    // A mock vehicle always opens the maintenance schedule. Any other vehicle does
                    // so only when RequestFactories.enabled is false, and otherwise gets the demo
                    // notice instead.
                    isMockVehicle(vehicleDetails) || !RequestFactories.enabled -> {
                        AppUtils.openScreenWithArgs("maintenanceScheduleScreen", null, 6, navBookingViewModel, null)
                        val tracker = (analytics.delegate as ErrorTracker).tracker
                        val elementType = ElementType.Card
                        // Two events follow the navigation, both with ElementType.Card: a
                        // navigation to the maintenance schedule page, then a tap labelled "next
                        // service".
                        AdobeTracker.trackNavigation(
                            tracker,
                            elementType,
                            "maintenance schedule",
                            "",
                            "vehicle|maintenance-schedule",
                            null,
                            112
                        )
                        AdobeTracker.trackInteraction(
                            (analytics.delegate as ErrorTracker).tracker,
                            elementType,
                            "next service",
                            "vehicle profile",
                            ActionType.Tap,
                            null,
                            null,
                            null,
                            112
                        )
                    }
                    else -> {
                        statusViewModel.demoNotice.show()
                    }
                }
            }
            27 -> {
                // Slots are read in the order the e-mail constructor filled them: context from
                // first, argument from second, title from third and message from fourth.
                val context = this.first as Context
                val argument = this.second as String
                val title = this.third as String
                val message = this.fourth as String

                // The e-mail to the address, with the title as its subject and the message as its body
                // (the no-mail-app toast left at its default).
                context.sendEmail(argument, subject = title, body = message)
            }
            28 -> {
                // Each slot here holds a different kind of object: content state, composable
                // content, a screen handle and the valet alert view model.
                val contentState = this.third as ContentState
                val dialogContent = this.first as ComposableLambda
                val screenAnalytics = this.second as BaseScreenHandle
                val valetAlertViewModel = this.fourth as ValetAlertViewModel

                when {
                    // While RequestFactories.enabled (demo mode) is set, only the demo-mode dialog
                    // is shown. Otherwise the dialog content is set, then both a navigation and a
                    // page view are tracked.
                    RequestFactories.enabled -> {
                        valetAlertViewModel.demoModeDialog.show()
                    }
                    else -> {
                        // The content lambda is set before tracking, and the same ProviderLima
                        // delegate supplies both tracking calls.
                        contentState.setContent(dialogContent)
                        AdobeTracker.trackNavigation(
                            (screenAnalytics.delegate as ProviderLima).analytics,
                            ElementType.Button,
                            "create alert",
                            null,
                            "alerts|create-alert",
                            null,
                            116
                        )
                        ((screenAnalytics.delegate as ProviderLima).analytics as AnalyticsTracker).trackPageView(
                            "alerts|create-alert"
                        )
                    }
                }
            }
            else -> {
                // Any kind without its own branch lands here, so an unexpected kind runs the
                // dashboard call action and casts third to DashboardViewModel.
                val homeViewModel = this.third as DashboardViewModel
                val contextA = this.first as Context
                val number = this.second as String
                val callNumberState = this.fourth as State<*>

                // The dashboard call dialog is hidden before the selected number, or the captured
                // fallback, is dialed.
                homeViewModel.callDialogVisible.value = false

                val selectedNumber = callNumberState.value as String?
                dialPhoneNumber(contextA, selectedNumber ?: number)
            }
        }
        // Reached after every branch that does not throw.
        return Unit
    }
}
