/*
 * Dispatches on an integer tag to one of several UI callbacks, casting three stored untyped slots
 * to the types each branch needs. Each branch reads first, second and third in its own order. A
 * value of the wrong type throws ClassCastException only when that branch runs. Most branches
 * reset or update a view model, then navigate through sendAuthCode, send an analytics event or
 * launch a coroutine. Branch 11 returns a computed Boolean; every other branch returns Unit.
 */
package app.action2

import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.activity.ComponentActivity
import app.analytics2.AccountHandle
import app.analytics2.EvSettingsHandler
import app.analytics2.StationHandle
import app.analytics4.ChargeAnalytics
import app.analytics4.RegistrationAnalytics
import app.analytics4.AnalyticsConfig
import app.auth2.PlacesViewModel
import app.charge.session.ChargeSessionViewModel
import app.garletia.GarleTiaViewModel
import app.climate3.ClimateViewModel
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.dialog3.ContentState
import app.driver.AdditionalDriverConfigViewModel
import app.daltavo.ConnectedTermsViewModel
import app.invite.AdditionalDriver
import app.monthpicker.MonthData
import app.nav.CodeOption
import app.nav.LabeledOption
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation2.DeliveryViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.support3.HelpItem
import app.ui.compose3.ComposableLambda
import app.ui11.hideKeyboard
import app.ui5.AppUtils
import app.ui12.RequestFactories
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics3.trackNavigation
import app.analytics3.trackInteraction

/**
 * Runs one of several UI callbacks, chosen by [tag], with up to three captured values.
 */
class SwitchAction : Function0<Any?> {
    /**
     * Selects the branch in invoke; any value not matched explicitly, including 0 and 1, runs the
     * month-picker else branch.
     */
    val tag: Int
    val first: Any?
    val second: Any?
    val third: Any?

