// Compose UI types under the short names that the decompiled code uses (k2.* stands for androidx.compose.ui).
package k2

typealias r_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias j_2 = androidx.compose.ui.Alignment
typealias e_2 = androidx.compose.ui.Alignment
typealias Alignment = androidx.compose.ui.Alignment
typealias d_2 = androidx.compose.ui.Alignment.Vertical
typealias h_2 = androidx.compose.ui.Alignment.Horizontal
typealias q_2 = androidx.compose.ui.Modifier.Node

/** Modifier.then under the short name that the decompiled code calls (`modifier.f(element)`). */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
