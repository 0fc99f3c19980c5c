/*
 * Packs many screens' tap handlers into one no-argument function object. Each constructor stores
 * its arguments in seven shared untyped slots and sets flag. invoke switches on flag, casts every
 * slot back to the type its branch expects, then runs that action. Compose State objects are
 * captured as holders and read only inside invoke, so each tap sees the values current at that
 * moment, not those at construction. A slot holding a type other than the one its branch casts to
 * makes invoke throw ClassCastException.
 */
package app.registration

import address.AddressInfo
import app.analytics4.AnalyticsTracker as AdobeTrackerImpl
import analyticsimpl.ChargeStationAnalytics
import analyticsimpl.DeliveryAnalytics
import analyticsimpl.DriverAnalytics
import analyticsimpl.RegistrationAnalytics
import analyticsimpl.ScheduleServiceAnalytics
import analyticsimpl.ValetAnalytics
import android.content.Context
import android.location.LocationManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.vehicle3.AuthViewModel
import charging.ChargeStation
import collision.CenterInfo
import collision.TowingInfo
import collision.VehicleInfo
import collisionreport.CollisionReportViewModel
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import dealer.Dealer
import app.navigation2.DeliveryViewModel
import destination.NavigateTo
import destination.PopBack
import destination.PopUpTo
import driverinvite.DriverInviteViewModel
import driververification.CodeVerificationViewModel
import favorites.FavoritesViewModel
import app.ui12.RequestFactories
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import map.MapViewModel
import mapmodel.MapSelection
import navigation.BaseNavigator
import app.ui5.AppUtils
import screentracking.ChargeStationTracker
import screentracking.DeliveryTracker
import app.analytics2.DriverTracker
import screentracking.LoginTracker
import app.analytics2.RegistrationTracker
import app.analytics2.ScheduleServiceTracker
import screentracking.ValetTracker
import app.licenseplate.SearchViewModel
import app.service.Advisor
import app.service.Transport
import servicebooking.Appointment
import app.dealer2.ServiceBookingViewModel
import servicebooking.ServiceSchedule
import servicebooking.ServiceSelectionAction
import servicebooking.SubmitPreferencesAction
import app.screens2.ActionType
import tracking.ElementType
import tracking.PageType
import util.ActivityUtils
import util.CalendarHelper
import app.valet.ValetAlertViewModel
import androidx.activity.ComponentActivity

internal class ScreenAction2 : () -> Unit {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 0, 1, 2, 3, 6, 7 or 9. Flags
     * 4, 5, 8 and any other value are reachable only through the general constructor.
     */
    private val flag: Int

    // Captured values; what each one holds depends on [flag].
    private val subject: Any?
    private val partner: Any?
    private val host: Any?
    private val input: Any?
    private val extra: Any?
    private val holder: Any?
    private val state: State<*>

    /**
     * Add-to-calendar handler (flag 2). The title, description and date become the calendar event,
     * and the address state supplies its location at tap time.
     */
    constructor(
        context: Context,
        title: String,
        description: String,
        date: Date,
        deliveryTracker: DeliveryTracker,
        deliveryViewModel: DeliveryViewModel,
        appointmentLocation: MutableState<AddressInfo?>,
    ) {
        flag = 2
        partner = deliveryTracker
        host = context
        subject = title
        input = description
        extra = date
        holder = deliveryViewModel
        state = appointmentLocation
    }

    /**
     * Send-to-car handler (flag 9). entity may be null, and the capability check then cannot block
     * the send.
     */
    constructor(
        entity: VehicleExtendedEntity?,
        mapViewModel: MapViewModel,
        chargeStation: MutableState<ChargeStation?>,
        mapSelection: State<MapSelection?>,
        firstToggle: State<Boolean>,
        secondToggle: State<Boolean>,
        thirdToggle: State<Boolean>,
    ) {
        flag = 9
        subject = entity
        partner = mapViewModel
        host = chargeStation
        state = mapSelection
        input = firstToggle
        extra = secondToggle
        holder = thirdToggle
    }

    /**
     * General form for flags that have no dedicated constructor: 4, 5, 8 and the favorites branch.
     * The caller must put each value in the slot that branch's casts expect. holder and state must
     * be MutableState here even where a branch only reads them.
     */
    constructor(
        subject: Any?,
        partner: Any?,
        host: Any?,
        input: Any?,
        extra: Any?,
        holder: MutableState<*>,
        state: MutableState<*>,
        flag: Int,
    ) {
        this.flag = flag
        this.subject = subject
        this.partner = partner
        this.host = host
        this.input = input
        this.extra = extra
        this.holder = holder
        this.state = state
    }

