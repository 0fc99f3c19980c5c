package vehicle

import androidx.compose.ui.text.AnnotatedString
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * The vehicle profile's circulation rules row: the vehicle's plate as its value and its hologram as its subtitle (the
 * row shows each only when the vehicle has it).
 */
fun getCirculationRulesLabel(entity: VehicleExtendedEntity): Pair<AnnotatedString, String> =
    AnnotatedString(entity.vehicle.plate ?: "") to (entity.vehicle.hologram ?: "")
