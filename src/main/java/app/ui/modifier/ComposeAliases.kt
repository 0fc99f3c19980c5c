// Compose classes under the names that the decompiled code imports from this package.
package app.ui.modifier

import androidx.compose.ui.Modifier

typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias AlignmentCompanion = androidx.compose.ui.Alignment.Companion
typealias ModifierMaterializer = k2.ModifierMaterializer

/** A column's start alignment under the name that the driving history summary card reads (AlignmentCompanion.start). */
val androidx.compose.ui.Alignment.Companion.start: androidx.compose.ui.Alignment.Horizontal get() = Start
