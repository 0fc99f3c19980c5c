package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme3.LocalOneAppColor
import app.ui5.HologramOption
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton

/**
 * The hologram choice: one button per option (tagged "hologram select option", as the compiled list tags them), the
 * one whose hologram is [hologramColor] filled; a tap hands that option to [itemSelected]. [label] is shown above
 * when given; [enabled] false greys nothing out, the buttons stay tappable (the add-vehicle screen passes false and
 * still takes the choice).
 */
@Composable
fun HologramSelector(
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    hologramColor: String?,
    options: List<HologramOption>,
    itemSelected: (HologramOption) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        if (label != null) {
            Text(label, color = LocalOneAppColor.current.text.primary)
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                val buttonModifier = Modifier.weight(1f).testTag("hologram select option")
                if (option.hologram.rawValue == hologramColor) {
                    PrimaryButton(modifier = buttonModifier, text = option.label, onClick = { itemSelected(option) })
                } else {
                    SecondaryButton(modifier = buttonModifier, text = option.label, onClick = { itemSelected(option) })
                }
            }
        }
    }
}

/** A tappable text in the link colour, underlined when [isUnderlined]. */
@Composable
fun LinkText(modifier: Modifier = Modifier, text: String, isUnderlined: Boolean = false, onClick: () -> Unit) =
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = LocalOneAppColor.current.text.active,
        textDecoration = if (isUnderlined) TextDecoration.Underline else null,
    )
