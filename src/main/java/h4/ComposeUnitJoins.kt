// Compose's units under the short names that the decompiled code uses (h4 stands for
// androidx.compose.ui.unit).
package h4

import androidx.compose.ui.unit.Dp

/** Dp's value under its field name. */
val Dp.E: Float get() = value

/** Dp equality of two raw values (d) and Dp's text of a raw value (g). */
fun Dp.Companion.d(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun Dp.Companion.g(value: Float): String = Dp(value).toString()

/** IntSize from its packed form (width in the high 32 bits, height in the low). */
fun l(packedValue: Long): androidx.compose.ui.unit.IntSize =
    androidx.compose.ui.unit.IntSize((packedValue shr 32).toInt(), packedValue.toInt())

/** Dp(value) boxed, for Java callers of h4.f_2's constructor (Java sees no typealias). */
fun boxDp(value: Float): Any = Dp(value)
