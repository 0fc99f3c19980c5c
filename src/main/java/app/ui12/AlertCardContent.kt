/*
 * Draws one clickable row with an icon and a string resource, colouring the text by isSelected.
 */
package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * A padded card's row (PaddedCard): the icon [leftResId], then the text [textResId] in at most [maxLines] lines;
 * the whole row calls [onClick]. The selected row's text is drawn in the accent colour.
 */
@Composable
fun AlertCardContent(leftResId: Int, textResId: Int, maxLines: Int, onClick: () -> Unit, isSelected: Boolean) {
    val colors = LocalAppColors.current
    // clickable comes before padding, so the 16 dp padding is part of the tap area and the whole
    // row answers onClick.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon keeps the primary foreground tint whether or not the row is selected; only the
        // text changes colour.
        Icon(painterResource(leftResId), contentDescription = null, modifier = Modifier.size(24.dp), tint = colors.foreground.primary)
        // weight(1f) gives the text the width left after the 24 dp icon and the 12 dp gap. Long
        // text wraps up to maxLines and then ends in an ellipsis instead of pushing the icon out.
        Text(
            text = stringResource(textResId),
            modifier = Modifier.weight(1f),
            color = if (isSelected) colors.accent else colors.foreground.primary,
            style = LocalAppTypography.current.body1,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
