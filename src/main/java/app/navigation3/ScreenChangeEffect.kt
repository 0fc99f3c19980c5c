package app.navigation3

import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import systembars.BarColors

/**
 * The bar colours on a destination change: away from the home and vehicle tabs the activity's bars take the packed
 * colour [delayMillis] (its name from the first commit; it is the colour), the status bar transparent over it, as
 * VehicleScreenLambda hands them.
 */
class ScreenChangeEffect(
    private val navBackStackEntry: NavBackStackEntry?,
    private val onEmit: (Any) -> Unit,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val currentRoute = navBackStackEntry?.destination?.route
        // A null entry or route also emits, because only these two routes are excluded.
        if (currentRoute != "homeScreen" && currentRoute != "vehicleScreen") {
            val color = Color(delayMillis.toULong())
            onEmit(BarColors(color.copy(alpha = 0f), color))
        }
    }
}
