@file:JvmName("ConfigurationDetailsParts")

package app.ui10

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.UiComponents.TitledRow
import app.configuration.ConfigurationDetail
import app.keys.NamedKey
import com.velmevex.droid.belvenix.R
import widgets.ResourceStrings

@Composable
fun ConfigurationDetailsRow(
    details: ConfigurationDetail,
    onClick: (ConfigurationDetail) -> Unit,
    onAction: (ConfigurationDetail, Boolean) -> Unit
) {
    var title = details.title
    // Starts expanded and is kept across recompositions of this row.
    val isExpanded = remember { mutableStateOf(true) }
    // For always-on details the label text is appended after the title, separated by one space.
    if (details.alwaysOn) {
        val resources = ResourceStrings.string(R.string.configuration_details_always_on_text)
        title = "$title $resources"
    }
    // A null title is shown as an empty string.
    TitledRow(
        modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
        title = title ?: "",
        customTitle = { ConfigurationDetailsAction(details, onAction) },
        actionContent = { ConfigurationDetailsContent(details, onClick, isExpanded) }
    )
}

/**
 * The group's share switch at the end of its title: on while the group is shared, and fixed on for a group that can't
 * be withheld. A change goes to [onAction] with the group and the new value.
 */
@Composable
fun ConfigurationDetailsAction(details: ConfigurationDetail, onAction: (ConfigurationDetail, Boolean) -> Unit) =
    Switch(
        checked = details.isChecked || details.alwaysOn,
        onCheckedChange = { onAction(details, it) },
        enabled = !details.alwaysOn
    )

/**
 * The group's capabilities under its title, each with a check mark when it is shared, while [isExpanded]; the arrow
 * opens or closes them and reports the tap to [onClick].
 */
@Composable
fun ConfigurationDetailsContent(
    details: ConfigurationDetail,
    onClick: (ConfigurationDetail) -> Unit,
    isExpanded: MutableState<Boolean>
) {
    Column(Modifier.fillMaxWidth()) {
        IconButton(
            onClick = {
                isExpanded.value = !isExpanded.value
                onClick(details)
            },
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(if (isExpanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        AnimatedVisibility(visible = isExpanded.value) {
            Column {
                // Null options are skipped; an option without a title shows its id.
                details.options.orEmpty().filterNotNull().forEach { option ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(option.title ?: option.id, Modifier.weight(1f))
                        if (option.checked) Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            }
        }
    }
}

// Each of the following builds a key for the given name.
fun namedKey(name: String): NamedKey {
    return NamedKey(name)
}

fun createKey(name: String): NamedKey {
    return NamedKey(name)
}

fun newKey(name: String): NamedKey {
    return NamedKey(name)
}

fun keyFor(name: String): NamedKey {
    return NamedKey(name)
}

fun keyNamed(name: String): NamedKey {
    return NamedKey(name)
}
