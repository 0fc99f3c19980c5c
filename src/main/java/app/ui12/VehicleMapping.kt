/*
 * Reduces the two VehicleItem kinds to plain strings and entities. VehicleExtendedEntity wraps a
 * VehicleEntity in .vehicle, FinancialVehicleEntity holds its fields directly, and null or any
 * other kind yields "" or null. Also converts org.json trees into nested HashMap and ArrayList
 * values by recursion between jsonObjectToMap, convertJsonValue and jsonArrayToList. The file
 * class is renamed so that the VehicleMappingKt object can take that name and give Java static
 * aliases that forward to these functions.
 */
@file:JvmName("VehicleMappingFunctions")

package app.ui12

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import vehicle.model.VehicleItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun getVehicleDisplayName(vehicle: VehicleItem?): String {
    // ifEmpty turns an empty nickname into null, so the elvis falls back to the model: nickname ""
    // with model "X" gives "X". Financial vehicles have no nickname here.
    return when (vehicle) {
        is VehicleExtendedEntity -> vehicle.vehicle.nickname?.ifEmpty { null } ?: vehicle.vehicle.model
        is FinancialVehicleEntity -> vehicle.model ?: ""
        else -> ""
    }
}

fun getVehicleModel(vehicle: VehicleItem?): String {
    return when (vehicle) {
        is VehicleExtendedEntity -> vehicle.vehicle.model
        is FinancialVehicleEntity -> vehicle.model ?: ""
        else -> ""
    }
}

fun getVehicleKey(vehicle: VehicleItem?): String {
    // The suffix keeps the same VIN distinct across both kinds: VIN "V1" gives "V1NON_FINANCE" or
    // "V1FINANCE". Every unknown or null item shares the key "".
    return when (vehicle) {
        is VehicleExtendedEntity -> "${vehicle.vehicle.vin}NON_FINANCE"
        is FinancialVehicleEntity -> "${vehicle.vehicleVin}FINANCE"
        else -> ""
    }
}

fun getVehicleVin(vehicle: VehicleItem?): String {
    return when (vehicle) {
        is VehicleExtendedEntity -> vehicle.vehicle.vin
        is FinancialVehicleEntity -> vehicle.vehicleVin
        else -> ""
    }
}

/** getVehicleVin under the name its other callers use, as a call and as an extension. */
fun getVehicleVin2(vehicle: VehicleItem?): String = getVehicleVin(vehicle)

/**
 * Without its own JVM name, this extension would compile to the same static signature as the
 * top-level getVehicleVin2(VehicleItem?) above and clash.
 */
@JvmName("getVehicleVin2Of")
fun VehicleItem?.getVehicleVin2(): String = getVehicleVin(this)

/**
 * Only extended entities give a nickname; financial and other items give "".
 */
fun VehicleItem.getVehicleNickname(): String {
    return when (this) {
        is VehicleExtendedEntity -> this.vehicle.nickname ?: ""
        else -> ""
    }
}

fun VehicleItem.getVehicleImage(): String {
    return when (this) {
        is VehicleExtendedEntity -> this.vehicle.image
        is FinancialVehicleEntity -> this.image ?: ""
        else -> ""
    }
}

fun getVehicleYear(vehicle: VehicleItem?): String {
    return when (vehicle) {
        is VehicleExtendedEntity -> vehicle.vehicle.year
        is FinancialVehicleEntity -> vehicle.year ?: ""
        else -> ""
    }
}

fun asVehicle(vehicle: VehicleItem?): VehicleEntity? {
    // as? yields null for null or any other kind instead of throwing.
    return (vehicle as? VehicleExtendedEntity)?.vehicle
}

fun asFinancialVehicle(vehicle: VehicleItem?): FinancialVehicleEntity? {
    return vehicle as? FinancialVehicleEntity
}

fun asVehicleExtended(vehicle: VehicleItem?): VehicleExtendedEntity? {
    return vehicle as? VehicleExtendedEntity
}

/**
 * Keeps only the extended entities, in their original order; a list of only financial items gives
 * an empty result.
 */
