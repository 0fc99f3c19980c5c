/*
 * Small helpers over vehicle records and values. They trim text into a StateFlow, turn a UUID into
 * 16 bytes and back, and check vehicle status by enum or exact case-status string. Each object
 * member forwards to the top-level function of the same name.
 */
package app.ui10

import com.drabevik.data.data.local.db.entity.PendingVehicle
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.model.selection.VehicleStatus
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

fun setTrimmedText(
    value: String,
    target: MutableStateFlow<String>,
) {
    // StateFlow skips equal values, so setting the same trimmed text again notifies no collector.
    target.value = value.trim()
}

fun uuidFromBytes(bytes: ByteArray): UUID {
    // Reads the first 16 bytes big-endian as the most and then the least significant bits; fewer
    // than 16 bytes throw BufferUnderflowException.
    return ByteBuffer.wrap(bytes).run {
        val high = long
        val low = long
        UUID(high, low)
    }
}

fun uuidToBytes(uuid: UUID): ByteArray {
    // Inverse of uuidFromBytes: writes both halves big-endian into a fresh 16-byte array.
    return ByteBuffer.wrap(ByteArray(16)).run {
        putLong(uuid.mostSignificantBits)
        putLong(uuid.leastSignificantBits)
        array()
    }
}

fun hasValidCapability(it: VehicleExtendedEntity?): Boolean {
    val invalidStatuses =
        listOf(
            VehicleStatus.NOT_ENROLLED,
            VehicleStatus.FAILED,
            VehicleStatus.EXPIRED,
            VehicleStatus.UNKNOWN,
        )
    // A null entity or capability gives a null status, which is not in the list, so the result is
    // true.
    return !invalidStatuses.contains(it?.capability?.status)
}

fun isPending(pending: PendingVehicle?): Boolean {
    // The match is exact and case-sensitive; a null record gives false.
    return pending?.caseStatus == "Pending"
}

fun isAvkOrEvoVehicle(entity: VehicleExtendedEntity): Boolean {
    return entity.isAVKVehicle() || entity.isAVK2OrEvoVehicle()
}

fun hasNoModel(entity: VehicleExtendedEntity): Boolean {
    // Only an empty string counts, so a model made of spaces is treated as present.
    return entity.vehicle.model.length == 0
}

/** The vehicle reports its own mileage: an odometer reading stands for it (none for a stolen or unconnected one). */
fun providesMileage(entity: VehicleExtendedEntity): Boolean = entity.odometerValue() != null

fun isPendingOrMissingDocuments(entity: VehicleEntity): Boolean {
    return isPending(entity.pendingVehicle) ||
        entity.pendingVehicle?.caseStatus == "Insufficient Documents"
}

/** The helpers above as callers name them, VehicleUtils.x(...), from Kotlin and Java. */
object VehicleUtils {
    @JvmStatic fun hasValidCapability(it: VehicleExtendedEntity?) = app.ui10.hasValidCapability(it)

    @JvmStatic fun isPending(pending: PendingVehicle?) = app.ui10.isPending(pending)

    @JvmStatic fun isAvkOrEvoVehicle(entity: VehicleExtendedEntity) = app.ui10.isAvkOrEvoVehicle(entity)

    @JvmStatic fun hasNoModel(entity: VehicleExtendedEntity) = app.ui10.hasNoModel(entity)

    @JvmStatic fun isPendingOrMissingDocuments(entity: VehicleEntity) = app.ui10.isPendingOrMissingDocuments(entity)

    @JvmStatic fun providesMileage(entity: VehicleExtendedEntity) = app.ui10.providesMileage(entity)
}
