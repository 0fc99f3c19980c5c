// A sequence that the compiled screens share as one static call (e.o_2.d): three strings joined in order, as in a
// title and a counter with a space between them.
package e

object o_2 {
    @JvmStatic
    fun d(first: String, second: String, third: String): String = first + second + third

    /** A column child's weight (ColumnScope.weight) as the compiled screens call it: weight, modifier, fill. */
    @JvmStatic
    fun l(weight: Float, modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier =
        with(b1.f0_2.a) { modifier.weight(weight, fill) }
}