fun List<VehicleItem>.filterVehicleExtended(): ArrayList<VehicleExtendedEntity> {
    return filterIsInstance<VehicleExtendedEntity>() as ArrayList<VehicleExtendedEntity>
}

@Throws(JSONException::class)
fun jsonObjectToMap(jsonObject: JSONObject?): HashMap<String, Any?>? {
    if (jsonObject == null) {
        return null
    }
    val hashMap = HashMap<String, Any?>()
    val keys = jsonObject.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        hashMap[key] = convertJsonValue(jsonObject.get(key))
    }
    return hashMap
}

@Throws(JSONException::class)
fun convertJsonValue(value: Any?): Any? {
    // JSONObject.NULL is a single sentinel, so it is matched by identity and stored as a Kotlin
    // null. Nested objects and arrays recurse, and numbers, strings and booleans pass through
    // unchanged: {"a":[1,null]} becomes {a=[1, null]}.
    return if (value == null || value === JSONObject.NULL) {
        null
    } else if (value is JSONObject) {
        jsonObjectToMap(value)
    } else if (value is JSONArray) {
        jsonArrayToList(value)
    } else {
        value
    }
}

@Throws(JSONException::class)
fun jsonArrayToList(jsonArray: JSONArray?): ArrayList<Any?>? {
    if (jsonArray == null) {
        return null
    }
    val arrayList = ArrayList<Any?>()
    // Each element is read by index and converted, so a nested array becomes an ArrayList in place
    // and the order is kept.
    for (i in 0 until jsonArray.length()) {
        arrayList.add(convertJsonValue(jsonArray.get(i)))
    }
    return arrayList
}

/**
 * The functions above as callers name them, VehicleMappingKt.x(...), from Kotlin and Java (the file's
 * own class is VehicleMappingFunctions, so that this object can take the name).
 */
object VehicleMappingKt {
    /**
     * The fully qualified call is needed because inside this object the plain name resolves to
     * this member and would call itself.
     */
    @JvmStatic fun getVehicleVin(vehicle: VehicleItem?): String = app.ui12.getVehicleVin(vehicle)

    @JvmStatic fun getVehicleVin2(vehicle: VehicleItem?): String = app.ui12.getVehicleVin2(vehicle)

    @JvmStatic fun asVehicle(vehicle: VehicleItem?): VehicleEntity? = app.ui12.asVehicle(vehicle)

    @JvmStatic fun asVehicleExtended(vehicle: VehicleItem?): VehicleExtendedEntity? = app.ui12.asVehicleExtended(vehicle)

    @JvmStatic fun filterVehicleExtended(receiver: List<VehicleItem>): ArrayList<VehicleExtendedEntity> = receiver.filterVehicleExtended()

    /**
     * vinOf, vehicleEntityOf and extendedEntityOf forward to the same functions as the members
     * above under other caller names.
     */
    @JvmStatic fun vinOf(vehicle: VehicleItem?): String = app.ui12.getVehicleVin(vehicle)

    @JvmStatic fun vehicleEntityOf(vehicle: VehicleItem?): VehicleEntity? = app.ui12.asVehicle(vehicle)

    @JvmStatic fun extendedEntityOf(vehicle: VehicleItem?): VehicleExtendedEntity? = app.ui12.asVehicleExtended(vehicle)

    /** The vehicle's extended entity under the names that the vehicle-list mappers and the support flow call. */
    @JvmStatic fun toExtendedEntity(vehicle: VehicleItem?): VehicleExtendedEntity? = app.ui12.asVehicleExtended(vehicle)

    @JvmStatic fun mapVehicleItem(vehicle: VehicleItem?): VehicleExtendedEntity? = app.ui12.asVehicleExtended(vehicle)

    /** The VIN and the shown name (nickname, else model) under the settings' names. */
    @JvmStatic fun getVin(vehicle: VehicleItem?): String = app.ui12.getVehicleVin(vehicle)

    @JvmStatic fun getVehicleName(vehicle: VehicleItem?): String = app.ui12.getVehicleDisplayName(vehicle)

    /** The vehicle's picture, or null when it has none (the climate header leaves room for it only then). */
    @JvmStatic fun image(vehicle: VehicleItem): String? = vehicle.getVehicleImage().ifEmpty { null }
}
