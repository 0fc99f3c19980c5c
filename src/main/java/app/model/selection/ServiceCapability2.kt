/*
 * Models one service capability whose serialization goes through ServiceCapabilitySerializer. The
 * flags constructor lets that serializer rebuild it from decoded values, and the companion's lazy
 * table supplies per-element child serializers.
 */
package app.model.selection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

@Serializable(with = ServiceCapabilitySerializer::class)
data class ServiceCapability2(
    val type: ServiceCapabilityKind?,
    val enabled: Boolean = false,
    val subscribed: Boolean = false
) {
    // Requires the type bit in flags; falls back to the defaults for other elements whose bit is missing
    constructor(flags: Int, type: ServiceCapabilityKind?, enabled: Boolean, subscribed: Boolean) : this(
        if ((flags and 1) == 0) throw SerializationException("Field 'type' is required") else type,
        if ((flags and 2) == 0) false else enabled,
        if ((flags and 4) == 0) false else subscribed
    )

    companion object {
        // Slot 0 builds the ServiceCapabilityKind serializer on first use. The boolean slots are
        // null because the serializer uses BooleanSerializer directly.
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ServiceCapabilityKind.serializer() },
            null,
            null
        )
    }
}
