package app.ui11

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import status.VehicleItemType

/**
 * One status row of the home screen (StatusAlerts): the row's icon ([iconRes], else the MIL or
 * vehicle error icon of its type), the title and, when there is one, the subtitle naming the first
 * alert. A tap calls [onClick] while [enabled].
 */
@Composable
fun VehicleStatusItem(
    type: VehicleItemType,
    title: String,
    subtitle: String,
    iconRes: Int? = null,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val icon = iconRes ?: when (type) {
        VehicleItemType.MIL -> R.drawable.ic_mil_error
        VehicleItemType.VEHICLE -> R.drawable.ic_vehicle_error
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(36.dp))
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = title)
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle)
            }
        }
    }
}
