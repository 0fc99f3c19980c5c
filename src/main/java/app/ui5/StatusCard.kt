/*
 * Renders one StatusCardModel as a row. The loading, badge and enabled states all come from the
 * caller, so the row only reflects the flags it is given on each recomposition.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.status.StatusCardModel

/**
 * A card row on [color]: the model's icon in its tint, its title, a badge dot while [showBadge], and a spinner in place
 * of the icon while [isLoading]. It is clickable and fully opaque only while [enabled].
 */
@Composable
fun StatusCard(
    model: StatusCardModel,
    showBadge: Boolean,
    isLoading: Boolean,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order of these modifiers matters. The outer padding comes before background, leaving an
    // 8dp margin outside the coloured shape. clickable covers the whole coloured area. alpha comes
    // after background, so only the icon, title and badge fade to half while the fill stays at
    // full strength.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(color, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The spinner and the icon share one 24dp slot, so toggling loading does not shift the
        // title.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        } else {
            Icon(painterResource(model.icon), contentDescription = null, tint = model.iconColor, modifier = Modifier.size(24.dp))
        }
        // weight(1f) takes the leftover width, which pushes the badge to the row's end.
        Text(text = model.title, modifier = Modifier.weight(1f))
        if (showBadge) {
            // The dot reuses the icon's tint.
            Box(modifier = Modifier.size(8.dp).background(model.iconColor, CircleShape))
        }
    }
}
