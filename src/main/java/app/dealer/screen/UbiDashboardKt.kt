/*
 * Renders the driving-score dashboard from a UbiUiState: a loading indicator while idle and, on
 * success, a card-framed tab row above a horizontal pager whose pages are the score tab and the
 * trip history. The tab row and pager share one PagerState, so a swipe moves the highlighted tab
 * and a tab click scrolls the pager. DashboardScreen collects the view model's state and hands it
 * to DashboardContent. The JVM-named wrapper substitutes the injected view model when a caller
 * passes null. The score tab animates the value up from zero and labels it by range.
 */
@file:JvmName("UbiDashboardKt")
package app.dealer.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.R
import app.theme3.LocalAppDimension
import app.theme3.LocalOneAppColor
import androidx.compose.ui.window.DialogProperties
import app.ui.content2.ConfirmationDialog
import ubi.UbiScore
import app.ui11.coloredShadow
import app.ui10.BackgroundBox
import app.ui10.LoadingIndicator
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DashboardContent(uiState: UbiUiState, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    // There is one page per UbiTab constant, and the pager below indexes UbiTab.values() by page
    // number, so the page count and the page-to-tab mapping stay aligned as both read the same
    // enum order.
    val pagerState = rememberPagerState(pageCount = { UbiTab.values().size })
    when (uiState) {
        UbiIdle -> {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .semantics { testTagsAsResourceId = true }
            )
        }

        is UbiSuccess -> {
            Box(modifier = Modifier.fillMaxWidth(1f)) {
                // A score of exactly 0 means no trips have been recorded yet
                val showNoDataDialog = remember {
                    // remember has no key, so this initial value is computed only on the first
                    // composition of this branch; a later UbiSuccess carrying a different score
                    // neither reopens nor closes the dialog.
                    mutableStateOf(uiState.ubiScore.drivingScore == 0.0)
                }
                // Both dialog buttons share this action: hide the dialog, then leave the dashboard
                // through onClose.
                val onResult = {
                    showNoDataDialog.value = false
                    onClose()
                }
                ConfirmationDialog(
                    isEnabled = showNoDataDialog.value,
                    properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
                    title = stringResource(R.string.ubi_no_trip_data_yet_error_title),
                    message = stringResource(R.string.ubi_no_trip_data_yet_error_msg),
                    negativeText = "",
                    positiveText = stringResource(R.string.dialog_ok_button),
                    negativeAction = onResult,
                    positiveAction = onResult,
                )
                Column(modifier = Modifier.fillMaxWidth(1f)) {
                    val colors = LocalOneAppColor.current
                    val dimensions = LocalAppDimension.current

                    // Card on top
                    val cardModifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .then(
                            Modifier.coloredShadow(
                                color = colors.surface.shadow,
                                shadowRadius = dimensions.elevation.card
                            )
                        )
                    BackgroundBox(
                        modifier = cardModifier,
                        color = colors.surface.primary,
                        border = BorderStroke(dimensions.stroke.thin, colors.border.subtle),
                        elevation = 4.dp
                    ) {
                        // The selected tab follows pagerState.currentPage, and a click launches
                        // the scroll in the composition-scoped coroutine because
                        // animateScrollToPage suspends and cannot run directly in the click
                        // callback.
                        UbiTabRow(
                            selectedTabIndex = pagerState.currentPage,
                            onTabClick = { index ->
                                scope.launch { pagerState.animateScrollToPage(index) }
                            }
                        )
                    }

                    HorizontalPager(state = pagerState, verticalAlignment = Alignment.Top) { page ->
                        when (UbiTab.values()[page]) {
                            // Only the score tab reads the success state; the history page is
                            // built from fixed arguments.
                            UbiTab.SCORE -> DrivingScoreTab(uiState.ubiScore)
                            UbiTab.HISTORY -> DrivingHistoryScreen(tripDetailData = false, tripType = TripType.All)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DashboardScreen(viewModel: StatusViewModel = koinViewModel(), onClose: () -> Unit) {
    // The view model's state flow is untyped (its score task swaps any value); it only ever holds a UbiUiState.
    val uiState = viewModel.uiState.collectAsState().value as UbiUiState
    DashboardContent(uiState, onClose)
}

/**
 * DashboardScreen as its Java caller (app.vehicle.TransitionScreenContent 8) calls it, with no defaults mask: a null
 * view model is the injected one, as the screen's default gives.
 */
@JvmName("DashboardScreen")
@Composable
fun DashboardScreenOrInjected(viewModel: StatusViewModel?, onClose: () -> Unit) =
    DashboardScreen(viewModel ?: koinViewModel(), onClose)

@Composable
fun DrivingScoreTab(ubiScore: UbiScore) {
    // The Animatable starts at 0 and is remembered across recompositions, so the displayed score
    // counts up from zero when the tab first appears.
    val animatedScore = remember { Animatable(0f) }
    // Keyed on ubiScore, a new score cancels any running animation and animates from the current
    // displayed value to the new target.
    LaunchedEffect(ubiScore) {
        animatedScore.animateTo(ubiScore.drivingScore.toFloat())
    }

    // Ranges are tested top to bottom, so shared bounds fall into the lower band: 7.8 gives bad,
    // 7.9 good, 9.5 good and 10.0 best, while negative scores, scores above 10 and NaN reach the
    // no-data label. A score of 0.0 lands in the bad band here, even though the dashboard treats
    // it as having no trips.
    val ubiDrivingScore =
        when (ubiScore.drivingScore) {
            in 0.0..7.8 -> stringResource(R.string.ubi_driving_score_bad)
            in 7.8..9.5 -> stringResource(R.string.ubi_driving_score_good)
            in 9.5..10.0 -> stringResource(R.string.ubi_driving_score_best)
            else -> stringResource(R.string.ubi_driving_score_no_data)
        }
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .testTag("UBIDashboardTabList"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            // Reading animatedScore.value during composition makes this item recompose on every
            // animation frame, passing the in-flight number alongside the label for the final
            // score.
            ScreenDispatcher(animatedScore.value, ubiDrivingScore)
        }
    }
}
