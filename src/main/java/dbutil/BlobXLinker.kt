package dbutil

import java.util.UUID

/** Room's UUID and blob converters under the name that the generated DAOs call. */
object BlobXLinker {
    fun uuidToBytes(uuid: UUID): ByteArray = androidx.room.util.convertUUIDToByte(uuid)

    fun bytesToUuid(bytes: ByteArray): UUID = androidx.room.util.convertByteToUUID(bytes)
}