    // The flag is unused; this overload only takes the captured values in a different order.
    constructor(tag: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        // Slots are stored in the order the parameters are declared: first, second, third.
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Parameter order here is first, third, second, tag, so positional callers must pass the third
     * slot before the second.
     */
    constructor(first: Any?, third: Any?, second: Any?, tag: Int) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Branches cast slots at call time; nothing is checked when the object is constructed.
     */
    override fun invoke(): Any? {
        when (tag) {
            2 -> {
                val viewModel = first as PlacesViewModel
                val deliveryViewModel = third as DeliveryViewModel
                val hostController = second as ComponentActivity
                // The search is reset only while it is active; the login-landing navigation and
                // keyboard hiding happen either way.
                if (viewModel.isSearchActive()) {
                    viewModel.reset(false)
                }
                deliveryViewModel.sendAuthCode(CodeOption("loginLandingScreen"), null)
                hideKeyboard(hostController)
            }
            3 -> {
                val scope = first as CoroutineScope
                val trigger = second as MutableState<Boolean>
                val onDismiss = third as (() -> Unit)
                // When the flag is already false nothing happens. Otherwise the flag is cleared
                // inside the launched coroutine, so it changes after invoke returns, and onDismiss
                // runs after the clear.
                if (trigger.value) {
                    scope.launch {
                        trigger.value = false
                        onDismiss()
                    }
                }
            }
            8 -> {
                val viewModel = first as ConnectedTermsViewModel
                val state = third as (() -> Unit)
                // The state's value must be a Boolean; true refreshes the terms, while false calls
                // the supplied lambda instead.
                if ((second as State<*>).value as Boolean) {
                    viewModel.refreshTerms()
                } else {
                    state()
                }
            }
            11 -> {
                val actions = third as State<Boolean>
                val result = first as MutableState<Boolean>
                val planner = second as State<Boolean>
                // && binds tighter than ||, so this is (result && !actions) || planner. For
                // example, result=true, actions=true, planner=false gives false; planner=true
                // gives true whatever the others are.
                return result.value && !actions.value || planner.value
            }
            12 -> {
                val viewModel = first as PlacesViewModel
                val analytics = third as AccountHandle
                val deliveryViewModel = second as DeliveryViewModel
                if (viewModel.isSearchActive()) {
                    viewModel.reset(false)
                }
                (analytics.delegate as RegistrationAnalytics).tracker.trackNavigation(
                    ElementType.Button, "register", "splash", "register|step1",
                )
                // Navigation happens after the analytics event is sent.
                AppUtils.openScreenWithArgs("loginRegistrationScreen", "root", 4, deliveryViewModel, null)
            }
            15 -> {
                val screenState = first as LifecycleCameraController
                val viewModel = third as OwnershipViewModel
                val flashOnState = second as State<Boolean>
                // A null cameraInfo or a camera without a flash unit skips the call. Otherwise the
                // dialog visibility is set to the inverse of the current flash state.
                if (screenState.cameraInfo?.hasFlashUnit() == true) {
                    viewModel.setSourceDialogVisible(!flashOnState.value)
                }
            }
            16 -> {
                val viewModel = first as GarleTiaViewModel
                val chargeEditViewModel = third as DeliveryViewModel
                val analytics = second as StationHandle
                // While RequestFactories.enabled is set (demo mode), only the view model's demo notice shows, as
                // the schedule form's save and delete show it: no schedule is cleared, no screen opened and no
                // analytics sent.
                if (RequestFactories.enabled) {
                    viewModel.demoNotice.show()
                } else {
                    // The selection is cleared to null before opening the schedule screen. Branch
                    // 17 opens the same screen with a chosen schedule set instead.
                    viewModel.setSelectedSchedule(null)
                    chargeEditViewModel.sendAuthCode(LabeledOption("chargeEditScheduleScreen"), null)
                    (analytics.delegate as ChargeAnalytics).tracker.trackNavigation(
                        ElementType.Button, "Add Schedule", "charge", "charge|add-schedule",
                    )
                }
            }
            17 -> {
                val viewModel = first as GarleTiaViewModel
                val chargeEditViewModel = third as GarleTia
                val selectedSchedule = second as DeliveryViewModel
                // The selected schedule must be set before navigating, so the screen has it when
                // it opens.
                viewModel.setSelectedSchedule(chargeEditViewModel)
                selectedSchedule.sendAuthCode(LabeledOption("chargeEditScheduleScreen"), null)
            }
            19 -> {
                val viewModel = first as AdditionalDriverConfigViewModel
                val driver = third as AdditionalDriver
                val deliveryViewModel = second as DeliveryViewModel
                viewModel.populateForm(driver)
                deliveryViewModel.sendAuthCode(LabeledOption("driverInviteReviewScreen"), null)
            }
            21 -> {
                val viewModel = first as StationHandle
                val chargingSessionViewModel = third as ChargeSessionViewModel
                // The string is read once here, so later changes to the state do not reach the
                // launched call.
                val action = (second as MutableState<String>).value
                (viewModel.delegate as ChargeAnalytics).tracker.trackInteraction(
                    ElementType.Button,
                    "start-charger",
                    "charging-session",
                    ActionType.Tap,
                )
                // startCharging runs in the view model's scope, which is cancelled when that view
                // model is cleared, not when this callback's caller goes away.
                chargingSessionViewModel.viewModelScope.launch { chargingSessionViewModel.startCharging(action) }
            }
            23 -> {
                val analytics = first as EvSettingsHandler
                val persistable = third as ContentState
                val viewModel = second as ComposableLambda
                (analytics.delegate as AnalyticsConfig).analytics.trackInteraction(
                    ElementType.Button, "depart at", "route-planner", ActionType.Tap,
                )
                // The content is replaced only after the tap is tracked.
                persistable.setContent(viewModel)
            }
            27 -> {
                (first as (HelpItem, String) -> Unit).invoke(third as HelpItem, second as String)
            }
            else -> {
                // Any tag not matched above lands here. The month is delivered first, then the
                // dismiss callback is called with false.
                val onDateSelected = first as ((MonthData) -> Unit)
                val monthData = third as MonthData
                val onDismiss = second as ((Boolean) -> Unit)
                onDateSelected(monthData)
                onDismiss(false)
            }
        }
        // Every branch except 11 falls through to this line, including 27, whose lambda result is
        // discarded.
        return Unit
    }
}
