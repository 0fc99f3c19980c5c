package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.junction.TJunctionLocation
import app.junction.address
import app.junction.name
import app.style.LocalOneAppColor
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine

/**
 * A T-junction location's row as the home screen's T-junction card lists it: the location's name, and below it its
 * street and city lines; a disabled row shows both in the inactive colour.
 */
@Composable
fun TJunctionLocationRow(modifier: Modifier, location: TJunctionLocation, enabled: Boolean) {
    val colors = LocalOneAppColor.current.foreground
    Column(modifier.padding(vertical = 8.dp)) {
        Text(text = location.name, color = if (enabled) colors.primary else colors.inactive)
        location.address?.let { address ->
            val lines = listOf(formatAddressLine(address.address.orEmpty()), formatCityLine(address)).filter { it.isNotBlank() }
            if (lines.isNotEmpty()) {
                Text(text = lines.joinToString(", "), color = if (enabled) colors.secondary else colors.inactive)
            }
        }
    }
}

/** The row in the compiled call form that app.ui.vehicle.ScheduleLambda uses (the composer handed along; no defaults). */
object xb_2 {
    @JvmStatic
    fun c(modifier: Modifier, item: TJunctionLocation, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { TJunctionLocationRow(modifier, item, enabled) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
