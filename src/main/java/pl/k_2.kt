// Instruction sequences that the compiled screens share as one static call each (pl.k_2.l, r): a number with a
// suffix as text, and a string resource read inside its own replaceable group.
package pl

import androidx.compose.runtime.Composer
import app.ui10.StringResources

object k_2 {
    /** The number followed by [suffix] ("80" + "%", "12" + "/500"). */
    @JvmStatic
    fun l(number: Int, suffix: String): String = number.toString() + suffix

    /**
     * Opens the replaceable group [key] on [composer], reads the string [resId] through [resources], and closes the
     * group ([isNode] does not change how the group is closed).
     */
    @JvmStatic
    fun r(composer: Composer, key: Int, resId: Int, resources: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(resources, resId)
        composer.endReplaceGroup()
        return text
    }
}
