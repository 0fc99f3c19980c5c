// Compose foundation's pager under the short name that the decompiled code uses (g1.y_2 for
// androidx.compose.foundation.pager.PagerScope, the receiver of a pager's page content).
package g1

typealias y_2 = androidx.compose.foundation.pager.PagerScope
