package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R

/**
 * The selected vehicle at the top of the support screens: its year and model over its VIN, the
 * whole card opening the vehicle on a tap. A card that is not selectable (the vehicle protection
 * screen's) only shows the vehicle: no tap, no chevron.
 */
@Composable
fun VehicleInfoCard(
    modifier: Modifier = Modifier,
    model: String,
    vin: String,
    year: String,
    onClick: () -> Unit = {},
    isSelectable: Boolean = true,
) {
    val description = stringResource(R.string.accessibility_vehicle_info_card, "$year $model", vin)
    Card(modifier = modifier.fillMaxWidth().clickable(enabled = isSelectable, onClick = onClick).semantics(mergeDescendants = true) { contentDescription = description }) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "$year $model".trim(), style = MaterialTheme.typography.titleMedium)
                Text(text = vin, style = MaterialTheme.typography.bodySmall)
            }
            if (isSelectable) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
