// Compose foundation's tooltip mutex under the short name that the popup state reads.
package v0

import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.MutatorMutex

/** a: the mutex that all tooltips share, so that one shows at a time. */
object j_2 {
    @JvmField val a: MutatorMutex = BasicTooltipDefaults.GlobalMutatorMutex
}
