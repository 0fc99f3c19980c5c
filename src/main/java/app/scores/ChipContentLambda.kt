/*
 * Builds a chip's row content: one centred Text showing the index as plain digits (3 shows "3"),
 * coloured and styled from the app theme locals, with the chip label typography passed through
 * responsiveTextStyle.
 */
package app.scores

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.text.responsiveTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

internal fun ChipContentLambda(
    index: Int
): @Composable RowScope.() -> Unit = {
    Text(
        text = index.toString(),
        color = LocalAppColors.current.textColors.chip,
        fontWeight = FontWeight.b0,
        textAlign = TextAlign.Center,
        style = responsiveTextStyle(
            LocalAppTypography.current.chipLabel
        )
    )
}
