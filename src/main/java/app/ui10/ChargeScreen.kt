/*
 * Renders a charging screen built around a tab pager, and adds a snapping helper for drag
 * gestures. ChargeRoute collects state from ChargeViewModel and the other view models and keeps a
 * pager state in step with the view model's selected tab in both directions. It passes flags and
 * lists down to ChargeTabsContent, which lays out an optional alert banner, a three-button tab
 * bar, the pager content, a loader overlay and a bottom status list. Taps go to the view model and
 * animate the pager, and once a scroll settles the page is reported back through onTabChanged.
 * snapToNearest and findKeyByValue are standalone functions with no Compose state.
 */
package app.ui10

import app.theme3.medium
import account.AccountViewModel
import alerts.ChargeAlert
import alerts.ChargeAlertBanner
import alerts.ChargeInfoDialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import charge.ChargeTabPager
import charge.ChargeViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import loader.ChargeLoaderState
import status.StatusCategory
import status.statusItems
import app.coroutines2.ChargeTab
import theme.LocalColors
import theme.LocalDimens
import theme.LocalShapes
import util.rememberRequestLauncher
import app.charging2.V2lViewModel

/**
 * Holds no state: every decision comes from the parameters, and tab taps are only reported through
 * onTabSelected with the indices 0, 1 and 2.
 */
@Composable
fun ChargeTabsContent(
    selectedTab: Int,
    loading: ChargeLoaderState?,
    showLoader: Boolean,
    showError: Boolean,
    showEmpty: Boolean,
    showTabs: Boolean,
    alert: ChargeAlert?,
    items: List<*>,
    extraItems: List<Any?>,
    onTabSelected: (Int) -> Unit,
    content: @Composable () -> Unit,
) {
    // The banner is emitted before the Box, so it lands in the caller's layout rather than inside
    // the full-size Box below.
    if (alert != null) {
        ChargeAlertBanner(
            title = alert.title,
            message = alert.message,
            action = alert.action,
            detail = alert.detail,
            secondaryAction = alert.secondaryAction,
            onActionClick = alert.onActionClick,
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The buttons share the row evenly through weight(1f); when showTabs is false the
            // whole bar is dropped and content moves up.
            if (showTabs) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ChargeTabBar")
                        .padding(
                            top = LocalDimens.current.spacing.medium,
                            start = LocalDimens.current.spacing.medium,
                            end = LocalDimens.current.spacing.medium,
                        )
                        .background(LocalColors.current.background.primary, LocalShapes.current.medium)
                        .border(BorderStroke(1.dp, LocalColors.current.border.tertiary), LocalShapes.current.medium)
                ) {
                    ChargeTabButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.v1g_status_tab),
                        selected = selectedTab == ChargeTab.Status.ordinal,
                        onClick = { onTabSelected(0) },
                    )
                    ChargeTabButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.v1g_optimize_tab),
                        selected = selectedTab == 1,
                        onClick = { onTabSelected(1) },
                    )
                    ChargeTabButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.v1g_insights_tab),
                        selected = selectedTab == 2,
                        onClick = { onTabSelected(2) },
                    )
                }
            }
            content()
        }
        // The overlay is drawn after the column, so it covers the tabs and content whenever any of
        // the four conditions holds.
        if (loading != null || showLoader || showError || showEmpty) {
            // With no loader state the overlay uses ic_charge_on and a null message; a null
            // iconRes gives no painter at all.
            val iconRes = if (loading != null) loading.iconRes else R.drawable.ic_charge_on
            ChargeLoader(
                Modifier.fillMaxSize().testTag("ChargeLoader"),
                iconRes?.let { painterResource(it) },
                loading?.messageRes,
            )
        }
        // This list is drawn last and bottom-aligned, so status rows sit on top of both the
        // content and the overlay.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
        ) {
            statusItems(items, extraItems)
        }
    }
}

/**
 * Disposal of this route calls onScreenDisposed, so it should stay in composition for as long as
 * the screen is shown.
 */
