package app.ui11

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back gesture runs [onBack] while [enabled]. */
@Composable
fun SystemBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/**
 * A sheet's back handling: while [enabled], back runs [onBack]. The callers pass the compiled
 * defaults mask (0) as the last argument; it changes nothing.
 */
@Composable
fun SheetBackHandler(enabled: Boolean, onBack: () -> Unit, defaults: Int = 0) = BackHandler(enabled, onBack)
