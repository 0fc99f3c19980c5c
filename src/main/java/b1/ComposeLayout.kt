// Compose foundation layout types under the short names that the decompiled code uses (b1.*).
package b1

typealias e0_2 = androidx.compose.foundation.layout.ColumnScope
typealias o2_2 = androidx.compose.foundation.layout.RowScope
typealias y_2 = androidx.compose.foundation.layout.BoxScope
typealias c2_2 = androidx.compose.foundation.layout.PaddingValues

/** ColumnScope's align modifier as the compiled code calls it on the scope (b). */
fun androidx.compose.foundation.layout.ColumnScope.b(
    modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal,
): androidx.compose.ui.Modifier = with(this) { modifier.align(alignment) }