@Composable
fun ChargeRoute(
    viewModel: ChargeViewModel,
    deliveryViewModel: AccountViewModel,
    accountViewModel: AccountViewModel,
    v2lViewModel: V2lViewModel,
    initialTab: ChargeTab?,
) {
    val location by viewModel.location.collectAsState()
    val hideFab by viewModel.hideFab.collectAsStateWithLifecycle()
    val insightsConfig = viewModel.insightsConfig
    val loaderState by viewModel.loaderState.collectAsState()
    val alert by viewModel.alert.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val insightsLoading by viewModel.insightsLoading.collectAsState()
    // The status items are read as a snapshot on each recomposition and narrowed to
    // CHARGE-category entries.
    val statusData = viewModel.statusStore.items.toList().filter { item -> item.category == StatusCategory.CHARGE }
    val extraItems by viewModel.extraItems.collectAsState()
    val bMSChargingStatus by viewModel.bmsChargingStatus.collectAsState()
    val currentTab by viewModel.selectedTab.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // The page count follows ChargeTab.entries, so a page index equals a tab ordinal; the pager
    // starts at Status until the initial-tab effect moves it.
    val selectedTabState = rememberPagerState(
        initialPage = ChargeTab.Status.ordinal,
        pageCount = ChargeTab.entries::size,
    )
    val showMessage by viewModel.showMessage.collectAsState()
    val message by viewModel.message.collectAsState()
    val syncRequired by viewModel.syncRequired.collectAsState()
    val syncData by viewModel.syncData.collectAsState()

    // The pager changes this flag through onCallStatusApiChange; while it is true it forces the
    // overlay through showEmpty.
    var callStatusApi by remember { mutableStateOf(false) }
    var callInsightsApi by remember { mutableStateOf(false) }

    // A result from the launcher sets callInsightsApi, which opens the dialog below.
    val requestLauncher = rememberRequestLauncher {
        callInsightsApi = true
    }

    // Only settled pages are reported: keying on isScrollInProgress reruns the effect when a swipe
    // or animation ends, so pages passed during a scroll are skipped.
    LaunchedEffect(selectedTabState.currentPage, selectedTabState.isScrollInProgress) {
        if (!selectedTabState.isScrollInProgress) {
            viewModel.onTabChanged(ChargeTab.entries[selectedTabState.currentPage])
        }
    }

    // Keyed on initialTab, so a new non-null initialTab resets the flag and is applied once more.
    var initialTabApplied by remember(initialTab) { mutableStateOf(false) }
    LaunchedEffect(initialTab, currentTab) {
        // A non-null initialTab is applied once; later changes to currentTab are followed.
        selectedTabState.scrollToPage((initialTab?.takeIf { !initialTabApplied } ?: currentTab).ordinal)
        initialTabApplied = true
    }

    // The effect reruns when syncData changes while syncRequired stays true, so each new payload
    // is synced.
    LaunchedEffect(syncRequired, syncData) {
        if (syncRequired) {
            accountViewModel.sync(syncData)
        }
    }

    // The message is passed back so the view model knows which one was shown.
    LaunchedEffect(showMessage, message) {
        if (showMessage) {
            viewModel.onMessageShown(message)
        }
    }

    // The callback clears the flag, so the dialog stays closed until the launcher fires again.
    ChargeInfoDialog(callInsightsApi) {
        callInsightsApi = false
    }

    // hideFab is compared with true, so a null value counts as false. Example: hideFab true and
    // location null shows the loader, and any non-null location hides it.
    val showLoader by derivedStateOf { hideFab == true && location == null }
    // An error needs a known location together with an empty insights config.
    val showError by derivedStateOf { location != null && insightsConfig.isEmpty() }

    // A tap updates the view model first and then animates the pager; when the animation settles,
    // the page effect above also calls onTabChanged.
    ChargeTabsContent(
        selectedTab = selectedTabState.currentPage,
        loading = loaderState,
        showLoader = showLoader,
        showError = showError,
        showEmpty = callStatusApi,
        showTabs = bMSChargingStatus,
        alert = alert,
        items = statusData,
        extraItems = extraItems.toList(),
        onTabSelected = { page ->
            viewModel.onTabSelected(page)
            coroutineScope.launch { selectedTabState.animateScrollToPage(page) }
        },
    ) {
        ChargeTabPager(
            pagerState = selectedTabState,
            viewModel = viewModel,
            deliveryViewModel = deliveryViewModel,
            accountViewModel = accountViewModel,
            v2lViewModel = v2lViewModel,
            requestLauncher = requestLauncher,
            callStatusApi = callStatusApi,
            onCallStatusApiChange = { callStatusApi = it },
            insightsLoading = insightsLoading,
            isLoading = isLoading,
        )
    }

    // With a Unit key the effect runs once per entry into composition, and onScreenDisposed fires
    // when the route leaves it.
    DisposableEffect(Unit) {
        onDispose { viewModel.onScreenDisposed() }
    }
}


// Picks the snap point to settle on from the nearest points below and above the current value,
// depending on the drag direction and velocity.
fun snapToNearest(
    currentValue: Float,
    lastValue: Float,
    snapPoints: Set<Float>,
    comparison: (Float, Float) -> Float,
    lastVelocity: Float,
    velocityThreshold: Float
): Float {
    // The 0.001 tolerance lets a value that close to a point count as both bounds, which makes
    // upperSnap equal lowerSnap.
    val upperSnap = snapPoints.filter { it >= currentValue - 0.001 }.minByOrNull { it }
    val lowerSnap = snapPoints.filter { it <= currentValue + 0.001 }.maxByOrNull { it }
    // This collapses to a single candidate when only one side exists or when both bounds are the
    // same point.
    val nearbySnaps = when {
        lowerSnap == null -> listOfNotNull(upperSnap)
        upperSnap == null -> listOf(lowerSnap)
        lowerSnap == upperSnap -> listOf(lowerSnap)
        else -> listOf(lowerSnap, upperSnap)
    }

    // An empty snapPoints set leaves the result at lastValue.
    if (nearbySnaps.isEmpty()) {
        return lastValue
    } else if (nearbySnaps.size == 1) {
        return nearbySnaps[0]
    } else {
        val lowerSnap = nearbySnaps[0]
        val upperSnap = nearbySnaps[1]

        // A lastValue equal to currentValue counts as an upward move. Example: points {0, 100}, a
        // comparison returning the midpoint 50, threshold 200, moving from 20 to 30: velocity 50
        // gives 0, and velocity 300 gives 100.
        return if (lastValue <= currentValue) {
            // Because the test is negated, a NaN velocity fails >= and is treated as slow.
            if (!(lastVelocity >= velocityThreshold) && currentValue < comparison(lowerSnap, upperSnap)) {
                lowerSnap
            } else {
                upperSnap
            }
        } else {
            // Downward drags mirror this with the comparison arguments swapped, and a velocity at
            // or below -threshold always gives lowerSnap. Example: moving from 80 to 70 with a
            // midpoint comparison, a slow drag gives 100 and a velocity of -300 gives 0.
            if (!(lastVelocity <= -velocityThreshold) && currentValue > comparison(upperSnap, lowerSnap)) {
                upperSnap
            } else {
                lowerSnap
            }
        }
    }
}

/**
 * A linear scan returns the key of the first entry in the map's iteration order whose value equals
 * value, or null when none matches; with duplicate values the iteration order decides which key is
 * returned.
 */
fun findKeyByValue(value: Any, map: Map<Float, Any>): Float? {
    return map.entries.find { it.value == value }?.key
}
