package app.warranty.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import com.velmevex.droid.belvenix.R

/** The warranty screen's extension card: its description, which a tap answers with [onClick] (the extension call). */
@Composable
internal fun VehicleIDCard(onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.vehicle_warranty_extend_description),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        color = OneAppLocals.defaultLocal.current.text.primary,
    )
}
