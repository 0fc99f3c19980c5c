/*
 * Draws a planned-route card's trailing actions as a function of a composer and a changed mask, so
 * it can be run as a restart lambda. invoke wraps the private composable content and runs it with
 * the given composer. content reads pendingRoutes by the route's id to choose between a spinner
 * and the edit and delete controls, which call the caller's onEdit and onDelete.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.RouteNavigator
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import com.velmevex.droid.belvenix.R

/**
 * A planned-route card's actions beside its title (kind 7): while the route waits on the vehicle's answer (its id is
 * pending in [pendingRoutes]) a progress indicator; otherwise the "edit route" link (opens the route in the planner)
 * and the delete button.
 */
class ScreenContent(
    val pendingRoutes: Map<*, *>,
    val route: PlannedRoute,
    val navigator: RouteNavigator,
    val onDelete: () -> Unit,
    val onEdit: () -> Unit,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A composable () -> Unit lambda runs as a (Composer, Int) function. The cast calls it
        // with the given composer and a changed mask of 0, not the caller's changed value.
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only an entry that is exactly true shows the spinner. A missing id, false or any
            // other value shows the edit link and the delete button.
            if (pendingRoutes[route.id ?: ""] == true) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else {
                // clickable comes before padding, so the 8 dp padding lies inside the tap area
                // that calls onEdit.
                Text(
                    stringResource(R.string.planned_route_screen_edit_route_title),
                    Modifier.clickable(onClick = onEdit).padding(8.dp),
                )
                IconButton(onClick = onDelete) {
                    // The delete alert's title string is also used as the icon's content
                    // description.
                    Icon(Icons.Filled.Delete, stringResource(R.string.create_route_planner_card_delete_alert_title))
                }
            }
        }
    }
}
