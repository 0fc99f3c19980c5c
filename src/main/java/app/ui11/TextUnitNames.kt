// Compose's TextUnit builders under the short name that the decompiled screens call from this package.
package app.ui11

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object u9_2 {
    /** The Int.sp extension. */
    @JvmStatic
    fun e(value: Int): TextUnit = value.sp
}
