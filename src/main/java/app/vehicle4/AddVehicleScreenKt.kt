@file:JvmName("AddVehicleScreenKt")

package app.vehicle4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.ui12.VinFieldFooter
import app.ui5.AppUtils
import app.ui5.PrimaryButton
import app.vehicle5.ActionThunk
import app.vehicle5.InitLoadLambda
import app.alerts.ui.Success
import app.alerts.ui.ErrorResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import common.MaskedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.State
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.VehicleAnalytics
// The view models that both callers (app.vehicle.ScreenContentLambda2 3, app.screens.ViewModelsContent) hand in:
// the ownership view model as addVehicleViewModel and the auth places view model as climateViewModel.
import app.auth2.PlacesViewModel as ClimateViewModel
import app.vehicle4.OwnershipViewModel as AddVehicleParams
import app.ui10.NavigationEventHandler
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.theme.LocalAppColors
import app.ui12.TopBar
import app.vehicle5.AddVehicleViewModel
import app.vehicle5.VehicleOwnership
import app.vehicle5.VehicleAlreadyRegisteredLambda
import app.ui.vin.showAssociateVinButton
import androidx.compose.runtime.currentComposer
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun AddVehicleContent(
    deliveryViewModel: DeliveryViewModel,
    fallbackDeliveryViewModel: DeliveryViewModel = koinInject(),
    addVehicleViewModel: AddVehicleParams,
    climateViewModel: ClimateViewModel,
    onboardingViewModel: OnboardingViewModel,
    analytics: VehicleAnalytics = koinInject(),
    viewModel: AddVehicleViewModel = koinViewModel(),
    onFinish: () -> Unit
) {
    // The finance flag is passed once through the arguments and consumed here
    if (deliveryViewModel.arguments?.containsKey("arg_add_vehicle_is_finance") == true) {
        deliveryViewModel.arguments?.let { args ->
            viewModel.updateOwnership(
                if (args.getBoolean("arg_add_vehicle_is_finance")) {
                    VehicleOwnership.FINANCE_ONLY
                } else {
                    VehicleOwnership.OWNED
                }
            )
            // The key is removed after use because this body runs on every recomposition. Left in
            // place, the flag would reset ownership each time and overwrite any later change.
            deliveryViewModel.arguments?.remove("arg_add_vehicle_is_finance")
        }
    }

    val navController = rememberNavController()
    // Reading the back stack entry as State recomposes this screen on each navigation, which keeps
    // the title and top bar in step with the route.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    NavigationEventHandler(
        navController,
        fallbackDeliveryViewModel.navigationEvents.collectAsState(initial = null).value
    )

    val closeRequested = deliveryViewModel.closeRequested.collectAsState()
    val skipTermsAndConditions = booleanResource(R.bool.skip_terms_and_conditions_screen)
    val selectedVin = climateViewModel.selectedVin.collectAsState()
    val exitConfirmed = climateViewModel.exitConfirmed.collectAsState()
    val shouldExit = climateViewModel.shouldExit.collectAsState()
    val isOnboarding = onboardingViewModel.isOnboarding.collectAsState()
    val ownership = viewModel.ownership.collectAsState()

    // The ownership value is read when the callback runs, not when it is created, so the latest
    // selection is submitted.
    val onOwnershipSubmitted: () -> Unit = {
        addVehicleViewModel.onOwnershipSubmitted(viewModel, ownership.value)
    }
    val onOwnershipChanged: () -> Unit = {
        addVehicleViewModel.onOwnershipChanged(viewModel, ownership.value)
    }
    val onClose: () -> Unit = {
        deliveryViewModel.close(isOnboarding.value)
    }

    val viewModelLoading = viewModel.isLoading.collectAsState()
    val addVehicleLoading = addVehicleViewModel.isLoading.collectAsState()
    // The remembered derivedStateOf keeps one State instance across recompositions and
    // recalculates only when either loading flag changes.
    val isLoading = remember {
        derivedStateOf { viewModelLoading.value || addVehicleLoading.value }
    }
    val addVehicleError = addVehicleViewModel.errorMessage.collectAsState()
    // The add vehicle view model's error is its VIN validation message (error).
    val viewModelError = viewModel.error.collectAsState()
    // The add-vehicle error takes precedence, and the result is null only when both sources are
    // null.
    val errorMessage = remember {
        derivedStateOf { addVehicleError.value ?: viewModelError.value }
    }

    // This re-runs whenever any of the three keys changes, and closes only while both shouldExit
    // and exitConfirmed are true.
    LaunchedEffect(shouldExit.value, exitConfirmed.value, isOnboarding.value) {
        if (shouldExit.value && exitConfirmed.value) {
            onClose()
        }
    }
    // This also fires if closeRequested is already true when the screen first composes.
    LaunchedEffect(closeRequested.value) {
        if (closeRequested.value) {
            onClose()
        }
    }
    // A null VIN is ignored. The same VIN arriving twice in a row does not fire again, because the
    // key is unchanged.
    LaunchedEffect(selectedVin.value) {
        selectedVin.value?.let { addVehicleViewModel.onVinSelected(it, skipTermsAndConditions) }
    }

    val navigateUp: () -> Unit = {
        deliveryViewModel.navigateBack()
    }
    // The route is tracked before navigating, so analytics records the screen being left.
    val onTopBarBack: () -> Unit = {
        analytics.trackBack(currentDestination?.route)
        navigateUp()
    }
    // System back takes the same path as the top bar back button, so both are tracked.
    BackHandler { onTopBarBack() }

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background.primary)
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        val currentRoute = currentDestination?.route
        // No top bar while ownership documents are uploaded
        if (currentRoute != "addVehicleUploadOwnershipDocuments") {
            val title = stringResource(
                when (currentRoute) {
                    "addVehicleWheresMyVinSheet" -> R.string.wheres_my_vin
                    "addVehicleTermsAndConditions" -> R.string.terms_and_conditions
                    "addVehicleSMSNotificationsInformation" -> R.string.sms_notification_info_title
                    "addVehicleCaseInformation" -> R.string.case_information_proof_of_ownership_submitted
                    "addVehicleNcfNumberLookup" -> R.string.ncf_account_number_look_up_title
                    else -> if (ownership.value.isFinance) R.string.ncf_registration_title else R.string.add_vehicle
                }
            )
            // These screens offer a close action instead of a back button
            val showsCloseAction = currentRoute == "addVehicleCaseInformation" ||
                currentRoute == "addVehicleLicenseAndHologramScreen"
            if (currentRoute != "addVehicleUploadOwnershipDocuments") {
                val closeAction: (@Composable RowScope.() -> Unit)? = if (showsCloseAction) {
                    {
                        IconButton(onClick = onClose) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                } else {
                    null
                }
                TopBar(
                    title = title,
                    showBackButton = !showsCloseAction,
                    onBackClick = onTopBarBack,
                    actions = closeAction
                )
            }
        }
        NavHost(
            navController = navController,
            startDestination = "addVehicleScreen",
            route = "add_vehicle_root"
        ) {
            addVehicleGraph(
                deliveryViewModel,
                fallbackDeliveryViewModel,
                addVehicleViewModel,
                climateViewModel,
                viewModel,
                analytics,
                navigateUp,
                onOwnershipChanged,
                onOwnershipSubmitted,
                isLoading,
                errorMessage,
                onFinish,
                onClose
            )
        }
    }
}

