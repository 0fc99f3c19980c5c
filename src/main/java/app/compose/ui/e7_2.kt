// Material 3 Text under the short name that the decompiled code calls (e7_2.b), with the compiled
// call's arguments: text units packed in Longs (or given as TextUnit), the colour as a packed Long or
// a Color, and a mask of the arguments left at their defaults, numbered as Text's parameters (4
// fontStyle and 15 onTextLayout are not passed). The screens also call it as TextComposable.text,
// Text, render and plainText.
package app.compose.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Groups the Text entry points. b and its aliases take a String, while c and annotatedText take an
 * AnnotatedString. Each builds a Material 3 Text call from the packed arguments. textUnit and
 * textOverflow decode the packed forms and are public so callers can use them alone.
 */
object e7_2 {
    /**
     * JvmStatic and JvmName keep this a static method named b on the object, so Java code calls
     * e7_2.b(...) directly.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Any,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Any,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Any,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Tests one bit of defaults. For example, defaults = 0x808 sets bits 3 and 11, so the font
        // size becomes TextUnit.Unspecified and the overflow Clip, while every other argument is
        // taken as given.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // The arguments are resolved inside the lambda, so LocalTextStyle.current is read in the
        // composition that runs it. color must be a Color, or else a Long holding the packed
        // colour bits; a boxed number of another type fails the Long cast with ClassCastException.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (default(1) || modifier == null) Modifier else modifier,
                if (default(2)) Color.Unspecified else color as? Color ?: Color((color as Long).toULong()),
                if (default(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                null,
                if (default(5)) null else fontWeight,
                if (default(6)) null else fontFamily,
                if (default(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                if (default(8)) null else textDecoration,
                if (default(9)) null else textAlign,
                if (default(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (default(11)) TextOverflow.Clip else textOverflow(overflow),
                if (default(12)) true else softWrap,
                if (default(13)) Int.MAX_VALUE else maxLines,
                if (default(14)) 1 else minLines,
                null,
                if (default(16) || style == null) LocalTextStyle.current else style,
            )
        }
        // The lambda runs at once in the caller's composition, in the same way as in c below.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * This is the only alias that accepts a nullable String; a null text fails the !! with
     * NullPointerException before anything is drawn.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(text!!, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Forwards every argument unchanged to b, as render and plainText below also do.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun plainText(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * Text of an AnnotatedString (e7_2.c), in the compiled call's order: fontStyle, fontFamily and textAlign are not
     * passed; the mask numbers Text's own parameters (15 inlineContent, 16 onTextLayout, 17 style).
     */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Any, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // This is the same bit test as in b, but bits 4, 6 and 9 are never read here, because
        // fontStyle, fontFamily and textAlign always go as null.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // fontSize, letterSpacing and lineHeight arrive here only as Longs, so textUnitOf just
        // unpacks them. A null inlineContent or onTextLayout falls back to an empty map or a no-op
        // lambda even when its bit is clear.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (default(1) || modifier == null) Modifier else modifier,
                if (default(2)) Color.Unspecified else color as? Color ?: Color((color as Long).toULong()),
                if (default(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                null,
                if (default(5)) null else fontWeight,
                null,
                if (default(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                if (default(8)) null else textDecoration,
                null,
                if (default(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (default(11)) TextOverflow.Clip else textOverflow(overflow),
                if (default(12)) true else softWrap,
                if (default(13)) Int.MAX_VALUE else maxLines,
                if (default(14)) 1 else minLines,
                if (default(15) || inlineContent == null) emptyMap() else inlineContent,
                if (default(16) || onTextLayout == null) ({}) else onTextLayout,
                if (default(17) || style == null) LocalTextStyle.current else style,
            )
        }
        // This invokes the lambda in the same way as b, so the AnnotatedString text joins the
        // caller's composition at this point.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Alias of c under a readable name; it forwards every argument unchanged.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Any, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = c(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /** A text unit that the caller gives either as a TextUnit or in its packed form (any number). */
    private fun textUnitOf(value: Any): TextUnit = value as? TextUnit ?: textUnit((value as Number).toLong())

    /** A TextUnit from its packed form: the unit type in the high word, the value's float bits low. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, which hold the float's bits. For example,
        // 0x1_4180_0000 has type 1 and bits 0x41800000, which is 16f, so the result is 16.sp.
        val value = Float.fromBits(packed.toInt())
        // ushr fills with zeros, so the high word is read unsigned. Any type other than 1 or 2,
        // including 0, gives Unspecified and drops the value.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextOverflow from its value: 1 clip, 2 ellipsis, 3 visible. */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        // Any value other than 2 or 3, including 1 and values outside the range such as 0, gives
        // Clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
