/*
 * Builds the Compose screens of the collision flow and the two nested navigation roots that host
 * them. CollisionManagementRoot and CollisionReportRoot each own a NavController, pass it to
 * NavigationEffect with the latest event from their navigator's navigationEvents, choose a start
 * route from the parent navigator's arguments, and send back presses either to the parent or to
 * the nested stack. The leaf screens read CollisionViewModel or VehicleViewModel StateFlows
 * through collectAsState, start their loads in LaunchedEffect(Unit), send input and taps to the
 * view model, and move on through a navigator. One-shot flags such as reportGenerated and
 * shouldNavigateBack are acknowledged with onNavigationHandled right before navigating. Both photo
 * screens keep a camera Uri, check or request the CAMERA permission, then capture or pick and hand
 * the result to the view model.
 */
package app.collision2

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import refcount.setCollisionExitAction
import app.format.PhoneNumberVisualTransformation
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.collision.CollisionPhoto
import app.catalogue.plans.collisionManagementGraph
import app.navigation2.DeliveryViewModel as NavigationHandler
import app.handlers.rememberScaledTextStyle
import app.ui5.AppNavHost
import app.ui5.HeaderCard
import app.ui5.InfoIconButton
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui5.SectionCard
import app.ui5.TextLinkButton
import app.dialog2.AppDialog
import app.geo.FocusScrollHelper
import app.theme3.AppTheme
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.actions2.collisionReportGraph
import app.ui10.BorderedCard
import app.ui10.ErrorMessage
import app.ui10.LabeledTextField
import app.ui10.LoadingIndicator
import app.ui10.NavigationEffect
import app.ui10.outlineBorder
import app.ui11.ActionCard
import app.ui11.CollisionCenterCard
import app.ui11.PhotoSlot
import app.ui11.PhotoSourceOptions
import app.ui11.CollisionReportScreen as ReportHistoryItem
import app.ui11.ReportSectionRow
import app.ui11.ReportToast
import app.ui11.VehicleHeader
import app.ui12.EmptyState
import app.ui12.TopBar
import app.ui.delivery.VehicleHeader
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.ui10.ConnectionUtils

/**
 * Lets the user type a postal code, search for collision centers and pick one. Edits go to
 * onPostalCodeChange, the IME search action launches searchCollisionCenters, and results come back
 * through the collisionCenters flow. Tapping a card calls selectCollisionCenter with that center
 * and the current selection, then pops one screen through the navigator.
 */
@Composable
fun PostalCodeSearchScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The scope is tied to this composition, so a search coroutine launched from the search action
    // is cancelled if the screen leaves composition before it finishes.
    val coroutineScope = rememberCoroutineScope()
    val postalCode by viewModel.postalCode.collectAsState()
    val collisionCenters by viewModel.collisionCenters.collectAsState()
    val selectedCollisionCenter by viewModel.selectedCollisionCenter.collectAsState()
    val collisionCenterDetails by viewModel.collisionCenterDetails.collectAsState()
    // Local focus flag for the search field; the second effect below forwards every change of it
    // to the view model.
    var isSearchFieldFocused by remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once each time the screen enters composition and never again
    // on recomposition.
    LaunchedEffect(Unit) { viewModel.loadCollisionCenters() }
    // Runs on entry with false and then on each focus gain or loss, so the view model also learns
    // the initial unfocused state.
    LaunchedEffect(isSearchFieldFocused) { viewModel.onKeyboardFocusChanged(isSearchFieldFocused) }

    Column(
        modifier = Modifier.fillMaxSize().imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both values come from resources, so the maximum length and whether a visual
        // transformation applies can differ by resource configuration without code changes.
        val postalCodeLength = integerResource(R.integer.postal_code_length)
        val shouldDoVisualTransformation = booleanResource(R.bool.should_do_visual_transformation)

        BorderedCard(
            modifier = Modifier
                .background(AppTheme.colors.surface.primary)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = AppTheme.colors.surface.secondary,
            border = outlineBorder(1.dp),
            elevation = 2,
        ) {
            // The length guard drops whole edits rather than trimming them: if the resource were
            // 6, typing a seventh character leaves the field as it was, and pasting 8 characters
            // into an empty field is ignored entirely. On the search action the keyboard is hidden
            // and focus cleared before the suspend search is launched, so the field is unfocused
            // while the search runs.
            OutlinedTextField(
                value = postalCode.orEmpty(),
                onValueChange = {
                    if (it.length <= postalCodeLength) {
                        // The field is controlled: it shows only what postalCode emits, so if
                        // onPostalCodeChange does not publish a new value the typed text does not
                        // appear. The transformation flag is handed on, so the view model decides
                        // the shape of the stored value.
                        viewModel.onPostalCodeChange(it, shouldDoVisualTransformation)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isSearchFieldFocused = it.isFocused },
                singleLine = true,
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    coroutineScope.launch { viewModel.searchCollisionCenters(context) }
                }),
            )
        }
        Divider(
            modifier = Modifier.shadow(elevation = 4.dp),
            color = AppTheme.colors.borderDefault,
            thickness = 1.dp,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // An empty list shows the prompt text; this covers both the state before any
                // search and a search that returned nothing, since the screen has no separate
                // no-results branch.
                if (collisionCenters.isEmpty()) {
                    Text(
                        text = stringResource(R.string.collision_information_postal_code_search_message),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 32.dp, end = 20.dp),
                        color = AppTheme.colors.text.secondary,
                        textAlign = TextAlign.Center,
                        style = rememberScaledTextStyle(AppTheme.typography.bodyMedium),
                    )
                } else {
                    // Only the non-empty branch builds the LazyColumn, so center cards are
                    // composed lazily as they scroll into view.
                    LazyColumn(
                        modifier = Modifier.fillMaxHeight(),
                        contentPadding = PaddingValues(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Every card receives the same collisionCenterDetails value, not one per
                        // center. A tap passes both the tapped center and the currently selected
                        // one to selectCollisionCenter, then navigateUp runs in the same click
                        // without waiting for anything that call starts.
                        items(collisionCenters) { collisionCenter ->
                            CollisionCenterCard(
                                collisionCenter = collisionCenter,
                                details = collisionCenterDetails,
                                onClick = {
                                    viewModel.selectCollisionCenter(context, collisionCenter, selectedCollisionCenter)
                                    navigator.navigateUp()
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opening screen of the management flow when a collision was detected: a header message naming the
 * vehicle, plus two action cards, one dialing 911 and one moving on to the collision report
 * through the navigator.
 */
@Composable
fun CollisionDetectedScreen(
    collisionViewModel: VehicleViewModel,
    navigator: NavigationHandler,
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    // The message names the vehicle as "year model" (empty without a vehicle), as the compiled collision-detected
    // content (app.ui.ComposableContentLambda 9) formats it.
    val vehicle by collisionViewModel.vehicleFlow.collectAsState()
    val collisionDetails: String? = stringResource(
        R.string.collision_detected_message,
        vehicle?.vehicle?.let { "${it.year} ${it.model}" } ?: "",
    )

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.collision_detected_screen_title),
            centerTitle = true,
            onBackClick = onBackClick,
        )
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 14.dp)) {
            HeaderCard {
                Text(text = collisionDetails.orEmpty())
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, and no CALL_PHONE permission is involved.
            ActionCard(
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.ic_mil_error,
                title = stringResource(R.string.collision_detected_call_911),
                subtitle = stringResource(R.string.collision_detected_call_911_subtitle),
                onClick = { ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:911"))) },
            )
            // This card navigates straight to the report; the management screen's new-report card
            // calls startNewReport before making the same navigation call.
            ActionCard(
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.ic_collision_report,
                title = stringResource(R.string.collision_detected_i_am_fine),
                subtitle = stringResource(R.string.collision_detected_create_report),
                onClick = { navigator.navigateToCollisionReport() },
            )
        }
    }
}

/**
 * Shown once a report is ready: a header with collision center details, a share button, a download
 * button guarded by a storage permission check, and an error dialog driven by showReportError.
 */
@Composable
fun CollisionReportReadyScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val context = LocalContext.current
    val selectedCollisionCenter by viewModel.selectedCollisionCenter.collectAsState()
    val collisionCenterDetails by viewModel.collisionCenterDetails.collectAsState()
    val showReportError by viewModel.showReportError.collectAsState()
    val collisionCenterInfo by viewModel.collisionCenterInfo.collectAsState()

    // Tells the view model once per entry into composition that this screen is showing.
    LaunchedEffect(Unit) { viewModel.onReportReadyScreenShown() }

    // The result callback is empty, so whatever activity the download intent opens, its result is
    // not read here.
    val reportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    // Shares with the current collisionCenterInfo and selected center, then calls onReportShared
    // on the navigator, both synchronously within the click.
    val shareReport: () -> Unit = {
        viewModel.shareReport(context, collisionCenterInfo, selectedCollisionCenter)
        navigator.onReportShared()
    }
    // createReportDownloadIntent can return null, and then the tap does nothing visible.
    val downloadReport: () -> Unit = {
        viewModel.createReportDownloadIntent()?.let { reportLauncher.launch(it) }
    }
    // Receives the user's answer to the storage permission request: a grant continues straight
    // into the download, a denial ends silently with no dialog or message.
    val storagePermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) downloadReport()
    }

    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 48.dp)
            .fillMaxSize(),
    ) {
        // weight(1f) gives the header all height left after the two buttons, which pushes the
        // buttons to the bottom of the column.
        HeaderCard(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Text(text = collisionCenterDetails.orEmpty())
        }
        // onShareReportClick runs first, ahead of the share call and the navigator callback inside
        // shareReport.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textRes = R.string.collision_share_report_button,
            onClick = {
                viewModel.onShareReportClick()
                shareReport()
            },
        )
        // needsStoragePermission decides whether WRITE_EXTERNAL_STORAGE must be requested first;
        // when it returns false the download intent is launched directly.
        SecondaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textRes = R.string.collision_download_report_button,
            onClick = {
                if (viewModel.needsStoragePermission(context)) {
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    downloadReport()
                }
            },
        )
    }
    // Both buttons only call dismissReportError; the dialog goes away when showReportError emits
    // false.
    AppDialog(
        show = showReportError,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.general_error_dialog_body),
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { viewModel.dismissReportError() },
        onConfirm = { viewModel.dismissReportError() },
    )
}

