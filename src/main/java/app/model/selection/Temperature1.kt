/*
 * Temperature model defaulting to 0.0 and UNKNOWN, serialized by Temperature1Serializer through
 * the flags constructor and the companion's lazy serializer table.
 */
package app.model.selection

import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import app.ui.state2.ConfigValueSupplier

@Serializable(with = Temperature1Serializer::class)
data class Temperature1(
    val value: Double = 0.0,
    val unit: TemperatureUnitEnumType = TemperatureUnitEnumType.UNKNOWN,
) {
    // Falls back to the defaults for elements whose bit is missing from flags
    constructor(flags: Int, value: Double, unit: TemperatureUnitEnumType?) : this(
        if ((flags and 1) == 0) 0.0 else value,
        if ((flags and 2) == 0) TemperatureUnitEnumType.UNKNOWN else unit!!
    )

    companion object {
        // Slot 0 is null because value uses DoubleSerializer directly. Slot 1 is built on first
        // use from ConfigValueSupplier(10), and Temperature1Serializer casts it to the unit
        // serializer.
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ConfigValueSupplier(10)
            )
        )
    }
}
