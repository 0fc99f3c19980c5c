package app.collision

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.junction.ChargerDetailsState
import app.navigation2.DeliveryViewModel
import app.ui12.TopBar
import kotlinx.coroutines.flow.StateFlow

/**
 * The map's "see more" list (favorites, recent places, nearby dealers): a back bar with the list's title and the
 * places; a tap shows the place on the map (the view model's selected result) and goes back to it.
 */
@Composable
internal fun LocationListScreen(
    navigator: DeliveryViewModel, viewModel: VehicleDetailViewModel, titleRes: Int, locations: StateFlow<List<*>>,
) {
    val places = locations.collectAsState().value.filterIsInstance<ChargerDetailsState>()
    Column(Modifier.fillMaxSize()) {
        TopBar(title = stringResource(titleRes), showBackButton = true, onBackClick = { navigator.navigateBack() })
        LazyColumn(Modifier.fillMaxWidth()) {
            items(places) { place ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        viewModel.selectLocation(place)
                        navigator.navigateBack()
                    }.padding(horizontal = 20.dp, vertical = 12.dp)
                ) {
                    Text(place.title ?: place.name ?: "")
                    (place.formattedAddress ?: place.subtitle)?.let { Text(it) }
                }
            }
        }
    }
}