/**
 * Starts report generation on entry and waits for the outcome: a toast bound to isLoading shows
 * progress, reportGenerated moves on to the report-ready screen, and reportGenerationFailed opens
 * a retry or cancel dialog.
 */
@Composable
fun GeneratingReportScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val reportGenerated by viewModel.reportGenerated.collectAsState()
    val reportGenerationFailed by viewModel.reportGenerationFailed.collectAsState()

    // Generation starts once per entry into composition; the dialog's retry button below calls the
    // same method again.
    LaunchedEffect(Unit) { viewModel.generateReport() }
    // Runs on entry and on each change of reportGenerated, and navigates only when it is true,
    // calling onNavigationHandled just before navigateToReportReady.
    LaunchedEffect(reportGenerated) {
        if (reportGenerated) {
            viewModel.onNavigationHandled()
            navigator.navigateToReportReady()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        HeaderCard(
            modifier = Modifier
                .padding(start = 20.dp, top = 18.dp, end = 20.dp)
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.collision_generating_report_screen_title))
        }
        // Aligned to the bottom over the header; CollisionReportRoot hides its full-screen
        // LoadingIndicator on this route, so this toast is the only progress cue while generating.
        ReportToast(
            modifier = Modifier.align(Alignment.BottomCenter),
            message = stringResource(R.string.collision_generating_report_toast_message),
            visible = isLoading,
        )
    }
    // Cancel clears the error and pops one screen; Retry leaves the flag as it is and calls
    // generateReport again, so the dialog stays up until the view model sets
    // reportGenerationFailed back to false.
    AppDialog(
        show = reportGenerationFailed,
        showCloseButton = true,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.general_error_dialog_body),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.general_retry),
        onDismiss = {
            viewModel.dismissGenerateReportError()
            navigator.navigateUp()
        },
        onConfirm = { viewModel.generateReport() },
    )
}

/**
 * Edits the insurance provider: loads the saved value on entry, sends every edit to the view
 * model, and on the button saves and pops one screen. The button is enabled only while
 * isInsuranceSaveEnabled is true.
 */
@Composable
fun InsuranceScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
    focusScrollHelper: FocusScrollHelper = koinInject(),
) {
    // One scroll state is used by the column and by both FocusScrollHelper calls below, so the
    // helper scrolls the same container the field lives in.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val insuranceProvider by viewModel.insuranceProvider.collectAsState()
    val isInsuranceSaveEnabled by viewModel.isInsuranceSaveEnabled.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var isFieldFocused by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { viewModel.loadInsuranceInformation() }
    // Same focus reporting as on the postal code screen: on entry with false, then on every
    // change.
    LaunchedEffect(isFieldFocused) { viewModel.onKeyboardFocusChanged(isFieldFocused) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .verticalScroll(scrollState)
            .imePadding(),
    ) {
        HeaderCard {
            Text(text = stringResource(R.string.collision_insurance_screen_title))
        }
        // onGloballyPositioned runs after each layout of the field and hands its coordinates to
        // the helper together with scrollState; on gaining focus a coroutine asks the helper to
        // bring the field into view in that same scrollState.
        LabeledTextField(
            modifier = Modifier.padding(top = 24.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    // A single flag for the screen; with one field it simply mirrors that field's
                    // focus.
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_insurance_provider,
            value = insuranceProvider ?: "",
            onValueChange = { viewModel.onInsuranceProviderChange(it) },
            placeholder = stringResource(R.string.collision_information_insurance_provider),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        // Hiding the keyboard, saving and popping happen in one click with no wait, so the save
        // must not rely on this screen still being composed.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 48.dp),
            enabled = isInsuranceSaveEnabled,
            textRes = R.string.collision_information_save,
            onClick = {
                keyboardController?.hide()
                viewModel.saveInsuranceInformation()
                navigator.navigateUp()
            },
        )
    }
}

/**
 * Hosts the collision management graph in its own NavController. Its start route depends on the
 * arg_collision_detected argument, back is split between the outer navigator at the start route
 * and collisionNavigator deeper in, and the caller's onBackClick is registered once as the
 * collision exit action.
 */
@Composable
fun CollisionManagementRoot(
    appNavigator: NavigationHandler,
    navigator: NavigationHandler,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    serviceAppointmentViewModel: ServiceAppointmentViewModel,
    collisionNavigator: NavigationHandler = koinInject(),
    collisionViewModel: VehicleViewModel = koinViewModel(),
    onBackClick: () -> Unit,
) {
    val navController = rememberNavController()
    // NavigationEffect receives the controller and the latest event from collisionNavigator,
    // starting from null before any event arrives; the graph below is given collisionNavigator as
    // its navigator.
    NavigationEffect(navController, collisionNavigator.navigationEvents.collectAsState(initial = null).value)
    // Collected as state, so both recomposition and handleBack see the destination currently on
    // top; it is null before the first back stack entry exists.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination

    // Example: arguments holding arg_collision_detected = true start on collisionDetectedScreen; a
    // null bundle, a missing key or false all give collisionManagementScreen, since getBoolean
    // returns false for a missing key.
    val startDestination = if (navigator.arguments?.getBoolean("arg_collision_detected") == true) {
        "collisionDetectedScreen"
    } else {
        "collisionManagementScreen"
    }
    // At the start route, back leaves the collision area through the outer navigator; deeper in,
    // it pops one screen via collisionNavigator. The lambda is rebuilt on each recomposition, so
    // it always compares the current destination.
    val handleBack: () -> Unit = {
        if (currentDestination?.route == startDestination) {
            navigator.navigateUp()
        } else {
            collisionNavigator.navigateUp()
        }
    }

    // Keyed on Unit, so the exit action is set once on entry; a different onBackClick passed on a
    // later recomposition is not registered again.
    LaunchedEffect(Unit) { setCollisionExitAction(onBackClick) }

    AppNavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.screenBackground),
        route = "collision_management_screen_root",
    ) {
        // The graph receives handleBack instead of the caller's onBackClick, so back buttons
        // inside the graph pop nested screens before leaving the area.
        collisionManagementGraph(
            collisionViewModel = collisionViewModel,
            navigator = collisionNavigator,
            onBackClick = handleBack,
            appNavigator = appNavigator,
            dealerViewModel = dealerViewModel,
            scheduleServiceViewModel = scheduleServiceViewModel,
            serviceAppointmentViewModel = serviceAppointmentViewModel,
        )
    }
    // clearArguments runs only when the root leaves composition, after startDestination has
    // already been chosen from those arguments on entry.
    DisposableEffect(Unit) {
        onDispose { navigator.clearArguments() }
    }
}

