/*
 * Builds a composable screen that reads many fields of the dashboard, V1G, V2L, GarleTia, delivery
 * and charge limit view models as state holders. It starts keyed side effects and declares four
 * alert dialogs. It then lays out a box holding a column of conditional menu cards and a charge
 * start or stop button, with a loading overlay and a toast host on top. Handlers and effect
 * lambdas are rebuilt only when their compared inputs change or their slot read is the empty
 * marker. The function re-registers itself with its resolved arguments at the end, renderNodeText
 * draws an image for a markdown node when a link resolves, and extractVehicle unwraps the vehicle
 * held in a state.
 */
package app.ui11

import y1.*
import account.EmpAccountStatus
import app.solraria.ActionHandler
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui5.UiComponents
import chargelimit.ChargeLimitViewModel
import chargelimitmodel.ChargeLimitSettings
import garletia.GarleTiaCards
import app.garletia.GarleTiaViewModel
import chargestatus.ChargeFlow
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui11.CardKt
import components.ChargeButtons
import components.Loaders
import app.ui10.StringResources
import components.ToastHosts
import app.navigation2.DeliveryViewModel
import deliveryeffects.DeliveryLambda
import app.dialog2.AlertDialogs
import dialogs.ManageEvScreenLambda
import app.analytics2.EvSettingsHandler
import app.analytics2.StationHandle
import app.vehicle.ui4.ScreenActions
import kotlin.jvm.internal.Reflection
import linkeffects.LinkEffectLambda
import manageev.ChargeCtaAction
import manageev.GarleTiaLambda
import app.dashboard.DashboardViewModel
import app.dashboard.DismissHandler
import app.dashboard.EnumBrinoLin
import app.dashboard.FlagCombiner
import manageev.MenuCardAction
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import scheduleeffects.ChargeScreenLambda
import screenactions.ScreenActionLambda
import spacing.ScreenSpacing
import spacing.TopSpacing
import app.valet.StateSetterLambda
import app.dealer2.SwitchingAction
import app.theme3.ThemeAccessors
import toasts.ListLambda
import app.charging2.V2lViewModel
import v2lactions.V2lMenuAction
import v2lmodel.V2lState
import app.vehicle.V1GViewModel
import app.navigation.actions.VehicleStateLambda
import xi.b0_2
import xi.o7_2
import app.ui11.s9_2
import app.ui11.t9_2
import ho.transform
import org.intellij.markdown.ast.ASTNode

/**
 * dashboardViewModel, stationHandle and evSettingsHandler may be resolved inside on the default
 * path. changed carries the caller's per-argument bit groups plus bit 0, and it is forwarded
 * untouched to the restart lambda at the end.
 */
