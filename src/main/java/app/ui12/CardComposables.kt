/*
 * Draws a fixed 336 by 40 dp pill-shaped action in one of two forms. While `showProgress` is true
 * it shows only a half-transparent container holding a small white loading indicator, with no
 * click handling. Otherwise it shows a themed outlined `Button` that runs `onClick` and lays out
 * the caller's row content.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.OneAppTheme
import app.ui11.LoadingIndicatorSmall

@Composable
fun ShowCard(
    modifier: Modifier,
    enabled: Boolean,
    showProgress: Boolean,
    onClick: () -> Unit,
    cardComposable: @Composable RowScope.() -> Unit,
) {
    // A 50 percent corner size on a 40 dp tall box gives 20 dp radii, so both ends are fully
    // round; the same shape clips the box and shapes the button.
    val shape = RoundedCornerShape(50)
    // The progress box replaces the button entirely, so `onClick` cannot fire while loading.
    if (showProgress) {
        Box(
            modifier = modifier
                .size(width = 336.dp, height = 40.dp)
                .clip(shape)
                .background(OneAppTheme.colorScheme.button.container.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            LoadingIndicatorSmall(color = OneAppTheme.colorScheme.coreNeutralWhite)
        }
    } else {
        Button(
            onClick = onClick,
            modifier = modifier
                .size(width = 336.dp, height = 40.dp)
                .clip(shape)
                .semantics { role = Role.Button }
                .alpha(if (enabled) 1F else 0.25F),
            enabled = enabled,
            shape = shape,
            border = BorderStroke(2.dp, OneAppTheme.colorScheme.button.border),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = OneAppTheme.colorScheme.button.container,
                contentColor = OneAppTheme.colorScheme.button.content,
                disabledBackgroundColor = OneAppTheme.colorScheme.button.container,
                disabledContentColor = OneAppTheme.colorScheme.button.content,
            ),
            content = cardComposable,
        )
    }
}
