package app.ui12

import app.theme3.body
import app.analytics2.StationHandle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import sheet.LocalContentState
import app.analytics3.trackInteraction
import app.analytics4.ScreenTracker
import app.dialog3.ContentState
import app.screens2.ActionType
import app.screens2.ElementType
import payment.WalletType
import sheet.LocalSheetState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DriverType
import app.ui11.ActionButton
import app.ui11.dialPhoneNumber
import app.ui10.MessageText
import androidx.compose.foundation.lazy.LazyListScope
import enrollment.EnrollmentToast
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import app.ui5.UiComponents
import app.status.ButtonType
import app.status.PlugAndChargeCardState
import app.plugandcharge.EnrollmentUiState
import androidx.compose.material3.Switch
import components.TrailingIconButton
import app.dialog2.ConfirmationAlert
import app.ui.vehicle2.VehicleInstallViewModel
import app.mapping.VehicleViewModel
import app.mapping.ZoneActionHandler
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import app.handlers.scaledTextStyle
import theme.OneAppTheme
import app.ui10.LoadingIndicator
import app.functions.SuspendTask
import app.ui.compose.ActionDispatcher
import app.ui.compose.ActionLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import payment.ChargePlanStatus
import payment.PaymentMethodInfo

/**
 * The view models and the station handle come from Koin by default. deliveryViewModel has no
 * default and must be supplied.
 */