fun ManageEvScreen(
    dashboardViewModel: DashboardViewModel?,
    v1gViewModel: V1GViewModel,
    v2lViewModel: V2lViewModel,
    garleTiaViewModel: GarleTiaViewModel,
    deliveryViewModel: DeliveryViewModel,
    chargeLimitViewModel: ChargeLimitViewModel,
    evEnabledForVehicle: Boolean,
    stationHandle: StationHandle?,
    evSettingsHandler: EvSettingsHandler?,
    composer: y1.m,
    changed: Int
) {
    // The cast means any y1.m that is not a y1.o_2 throws ClassCastException before anything is
    // drawn.
    val composerImpl = composer as y1.o_2
    composerImpl.b0(760695088)
    // Each compared argument gets its own three-bit group. v1gViewModel adds 32 or 16,
    // v2lViewModel 256 or 128, garleTiaViewModel 2048 or 1024, deliveryViewModel 16384 or
    // 8192, chargeLimitViewModel 131072 or 65536, and evEnabledForVehicle 1048576 or 524288.
    // dashboardViewModel, stationHandle and evSettingsHandler are never compared; their groups are
    // fixed at 2, 4194304 and 33554432 (the 2 and 0x2400000 terms).
    val dirty = changed or 2 or (if (composerImpl.j(v1gViewModel)) 32 else 16) or
        (if (composerImpl.j(v2lViewModel)) 256 else 128) or
        (if (composerImpl.j(garleTiaViewModel)) 2048 else 1024) or
        (if (composerImpl.j(deliveryViewModel)) 16384 else 8192) or
        (if (composerImpl.j(chargeLimitViewModel)) 131072 else 65536) or
        (if (composerImpl.i(evEnabledForVehicle)) 1048576 else 524288) or 0x2400000
    // These three are assigned on every path (defaults, passed arguments, skipped body), so the
    // restart lambda at the end always receives a value for each.
    val dashboard: DashboardViewModel?
    val station: StationHandle?
    val settings: EvSettingsHandler?
    if (composerImpl.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerImpl.V()
        val empty = y1.l.a
        val maskedDirty: Int
        // Bit 0 of changed together with B() returning false keeps the passed dashboardViewModel,
        // stationHandle and evSettingsHandler. Otherwise the else branch replaces all three with
        // resolved instances, even if the caller passed non-null ones.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            dashboard = dashboardViewModel
            settings = evSettingsHandler
            // 0xf03ffff1 clears bits 1-3 and 22-27, the groups of the three possibly defaulted
            // arguments. Later checks on maskedDirty therefore see only compared groups, such as
            // evEnabledForVehicle at bits 19-21.
            maskedDirty = dirty and 0xf03ffff1.toInt()
            station = stationHandle
        } else {
            // Default arguments: the screen view model and the injected handlers
            composerImpl.a0(-1614864554)
            // A ViewModelStoreOwner must be present in the composition. Without one the dashboard
            // view model cannot be resolved, and the call throws IllegalStateException.
            val owner = r6.a_2.a(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = app.ui12.qf_2.a(owner)
            val koinScope = xc0.a_2.a(composerImpl)
            composerImpl.a0(-924953623)
            val reflectionFactory = Reflection.a
            // Looks up DashboardViewModel by class against the owner's viewModelStore, its extras
            // and koinScope. The two q(false) calls after it match in count the two a0 calls
            // opened before it.
            val resolvedViewModel = app.ui12.rf_2.a(
                reflectionFactory.b(DashboardViewModel::class.java),
                owner.viewModelStore,
                extras,
                koinScope,
                null
            )
            composerImpl.q(false)
            composerImpl.q(false)
            dashboard = resolvedViewModel as DashboardViewModel
            // StationHandle is resolved by class from stationScope and reused from its slot until
            // h reports stationScope changed or the slot is empty. EvSettingsHandler below repeats
            // this with its own scope.
            val stationScope = yi.a1_2.a(composerImpl, composerImpl)
            val stationChanged = composerImpl.h(null) or composerImpl.h(stationScope)
            val stationSlot = composerImpl.N()
            val stationValue = if (stationChanged || stationSlot === empty) {
                ku.c_2.f(reflectionFactory, StationHandle::class.java, stationScope, null, composerImpl)
            } else {
                stationSlot
            }
            composerImpl.q(false)
            composerImpl.q(false)
            station = stationValue as StationHandle
            val settingsScope = yi.a1_2.a(composerImpl, composerImpl)
            val settingsChanged = composerImpl.h(null) or composerImpl.h(settingsScope)
            val settingsSlot = composerImpl.N()
            val settingsValue = if (settingsChanged || settingsSlot === empty) {
                ku.c_2.f(reflectionFactory, EvSettingsHandler::class.java, settingsScope, null, composerImpl)
            } else {
                settingsSlot
            }
            composerImpl.q(false)
            composerImpl.q(false)
            settings = settingsValue as EvSettingsHandler
            maskedDirty = dirty and 0xf03ffff1.toInt()
        }
        composerImpl.r()
        // The Context is captured by the account-expired confirm handler, which is rebuilt
        // whenever h or j report the context changed.
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b_2) as Context
        // The .value of each of these results is read later in this body to pick cards, subtitles,
        // dialogs, effect keys and buttons.
        val scheduleLoading = androidx.compose.runtime.d_2.b(garleTiaViewModel.isLoading, composerImpl)
        val scheduleUpdating = androidx.compose.runtime.d_2.b(garleTiaViewModel.isUpdating, composerImpl)
        val v2lLoading = androidx.compose.runtime.d_2.b(v2lViewModel.isLoading, composerImpl)
        val energyNetworkEnabled = androidx.compose.runtime.d_2.b(v2lViewModel.energyNetworkEnabled, composerImpl)
        val v2lStatus = androidx.compose.runtime.d_2.b(v2lViewModel.status, composerImpl)
        val v2lSettingsEnabled = androidx.compose.runtime.d_2.b(v2lViewModel.settingsEnabled, composerImpl)
        val scheduleToast = androidx.compose.runtime.d_2.b(garleTiaViewModel.toastMessage, composerImpl)
        // dashboard must be non-null from here on. If a null dashboardViewModel arrives on the
        // non-default path, the !! throws NullPointerException.
        val vehicleState = androidx.compose.runtime.d_2.b(dashboard!!.vehicle, composerImpl)
        val chargeHistoryVisible = androidx.compose.runtime.d_2.b(dashboard.chargeHistoryVisible, composerImpl)
        val accountExpiredDialogVisible =
            androidx.compose.runtime.d_2.b(dashboard.accountExpiredDialogVisible, composerImpl)
        val accountExpiredState = androidx.compose.runtime.d_2.b(dashboard.accountExpiredState, composerImpl)
        val accountExpiredNumber = StringResources.string(composerImpl, R.string.account_expired_number)
        // True only when the network flag is true and the current vehicle reports
        // isBaseElectricVehicle(). A null vehicle state, a null vehicle or a false result each
        // hide the energy network card.
        val showEnergyNetworkCard = (energyNetworkEnabled.value as Boolean) &&
            extractVehicle(vehicleState)?.vehicle?.isBaseElectricVehicle() == true
        val empAccountStatus = extractVehicle(vehicleState)?.vehicle?.empAccountStatus
        // The result is 1 only for EmpAccountStatus.ACTIVE. A missing vehicle, a null status and
        // every other status give 0, which selects the not-enrolled subtitle.
        val empEnrolled = if (empAccountStatus == EmpAccountStatus.ACTIVE) 1 else 0
        val chargeLimitReady = androidx.compose.runtime.d_2.b(chargeLimitViewModel.isReady, composerImpl)
        val chargeLimitVisible = androidx.compose.runtime.d_2.b(chargeLimitViewModel.menuVisible, composerImpl)
        val chargeLimitSettings = androidx.compose.runtime.d_2.b(chargeLimitViewModel.settings, composerImpl)
        val chargeLimitPending = androidx.compose.runtime.d_2.b(chargeLimitViewModel.pendingUpdate, composerImpl)
        val errorDialogVisible =
            androidx.datastore.preferences.protobuf.q1.b(v2lViewModel.errorDialogVisible, composerImpl)
        // closeRequested is read with false passed alongside it. Its current value becomes the key
        // of the close effect below.
        val closeRequested =
            androidx.datastore.preferences.protobuf.q1.c(v2lViewModel.closeRequested, false, composerImpl)
        val v2lVisible = androidx.datastore.preferences.protobuf.q1.b(v2lViewModel.menuVisible, composerImpl)
        val dashboardRefreshing = androidx.compose.runtime.d_2.b(dashboard.isRefreshing, composerImpl)
        val v1gVisible = androidx.compose.runtime.d_2.b(dashboard.v1gVisible, composerImpl)
        val v1gEnrolled = androidx.compose.runtime.d_2.b(dashboard.v1gEnrolled, composerImpl)
        val chargeStatus = androidx.compose.runtime.d_2.b(v1gViewModel.chargeStatus, composerImpl)
        val stopChargeInProgress = androidx.compose.runtime.d_2.b(v1gViewModel.stopChargeInProgress, composerImpl)
        // Only toast states whose action is QuickAction.CHARGE are kept, and each element is cast
        // to QuickActionsToastState. The list is a new ArrayList on every pass of this body and
        // goes to the toast host along with the schedule toast.
        val toastStates = t70.e_2.u0(v1gViewModel.toastStates.values)
        val chargeToasts = ArrayList<Any?>()
        for (toastState in toastStates) {
            if ((toastState as QuickActionsToastState).action == QuickAction.CHARGE) {
                chargeToasts.add(toastState)
            }
        }
        // This holder is built only when the slot is empty, and no input is compared, so it starts
        // false and the same object is kept afterwards. It drives the charge alert dialog's
        // visibility and is handed to the start button's onUnavailable handler.
        // showStopChargeConfirm follows the same pattern for the stop confirmation.
        var chargeAlertSlot = composerImpl.N()
        if (chargeAlertSlot === empty) {
            chargeAlertSlot = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(chargeAlertSlot)
        }
        val showChargeAlert = chargeAlertSlot as y1.a1_2
        var stopConfirmSlot = composerImpl.N()
        if (stopConfirmSlot === empty) {
            stopConfirmSlot = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(stopConfirmSlot)
        }
        val showStopChargeConfirm = stopConfirmSlot as y1.a1_2
        // Loading flag derived from the schedule, V2L and dashboard states
        var loadingSlot = composerImpl.N()
        if (loadingSlot === empty) {
            // Combines scheduleLoading, scheduleUpdating, v2lLoading and dashboardRefreshing into
            // isLoading, which shows the loader overlay. It is built once and receives the four
            // state objects themselves, not their current values.
            loadingSlot = androidx.compose.runtime.d_2.d(
                FlagCombiner(scheduleLoading, scheduleUpdating, v2lLoading, dashboardRefreshing, 0)
            )
            composerImpl.k0(loadingSlot)
        }
        val isLoading = loadingSlot as y1.p2_2
        // ChargeScreenLambda is rebuilt when garleTiaViewModel or dashboard change. i0_2.f is
        // given Unit as its only key.
        val scheduleEffectChanged = composerImpl.j(garleTiaViewModel) or composerImpl.j(dashboard)
        var scheduleEffect = composerImpl.N()
        if (scheduleEffectChanged || scheduleEffect === empty) {
            scheduleEffect = ChargeScreenLambda(garleTiaViewModel, dashboard, null, 13)
            composerImpl.k0(scheduleEffect)
        }
        y1.i0_2.f(Unit, scheduleEffect as Function2<*, *, *>, composerImpl)
        // The current closeRequested value keys the close effect, while the lambda holds the state
        // object and deliveryViewModel.
        val closeRequestedValue: Boolean = closeRequested.value as Boolean
        val closeEffectChanged = composerImpl.h(closeRequested) or composerImpl.j(deliveryViewModel)
        var closeEffect = composerImpl.N()
        if (closeEffectChanged || closeEffect === empty) {
            closeEffect = DeliveryLambda(deliveryViewModel, closeRequested, null, 13)
            composerImpl.k0(closeEffect)
        }
        y1.i0_2.f(closeRequestedValue, closeEffect as Function2<*, *, *>, composerImpl)
        val vin = extractVehicle(vehicleState)?.vehicle?.vin
        val chargeLimitReadyValue: Boolean = chargeLimitReady.value as Boolean
        // 0x380000 isolates bits 19-21, the evEnabledForVehicle group, and 1048576 is the value
        // added when i() returns true. A flip of evEnabledForVehicle therefore rebuilds the
        // effect, together with the state and view model checks.
        val vehicleEffectChanged = ((maskedDirty and 0x380000) == 1048576) or
            (composerImpl.h(vehicleState) or composerImpl.h(chargeLimitReady)) or
            composerImpl.j(deliveryViewModel) or composerImpl.h(chargeLimitPending) or
            composerImpl.j(chargeLimitViewModel)
        var vehicleEffect = composerImpl.N()
        if (vehicleEffectChanged || vehicleEffect === empty) {
            // The charge limit sync effect (VehicleStateLambda.startChargeLimitSync) on the captured states.
            val chargeLimitSync: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                @Suppress("UNCHECKED_CAST")
                VehicleStateLambda().startChargeLimitSync(
                    vehicleState as androidx.compose.runtime.MutableState<VehicleExtendedEntity?>,
                    deliveryViewModel,
                    chargeLimitViewModel,
                    chargeLimitReady as androidx.compose.runtime.MutableState<Boolean?>,
                    chargeLimitPending as androidx.compose.runtime.State<Boolean?>,
                    evEnabledForVehicle
                )
            }
            vehicleEffect = chargeLimitSync
            composerImpl.k0(vehicleEffect)
        }
        // A change in any of vin, the current chargeLimitReady value or evEnabledForVehicle gives
        // i0_2.d a different key set.
        y1.i0_2.d(vin, chargeLimitReadyValue, evEnabledForVehicle, vehicleEffect as Function2<*, *, *>, composerImpl)
        val deepLink = androidx.compose.runtime.d_2.b(deliveryViewModel.deepLink, composerImpl)
        val deepLinkValue = deepLink.value as String?
        val hasDeepLink: Boolean = !deepLinkValue.isNullOrEmpty()
        val linkEffectChanged = composerImpl.h(deepLink) or composerImpl.i(showEnergyNetworkCard) or
            composerImpl.j(deliveryViewModel)
        var linkEffect = composerImpl.N()
        if (linkEffectChanged || linkEffect === empty) {
            // LinkEffectLambda captures showEnergyNetworkCard as a Boolean, which is why i()
            // compares that flag before the lambda is reused.
            linkEffect = LinkEffectLambda(showEnergyNetworkCard, deliveryViewModel, deepLink, null, 11)
            composerImpl.k0(linkEffect)
        }
        y1.i0_2.e(hasDeepLink, showEnergyNetworkCard, linkEffect as Function2<*, *, *>, composerImpl)
        val errorTitle = StringResources.string(composerImpl, R.string.general_error_dialog_title)
        val errorBody = StringResources.string(composerImpl, R.string.general_error_dialog_body)
        val retryText = StringResources.string(composerImpl, R.string.general_retry)
        val cancelText = StringResources.string(composerImpl, R.string.general_cancel)
        val errorVisible = errorDialogVisible.value as Boolean
        // Dismiss and confirm both wrap v2lViewModel in DismissHandler and differ only in the last
        // argument: 1 for dismiss, 0 for confirm.
        val dismissChanged = composerImpl.j(v2lViewModel)
        var errorDismiss = composerImpl.N()
        if (dismissChanged || errorDismiss === empty) {
            errorDismiss = DismissHandler(v2lViewModel, 1)
            composerImpl.k0(errorDismiss)
        }
        val errorDismissAction = errorDismiss as Function1<*, *>
        val confirmChanged = composerImpl.j(v2lViewModel)
        var errorConfirm = composerImpl.N()
        if (confirmChanged || errorConfirm === empty) {
            errorConfirm = DismissHandler(v2lViewModel, 0)
            composerImpl.k0(errorConfirm)
        }
        // General error dialog: visibility comes from errorDialogVisible. cancelText precedes
        // retryText, in the same order as the dismiss and confirm handlers that follow them.
        AlertDialogs.confirmationAlert(
            null, errorVisible, false, false, false, false, errorTitle, errorBody, null, cancelText, retryText,
            errorDismissAction, errorConfirm as Function1<*, *>, null, composerImpl, 0, 0, 8509
        )
        val chargeAlertTitle = StringResources.string(composerImpl, R.string.home_quick_actions_alert_charge_title)
        val chargeAlertMessage = StringResources.string(composerImpl, R.string.home_quick_actions_alert_charge_message)
        val okText = StringResources.string(composerImpl, R.string.dialog_ok_button)
        val chargeAlertVisible = showChargeAlert.value as Boolean
        var chargeAlertConfirm = composerImpl.N()
        if (chargeAlertConfirm === empty) {
            // StateSetterLambda with 1 wraps showChargeAlert and is built once. The charge alert
            // has no dismiss handler and no cancel label, only okText with this confirm.
            chargeAlertConfirm = StateSetterLambda(showChargeAlert, 1)
            composerImpl.k0(chargeAlertConfirm)
        }
        AlertDialogs.confirmationAlert(
            null, chargeAlertVisible, false, false, false, false, chargeAlertTitle, chargeAlertMessage, null, null,
            okText, null, chargeAlertConfirm as Function1<*, *>, null, composerImpl, 3072, 384, 11061
        )
        val confirmationTitle = StringResources.string(composerImpl, R.string.confirmation_alert_title)
        val model = extractVehicle(vehicleState)?.vehicle?.model
        // A missing model is formatted as an empty string, so the message always receives exactly
        // one argument.
        val stopChargeMessage = StringResources.formatted(
            R.string.charge_screen_stop_charge_alert_message,
            arrayOf<Any?>(model ?: ""),
            composerImpl
        )
        val stopChargeText =
            StringResources.string(composerImpl, R.string.charge_screen_stop_charge_alert_positive_button)
        val stopCancelText = StringResources.string(composerImpl, R.string.general_cancel)
        val stopConfirmVisible = showStopChargeConfirm.value as Boolean
        var stopDismiss = composerImpl.N()
        if (stopDismiss === empty) {
            // StateSetterLambda with 2 is the stop dialog's dismiss. It shares
            // showStopChargeConfirm with GarleTiaLambda, which confirms and also receives
            // v1gViewModel.
            stopDismiss = StateSetterLambda(showStopChargeConfirm, 2)
            composerImpl.k0(stopDismiss)
        }
        val stopDismissAction = stopDismiss as Function1<*, *>
        val stopConfirmChanged = composerImpl.j(v1gViewModel)
        var stopConfirm = composerImpl.N()
        if (stopConfirmChanged || stopConfirm === empty) {
            stopConfirm = GarleTiaLambda(v1gViewModel, showStopChargeConfirm, 0)
            composerImpl.k0(stopConfirm)
        }
        AlertDialogs.confirmationAlert(
            null, stopConfirmVisible, false, true, false, false, confirmationTitle, stopChargeMessage, null,
            stopCancelText, stopChargeText, stopDismissAction, stopConfirm as Function1<*, *>, null, composerImpl,
            3072, 48, 8501
        )
        val accountDialogVisible = accountExpiredDialogVisible.value as Boolean
        val accountDismissChanged = composerImpl.j(dashboard)
        var accountDismiss = composerImpl.N()
        if (accountDismissChanged || accountDismiss === empty) {
            // ScreenActionLambda with 23 is the account dialog's dismiss. The confirm
            // ActionHandler below also captures context, accountExpiredNumber and
            // accountExpiredState, and is rebuilt when any of them changes.
            accountDismiss = ScreenActionLambda(dashboard, 23)
            composerImpl.k0(accountDismiss)
        }
        val accountDismissAction = accountDismiss as Function0<*>
        val accountConfirmChanged = composerImpl.j(dashboard) or composerImpl.j(context) or
            composerImpl.h(accountExpiredState) or composerImpl.h(accountExpiredNumber)
        var accountConfirm = composerImpl.N()
        if (accountConfirmChanged || accountConfirm === empty) {
            accountConfirm = ActionHandler(dashboard, context, accountExpiredNumber, accountExpiredState, 29)
            composerImpl.k0(accountConfirm)
        }
        AlertDialogs.accountAlert(accountDialogVisible, accountDismissAction, accountConfirm as Function0<*>, composerImpl, 0)

        // Root box
        val modifierCompanion = k2.o_2.b
        // The root box fills the available size with the theme background. It holds the outer
        // column, the loader overlay and the toast host, in that order.
        val rootModifier = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.d_2.e(modifierCompanion),
            ThemeAccessors.colors(composerImpl).background()
        )
        // The box, the outer column and the scrollable content column each repeat one call
        // sequence ending in y1.b.j with the node modifier. Their three d0 calls match in count
        // the three s() calls after the GarleTia card, the CTA and the toast host.
        val boxPolicy = b1.u_2.d(k2.c_2.a, false)
        val boxHash = y1.b.e(composerImpl)
        val boxLocals = composerImpl.z()
        val boxModifier = k2.a_2.c(rootModifier, composerImpl)
        val nodeCompanion = j3.l.C
        val boxFactory = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(boxFactory)
        } else {
            composerImpl.n0()
        }
        val boxHashSetter = b0_2.a(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
        if (composerImpl.C() || composerImpl.N() != boxHash) {
            o7_2.b(boxHash, composerImpl, boxHash, boxHashSetter)
        }
        y1.b.j(boxModifier, j3.k_2.b(), composerImpl)

        // Outer column
        val columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
        val verticalArrangement = b1.n_2.c
        val startAlignment = k2.c_2.m
        val columnPolicy = b1.c0_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val columnHash = y1.b.e(composerImpl)
        val columnLocals = composerImpl.z()
        val columnNodeModifier = k2.a_2.c(columnModifier, composerImpl)
        val columnFactory = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(columnFactory)
        } else {
            composerImpl.n0()
        }
        val columnHashSetter = b0_2.a(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.C() || composerImpl.N() != columnHash) {
            o7_2.b(columnHash, composerImpl, columnHash, columnHashSetter)
        }
        y1.b.j(columnNodeModifier, j3.k_2.b(), composerImpl)

        // Scrollable content column
        if (1.0f <= 0.0) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill set to true gives the content column the height the outer column has
        // left after the charge button. The element is then passed through t9_2.f together with
        // t9_2.c's result.
        val scrollModifier = t9_2.f(LayoutWeightElement(1.0f, true), t9_2.c(composerImpl), false, 14)
        val startPadding = ScreenSpacing.edge(composerImpl)
        val endPadding = ScreenSpacing.edge(composerImpl)
        // Three of the four padding values come from ScreenSpacing.edge, and the second comes from
        // TopSpacing.top.
        val contentModifier = androidx.compose.foundation.layout.a_2.o(
            scrollModifier,
            startPadding,
            TopSpacing.top(composerImpl),
            endPadding,
            ScreenSpacing.edge(composerImpl)
        )
        val contentPolicy = b1.c0_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        val contentHash = y1.b.e(composerImpl)
        val contentLocals = composerImpl.z()
        val contentNodeModifier = k2.a_2.c(contentModifier, composerImpl)
        val contentFactory = j3.k_2.a()
        composerImpl.d0()
        if (composerImpl.C()) {
            composerImpl.m(contentFactory)
        } else {
            composerImpl.n0()
        }
        val contentHashSetter = b0_2.a(nodeCompanion, composerImpl, contentPolicy, composerImpl, contentLocals)
        if (composerImpl.C() || composerImpl.N() != contentHash) {
            o7_2.b(contentHash, composerImpl, contentHash, contentHashSetter)
        }
        y1.b.j(contentNodeModifier, j3.k_2.b(), composerImpl)

        // Every conditional card calls Z with its own key when shown and 250876672 when hidden,
        // then t() after either branch, so both branches keep the same Z and t balance.
        if (showEnergyNetworkCard) {
            composerImpl.Z(261842705)
            val cardModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ManageEv elroBexMenuCard")
            val title = StringResources.string(
                composerImpl,
                R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_title
            )
            // Only empEnrolled, taken from the vehicle's EMP account status, chooses between the
            // enrolled and not-enrolled subtitle.
            val subtitle = StringResources.string(
                composerImpl,
                if (empEnrolled != 0) R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_subtitle_enrolled
                else R.string.manage_ev_screen_nissan_energy_charge_network_menu_card_subtitle_not_enrolled
            )
            val clickChanged = composerImpl.j(dashboard) or composerImpl.j(deliveryViewModel) or
                composerImpl.j(settings) or composerImpl.j(station)
            var onClick = composerImpl.N()
            if (clickChanged || onClick === empty) {
                // MenuCardAction with 0 captures dashboard, deliveryViewModel, settings and
                // station. The charge limit card uses MenuCardAction with 1 and a different set of
                // captures.
                onClick = MenuCardAction(dashboard, deliveryViewModel, settings, station, 0)
                composerImpl.k0(onClick)
            }
            UiComponents.menuCard(
                cardModifier, null, title, false, false, subtitle, 0L, null, null,
                onClick as Function0<*>, composerImpl, 6, 474
            )
        } else {
            composerImpl.Z(250876672)
        }
        composerImpl.t()

        // Shown when dashboard.v1gVisible is true, with an enrolled or not-enrolled subtitle and
        // SwitchingAction with 7 for taps. Unlike the other cards, it gets the bare modifier
        // companion with no name string.
        if (v1gVisible.value as Boolean) {
            composerImpl.Z(263241828)
            val statusRes = if (v1gEnrolled.value as Boolean) R.string.v1g_status_enrolled
            else R.string.v1g_status_not_enrolled
            val title = StringResources.string(composerImpl, R.string.v1g_navigation_card_title)
            val subtitle = StringResources.string(composerImpl, statusRes)
            val clickChanged = composerImpl.j(dashboard) or composerImpl.j(deliveryViewModel)
            var onClick = composerImpl.N()
            if (clickChanged || onClick === empty) {
                onClick = SwitchingAction(7, dashboard, deliveryViewModel)
                composerImpl.k0(onClick)
            }
            UiComponents.menuCard(
                modifierCompanion, null, title, false, false, subtitle, 0L, null, null,
                onClick as Function0<*>, composerImpl, 6, 474
            )
        } else {
            composerImpl.Z(250876672)
        }
        composerImpl.t()

        val chargeLimitCardVisible = chargeLimitVisible.value as Boolean
        if (chargeLimitCardVisible) {
            composerImpl.Z(264096932)
            val limitSettings = chargeLimitSettings.value as ChargeLimitSettings?
            val limit: Int? = if (limitSettings != null) (limitSettings.limit ?: 40) else null
            val modeSettings = chargeLimitSettings.value as ChargeLimitSettings?
            val mode = modeSettings?.mode
            // EnumBrinoLin.chargeMode maps the mode's ordinal to a case index. A null mode gives
            // -1, which reaches the branch with no subtitle.
            val modeIndex = if (mode == null) -1 else EnumBrinoLin.chargeMode[mode.ordinal]
            val subtitle: String?
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        composerImpl.Z(264511835)
                        composerImpl.t()
                        subtitle = null
                    } else {
                        composerImpl.Z(-1931132930)
                        subtitle = StringResources.string(composerImpl, R.string.charge_limit_screen_charge_no_limit)
                        composerImpl.t()
                    }
                } else {
                    composerImpl.Z(-1931135151)
                    composerImpl.t()
                    subtitle = "$limit%"
                }
            } else {
                composerImpl.Z(-1931137638)
                composerImpl.t()
                subtitle = "40%"
            }
            val cardModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ManageEv chargeLimitMenuCard")
            val title = StringResources.string(composerImpl, R.string.manage_ev_screen_charge_limit_menu_card_title)
            val clickChanged = composerImpl.j(settings) or composerImpl.j(chargeLimitViewModel) or
                composerImpl.h(chargeLimitSettings) or composerImpl.j(deliveryViewModel)
            var onClick = composerImpl.N()
            if (clickChanged || onClick === empty) {
                // MenuCardAction with 1 captures the chargeLimitSettings state object. The handler
                // is therefore rebuilt when that state or any of the compared handlers and view
                // models change.
                onClick = MenuCardAction(settings, chargeLimitViewModel, deliveryViewModel, chargeLimitSettings, 1)
                composerImpl.k0(onClick)
            }
            UiComponents.menuCard(
                cardModifier, null, title, false, false, subtitle, 0L, null, null,
                onClick as Function0<*>, composerImpl, 6, 474
            )
        } else {
            composerImpl.Z(250876672)
        }
        composerImpl.t()

        if (v2lVisible.value as Boolean) {
            composerImpl.Z(265691417)
            val percentState = v2lStatus.value as V2lState?
            val percent = percentState?.percent ?: 10
            val modeState = v2lStatus.value as V2lState?
            val v2lMode = modeState?.mode
            val subtitle: String?
            when (if (v2lMode != null) EnumBrinoLin.v2lMode[v2lMode.ordinal] else -1) {
                1 -> {
                    composerImpl.Z(-1931086450)
                    subtitle = StringResources.string(composerImpl, R.string.v2l_status_state_all_off)
                    composerImpl.t()
                }
                2 -> {
                    composerImpl.Z(-1931081375)
                    subtitle = StringResources.formatted(
                        R.string.v2l_status_state_all_on, arrayOf<Any?>(percent), composerImpl
                    )
                    composerImpl.t()
                }
                3 -> {
                    composerImpl.Z(-1931074620)
                    subtitle = StringResources.formatted(
                        R.string.v2l_status_state_inside_on, arrayOf<Any?>(percent), composerImpl
                    )
                    composerImpl.t()
                }
                4 -> {
                    composerImpl.Z(-1931067739)
                    subtitle = StringResources.formatted(
                        R.string.v2l_status_state_outside_on, arrayOf<Any?>(percent), composerImpl
                    )
                    composerImpl.t()
                }
                5 -> {
                    composerImpl.Z(-1931060879)
                    subtitle = StringResources.string(composerImpl, R.string.v2l_status_state_no_display)
                    composerImpl.t()
                }
                6 -> {
                    composerImpl.Z(-1931055697)
                    subtitle = StringResources.string(composerImpl, R.string.v2l_status_state_disabled)
                    composerImpl.t()
                }
                else -> {
                    composerImpl.Z(266954139)
                    composerImpl.t()
                    subtitle = null
                }
            }
            val cardModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ManageEv v2lMenuCard")
            val title = StringResources.string(composerImpl, R.string.manage_ev_screen_v2l_menu_card_title)
            val settingsEnabled = v2lSettingsEnabled.value as Boolean
            val clickChanged = composerImpl.j(settings) or composerImpl.h(v2lSettingsEnabled) or
                composerImpl.j(dashboard) or composerImpl.h(v2lStatus) or composerImpl.j(v2lViewModel) or
                composerImpl.j(deliveryViewModel)
            var onClick = composerImpl.N()
            if (clickChanged || onClick === empty) {
                // V2lMenuAction captures two state objects and four handlers or view models. It is
                // rebuilt when any compared one changes.
                onClick = V2lMenuAction(
                    settings, dashboard, v2lViewModel, deliveryViewModel, v2lSettingsEnabled, v2lStatus, 10
                )
                composerImpl.k0(onClick)
            }
            // This card passes v2lSettingsEnabled's value as the fourth argument and true as the
            // fifth. The energy network, V1G and charge limit cards pass false for both.
            UiComponents.menuCard(
                cardModifier, null, title, settingsEnabled, true, subtitle, 0L, null, null,
                onClick as Function0<*>, composerImpl, 24582, 450
            )
        } else {
            composerImpl.Z(250876672)
        }
        composerImpl.t()

        if (chargeHistoryVisible.value as Boolean) {
            composerImpl.Z(268486563)
            val cardModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ManageEv chargeHistoryMenuCard")
            val title = StringResources.string(composerImpl, R.string.manage_ev_screen_charge_history_menu_card_title)
            val clickChanged = composerImpl.j(settings) or composerImpl.j(dashboard) or
                composerImpl.j(deliveryViewModel)
            var onClick = composerImpl.N()
            if (clickChanged || onClick === empty) {
                // The charge history card has no subtitle, and ScreenActions with 6 handles taps
                // using settings, dashboard and deliveryViewModel.
                onClick = ScreenActions(settings, dashboard, deliveryViewModel, 6)
                composerImpl.k0(onClick)
            }
            UiComponents.menuCard(
                cardModifier, null, title, false, true, null, 0L, null, null,
                onClick as Function0<*>, composerImpl, 24582, 490
            )
        } else {
            composerImpl.Z(250876672)
        }
        composerImpl.t()

        // The divider appears when the energy network, V2L or charge history card is shown. The
        // V1G or charge limit card on its own does not add it.
        if (!showEnergyNetworkCard && !(v2lVisible.value as Boolean) && !(chargeHistoryVisible.value as Boolean)) {
            composerImpl.Z(250876672)
            composerImpl.t()
        } else {
            composerImpl.Z(-1930960573)
            CardKt.divider(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 24.0f, 1),
                    "ManageEv divider"
                ),
                ThemeAccessors.colors(composerImpl).divider(),
                1,
                0.0f,
                composerImpl,
                390,
                8
            )
            composerImpl.t()
        }

        // Only the fourth spacing value varies: 0 when the V2L card is visible, 12 otherwise.
        // (maskedDirty shr 6) and 0x3f0 moves the garleTiaViewModel and deliveryViewModel
        // groups from bits 10-15 down to bits 4-9, their positions as this call's second and third
        // arguments. For example, 2048 shr 6 = 32 and 16384 shr 6 = 256.
        GarleTiaCards.garleTiaCard(
            androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.a_2.p(
                    modifierCompanion, 0.0f, 0.0f, 0.0f,
                    if (v2lVisible.value as Boolean) 0.0f else 12.0f,
                    7
                ),
                "ManageEv garleTiaCard"
            ),
            garleTiaViewModel,
            deliveryViewModel,
            null,
            composerImpl,
            (maskedDirty shr 6) and 0x3f0
        )
        composerImpl.s()

        // ChargeFlow ordinals 0 and 1 lead to the stop branch and 2 and 3 to the start branch. Any
        // higher ordinal shows no button, only an empty Z and t pair.
        val ordinal = (chargeStatus.value as ChargeFlow).ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                composerImpl.Z(1616299348)
                composerImpl.t()
            } else {
                composerImpl.Z(1614894459)
                val ctaModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "StartChargeCta")
                val buttonStates = v1gViewModel.buttonStates
                val ctaVin = extractVehicle(vehicleState)?.vehicle?.vin
                // Button states are looked up by the current vin. A vin with no entry, or a null
                // vin, falls back to a fresh QuickActionsButtonState below.
                val buttonState = buttonStates.get(ctaVin) as QuickActionsButtonState?
                val startEnabled = !(buttonState ?: QuickActionsButtonState()).isLoading &&
                    (chargeStatus.value as ChargeFlow) == ChargeFlow.START_CHARGING_POSSIBLE
                // isPluggedIn must be exactly false. A null vehicle or battery status does not
                // count as unplugged, so showUnplugged stays false.
                val unplugged = extractVehicle(vehicleState)?.vehicle?.batteryStatus?.isPluggedIn == false
                val showUnplugged = unplugged &&
                    (chargeStatus.value as ChargeFlow) == ChargeFlow.START_CHARGING_IMPOSSIBLE
                val startChanged = composerImpl.j(v1gViewModel) or composerImpl.j(station)
                var onStart = composerImpl.N()
                if (startChanged || onStart === empty) {
                    onStart = SwitchingAction(8, v1gViewModel, station)
                    composerImpl.k0(onStart)
                }
                val onStartAction = onStart as Function0<*>
                val unavailableChanged = composerImpl.j(v1gViewModel)
                var onUnavailable = composerImpl.N()
                if (unavailableChanged || onUnavailable === empty) {
                    // ChargeCtaAction with 0 receives showChargeAlert, the holder behind the
                    // charge alert dialog. SwitchingAction with 8, v1gViewModel and station is the
                    // start handler.
                    onUnavailable = ChargeCtaAction(v1gViewModel, showChargeAlert, 0)
                    composerImpl.k0(onUnavailable)
                }
                ChargeButtons.chargeStartButton(
                    ctaModifier, startEnabled, showUnplugged, null, 0, onStartAction,
                    onUnavailable as Function0<*>, composerImpl, 6, 24
                )
                composerImpl.t()
            }
        } else {
            composerImpl.Z(1614049244)
            // Only vehicles whose isElectricAVK2OrEvEVOVehicle() returns true get a stop button.
            // For others, a null vehicle included, the branch emits an empty group.
            val supportsStop = if (extractVehicle(vehicleState)?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true) 1 else 0
            if (supportsStop != 0) {
                composerImpl.Z(1576090336)
                val ctaModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "StopChargeCta")
                // The stop button is disabled while stopChargeInProgress is true, which blocks
                // repeated stop requests from this button.
                val stopEnabled = !(stopChargeInProgress.value as Boolean)
                val stopChanged = composerImpl.j(v1gViewModel)
                var onStop = composerImpl.N()
                if (stopChanged || onStop === empty) {
                    // ChargeCtaAction with 1 receives showStopChargeConfirm, the holder behind the
                    // stop confirmation dialog whose confirm runs GarleTiaLambda.
                    onStop = ChargeCtaAction(v1gViewModel, showStopChargeConfirm, 1)
                    composerImpl.k0(onStop)
                }
                // The stop button reuses chargeStartButton with an explicit label string and a
                // resource id, and passes no onUnavailable handler.
                ChargeButtons.chargeStartButton(
                    ctaModifier, stopEnabled, false, "Stop Charge Button", R.string.charge_screen_stop_charge_button,
                    onStop as Function0<*>, null, composerImpl, 3078, 68
                )
            } else {
                composerImpl.Z(1594324502)
            }
            // The two t() calls close the inner supportsStop group and then the outer stop-branch
            // group, matching the two Z calls above.
            composerImpl.t()
            composerImpl.t()
        }
        composerImpl.s()

        // The loader is emitted inside the box after the outer column. It is drawn over the column
        // whenever isLoading's combined value is true.
        if (isLoading.value as Boolean) {
            composerImpl.Z(-437927426)
            Loaders.loadingIndicator(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                    "ManageEv loader"
                ),
                wi.pa_2.b(R.drawable.ic_charge_on, composerImpl, 0),
                null,
                composerImpl,
                6,
                4
            )
        } else {
            composerImpl.Z(-459962164)
        }
        composerImpl.t()

        val bottomCenter = k2.c_2.h
        val toastModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomCenter)
        // The toast content is rebuilt when j reports chargeToasts changed or h reports the
        // scheduleToast state changed. ListLambda with 21 then receives both.
        val toastChanged = composerImpl.j(chargeToasts) or composerImpl.h(scheduleToast)
        var toastContent = composerImpl.N()
        if (toastChanged || toastContent === empty) {
            toastContent = ListLambda(21, chargeToasts, scheduleToast)
            composerImpl.k0(toastContent)
        }
        ToastHosts.toastHost(
            toastModifier, null, null, true, null, null, null, false, null,
            toastContent as Function1<*, *>, composerImpl, 3072, 502
        )
        composerImpl.s()
    } else {
        // On a skipped body the arguments pass through unchanged, so the restart lambda gets the
        // caller's dashboard, station and settings.
        composerImpl.T()
        dashboard = dashboardViewModel
        station = stationHandle
        settings = evSettingsHandler
    }
    // When v() returns a scope, g receives ManageEvScreenLambda with the dashboard, station and
    // settings used in this pass and the original changed value.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.g(
            ManageEvScreenLambda(
                dashboard,
                v1gViewModel,
                v2lViewModel,
                garleTiaViewModel,
                deliveryViewModel,
                chargeLimitViewModel,
                evEnabledForVehicle,
                station,
                settings,
                changed
            )
        )
    }
}

