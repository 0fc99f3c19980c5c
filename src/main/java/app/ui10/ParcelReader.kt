@file:Suppress("UNCHECKED_CAST")

package app.ui10

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.alerts3.VehicleViewModel
import app.lambda.PagerPageContent
import app.model.event.StateViewModel
import com.velmevex.droid.belvenix.R
import components.ObjectDefaults
import demo.notification.SessionViewModel
import kotlinx.coroutines.launch

/**
 * The notification center's list (app.navigation.ScreenContent case 14, the notificationScreen route). The compiled
 * holder of this name also carries the safe-parcel reading helpers that app.parcel.MultiParcelCreator calls; only the
 * center's pager is written here.
 */
object ParcelReader {
    /**
     * A tab row over a pager of the center's pages (app.lambda.PagerPageContent): with messages on (the view model's
     * messagesEnabled, unless ObjectDefaults.disabled, as NotificationScreenContent decides) the messages, the alerts
     * and the activity history; without them the activity history and the alerts. [onMessageClick] is the messages
     * page's handler (it opens the message details). A tab tap scrolls the pager to its page.
     */
    @JvmStatic
    @Composable
    fun readContent(
        vehicleViewModel: VehicleViewModel,
        sessionViewModel: SessionViewModel,
        messagesViewModel: StateViewModel,
        modifier: Modifier?,
        onMessageClick: () -> Unit,
    ) {
        val showMessages = messagesViewModel.messagesEnabled.collectAsState().value && !ObjectDefaults.disabled
        val titles = if (showMessages) {
            listOf(R.string.notification_message, R.string.notif_pref_section_alerts, R.string.notification_activity_history)
        } else {
            listOf(R.string.notification_activity_history, R.string.notif_pref_section_alerts)
        }
        // The history is the page after the alerts with messages on, else the first page.
        val historyPage = if (showMessages) 2 else 0
        val pagerState = rememberPagerState { titles.size }
        val scope = rememberCoroutineScope()
        val pages = remember(showMessages, messagesViewModel, onMessageClick, sessionViewModel, vehicleViewModel) {
            PagerPageContent(showMessages, messagesViewModel, onMessageClick, sessionViewModel, historyPage, vehicleViewModel)
                as @Composable PagerScope.(Int) -> Unit
        }
        Column((modifier ?: Modifier).fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage.coerceAtMost(titles.size - 1)) {
                titles.forEachIndexed { page, title ->
                    Tab(
                        selected = pagerState.currentPage == page,
                        onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                        text = { Text(stringResource(title)) },
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page -> pages(this, page) }
        }
    }
}
