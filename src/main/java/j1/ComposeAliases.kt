// Compose classes under the names that the decompiled code imports from this package.
package j1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes of the theme: rounded corners of the given radius in dp. */
object Shapes {
    fun fromRadius(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** RoundedCornerShape's factories under the short names that the decompiled code calls (j1.g_2). */
object g_2 {
    /** CircleShape (RoundedCornerShapeKt's one shape field: every corner at 50 percent). */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    /** Corners rounded by [percent] of the shorter side (100 gives a pill). */
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /** Every corner rounded by [size] dp (the Dp form, RoundedCornerShape-0680j_4). */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** Each corner's radius in dp; a set bit i of the mask leaves the i-th corner (top start, top end, bottom end, bottom start) at 0. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun given(bit: Int, value: Float) = if (mask and (1 shl bit) == 0) value else 0f
        return RoundedCornerShape(given(0, topStart).dp, given(1, topEnd).dp, given(2, bottomEnd).dp, given(3, bottomStart).dp)
    }
}
