package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.route.model.AddressData
import com.velmevex.droid.belvenix.R

/**
 * A titled block of a review screen: icon and title, an edit link while [isEditable], then the
 * section's content inside [contentPadding].
 */
@Composable
fun ReviewSection(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isEditable: Boolean = true,
    onEditClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 24.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = title, modifier = Modifier.weight(1f))
            if (isEditable) {
                TextButton(onClick = onEditClick) { Text(stringResource(R.string.schedule_service_edit)) }
            }
        }
        Column(modifier = Modifier.padding(contentPadding)) { content() }
    }
}

/** The street line of an address, trimmed, with runs of blanks folded to one. */
fun formatAddressLine(addressLine: String): String = addressLine.trim().replace(Regex("\\s+"), " ")

/** "City, State Postcode" from the parts an address has; missing parts are left out. */
fun formatCityLine(address: AddressData): String {
    val cityState = listOfNotNull(address.city, address.state).filter { it.isNotBlank() }.joinToString(", ")
    return listOf(cityState, address.postcode.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
}
