/*
 * Builds the add-vehicle screen in Compose, where a user types or scans a 17-character VIN and
 * either validates it for a vehicle or links a finance account to it. AddVehicleContent collects
 * state flows from AddVehicleViewModel and FinanceAccountViewModel and merges pairs of them, such
 * as navigation events, error messages, VIN errors and lookup results, with the vehicle value
 * winning when both are set. LaunchedEffect blocks react to those values by handing work back to
 * the view models, sometimes passing uploadOwnershipDocument as the callback that starts the
 * add-vehicle request. clearSharedSession fetches the shared session repository on first use and
 * clears it while active, and the AddVehicleScreenKt object forwards to the composable.
 */
package app.ui12

import app.theme3.large
import app.theme3.medium
import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.velmevex.droid.belvenix.R
import common.ContentCard
import common.LinkText
import common.OutlinedActionButton
import common.PrimaryActionButton
import components.AppTextField
import components.DropDownSelector
import components.FieldErrorText
import components.LineDivider
import components.PageLoader
import components.ResultToast
import components.rememberSheetVisibility
import app.analytics4.AddVehicleAnalytics
import analytics.FinanceAnalytics
import dealerrequests.DealerAddressRequest
import dealerrequests.DealerRequest
import app.dealer2.DealerViewModel
import di.Injector
import app.dialog2.AppAlertDialog
import finance.AccountLinked
import finance.CoSignerAlreadyRegistered
import ownership.OwnershipType as CustomerType
import finance.InvalidVin
import finance.LinkInternalError
import finance.PrimaryAlreadyRegistered
import financeaccount.FinanceAccountViewModel
import kotlinx.coroutines.launch
import navigation.Navigator
import nmex.NmexAddVehicleHeader
import org.koin.compose.koinInject
import scrolling.FieldScrollController
import session.SessionConfig
import session.SharedSessionEntryPoint
import app.handlers.scaledTextStyle as scaledForAccessibility
import theme.AppTheme
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography
import tracking.AnalyticsTracker
import app.analytics3.trackInteraction
import trackingtypes.InteractionType
import vehicles.AddVehicleViewModel
import widgets.FullScreenLoader
import widgets.OptionsBottomSheet

/**
 * Filled in by clearSharedSession on its first call; reading it before that throws
 * UninitializedPropertyAccessException, which is why clearSharedSession checks isInitialized
 * first.
 */
lateinit var sharedSessionRepository: SessionConfig

/**
 * scrollController, analytics and financeAnalytics default to Koin instances. onBack runs on
 * system back only while the finance section is closed, and onDone runs after either
 * corporate-vehicle dialog is confirmed.
 */
