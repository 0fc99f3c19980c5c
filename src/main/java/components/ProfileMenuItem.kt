package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.theme3.body
import com.velmevex.droid.belvenix.R

/**
 * A row of the vehicle profile's menu: its title, the subtitle below when given, a warning sign with [showWarning]
 * and the arrow to the row's screen. A disabled row is dimmed and takes no taps; [characterSpacing] is the letter
 * spacing of the title, in sp, when it reads as a number.
 */
@Composable
fun ProfileMenuItem(
    title: String,
    subtitle: String? = null,
    enabled: Boolean = true,
    showWarning: Boolean = false,
    height: Dp = 56.dp,
    characterSpacing: String = "",
    onClick: () -> Unit,
) {
    val colors = OneAppLocals.defaultLocal.current
    val typography = ThemeLocalProviders.shapeLocal.current
    Row(
        Modifier.fillMaxWidth().height(height).clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                title, color = colors.text.primary, style = typography.body,
                letterSpacing = characterSpacing.toFloatOrNull()?.sp ?: TextUnit.Unspecified,
            )
            if (subtitle != null) Text(subtitle, color = colors.text.secondary, style = typography.body)
        }
        if (showWarning) Icon(Icons.Filled.Warning, contentDescription = null, tint = colors.text.error)
        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = colors.text.primary)
    }
}
