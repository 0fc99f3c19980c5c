// Material 3 Text under the short name that the decompiled screens call (e8.h_2.a), in that compiled call's form:
// fontStyle, fontFamily and textDecoration are not passed, text units and the colour come packed in Longs (or as
// TextUnit and Color), and the mask numbers Text's own parameters (4 fontStyle, 6 fontFamily, 8 textDecoration).
package e8

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.compose.ui.e7_2

/**
 * Holds only the static entry point a, so callers reach it as h_2.a without an instance.
 */
object h_2 {
    /**
     * Each Any parameter (color, fontSize, letterSpacing, lineHeight) accepts either the Compose
     * value type or its packed Long, and the choice is made inside content when Text is called.
     */
    @JvmStatic
    fun a(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Any,
        fontWeight: FontWeight?,
        letterSpacing: Any,
        textAlign: TextAlign?,
        lineHeight: Any,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Bit n of defaults set means parameter n takes Text's own default; for example defaults =
        // 8 sets bit 3, so fontSize becomes TextUnit.Unspecified whatever was passed.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // A TextUnit passes through unchanged; any other value must be a Number, whose Long form
        // goes to e7_2.textUnit, and a value of another type throws ClassCastException.
        fun unit(value: Any): TextUnit = value as? TextUnit ?: e7_2.textUnit((value as Number).toLong())
        // Each argument falls back to Text's default when its defaults bit is set; modifier and
        // style also fall back when null, and a color that is not a Color is read as a Long whose
        // bits become the Color's ULong.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (default(1) || modifier == null) Modifier else modifier,
                if (default(2)) Color.Unspecified else color as? Color ?: Color((color as Long).toULong()),
                if (default(3)) TextUnit.Unspecified else unit(fontSize),
                null,
                if (default(5)) null else fontWeight,
                null,
                if (default(7)) TextUnit.Unspecified else unit(letterSpacing),
                null,
                if (default(9)) null else textAlign,
                if (default(10)) TextUnit.Unspecified else unit(lineHeight),
                if (default(11)) androidx.compose.ui.text.style.TextOverflow.Clip else e7_2.textOverflow(overflow),
                if (default(12)) true else softWrap,
                if (default(13)) Int.MAX_VALUE else maxLines,
                if (default(14)) 1 else minLines,
                if (default(15)) null else onTextLayout,
                if (default(16) || style == null) LocalTextStyle.current else style,
            )
        }
        // Invokes the composable lambda directly with the caller's composer and changed flags of
        // 0, so Text is composed inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