/**
 * The add-vehicle graph under AddVehicleContent's NavHost, over the add-vehicle screens that the project holds:
 * its start, the VIN entry over the vehicles that can be added (app.ui10's AddVehicleScreen with the select-vehicle
 * view model), the terms that the VIN check answers (their accept adds the vehicle), the VIN already registered to another driver (app.ui.vin's
 * associate-VIN screen) and its re-registration state step, the ownership document upload (app.addvehicle.ui), and the case information (the ownership upload's case id; its submit finishes the flow). The licence-and-hologram
 * route has no screen in the project, so the graph holds none for it.
 */
fun NavGraphBuilder.addVehicleGraph(
    deliveryViewModel: DeliveryViewModel,
    fallbackDeliveryViewModel: DeliveryViewModel,
    addVehicleViewModel: AddVehicleParams,
    climateViewModel: ClimateViewModel,
    viewModel: AddVehicleViewModel,
    analytics: VehicleAnalytics,
    navigateUp: () -> Unit,
    onOwnershipChanged: () -> Unit,
    onOwnershipSubmitted: () -> Unit,
    isLoading: State<Boolean>,
    errorMessage: State<String?>,
    onFinish: () -> Unit,
    onClose: () -> Unit
) {
    composable("addVehicleScreen") {
        // The VIN entry (the left-out app.ui12 form's VIN field and validate button): the typed VIN goes to the
        // add-vehicle view model's check (ActionThunk kind 1), whose terms answer opens the terms step.
        // Only the answer to this screen's own check opens the terms step, so that back from the terms returns here.
        val vin = remember { mutableStateOf("") }
        val checkSent = remember { mutableStateOf(false) }
        val terms = viewModel.succesResponse.collectAsState()
        LaunchedEffect(terms.value) {
            if (terms.value != null && checkSent.value) {
                checkSent.value = false
                AppUtils.openScreenWithArgs("addVehicleTermsAndConditions", null, 6, fallbackDeliveryViewModel, null)
            }
        }
        // A VIN whose terms an owner accepted already is registered to another driver: VehicleAlreadyRegisteredLambda
        // opens its step (only for this screen's own check, so that back from the step returns here).
        val validVin = addVehicleViewModel.validVin.collectAsState()
        val alreadyRegistered = remember { mutableStateOf(false) }
        LaunchedEffect(validVin.value) {
            alreadyRegistered.value = validVin.value != null && checkSent.value
            if (alreadyRegistered.value) checkSent.value = false
            VehicleAlreadyRegisteredLambda(fallbackDeliveryViewModel, addVehicleViewModel, alreadyRegistered).invokeAddVehicle(this)
        }
        // The ownership dialog: its upload action starts the ownership upload for the typed VIN (ActionThunk kind 2) and
        // opens the upload step (ActionDispatcher kind 17); its cancel hides it.
        val ownershipDialogVisible = addVehicleViewModel.ownershipDialogVisible.collectAsState()
        app.dialog2.AppAlertDialog(
            isVisible = ownershipDialogVisible.value,
            title = stringResource(R.string.ownership_verification),
            message = stringResource(R.string.upload_ownership_document_file_description),
            dismissText = stringResource(R.string.general_cancel),
            confirmText = stringResource(R.string.upload_ownership_document),
            onDismiss = { addVehicleViewModel.ownershipDialogVisible.value = false },
            onConfirm = {
                ActionThunk(2, vin, addVehicleViewModel)()
                app.actions.ActionDispatcher(17, addVehicleViewModel, fallbackDeliveryViewModel)(null)
            },
        )
        Column(modifier = Modifier.fillMaxSize()) {
            MaskedTextField(
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                hintRes = R.string.add_vehicle_vin,
                text = vin.value,
                onTextChanged = { vin.value = it },
                mask = "#################",
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            )
            VinFieldFooter(
                Modifier.fillMaxWidth().padding(start = 20.dp, top = 8.dp, end = 20.dp),
                errorMessage.value.orEmpty(),
                errorMessage.value != null,
                vin.value.length,
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp),
                enabled = vin.value.length == 17,
                textRes = R.string.add_vehicle_validate_vin,
                onClick = {
                    // The last answer is dropped first, so the same terms answered again count as a new answer.
                    viewModel._successResponse.value = null
                    addVehicleViewModel.validVin.value = null
                    checkSent.value = true
                    ActionThunk(1, vin, viewModel)()
                    // The ownership view model's check of a VIN in no stored vehicle (ValidateVinSuspendLambda) answers
                    // whether an owner has registered it already.
                    addVehicleViewModel.checkVinOwnership(vin.value) { addVehicleViewModel.validateVin(vin.value) }
                },
            )
            app.ui10.AddVehicleScreen(
                deliveryViewModel = deliveryViewModel,
                addVehicleViewModel = addVehicleViewModel,
                selectVehicleViewModel = koinViewModel<app.vehicle8.VehicleViewModel>()
            )
        }
    }
    // The connected services' terms that the VIN check answered (their title over their body).
    composable("addVehicleTermsAndConditions") {
        val terms = viewModel.succesResponse.collectAsState()
        Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
            Text(terms.value?.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(terms.value?.body.orEmpty(), modifier = Modifier.padding(top = 8.dp))
            app.ui10.ErrorText(errorMessage.value, Modifier.padding(top = 8.dp))
            // Accepting adds the checked VIN with its terms accepted (InitLoadLambda kind 1: addVehicle(vin, true)); once
            // added, the flow finishes (the home reads its vehicles again) and the add-vehicle screen closes; a refusal's
            // message goes to the flow's error, which this step shows over the button.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                textRes = R.string.label_accept,
                onClick = {
                    viewModel.viewModelScope.launch {
                        val result = InitLoadLambda(viewModel, 1)()
                        if (result is Success<*>) { onFinish(); onClose() }
                        (result as? ErrorResult<*>)?.let { viewModel._error.value = it.message }
                    }
                },
            )
        }
    }
    // The VIN already registered to another driver: its notice and the associate-VIN action (app.ui.vin).
    composable("addVehicleVINAlreadyRegistered") {
        showAssociateVinButton(fallbackDeliveryViewModel, Modifier, currentComposer, 0)
    }
    // The associate-VIN action's next step: the states in which the VIN is re-registered (ui.reregistration).
    composable("addVehicleVINReregistrationSelectState") {
        ui.reregistration.SelectStateScreen(0, fallbackDeliveryViewModel, Modifier, addVehicleViewModel, currentComposer)
    }
    // The ownership document upload (app.addvehicle.ui's AddVehicleContent, on the flow's navigation): an upload whose answer
    // carries a case id opens the case information.
    composable("addVehicleUploadOwnershipDocuments") {
        app.addvehicle.ui.AddVehicleContent(fallbackDeliveryViewModel, addVehicleViewModel, analytics)
    }
    composable("addVehicleCaseInformation") {
        app.ui10.AddVehicleScreen(addVehicleViewModel = addVehicleViewModel, analytics = analytics, onSubmit = onFinish)
    }
}
