package app.planner

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.places.AutoCompleteEntity
import app.ui12.TopBar
import com.velmevex.droid.belvenix.R

/**
 * The planner's stop search (the map's RoutePlannerSearchScreen route): the typed text goes to the planner's query
 * (onQueryChanged), under it the planner's location entries (searchResults) and suggestions; a tap puts the place in
 * the stop being edited (addOrReplaceWaypoint), clears the search and goes back ([onBack]). The use-current-location
 * row hands over to [onLocation].
 */
@Composable
fun RoutePlannerSearchScreen(planner: RoutePlannerViewModel, onLocation: () -> Unit, onBack: () -> Unit) {
    val query = remember { mutableStateOf("") }
    val results = planner.searchResultsFlow.collectAsState().value
    val suggestions = planner.suggestionsFlow.collectAsState().value
    val pick: (AutoCompleteEntity) -> Unit = { place ->
        planner.addOrReplaceWaypoint(place)
        planner.clearSearch()
        onBack()
    }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = stringResource(R.string.create_route_add_stop), showBackButton = true, onBackClick = onBack)
        OutlinedTextField(
            value = query.value,
            onValueChange = {
                query.value = it
                planner.onQueryChanged(it)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        Text(
            stringResource(R.string.create_route_planner_destination_use_current_location),
            Modifier.fillMaxWidth().clickable(onClick = onLocation).padding(16.dp),
        )
        (results + suggestions).forEach { place ->
            Text(
                place.primaryText ?: place.fullText ?: "",
                Modifier.fillMaxWidth().clickable { pick(place) }.padding(16.dp),
            )
        }
    }
}
