/*
 * Builds the charge history screen: a top bar, an optional card holding the tab row, and a
 * two-page pager. The first page lists charge sessions. The second shows in-network pay orders
 * followed by a summary. Every part reads StateFlows from one ChargeHistoryViewModel through
 * collectAsState, so a new emission recomposes only the parts that read that flow. The view
 * model's selectedTab moves the pager, which users cannot swipe. Its two error flags, together
 * with a local expired-account flag, decide which dialog is visible. The loading indicator is
 * emitted after the column while isLoading is true. The ChargeScreens object exposes the history
 * screen and list as static entry points.
 */
package app.charge.ui

import account.EmpAccountStatus
import app.analytics2.EvSettingsHandler
import app.analytics2.StationHandle
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chargehistory2.HistoryTab
import com.velmevex.droid.belvenix.R
import app.ui.components.AppCard
import components.EnergyChargeNetworkCard
import app.ui10.LoadingIndicator
import dialogs.ErrorAlertDialog
import dialogs.ExpiredAccountAlertDialog
import kotlinx.coroutines.launch
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import theme.AppThemeViewModel
import app.ui.shared.AppTopBar
import app.ui10.ConnectionUtils

/**
 * Shows each session in allCharges as a ChargeSessionItem; an empty list draws nothing, with no
 * placeholder.
 */
@Composable
fun ChargeHistoryList(modifier: Modifier, viewModel: ChargeHistoryViewModel) {
    val chargeSessions by viewModel.allCharges.collectAsState()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp)
    ) {
        // No key is passed, so rows are tracked by position, and inserting a session at the top
        // shifts every row's item state.
        items(chargeSessions) { session ->
            ChargeSessionItem(session = session, viewModel = viewModel)
        }
    }
}

/**
 * The navigation view model is used only for the back button and for the in-network page; the
 * charge view model and settings handler default to Koin instances.
 */
@Composable
fun ChargeHistoryScreen(
    viewModel: DeliveryViewModel,
    chargeViewModel: ChargeHistoryViewModel = koinInject(),
    evHandler: EvSettingsHandler = koinInject()
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val vehicle by chargeViewModel.vehicle.collectAsState()
    val isLoading by chargeViewModel.isLoading.collectAsState()
    val selectedDateRange by chargeViewModel.selectedDateRange.collectAsState()
    val hasHistoryError by chargeViewModel.hasHistoryError.collectAsState()
    val hasSummaryError by chargeViewModel.hasSummaryError.collectAsState()
    val historyTabs by chargeViewModel.historyTabs.collectAsState()
    val selectedTab by chargeViewModel.selectedTab.collectAsState()
    val callCenterNumber by chargeViewModel.callCenterNumber.collectAsState()
    var showExpiredDialog by remember { mutableStateOf(false) }
    val accountExpiredNumber = stringResource(R.string.account_expired_number)

    // The Unit key never changes, so settings load once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        evHandler.loadSettings()
    }

    val error = stringResource(R.string.general_error_dialog_title)
    val errorMessage = stringResource(R.string.general_error_dialog_body)
    val retryLabel = stringResource(R.string.alert_places_try_again)
    val cancelLabel = stringResource(R.string.general_cancel)
    // One dialog covers both failures; the current flags go to dismiss and retry so the view model
    // can tell which request to clear or re-run, e.g. with only hasSummaryError true, retry
    // receives (vehicle, selectedDateRange, false, true).
    ErrorAlertDialog(
        isVisible = hasHistoryError || hasSummaryError,
        title = error,
        message = errorMessage,
        dismissText = cancelLabel,
        confirmText = retryLabel,
        onDismiss = { chargeViewModel.dismissErrors(hasHistoryError, hasSummaryError) },
        onConfirm = {
            chargeViewModel.retry(vehicle, selectedDateRange, hasHistoryError, hasSummaryError)
        }
    )

    // Offers to call the support line when the charging account has expired
    ExpiredAccountAlertDialog(
        isVisible = showExpiredDialog,
        onDismiss = { showExpiredDialog = false },
        onConfirm = {
            showExpiredDialog = false
            val number = callCenterNumber ?: accountExpiredNumber
            ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
    )

    Column(modifier = Modifier.fillMaxHeight()) {
        // Back navigation goes through the navigation view model, while the trailing actions
        // receive the current vehicle, tab and date range.
        AppTopBar(
            title = stringResource(R.string.charge_history_screen_title),
            showBackButton = true,
            onBackClick = { viewModel.navigateBack() }
        ) {
            ChargeHistoryTopBarActions(vehicle, selectedTab, chargeViewModel, selectedDateRange)
        }
        // takeIf turns an empty tab list into null, so nothing below the top bar is drawn until
        // tabs arrive.
        val accountTab = historyTabs.takeIf { it.isNotEmpty() }
        if (accountTab != null) {
            val allChargesTab = accountTab.firstOrNull { it.chargeHistoryPage == HistoryTab.ALL_CHARGES }
            val enabledTab = accountTab.firstOrNull { it.isEnabled }
            // The pager starts on the first enabled tab's page, otherwise on the first tab's page;
            // e.g. tabs with pageIndex 0 (disabled) and 1 (enabled) start on page 1. Calling
            // first() here cannot throw because the list is known to be non-empty.
            val pageIndex = enabledTab?.pageIndex ?: accountTab.first().pageIndex
            // One page for the charge history list, one for the in-network screen
            val pagerState = rememberPagerState(initialPage = pageIndex) { 2 }
            // Re-keyed on selectedTab, so each new selection animates the pager to that tab's
            // page, and a null tab leaves the page as it is. The animation runs in the screen's
            // remembered scope, not the effect's, so a later key change does not cancel it.
            LaunchedEffect(selectedTab) {
                selectedTab?.let { tab ->
                    coroutineScope.launch { pagerState.animateScrollToPage(tab.pageIndex) }
                }
            }
            // The tab row is shown only with two or more tabs; with a single tab the pager simply
            // stays on its initial page.
            if (accountTab.size > 1) {
                AppCard(modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
                    // onAccountExpired only sets the local flag that shows the expired-account
                    // dialog above.
                    ChargeHistoryTabRow(
                        allChargesTab = allChargesTab,
                        selectedTab = selectedTab,
                        viewModel = chargeViewModel,
                        evHandler = evHandler,
                        onAccountExpired = { showExpiredDialog = true }
                    )
                }
            }
            // Swiping is disabled, so pages change only through selectedTab. Page 0 is the history
            // list, and any other index falls to the in-network screen.
            HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    0 -> ChargeHistoryList(Modifier.fillMaxSize(), chargeViewModel)
                    else -> InNetworkScreen(Modifier.fillMaxSize(), chargeViewModel, viewModel)
                }
            }
        }
    }
    // The indicator is only composed while loading, and it sits beside the column rather than
    // replacing it.
    if (isLoading) {
        LoadingIndicator(
            Modifier.fillMaxSize()
                .testTag("charge history loading")
                .semantics { },
            painterResource(R.drawable.ic_charge_on)
        )
    }
}

