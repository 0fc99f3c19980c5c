// Compose classes under the names that the decompiled code imports from this package.
package u3

typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString of plain text, as the compiled call with its defaults mask makes it. */
@Suppress("UNUSED_PARAMETER")
fun g_2(text: String, defaults: Int, marker: Any?): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text)

typealias p0_2 = androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle as the compiled call with its defaults mask makes it: colours and text units come as
 * their packed longs, and each set bit i of the mask leaves the i-th argument at its default.
 */
fun p0_2(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
    mask: Int,
): androidx.compose.ui.text.SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val unspecifiedColor = androidx.compose.ui.graphics.Color.Unspecified
    return androidx.compose.ui.text.SpanStyle(
        color = if (given(0)) androidx.compose.ui.graphics.Color(color.toULong()) else unspecifiedColor,
        fontSize = if (given(1)) app.compose.ui.e7_2.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (given(7)) app.compose.ui.e7_2.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (given(11)) androidx.compose.ui.graphics.Color(background.toULong()) else unspecifiedColor,
        textDecoration = textDecoration, shadow = shadow,
    )
}

/** The same with the colour given as a Color. */
fun p0_2(
    color: androidx.compose.ui.graphics.Color, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
    mask: Int,
): androidx.compose.ui.text.SpanStyle = p0_2(
    color.value.toLong(), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)

typealias d_2 = androidx.compose.ui.text.AnnotatedString.Builder

/** AnnotatedString.Builder's members under the short names that the compiled screens call. */
fun androidx.compose.ui.text.AnnotatedString.Builder.g(text: androidx.compose.ui.text.AnnotatedString) = append(text)
fun androidx.compose.ui.text.AnnotatedString.Builder.l(style: androidx.compose.ui.text.ParagraphStyle): Int = pushStyle(style)

/**
 * ParagraphStyle as the compiled call with its defaults mask makes it (text align, line height, text
 * indent, line height style); a set bit i of the mask leaves the i-th of ParagraphStyle's
 * parameters at its default (bit 0 the alignment, 2 the line height, 3 the indent, 5 the line height style).
 */
fun f0_2(
    textAlign: Int, lineHeight: androidx.compose.ui.unit.TextUnit, textIndent: androidx.compose.ui.text.style.TextIndent?,
    lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, mask: Int,
): androidx.compose.ui.text.ParagraphStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return androidx.compose.ui.text.ParagraphStyle(
        textAlign = if (given(0)) androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1] else androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = if (given(2)) lineHeight else androidx.compose.ui.unit.TextUnit.Unspecified,
        textIndent = if (given(3)) textIndent else null,
        lineHeightStyle = if (given(5)) lineHeightStyle else null,
    )
}

/**
 * TextStyle's copy as the compiled call with its defaults mask makes it (the style, then colour, font
 * size, font weight and the rest, the line height style last); a set bit i of the mask keeps the
 * style's i-th value (bit 0 the colour, 1 the font size, 2 the weight, 20 the line height style).
 * The callers pass the other values at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.a(
    style: androidx.compose.ui.text.TextStyle, color: Any?, fontSize: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long, background: Long,
    textDecoration: Any?, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
    lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, mask: Int,
): androidx.compose.ui.text.TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color as? androidx.compose.ui.graphics.Color ?: androidx.compose.ui.graphics.Color((color as Long).toULong()) else style.color,
        fontSize = if (given(1)) fontSize as? androidx.compose.ui.unit.TextUnit ?: app.compose.ui.e7_2.textUnit(fontSize as Long) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
    )
}

/** An inline content's placeholder as the compiled markdown image code makes it: its width and height, set on the line's bottom. */
fun h0_2(width: androidx.compose.ui.unit.TextUnit, height: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.Placeholder =
    androidx.compose.ui.text.Placeholder(width, height, androidx.compose.ui.text.PlaceholderVerticalAlign.Bottom)
