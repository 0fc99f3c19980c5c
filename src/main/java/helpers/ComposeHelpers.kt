package helpers

import androidx.compose.ui.unit.Dp

/** Steps of the generated equals, hashCode and toString of the dimension sets, which hold Dp as float. */
object ComposeHelpers {
    @JvmStatic
    fun combineFloatHash(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendDp(value: Float, nextLabel: String, sb: StringBuilder) {
        sb.append(Dp(value).toString())
        sb.append(nextLabel)
    }

    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()
}
