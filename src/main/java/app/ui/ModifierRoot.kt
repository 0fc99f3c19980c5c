package app.ui

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion) that a compiled layout starts its chain from, under the names the screens read. */
object ModifierRoot {
    val INSTANCE: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    val instance: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    val root: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
}