/**
 * With no pay orders, this shows either the charge-network card, when the account status is not
 * ACTIVE, or an empty-state card. Otherwise it shows one card per order followed by the summary.
 */
@Composable
fun InNetworkScreen(
    modifier: Modifier,
    viewModel: ChargeHistoryViewModel,
    dependencies: DeliveryViewModel,
    evHandler: StationHandle = koinInject(),
    // The app's theme mode (the settings' theme view model) that the pay cards' map colours follow.
    screenTracker: AppThemeViewModel = koinViewModel(),
    settingsHandler: EvSettingsHandler = koinInject()
) {
    val vehicle by viewModel.vehicle.collectAsState()
    val inNetworkItems by viewModel.inNetworkItems.collectAsState()
    // Kept as State rather than unwrapped, so each item reads the selection itself when it
    // composes.
    val selectedItems = viewModel.selectedItems.collectAsState()
    val summary by viewModel.summary.collectAsState()
    val themeMode = screenTracker.themeMode.collectAsState()
    // System dark mode, used as the fallback when the chosen theme mode is neither Light nor Dark.
    val isDark = isSystemInDarkTheme()
    Box(modifier = modifier.fillMaxSize().padding(start = 18.dp, top = 16.dp, end = 18.dp)) {
        if (inNetworkItems.isEmpty()) {
            // A null vehicle or a null status also counts as not ACTIVE, so it leads to the
            // network card.
            if (vehicle?.vehicle?.empAccountStatus != EmpAccountStatus.ACTIVE) {
                EnergyChargeNetworkCard(
                    modifier = Modifier.testTag("InNetworkScreenNissanEnergyChargeNetworkCard"),
                    onClick = { evHandler.openChargeNetwork(dependencies) }
                )
            } else {
                AppCard(modifier = Modifier.fillMaxWidth()) {
                    InNetworkEmptyContent()
                }
            }
        } else {
            LazyColumn(
                contentPadding = PaddingValues(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The whole list and an index are passed, so each card knows its position for
                // selection, for its test tag and for click handling.
                items(inNetworkItems.size) { index ->
                    InNetworkItemContent(
                        inNetworkItems,
                        index,
                        settingsHandler,
                        viewModel,
                        selectedItems,
                        isDark,
                        themeMode
                    )
                }
                // The summary is always the last list entry, after every order card.
                item {
                    InNetworkSummary(summary = summary, vehicle = vehicle)
                }
            }
        }
    }
}

/**
 * The screens above as their compiled callers name them, ChargeScreens.x(...): the history screen from Java (a null
 * view model or handler is the injected one, as the screen's defaults give), and the history list run in the
 * composition that a compiled lambda hands in.
 */
object ChargeScreens {
    /**
     * Null arguments fall back to Koin-injected instances, matching the defaults of the top-level
     * screen.
     */
    @JvmStatic
    @Composable
    fun ChargeHistoryScreen(viewModel: DeliveryViewModel, chargeViewModel: ChargeHistoryViewModel?, evHandler: EvSettingsHandler?) =
        app.charge.ui.ChargeHistoryScreen(viewModel, chargeViewModel ?: koinInject(), evHandler ?: koinInject())

    /**
     * Lets a caller that holds a Composer and change bits run ChargeHistoryList, by invoking the
     * composable lambda as a function of those two values.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Modifier, viewModel: ChargeHistoryViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val list: @Composable () -> Unit = { ChargeHistoryList(modifier, viewModel) }
        (list as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}
