// AnnotatedString.Builder's members under the short names that the compiled screens of this package call.
package app.ui11

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

fun AnnotatedString.Builder.f(text: String) = append(text)
fun AnnotatedString.Builder.d(char: Char) = append(char)
fun AnnotatedString.Builder.m(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.i(index: Int) = pop(index)
fun AnnotatedString.Builder.h() = pop()
fun AnnotatedString.Builder.n(): AnnotatedString = toAnnotatedString()