/**
 * Menu of the collision management area: cards for a new report, past reports and the Solra Ria
 * helper, and a towing section that shows coverage, dials roadside assistance and opens a tow
 * coverage info dialog.
 */
@Composable
fun CollisionManagementScreen(
    collisionViewModel: VehicleViewModel,
    navigator: NavigationHandler,
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    val towingCoverage by collisionViewModel.towingCoverage.collectAsState()
    val roadsideAssistanceNumber = stringResource(R.string.roadside_assistance_number)
    // Destructured into value and setter so the dialog and the info button share one boolean; it
    // starts false again whenever the screen re-enters composition.
    val (showTowCoverageInfo, setShowTowCoverageInfo) = remember { mutableStateOf(false) }

    // Coverage loads once per entry into composition.
    LaunchedEffect(Unit) { collisionViewModel.loadTowingCoverage() }

    // Declared before the layout; title = null leaves only the message, and both buttons just
    // close it.
    AppDialog(
        show = showTowCoverageInfo,
        title = null,
        message = stringResource(R.string.collision_tow_coverage_info),
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { setShowTowCoverageInfo(false) },
        onConfirm = { setShowTowCoverageInfo(false) },
    )
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.collision_management_screen_title),
            centerTitle = true,
            onBackClick = onBackClick,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 14.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // startNewReport is called before navigateToCollisionReport in the same click.
            ActionCard(
                icon = R.drawable.ic_contract_details,
                title = stringResource(R.string.collision_detected_new_report),
                subtitle = stringResource(R.string.collision_detected_create_report),
                onClick = {
                    collisionViewModel.startNewReport()
                    navigator.navigateToCollisionReport()
                },
            )
            // Each card calls its view model tracking method before navigating, in that order.
            ActionCard(
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.ic_view_list,
                title = stringResource(R.string.collision_detected_view_all),
                subtitle = stringResource(R.string.collision_detected_see_past_reports),
                onClick = {
                    collisionViewModel.trackViewAllReports()
                    navigator.navigateToReportHistory()
                },
            )
            ActionCard(
                modifier = Modifier.padding(top = 16.dp),
                icon = R.drawable.ic_mil_error,
                title = stringResource(R.string.collision_detected_accident_helper),
                onClick = {
                    collisionViewModel.trackSolraRia()
                    navigator.navigateToSolraRia()
                },
            )
            // The info icon in the section title both tracks the tap and opens the tow coverage
            // dialog declared above.
            SectionCard(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                title = stringResource(R.string.collision_detected_collision_towing),
                trailingIcon = {
                    InfoIconButton(onClick = {
                        collisionViewModel.trackCollisionTowingInfo()
                        setShowTowCoverageInfo(true)
                    })
                },
            ) {
                // Months or miles, as the roadside assistance coverage card shows them; empty until loaded.
                val coverage = towingCoverage
                // Example: towingMonths = 36 and towingMiles = null give "36 " followed by the
                // months, or and miles resource strings around "0", so a missing value prints as 0
                // instead of being left out.
                Text(
                    text = if (coverage == null) "" else "${coverage.towingMonths ?: 0} " +
                        stringResource(R.string.roadside_assistance_coverage_info_card_months) + " " +
                        stringResource(R.string.roadside_assistance_coverage_info_card_or) + " ${coverage.towingMiles ?: 0} " +
                        stringResource(R.string.roadside_assistance_coverage_info_card_miles),
                )
                // The number shown and the number passed to callRoadsideAssistance are the same
                // resource string.
                TextLinkButton(
                    text = roadsideAssistanceNumber,
                    onClick = { collisionViewModel.callRoadsideAssistance(context, roadsideAssistanceNumber) },
                )
            }
        }
    }
}

/**
 * Shows one collision photo and lets the user keep it, replace it from the camera or gallery, or
 * delete it. The photo comes from a navigator argument, replacement goes through replacePhoto, and
 * the screen pops only when shouldNavigateBack turns true. Upload, delete and camera-permission
 * problems each have their own dialog.
 */
