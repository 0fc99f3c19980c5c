/*
 * Two Compose building blocks. BreachAlertsContent reads four state flows from a SessionViewModel
 * and passes their current values, the view model itself and a NotificationTracker to
 * NotificationsContent, inside a ConstraintLayout that fills the available space. BulletText draws
 * one line of text after a small dot tinted with the same colour as the text.
 */
package app.ui11

import app.theme3.body
import app.theme3.bullet
import app.theme3.small
import app.analytics2.NotificationTracker
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import demo.notification.SessionViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import theme.LocalOneAppColors
import theme.LocalOneAppDimensions
import theme.LocalOneAppTypography

object BreachAlertComposables {

    @Composable
    fun BreachAlertsContent(
        breachAlertsViewModel: SessionViewModel,
        tracker: NotificationTracker = koinInject(),
    ) {
        // Each collectAsState call subscribes for as long as this composable is in the
        // composition, and any new emission from one of the four flows recomposes this function
        // with the latest values.
        val loadingState by breachAlertsViewModel.loadingState.collectAsState()
        val refreshState by breachAlertsViewModel.refreshState.collectAsState()
        val itemsState by breachAlertsViewModel.itemsState.collectAsState()
        val pageState by breachAlertsViewModel.pageState.collectAsState()

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            NotificationsContent(
                loadingState = loadingState,
                itemsState = itemsState,
                pageState = pageState,
                refreshState = refreshState,
                viewModel = breachAlertsViewModel,
                tracker = tracker
            )
        }
    }

    @Composable
    fun BulletText(
        text: String,
        color: Color = LocalOneAppColors.current.textColors().bullet,
        style: TextStyle = LocalOneAppTypography.current.body,
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier is applied first, then a 10dp start indent, and the row takes the
        // full width.
        Row(modifier = modifier.padding(start = 10.dp).fillMaxWidth()) {
            // The row keeps Row's default top alignment, so the 4dp dot sits 6dp below the top,
            // beside the first line even when the text wraps. It has no content description, so
            // accessibility services read only the text.
            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
                modifier = Modifier.padding(top = 6.dp).size(4.dp),
                tint = color
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = LocalOneAppDimensions.current.spacing().small),
                color = color,
                style = style
            )
        }
    }
}
