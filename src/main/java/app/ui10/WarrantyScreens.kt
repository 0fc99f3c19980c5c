package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.charging2.V2lViewModel
import app.coroutines2.ChargeTab
import app.handlers.FormatterFactory
import app.navigation2.DeliveryViewModel
import app.vehicle.PagerContent
import app.vehicle.V1GViewModel
import chargelimit.ChargeLimitViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The charge home's route content under the name that its route (app.vehicle6.WarrantyTransition) calls. */
object WarrantyScreens {

    /**
     * The charge home (homeChargeScreen): the charge tabs (status, optimize, insights, in [ChargeTab]'s order) over a
     * pager whose pages are [PagerContent] kind 0: the charge screen, then the optimize and insights web tabs at the
     * addresses that the V1G view model loads. The route passes null for the V1G view model (Koin's then), the pager
     * state (remembered here), the link handler (a link opens in the browser, as the app's links do) and the tab to
     * open (the view model's tab to show, else the status tab). The charge limit view model that the route hands on
     * is not read by these pages.
     */
    @JvmStatic
    @Composable
    fun WarrantyContent(
        navController: DeliveryViewModel,
        backStack: DeliveryViewModel,
        viewModel: V1GViewModel?,
        state: PagerState?,
        onNavigate: ((String) -> Unit)?,
        v2lViewModel: V2lViewModel,
        chargeLimitViewModel: ChargeLimitViewModel,
        initialTab: ChargeTab?,
    ) {
        val v1gViewModel = viewModel ?: koinViewModel<V1GViewModel>()
        val pagerState = state ?: rememberPagerState(initialPage = ChargeTab.Status.ordinal) { ChargeTab.entries.size }
        val context = LocalContext.current
        val openLink: (String) -> Unit = onNavigate ?: { url -> FormatterFactory.openUrl(context, url) }
        val coroutineScope = rememberCoroutineScope()
        val tabToShow = v1gViewModel.tabToShow.collectAsState()
        // The charge screen reports its launch through this state (UiStateSetter kind 5).
        val launched: MutableState<Any?> = remember { mutableStateOf(false) }
        val loading = v1gViewModel.isLoading.collectAsState()
        val webUrls = v1gViewModel.webViewUrls.collectAsState()
        LaunchedEffect(initialTab, tabToShow.value) {
            (initialTab ?: tabToShow.value)?.let { pagerState.scrollToPage(it.ordinal) }
        }
        val titles = listOf(R.string.v1g_status_tab, R.string.v1g_optimize_tab, R.string.v1g_insights_tab)
        val pages = remember(v1gViewModel, navController, backStack, v2lViewModel, pagerState, openLink) {
            PagerContent(v1gViewModel, navController, backStack, v2lViewModel, pagerState, openLink, launched, loading, webUrls, 0)
        }
        Column(Modifier.fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                titles.forEachIndexed { page, title ->
                    Tab(
                        selected = pagerState.currentPage == page,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(page) } },
                        text = { Text(stringResource(title)) },
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page -> pages(this, page) }
        }
    }
}
