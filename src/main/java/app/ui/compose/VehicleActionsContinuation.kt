/*
 * Runs one of several UI side effects, chosen by an integer case id: routing to a service screen,
 * tracking a dealer offer page view, launching demo mode, the biometric check after login,
 * handling a lookup result, raising a custom-message flag, and sending the valet location. Each
 * public constructor fixes the case id, or takes it as a parameter, and spreads its arguments over
 * five untyped slots: subject, target, state, helper and extra. The matching branch casts those
 * slots back to their types. Called as a two-argument function, it first copies itself through
 * create, which may put the call's argument into subject, and then runs the copy's no-argument
 * invoke. Every branch finishes synchronously and returns Unit, so the stored completion is
 * carried along but never resumed.
 */
package app.ui.compose

import app.analytics3.AdobeTracker
import android.view.autofill.AutofillManager
import androidx.lifecycle.ViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import androidx.biometric.BiometricManager
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.activity.AddressFormatter
import androidx.activity.ComponentActivity
import app.dealer2.DealerViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealer.Dealer as Dealer2
import elements.ElementType
import app.ui11.hideKeyboard
import app.navigation3.HomeViewModel
import app.vehicle3.LoginViewModel
import app.navigation2.DeliveryViewModel
import coupon.Coupon2
import result.ResultLoading
import result.ResultState
import result.ResultSuccess
import app.ui5.AppUtils
import security.BiometricStatus
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import app.analytics2.AccountHandle
import app.analytics2.DealerActionTracker
import app.valet.ValetAlertViewModel
import app.ui10.VehicleUtils
import kotlin.coroutines.Continuation

/**
 * Continuation for the vehicle actions. The case id selects which body runs;
 * the fields hold the values captured for that case.
 */
