package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.NotificationTracker
import app.model.event2.ActivityHistoryEntry
import app.ui10.ScanField
import com.velmevex.droid.belvenix.R
import demo.notification.DeferredAction
import demo.notification.SessionViewModel

/**
 * The breach alerts list (the notification center's alerts page, BreachAlertComposables.BreachAlertsContent): the
 * session view model's alerts, collected flow by flow. A progress indicator while [loadingState] is on, the no-alerts
 * text when [itemsState] holds none, else the alerts (the history rows) and a load-more button, which fetches the
 * next alerts and reports the tap through [tracker] (DeferredAction, the view model's load-more handler), while no
 * refresh ([refreshState]) is running. [pageState] is the page the view model has reached.
 */
@Composable
fun NotificationsContent(
    loadingState: Any?,
    itemsState: Any?,
    pageState: Any?,
    refreshState: Any?,
    viewModel: SessionViewModel,
    tracker: NotificationTracker,
) {
    val alerts = (itemsState as? List<*>).orEmpty().filterIsInstance<ActivityHistoryEntry>()
    when {
        loadingState == true -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(96.dp))
        }
        alerts.isEmpty() -> Text(stringResource(R.string.notification_no_alerts), Modifier.padding(horizontal = 20.dp, vertical = 16.dp))
        else -> LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(alerts) { alert -> ScanField.HistoryRow(alert) }
            if (refreshState != true && pageState != null) {
                item {
                    TextButton(onClick = { DeferredAction(viewModel, tracker, 1).invoke() }) {
                        Text(stringResource(R.string.notification_load_more))
                    }
                }
            }
        }
    }
}