@Composable
fun AddVehicleContent(
	rootNavigator: Navigator,
	navigator: Navigator,
	addVehicleViewModel: AddVehicleViewModel,
	dealerViewModel: DealerViewModel,
	scrollController: FieldScrollController = koinInject(),
	analytics: AddVehicleAnalytics = koinInject(),
	financeAnalytics: FinanceAnalytics = koinInject(),
	financeAccountViewModel: FinanceAccountViewModel,
	onBack: () -> Unit,
	onDone: () -> Unit,
) {
	val scannedVin = addVehicleViewModel.scannedVin.collectAsState()
	val addVehicleState by addVehicleViewModel.addVehicleState.collectAsState()
	val ownershipState by addVehicleViewModel.ownershipState.collectAsState()
	val isVinValidatedDialogVisible by addVehicleViewModel.isVinValidatedDialogVisible.collectAsState()
	val showAddVehicleError = addVehicleViewModel.showAddVehicleError.collectAsState()
	// showVinError and vinErrorMessage are screen-local and written by several effects and by the
	// validate callback, so whichever writes last decides what the VIN footer shows.
	val showVinError = remember { mutableStateOf(false) }
	val vinErrorMessage = remember { mutableStateOf("") }
	val ownerServicesNumber by addVehicleViewModel.ownerServicesNumber.collectAsState()
	val customerRole = stringResource(R.string.customer_care_number)
	val isCustomerTypeCollapsed = remember { mutableStateOf(true) }
	val showCustomerTypeSheet = remember { mutableStateOf(false) }
	val customerTypeSheetVisibility = rememberSheetVisibility()
	val customerTypeOptions = stringArrayResource(R.array.ncf_account_customer_type_options_list)
	val isCorporateOwnerPending by addVehicleViewModel.isCorporateOwnerPending.collectAsState()
	val navigateToScanner by addVehicleViewModel.navigateToScanner.collectAsState()
	val isCorporateEmailSent by addVehicleViewModel.isCorporateEmailSent.collectAsState()
	val financeUiState = financeAccountViewModel.uiState.collectAsState()
	val accountNumber by financeAccountViewModel.accountNumber.collectAsState()
	val customerType by financeAccountViewModel.customerType.collectAsState()
	val isAccountNumberValid = financeAccountViewModel.isAccountNumberValid.collectAsState()
	val isAccountAdded = financeAccountViewModel.isAccountAdded.collectAsState()
	val isFormValid by financeAccountViewModel.isFormValid.collectAsState()
	val linkResult by financeAccountViewModel.linkResult.collectAsState()
	val navigateToFinance by financeAccountViewModel.navigateToFinance.collectAsState(initial = false)
	val canSelectFinancialAccount by financeAccountViewModel.canSelectFinancialAccount.collectAsState()
	val financeError by financeAccountViewModel.error.collectAsState()
	val isFinanceLoading = financeAccountViewModel.isLoading.collectAsState()
	val isValidating = addVehicleViewModel.isValidating.collectAsState()
	// The two loading flags are kept as State objects rather than delegated values so that
	// derivedStateOf reads their .value and recomputes when either one changes.
	val isLoading by remember { derivedStateOf { isFinanceLoading.value || isValidating.value } }
	val isFinancePageLoading = financeAccountViewModel.isPageLoading.collectAsState()
	val isVehiclePageLoading = addVehicleViewModel.isPageLoading.collectAsState()
	val isPageLoading = remember { derivedStateOf { isFinancePageLoading.value || isVehiclePageLoading.value } }
	val vehicleNavigationEvent = addVehicleViewModel.navigationEvent.collectAsState()
	val financeNavigationEvent = financeAccountViewModel.navigationEvent.collectAsState()
	val navigationEvent by remember {
		// The vehicle event takes precedence; a finance event is seen only while the vehicle event
		// is null. Example: if both are set, handleNavigation receives the vehicle event.
		derivedStateOf { vehicleNavigationEvent.value ?: financeNavigationEvent.value }
	}
	val vehicleErrorMessage = addVehicleViewModel.errorMessage.collectAsState()
	val financeErrorMessage = financeAccountViewModel.errorMessage.collectAsState()
	val errorMessage by remember {
		derivedStateOf { vehicleErrorMessage.value ?: financeErrorMessage.value }
	}
	val vehicleVinError = addVehicleViewModel.vinError.collectAsState()
	val financeVinError = financeAccountViewModel.vinError.collectAsState()
	val vinError by remember { derivedStateOf { vehicleVinError.value ?: financeVinError.value } }
	val selectedVin by financeAccountViewModel.selectedVin.collectAsState()
	val returnDestination = addVehicleViewModel.returnDestination.collectAsState()
	val isDuplicateVin = addVehicleViewModel.isDuplicateVin.collectAsState()
	val duplicateVinError = stringResource(R.string.add_vehicle_duplicate_vin_error)
	// The owner-services button appears only for a VIN error that is not the duplicate-VIN case,
	// because a duplicate sets isDuplicateVin and suppresses it.
	val showOwnerServicesButton by remember {
		derivedStateOf { showVinError.value && !isDuplicateVin.value }
	}
	BackHandler {
		// Back first closes an open finance section and only leaves the screen when that section
		// is already closed.
		if (financeUiState.value.showFinanceAccount) {
			financeAccountViewModel.closeFinanceAccount()
		} else {
			onBack()
		}
	}
	val context = LocalContext.current
	// The cast throws ClassCastException if the context is not a ComponentActivity; the activity
	// is needed for shouldShowRequestPermissionRationale below.
	val activity = context as ComponentActivity
	val generalErrorMessage = stringResource(R.string.error_general_message)
	val vinInput = remember { mutableStateOf("") }
	val isIcarForAnalytics = booleanResource(R.bool.is_icar_for_analytics)
	val isNmexAddVehicleUiEnabled = booleanResource(R.bool.is_nmex_add_vehicle_ui_enabled)
	// While true, a FullScreenLoader covers the screen; this launcher resets it only on a denial,
	// so after a grant it stays set.
	var isLaunchingScanner by remember { mutableStateOf(false) }
	// Contract kept as shipped; it requests camera access for the VIN scanner.
	val cameraPermissionLauncher =
		rememberLauncherForActivityResult(androidx.fragment.app.g1_2(6)) {
			// it is the grant result; the view model is told about both outcomes through
			// onCameraPermissionResult.
			if (!it) {
				isLaunchingScanner = false
			}
			addVehicleViewModel.onCameraPermissionResult(it)
		}
	var showCameraDisabledDialog by remember { mutableStateOf(false) }
	// Any customer type other than PRIMARY or CO_SIGNER, null included, maps to the unknown label,
	// which also titles the bottom sheet.
	val customerTypeLabel =
		stringResource(
			when (customerType) {
				CustomerType.PRIMARY -> R.string.ncf_customer_details_primary
				CustomerType.CO_SIGNER -> R.string.ncf_customer_details_cosigner
				else -> R.string.ncf_customer_details_unknown
			},
		)
	// Keyed on the flag, so the event is tracked each time the flag changes to true, not on every
	// recomposition.
	LaunchedEffect(isAccountAdded.value) {
		if (isAccountAdded.value) {
			financeAnalytics.trackAccountAdded()
		}
	}
	// The VIN-validated dialog passes an empty dismiss text; confirming hands the navigator to the
	// view model so it can move on.
	AppAlertDialog(
		isVisible = isVinValidatedDialogVisible,
		title = stringResource(R.string.add_vehicle_vin_validated_title),
		message = stringResource(R.string.add_vehicle_vin_validated_body),
		dismissText = "",
		confirmText = stringResource(R.string.dialog_ok_button),
		onDismiss = { addVehicleViewModel.dismissVinValidatedDialog() },
		onConfirm = { addVehicleViewModel.onVinValidatedConfirmed(navigator) },
	)
	AppAlertDialog(
		isVisible = showCameraDisabledDialog,
		title = stringResource(R.string.add_vehicle_camera_disabled_title),
		message = stringResource(R.string.add_vehicle_camera_disabled_message),
		dismissText = stringResource(R.string.dialog_ok_button),
		confirmText = stringResource(R.string.add_vehicle_settings),
		onDismiss = { showCameraDisabledDialog = false },
		onConfirm = {
			showCameraDisabledDialog = false
			addVehicleViewModel.openAppSettings(context)
		},
	)
	// This dialog cannot be cancelled, and both of its actions go to the view model together with
	// dealerViewModel.
	AppAlertDialog(
		isVisible = showAddVehicleError.value,
		isCancelable = false,
		title = stringResource(R.string.ncar_flow_add_vehicle_error_alert_title),
		message = stringResource(R.string.ncar_flow_add_vehicle_error_alert_message),
		confirmText = stringResource(R.string.dialog_ok_button),
		onDismiss = { addVehicleViewModel.dismissAddVehicleError(dealerViewModel) },
		onConfirm = { addVehicleViewModel.confirmAddVehicleError(dealerViewModel) },
	)
	AppAlertDialog(
		isVisible = isAccountAdded.value,
		isCancelable = false,
		title = stringResource(R.string.ncf_account_added),
		message = stringResource(R.string.ncf_account_added_body),
		confirmText = stringResource(R.string.ncf_return_to_my_finance),
		onConfirm = {
			financeAnalytics.trackReturnToMyFinance()
			addVehicleViewModel.returnToMyFinance(financeAccountViewModel, rootNavigator)
		},
	)
	// Shown whenever a finance error is present; cancel clears it through dismissError, and retry
	// leaves the next step to the view model.
	AppAlertDialog(
		isVisible = financeError != null,
		title = stringResource(R.string.general_error_dialog_title),
		message = stringResource(R.string.general_error_dialog_body),
		dismissText = stringResource(R.string.general_cancel),
		confirmText = stringResource(R.string.general_retry),
		onDismiss = { financeAccountViewModel.dismissError() },
		onConfirm = { financeAccountViewModel.retry() },
	)
	AppAlertDialog(
		isVisible = isCorporateEmailSent,
		isCancelable = false,
		title = stringResource(R.string.add_vehicle_corporate_vehicle_error_alert_title),
		message = stringResource(R.string.add_vehicle_corporate_email_sent_error_alert_body),
		confirmText = stringResource(R.string.dialog_ok_button),
		onConfirm = {
			addVehicleViewModel.dismissCorporateEmailSentDialog()
			onDone()
		},
		properties = l4.r_2(4),
	)
	AppAlertDialog(
		isVisible = isCorporateOwnerPending,
		isCancelable = false,
		title = stringResource(R.string.add_vehicle_corporate_vehicle_error_alert_title),
		message =
			stringResource(
				R.string.add_vehicle_corporate_owner_pending_error_alert_body,
				ownerServicesNumber ?: customerRole,
			),
		confirmText = stringResource(R.string.dialog_ok_button),
		onConfirm = {
			addVehicleViewModel.dismissCorporateOwnerPendingDialog()
			onDone()
		},
		properties = l4.r_2(4),
	)
	val coroutineScope = rememberCoroutineScope()
	val scrollState = rememberScrollState()
	if (isLaunchingScanner) {
		FullScreenLoader()
	}
	// The handled call follows the navigation request so the view model can clear the flag, and
	// the next true value then counts as a new request.
	LaunchedEffect(navigateToScanner) {
		if (navigateToScanner) {
			navigator.navigateToVinScanner()
			addVehicleViewModel.onScannerNavigationHandled()
		}
	}
	LaunchedEffect(scannedVin.value) {
		// A blank scanned VIN, such as the initial value, is skipped so it never wipes what the
		// user has typed.
		if (scannedVin.value.isNotBlank()) {
			vinInput.value = scannedVin.value
			addVehicleViewModel.onVinChanged(scannedVin.value)
		}
	}
	val skipTerms = booleanResource(R.bool.skip_terms_and_conditions_screen)
	LaunchedEffect(addVehicleState) {
		// The view model decides whether to start the upload; skipTerms is passed as the
		// termsAccepted argument.
		addVehicleViewModel.onAddVehicleStateChanged(addVehicleState, vinInput.value) {
			uploadOwnershipDocument(addVehicleViewModel, dealerViewModel, analytics, isIcarForAnalytics, skipTerms)
		}
	}
	val vehicleLookupResult = addVehicleViewModel.vinLookupResult.collectAsState()
	val financeLookupResult = financeAccountViewModel.vinLookupResult.collectAsState()
	val vinLookupResult by remember {
		// Lookup results are merged the same way as events, with the vehicle result first; a null
		// result does nothing.
		derivedStateOf { vehicleLookupResult.value ?: financeLookupResult.value }
	}
	LaunchedEffect(vinLookupResult) {
		vinLookupResult?.let { addVehicleViewModel.onVinLookupResult(it, vinInput.value, navigator) }
	}
	// A null error clears the shown VIN error.
	LaunchedEffect(vinError) {
		// A non-null VIN error both sets the message and shows it, so the footer never shows an
		// old message with a new flag.
		vinError?.let {
			vinErrorMessage.value = it
			showVinError.value = true
		} ?: run {
			showVinError.value = false
		}
	}
	LaunchedEffect(errorMessage, showAddVehicleError.value) {
		// Error messages go to the VIN footer only while the add-vehicle error dialog is hidden,
		// so the two don't show at once. Example: an empty message becomes the general error
		// string.
		if (!showAddVehicleError.value) {
			errorMessage?.let {
				vinErrorMessage.value = it.ifEmpty { generalErrorMessage }
				showVinError.value = true
			}
		}
	}
	LaunchedEffect(ownershipState) {
		// Ownership changes follow the same path as add-vehicle state changes and can start the
		// same upload.
		addVehicleViewModel.onOwnershipStateChanged(ownershipState, vinInput.value) {
			uploadOwnershipDocument(
				addVehicleViewModel,
				dealerViewModel,
				analytics,
				isIcarForAnalytics,
				skipTerms,
			)
		}
	}
	LaunchedEffect(navigationEvent) {
		// scannedVin and returnDestination are read at the moment the event arrives and passed
		// along with both navigators.
		navigationEvent?.let {
			addVehicleViewModel.handleNavigation(
				it,
				navigator,
				rootNavigator,
				scannedVin.value,
				returnDestination.value,
			)
		}
	}
	LaunchedEffect(navigateToFinance) {
		if (navigateToFinance) {
			addVehicleViewModel.navigateToFinance(rootNavigator)
		}
	}
	// Runs once each time this composable enters composition, and the screen-view event depends on
	// whether the finance section is open at that moment.
	LaunchedEffect(Unit) {
		if (financeUiState.value.showFinanceAccount) {
			financeAnalytics.trackScreenView()
		} else {
			analytics.trackScreenView()
		}
	}
	val termsAccepted by addVehicleViewModel.termsAccepted.collectAsState()
	LaunchedEffect(termsAccepted) {
		if (termsAccepted) {
			// Once terms are accepted the upload runs with termsAccepted true, whatever the
			// skip-terms resource says.
			uploadOwnershipDocument(addVehicleViewModel, dealerViewModel, analytics, isIcarForAnalytics, true)
		}
	}
	LaunchedEffect(selectedVin) {
		// The vinInput state holder itself is passed, so the view model can write the selected VIN
		// into the field.
		selectedVin?.let { addVehicleViewModel.onFinanceVinSelected(it, vinInput, navigator) }
	}
	// The scroll state created above is shared with the scroll controller, so a focused VIN field
	// can be scrolled into view.
	Column(
		modifier =
			Modifier
				.fillMaxSize()
				.verticalScroll(scrollState)
				.background(screenBackgroundColor()),
	) {
		val onScanVinClick = {
			// Without camera access the user is pointed to the app settings instead.
			if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
				showCameraDisabledDialog = true
			} else {
				isLaunchingScanner = true
				cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
			}
		}
		// A resource flag picks between NmexAddVehicleHeader and the scan-VIN card.
		if (isNmexAddVehicleUiEnabled) {
			NmexAddVehicleHeader()
		} else {
			ContentCard(
				Modifier.padding(
					start = screenHorizontalPadding(),
					top = screenHorizontalPadding(),
					end = screenHorizontalPadding(),
				),
			) {
				ScanVinCardContent(navigator, analytics, addVehicleViewModel, financeUiState)
			}
		}
		ScanVinSection(
			Modifier.padding(
				start = screenHorizontalPadding(),
				top = screenHorizontalPadding(),
				end = screenHorizontalPadding(),
			),
			analytics,
			addVehicleViewModel,
			onScanVinClick,
		)
		LineDivider(
			Modifier.padding(
				start = screenHorizontalPadding(),
				top = screenHorizontalPadding(),
				end = screenHorizontalPadding(),
			),
			AppTheme.colors.divider,
			1,
		)
		// The first modifier pads the field and the second one reports its layout position to the
		// scroll controller and scrolls to it on focus, in a coroutine because scrolling suspends.
		// The field shows the scanned VIN when one exists, or else the typed text.
		AppTextField(
			Modifier.padding(
				start = screenHorizontalPadding(),
				top = screenHorizontalPadding(),
				end = screenHorizontalPadding(),
			),
			Modifier
				.onGloballyPositioned { scrollController.onFieldPositioned(it, scrollState) }
				.onFocusChanged {
					if (it.isFocused) {
						coroutineScope.launch { scrollController.scrollToField(scrollState) }
					}
				},
			R.string.add_vehicle_vin,
			if (scannedVin.value.isBlank()) vinInput.value else scannedVin.value,
			{
				// Typing updates both the local text and the view model, so button enablement and
				// validation see the same value.
				vinInput.value = it
				addVehicleViewModel.onVinChanged(it)
			},
			"#################",
			KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
			isError = showVinError.value || isDuplicateVin.value,
		)
		// A duplicate-VIN message replaces any other error text, and the footer receives the typed
		// length, which the effect above keeps equal to a scanned VIN.
		VinFieldFooter(
			Modifier
				.fillMaxWidth()
				.padding(start = screenHorizontalPadding(), top = fieldSpacing(), end = screenHorizontalPadding()),
			if (!isDuplicateVin.value) vinErrorMessage.value else duplicateVinError,
			showVinError.value || isDuplicateVin.value,
			vinInput.value.length,
		)
		if (isNmexAddVehicleUiEnabled) {
			LinkText(
				Modifier
					.wrapContentWidth()
					.padding(
						start = AppTheme.dimens.spacing.large,
						top = screenHorizontalPadding(),
						end = screenHorizontalPadding(),
					),
				stringResource(R.string.add_vehicle_wheres_my_vin),
				showArrow = true,
				onClick = {
					analytics.trackWheresMyVin()
					addVehicleViewModel.openVinHelp(navigator)
				},
			)
		}
		// The customer-type selector, account number and lookup link exist only while the finance
		// section is open.
		if (financeUiState.value.showFinanceAccount) {
			DropDownSelector(
				Modifier
					.padding(
						start = screenHorizontalPadding(),
						top = screenHorizontalPadding(),
						end = screenHorizontalPadding(),
					).testTag("CustomerTypeOptionsDropDown"),
				customerTypeLabel,
				isCustomerTypeCollapsed,
				showCustomerTypeSheet.value,
				{
					financeAnalytics.trackCustomerTypeClicked(customerTypeLabel)
					showCustomerTypeSheet.value = true
				},
			)
			// A null account number shows as empty; the field is flagged when the view model
			// reports the number invalid.
			AppTextField(
				Modifier
					.padding(start = screenHorizontalPadding(), top = fieldSpacing(), end = screenHorizontalPadding())
					.testTag("NCFAccountNumberInput"),
				Modifier.onFocusChanged {
					if (it.isFocused) {
						financeAnalytics.trackAccountNumberFocused()
					}
				},
				R.string.ncf_account_number,
				accountNumber ?: "",
				{ financeAccountViewModel.onAccountNumberChanged(it) },
				"#################",
				KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
				transformation = z3.i0_2.E,
				isError = !isAccountNumberValid.value,
			)
			if (!isAccountNumberValid.value) {
				val accountNumberError = stringResource(R.string.ncf_must_contain_only_numbers)
				// Keyed on the message string, so the error is tracked once when this branch
				// appears, not on every recomposition.
				LaunchedEffect(accountNumberError) {
					financeAnalytics.trackError(accountNumberError)
				}
				FieldErrorText(
					accountNumberError,
					Modifier
						.testTag("NCFAccountNumberInputError")
						.padding(start = screenHorizontalPadding(), top = fieldSpacing(), end = screenHorizontalPadding()),
				)
			}
			LinkText(
				Modifier
					.testTag("NCFLookUpAccountLabel")
					.padding(
						start = screenHorizontalPadding(),
						top = screenHorizontalPadding(),
						end = screenHorizontalPadding(),
					),
				stringResource(R.string.ncf_account_number_look_up_account_number),
				onClick = {
					financeAnalytics.trackLookUpAccount()
					navigator.navigateToAccountLookUp()
				},
			)
		}
		// canSelectFinancialAccount is nullable, and == true treats null as false, so the link
		// stays hidden until the value is known.
		if (canSelectFinancialAccount == true && !financeUiState.value.showFinanceAccount) {
			LinkText(
				Modifier.padding(start = screenHorizontalPadding(), top = fieldSpacing(), end = screenHorizontalPadding()),
				stringResource(R.string.select_vehicle_financial_account),
				onClick = {
					financeAnalytics.trackSelectFinancialAccount()
					financeAccountViewModel.showFinanceAccount()
				},
			)
		}
		Spacer(Modifier.height(AppTheme.dimens.spacing.medium))
		if (showOwnerServicesButton) {
			OutlinedActionButton(
				Modifier.padding(
					start = screenHorizontalPadding(),
					end = screenHorizontalPadding(),
					bottom = fieldSpacing(),
				),
				textRes = R.string.add_vehicle_call_owner_services,
				onClick = { callPhoneNumber(context, ownerServicesNumber ?: customerRole) },
			)
		}
		val validateVinError = stringResource(R.string.add_vehicle_validate_vin_error_message)
		// Enabled only for exactly 17 characters, a valid form and no duplicate. Example: 16 typed
		// characters keep it disabled even when isFormValid is true.
		PrimaryActionButton(
			Modifier.padding(
				start = screenHorizontalPadding(),
				end = screenHorizontalPadding(),
				bottom = AppTheme.dimens.spacing.large,
			),
			enabled = vinInput.value.length == 17 && isFormValid && !isDuplicateVin.value,
			textRes =
				if (financeUiState.value.showFinanceAccount) {
					R.string.add_vehicle_add_finance_continue
				} else {
					R.string.add_vehicle_validate_vin
				},
			onClick = {
				if (financeUiState.value.showFinanceAccount) {
					// On the finance path the typed VIN is sent with the account link; on the
					// vehicle path the callback writes the validate-VIN error into the footer.
					financeAnalytics.trackContinue()
					financeAccountViewModel.linkAccount(vinInput.value)
				} else {
					analytics.trackValidateVin()
					addVehicleViewModel.validateVin(vinInput.value) {
						vinErrorMessage.value = validateVinError
						showVinError.value = true
					}
				}
			},
		)
	}
	// The sheet sits in a full-size Row aligned to the bottom and is composed after the Column, so
	// it draws over the form.
	if (financeUiState.value.showFinanceAccount) {
		Row(Modifier.fillMaxSize(), Arrangement.Center, Alignment.Bottom) {
			OptionsBottomSheet(
				modifier = Modifier.fillMaxWidth(),
				title = customerTypeLabel,
				options = customerTypeOptions.toList(),
				onOptionSelected = { index, _ ->
					financeAccountViewModel.onCustomerTypeSelected(customerTypeOptions[index])
					showCustomerTypeSheet.value = false
				},
				isVisible = showCustomerTypeSheet,
				isCollapsed = isCustomerTypeCollapsed,
				sheetVisibility = customerTypeSheetVisibility,
			)
		}
	}
	// The loader is composed last so it covers everything; page loading is tracked once each time
	// it starts.
	if (isLoading || isPageLoading.value) {
		if (isPageLoading.value) {
			LaunchedEffect(Unit) {
				analytics.trackPageLoading()
			}
		}
		PageLoader(Modifier.fillMaxSize().testTag("addVehicle PAGE LOADER"))
	}
	// Copying to a local val lets the compiler smart-cast it. The when has no else, which compiles
	// only because these five types cover every possible result.
	val result = linkResult
	if (result != null) {
		val isSuccess = result is AccountLinked
		val messageRes =
			when (result) {
				is AccountLinked -> R.string.ncf_account_success_msg
				is InvalidVin -> R.string.ncf_connect_invalid_vin_message
				is CoSignerAlreadyRegistered -> R.string.ncf_connect_co_signer_already_registered_message
				is PrimaryAlreadyRegistered -> R.string.ncf_connect_primary_already_registered_message
				is LinkInternalError -> R.string.ncf_connect_internal_error_message
			}
		// The toast stays while linkResult is non-null, and only AccountLinked counts as success.
		ResultToast(stringResource(messageRes), 0f, isSuccess)
	}
}