    /**
     * Back handler for registration screens (flag 0). loginViewModel goes to extra and
     * backNavigator to input, the reverse of the parameter order, and invoke reads them from those
     * same slots.
     */
    constructor(
        selectedURL: String,
        searchViewModel: SearchViewModel,
        navigator: BaseNavigator,
        loginViewModel: RegistrationViewModel,
        backNavigator: BaseNavigator,
        registrationTracker: RegistrationTracker,
        hasRedirectUrl: MutableState<Boolean>,
    ) {
        flag = 0
        subject = selectedURL
        partner = searchViewModel
        host = navigator
        extra = loginViewModel
        input = backNavigator
        holder = registrationTracker
        state = hasRedirectUrl
    }

    /**
     * Driver code verification handler (flag 3). keyboardController may be null, and hiding is
     * then skipped.
     */
    constructor(
        inviteViewModel: DriverInviteViewModel,
        keyboardController: SoftwareKeyboardController?,
        codeVerificationViewModel: CodeVerificationViewModel,
        driverTracker: DriverTracker,
        isSkipAction: State<Boolean>,
        enteredCode: MutableState<String>,
        email: MutableState<String>,
    ) {
        flag = 3
        subject = inviteViewModel
        partner = keyboardController
        host = codeVerificationViewModel
        input = driverTracker
        state = isSkipAction
        extra = enteredCode
        holder = email
    }

    /**
     * Login continue-or-cancel handler (flag 1). The two e-mail states are compared when tapped,
     * not when built.
     */
    constructor(
        searchViewModel: SearchViewModel,
        viewModel: AuthViewModel,
        loginTracker: LoginTracker,
        focusManager: FocusManager,
        activity: ComponentActivity,
        currentEmail: MutableState<String?>,
        savedEmail: MutableState<String?>,
    ) {
        flag = 1
        partner = searchViewModel
        subject = viewModel
        host = loginTracker
        input = focusManager
        extra = activity
        state = currentEmail
        holder = savedEmail
    }

    /**
     * Optional-preferences save for service booking (flag 6). Only selectedTransport is a
     * MutableState, but this branch just reads it.
     */
    constructor(
        schedServiceVm: ServiceBookingViewModel,
        navigator: BaseNavigator,
        scheduledService: State<ScheduledServiceDbEntity?>,
        selectedDealer: State<Dealer?>,
        regTracker: ScheduleServiceTracker,
        selectedAdvisor: State<Advisor?>,
        selectedTransport: MutableState<Transport?>,
    ) {
        flag = 6
        subject = schedServiceVm
        host = navigator
        state = scheduledService
        partner = selectedDealer
        input = regTracker
        extra = selectedAdvisor
        holder = selectedTransport
    }

    /**
     * Collision report submit handler (flag 7). The two box flags are the only states this branch
     * writes.
     */
    constructor(
        viewmodel: CollisionReportViewModel,
        vehicleInfo: MutableState<VehicleInfo?>,
        towingInfo: MutableState<TowingInfo?>,
        phoneNumber: MutableState<String?>,
        centerInfo: MutableState<CenterInfo?>,
        showFailurebox: MutableState<Boolean>,
        showSuccessbox: MutableState<Boolean>,
    ) {
        flag = 7
        subject = viewmodel
        state = vehicleInfo
        partner = towingInfo
        host = phoneNumber
        input = centerInfo
        extra = showFailurebox
        holder = showSuccessbox
    }