@Composable
fun PhotoDetailsScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val uploadFailedTitle = stringResource(R.string.collision_upload_failed_dialog_title)
    val shouldNavigateBack by viewModel.shouldNavigateBack.collectAsState()
    val photoUploadFailed by viewModel.photoUploadFailed.collectAsState()
    val photoDeleteFailed by viewModel.photoDeleteFailed.collectAsState()
    var showPhotoSourceDialog by remember { mutableStateOf(false) }
    var cameraImageUri by remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    // The cast throws unless the screen is hosted in a ComponentActivity; the activity is needed
    // for shouldShowRequestPermissionRationale below.
    val activity = context as ComponentActivity
    var showCameraDisabledDialog by remember { mutableStateOf(false) }
    // Read once from the arg_collision_photo argument when the screen enters composition, falling
    // back to a new CollisionPhoto(); later changes to the argument are not picked up, and nothing
    // here reassigns it.
    var photo by remember {
        mutableStateOf(navigator.getArgument("arg_collision_photo", CollisionPhoto::class.java, CollisionPhoto()))
    }

    // TakePicture reports only a Boolean, so the Uri created before launching is kept in
    // cameraImageUri and read here; a cancelled or failed capture replaces nothing.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) viewModel.replacePhoto(photo, cameraImageUri)
    }
    // The Uri returned by the picker is passed to replacePhoto as it is, together with the photo
    // being replaced.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.replacePhoto(photo, uri)
    }
    // cameraImageUri is stored before launching so the result callback above can find the file the
    // camera wrote into.
    val takePhoto: () -> Unit = {
        val uri = viewModel.createPhotoUri()
        cameraImageUri = uri
        // No file for the camera to write (no provider) means no capture.
        if (uri != null) takePictureLauncher.launch(uri)
    }
    // A granted request goes straight to capture; a refusal opens the camera-disabled dialog that
    // leads to the app's settings page.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else showCameraDisabledDialog = true
    }

    // Tells the view model once per entry into composition that this screen is showing.
    LaunchedEffect(Unit) { viewModel.onPhotoDetailsScreenShown() }
    // shouldNavigateBack is a one-shot signal: acknowledged with onNavigationHandled, then the
    // screen pops. This is the only place the screen navigates by itself.
    LaunchedEffect(shouldNavigateBack) {
        if (shouldNavigateBack) {
            viewModel.onNavigationHandled()
            navigator.navigateUp()
        }
    }
    // Reports the upload-failed dialog title each time photoUploadFailed turns true; the dialog
    // itself is declared further down.
    LaunchedEffect(photoUploadFailed) {
        if (photoUploadFailed) viewModel.onDialogShown(uploadFailedTitle)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading text comes from the view model, chosen by the photo's photoSection.
        Text(
            text = viewModel.getPhotoTitle(photo.photoSection),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
            style = rememberScaledTextStyle(AppTheme.typography.titleMedium),
        )
        val bitmap = photo.bitmap
        // Without a bitmap nothing is drawn here; with one, it is clipped to the theme shape and
        // cropped to a square by aspectRatio(1f).
        if (bitmap != null) {
            Image(
                painter = BitmapPainter(bitmap.asImageBitmap()),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .clip(AppTheme.shapes.primary)
                    .fillMaxSize()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop,
            )
        }
        // savePhoto and deletePhoto below do not navigate in their click handlers; leaving the
        // screen depends on the shouldNavigateBack effect above.
        PrimaryButton(
            modifier = Modifier.padding(top = 24.dp),
            textRes = R.string.collision_add_photos_add_button,
            onClick = { viewModel.savePhoto(photo) },
        )
        SecondaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textRes = R.string.collision_add_photos_add_different_button,
            onClick = {
                viewModel.onAddDifferentPhotoClick()
                showPhotoSourceDialog = true
            },
        )
        TextLinkButton(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.collision_add_photos_delete_button),
            onClick = { viewModel.deletePhoto(photo) },
        )
    }
    PhotoSourceDialog(
        show = showPhotoSourceDialog,
        onDismiss = { showPhotoSourceDialog = false },
        onChooseFromGallery = {
            viewModel.onChooseFromGalleryClick()
            galleryLauncher.launch("image/*")
        },
        onTakePhoto = {
            viewModel.onTakePhotoClick()
            when {
                // Three paths: permission already held captures at once; when Android says a
                // rationale should be shown, the settings dialog opens instead of asking again;
                // otherwise the system permission prompt appears, whose answer lands in
                // cameraPermissionLauncher.
                viewModel.hasCameraPermission(context) -> takePhoto()
                activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                    showCameraDisabledDialog = true
                else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        },
        onCancel = { viewModel.onPhotoSourceDialogCancel() },
    )
    // OK and outside dismissal both only clear the upload error flag through the view model.
    AppDialog(
        show = photoUploadFailed,
        title = uploadFailedTitle,
        message = stringResource(R.string.collision_upload_failed_dialog_message),
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { viewModel.dismissUploadError() },
        onConfirm = { viewModel.dismissUploadError() },
    )
    AppDialog(
        show = photoDeleteFailed,
        title = stringResource(R.string.collision_delete_failed_dialog_title),
        message = stringResource(R.string.collision_delete_failed_dialog_message),
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { viewModel.dismissDeleteError() },
        onConfirm = { viewModel.dismissDeleteError() },
    )
    // Settings opens this app's details page, built from the package name with the package scheme,
    // where the camera permission can be switched on; the dialog closes and the view model is told
    // before the activity starts.
    AppDialog(
        show = showCameraDisabledDialog,
        title = stringResource(R.string.collision_report_camera_disabled_title),
        message = stringResource(R.string.collision_report_camera_disabled_message),
        dismissText = stringResource(R.string.dialog_ok_button),
        confirmText = stringResource(R.string.collision_report_settings),
        onDismiss = { showCameraDisabledDialog = false },
        onConfirm = {
            showCameraDisabledDialog = false
            viewModel.onOpenSettingsClick()
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        },
    )
}

/**
 * Wraps PhotoSourceOptions in a Compose Dialog only while show is true; otherwise nothing is
 * composed. The caller owns the show flag and hides it through onDismiss, which is passed both to
 * the Dialog and to the options; onCancel is forwarded separately, and the callers here only
 * notify the view model from it.
 */
@Composable
fun PhotoSourceDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onChooseFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onCancel: () -> Unit,
) {
    if (show) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
            PhotoSourceOptions(
                onChooseFromGallery = onChooseFromGallery,
                onDismiss = onDismiss,
                onTakePhoto = onTakePhoto,
                onCancel = onCancel,
            )
        }
    }
}

/**
 * Information page opened from the photos info button; it tells the view model once per entry that
 * it is showing and displays a title header.
 */
@Composable
fun CollisionPhotosInfoScreen(viewModel: CollisionViewModel) {
    LaunchedEffect(Unit) { viewModel.onPhotosInfoScreenShown() }

    Box(modifier = Modifier.fillMaxSize()) {
        HeaderCard(
            modifier = Modifier
                .padding(start = 20.dp, top = 18.dp, end = 20.dp)
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.collision_photo_details_screen_title))
        }
    }
}

/**
 * Grid of photo slots leading into report generation. Tapping a filled slot selects that photo and
 * opens the details screen; tapping an empty one remembers the slot and opens the source dialog,
 * whose camera or gallery result is added for that slot before the details screen opens. The
 * generate button asks for confirmation and then moves to the generating screen.
 */
