// Compose UI types under the short names that the decompiled code uses (k2.* stands for androidx.compose.ui).
package k2

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias d_2 = androidx.compose.ui.Alignment.Vertical
typealias h_2 = androidx.compose.ui.Alignment.Horizontal
typealias q_2 = androidx.compose.ui.Modifier.Node

/** Modifier.then under the short name that the decompiled code calls (`modifier.f(element)`). */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
