// Compose's TextUnit builders under the short name that the decompiled screens call from this package.
package app.ui11

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object u9_2 {
    /** The Int.sp extension. */
    @JvmStatic
    fun e(value: Int): TextUnit = value.sp

    /** A TextUnit from a value and the packed unit type the compiled code passes (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    fun f(value: Float, type: Long): TextUnit = when (type) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
