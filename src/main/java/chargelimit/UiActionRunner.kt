/*
 * Runs one of many small UI callbacks, picked by the integer mode, against two untyped slots named
 * primary and secondary, so one Function0 class can serve button taps, toggles, list builders and
 * navigation actions. Each branch casts the slots to the types it needs, so the mode and the
 * objects passed in must match, or a ClassCastException is thrown when the callback fires. Most
 * branches record an analytics event and then change view-model state, navigate or launch a
 * coroutine on a view model's scope. Mode 4 returns a built list and mode 6 returns the factory's
 * result; all other branches return Unit.
 */
package chargelimit

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.screens2.ActionType
import app.screens2.Splash.splash as BackNavigation
import app.activity.ElementType
import app.activity.ScreenExit
import app.address.AddressFocusHandler
import app.analytics2.AccountHandle
import app.analytics2.ConfigHolder
import app.analytics2.EvSettingsHandler
import app.analytics2.LoginAnalytics
import app.analytics2.OwnerScreenTracker
import app.analytics2.ReceiptHandle
import app.analytics2.VehicleAnalytics
import app.analytics2.VehicleSubscriptionAnalytics
import app.analytics2.WalletHandle
import app.analytics4.AddVehicleAnalytics
import app.analytics4.AnalyticsConfig
import app.analytics4.AnalyticsConfig2
import app.analytics4.AnalyticsBinding
import app.analytics4.AnalyticsTracker as DefaultInteractionTracker
import app.analytics4.DeliveryPromoTracker
import app.analytics4.ProviderOscar as LoginAnalyticsProvider
import app.analytics4.NavigationTracker
import app.analytics4.SettingsTracker
import app.analytics4.WalletTracker
import app.auth2.PlacesViewModel
import androidx.biometric.BiometricPrompt.AuthenticationResult as BiometricResult
import app.bringintoview.ActionSuspendLambda
import app.climate.TimeSetListener
import app.ui11.ListFactory
import app.compose.content.ToggleState
import app.dealer.DealerDetailViewModel
import app.dialog3.ContentState
import app.filter.Selection
import app.flow.ServiceCoroutine
import app.functions.ComposeActionDispatcher
import app.functions.SuspendTask
import app.handlers.FormatterFactory
import app.junction.TJunctionLocations
import app.junction.origin.ScreenOrigin
import app.junction.ui.MapViewModel
import app.junction.ui.ApplierCallback as SaveState
import app.chargelimit.NoLimitValue
import app.chargelimit.PercentValue
import app.navigation2.DeliveryViewModel
import app.nav.LabeledOption
import app.climate6.ClimateViewModel
import app.settings.SuspendActionLambda
import app.ui12.toBundle
import app.analytics3.trackInteraction
import app.analytics3.trackFlowInteraction
import app.ui5.AppUtils
import app.vehicle3.AuthViewModel
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.VehicleOwnership
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * No branch handles mode 1, so 1 and any other unlisted value fall into the final else branch,
 * which casts primary to OwnerScreenTracker.
 */
