/*
 * Packs many unrelated callbacks into one Function1 class. Each instance holds a case number and
 * four captured values, and invoke picks a branch by that number, casts the captures to the types
 * that branch needs and acts on the single input. The branches register navigation routes, open
 * links, track button taps, start coroutines in view-model scopes, navigate with argument bundles,
 * update Compose state, run database queries or decrypt stored credentials after biometric
 * authentication. The constructors differ only in which argument lands in which capture slot, so a
 * caller must pair a case number with a constructor whose slot order matches the casts of that
 * branch. Captured states are read when invoke runs, not when the instance is built.
 */
package app.ui.compose

import y1.*
import app.action2.SwitchAction
import app.analytics2.DriverTracker
import app.analytics2.ReminderTracker
import app.analytics2.ResetActions
import app.analytics2.StationHandle
import app.analytics3.AdobeNcesiTracker
import app.analytics4.DriverEventSink
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.FormTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.auth.CoroutineTask
import app.auth2.PlacesViewModel
import app.callbacks.OtpViewModel
import app.catalogue.plans.AnalyticsHelper
import app.climate.ClimateSyncCoroutine
import app.dealer.screen.ScreenDispatcher
import app.dialog3.ContentState
import app.daltavo.ConnectedTermsViewModel
import app.handlers.FormatterFactory
import app.ListIndexAccessor
import app.location.poisearch.MapSearchViewModel
import app.mapping.ScreenLoader
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation.OverlayContent
import app.navigation.ScreenContent
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation2.DeliveryViewModel
import app.ota.CalendarViewModel
import app.parts.reminder.ModifyReminderLambda
import app.evvono.EvvoNoModifier
import app.payment.LazyItemContent
import app.plans.PlanType
import app.registration.AddressViewModel
import app.vehicle.remotewipe.RemoteWipeViewModel
// The insurance screen's state (its toString names it InsureBelveNixScreenUIState).
import app.screen.actions.InsuranceScreenUiState as InsureBelveNixScreenUiState
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.VehicleProtectionASP2
import app.screens2.VehicleProtectionCPO2
import app.screens2.VehicleProtectionPMP2
import app.service.AppointmentTimeSlot
import app.toast2.ToastMessage
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui12.RequestFactories
import app.ui12.toBundle
import app.ui5.AppUtils
import app.ui5.addAnimatedRoute
import androidx.navigation.NavGraphBuilder
import app.vehicle3.AuthViewModel
import app.vehicle3.ClearFlagAction
import app.vehicle3.DisposeAction
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.UserDao_Impl
import com.drabevik.data.data.local.db.VehicleDao_Impl
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import lazylist.items
import java.nio.charset.Charset
import java.util.Date
import javax.crypto.Cipher
import parts.reminder.EvvoNo2
import mw.CertInfo
import mw.ElroBexAction
import mw.ElroBexStep
import biometric.AuthResult
import y1.MutableState
import y1.State
import delivery3.CodeResult
import app.auth.LoginCredentials
import payment.WalletType
import androidx.activity.ComponentActivity
import androidx.sqlite.SQLiteConnection
import androidx.navigation.NavBackStackEntry

/**
 * Implements Function1 so that one instance can stand in for a one-argument lambda. Which branch
 * of invoke runs is fixed at construction by caseIndex and never changes afterwards.
 */
class ActionLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Values that the when does not list fall into its final else
     * branch.
     */
    val caseIndex: Int
    /**
     * The four capture slots are untyped and each branch casts them itself. A slot holding the
     * wrong type therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(
        viewModel: androidx.lifecycle.c1_2,
        deliveryViewModel: DeliveryViewModel,
        capture: Any?,
        state: MutableState<*>,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        firstCapture = viewModel
        secondCapture = deliveryViewModel
        thirdCapture = capture
        fourthCapture = state
    }

    /**
     * Keeps the DeliveryViewModel in the second slot, as the first constructor does, but leaves
     * the first, third and fourth values untyped so a branch can cast them to any type.
     */
    constructor(
        deliveryViewModel: DeliveryViewModel,
        first: Any?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        firstCapture = first
        thirdCapture = third
        secondCapture = deliveryViewModel
        fourthCapture = fourth
    }

    /**
     * Fixes caseIndex to 15. That branch reads the view model from the second slot, the
     * StationHandle from the first slot, and the content state and content from the third and
     * fourth slots.
     */
    constructor(
        vm: app.mapping.VehicleViewModel,
        stationHandle: StationHandle,
        contentState: ContentState,
        content: g2.f_2,
        installViewModel: VehicleInstallViewModel,
    ) {
        caseIndex = 15
        secondCapture = vm
        firstCapture = stationHandle
        thirdCapture = contentState
        fourthCapture = content
    }

    /**
     * Stores the caller's values unchanged, with the second slot listed first. The caller must
     * follow the slot order the chosen branch casts; for example, case 3 reads a Boolean, String,
     * Boolean and String from the second, first, third and fourth slots.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        fourth: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        secondCapture = second
        firstCapture = first
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Puts the state in the fourth slot and the view model in the third slot, the reverse of the
     * first constructor.
     */
    constructor(
        second: Any?,
        first: Any?,
        state: MutableState<*>,
        viewModel: androidx.lifecycle.c1_2,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        secondCapture = second
        firstCapture = first
        fourthCapture = state
        thirdCapture = viewModel
    }

    /**
     * Fixes caseIndex to 29, which the when does not list, so invoke runs the else branch. That
     * branch's casts match these slots: AuthViewModel second, PlacesViewModel first, pin state
     * third and error state fourth.
     */
    constructor(
        authViewModel: AuthViewModel,
        authErrorState: MutableState<*>,
        placesViewModel: PlacesViewModel,
        pinState: MutableState<*>,
    ) {
        caseIndex = 29
        secondCapture = authViewModel
        fourthCapture = authErrorState
        firstCapture = placesViewModel
        thirdCapture = pinState
    }

    constructor(
        vm: VehicleDeliveryViewModel,
        storeIdState: MutableState<*>,
        scheduleItem: NavBackStackEntry,
        deliveryViewModel: DeliveryViewModel,
    ) {
        caseIndex = 26
        firstCapture = vm
        fourthCapture = storeIdState
        thirdCapture = scheduleItem
        secondCapture = deliveryViewModel
    }

    /**
     * Fixes caseIndex to 22. That branch reads the search results from the fourth slot and builds
     * list items from them using the view model, the delivery view model and the tracker.
     */
    constructor(
        searchResultsState: MutableState<*>,
        vm: ConnectedTermsViewModel,
        deliveryViewModel: DeliveryViewModel,
        tracker: DriverTracker,
    ) {
        caseIndex = 22
        fourthCapture = searchResultsState
        firstCapture = vm
        secondCapture = deliveryViewModel
        thirdCapture = tracker
    }

    /**
     * Returns Unit, except that cases 3 and 4 return what they delegate to and case 24 returns a
     * DisposeAction. Case 14, Firebase's heart-beat storage, and cases 5 to 7, the messaging SDK's
     * own lambdas, stand in ActionLambdaLibraryCases.
     */
    override fun invoke(input: Any?): Any? {
        // Each branch casts its captures first and then acts on input. Branches that never read
        // input, such as 2, 12, 16, 17, 18, 24, 27 and else, accept any input value, including
        // null.
        when (caseIndex) {
            0 -> {
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val maintenanceViewModel = firstCapture as MaintenanceViewModel
                val onBack = thirdCapture as () -> Unit
                val state = fourthCapture as State<*>
                val action = input as NavGraphBuilder

                // Registers three animated routes on the NavGraphBuilder in this order. The
                // maintenance schedule and parts reminders screens share the onBack callback,
                // while the service details screen receives only the maintenance view model.
                val content0 = TransitionContentLambda(deliveryViewModel, maintenanceViewModel, onBack, 0)
                action.addAnimatedRoute("maintenanceScheduleScreen",
                    g2.f_2(content0, -1032811303, true), 6)

                val content1 = ScreenRenderer4(maintenanceViewModel, 0)
                action.addAnimatedRoute("serviceDetailsScreen",
                    g2.f_2(content1, -1697776944, true), 6)

                // Case 1 of TransitionContentLambda also receives the captured state, which case 0
                // above does not get.
                val content2 = TransitionContentLambda(deliveryViewModel, onBack, state, 1)
                action.addAnimatedRoute("partsRemindersScreen",
                    g2.f_2(content2, -115424879, true), 6)
            }
            1 -> {
                val calendarViewModel = firstCapture as CalendarViewModel
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val onSelect = thirdCapture as (Any?) -> Unit
                val state = fourthCapture as State<*>
                val action = input as NavGraphBuilder

                // Only the OTA details screen receives onSelect and the state. The date-time and
                // confirmation screens are built from the two view models alone, using
                // OverlayContent cases 0 and 1.
                val content0 = ScreenContent(calendarViewModel, deliveryViewModel, onSelect, state, 0)
                action.addAnimatedRoute("otaDetailsScreen",
                    g2.f_2(content0, 922842173, true), 6)

                val content1 = OverlayContent(calendarViewModel, deliveryViewModel, 0)
                action.addAnimatedRoute("otaChooseDateTimeScreen",
                    g2.f_2(content1, -664821900, true), 6)

                val content2 = OverlayContent(calendarViewModel, deliveryViewModel, 1)
                action.addAnimatedRoute("otaScheduleConfirmationScreen",
                    g2.f_2(content2, -216706315, true), 6)
            }
            2 -> {
                val context = secondCapture as Context
                val fallbackUrl = firstCapture as String
                val isLoadingState = thirdCapture as MutableState<Boolean>
                val uiState = fourthCapture as State<*>

                // The loading flag is cleared first. The link comes from the current UI state, and
                // when learnMoreLink is null the captured fallbackUrl is opened instead.
                isLoadingState.value = false
                // The cast fails if the state holds null or any type other than the insurance
                // screen state.
                val data = uiState.value as InsureBelveNixScreenUiState
                val url = data.learnMoreLink
                FormatterFactory.openUrl(context, if (url != null) url else fallbackUrl)
            }
            // Returns the DAO result for the given connection. The arguments come from the second,
            // first, third and fourth slots in that order, which matches the parameter order of
            // the general constructor.
            3 -> return UserDao_Impl.executeUpdateUserInfo(
                secondCapture as Boolean,
                firstCapture as String,
                thirdCapture as Boolean,
                fourthCapture as String,
                input as SQLiteConnection)
            // Follows the same pattern as case 3, but with four strings.
            4 -> return VehicleDao_Impl.updateLocalFieldsOneQuery(
                secondCapture as String,
                firstCapture as String,
                thirdCapture as String,
                fourthCapture as String,
                input as SQLiteConnection)
            8 -> {
                val mapSearchViewModel = firstCapture as MapSearchViewModel
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val isSelecting = thirdCapture as MutableState<Boolean>
                val preferredDealerId = fourthCapture as State<*>
                val dealer = input as DealerEntity

                // Marks a selection as in progress before the bundle is built and navigation
                // starts.
                isSelecting.value = true
                val bundle = Bundle()
                bundle.putString("arg_dealer_id", dealer.dealerId)
                // A dealer counts as preferred only when its id equals the stored preferred id.
                // When the state holds null, a non-null dealer id compares unequal and the flag is
                // false. A non-String, non-null value fails the cast.
                val isPreferred = dealer.dealerId == preferredDealerId.value as String?
                bundle.putBoolean("arg_is_preferred_dealer", isPreferred)
                // The search is cleared and then the app navigates to the dealer details screen
                // with the id and the preferred flag. LabeledOption also carries the location main
                // screen name.
                mapSearchViewModel.clearSearch()
                deliveryViewModel.navigate(LabeledOption("poiDealerDetailsScreen", "locationMainScreen", 4), bundle, null)
            }
            10 -> {
                val tracker = firstCapture as AdobeNcesiTracker
                val analyticsHelper = thirdCapture as AnalyticsHelper
                val deliveryViewModel = secondCapture as DeliveryViewModel
                // The input is the id of the tapped plan. It is converted by toPlanCode for
                // tracking and passed unchanged in the navigation bundle.
                val planId = input as Int
                val selectedStateValue = fourthCapture as MutableState<*>
                val selectedState = selectedStateValue.value as PlanType
                // The plan's tracked screen (the plan pages of the catalogue).
                val protectionType = when (selectedState) {
                    // This when is used as an expression with no else, so it must cover every
                    // PlanType value. Adding a value stops compilation until a branch is added
                    // here.
                    PlanType.SECURITY -> VehicleProtectionASP2.vehicleProtectionAsp
                    PlanType.PREPAID_MAINTENANCE -> VehicleProtectionPMP2.vehicleProtectionPmp
                    PlanType.CERTIFIED_PRE_OWNED -> VehicleProtectionCPO2.vehicleProtectionCpo
                }

                val planCode = analyticsHelper.toPlanCode(planId)
                // The plan is recorded on the tracker before the navigate call to the plan details
                // screen.
                tracker.setPlan(protectionType, planCode)
                val args = toBundle(Pair("arg_vehicle_protection_plan_id", planId))
                deliveryViewModel.navigate(LabeledOption("planDetailsScreen", null, 6), args, null)
            }
            12 -> {
                val tracker = secondCapture as ReminderTracker
                val isLoadingReminder = firstCapture as MutableState<Boolean>
                val reminderState = thirdCapture as MutableState<EvvoNo2?>
                val vm = fourthCapture as app.parts.reminder.VehicleViewModel

                // The loading flag is cleared and the retry tap is tracked even when no reminder
                // is held. Only a non-null reminder starts another delete.
                isLoadingReminder.value = false
                val formTracker = tracker.delegate as FormTracker
                formTracker.tracker.trackInteraction(ElementType.Button,
                    "yes, try again", "parts replacement edit reminder – failed to delete",
                    ActionType.Tap)
                val reminder = reminderState.value
                if (reminder != null) {
                    val reminderId = reminder.id
                    // Kind 0 of the compiled lambda: the delete is tried again.
                    ba0.g0_2.q(vm.viewModelScope, null, null,
                        { ModifyReminderLambda(vm, reminderId).deleteReminder() }, 3)
                }
            }
            15 -> {
                val vm = secondCapture as app.mapping.VehicleViewModel
                val context = firstCapture as StationHandle
                val contentState = thirdCapture as ContentState
                val composableContent = fourthCapture as g2.f_2
                val action = input as ElroBexAction

                // Branches on the action's ordinal. Ordinals 0 and 1 send wallet events and track
                // the tap, ordinal 3 starts ClimateSyncCoroutine in the view-model scope, and
                // ordinal 2 only hides the visible state and sets the captured content. Any
                // ordinal above 3 throws NoWhenBranchMatchedException.
                when (action.ordinal) {
                    0 -> {
                        vm.handleEvent(WalletType.DIGITAL_WALLET)
                        val formTracker = context.delegate as ScreenTracker
                        // Ordinal 0 is tracked as a navigation, while ordinals 1 and 3 are tracked
                        // as tap interactions.
                        formTracker.tracker.trackNavigation(ElementType.Button,
                            "add payment method", "brandco energy charge network",
                            "brandco-store-wallet")
                    }
                    1 -> {
                        vm.handleEvent(WalletType.ENROLL_CHARGE_PLAN)
                        val formTracker = context.delegate as ScreenTracker
                        formTracker.tracker.trackInteraction(ElementType.Button,
                            "activate", "charging brandco energy charge network",
                            ActionType.Tap)
                    }
                    3 -> {
                        val coroutineScope = vm.viewModelScope
                        ba0.g0_2.q(coroutineScope, ba0.t0_2.a, null,
                            ClimateSyncCoroutine(vm, null, 5), 2)
                        val formTracker = context.delegate as ScreenTracker
                        formTracker.tracker.trackInteraction(ElementType.Button,
                            "deactivate", "brandco energy charge network",
                            ActionType.Tap)
                    }
                    2 -> {
                        // Visibility is set to false before the captured content is set.
                        contentState.visibleState.value = false
                        contentState.setContent(composableContent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                val pendingStep = secondCapture as State<ElroBexStep?>
                val vm = firstCapture as app.mapping.VehicleViewModel
                val installVm = thirdCapture as VehicleInstallViewModel
                val certState = fourthCapture as State<*>

                // A pending step takes priority. selectPayment(null) runs first, then the step's
                // ordinal picks the action. A certificate retry is tried only when there is no
                // pending step, and only when cert info is present.
                val step = pendingStep.value
                if (step != null) {
                    vm.selectPayment(null)
                    when (step.ordinal) {
                        0 -> vm.launchWalletAction(null)
                        1 -> {
                            val vehicleEntity = vm.vehicleState.value as VehicleExtendedEntity?
                            if (vehicleEntity?.driverType != DriverType.SHARED_DRIVER) {
                                ba0.g0_2.q(vm.viewModelScope, ba0.t0_2.a, null,
                                    ScreenLoader(vm, 1), 2)
                            }
                        }
                        2 -> {
                            val coroutineScope = vm.viewModelScope
                            ba0.g0_2.q(coroutineScope, ba0.t0_2.a, null,
                                BackgroundTaskLambda(vm, null, 3), 2)
                        }
                        // Ordinals 3 and 4 send the same two wallet events as ordinals 0 and 1 of
                        // case 15, but without any tracking.
                        3 -> vm.handleEvent(WalletType.DIGITAL_WALLET)
                        4 -> vm.handleEvent(WalletType.ENROLL_CHARGE_PLAN)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    val certInfo = certState.value as CertInfo?
                    if (certInfo != null) {
                        installVm.handleCertRetry(certInfo)
                    }
                }
            }
            17 -> {
                val backInvokeRegistry = firstCapture as ComponentActivity
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val addressViewModel = thirdCapture as AddressViewModel
                val toastState = fourthCapture as MutableState<ToastMessage?>

                val toast = toastState.value
                // The message of the current toast is handed to openUrl; it is null when no toast
                // is held. After that, the selected phone is cleared and navigation runs.
                FormatterFactory.openUrl(backInvokeRegistry, toast?.message)
                addressViewModel.selectedPhone.value = null
                deliveryViewModel.navigate(SelectableOption(null, 3), null)
            }
            18 -> {
                val tracker = secondCapture as ReminderTracker
                val isLoadingReminder = firstCapture as MutableState<Boolean>
                val reminderState = thirdCapture as MutableState<EvvoNo2?>
                val vm = fourthCapture as app.evvono.VehicleViewModel

                isLoadingReminder.value = false
                val formTracker = tracker.delegate as FormTracker
                formTracker.tracker.trackInteraction(ElementType.Button,
                    "yes, try again", "parts replacement edit reminder – failed to delete",
                    ActionType.Tap)
                val reminder = reminderState.value
                if (reminder != null) {
                    val reminderId = reminder.id
                    ba0.g0_2.q(vm.viewModelScope, null, null,
                        EvvoNoModifier(vm, reminderId, null, 0), 3)
                }
            }
            21 -> {
                val optionMap = secondCapture as LinkedHashMap<String, Enum<*>>
                val onOptionSelected = firstCapture as (Any?) -> Unit
                val selectedEnum = thirdCapture as MutableState<Enum<*>?>
                val dropdownVisible = fourthCapture as MutableState<Boolean>
                val key: String = input as String

                // An unknown key changes nothing and leaves the dropdown open. For a known key,
                // the enum is stored before the callback runs and the dropdown closes last. For
                // example, key "b" in a map of "a" and "b" stores b's enum, passes it to
                // onOptionSelected and then hides the dropdown.
                val value = optionMap[key]
                if (value != null) {
                    selectedEnum.value = value
                    onOptionSelected.invoke(value)
                    dropdownVisible.value = false
                }
            }
            22 -> {
                val searchResultsState = fourthCapture as State<*>
                val vm = firstCapture as ConnectedTermsViewModel
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val tracker = thirdCapture as DriverTracker
                val lazyScope = input as androidx.compose.foundation.lazy.LazyListScope

                // The list is read once here. For 3 results, items receives a count of 3 and
                // indexes 0 to 2, and each key comes from ScreenDispatcher case 13 applied to the
                // element at that index.
                val results = searchResultsState.value as List<*>
                lazyScope.items(
                    results.size,
                    { index -> ScreenDispatcher(13)(results[index]) as Any },
                    ListIndexAccessor(results, 27),
                    g2.f_2(LazyItemContent(results, vm, deliveryViewModel, tracker, 1),
                        -632812321, true))
            }
            23 -> {
                val pendingCipherState = secondCapture as MutableState<Any?>
                val encBytes = thirdCapture as ByteArray
                val authVm = fourthCapture as AuthViewModel
                val result = input as AuthResult

                // The pending cipher state is cleared before anything else. It is therefore
                // cleared even when the result has no crypto object or cipher and the branch stops
                // there.
                pendingCipherState.value = null
                val cryptoObject = result.cryptoObject
                if (cryptoObject != null) {
                    val cipher = cryptoObject.cipher as Cipher?
                    if (cipher != null) {
                        // doFinal throws if the bytes do not decrypt under this cipher, and by
                        // then the pending state has already been cleared.
                        val decryptedBytes = cipher.doFinal(encBytes)
                        val plainText = String(decryptedBytes, Charset.forName("UTF-8"))
                        // The decrypted text must have the form "first|second". With fewer than
                        // two segments, parts[1] throws IndexOutOfBoundsException, and everything
                        // after the first separator stays in the second segment.
                        val parts = plainText.split("|", limit = 2)
                        val authStr1 = parts[0]
                        val authStr2 = parts[1]
                        // checkEmail(true) runs only after the two segments are stored as a pair
                        // in credentialsState.
                        authVm.credentialsState.value = Pair(authStr1, authStr2)
                        authVm.checkEmail(true)
                    }
                }
            }
            24 -> {
                val onboardingState = firstCapture as MutableState<*>
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val userIdState = fourthCapture as State<*>
                val vm = thirdCapture as AuthViewModel

                // Navigation happens only when the onboarding flag is true. userIdState then picks
                // either the old onboarding screen (true) or the app navigation root with a
                // static-data reload argument (false). Both values must be Booleans, or the casts
                // fail.
                if (onboardingState.value as Boolean) {
                    if (userIdState.value as Boolean) {
                        AppUtils.openScreenWithArgs("appNavigation", "root", 4, deliveryViewModel, "oldOnboardingScreen")
                    } else {
                        val args = toBundle(Pair("arg_home_refresh_vehicles", "LOAD_STATIC_DATA_WITH_LOADING"))
                        deliveryViewModel.navigate(LabeledOption("appNavigation", "root", 4), args, null)
                    }
                }
                // The DisposeAction is returned on every path through this branch, whether or not
                // navigation took place.
                return DisposeAction(vm, 0)
            }
            27 -> {
                val vm = secondCapture as OtpViewModel
                val tracker = firstCapture as DriverTracker
                val codeState = thirdCapture as MutableState<*>
                val pinState = fourthCapture as MutableState<*>

                // The code and pin are submitted first, then the event is reported, and isVerified
                // is reset to false last. Either state holding a non-String value fails its cast
                // before anything is submitted.
                vm.submitOtp(codeState.value as String, pinState.value as String)
                val subVin = tracker.delegate as DriverEventSink
                subVin.reportDriverDetail("verify and proceed", "additional driver code verification")
                vm.isVerified.value = false
            }
            else -> {
                val authVm = secondCapture as AuthViewModel
                val placesViewModel = firstCapture as PlacesViewModel
                val pinState = thirdCapture as MutableState<*>
                val authError = fourthCapture as State<*>

                // The pending action runs only when the state holds credentials, and it passes the
                // search flag, the pin and ClearFlagAction case 2 as its callback. clearHasError
                // runs either way.
                val creds = authError.value as LoginCredentials?
                if (creds != null) {
                    authVm.runPendingAction(creds, placesViewModel.isSearchActive(),
                        pinState.value as String, ClearFlagAction(placesViewModel, 2) as () -> Unit)
                }
                authVm.clearHasError()
            }
        }
        return Unit
    }
}