@Composable
fun ElroBexScreen(
    zoneViewModel: VehicleViewModel = koinViewModel(),
    installViewModel: VehicleInstallViewModel = koinViewModel(parameters = { parametersOf() }),
    deliveryViewModel: DeliveryViewModel,
    onBack: () -> Unit,
    onElroBexClick: StationHandle = koinInject()
) {
    // Captured during composition for the help line call, which runs outside composition.
    val context = LocalContext.current
    // The app's bottom sheet (its content and visibility) and the sheet's state, which the app's
    // navigation host provides.
    val bottomSheetController = LocalContentState.current
    val bottomSheetState = LocalSheetState.current
    // The view model's vehicle, its charging-plan status and the payment-method loading flag (set
    // while the stored payment methods are read) under the screen's names.
    val vehicle by zoneViewModel.vehicleFlow.collectAsState()
    // The plan's busy flag (loadingState: the charge product request and ScreenLoader kind 2's combined flags), which
    // hides the dialogs behind the loading indicator.
    val isChargingOngoing by zoneViewModel.loadingState.collectAsState()
    // The plan step that failed (selectPayment: the charge product, the payment details, the wallet), which the error
    // dialog offers to retry.
    val accountErrorState = zoneViewModel.actionFlow.collectAsState()
    val accountError by accountErrorState
    val dalriTor by zoneViewModel.statusFlow.collectAsState()
    // The account's default payment method (UpdateCollector kind 2 stores it in selectedState).
    val paymentMethod by zoneViewModel.selectedFlow.collectAsState()
    val isPaymentMethodUpdating by zoneViewModel.confirmFlow.collectAsState()
    // The dialog flags as the view model's collectors set them and ZoneActionHandler's buttons clear them: busyState
    // when the default payment method has expired, enabledState when a deactivation finds a charging session going
    // on, visibleState when it finds none (the cancel-plan confirmation).
    val showExpiredPaymentMethodDialog by zoneViewModel.busyFlow.collectAsState()
    val showChargingOngoingDialog by zoneViewModel.enabledFlow.collectAsState()
    // The status toast that ScreenLoader kind 4 posts to pendingState and clears after five seconds.
    val statusMessage by zoneViewModel.pendingFlow.collectAsState()
    // The plan's message (messageFlow, the view model's message slot).
    val planMessage by zoneViewModel.messageFlow.collectAsState()
    val showCancelPlanDialog by zoneViewModel.visibleFlow.collectAsState()
    val vin = vehicle?.vehicle?.vin
    val vehicleBanner = zoneViewModel.vehicleBanners[vin]
    // Set once the plan can go on to the wallet (validateAndSubmit found the wallet URL or a stored payment method, or a
    // "change payment" tap asked for the wallet page).
    val shouldNavigate by zoneViewModel.readyFlow.collectAsState()
    // The plug-and-charge support number from the contact data (UpdateCollector kind 0 stores it in resultState).
    val helpLineCallState by zoneViewModel.resultFlow.collectAsState()
    // The plug-and-charge card (a PlugAndChargeCardState), which the install view model keeps in flagsState.
    val pncCardState by installViewModel.flagsFlow.collectAsState()
    // The plug-and-charge error: the certificate retry that a failed install requests (retryState, which
    // handleCertRetry clears and acts on).
    val pncErrorState = installViewModel.retryFlow.collectAsState()
    val pncError = pncErrorState.value as enrollment.RetryAction?
    // The install's busy flag (statusState, which each install result sets).
    val isPncLoading = installViewModel.statusFlow.collectAsState().value == true
    // The install view model's toasts (installState: success, certState: failure, a string resource id each) and its
    // charging-ongoing alert (pncState, which a switch request's conflict answer sets).
    val toastMessage by installViewModel.installFlow.collectAsState()
    val errorMessage by installViewModel.certFlow.collectAsState()
    val showDisablePncDialog = installViewModel.pncFlow.collectAsState().value == true
    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda that dials the help line.
    val alertContent = stringResource(R.string.plug_and_charge_support_number)
    // The help line: the number from the contact data, else the app's own support number.
    val callHelpLine = { dialPhoneNumber(context, (helpLineCallState as? String) ?: alertContent) }
    val elroBex = vehicle?.vehicle?.empChargeProduct
    val isShared = vehicle?.driverType == DriverType.SHARED_DRIVER

    // Content for the bottom sheet opened from the account status card
    val sheetContent = rememberComposableLambda(-1902451716, true, @Composable {
        ElroBexSheetContent(bottomSheetController, zoneViewModel, onElroBexClick)
    })
    // Back presses first close the bottom sheet while it is shown, and only then call onBack. The
    // system back gesture and any other caller of handleBack follow the same path.
    val handleBack = { if (bottomSheetState.isVisible) bottomSheetController.hide() else onBack() }
    BackHandler { handleBack() }

    // Keyed on Unit, so the screen view is tracked once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        // The compiled screen view: the page view "acme-charge-network" through the handle's screen tracker.
        SuspendTask(onElroBexClick, null, 11).invoke(this)
    }
    // A ready plan or a requested wallet page opens the wallet page.
    LaunchedEffect(shouldNavigate) {
        zoneViewModel.handleNavigation(shouldNavigate, deliveryViewModel)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            // A null vehicle makes isShared false. Payment presence is passed as a plain flag, not
            // as the method itself.
            ElroBexScreens.ElroBexCard(
                Modifier.padding(top = 24.dp).testTag("Account Status Card"),
                dalriTor,
                elroBex,
                paymentMethod != null,
                isShared
            ) { action ->
                // The compiled account-card handler (app.ui.compose.ActionLambda case 15): add a payment method, activate
                // or deactivate the plan, or put the sheet's content in place.
                ActionLambda(zoneViewModel, onElroBexClick, bottomSheetController, sheetContent, installViewModel).invoke(action)
            }

            // The PnC card appears only when the plan status is ACTIVE and the card state is
            // non-null. Otherwise nothing is drawn in its place.
            (pncCardState as PlugAndChargeCardState?)?.takeIf { dalriTor == ChargePlanStatus.ACTIVE }?.let {
                PlugAndChargeCard(
                    Modifier.padding(top = 8.dp).testTag("Plug And Charge Card"),
                    it,
                    { installViewModel.syncVehicleTerms(it) },
                    // The card's button: install again (the install's restart, as its certificate retry does), else call
                    // the plug-and-charge help line.
                    { isInstall -> if (isInstall) installViewModel.restartFlow() else callHelpLine() }
                )
            }

            // The comparison with true is needed because vehicle is nullable. A vehicle that is
            // not yet loaded hides the card, as does a null payment method.
            if (vehicle?.isNotSharedDriver() == true) {
                (paymentMethod as? PaymentMethodInfo)?.let {
                    PaymentMethodCard(
                        Modifier.padding(top = 8.dp).testTag("Payment Method Card"),
                        it,
                        isPaymentMethodUpdating,
                        false
                    ) {
                        // The compiled "change payment" tap (app.ui.compose.ActionDispatcher kind 18).
                        ActionDispatcher(installViewModel, zoneViewModel, onElroBexClick, 18).invoke()
                    }
                }
            }
            Text(
                text = stringResource(R.string.set_voice_pin_need_more_information),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally),
                color = OneAppTheme.colors.text.primary,
                style = scaledTextStyle(OneAppTheme.typography.body)
            )
            ActionButton(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("Need Assistance Hyperlink"),
                text = stringResource(R.string.set_voice_pin_call_our_help_line),
                showTrailingIcon = false
            ) {
                callHelpLine()
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
        // Every dialog, including the error dialog, is composed only when charging is not ongoing
        // and PnC is not loading. While either flag is set, only the loading indicator is drawn
        // and no dialog can appear.
        if (!isChargingOngoing && !isPncLoading) {
            // Not cancelable, so it closes only through the positive button, whose result goes
            // back to the install view model.
            ConfirmationAlert(
                isVisible = showDisablePncDialog,
                shouldDismissOnBackPress = false,
                hasNegativeButton = false,
                title = stringResource(R.string.charge_plan_charging_ongoing_alert_title),
                description = stringResource(R.string.charge_plan_charging_disable_pnc_alert_message),
                positiveButtonText = stringResource(R.string.charge_plan_charging_ongoing_alert_positive_btn),
                onPositiveButtonClicked = { installViewModel.pncState.value = false }
            )
            // Shown when either view model reports an error. Cancel clears both errors and leaves the plan; retry is the
            // compiled retry (app.ui.compose.ActionLambda case 16): the failed plan step runs again, else the certificate
            // retry that the install asked for.
            ConfirmationAlert(
                isVisible = accountError != null || pncError != null,
                title = stringResource(R.string.general_error_dialog_title),
                description = stringResource(R.string.general_error_dialog_body),
                negativeButtonText = stringResource(R.string.general_cancel),
                positiveButtonText = stringResource(R.string.general_retry),
                onNegativeButtonClicked = {
                    zoneViewModel.selectPayment(null)
                    installViewModel.retryState.value = null
                    onBack()
                },
                onPositiveButtonClicked = { ActionLambda(accountErrorState, zoneViewModel, installViewModel, pncErrorState, 16).invoke(null) }
            )
            // Not cancelable, so it closes only through the positive button.
            // The dialogs' buttons are the compiled dialog callbacks (ZoneActionHandler ids 0 to 4): each closes its
            // dialog and reports the tap; the expired card's Ok opens the digital wallet, the plan's confirm deactivates.
            ConfirmationAlert(
                isVisible = showChargingOngoingDialog,
                shouldDismissOnBackPress = false,
                hasNegativeButton = false,
                title = stringResource(R.string.charge_plan_charging_ongoing_alert_title),
                description = stringResource(R.string.charge_plan_charging_ongoing_alert_message),
                positiveButtonText = stringResource(R.string.charge_plan_charging_ongoing_alert_positive_btn),
                onPositiveButtonClicked = ZoneActionHandler(zoneViewModel, onElroBexClick, 0)
            )
            ConfirmationAlert(
                isVisible = showExpiredPaymentMethodDialog,
                title = stringResource(R.string.charge_plan_expired_payment_method_alert_title),
                description = stringResource(R.string.charge_plan_expired_payment_method_alert_message),
                negativeButtonText = stringResource(R.string.general_cancel),
                positiveButtonText = stringResource(R.string.charge_plan_dialog_ok),
                onNegativeButtonClicked = ZoneActionHandler(zoneViewModel, onElroBexClick, 1),
                onPositiveButtonClicked = ZoneActionHandler(zoneViewModel, onElroBexClick, 2)
            )
            ConfirmationAlert(
                isVisible = showCancelPlanDialog,
                title = stringResource(R.string.charge_plan_charging_cancel_plan_dialog_title),
                description = stringResource(R.string.charge_plan_charging_cancel_plan_dialog_message),
                negativeButtonText = stringResource(R.string.charge_plan_charging_cancel_plan_dialog_negative_btn),
                positiveButtonText = stringResource(R.string.charge_plan_charging_cancel_plan_dialog_positive_btn),
                onNegativeButtonClicked = ZoneActionHandler(zoneViewModel, onElroBexClick, 3),
                onPositiveButtonClicked = ZoneActionHandler(zoneViewModel, onElroBexClick, 4)
            )
        } else {
            // Hidden from accessibility so screen readers skip this purely visual indicator.
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    // Compose UI 1.7's name for hiding a node from accessibility services.
                    .semantics { @OptIn(ExperimentalComposeUiApi::class) invisibleToUser() },
                painter = painterResource(R.drawable.ic_charge_on)
            )
        }
        // Status messages stacked from the bottom of the screen
        LazyColumn(
            modifier = Modifier.align(Alignment.BottomCenter),
            reverseLayout = true
        ) {
            // With reverseLayout, the first item emitted sits at the bottom and later items stack
            // above it.
            messageItems(vehicleBanner, statusMessage, planMessage, toastMessage, errorMessage)
        }
    }

}

