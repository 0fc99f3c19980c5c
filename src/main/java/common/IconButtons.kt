// The app's icon button at one of its icon sizes, under the names that the screens importing package common call.
package common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The icon buttons' sizes: the app's icon sizes. */
typealias IconButtonSize = app.ui5.IconSize

/**
 * An icon button: the icon at [iconSize], outlined when [isOutlined] (as the compiled button's outline flag draws it),
 * greyed and inert when not [isEnabled].
 */
@Composable
fun SelectableInputField(
    modifier: Modifier = Modifier,
    iconSize: IconButtonSize = IconButtonSize.Medium,
    selectedIcon: Painter,
    isEnabled: Boolean = true,
    isOutlined: Boolean = false,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    val icon: @Composable () -> Unit = { Icon(selectedIcon, contentDescription, Modifier.size(iconSize.size)) }
    if (isOutlined) {
        OutlinedIconButton(onClick = onClick, modifier = modifier, enabled = isEnabled, content = icon)
    } else {
        IconButton(onClick = onClick, modifier = modifier, enabled = isEnabled, content = icon)
    }
}
