package app.ui10

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screens' divider: Material's Divider, a line of the given colour, thickness and start indent. */
@Composable
fun MapDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    if (color == Color.Unspecified) {
        Divider(modifier, thickness = thickness, startIndent = startIndent)
    } else {
        Divider(modifier, color, thickness, startIndent)
    }
}

/**
 * The same with the compiled call's arguments: the colour as a Color or its packed Long, sizes in
 * dp, and a mask of the arguments left at their defaults (bit 0 modifier, 1 colour, 2 thickness,
 * 3 start indent).
 */
fun MapDivider(
    modifier: Modifier?,
    color: Any,
    thickness: Float,
    startIndent: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        MapDivider(
            if (default(0) || modifier == null) Modifier else modifier,
            if (default(1)) Color.Unspecified else color as? Color ?: Color((color as Long).toULong()),
            if (default(2)) 1.dp else thickness.dp,
            if (default(3)) 0.dp else startIndent.dp,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