    /**
     * Casts to generic State types are unchecked because of type erasure. A wrong type argument
     * therefore passes the cast and fails only when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (flag) {
            7 -> {
                val viewmodel = subject as CollisionReportViewModel
                val vehicleInfo = state as State<VehicleInfo?>
                val towingInfo = partner as State<TowingInfo?>
                val phoneNumber = host as State<String?>
                val centerInfo = input as State<CenterInfo?>
                val showFailurebox = extra as MutableState<Boolean>
                val showSuccessbox = holder as MutableState<Boolean>
                // onSubmit always runs first. The check below only decides which of the two boxes
                // is shown.
                viewmodel.onSubmit()
                val v = vehicleInfo.value
                // True only when make, model, year and color are all non-blank, the towing company
                // name and phone are non-blank, the contact phone is non-blank and a center is
                // set. For example, a color of "  " counts as missing and opens the failure box.
                val allFilled = v != null
                        && !v.make.isNullOrBlank()
                        && !v.model.isNullOrBlank()
                        && !v.year.isNullOrBlank()
                        && !v.color.isNullOrBlank()
                        && towingInfo.value.let {
                            it != null && !it.companyName.isNullOrBlank() && !it.phoneNumber.isNullOrBlank()
                        }
                        && !phoneNumber.value.isNullOrBlank()
                        && centerInfo.value != null
                if (allFilled) {
                    showSuccessbox.value = true
                } else {
                    showFailurebox.value = true
                }
            }
            1 -> {
                val searchViewModel = partner as SearchViewModel
                val viewModel = subject as AuthViewModel
                val loginTracker = host as LoginTracker
                val focusManager = input as FocusManager
                val activity = extra as ComponentActivity
                val savedEmail = holder as State<String?>
                val currentEmail = state as State<String?>
                if (searchViewModel.isSearchActive() && currentEmail.value.equals(savedEmail.value, ignoreCase = true)
                ) {
                    viewModel.continueRegistration()
                } else {
                    // In every non-continue case, search is reset with showNavBar = false if it is
                    // active, and registration is then cancelled with false.
                    if (searchViewModel.isSearchActive()) searchViewModel.reset(showNavBar = false)
                    viewModel.cancelRegistration(false)
                }
                // Tracking, focus clearing and keyboard hiding run on both paths.
                loginTracker.trackLogin()
                focusManager.clearFocus()
                ActivityUtils.hideKeyboard(activity)
            }
            0 -> {
                val selectedURL = subject as String
                val searchViewModel = partner as SearchViewModel
                val navigator = host as BaseNavigator
                val loginViewModel = extra as RegistrationViewModel
                val backNavigator = input as BaseNavigator
                val registrationTracker = holder as RegistrationTracker
                val hasRedirectUrl = state as State<Boolean>
                // The exit is chosen by plain string equality. The first screen pops up to the
                // login landing screen, and the e-mail validation screen pops up to the web view
                // or sign-in screen. Any other value takes a plain back step on backNavigator, not
                // on navigator.
                if (selectedURL == "registrationFirstScreen") {
                    if (searchViewModel.isSearchActive()) {
                        searchViewModel.reset(showNavBar = false)
                    }
                    navigator.navigate(
                        PopUpTo("loginLandingScreen"),
                        null,
                    )
                    // clearErrors and then resetFlow run only on the two pop-up paths, never on
                    // the plain back step.
                    loginViewModel.clearErrors()
                    loginViewModel.resetFlow()
                } else if (selectedURL == "registrationEmailValidationScreen") {
                    // With a redirect URL the user returns to loginWebViewScreen; without one, to
                    // loginSignInScreen.
                    val nextScreen = if (hasRedirectUrl.value) "loginWebViewScreen" else "loginSignInScreen"
                    navigator.navigate(PopUpTo(nextScreen), null)
                    loginViewModel.clearErrors()
                    loginViewModel.resetFlow()
                } else {
                    AppUtils.goBack(navigator = backNavigator)
                }
                // Back navigation is reported on every path, after the navigation call.
                val tracker = (registrationTracker.analytics as RegistrationAnalytics).tracker
                (tracker as AdobeTrackerImpl).trackBackNavigation(PageType.Registration)
            }
            9 -> {
                val listVehicleDetails = subject as VehicleExtendedEntity?
                val vehicleDetailViewModel = partner as MapViewModel
                val chargeStation = host as State<ChargeStation?>
                val mapSelection = state as State<MapSelection?>
                val firstToggle = input as State<Boolean>
                val secondToggle = extra as State<Boolean>
                val thirdToggle = holder as State<Boolean>
                // Only an explicit DISABLED capability blocks the send. A null entity or any other
                // capability value goes on to sendToCar with the current station, map selection
                // and three toggle values.
                if (listVehicleDetails?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
                    vehicleDetailViewModel.showCapabilityDisabled(true)
                } else {
                    vehicleDetailViewModel.sendToCar(
                        listVehicleDetails,
                        chargeStation.value,
                        mapSelection.value,
                        firstToggle.value,
                        secondToggle.value,
                        thirdToggle.value,
                    )
                }
            }
            8 -> {
                val viewModel = subject as ValetAlertViewModel
                val context = partner as Context
                val locationPermissionLauncher = host as ManagedActivityResultLauncher<Array<String>, *>
                val valetTracker = input as ValetTracker
                val distanceUnit = extra as MutableFloatState
                val permissionDenied = holder as MutableState<Boolean>
                val marker = state as State<LatLng?>
                // When RequestFactories.enabled is set, only the demo mode prompt is shown, and
                // nothing is saved or tracked.
                if (RequestFactories.enabled) {
                    viewModel.demoModePrompt.show()
                } else {
                    // Alerts that need no location are saved at once with just the distance. The
                    // save-alert tap is tracked after every outcome below, including the
                    // permission request.
                    if (!viewModel.requiresLocation()) {
                        // The float goes through its string form so the double matches the printed
                        // value. For example, 0.1f becomes 0.1 rather than the 0.10000000149011612
                        // that direct widening gives.
                        viewModel.saveAlert(distanceUnit.floatValue.toString().toDouble())
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // Reached only when neither fine nor coarse location is granted;
                        // checkSelfPermission returns 0 for granted. The denied flag is set, and
                        // both permissions are requested together.
                        permissionDenied.value = true
                        locationPermissionLauncher.launch(
                            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                        )
                    } else {
                        // With permission held, the GPS provider must be enabled, or the GPS
                        // dialog is shown instead of saving.
                        val locationManager = context.getSystemService("location") as LocationManager
                        if (!locationManager.isProviderEnabled("gps")) {
                            viewModel.showGpsDialog(true)
                        } else {
                            // Saving at a location needs a placed marker. Without one, the alert
                            // state is set inactive and nothing is saved.
                            val location = marker.value
                            if (location != null) {
                                viewModel.saveAlertAtLocation(
                                    distanceUnit.floatValue.toString().toDouble(),
                                    true,
                                    LocationInput(location.latitude, location.longitude),
                                )
                            } else {
                                viewModel.repository.alertState.setActive(false)
                            }
                        }
                    }
                    (valetTracker.analytics as ValetAnalytics).tracker.trackEvent(
                        ElementType.Button, "save alert", "save-valet-alert", ActionType.Tap)
                }
            }
            6 -> {
                val schedServiceVm = subject as ServiceBookingViewModel
                val navigator = host as BaseNavigator
                val selectedDealer = partner as State<Dealer?>
                val regTracker = input as ScheduleServiceTracker
                val selectedAdvisor = extra as State<Advisor?>
                val selectedTransport = holder as State<Transport?>
                val scheduledService = state as State<ScheduledServiceDbEntity?>
                // The scheduled service's dealer takes priority, and the selected dealer is only a
                // fallback.
                var dealerId = scheduledService.value?.dealerId

                if (dealerId == null) {
                    dealerId = selectedDealer.value?.id
                }

                // With no dealer id from either source, nothing is submitted or tracked. The
                // selections are still copied below, and the screen still pops back.
                if (dealerId != null) {
                    // The submitted preference date is the moment of the tap.
                    val selectedDate = Date.from(Instant.now())
                    val advisorId = selectedAdvisor.value?.id
                    val transportCode = selectedTransport.value?.code
                    // Submission runs in the view model's scope, so it outlives this screen, and
                    // invoke returns before it finishes.
                    schedServiceVm.viewModelScope.launch(
                        block = SubmitPreferencesAction(true, schedServiceVm, dealerId, selectedDate, advisorId, transportCode),
                    )
                    (regTracker.analytics as ScheduleServiceAnalytics).tracker.trackEvent(
                        ElementType.Button,
                        "save",
                        "schedule-service-select-transportation",
                        ActionType.Tap,
                        selectedTransport.value?.name ?: "",
                        "optional-preferences")
                }
                // The advisor and transport choices are stored on the view model even when nothing
                // was submitted.
                schedServiceVm.advisorSelection.value = selectedAdvisor.value
                schedServiceVm.transportSelection.value = selectedTransport.value
                // Pop back happens on every path, after the selections are stored.
                navigator.navigate(PopBack(), null)
            }
            2 -> {
                val deliveryTracker = partner as DeliveryTracker
                val context = host as Context
                val title = subject as String
                val description = input as String
                val deliveryDate = extra as Date
                val deliveryVm = holder as DeliveryViewModel
                val appointmentLocation = state as State<AddressInfo?>
                (deliveryTracker.analytics as DeliveryAnalytics).tracker.trackEvent(
                    ElementType.Link, "add to calendar", "second-delivery-success", ActionType.Tap)
                // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms is added to the start,
                // so a 10:00 delivery ends at 11:00. A missing address gives a null location, and
                // a failed insert is reported through deliveryVm.
                CalendarHelper.addToCalendar(
                    context = context,
                    title = title,
                    description = description,
                    startTime = deliveryDate.time,
                    endTime = deliveryDate.time + (60 * 60 * 1000L),
                    location = appointmentLocation.value?.formattedAddress,
                    onCalendarAddEventFailed = deliveryVm::onCalendarAddEventFailed,
                )
            }
            3 -> {
                val loginViewModel = subject as DriverInviteViewModel
                val keyboardController = partner as SoftwareKeyboardController?
                val codeVerificationViewModel = host as CodeVerificationViewModel
                val analyticsViewModel = input as DriverTracker
                val isSkipAction = state as State<Boolean>
                val enteredCode = extra as State<String>
                val email = holder as State<String>
                // Skip bypasses verification entirely, so the keyboard is not hidden and no driver
                // detail is reported.
                if (isSkipAction.value) {
                    loginViewModel.onSkip()
                } else {
                    keyboardController?.hide()
                    // Verification uses the code and e-mail as they stand at tap time.
                    codeVerificationViewModel.verifyCode(enteredCode.value, email.value)
                    (analyticsViewModel.analytics as DriverAnalytics)
                        .reportDriverDetail("verify and proceed", "additional driver code verification")
                }
            }
            5 -> {
                val locationViewModel = subject as MapViewModel
                val scope = partner as CoroutineScope
                val focusManager = host as FocusManager
                val keyboardController = input as SoftwareKeyboardController?
                val serviceSchedule = extra as ServiceSchedule
                val dropOffSelected = holder as MutableState<Boolean>
                val pickupSelected = state as MutableState<Boolean>
                // Same demo-mode gate as the valet and favorites branches: only the prompt is
                // shown.
                if (RequestFactories.enabled) {
                    locationViewModel.demoModePrompt.show()
                } else {
                    // The selection work is launched in the given scope with the focus manager,
                    // keyboard, schedule and both selection flags, and invoke returns without
                    // waiting.
                    scope.launch(
                        block = ServiceSelectionAction(
                            focusManager,
                            keyboardController,
                            serviceSchedule,
                            dropOffSelected,
                            pickupSelected,
                            1,
                        ),
                    )
                }
            }
            4 -> {
                val keyboardController = subject as SoftwareKeyboardController?
                val schedServiceVm = partner as ServiceBookingViewModel
                val navigator = host as BaseNavigator
                val regTracker = input as ScheduleServiceTracker
                val contactName = extra as State<String>
                val contactEmail = holder as State<String>
                val existingAppointment = state as State<Appointment?>
                // Contact info is saved after hiding the keyboard and before any navigation.
                keyboardController?.hide()
                schedServiceVm.saveContactInfo(contactName.value, contactEmail.value)
                // An existing appointment moves on to the review screen; otherwise the screen just
                // pops back. The tap is tracked after navigating on both paths.
                navigator.navigate(
                    if (existingAppointment.value != null) NavigateTo("appointmentReviewScreen") else PopBack(),
                    null,
                )
                (regTracker.analytics as ScheduleServiceAnalytics).tracker.trackEvent(
                    ElementType.Button, "save", "schedule-service-contact-info", ActionType.Tap)
            }
            else -> {
                val mapViewModel = subject as MapViewModel
                val chargeStationTracker = partner as ChargeStationTracker
                val entity = host as VehicleExtendedEntity?
                val vehicle = input as VehicleEntity?
                val favoritesViewModel = extra as FavoritesViewModel
                val selectedStation = holder as State<ChargeStation?>
                val showFavoriteDialog = state as MutableState<Boolean>
                // Outside demo mode, the favorites tap is tracked before the capability check, so
                // even blocked taps are counted.
                if (RequestFactories.enabled) {
                    mapViewModel.demoModePrompt.show()
                } else {
                    (chargeStationTracker.analytics as ChargeStationAnalytics).tracker.trackEvent(
                        ElementType.Button, "save to favorites", "charge station details", ActionType.Tap)
                    // A vehicle whose destination-to-car capability is DISABLED gets the
                    // capability notice, and favorites are left unchanged. A null entity does not
                    // block.
                    if (entity?.hasDestinationToCarCapability() == HasCapability.DISABLED) {
                        mapViewModel.showCapabilityDisabled(true)
                    } else {
                        val station = selectedStation.value
                        // A station already marked favorite is removed only when the vehicle has a
                        // VIN. With no VIN, nothing further happens.
                        if (station != null && station.isFavorite) {
                            val vin = vehicle?.vin
                            if (vin != null) {
                                favoritesViewModel.removeFavorite(vin, selectedStation.value)
                            }
                        } else {
                            // A null or non-favorite station is prepared from the current
                            // selection, which may be null, and the favorite dialog flag is set.
                            favoritesViewModel.prepareFavorite(selectedStation.value)
                            showFavoriteDialog.value = true
                        }
                    }
                }
            }
        }
    }
}
