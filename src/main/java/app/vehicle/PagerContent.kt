/*
 * Supplies the page content for a three-page charge pager. Page 0 shows ChargeScreen, and pages 1
 * and 2 show the same OptimizeContent web view, fed the Optimize and Insights URLs. The caller
 * passes loosely typed extras, which invoke casts in a fixed order to a PagerState, a navigate
 * callback, a selection state, a loading flag and a URL map keyed by ChargeTab. The caller's
 * argument order must match these casts. Link taps on either web page go through a
 * LinkClickHandler to the view model and then to onNavigate.
 */
package app.vehicle

import app.coroutines2.ChargeTab
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import app.dealer2.ScheduleServiceViewModel
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.navigation2.DeliveryViewModel
import app.ui11.ChargeScreen
import app.screens.OptimizeContent
// The Insights tab is the same web tab as the Optimize tab, over its own address.
import app.screens.OptimizeContent as FetchScheduleLambda
import app.ui.UiStateSetter
import app.vehicle9.VehicleStatusViewModel
import app.charging2.V2lViewModel
import vehicle.plate.VehicleStateViewModel

/**
 * The fields are typed loosely, and invoke narrows viewModel to V1GViewModel and controller to
 * V2lViewModel, so passing other types throws ClassCastException during composition.
 */
class PagerContent(
    val viewModel: AndroidViewModel,
    val firstParam: DeliveryViewModel,
    val secondParam: DeliveryViewModel,
    val controller: ViewModel,
    val extra1: Any?,
    val extra2: Any?,
    val extra3: Any?,
    val extra4: Any?,
    val extra5: Any?,
    val kind: Int,
) : @Composable (Any?, Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?, p2: Any?) {
        if (kind != 0) {
            // Kind 1 (the vehicle profile destination), which nothing creates, is in PagerContentUncreatedCases.kt.
            throw NoWhenBranchMatchedException()
        } else {
            // pager page content: p1 is the pager scope, p2 the page index
            val chargeViewModel = viewModel as V1GViewModel
            // Pager branch: every cast below assumes the caller passed the pager set of arguments.
            // The charge screen's V2L view model (ChargeScreen's declared type, which its body reads).
            val stateViewModel = controller as V2lViewModel
            val pagerState = extra1 as PagerState
            val onNavigate = extra2 as (String) -> Unit
            val selectionState = extra3 as MutableState<Any?>
            val loadingState = extra4 as State<Boolean>
            // A tab missing from the map gives a null URL, which the web page receives unchanged.
            val webUrlsState = extra5 as State<Map<ChargeTab, String>>
            // A page outside 0 to 2 matches no branch and composes nothing.
            val page = p2 as Int

            when (page) {
                0 -> {
                    // remember has no keys, so the first UiStateSetter is kept across
                    // recompositions even if a later call passes a different selectionState.
                    val onSelect = remember { UiStateSetter(selectionState, 5) }
                    // The install and energy view models are the charge screen's own defaults (Koin's).
                    ChargeScreen(chargeViewModel, firstParam, secondParam, stateViewModel, onChargeScreenLaunch = onSelect as (Boolean) -> Unit)
                }
                1 -> {
                    // Reading value during composition makes this page recompose whenever the
                    // loading flag changes.
                    val isWebViewLoading = loadingState.value
                    val webUrl = webUrlsState.value[ChargeTab.Optimize]
                    // isVisible is true only while pagerState.currentPage is 1. The web-view
                    // callbacks are method references on the same view model that page 2 uses.
                    OptimizeContent(
                        isVisible = pagerState.currentPage == 1,
                        webUrl = webUrl,
                        isWebViewLoading = isWebViewLoading,
                        onActivateNow = chargeViewModel::onActivateNowButtonClick,
                        onRefreshWebView = chargeViewModel::onRefreshV1GWebViewButtonClick,
                        onWebViewTokenExpired = chargeViewModel::onV1GWebViewTokenExpired,
                        onTermsOfServiceClick = chargeViewModel::onV1GTermsAndConditionsClick,
                        onLinkClick = remember(chargeViewModel, onNavigate) { LinkClickHandler(chargeViewModel, onNavigate, 0) }
                    )
                }
                2 -> {
                    val isWebViewLoading = loadingState.value
                    val webUrl = webUrlsState.value[ChargeTab.Insights]
                    // This is the same composable as page 1, reached through the import alias. It
                    // differs only in the Insights URL, the check against page 2 and a kind-1 link
                    // handler, which reports false.
                    FetchScheduleLambda(
                        isVisible = pagerState.currentPage == 2,
                        webUrl = webUrl,
                        isWebViewLoading = isWebViewLoading,
                        onActivateNow = chargeViewModel::onActivateNowButtonClick,
                        onRefreshWebView = chargeViewModel::onRefreshV1GWebViewButtonClick,
                        onWebViewTokenExpired = chargeViewModel::onV1GWebViewTokenExpired,
                        onTermsOfServiceClick = chargeViewModel::onV1GTermsAndConditionsClick,
                        onLinkClick = remember(chargeViewModel, onNavigate) { LinkClickHandler(chargeViewModel, onNavigate, 1) }
                    )
                }
            }
        }
    }
}
