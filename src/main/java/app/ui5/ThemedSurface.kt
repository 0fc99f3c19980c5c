package app.ui5

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme3.BackgroundColor

/** Material's Surface on one of the theme's background sets (its main background, `primary`). */
@Composable
fun ThemedSurface(
    modifier: Modifier = Modifier,
    color: BackgroundColor,
    content: @Composable () -> Unit,
) = Surface(modifier = modifier, color = color.primary, content = content)
