/*
 * Applies a Compose TextStyle to a LinkTextView, then renders the markdown text into it with
 * Markwon. Colour, size, line height, strike-through, alignment and typeface are set before the
 * text, and the line cap last. The typeface steps run in order (family, then italic, then weight),
 * each building on the view's current typeface.
 */
package richtext

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.ui12.ToggleSupport
import app.ui12.TopBarSupport
import io.noties.markwon.Markwon
import typeface.TypefaceWeights

class TextViewRenderer(
    private val annotatedContext: Markwon,
    private val text: String?,
    private val maxLines: Int,
    private val textStyle: TextStyle,
    private val defaultColor: Color,
) : (LinkTextView) -> Unit {
    override fun invoke(textView: LinkTextView) {
        var color = textStyle.color
        val style = textStyle.toParagraphStyle()
        val spanStyle = textStyle.toSpanStyle()
        // An Unspecified style colour falls back to defaultColor, so a text colour is always set.
        if (color == Color.Unspecified)
            color = defaultColor
        textView.setTextColor(color.toArgb())
        val fontSize = spanStyle.fontSize
        val fontStyle = spanStyle.fontStyle
        val fontWeight = spanStyle.fontWeight
        val fontFamily = spanStyle.fontFamily
        // An unspecified size has a NaN value, so the view keeps its current size.
        if (!fontSize.value.isNaN())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
        val lineHeight = style.lineHeight
        // Only sp line heights are applied; e.g. 20.sp at a scaled density of 2 gives 40 pixels.
        if (lineHeight.isSp) {
            val lineHeightPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                lineHeight.value,
                textView.context.resources.displayMetrics
            ).toInt()
            TopBarSupport.setLineHeight(textView, lineHeightPx)
        }
        // Only a decoration equal to LineThrough alone sets the flag. The flag is added to the
        // existing paint flags.
        if (spanStyle.textDecoration == TextDecoration.LineThrough)
            textView.setPaintFlags(textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        val textAlignment = style.textAlign
        // Left, Start, Justify and unspecified alignment all stay at START.
        var gravity = Gravity.START
        if (textAlignment == TextAlign.Right || textAlignment == TextAlign.End) {
            gravity = Gravity.END
        } else if (textAlignment == TextAlign.Center) {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        textView.setGravity(gravity)
        // Justification needs API 29; on older devices Justify is only start-aligned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textAlignment == TextAlign.Justify)
                textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD)
        }
        // A missing weight, style or synthesis defaults to Normal, Normal and All.
        fontFamily?.let { family ->
            val resolver = ToggleSupport.fontFamilyResolver(textView.context)
            val weight = fontWeight ?: FontWeight.Normal
            val style = fontStyle ?: FontStyle.Normal
            val synthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
            textView.setTypeface(resolver.resolve(family, weight, style, synthesis).value as Typeface)
        }
        fontStyle?.let { style ->
            val styleValue = if (style == FontStyle.Italic) Typeface.ITALIC else Typeface.NORMAL
            // Styling from the current typeface keeps the family resolved above.
            textView.setTypeface(textView.typeface, styleValue)
        }
        fontWeight?.let { weight ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.setTypeface(TypefaceWeights.withWeight(textView.typeface, weight.weight))
            } else {
                val styleValue =
                    if (weight == FontWeight.Black || weight == FontWeight.ExtraBold || weight == FontWeight.Bold) Typeface.BOLD else Typeface.NORMAL
                textView.setTypeface(textView.typeface, styleValue)
            }
        }
        // A null text throws here, after all the styling has already been applied.
        val finalText = text ?: throw NullPointerException("input must not be null")
        annotatedContext.setMarkdown(textView, finalText)
        textView.setMaxLines(maxLines)
    }
}
