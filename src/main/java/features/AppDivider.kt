package features

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui10.MapDivider

/**
 * The app's divider as the compiled screens call it: the thickness in whole dp, and a mask of the
 * arguments left at their defaults (bit 0 modifier, 1 colour, 2 thickness, 3 start indent).
 */
fun AppDivider(modifier: Modifier?, color: Any, thickness: Int, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    MapDivider(modifier, color, thickness.toFloat(), startIndent, composer, changed, defaults)

/** The same divider in source form: 1 dp in [color] unless told. */
@androidx.compose.runtime.Composable
fun AppDivider(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color, thickness: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1f)) =
    androidx.compose.material3.HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
