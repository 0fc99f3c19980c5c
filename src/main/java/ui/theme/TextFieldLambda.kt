/*
 * Packages one call to a text composable, with all its arguments, into an object that runs as a
 * composable lambda. Each public constructor forwards to the private one, placing its
 * type-specific arguments into two shared slots and recording a kind. When composed, invoke
 * switches on that kind and casts the text and both slots back to the types the chosen composable
 * takes, so the kind, the text type and the slot contents must agree.
 */
package ui.theme

import androidx.compose.runtime.Composable
import app.compose.ui.TextComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.text.layout.AnnotatedText
import androidx.compose.ui.text.TextStyle

/**
 * Private so that the kind and the two Any-typed slots are only filled together by the
 * constructors below, which keeps each slot's contents matched to the kind that will read it.
 */
class TextFieldLambda private constructor(
    val kind: Int,
    val text: CharSequence,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val fontWeight: androidx.compose.ui.text.font.FontWeight,
    // Font family for kind 2, inline content map otherwise.
    val fontFamilyOrInlineContent: Any?,
    val letterSpacing: Long,
    // Text decoration for kind 2, layout callback otherwise.
    val textDecorationOrOnTextLayout: Any?,
    val alignment: TextAlign,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val style: TextStyle,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : @Composable () -> Unit {

    /**
     * Plain String form: it always sets kind 2, so invoke takes the else branch and reads the
     * slots as a nullable font family and a nullable text decoration.
     */
    constructor(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        alignment: TextAlign,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) : this(
        2,
        text,
        modifier,
        color,
        fontSize,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        alignment,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        style,
        changed,
        changed1,
        defaults,
    )

    /**
     * Annotated form: the caller picks the kind, which must be 0 or 1, since any other value falls
     * into the plain-text branch and its String cast throws ClassCastException; the slots carry
     * the inline content map and the layout callback.
     */
    constructor(
        text: AnnotatedText,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight,
        letterSpacing: Long,
        alignment: TextAlign,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>,
        onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
        style: TextStyle,
        changed: Int,
        changed1: Int,
        defaults: Int,
        kind: Int,
    ) : this(
        kind,
        text,
        modifier,
        color,
        fontSize,
        fontWeight,
        inlineContent,
        letterSpacing,
        onTextLayout,
        alignment,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        style,
        changed,
        changed1,
        defaults,
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Example: the String constructor with a null fontFamily stores kind 2 and null in the
        // first slot, and the else branch casts that null to FontFamily?, which succeeds.
        when (kind) {
            // Kinds 0 and 1 pass the same arguments in the same order and differ only in which
            // composable receives them.
            0 -> ThemedAnnotatedText(
                text as AnnotatedText,
                modifier,
                color,
                fontSize,
                fontWeight,
                letterSpacing,
                alignment,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                fontFamilyOrInlineContent as Map<String, Nothing>,
                textDecorationOrOnTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit),
                style,
            )

            1 -> TextComposable.RichText(
                text as AnnotatedText,
                modifier,
                color,
                fontSize,
                fontWeight,
                letterSpacing,
                alignment,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                fontFamilyOrInlineContent as Map<String, Nothing>,
                textDecorationOrOnTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit),
                style,
            )

            else -> TextComposable.PlainText(
                text as String,
                modifier,
                color,
                fontSize,
                fontWeight,
                fontFamilyOrInlineContent as androidx.compose.ui.text.font.FontFamily?,
                letterSpacing,
                textDecorationOrOnTextLayout as androidx.compose.ui.text.style.TextDecoration?,
                alignment,
                lineHeight,
                overflow,
                softWrap,
                maxLines,
                minLines,
                style,
            )
        }
    }
}
