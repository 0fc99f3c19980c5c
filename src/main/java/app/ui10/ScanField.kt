package app.ui10

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.alerts3.InitLambda
import app.alerts3.VehicleViewModel
import app.model.event2.ActivityHistoryEntry
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch

/** The notification center's pages that the pager content (app.lambda.PagerPageContent) calls as ScanField.X. */
object ScanField {
    /**
     * The activity history page (the notification center's last page): the vehicle's remote-command history of
     * [viewModel], split into today's entries and the previous ones as the center's other lists are; a progress
     * indicator while the first page loads, the no-history text when there is none, and a load-more button while the
     * service has further pages (the view model's refresh, InitLambda kind 1, fetches the next one).
     */
    @JvmStatic
    @Composable
    fun VehiclePage(viewModel: VehicleViewModel, modifier: Modifier?) {
        val loading = viewModel.loadingFlow.collectAsState().value
        val loadingMore = viewModel.refreshingFlow.collectAsState().value
        val entries = viewModel.vehicleListFlow.collectAsState().value.filterIsInstance<ActivityHistoryEntry>()
        val pageCount = viewModel.pageCountState.collectAsState().value
        val nextPage = viewModel.retryCountState.collectAsState().value
        val pageModifier = (modifier ?: Modifier).fillMaxSize()
        when {
            loading -> Box(pageModifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(96.dp)) }
            entries.isEmpty() -> Text(stringResource(R.string.notification_no_activity_history), Modifier.padding(horizontal = 20.dp, vertical = 16.dp))
            else -> {
                val (today, previous) = entries.partition { DateUtils.isToday(it.date.time) }
                LazyColumn(pageModifier, contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    historySection(R.string.notification_today, R.string.notification_no_history_from_today, today)
                    historySection(R.string.notification_previous, R.string.notification_no_previous_history, previous)
                    if (pageCount != null && nextPage < pageCount) {
                        item {
                            if (loadingMore) {
                                CircularProgressIndicator(Modifier.padding(8.dp))
                            } else {
                                TextButton(onClick = { viewModel.viewModelScope.launch { InitLambda(viewModel, 1).run() } }) {
                                    Text(stringResource(R.string.notification_load_more))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** A titled section of the history: its entries, or [emptyText] when it has none. */
    private fun LazyListScope.historySection(title: Int, emptyText: Int, entries: List<ActivityHistoryEntry>) {
        item { Text(stringResource(title), style = MaterialTheme.typography.titleMedium) }
        if (entries.isEmpty()) {
            item { Text(stringResource(emptyText), style = MaterialTheme.typography.bodyMedium) }
        }
        items(entries) { entry -> HistoryRow(entry) }
    }

    /** One entry: its icon, its title with the subtitle under it, and when it happened. */
    @Composable
    fun HistoryRow(entry: ActivityHistoryEntry) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(entry.image), contentDescription = null, modifier = Modifier.size(32.dp))
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(entry.title, style = MaterialTheme.typography.bodyLarge)
                entry.subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Text(
                DateUtils.getRelativeTimeSpanString(entry.date.time).toString(),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
