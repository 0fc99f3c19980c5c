@file:JvmName("MapMarkerContent")
@file:JvmMultifileClass

package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.places.ActionHandlerLambda
import app.planner.RoutePlannerViewModel
import com.velmevex.droid.belvenix.R

/**
 * The route planner's search screen (RoutePlannerSearchScreen, app.collision.TransitionLambda 1), which the compiled
 * route content calls as MapMarkerContent.render: the query field, whose typing runs the planner's search
 * (ActionHandlerLambda 0, with the map and autocomplete search flags and the picked-result flag), and the current
 * location row (onLocation) above the places found (the planner's suggestions); a place goes to the stop being edited,
 * and both leave through onBack, as the top bar's back does.
 */
@Composable
fun render(planner: RoutePlannerViewModel, onLocation: () -> Unit, onBack: () -> Unit) {
    val results by planner.suggestionsFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    val hasSelectedResult = remember { mutableStateOf(false) }
    val onQuery = remember(planner) {
        ActionHandlerLambda(planner, mutableStateOf(false), mutableStateOf(false), hasSelectedResult, 0)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.route_planner_title), showBackButton = true, onBackClick = onBack)
        TextField(
            value = query,
            onValueChange = { query = it; onQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        Text(
            text = stringResource(R.string.create_route_planner_destination_current_location),
            modifier = Modifier.fillMaxWidth().clickable { onLocation(); onBack() }.padding(16.dp),
        )
        results.forEach { item ->
            Text(
                text = item.primaryText ?: item.fullText ?: "",
                modifier = Modifier.fillMaxWidth().clickable {
                    hasSelectedResult.value = true
                    planner.addOrReplaceWaypoint(item)
                    planner.setLocationSearching(false)
                    onBack()
                }.padding(16.dp),
            )
        }
    }
}
