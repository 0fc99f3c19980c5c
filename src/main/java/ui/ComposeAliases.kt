// Compose classes under the names that the decompiled code imports from this package.
package ui

typealias Alignment = androidx.compose.ui.Alignment
typealias Alignments = androidx.compose.ui.Alignment.Companion
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

/** The empty modifier and the row's default vertical alignment, as the compiled code reads them. */
val androidx.compose.ui.Modifier.Companion.instance: androidx.compose.ui.Modifier.Companion get() = this
val androidx.compose.ui.Alignment.Companion.TOP_START: androidx.compose.ui.Alignment get() = TopStart
val androidx.compose.ui.Alignment.Companion.rowDefault: androidx.compose.ui.Alignment.Vertical get() = Top
val androidx.compose.ui.Alignment.Companion.centerVertically: androidx.compose.ui.Alignment.Vertical get() = CenterVertically
val androidx.compose.ui.Alignment.Companion.top: androidx.compose.ui.Alignment.Vertical get() = Top
val androidx.compose.ui.Alignment.Companion.start: androidx.compose.ui.Alignment.Horizontal get() = Start
val androidx.compose.ui.Alignment.Companion.centerHorizontally: androidx.compose.ui.Alignment.Horizontal get() = CenterHorizontally
