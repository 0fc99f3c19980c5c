/*
 * Serializable temperature defaulting to 0.0 and UNKNOWN, whose toString prints it under the name
 * Temperature.
 */
package app.model.selection

import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import kotlinx.serialization.Serializable

@Serializable
data class Temperature2(
    val value: Double = 0.0,
    val unit: TemperatureUnitEnumType = TemperatureUnitEnumType.UNKNOWN,
) {
    override fun toString(): String = "Temperature(value=$value, unit=$unit)"
}