/**
 * Does nothing while documentUri is empty. With an active dealer search it adds the vehicle for
 * the dealer, and otherwise it uploads the document. Either way it sets loading first, launches in
 * viewModelScope so the request outlives the screen, and then records a save interaction.
 */
fun uploadOwnershipDocument(
	addVehicleViewModel: AddVehicleViewModel,
	dealerViewModel: DealerViewModel,
	analytics: AddVehicleAnalytics,
	isIcarForAnalytics: Boolean,
	termsAccepted: Boolean,
) {
	val isLoading = addVehicleViewModel.isLoading
	val value = addVehicleViewModel.documentUri.value
	if (value.isNotEmpty()) {
		if (dealerViewModel.isSearchActive()) {
			val guid = dealerViewModel.guid.value
			val dealer = dealerViewModel.selectedDealer.value
			// Each missing dealer field becomes an empty string, and with no selected dealer the
			// request is null.
			val dealerRequest =
				if (dealer != null) {
					DealerRequest(
						dealer.dealerName ?: "",
						dealer.dealerCode ?: "",
						dealer.dealerId ?: "",
						dealerViewModel.contactEmail.value,
						DealerAddressRequest(
							dealer.address.addressLine1 ?: "",
							dealer.address.addressLine2 ?: "",
							dealer.address.city ?: "",
							dealer.address.state ?: "",
							dealer.address.zipCode ?: "",
							dealer.address.country ?: "",
						),
					)
				} else {
					null
				}
			val onVehicleAdded = { dealerViewModel.onVehicleAdded(analytics, isIcarForAnalytics) }
			isLoading.value = true
			// The previous error is cleared before the new request starts, so an old failure can't
			// be taken for this one's.
			addVehicleViewModel.lastError = null
			addVehicleViewModel.viewModelScope.launch {
				addVehicleViewModel.addVehicleForDealer(guid, termsAccepted, dealerRequest, onVehicleAdded)
			}
		} else {
			// Pending state and the last upload error are reset before the document upload starts.
			addVehicleViewModel.resetPendingState()
			isLoading.value = true
			addVehicleViewModel.uploadError.value = null
			addVehicleViewModel.viewModelScope.launch {
				addVehicleViewModel.addVehicle(value, termsAccepted)
			}
		}
		(analytics.analyticsTracker as AnalyticsTracker).client.trackInteraction(
			InteractionType.Button,
			"save",
			screenName = "add-vehicle|upload-ownership-document",
		)
	}
}