@Suppress("UNCHECKED_CAST")
class VehicleActionsContinuation private constructor(
    private val caseId: Int,
    private val subject: Any?,
    private val target: Any?,
    private val state: Any?,
    private val helper: Any?,
    private val extra: Any?,
    private val completion: Continuation<*>?
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Builds case 5: result goes into subject, onSuccess into target, query into state,
     * dialogVisible into helper and loading into extra; the branch reads them back by slot, not by
     * parameter name.
     */
    constructor(
        result: ResultState,
        onSuccess: Function1<*, *>,
        query: androidx.compose.runtime.MutableState<*>,
        dialogVisible: androidx.compose.runtime.MutableState<*>,
        loading: androidx.compose.runtime.MutableState<*>,
        continuation: Continuation<*>?
    ) : this(5, result, onSuccess, query, dialogVisible, loading, continuation)

    /**
     * Slot order is subject, target, state, helper, extra, so viewModel becomes target; for case 0
     * the caller's extra must be the ScheduleType state and helper the DeliveryViewModel used to
     * open the screen.
     */
    constructor(
        subject: Any?,
        viewModel: ViewModel,
        state: androidx.compose.runtime.MutableState<*>,
        extra: androidx.compose.runtime.State<*>,
        helper: Any?,
        continuation: Continuation<*>?,
        caseId: Int
    ) : this(caseId, subject, viewModel, state, helper, extra, continuation)

    /**
     * Builds case 8 with subject null, because create replaces it with the invocation argument;
     * dealerId goes to target, selectedDealerId to state, the booking view model to helper and
     * services to extra.
     */
    constructor(
        dealerId: String,
        bookingViewModel: ServiceBookingViewModel,
        services: androidx.compose.runtime.State<*>,
        selectedDealerId: androidx.compose.runtime.State<*>,
        continuation: Continuation<*>?
    ) : this(8, null, dealerId, selectedDealerId, bookingViewModel, services, continuation)

    /**
     * Builds case 3: isDemoMode is subject, the navigator is target, the account handle is state,
     * the home view model is helper and onDemoStarted is extra.
     */
    constructor(
        isDemoMode: Function0<*>,
        homeViewModel: HomeViewModel,
        navigator: DeliveryViewModel,
        accountHandle: AccountHandle,
        onDemoStarted: Function0<*>,
        continuation: Continuation<*>?
    ) : this(3, isDemoMode, navigator, accountHandle, homeViewModel, onDemoStarted, continuation)

    /**
     * Uses the same slot mapping as the view-model constructor above; only the parameter order
     * differs, and the caller still supplies the case id.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<*>,
        subject: Any?,
        target: Any?,
        extra: androidx.compose.runtime.State<*>,
        helper: androidx.compose.runtime.State<*>,
        continuation: Continuation<*>?,
        caseId: Int
    ) : this(caseId, subject, target, state, helper, extra, continuation)

    /**
     * Builds case 12, which invoke serves in its else branch: requested goes to state, location to
     * target, the view model to helper and the radius to extra; subject stays null until create
     * replaces it, since 12 lies outside 0..11.
     */
    constructor(
        requested: androidx.compose.runtime.MutableState<*>,
        location: androidx.compose.runtime.MutableState<*>,
        valetAlertViewModel: ValetAlertViewModel,
        radius: MutableFloatState,
        continuation: Continuation<*>?
    ) : this(12, null, location, requested, valetAlertViewModel, radius, continuation)

    /**
     * Returns a fresh instance on every call, so the stored values of the receiver are never
     * changed and only the subject slot can differ. For example, a case-5 copy keeps its
     * ResultState subject, while a case-12 copy takes value as its subject.
     */
    fun create(value: Any?, completion: Continuation<*>?): VehicleActionsContinuation =
        VehicleActionsContinuation(
            caseId,
            // Cases 1, 8 and the default case take the invocation argument as their subject.
            if (caseId == 1 || caseId == 8 || caseId !in 0..11) value else subject,
            target,
            state,
            helper,
            extra,
            completion
        )

    /**
     * The passed completion ends up in the copy, and the copy's result, always Unit, is returned
     * directly.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? = create(value, completion)()

    operator fun invoke(): Any? {
        // Branches exist for 0 and for 2 through 6; any other id, including 12, runs the else
        // branch.
        when (caseId) {
            0 -> {
                // A null or empty value ends the case with no effect at all, not even the error
                // reset below.
                val serviceName = (state as androidx.compose.runtime.MutableState<String?>).value
                if (!serviceName.isNullOrEmpty()) {
                    val vehicleEntity = subject as VehicleExtendedEntity?
                    val hasSecondaryDriver = vehicleEntity?.isNotSharedDriver() != true

                    // hasSecondaryDriver is false only when the vehicle is present and
                    // isNotSharedDriver() returns true; a null vehicle gives null != true, which
                    // is true, so the routing is skipped.
                    if (!hasSecondaryDriver) {
                        if ((extra as androidx.compose.runtime.State<ScheduleType?>).value != ScheduleType.EMPTY) {
                            // Reads the state again instead of reusing serviceName; within this
                            // call both hold the same non-empty value.
                            val screenName = state.value
                            if (screenName != null) {
                                val deliveryViewModel = helper as DeliveryViewModel
                                // Only this one screen name is opened; any other non-empty name
                                // just falls through to the error reset.
                                if (screenName == "partsRemindersScreen") {
                                    AppUtils.openScreen(
                                        screenName,
                                        null,
                                        6,
                                        deliveryViewModel,
                                        null
                                    )
                                }
                            }
                        }
                    }

                    (target as DeliveryViewModel).resetError()
                }
                return Unit
            }
            2 -> {
                // A missing extended entity or a missing inner vehicle ends the case silently, so
                // no page view is sent without a model and year.
                val vehicleEntity = (state as androidx.compose.runtime.MutableState<VehicleExtendedEntity?>).value ?: return Unit
                val vehicle = vehicleEntity.vehicle ?: return Unit
                val dealerViewModel = subject as DealerViewModel
                val dealerTracker = target as DealerActionTracker
                val selectedDealer = extra as androidx.compose.runtime.State<Dealer2?>
                val selectedOffer = helper as androidx.compose.runtime.State<Coupon2?>

                // Tracking happens only when the dealer view model reports a selected dealer;
                // otherwise the case returns with no event.
                if (dealerViewModel.isDealerSelected()) {
                    val modelName = vehicle.model
                    val modelYear = vehicle.year
                    // Missing dealer or offer fields are sent as empty strings rather than
                    // skipping the event.
                    // The page view's dealer-name field takes the dealer's name.
                    val dealerCode = selectedDealer.value?.name ?: ""

                    // Null address parts are passed through as they are, and the formatter decides
                    // how they are joined.
                    val address = AddressFormatter.format(
                        selectedDealer.value?.address?.address1,
                        selectedDealer.value?.address?.city,
                        selectedDealer.value?.address?.state
                    )

                    val dealerId = selectedDealer.value?.id ?: ""
                    val offerId = selectedOffer.value?.couponId ?: ""

                    // The dealer tracker's Adobe tracker is the analytics tracker (as DealerTracker's own events read it).
                    ((dealerTracker.delegate as app.analytics4.DealerTracker).tracker as app.analytics4.AnalyticsTracker).trackDealerPageView(
                        modelName,
                        modelYear,
                        dealerCode,
                        address,
                        dealerId,
                        "home|dealer-offers|offer-details",
                        offerId
                    )
                }
                return Unit
            }
            3 -> {
                val isDemoMode = subject as Function0<Boolean>

                // When isDemoMode returns false nothing happens; otherwise the steps run in the
                // order refresh, navigate, track, callback, so onDemoStarted runs after the
                // navigation request is made.
                if (isDemoMode.invoke()) {
                    val viewModel = helper as HomeViewModel
                    viewModel.requestRefresh()

                    val nav = target as DeliveryViewModel
                    val route = app.nav.LabeledOption("appNavigation", "root", 4)
                    val args = app.ui12.toBundle("arg_home_refresh_vehicles" to "LOAD_STATIC_DATA")
                    nav.sendVerifyAuthCode(route, args, null)

                    // The "demo-mode" click from the splash page, as DemoModeLaunchLambda sends it.
                    val tracker = state as AccountHandle
                    AdobeTracker.trackNavigation(
                        (tracker.delegate as app.analytics4.WalletTracker).tracker,
                        app.screens2.ElementType.Button, "demo-mode", "splash", "demo-mode", null, 112
                    )

                    val callback = extra as Function0<*>
                    callback.invoke()
                }
                return Unit
            }
            4 -> {
                val loginViewModel = target as LoginViewModel
                val authHost = subject as ComponentActivity
                val effectKey = state as androidx.compose.runtime.MutableState<Boolean>

                // The whole check runs only while this flag is true; a false flag leaves the login
                // state and the keyboard untouched.
                if (effectKey.value) {
                    val canAuthenticate = BiometricManager.from(authHost.application).canAuthenticate(15)

                    // A result of 0 maps to ENABLED, 11 to DISABLED and every other code to NONE,
                    // so DISABLED and NONE behave the same in the check below.
                    val status = when (canAuthenticate) {
                        0 -> BiometricStatus.ENABLED
                        11 -> BiometricStatus.DISABLED
                        else -> BiometricStatus.NONE
                    }

                    // Login completes at once unless biometrics are ENABLED and the extra flag is
                    // true; only that combination stops the loading indicator and raises the
                    // helper flag instead.
                    if (status != BiometricStatus.ENABLED || !(extra as androidx.compose.runtime.State<Boolean>).value) {
                        // The sign-in's own completion (completeLogin, then the navigation flag).
                        loginViewModel.finishLogin()
                        val systemService = authHost.getSystemService(AutofillManager::class.java)
                        // getSystemService can return null, and the safe call then skips the
                        // autofill commit.
                        systemService?.commit()
                    } else {
                        loginViewModel.isLoadingState.value = false
                        (helper as androidx.compose.runtime.MutableState<Boolean>).value = true
                    }
                    // Runs on both paths, after either finishing the login or raising the helper
                    // flag.
                    hideKeyboard(authHost)
                }
                return Unit
            }
            5 -> {
                val resultWrapper = subject as ResultState
                val appInformationDialog = extra as androidx.compose.runtime.MutableState<Boolean>
                // On success the value goes to onSuccess first, then the query is cleared and the
                // helper flag is dropped; the extra flag is not written on this path.
                if (resultWrapper is ResultSuccess) {
                    (target as Function1<Any?, Any?>).invoke(resultWrapper.value)
                    (state as androidx.compose.runtime.MutableState<String>).value = ""
                    (helper as androidx.compose.runtime.MutableState<Boolean>).value = false
                } else if (resultWrapper is ResultLoading) {
                    // Any state other than success or loading clears the extra flag.
                    appInformationDialog.value = true
                } else {
                    appInformationDialog.value = false
                }
                return Unit
            }
            6 -> {
                val customMessage = extra as androidx.compose.runtime.State<String?>
                val showCustomMessage = helper as androidx.compose.runtime.MutableState<Boolean>
                // Either a non-null custom message or an already raised helper flag is enough; the
                // subject string is then stored and the target flag is set to true.
                if (customMessage.value != null || showCustomMessage.value) {
                    (state as androidx.compose.runtime.MutableState<String>).value = subject as String
                    (target as androidx.compose.runtime.MutableState<Boolean>).value = true
                }
                return Unit
            }
            else -> {
                val valetAlertViewModel = helper as ValetAlertViewModel
                val sendVehicleLocation = state as androidx.compose.runtime.MutableState<Boolean>
                // When the request flag is false nothing is sent, but the flag is still written
                // false at the end.
                if (sendVehicleLocation.value) {
                    val currentLocation = (target as androidx.compose.runtime.MutableState<LatLng?>).value
                    if (currentLocation != null) {
                        // The view model's form: distance, then the location, then the forced update.
                        valetAlertViewModel.sendLocation(
                            (extra as FloatState).floatValue.toString().toDouble(),
                            LocationInput(currentLocation.latitude, currentLocation.longitude),
                            true
                        )
                    } else {
                        // With no known location, the progress indicator is hidden instead of
                        // sending.
                        // The progress that sendLocation raises is the view model's refreshing flag.
                        valetAlertViewModel.refreshingState.value = false
                    }
                }
                // Clearing the flag after every run makes each request a one-shot, so a new send
                // needs the flag raised again.
                sendVehicleLocation.value = false
                return Unit
            }
        }
    }
}
