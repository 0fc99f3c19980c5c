@file:JvmName("MapMarkerContent")
@file:JvmMultifileClass

package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.planner.RoutePlannerViewModel
import com.velmevex.droid.belvenix.R

/**
 * The route planner's search screen (RoutePlannerSearchScreen, app.collision.TransitionLambda 1), which the compiled
 * route content calls as MapMarkerContent.render: the current location row (onLocation) above the planner's search
 * results; a result goes to the stop being edited, and both leave through onBack, as the top bar's back does.
 */
@Composable
fun render(planner: RoutePlannerViewModel, onLocation: () -> Unit, onBack: () -> Unit) {
    val results by planner.searchResultsFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.route_planner_title), showBackButton = true, onBackClick = onBack)
        Text(
            text = stringResource(R.string.create_route_planner_destination_current_location),
            modifier = Modifier.fillMaxWidth().clickable { onLocation(); onBack() }.padding(16.dp),
        )
        LazyColumn {
            items(results) { item ->
                Text(
                    text = item.primaryText ?: item.fullText ?: "",
                    modifier = Modifier.fillMaxWidth().clickable {
                        planner.addOrReplaceWaypoint(item)
                        planner.setLocationSearching(false)
                        onBack()
                    }.padding(16.dp),
                )
            }
        }
    }
}