/**
 * The sheet that the account card's sheet action (ActionLambda case 15, ordinal 2) puts in place: the charge plan's
 * plug-and-charge sheet (PlugAndChargeSheet.PlugAndChargeBottomSheet, the only sheet that the plan's strings hold).
 * Its confirm enrols the plan, as the card's activate action does (the wallet event ENROLL_CHARGE_PLAN), and closes the
 * sheet; its cancel only closes it. The tap is reported as the activate tap is, through the station handle's tracker.
 */
@Composable
fun ElroBexSheetContent(sheetController: ContentState, viewModel: VehicleViewModel, tracker: StationHandle) {
    PlugAndChargeSheet.PlugAndChargeBottomSheet(
        Modifier,
        onConfirm = {
            sheetController.hide()
            viewModel.handleEvent(WalletType.ENROLL_CHARGE_PLAN)
            (tracker.delegate as ScreenTracker).tracker.trackInteraction(ElementType.Button,
                "activate", "charging brandco energy charge network", ActionType.Tap)
        },
        onCancel = { sheetController.hide() }
    )
}

/**
 * A fixed 56dp row with only its top corners rounded. A trailing icon button appears only when
 * onClick is non-null. The row itself never handles clicks.
 */
@Composable
fun ElroBexActionRow(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    backgroundColor: Color,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .height(56.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
        // Content is centered and the icon is pinned to the end in the same Box, so wide content
        // can run under the icon.
        onClick?.let { TrailingIconButton(modifier = Modifier.align(Alignment.CenterEnd), onClick = it) }
    }
}

