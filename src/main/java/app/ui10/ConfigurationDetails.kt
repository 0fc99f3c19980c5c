package app.ui10

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
