/*
 * Tests whether a point lies inside a Rect, edges included, and derives a synthesized bold and/or
 * italic Typeface from an existing one. createTypeface returns non-Typeface values unchanged, and
 * also returns the input when the style flags call for no synthesis. On API 28 and later it
 * requests an exact weight and italic flag; before that, it uses only the four Typeface style
 * constants.
 */
package app.ui12

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.geometry.Rect
import y3.*

object TypefaceCompat {
    fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
        return x in rect.left..rect.right && y in rect.top..rect.bottom
    }

    fun createTypeface(
        style: Int,
        typeface: Any?,
        font: y3.a0_2,
        fontWeight: y3.s_2,
        fontStyle: Int
    ): Any? {

        if (typeface !is Typeface) {
            return typeface
        }

        // Bit 1 of style gates weight synthesis and bit 2 gates style synthesis; style 3 enables
        // both checks.
        val needsSynthesizedWeight = (style and 1) != 0

        val needsWeightSynthesis = needsSynthesizedWeight &&
                font.b != fontWeight &&
                fontWeight.d(y3.s_2.U) >= 0 &&
                font.b.E.compareTo(y3.s_2.U.E) < 0

        val needsStyleSynthesis = (style and 2) != 0 &&
                fontStyle != 0

        if (needsStyleSynthesis || needsWeightSynthesis) {
            // Below API 28, Typeface.create takes only a style constant, so any synthesized weight
            // becomes BOLD.
            return if (Build.VERSION.SDK_INT < 28) {
                var androidStyle = Typeface.NORMAL
                // A font style value of 1 is italic
                val isItalic = needsStyleSynthesis && fontStyle == 1

                if (isItalic && needsWeightSynthesis) {
                    androidStyle = Typeface.BOLD_ITALIC
                } else if (needsWeightSynthesis) {
                    androidStyle = Typeface.BOLD
                } else if (isItalic) {
                    androidStyle = Typeface.ITALIC
                }
                Typeface.create(typeface, androidStyle)
            } else {
                // Each attribute falls back to the font's own value when it needs no synthesis.
                val targetWeight: Int = if (needsWeightSynthesis) {
                    fontWeight.E
                } else {
                    font.b.E
                }
                val targetItalic = if (needsStyleSynthesis) {
                    fontStyle == 1
                } else {
                    font.style.value == 1
                }
                Typeface.create(typeface, targetWeight, targetItalic)
            }
        }

        return typeface
    }
}
