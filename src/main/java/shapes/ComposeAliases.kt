// Compose shapes under the names that the decompiled code imports from this package.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape's factories as the compiled chips and sheets call them (the same as j1.g_2). */
object Shapes {
    /** Each corner's radius in dp; a set bit i of the mask leaves the i-th corner (top start, top end, bottom end, bottom start) at 0. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        j1.g_2.d(topStart, topEnd, bottomEnd, bottomStart, mask)

    /** Corners rounded by [percent] of the shorter side (50 gives a pill). */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = j1.g_2.b(percent)
}