/**
 * Draws an image for a markdown node when a link can be built from the node and content, and draws
 * nothing otherwise. Both exits store an ItemLambda with the same three inputs in the scope's d,
 * differing only in the last argument: 0 on the early return, 1 at the end.
 */
fun renderNodeText(
    content: String,
    node: ASTNode,
    composer: y1.m,
    changed: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(174338955)
    // Content adds 4 or 2 and node adds 32 or 16. Masking with 0x13 keeps bits 0, 1 and 4, so with
    // changed = 0 and both at their lower values the result is 2|16 = 18. Only then can D() lead
    // to T() in place of the body.
    if ((((if (composerImpl.h(content)) 4 else 2) or changed or (if (composerImpl.j(node)) 32 else 16)) and 0x13) != 18 ||
        !composerImpl.D()
    ) {
        // The destination is taken from node using dc0.c_2.o. A null destination or a null link
        // ends the call without drawing anything.
        val destination = yi.p1_2.b(node, dc0.c_2.o)
        val link = if (destination != null) yi.p1_2.c(destination, content) else null
        if (link == null) {
            val earlyScope = composerImpl.v()
            if (earlyScope != null) {
                earlyScope.d = app.ui.lambdas.ItemLambda(content, node, changed, 0)
            }
            return
        }
        // The image is resolved from link through the ho.i_2 read from co.b.h. A null result draws
        // nothing but still reaches the scope update below.
        val image = (composerImpl.l(co.b.h) as ho.i_2).transform(link, composerImpl, 0)
        if (image != null) {
            // The painter, description, modifier, alignment, content scale and alpha go to s9_2.a
            // unchanged.
            s9_2.a(image.painter, image.contentDescription, image.modifier, image.alignment, image.contentScale, image.alpha, null, composerImpl, 0, 0)
        }
    } else {
        composerImpl.T()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = app.ui.lambdas.ItemLambda(content, node, changed, 1)
    }
}

/**
 * Casts the state's current value on each call. Null stays null, and any value that is not a
 * VehicleExtendedEntity throws ClassCastException. Every vehicle field read in ManageEvScreen goes
 * through here and re-reads the state.
 */
fun extractVehicle(state: y1.a1_2<*>): VehicleExtendedEntity? {
    return state.value as VehicleExtendedEntity?
}

/** The functions above as callers name them, ManageEvScreenKt.x(...), from Kotlin and Java. */
object ManageEvScreenKt {
    @JvmStatic fun renderNodeText(content: String, node: ASTNode, composer: y1.m, changed: Int) = app.ui11.renderNodeText(content, node, composer, changed)
}
