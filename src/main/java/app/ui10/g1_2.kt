package app.ui10

import java.util.UUID

/** Room's UUID converters under the short name that the generated DAOs call. */
object g1_2 {
    fun c(uuid: UUID): ByteArray = androidx.room.util.convertUUIDToByte(uuid)

    fun b(bytes: ByteArray): UUID = androidx.room.util.convertByteToUUID(bytes)
}