@Composable
fun CollisionPhotosScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val generateReportTitle = stringResource(R.string.collision_generate_report_dialog_title)
    val photos by viewModel.photos.collectAsState()
    var showPhotoSourceDialog by remember { mutableStateOf(false) }
    // Index chosen for an empty slot; it survives the round trip to the camera or picker and is
    // read in both launcher callbacks.
    var selectedPhotoSlot by remember { mutableStateOf<Int?>(null) }
    var cameraImageUri by remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    val activity = context as ComponentActivity
    var showGenerateReportDialog by remember { mutableStateOf(false) }
    var showCameraDisabledDialog by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { viewModel.loadPhotos() }
    // Reports the generate-report dialog title to the view model each time the dialog opens.
    LaunchedEffect(showGenerateReportDialog) {
        if (showGenerateReportDialog) viewModel.onDialogShown(generateReportTitle)
    }

    // After a successful capture the photo is added for the remembered slot and the details screen
    // opens; a cancelled capture changes nothing.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            viewModel.addPhoto(selectedPhotoSlot, cameraImageUri)
            navigator.navigateToPhotoDetails()
        }
    }
    // A null Uri means the picker closed without a choice, and then nothing is added or opened.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            viewModel.addPhoto(selectedPhotoSlot, uri)
            navigator.navigateToPhotoDetails()
        }
    }
    val takePhoto: () -> Unit = {
        val uri = viewModel.createPhotoUri()
        cameraImageUri = uri
        // No file for the camera to write (no provider) means no capture.
        if (uri != null) takePictureLauncher.launch(uri)
    }
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else showCameraDisabledDialog = true
    }
    // getOrNull keeps any index from throwing: with two photos, slot 1 opens the second photo's
    // details, while slot 4 gets null and opens the source dialog with selectedPhotoSlot = 4.
    val onPhotoSlotClick: (Int) -> Unit = { slot ->
        val photo = photos.getOrNull(slot)
        if (photo != null) {
            viewModel.selectPhoto(photo)
            navigator.navigateToPhotoDetails()
        } else {
            selectedPhotoSlot = slot
            showPhotoSourceDialog = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // Slots 0 to 6 are laid out as three, one centered, three; the index passed to
        // onPhotoSlotClick is the only link between a slot and the photos list.
        Row(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            PhotoSlot(onClick = { onPhotoSlotClick(0) })
            PhotoSlot(onClick = { onPhotoSlotClick(1) })
            PhotoSlot(onClick = { onPhotoSlotClick(2) })
        }
        // ConstraintLayout is used only to center the single slot 3 horizontally.
        ConstraintLayout(modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth()) {
            val centerSlot = createRef()
            PhotoSlot(
                modifier = Modifier.constrainAs(centerSlot) { centerHorizontallyTo(parent) },
                onClick = { onPhotoSlotClick(3) },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            PhotoSlot(onClick = { onPhotoSlotClick(4) })
            PhotoSlot(onClick = { onPhotoSlotClick(5) })
            PhotoSlot(onClick = { onPhotoSlotClick(6) })
        }
        SectionCard(
            modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
            title = stringResource(R.string.collision_add_photos_section_title),
        ) {
            // Adds one more slot per entry in photos, each again mapped to its own index.
            photos.indices.forEach { index ->
                PhotoSlot(onClick = { onPhotoSlotClick(index) })
            }
        }
        Text(
            text = stringResource(R.string.collision_add_photos_limit_message),
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            color = AppTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
            style = rememberScaledTextStyle(AppTheme.typography.bodySmall),
        )
        // Only opens the confirmation dialog; generation itself starts on the generating screen
        // after confirmation.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 32.dp),
            textRes = R.string.collision_add_photos_generate_report_button,
            onClick = {
                viewModel.onGenerateReportClick()
                showGenerateReportDialog = true
            },
        )
    }
    PhotoSourceDialog(
        show = showPhotoSourceDialog,
        onDismiss = { showPhotoSourceDialog = false },
        onChooseFromGallery = {
            viewModel.onChooseFromGalleryClick()
            galleryLauncher.launch("image/*")
        },
        onTakePhoto = {
            viewModel.onTakePhotoClick()
            when {
                viewModel.hasCameraPermission(context) -> takePhoto()
                activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                    showCameraDisabledDialog = true
                else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        },
        onCancel = { viewModel.onPhotoSourceDialogCancel() },
    )
    // Confirm closes the dialog, notifies the view model and navigates to the generating screen,
    // whose own effect starts generation; cancel only closes and notifies.
    AppDialog(
        show = showGenerateReportDialog,
        title = generateReportTitle,
        message = stringResource(R.string.collision_generate_report_dialog_message),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.collision_generate_report_dialog_confirm),
        onDismiss = {
            showGenerateReportDialog = false
            viewModel.onGenerateReportDialogDismissed()
        },
        onConfirm = {
            showGenerateReportDialog = false
            viewModel.onGenerateReportConfirmed()
            navigator.navigateToGeneratingReport()
        },
    )
    // Same camera-disabled dialog as on the details screen, with the same settings intent.
    AppDialog(
        show = showCameraDisabledDialog,
        title = stringResource(R.string.collision_report_camera_disabled_title),
        message = stringResource(R.string.collision_report_camera_disabled_message),
        dismissText = stringResource(R.string.dialog_ok_button),
        confirmText = stringResource(R.string.collision_report_settings),
        onDismiss = { showCameraDisabledDialog = false },
        onConfirm = {
            showCameraDisabledDialog = false
            viewModel.onOpenSettingsClick()
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        },
    )
}

/**
 * Hosts the collision report graph in its own NavController with a top bar whose title and actions
 * follow the current route. Back, from the top bar or the system, either closes the flow through
 * parentNavigator, opens an unsaved-changes prompt, or pops one screen through reportNavigator.
 * The prompt can also be requested from outside through navigator, and a loading overlay and a
 * general error dialog sit over the whole flow.
 */
