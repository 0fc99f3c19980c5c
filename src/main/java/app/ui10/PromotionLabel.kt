/*
 * Maps a component status onto one of two Material colour pairs and draws the text inside a small
 * rounded surface. The background and the content colour always switch together, so the text keeps
 * its matching contrast.
 */
package app.ui10

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import status.ComponentStatus

/** A small tag beside a title or a price: highlighted while [status] is active, muted otherwise. */
@Composable
fun PromotionLabel(modifier: Modifier = Modifier, status: ComponentStatus = ComponentStatus.ACTIVE, text: String) {
    val colors = MaterialTheme.colorScheme
    // Only ACTIVE highlights; every other status value falls to the muted surfaceVariant pair.
    val active = status == ComponentStatus.ACTIVE
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = if (active) colors.primaryContainer else colors.surfaceVariant,
        contentColor = if (active) colors.onPrimaryContainer else colors.onSurfaceVariant,
    ) {
        // The small label style and the 8dp by 2dp padding keep the tag compact beside the text it
        // marks.
        Text(text = text, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}