class UiActionRunner(
    private val mode: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : Function0<Any?> {
    /**
     * Puts the navigation view model in secondary and the other value in primary, which matches
     * the branches (0, 8, 11, 25, 27) that read the navigator from secondary.
     */
    constructor(navigation: DeliveryViewModel, v: Any?, mode: Int) : this(
        mode = mode,
        primary = v,
        secondary = navigation,
    )

    override fun invoke(): Any? {
        when (mode) {
            // Logs the tap on the manage-notifications button first, then routes to the
            // notification preferences screen through navigateSafely, with the view model as
            // navigator.
            0 -> {
                val jt = primary as EvSettingsHandler
                val navigation = secondary as DeliveryViewModel
                (jt.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.Button,
                    "manage notifications",
                    "charge-limit",
                    ActionType.Tap,
                )
                AppUtils.navigateSafely("notificationPreferencesScreen", navigator = navigation)
                return Unit
            }

            // Modes 2 and 14 to 17 share this body: primary is a one-argument callback and
            // secondary is its argument. At runtime the cast checks only that primary is a
            // Function1, not its parameter type.
            2 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary)
                return Unit
            }

            3 -> {
                val disclaimerSwitch = primary as ToggleState
                val text = secondary as Function0<Unit>
                // A checked switch is unchecked and the callback then runs; a tap while the switch
                // is already off does nothing.
                if (disclaimerSwitch.checked) {
                    disclaimerSwitch.setChecked(false)
                    text.invoke()
                }
                return Unit
            }

            4 -> {
                val percentageList = primary as List<Int>
                val context = secondary as Context
                // Builds the labels for the percentage picker. For [80, 90, 100] the result is
                // PercentValue("80"), PercentValue("90"), then NoLimitValue with the localized
                // no-limit text, so 100 is shown as no limit rather than as a number.
                val destination = ArrayList<Any>(percentageList.size)
                for (item in percentageList) {
                    val percent = item.toInt()
                    if (percent == 100) {
                        val label = context.getString(R.string.charge_limit_screen_charge_no_limit)
                        destination.add(NoLimitValue(label))
                    } else {
                        val label = percent.toString()
                        val isRed = PercentValue(label)
                        destination.add(isRed)
                    }
                }
                return destination
            }

            5 -> {
                val context = primary as Context
                val keyboardOptions = secondary as ClimateViewModel
                val now = Date()
                // The dispatcher wraps the climate view model with action 14 and is passed to
                // TimeSetListener, which serves as the dialog's time-set callback.
                val onTimeSelected = ComposeActionDispatcher(keyboardOptions, 14)
                val calendar = Calendar.getInstance()
                calendar.time = now
                // 11 is Calendar.HOUR_OF_DAY, 12 is Calendar.MINUTE
                TimePickerDialog(
                    context,
                    TimeSetListener(onTimeSelected, 1),
                    calendar[11], calendar[12], false
                ).show()
                return Unit
            }

            6 -> {
                val network = primary
                val listSemantics = secondary as KClass<*>
                // Wraps the single pair of primary and the KClass in an array for
                // ListFactory.create, and returns its result to the caller.
                return ListFactory.create(arrayOf(Pair(network, listSemantics)))
            }

            7 -> {
                val sms = primary as Activity
                val notificationHandler = secondary as AddressFocusHandler
                val activityHandler = notificationHandler.dependencies.activityHandler
                FormatterFactory.handle(sms)
                return Unit
            }

            8 -> {
                val notificationHandler = secondary as DeliveryViewModel
                val notification = primary as VehicleAnalytics
                // Navigates to onboarding first, then records the screen exit on the add-vehicle
                // tracker.
                AppUtils.navigateToOnboarding(navigator = notificationHandler)
                ((notification.tracker as AddVehicleAnalytics).analytics as DefaultInteractionTracker)
                    .trackScreenExit(ScreenExit)
                return Unit
            }

            9 -> {
                val privacyPolicyUrl = primary as MapViewModel
                val emergencyContacts = (secondary as androidx.compose.runtime.MutableState<TJunctionLocations>).value
                val emergencyContact = emergencyContacts.unsavedLocations
                // Maps each unsaved location's id to its title. If two locations share an id, the
                // later title wins, because associateBy keeps the last entry. The map and the
                // LOCATIONS_SCREEN origin are then handed to ActionSuspendLambda on the map view
                // model's scope.
                val deleteZoneName = emergencyContact.associateBy(
                    { contact -> contact.id },
                    { contact -> contact.title },
                )
                val contact2 = ScreenOrigin.LOCATIONS_SCREEN
                privacyPolicyUrl.viewModelScope.launch(
                    block = ActionSuspendLambda(privacyPolicyUrl, deleteZoneName, contact2, null, 6),
                )
                return Unit
            }

            10 -> {
                val mapViewModel = primary as MapViewModel
                val it = secondary as androidx.compose.runtime.State<Boolean>
                // Flips the value: when the observed state is true, updateSaveFlags receives
                // false, and when it is false, it receives true.
                mapViewModel.updateSaveFlags(!it.value)
                return Unit
            }

            11 -> {
                val mapViewModel = primary as MapViewModel
                val tJunctionLocationsScreen = secondary as DeliveryViewModel
                // Clears the editing and in-progress flags, replaces the lists with a new default
                // TJunctionLocations and marks the save state UNSAVED. All of this happens before
                // sendAuthCode is called with the screen label.
                mapViewModel.isEditing.value = false
                mapViewModel.isSaveInProgress.value = false
                mapViewModel.listsState.value = TJunctionLocations()
                mapViewModel.setSaveState(SaveState.UNSAVED)
                tJunctionLocationsScreen.sendAuthCode(
                    LabeledOption("tJunctionLocationsScreen"),
                    null
                )
                return Unit
            }

            12 -> {
                val title = primary as CoroutineScope
                val maxLength = secondary as ContentState
                // Launches SuspendTask with the content state on the caller's scope; this callback
                // returns at once and does not wait for the task.
                title.launch(block = SuspendTask(maxLength, null, 12))
                return Unit
            }

            13 -> {
                val title = primary as DealerDetailViewModel
                val dataResult = (secondary as androidx.compose.runtime.MutableState<String>).value
                // Reads the text state's value when the callback runs, not when it was created,
                // and passes it to ServiceCoroutine on the dealer view model's scope.
                title.viewModelScope.launch(block = ServiceCoroutine(title, dataResult, null, 5))
                return Unit
            }

            14 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary)
                return Unit
            }

            15 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary)
                return Unit
            }

            16 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary)
                return Unit
            }

            17 -> {
                (primary as Function1<Any?, Unit>).invoke(secondary)
                return Unit
            }

            18 -> {
                val connected = primary as androidx.compose.runtime.MutableState<BiometricResult?>
                val error = secondary as AuthViewModel
                // Continues only if a biometric result was stored, and clears it either way, so
                // the same result cannot trigger onContinue twice.
                if (connected.value != null) {
                    error.onContinue()
                }
                connected.value = null
                return Unit
            }

            19 -> {
                val tap = primary as Function0<Unit>
                val notification = secondary as LoginAnalytics
                // The callback runs before the back navigation is tracked.
                tap.invoke()
                val tracker = (notification.tracker as LoginAnalyticsProvider).analytics
                (tracker as DefaultInteractionTracker).trackBackNavigation(BackNavigation)
                return Unit
            }

            20 -> {
                val contract = primary as PlacesViewModel
                val vehicle = secondary as WalletHandle
                // Launches the resend action with true, then logs the send-new-code tap. The
                // launch does not wait, so the event may be logged while the action is still
                // running.
                contract.viewModelScope.launch(block = SuspendActionLambda(contract, true, null, 4))
                (vehicle.delegate as AnalyticsBinding).analytics.trackInteraction(
                    ElementType.Button,
                    "send new code",
                    "code-verification",
                    ActionType.Tap,
                )
                return Unit
            }

            21 -> {
                val state = primary as ReceiptHandle
                val notification = secondary as androidx.compose.runtime.MutableState<Boolean>
                // Toggles the accordion first and tracks only openings; collapsing it changes the
                // state without logging an event.
                notification.value = !notification.value
                if (notification.value) {
                    (state.delegate as SettingsTracker).tracker.trackInteraction(
                        ElementType.Accordion,
                        "service-record",
                        "service-history",
                        ActionType.Open,
                    )
                }
                return Unit
            }

            22 -> {
                (primary as Function1<Selection, Unit>).invoke(secondary as Selection)
                return Unit
            }

            23 -> {
                val connected = primary as ConfigHolder
                val device = secondary as Function0<Unit>
                (connected.target as DeliveryPromoTracker).trackSecondDeliveryPromo("book now")
                device.invoke()
                return Unit
            }

            24 -> {
                (primary as Function1<Any?, Unit>).invoke((secondary as ServiceHistoryDbEntity).id)
                return Unit
            }

            25 -> {
                val navigation = secondary as DeliveryViewModel
                val it = primary as androidx.compose.runtime.State<Boolean>
                // When the state is true, navigates to the old onboarding screen under root. When
                // it is false, calls sendVerifyAuthCode with the home screen and a bundle whose
                // arg_home_refresh_vehicles entry is LOAD_STATIC_DATA_WITH_LOADING.
                if (it.value) {
                    AppUtils.navigateSafely("oldOnboardingScreen", "root", navigator = navigation)
                } else {
                    navigation.sendVerifyAuthCode(
                        LabeledOption("homeScreen", "root"),
                        toBundle(
                            Pair(
                                "arg_home_refresh_vehicles",
                                "LOAD_STATIC_DATA_WITH_LOADING"
                            )
                        ),
                        null,
                    )
                }
                return Unit
            }

            26 -> {
                val loginAnalytics = primary as AccountHandle
                val notification = secondary as androidx.compose.runtime.MutableState<Boolean>
                (loginAnalytics.delegate as WalletTracker).tracker.trackFlowInteraction(
                    ElementType.Button,
                    "sign in",
                    "splash",
                    "login",
                )
                // Tracks the sign-in tap, then sets the flag to true; repeated taps leave it true
                // and log an event each time.
                notification.value = true
                return Unit
            }

            27 -> {
                val `this$0` = primary as VehicleSubscriptionAnalytics
                val vehicle = secondary as DeliveryViewModel
                (`this$0`.tracker as NavigationTracker).tracker.trackFlowInteraction(
                    ElementType.Arrow,
                    "back arrow",
                    "package-details",
                    "subscriptions",
                )
                // Logs the back-arrow tap before navigating to onboarding.
                AppUtils.navigateToOnboarding(navigator = vehicle)
                return Unit
            }

            else -> {
                val nextRoute = primary as OwnerScreenTracker
                val vehicle = secondary as AddVehicleViewModel
                (nextRoute.screen as AnalyticsConfig2).tracker.trackFlowInteraction(
                    ElementType.Link,
                    "add finance account",
                    flow = "add-vehicle|add-finance-account",
                )
                // Logs the add-finance-account link tap first, then sets the vehicle's ownership
                // to OWNED_AND_FINANCE.
                vehicle.updateOwnership(VehicleOwnership.OWNED_AND_FINANCE)
                return Unit
            }
        }
    }
}
