package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import vehicleinfo.VehicleInfoItem

/** A screen's scrolling list of rows (VehicleInfoScreen's list). */
@Composable
fun ScreenList(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier.fillMaxSize(), content = content)

/** A vehicle information row: its label, bold while it is the selected one; a tap opens its address. */
@Composable
fun VehicleInfoRow(item: VehicleInfoItem, selectedCode: String?, onClick: (String) -> Unit) {
    Text(
        item.label,
        Modifier.fillMaxWidth().clickable { onClick(item.url) }.padding(16.dp),
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = if (item.code == selectedCode) FontWeight.Bold else null,
    )
}