/**
 * The plug-and-charge card (app.ui.vehicle2.PncCardContent in source form): the title with the switch, or the state
 * line while the switch is hidden, and under it the description (else the error) with the install or support button.
 * onToggle gets the switch's new position; onButtonClick gets true for the install button and false for support.
 */
@Composable
fun PlugAndChargeCard(
    modifier: Modifier,
    state: PlugAndChargeCardState,
    onToggle: (Boolean) -> Unit,
    onButtonClick: (Boolean) -> Unit
) {
    val pncState = state.pncState
    UiComponents.TitledRow(
        modifier = modifier,
        title = stringResource(R.string.plug_and_charge_card_title),
        customTitle = {
            if (state.isToggleShown) {
                Switch(
                    checked = state.isToggleChecked,
                    onCheckedChange = onToggle,
                    modifier = Modifier.testTag("PlugAndChargeSwitch"),
                    enabled = state.isToggleEnabled
                )
            } else if (pncState != null) {
                // Installing, renewing and pending read as processing; a failed or erroneous install as not activated.
                val label = when (pncState) {
                    EnrollmentUiState.FAILED, EnrollmentUiState.ERROR -> R.string.charge_plan_account_status_not_activated
                    else -> R.string.charge_plan_account_status_processing
                }
                Text(
                    text = stringResource(label),
                    modifier = Modifier.testTag("PlugAndChargeStateText"),
                    color = OneAppTheme.colors.text.primary,
                    style = scaledTextStyle(OneAppTheme.typography.body)
                )
            }
        },
        actionContent = {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
                val description = state.descriptionResId
                val error = state.errorResId
                // The description wins over the error text.
                if (description != null) {
                    Text(
                        text = stringResource(description),
                        modifier = Modifier.testTag("PlugAndCharge Content"),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.body)
                    )
                } else if (error != null) {
                    Text(
                        text = stringResource(error),
                        color = OneAppTheme.colors.text.primary,
                        style = scaledTextStyle(OneAppTheme.typography.body)
                    )
                }
                state.buttonType?.let { buttonType ->
                    val label = when (buttonType) {
                        ButtonType.INSTALL -> R.string.plug_and_charge_card_install_btn
                        ButtonType.SUPPORT -> R.string.plug_and_charge_card_support_btn
                    }
                    ToggleActionButton(
                        modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp),
                        size = ButtonSize.SMALL,
                        titleRes = label,
                        onClick = { onButtonClick(buttonType == ButtonType.INSTALL) }
                    )
                }
            }
        }
    )
}

/**
 * The plan's status messages as toasts, bottom first: the vehicle's enrolment banner, the plan's status toast and the
 * plan's message when they hold an enrolment toast (ToastView), then the install's success and failure toasts (string
 * resource ids); a message that holds nothing shows nothing.
 */
fun LazyListScope.messageItems(
    vehicleBanner: EnrollmentToast?,
    statusMessage: Any?,
    planMessage: Any?,
    toastMessage: Any?,
    errorMessage: Any?
) {
    listOf(vehicleBanner, statusMessage, planMessage).filterIsInstance<EnrollmentToast>().forEach { toast ->
        item { ToastView(toast, null) }
    }
    (toastMessage as? Int)?.let { message -> item { MessageText(text = stringResource(message)) } }
    (errorMessage as? Int)?.let { message -> item { MessageText(text = stringResource(message), isError = true) } }
}
