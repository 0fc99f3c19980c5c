package configuration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.configuration.ConfigurationDetail

/**
 * The vehicle data groups shared with an additional driver, one title a line, as the selected-configurations card
 * lists them under its header: the groups that are switched on or can't be withheld. Entries that are not
 * ConfigurationDetail (or null) are skipped; a group without a title shows its id.
 */
@Composable
fun ConfigurationDetailsList(configurationDetails: List<*>) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        configurationDetails.filterIsInstance<ConfigurationDetail>()
            .filter { it.isChecked || it.alwaysOn }
            .forEach { detail -> Text(detail.title ?: detail.id, Modifier.padding(vertical = 4.dp)) }
    }
}
