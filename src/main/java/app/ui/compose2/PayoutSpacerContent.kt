/*
 * Draws a 1dp themed divider inset 16dp on each side. It adds 24dp of top space only when the
 * amount is exactly zero, and none otherwise.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.LocalOneAppColors
import app.ui10.MapDivider

@Composable
fun PayoutSpacerContent(amount: Double) {
    MapDivider(
        modifier = Modifier.padding(
            start = 16.dp,
            top = if(amount == 0.0) 24.dp else 0.dp,
            end = 16.dp
        ),
        color = LocalOneAppColors.current.divider(),
        thickness = 1.dp
    )
}
