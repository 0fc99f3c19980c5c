/*
 * Stores arguments for first.a and calls it with them when invoked, along with the current
 * Composer and fixed flags from updateChangedFlags(1769473).
 */
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class a7_2(
    private val first: c7,
    private val second: d3_2,
    private val startOffset: Long,
    private val endOffset: Long,
    private val style: k1.z1_2,
    private val enabled: Boolean,
    private val modifier: g2.f_2,
    changedBits: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The same fixed flags go with every call, whatever p1 holds.
        first.a(
            second,
            startOffset, endOffset,
            style,
            enabled,
            modifier,
            p0,
            updateChangedFlags(1769473),
        )
    }
}
