package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard

/**
 * A section of a screen on the app's card: its title, with an optional action at the end of the
 * title row, above its content.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = LocalTextStyle.current,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = AppCard(modifier, innerModifier = Modifier.padding(16.dp)) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = titleStyle)
        trailingIcon?.invoke(this)
    }
    content()
}

/** The same card with its title row's action under the name that the climate screen gives it. */
@Composable
@JvmName("SectionCardWithHeaderAction")
fun SectionCard(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = LocalTextStyle.current,
    headerAction: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = SectionCard(modifier, title, titleStyle, trailingIcon = headerAction, content = content)
