package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.thin
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppShapes

/** A full-width notice on the app's card: its shape, resting colour and outline, raised by elevation dp. */
@Composable
fun NoticeCard(modifier: Modifier, elevation: Int, content: @Composable () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.card,
        backgroundColor = LocalAppColors.current.card.normal,
        border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.lines.outline),
        elevation = elevation.dp,
        content = content,
    )
}
