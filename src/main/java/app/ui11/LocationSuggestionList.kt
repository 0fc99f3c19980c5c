package app.ui11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.di2.PlaceEntity
import boundary.alert.BoundaryAlertViewModel

/**
 * The place suggestions under the boundary alert's search field: each row shows the place's name and address, and
 * a tap makes the place the alert's (its map place, coordinates and address).
 */
@Composable
fun LocationSuggestionList(suggestions: List<PlaceEntity>, viewModel: BoundaryAlertViewModel) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(suggestions) { place ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.selectSuggestion(place) }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
            ) {
                Text(text = place.name)
                place.address?.let { Text(text = it) }
            }
        }
    }
}
