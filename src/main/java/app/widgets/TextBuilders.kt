package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * buildAnnotatedString as the compiled screens write it inside a composable: a keyed replace group
 * opens (the caller closes it) and an AnnotatedString.Builder is handed out; the builder's and the
 * style's steps under the short names that the decompiled code calls.
 */
object TextBuilders {
    @JvmStatic
    fun startAnnotated(composer: Composer, key: Int): AnnotatedString.Builder {
        composer.startReplaceGroup(key)
        return AnnotatedString.Builder()
    }
}

/** append */
fun AnnotatedString.Builder.f(text: String) = append(text)

/** pushStyle: the index that [i] pops. */
fun AnnotatedString.Builder.m(style: SpanStyle): Int = pushStyle(style)

/** pop to the given index */
fun AnnotatedString.Builder.i(index: Int) = pop(index)

/** toAnnotatedString */
fun AnnotatedString.Builder.n(): AnnotatedString = toAnnotatedString()

/** The text style's span part. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