@Composable
fun CollisionReportRoot(
    navigator: NavigationHandler,
    collisionViewModel: VehicleViewModel,
    viewModel: CollisionViewModel = koinViewModel(),
    parentNavigator: NavigationHandler,
    reportNavigator: NavigationHandler = koinInject(),
) {
    // Read once here so the same text is used for the dialog title and for onDialogShown.
    val unsavedChangesTitle = stringResource(R.string.collision_report_unsaved_changes_dialog_title)
    val navController = rememberNavController()
    NavigationEffect(navController, reportNavigator.navigationEvents.collectAsState(initial = null).value)
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val isLoading by viewModel.isLoading.collectAsState()
    val showGeneralError by viewModel.showGeneralError.collectAsState()
    var showUnsavedChangesDialog by remember { mutableStateOf(false) }
    // The unsaved-changes prompt has two sources: this root's back handling through
    // showUnsavedChangesDialog, and a request published by navigator together with the route that
    // was pending at that time.
    val unsavedChangesRequested by navigator.unsavedChangesRequested.collectAsState()
    val pendingRoute by navigator.pendingRoute.collectAsState()

    // Example: arg_open_collision_history = true in the parent's arguments starts on
    // collisionAllReportsScreen and also turns off the unsaved-changes check in handleBack; a
    // missing key or bundle starts on collisionReportScreen.
    val openHistory = parentNavigator.arguments?.getBoolean("arg_open_collision_history") == true
    val startDestination = if (openHistory) "collisionAllReportsScreen" else "collisionReportScreen"

    // Tells the navigator once per entry whether the flow opened on the history screen.
    LaunchedEffect(Unit) { navigator.onReportFlowStarted(openHistory) }
    // Keyed on both flags, so it runs when either changes and reports the title while either is
    // true; one flag changing while the other stays true reports it again.
    LaunchedEffect(showUnsavedChangesDialog, unsavedChangesRequested) {
        if (showUnsavedChangesDialog || unsavedChangesRequested) collisionViewModel.onDialogShown(unsavedChangesTitle)
    }

    // Checks run in order: at the start route the flow closes through parentNavigator even with
    // unsaved changes; deeper in, unsaved changes outside history mode open the prompt instead of
    // popping; otherwise one screen pops. Example: on collisionTowingScreen with unsaved changes,
    // back shows the dialog and stays.
    val handleBack: () -> Unit = {
        when {
            currentDestination?.route == startDestination -> parentNavigator.navigateUp()
            !openHistory && viewModel.hasUnsavedChanges() -> showUnsavedChangesDialog = true
            else -> reportNavigator.navigateUp()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Photo details and photos info share one title, and the report screen as well as any
            // unmatched or null route fall back to the report screen title.
            val title = stringResource(
                when (currentDestination?.route) {
                    "collisionYourInformationScreen" -> R.string.collision_your_information_screen_title
                    "collisionTowingScreen" -> R.string.collision_towing_screen_title
                    "collisionInsuranceScreen" -> R.string.collision_insurance_screen_title
                    "collisionCenterScreen" -> R.string.collision_center_screen_title
                    "collisionPhotosScreen" -> R.string.collision_photos_screen_title
                    "collisionPhotoDetailsScreen", "collisionPhotosInfoScreen" ->
                        R.string.collision_photo_details_screen_title
                    "collisionGeneratingReportScreen" -> R.string.collision_generating_report_screen_title
                    "collisionAllReportsScreen" -> R.string.collision_report_history_screen_title
                    else -> R.string.collision_report_screen_title
                }
            )
            val route = currentDestination?.route
            // Only the two photo routes get an info action in the top bar; it tracks the tap and
            // opens the photos info screen.
            val actions: (@Composable RowScope.() -> Unit)? =
                if (route == "collisionPhotosScreen" || route == "collisionPhotoDetailsScreen") {
                    {
                        InfoIconButton(onClick = {
                            collisionViewModel.trackPhotosInfo()
                            reportNavigator.navigateToPhotosInfo()
                        })
                    }
                } else {
                    null
                }
            // The navigation icon is hidden on collisionCenterScreen, so back there works only
            // through the system back handled at the end of this function.
            TopBar(
                title = title,
                centerTitle = true,
                showNavigationIcon = route != "collisionCenterScreen",
                onBackClick = {
                    if (currentDestination?.route == "collisionGeneratingReportScreen") {
                        // On the generating route, back cancels generation first and then runs the
                        // same handling as everywhere else.
                        viewModel.cancelReportGeneration()
                    }
                    handleBack()
                },
                actions = actions,
            )
            AppNavHost(
                navController = navController,
                startDestination = startDestination,
                route = "collision_report_screen_root",
            ) {
                // The graph receives the report view model, reportNavigator and the vehicle view
                // model; reportNavigator's events reach navController through the NavigationEffect
                // above.
                collisionReportGraph(viewModel, reportNavigator, collisionViewModel)
            }
        }
        // The full-screen overlay covers every route except the generating screen, which shows
        // isLoading through its own toast.
        if (isLoading && currentDestination?.route != "collisionGeneratingReportScreen") {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        }
    }
    // Confirm discards changes, passes the pending route and whether the request came from
    // navigator to leaveReport, then pops the parent, closing the whole report flow. Cancel clears
    // the local flag and resets the outside request, so both sources are closed.
    AppDialog(
        show = showUnsavedChangesDialog || unsavedChangesRequested,
        title = unsavedChangesTitle,
        message = stringResource(R.string.collision_report_unsaved_changes_dialog_message),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.collision_report_unsaved_changes_dialog_confirm),
        onDismiss = {
            showUnsavedChangesDialog = false
            viewModel.onUnsavedChangesDialogDismissed()
            navigator.resetUnsavedChangesRequest()
        },
        onConfirm = {
            showUnsavedChangesDialog = false
            viewModel.discardChanges()
            navigator.leaveReport(pendingRoute, unsavedChangesRequested)
            parentNavigator.navigateUp()
        },
    )
    // Both buttons only call dismissGeneralError; the dialog follows showGeneralError.
    AppDialog(
        show = showGeneralError,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.error_general_message),
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { viewModel.dismissGeneralError() },
        onConfirm = { viewModel.dismissGeneralError() },
    )
    // Runs when the root leaves composition, so resetUnsavedChangesRequest is also called on exits
    // that never pass through the dialog, such as back from the start route.
    DisposableEffect(Unit) {
        onDispose { navigator.resetUnsavedChangesRequest() }
    }
    // System back mirrors the top bar's back exactly. The handler is always enabled, so while the
    // report flow is composed back never falls through to an outer handler.
    BackHandler {
        if (currentDestination?.route == "collisionGeneratingReportScreen") {
            viewModel.cancelReportGeneration()
        }
        handleBack()
    }
}

/**
 * Summary page of a collision report: a vehicle header and one row per section, each row showing
 * its summary text and opening its edit screen. The add-photos button checks for missing
 * information and then opens either a missing-info dialog or a create-report confirmation; the
 * screen pops only when shouldNavigateBack turns true.
 */
@Composable
fun CollisionReportScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val createReportTitle = stringResource(R.string.collision_report_create_report_dialog_title)
    val missingInfoTitle = stringResource(R.string.collision_report_missing_info_dialog_title)
    val vehicle by viewModel.vehicle.collectAsState()
    val yourInformation by viewModel.yourInformation.collectAsState()
    val towingInformation by viewModel.towingInformation.collectAsState()
    val insuranceInformation by viewModel.insuranceInformation.collectAsState()
    val collisionCenterInfo by viewModel.collisionCenterInfo.collectAsState()
    var showCreateReportDialog by remember { mutableStateOf(false) }
    var showMissingInfoDialog by remember { mutableStateOf(false) }
    val shouldNavigateBack by viewModel.shouldNavigateBack.collectAsState()
    val vehicleData by viewModel.vehicleData.collectAsState()

    // The report loads once per entry into composition.
    LaunchedEffect(Unit) { viewModel.loadReport() }
    // Each dialog reports its title to the view model every time it opens.
    LaunchedEffect(showCreateReportDialog) {
        if (showCreateReportDialog) viewModel.onDialogShown(createReportTitle)
    }
    LaunchedEffect(showMissingInfoDialog) {
        if (showMissingInfoDialog) viewModel.onDialogShown(missingInfoTitle)
    }
    // shouldNavigateBack is acknowledged with onNavigationHandled before the pop, as on the photo
    // details screen.
    LaunchedEffect(shouldNavigateBack) {
        if (shouldNavigateBack) {
            viewModel.onNavigationHandled()
            navigator.navigateUp()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // vehicle?.vehicle is null while the view model has no vehicle, and the header
            // receives that null.
            VehicleHeader(vehicle = vehicle?.vehicle)
            ReportSectionRow(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                iconRes = R.drawable.ic_user_profile,
                title = stringResource(R.string.collision_report_your_information),
                onClick = {
                    viewModel.onYourInformationClick()
                    navigator.navigateToYourInformation()
                },
            ) {
                Text(text = yourInformation.orEmpty())
            }
            ReportSectionRow(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                iconRes = R.drawable.ic_tow_truck,
                title = stringResource(R.string.collision_report_towing),
                onClick = {
                    viewModel.onTowingClick()
                    navigator.navigateToTowing()
                },
            ) {
                Text(text = towingInformation.orEmpty())
            }
            ReportSectionRow(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                iconRes = R.drawable.ic_act_data_wipe,
                title = stringResource(R.string.collision_report_insurance),
                onClick = {
                    viewModel.onInsuranceClick()
                    navigator.navigateToInsurance()
                },
            ) {
                Text(text = insuranceInformation.orEmpty())
            }
            // The vehicle data row appears only when hasCollisionManagementCapability() returns
            // true, so a null vehicle hides it; it gets onClick = null, unlike the editable rows.
            if (vehicle?.hasCollisionManagementCapability() == true) {
                ReportSectionRow(
                    modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                    iconRes = R.drawable.ic_nav_vehicle_selected,
                    title = stringResource(R.string.collision_report_vehicle_data),
                    onClick = null,
                ) {
                    Text(text = vehicleData.orEmpty())
                }
            }
            ReportSectionRow(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                iconRes = R.drawable.ic_tow_truck,
                title = stringResource(R.string.collision_report_collision_center),
                onClick = {
                    viewModel.onCollisionCenterClick()
                    navigator.navigateToCollisionCenter()
                },
            ) {
                Text(text = collisionCenterInfo.orEmpty())
            }
            // hasMissingInformation gets the four shown summaries but not the vehicle data; true
            // opens the missing-info dialog, false the create-report confirmation, so each tap
            // opens exactly one of them.
            PrimaryButton(
                modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 16.dp),
                textRes = R.string.collision_report_add_photos,
                onClick = {
                    if (viewModel.hasMissingInformation(
                            yourInformation,
                            towingInformation,
                            insuranceInformation,
                            collisionCenterInfo,
                        )
                    ) {
                        showMissingInfoDialog = true
                    } else {
                        showCreateReportDialog = true
                    }
                },
            )
        }
    }
    // Confirm only closes the dialog and notifies the view model; this screen itself navigates
    // only through the shouldNavigateBack effect above.
    AppDialog(
        show = showCreateReportDialog,
        title = createReportTitle,
        message = stringResource(R.string.collision_report_create_report_dialog_message),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.collision_report_create_report_dialog_confirm),
        onDismiss = {
            showCreateReportDialog = false
            viewModel.onCreateReportDialogDismissed()
        },
        onConfirm = {
            showCreateReportDialog = false
            viewModel.onCreateReportConfirmed()
        },
    )
    // Either button closes the dialog and tells the view model which one was chosen.
    AppDialog(
        show = showMissingInfoDialog,
        title = missingInfoTitle,
        message = stringResource(R.string.collision_report_missing_info_dialog_message),
        dismissText = stringResource(R.string.collision_report_missing_info_dialog_cancel),
        confirmText = stringResource(R.string.collision_report_missing_info_dialog_confirm),
        onDismiss = {
            showMissingInfoDialog = false
            viewModel.onMissingInfoDialogDismissed()
        },
        onConfirm = {
            showMissingInfoDialog = false
            viewModel.onMissingInfoConfirmed()
        },
    )
}

