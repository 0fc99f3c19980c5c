// Compose's interaction sources under the short names that the decompiled code uses (z0 stands for
// androidx.compose.foundation.interaction).
package z0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource

/** A new interaction source, as the decompiled code constructs one. */
fun k_2(): MutableInteractionSource = MutableInteractionSource()
