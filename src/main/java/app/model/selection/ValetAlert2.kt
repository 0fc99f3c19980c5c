/*
 * Holds a nullable service request id and a Radius2. The seen constructor reports against
 * ValetAlertSerializer's descriptor and throws a missing-field error when bit 1 or bit 2 is clear.
 * For example, seen 1 alone gives 1 and 3 = 1, so it throws.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model.selection

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class ValetAlert2(
    val serviceRequestId: String?,
    val radius: Radius2?
) {
    constructor(seen: Int, serviceRequestId: String?, radius: Radius2?) : this(serviceRequestId, radius) {
        // Each bit of seen marks a decoded element; both are required
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, ValetAlertSerializer.descriptor)
        }
    }

    override fun toString(): String = "ValetAlert(serviceRequestId=$serviceRequestId, radius=$radius)"

    companion object {
        fun serializer(): KSerializer<ValetAlert2> = ValetAlertSerializer
    }
}