/**
 * Exceptions from getting the repository or clearing it are caught and dropped, so the caller
 * never sees them; Errors are not caught.
 */
fun clearSharedSession() {
	try {
		if (!::sharedSessionRepository.isInitialized) {
			sharedSessionRepository =
				Injector.get().entryPoint(SharedSessionEntryPoint::class.java).sharedSessionRepository()
		}
		if (sharedSessionRepository.isActive) {
			sharedSessionRepository.clear()
		}
	} catch (e: Exception) {
		// Failures while clearing the shared session are ignored.
	}
}

/** The functions above as callers name them, AddVehicleScreenKt.x(...), from Kotlin and Java. */
object AddVehicleScreenKt {
    /**
     * Forwards every argument unchanged; the Koin defaults are resolved in this wrapper before the
     * call.
     */
    @JvmStatic @Composable fun AddVehicleContent(rootNavigator: Navigator, navigator: Navigator, addVehicleViewModel: AddVehicleViewModel, dealerViewModel: DealerViewModel, scrollController: FieldScrollController = koinInject(), analytics: AddVehicleAnalytics = koinInject(), financeAnalytics: FinanceAnalytics = koinInject(), financeAccountViewModel: FinanceAccountViewModel, onBack: () -> Unit, onDone: () -> Unit) = app.ui12.AddVehicleContent(rootNavigator, navigator, addVehicleViewModel, dealerViewModel, scrollController, analytics, financeAnalytics, financeAccountViewModel, onBack, onDone)
}