/**
 * Lists past collision reports. Loading and load errors come from the vehicle view model, opening
 * a report goes through both view models, and when reportGenerated turns true the screen moves to
 * the report-ready screen. One retry dialog covers both a failed load and a failed generation.
 */
@Composable
fun CollisionReportHistoryScreen(
    collisionViewModel: VehicleViewModel,
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
) {
    val reports by collisionViewModel.reports.collectAsState()
    val isLoadingReports by collisionViewModel.isLoadingReports.collectAsState()
    val loadReportsFailed by collisionViewModel.loadReportsFailed.collectAsState()
    val reportGenerated by viewModel.reportGenerated.collectAsState()
    val reportGenerationFailed by viewModel.reportGenerationFailed.collectAsState()

    // loadReports receives the report view model as an argument; the retry button below calls it
    // the same way.
    LaunchedEffect(Unit) { collisionViewModel.loadReports(viewModel) }
    // Same one-shot handling as on the generating screen: acknowledged, then
    // navigateToReportReady.
    LaunchedEffect(reportGenerated) {
        if (reportGenerated) {
            viewModel.onNavigationHandled()
            navigator.navigateToReportReady()
        }
    }

    // Each button acts on every flag that is set, so with both failures one Retry both retries
    // generation and reloads reports, and one Cancel dismisses both.
    AppDialog(
        show = reportGenerationFailed || loadReportsFailed,
        showCloseButton = true,
        title = stringResource(R.string.general_error_dialog_title),
        message = stringResource(R.string.general_error_dialog_body),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.general_retry),
        onDismiss = {
            if (reportGenerationFailed) viewModel.dismissGenerateReportError()
            if (loadReportsFailed) collisionViewModel.dismissLoadReportsError()
        },
        onConfirm = {
            if (reportGenerationFailed) viewModel.retryReportGeneration()
            if (loadReportsFailed) collisionViewModel.loadReports(viewModel)
        },
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // While reports load only the indicator is composed; afterwards an empty list shows
        // EmptyState, otherwise one item per report in list order.
        if (!isLoadingReports) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (reports.isEmpty()) {
                    EmptyState(textRes = R.string.collision_no_reports)
                } else {
                    // A plain loop inside verticalScroll, so every report item is composed at once
                    // rather than lazily.
                    for (report in reports) {
                        // A tap records the click on the vehicle view model and asks the report
                        // view model to open the report; the move to the report-ready screen
                        // happens only through the reportGenerated effect above.
                        ReportHistoryItem(
                            title = stringResource(R.string.collision_accident_report),
                            report = report,
                            onClick = {
                                collisionViewModel.onReportClick(report)
                                viewModel.openReport(report)
                            },
                        )
                    }
                }
            }
        } else {
            LoadingIndicator(modifier = Modifier.fillMaxSize().semantics { })
        }
    }
}

/**
 * Edits the towing company's name, address, phone and email. Values load on entry and every edit
 * goes to its own view model method; invalid phone or email entries show a message below the field
 * and report it once per appearance. The save button saves and pops one screen.
 */
@Composable
fun TowingScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
    focusScrollHelper: FocusScrollHelper = koinInject(),
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val towingCompany by viewModel.towingCompany.collectAsState()
    val towingErrors by viewModel.towingErrors.collectAsState()
    val isTowingSaveEnabled by viewModel.isTowingSaveEnabled.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var isFieldFocused by remember { mutableStateOf(false) }

    // Towing information loads once per entry; focus is reported as on the other edit screens.
    LaunchedEffect(Unit) { viewModel.loadTowingInformation() }
    LaunchedEffect(isFieldFocused) { viewModel.onKeyboardFocusChanged(isFieldFocused) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .verticalScroll(scrollState)
            .imePadding(),
    ) {
        HeaderCard {
            Text(text = stringResource(R.string.collision_towing_screen_title))
        }
        // All four fields share the same wiring: they record their position with the helper on
        // each layout, write the shared focus flag, and on gaining focus scroll themselves into
        // view. The flag is one value for all fields, so whichever callback runs last sets it.
        LabeledTextField(
            modifier = Modifier.padding(top = 24.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_company,
            value = towingCompany?.companyName ?: "",
            onValueChange = { viewModel.onTowingCompanyChange(it) },
            placeholder = stringResource(R.string.collision_information_company),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_address,
            value = towingCompany?.address ?: "",
            onValueChange = { viewModel.onTowingAddressChange(it) },
            placeholder = stringResource(R.string.collision_information_address),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        // A map lookup yields null for an absent key, so == true counts a missing entry as no
        // error.
        val hasPhoneNumberError = towingErrors[TowingError.PHONE_NUMBER_ERROR] == true
        // The use_mexico_phone_format bool resource picks which PhoneNumberVisualTransformation is
        // used; a visual transformation changes only what is displayed, so the stored value is
        // whatever onTowingPhoneNumberChange keeps.
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_phone_number,
            value = towingCompany?.phoneNumber ?: "",
            onValueChange = { viewModel.onTowingPhoneNumberChange(it) },
            placeholder = stringResource(R.string.phone_number_place_holder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            visualTransformation = if (booleanResource(R.bool.use_mexico_phone_format)) {
                PhoneNumberVisualTransformation(4, false)
            } else {
                PhoneNumberVisualTransformation(7, false)
            },
            isError = hasPhoneNumberError,
        )
        if (towingErrors[TowingError.PHONE_NUMBER_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_phone_number)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            // This call sits in an effect keyed on the message. It therefore runs once each time
            // the phone error appears, not on every recomposition.
            LaunchedEffect(message) { viewModel.onTowingValidationError(message) }
        }
        val hasEmailError = towingErrors[TowingError.EMAIL_ERROR] == true
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_email,
            value = towingCompany?.email ?: "",
            onValueChange = { viewModel.onTowingEmailChange(it) },
            placeholder = stringResource(R.string.collision_information_email_placeholder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = hasEmailError,
        )
        if (towingErrors[TowingError.EMAIL_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_email)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            LaunchedEffect(message) { viewModel.onTowingValidationError(message) }
        }
        // enabled depends only on isTowingSaveEnabled, not on the error map shown on this screen;
        // saving and popping happen in the same click.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 48.dp),
            enabled = isTowingSaveEnabled,
            textRes = R.string.collision_information_save,
            onClick = {
                keyboardController?.hide()
                viewModel.saveTowingInformation()
                navigator.navigateUp()
            },
        )
    }
}

