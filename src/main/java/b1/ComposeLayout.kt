// Compose foundation layout types under the short names that the decompiled code uses (b1.*).
package b1

typealias e0_2 = androidx.compose.foundation.layout.ColumnScope
typealias o2_2 = androidx.compose.foundation.layout.RowScope
typealias y_2 = androidx.compose.foundation.layout.BoxScope
typealias c2_2 = androidx.compose.foundation.layout.PaddingValues
