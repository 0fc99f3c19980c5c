/*
 * Handles one value callback for VehicleStateViewModel, chosen by mode: mode 0 stores a hologram
 * option's enum in errorMessage, and any other mode cleans plate text into searchQuery.
 */
package vehicle.plate

import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import app.ui5.HologramOption
import app.ui11.StringUtils
import java.util.Locale

class VehiclePlateListener(val owner: VehicleStateViewModel, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null option stores null in errorMessage.
                val option = value as HologramOption?
                val hologram: VehicleHologramEnum? = option?.hologram
                owner.errorMessage.value = hologram
            }
            else -> {
                val newString = value as String
                // Plates are limited to seven characters
                if (newString.length <= 7) {
                    val upper = newString.uppercase(Locale.ROOT)
                    val plate = StringUtils.filterMatching(upper, Regex("^[a-zA-Z0-9]*$"))
                    owner.searchQuery.value = plate
                }
            }
        }
    }
}
