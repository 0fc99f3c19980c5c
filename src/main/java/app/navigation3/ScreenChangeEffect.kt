package app.navigation3

import androidx.navigation.NavBackStackEntry
import app.model.event.ErrorEvent
import app.util2.Color2

class ScreenChangeEffect(
    private val navBackStackEntry: NavBackStackEntry?,
    private val onEmit: (Any) -> Unit,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val currentRoute = navBackStackEntry?.destination?.route
        // A null entry or route also emits, because only these two routes are excluded.
        if (currentRoute != "homeScreen" && currentRoute != "vehicleScreen") {
            onEmit(ErrorEvent(Color2.of(0.0f, delayMillis), delayMillis))
        }
    }
}
