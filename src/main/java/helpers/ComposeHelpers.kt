package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui10.StringResources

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

    /**
     * A string resource read inside its own replace group, as the compiled screens inline it: the group opens with
     * [key], the string of [id] is read through [reader], and the group closes.
     */
    @JvmStatic
    fun groupedStringResource(composer: Composer, key: Int, id: Int, reader: Composer, changed: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(reader, id)
        composer.endReplaceGroup()
        return text
    }

    /** The same grouped string under the name that the driving history summary card calls. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, reader: Composer, changed: Boolean): String =
        groupedStringResource(composer, key, id, reader, changed)
}
