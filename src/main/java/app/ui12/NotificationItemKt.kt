/*
 * Renders one notification settings row that holds a title from the item's type and a switch, on a
 * full-width row with the primary surface color. The title string is read twice: through
 * stringResource for display, and through the context for the switch's content description. A
 * theme text color getter sits beside it.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.AppSwitch
import settings.NotificationSectionItemUiModel
import theme.AppTheme
import theme.LocalAppColors

@Composable
fun notificationSectionItem(modifier: Modifier = Modifier, sectionItemUiModel: NotificationSectionItemUiModel, checked: Boolean, onClick: () -> Unit) {
    val type = sectionItemUiModel.type
    val ctx = LocalContext.current
    // The test tag is attached after background and padding, so it covers the whole row.
    Row(
        modifier = modifier.fillMaxWidth().background(LocalAppColors.current.surface.primary).padding(horizontal = 16.dp).testTag("ncf notifications section item"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val title = stringResource(type.titleRes)
        // The 16sp size is passed through scaledFontSize before it reaches the Text.
        val fontSize = scaledFontSize(16.sp)
        // weight(1f) gives the title all the width the switch leaves free. A long title ends in an
        // ellipsis, and the switch keeps its size.
        Text(text = title, modifier = Modifier.padding(end = 8.dp).weight(1f), color = LocalAppColors.current.text.primary, fontSize = fontSize, fontWeight = type.fontWeight, overflow = TextOverflow.Ellipsis)
        // onCheckedChange drops the new value and only calls onClick. The caller must work out the
        // next state itself.
        AppSwitch(
            Modifier.semantics { contentDescription = ctx.getString(type.titleRes) }.testTag("ncf notifications section item switch component"),
            sectionItemUiModel.checked,
            checked,
            onCheckedChange = { onClick() },
        )
    }
}

@Composable fun getItemColor(): Color = AppTheme.colors.text.primary
