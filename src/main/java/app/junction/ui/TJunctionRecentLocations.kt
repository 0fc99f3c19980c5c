package app.junction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.junction.TJunctionLocation
import app.ui12.TJunctionLocationRow

/** The recent locations in the map's sheet, each as the T-junction row (name, street and city); a tap selects it. */
@Composable
fun RecentLocationList(locations: List<TJunctionLocation>, onSelect: (TJunctionLocation) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        locations.forEach { location ->
            TJunctionLocationRow(Modifier.fillMaxWidth().clickable { onSelect(location) }, location, true)
        }
    }
}
