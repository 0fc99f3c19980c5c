// Compose classes under the names that the decompiled code imports from this package.
package modifiers

import androidx.compose.foundation.layout.fillMaxHeight

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion

/** The height fraction of the incoming maximum that the callers ask for after filling the width. */
fun Modifier2.withFraction(fraction: Float): Modifier2 = fillMaxHeight(fraction)
