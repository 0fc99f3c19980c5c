package app.ui11

import app.activity.AddressFormatter
import androidx.room.util.ByteArrayWrapper
import app.model.selection.TelematicsProgram2 as TelematicsProgram
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.dealer3.VehicleDealerModel
import app.ui10.VehicleUtils

/**
 * Maps each service capability's type name (empty if missing) to its value.
 */
fun serviceCapabilityMap(
    vehicle: VehicleExtendedEntity?,
): LinkedHashMap<String, Boolean> {
    // Insertion order follows the capability list. A repeated type name, or several missing names
    // sharing the "" key, keeps the last value.
    val map: LinkedHashMap<String, Boolean> = linkedMapOf()
    vehicle?.capability?.serviceCapabilities?.forEach { service ->
        map[service.type?.name ?: ""] = service.enabled
    }
    return map
}

/**
 * Builds the parts search url for the vehicle's VIN from the base parts url
 */
fun buildPartsUrl(entity: VehicleExtendedEntity?, basePartsUrl: String, developerEncodedKey: String?) : String
{
    // default value: base string
    // if conditions satisfied: computed string
    entity?.let {
        // A blank VIN or pending documents leave the base url unchanged.
        if (!it.vehicle.vin.isBlank() && !VehicleUtils.isPendingOrMissingDocuments(it.vehicle)) {
            // The base url is joined without a separator, so it must already end with one. For
            // example, VIN X with key K appends "productSearch.aspx?searchTerm=X&partnerId=K".
            return "$basePartsUrl" + "productSearch.aspx?searchTerm=" +
                    it.vehicle.vin +
                    "${if (developerEncodedKey == null) "" else "&partnerId=" + developerEncodedKey}"
        }
    }

    return basePartsUrl
}

/**
 * Concatenates the subscriptions names, separated by "|"
 */
val VehicleExtendedEntity?.subscriptionsSummary get() =
    this?.subscriptions
        ?.joinToString(separator = "|") { it.product.marketingName.replace(" ", "") }
        ?: ""

/**
 * Determine the telematics program based on non-null data fields
 */
val VehicleExtendedEntity?.telematicsProgram get() : String {
    // A base electric vehicle reports "EV" whatever its telematics program.
    if (this?.vehicle != null && this.vehicle.isBaseElectricVehicle()) {
        return "EV"
    }

    // A null entity, capability or program yields "", and so does any program not listed.
    return when (this?.capability?.telematicsProgram) {
        TelematicsProgram.AVK  -> "AVK"
        TelematicsProgram.AVK2 -> "AVK2"
        TelematicsProgram.CONNECTED -> "TCU2K"
        TelematicsProgram.NON_CONNECTED -> "Non-Connected"
        TelematicsProgram.EVO -> "EVO"
        else                     -> ""
    }
}

/** The telematics program and the subscriptions summary as functions, as the analytics call them. */
fun VehicleExtendedEntity?.telematicsProgramName(): String = telematicsProgram

fun VehicleExtendedEntity?.subscriptionsSummary(): String = subscriptionsSummary

fun ByteArray.wrapBytes(): ByteArrayWrapper {
    return ByteArrayWrapper(this)
}

fun VehicleExtendedEntity?.toVehicleDealerInfo(): VehicleDealerModel? {
    if (this == null)
        return null
    // Model, dealer name, address and id are all required, and any one missing gives null. Year is
    // passed through as it is.
    val model = vehicle?.model ?: return null
    val year = vehicle.year
    val name = vehicle.dealer?.name ?: return null
    val address = vehicle.dealer?.address ?: return null
    val formattedAddress = AddressFormatter.format(address.address1, address.city, address.state)
    val id = vehicle.dealer?.id ?: return null
    return VehicleDealerModel(model, year, name, formattedAddress, id)
}

/** The functions above as callers name them, VehicleEntityMappers.x(...), from Kotlin and Java. */
object VehicleEntityMappers {
    @JvmStatic fun buildPartsUrl(entity: VehicleExtendedEntity?, basePartsUrl: String, developerEncodedKey: String?): String = app.ui11.buildPartsUrl(entity, basePartsUrl, developerEncodedKey)

    @JvmStatic fun wrapBytes(receiver: ByteArray): ByteArrayWrapper = receiver.wrapBytes()

    @JvmStatic fun toVehicleDealerInfo(receiver: VehicleExtendedEntity?): VehicleDealerModel? = receiver.toVehicleDealerInfo()

    @JvmStatic fun subscriptionsSummary(receiver: VehicleExtendedEntity?) = receiver.subscriptionsSummary

    @JvmStatic fun telematicsProgram(receiver: VehicleExtendedEntity?) = receiver.telematicsProgram

    @JvmStatic fun telematicsProgramName(receiver: VehicleExtendedEntity?) = receiver.telematicsProgram

    // The analytics callers' other names for the same values: the dealer model, then the
    // telematics program and the subscriptions summary that follow model and year in a vehicle page.
    @JvmStatic fun dealerModel(receiver: VehicleExtendedEntity?): VehicleDealerModel? = receiver.toVehicleDealerInfo()

    @JvmStatic fun toDealerModel(receiver: VehicleExtendedEntity?): VehicleDealerModel? = receiver.toVehicleDealerInfo()

    @JvmStatic fun toAnalyticsInfo(receiver: VehicleExtendedEntity?): VehicleDealerModel? = receiver.toVehicleDealerInfo()

    @JvmStatic fun vehicleType(receiver: VehicleExtendedEntity?): String = receiver.telematicsProgram

    @JvmStatic fun vehicleName(receiver: VehicleExtendedEntity?): String = receiver.telematicsProgram

    @JvmStatic fun modelName(receiver: VehicleExtendedEntity?): String = receiver.telematicsProgram

    @JvmStatic fun vehicleVariant(receiver: VehicleExtendedEntity?): String = receiver.subscriptionsSummary

    @JvmStatic fun makeName(receiver: VehicleExtendedEntity?): String = receiver.subscriptionsSummary
}
