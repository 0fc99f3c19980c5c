/*
 * Draws a painter through a childless layout node with optional accessibility semantics, alongside
 * two helpers that build integer rectangles.
 */
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The layout places nothing and takes the minimum width and height of the constraints it receives,
 * so its size comes from the modifier chain, including paint. The description semantics and the
 * image role are added only when a description is given.
 */
@Composable
fun VehicleIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    val semantic = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }

    Layout(
        modifier
            .then(semantic)
            .clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
/**
 * For example, offset (10, 20) with size 30x40 gives left 10, top 20, right 40 and bottom 60.
 */
fun IntRect(offset: IntOffset, size: IntSize): IntRect {
    return with(offset) {
        IntRect(
            left = x.toInt(),
            top = y.toInt(),
            right = x.toInt() + size.width.toInt(),
            bottom = y.toInt() + size.height.toInt()
        )
    }
}
/**
 * Each edge is rounded on its own, so the width can differ from the rounded float width. For
 * example, left 0.5 and right 2.4 become 1 and 2, giving width 1 where the float width is 1.9. A
 * NaN edge makes roundToInt throw.
 */
fun roundToIntRect(rect: Rect): IntRect {
    return with(rect){
        IntRect(
            left = left.roundToInt(),
            top = top.roundToInt(),
            bottom = bottom.roundToInt(),
            right = right.roundToInt()
        )
    }
}
