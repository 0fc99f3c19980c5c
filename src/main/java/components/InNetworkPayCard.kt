package components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.norlevex.NorleVexOrderHistoryItem
import coil.compose.AsyncImage
import app.style.LocalOneAppColor
import java.text.DateFormat
import java.text.NumberFormat

/**
 * A charging session paid in the charge network, as its history lists it (app.charge.ui.InNetworkItemContent): the
 * operator and the total cost, the order's date and the map of the station's address (the static map image at
 * [address], as ChargeHistoryUseCase.format makes it); a tap selects the card, and the selected card has the active
 * border.
 */
@Composable
fun InNetworkPayCard(
    modifier: Modifier,
    item: NorleVexOrderHistoryItem,
    address: String?,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalOneAppColor.current.foreground
    Column(
        modifier
            .fillMaxWidth()
            .border(1.dp, if (isSelected) colors.active else colors.inactive, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Row {
            Text(text = item.cpoBrand.orEmpty(), color = colors.primary, modifier = Modifier.weight(1f))
            item.totalCost?.let { Text(text = NumberFormat.getCurrencyInstance().format(it), color = colors.primary) }
        }
        item.orderDate?.let { Text(text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(it), color = colors.secondary) }
        if (!address.isNullOrBlank()) {
            AsyncImage(
                model = address,
                contentDescription = null,
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth().height(120.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
