package app.vehicle5

import serial.nullable.s0_2
import serial.nullable.u_2
import serial.nullable.v_2

/**
 * Kind 25 of [ActionThunk], moved here verbatim: kotlinx.serialization's enum serializer building its descriptor
 * from the enum's constants when none was set (the library's lazy descriptor), reading its R8-named fields; no
 * project file creates it. Left out of the build (README).
 */
class ActionThunkLibraryCases(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            25 -> {
                // Uses the descriptor set on the serializer, else builds one from the enum's constants
                val serializer = first as v_2
                val serialName = second as String
                // Example: three constants give u_2(serialName, 3) and three k calls, one per
                // name. The built descriptor is not stored on serializer, so it is rebuilt on each
                // call while c is null.
                var descriptor: s0_2? = serializer.c as u_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    descriptor = u_2(serialName, values.size)
                    for (e in values) {
                        descriptor.k(e.name, false)
                    }
                }
                descriptor
            }
            else -> Unit
        }
    }
}
