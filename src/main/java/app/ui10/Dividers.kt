package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material's Divider in its compiled call form (app.widgets.Dividers) under the names that the screens importing
 * app.ui10.Dividers call: horizontal and vertical lines alike (a vertical one gets a narrow width from its modifier
 * and its height as the thickness).
 */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.widgets.Dividers.Divider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun Divider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.widgets.Dividers.Divider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.widgets.Dividers.Divider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun verticalDivider(modifier: Modifier?, color: Any?, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.widgets.Dividers.Divider(modifier, color, thickness, startIndent, composer, changed, defaults)
}

/** A horizontal divider line in [color], in the form that the source screens call. */
@androidx.compose.runtime.Composable
fun divider(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color) =
    androidx.compose.material3.HorizontalDivider(modifier = modifier, color = color)