/**
 * Edits the user's first name, last name, phone and email. Values load on entry, each edit goes to
 * its own view model method, and each field error shows a message below the field and reports it
 * once per appearance. The save button saves and pops one screen.
 */
@Composable
fun YourInformationScreen(
    viewModel: CollisionViewModel,
    navigator: NavigationHandler,
    focusScrollHelper: FocusScrollHelper = koinInject(),
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val userInformation by viewModel.userInformation.collectAsState()
    val userInformationErrors by viewModel.userInformationErrors.collectAsState()
    val isUserInformationSaveEnabled by viewModel.isUserInformationSaveEnabled.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    var isFieldFocused by remember { mutableStateOf(false) }

    // User information loads once per entry; focus is reported as on the other edit screens.
    LaunchedEffect(Unit) { viewModel.loadUserInformation() }
    LaunchedEffect(isFieldFocused) { viewModel.onKeyboardFocusChanged(isFieldFocused) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 19.dp, vertical = 16.dp)
            .verticalScroll(scrollState)
            .imePadding(),
    ) {
        HeaderCard {
            Text(text = stringResource(R.string.collision_your_information_screen_title))
        }
        // Absent keys count as no error, since only a stored true passes == true; the same holds
        // for the three later fields.
        val hasFirstNameError = userInformationErrors[UserInformationError.FIRST_NAME_ERROR] == true
        // Same focus and scroll wiring as on the towing screen, with one shared focus flag for all
        // four fields.
        LabeledTextField(
            modifier = Modifier.padding(top = 24.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_first_name,
            value = userInformation?.firstName ?: "",
            onValueChange = { viewModel.onFirstNameChange(it) },
            placeholder = stringResource(R.string.collision_information_first_name),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = hasFirstNameError,
        )
        if (userInformationErrors[UserInformationError.FIRST_NAME_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_first_name)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            // Called from an effect, so this runs once each time the first-name error appears,
            // not on each recomposition. The same holds for the other field errors below.
            LaunchedEffect(message) { viewModel.onUserInformationValidationError(message) }
        }
        val hasLastNameError = userInformationErrors[UserInformationError.LAST_NAME_ERROR] == true
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_last_name,
            value = userInformation?.lastName ?: "",
            onValueChange = { viewModel.onLastNameChange(it) },
            placeholder = stringResource(R.string.collision_information_last_name),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = hasLastNameError,
        )
        if (userInformationErrors[UserInformationError.LAST_NAME_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_last_name)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            LaunchedEffect(message) { viewModel.onUserInformationValidationError(message) }
        }
        val hasPhoneNumberError = userInformationErrors[UserInformationError.PHONE_NUMBER_ERROR] == true
        // As on the towing screen, the use_mexico_phone_format resource chooses the display
        // transformation, while onPhoneNumberChange decides the stored value.
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_phone_number,
            value = userInformation?.phoneNumber ?: "",
            onValueChange = { viewModel.onPhoneNumberChange(it) },
            placeholder = stringResource(R.string.phone_number_place_holder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            visualTransformation = if (booleanResource(R.bool.use_mexico_phone_format)) {
                PhoneNumberVisualTransformation(4, false)
            } else {
                PhoneNumberVisualTransformation(7, false)
            },
            isError = hasPhoneNumberError,
        )
        if (userInformationErrors[UserInformationError.PHONE_NUMBER_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_phone_number)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            LaunchedEffect(message) { viewModel.onUserInformationValidationError(message) }
        }
        val hasEmailError = userInformationErrors[UserInformationError.EMAIL_ERROR] == true
        LabeledTextField(
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .onGloballyPositioned { focusScrollHelper.onPositioned(it, scrollState) }
                .onFocusChanged {
                    isFieldFocused = it.isFocused
                    if (it.isFocused) coroutineScope.launch { focusScrollHelper.bringIntoView(scrollState) }
                },
            labelRes = R.string.collision_information_email,
            value = userInformation?.email ?: "",
            onValueChange = { viewModel.onEmailChange(it) },
            placeholder = stringResource(R.string.collision_information_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = hasEmailError,
        )
        if (userInformationErrors[UserInformationError.EMAIL_ERROR] == true) {
            val message = stringResource(R.string.collision_information_invalid_email)
            ErrorMessage(text = message, modifier = Modifier.padding(top = 2.dp))
            LaunchedEffect(message) { viewModel.onUserInformationValidationError(message) }
        }
        // enabled comes only from isUserInformationSaveEnabled; the keyboard is hidden, the data
        // saved and the screen popped in one click.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 48.dp),
            enabled = isUserInformationSaveEnabled,
            textRes = R.string.collision_information_save,
            onClick = {
                keyboardController?.hide()
                viewModel.saveUserInformation()
                navigator.navigateUp()
            },
        )
    }
}

/**
 * The collision screens under the names that the compiled navigation calls them by (TransitionContentLambda's
 * collision routes): the report flow's root and the report history. The management view model is the collision
 * VehicleViewModel; a null report view model or report navigator is taken from Koin, as the roots' defaults are.
 */
object CollisionScreens {
    /**
     * Arguments go to CollisionReportRoot positionally in its parameter order: navigator,
     * collisionViewModel, viewModel, parentNavigator, reportNavigator; keep both lists in step if
     * either signature changes.
     */
    @JvmStatic
    @Composable
    fun CollisionReportScreen(
        navigator: NavigationHandler,
        collisionViewModel: VehicleViewModel,
        viewModel: CollisionViewModel?,
        parentNavigator: NavigationHandler,
        reportNavigator: NavigationHandler?,
    ) = CollisionReportRoot(
        navigator,
        collisionViewModel,
        viewModel ?: koinViewModel(),
        parentNavigator,
        reportNavigator ?: koinInject(),
    )

    /**
     * Forwards all three arguments unchanged and in the same order to
     * CollisionReportHistoryScreen.
     */
    @JvmStatic
    @Composable
    fun CollisionHistoryScreen(collisionViewModel: VehicleViewModel, viewModel: CollisionViewModel, navigator: NavigationHandler) =
        CollisionReportHistoryScreen(collisionViewModel, viewModel, navigator)
}
