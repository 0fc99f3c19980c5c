/*
 * Room type converters for the vehicle database; every method passes a null input straight through
 * as null, so a null column stays null both ways. Dates map to epoch milliseconds, epoch days or
 * ISO text, and status types map to strings. GraphQL query result types and journeys become JSON
 * through the Gson instance, while the app's serializable models become JSON through the
 * kotlinx.serialization instance from createJson. Text written by one method of a pair has to be
 * read by its partner, because the two JSON libraries are configured differently. Decoding errors
 * are not caught here and reach whoever runs the Room query.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.PendingVehicle
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.core.component.KoinComponent
import app.photos2.PhotosAroundVehicle
import app.model.selection.Mileage2 as Mileage
import app.model.selection.ServiceCapability2 as ServiceCapability
import app.model.selection.TelematicsProgram2 as TelematicsProgram
import app.model.selection.VehicleStatus
import vehicle.model.FuelAutonomy
import vehicle.model.Mil
import java.time.LocalDate
import java.util.Date

@SuppressWarnings("UnsafeCast", "TooManyFunctions")
class Converters : KoinComponent {

    /**
     * kotlinx.serialization instance with the createJson defaults: unknown keys in stored JSON are
     * skipped, and null properties are left out when encoding.
     */
    private val json = createJson()
    /**
     * Gson instance used only for the GraphQL query types and journeys; it carries the Date
     * adapter registered by GsonProvider.
     */
    private val gson = GsonProvider.provideGson()

    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        // The Long is read as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
        // after it, and toTimestamp turns it back into 1500.
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromOnVehicleCirculationRulesSuccessResponse(
        onVehicleCirculationRulesSuccessResponse: String?
    ): VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? {
        if (onVehicleCirculationRulesSuccessResponse == null) {
            return null
        }
        // Gson fills the query class by reflection; malformed JSON throws JsonSyntaxException
        // rather than returning null.
        return gson.fromJson(
            onVehicleCirculationRulesSuccessResponse,
            VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse::class.java
        )
    }

    @TypeConverter
    fun toOnVehicleCirculationRulesSuccessResponse(
        onVehicleCirculationRulesSuccessResponse: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
    ): String? {
        if (onVehicleCirculationRulesSuccessResponse == null) {
            return null
        }
        // Writes the JSON that fromOnVehicleCirculationRulesSuccessResponse reads back; the
        // failure-response, dealer and roadside pairs follow the same Gson pattern.
        return gson.toJson(onVehicleCirculationRulesSuccessResponse)
    }

    @TypeConverter
    fun fromOnVehicleCirculationRulesGeneralErrorFailureResponse(
        onVehicleCirculationRulesGeneralErrorFailureResponse: String?
    ): VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? {
        if (onVehicleCirculationRulesGeneralErrorFailureResponse == null) {
            return null
        }
        return gson.fromJson(
            onVehicleCirculationRulesGeneralErrorFailureResponse,
            VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse::class.java
        )
    }

    @TypeConverter
    fun toOnVehicleCirculationRulesGeneralErrorFailureResponse(
        onVehicleCirculationRulesGeneralErrorFailureResponse: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
    ): String? {
        if (onVehicleCirculationRulesGeneralErrorFailureResponse == null) {
            return null
        }
        return gson.toJson(onVehicleCirculationRulesGeneralErrorFailureResponse)
    }

    @TypeConverter
    fun fromPreferredDealer(dealerString: String?): VehiclePreferredDealerQuery.PreferredDealer? {
        if (dealerString == null) {
            return null
        }
        return gson.fromJson(
            dealerString,
            VehiclePreferredDealerQuery.PreferredDealer::class.java
        )
    }

    @TypeConverter
    fun toPreferredDealer(dealer: VehiclePreferredDealerQuery.PreferredDealer?): String? {
        if (dealer == null) {
            return null
        }
        return gson.toJson(dealer)
    }

    @TypeConverter
    fun fromRoadsideAssistance(roadsideAssistanceString: String?): VehicleRoadsideAssistanceQuery.RoadsideAssistance? {
        if (roadsideAssistanceString == null) {
            return null
        }
        return gson.fromJson(
            roadsideAssistanceString,
            VehicleRoadsideAssistanceQuery.RoadsideAssistance::class.java
        )
    }

    @TypeConverter
    fun toRoadsideAssistance(
        roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
    ): String? {
        if (roadsideAssistance == null) {
            return null
        }
        return gson.toJson(roadsideAssistance)
    }

    @TypeConverter
    @Suppress("ThrowsCount")
    fun fromLongToLocalDate(epoch: Long?): LocalDate? {
        if (epoch == null) {
            return null
        }
        // The Long counts days, not milliseconds: epoch day 0 is the epoch itself and 365 is 365
        // days later, a different unit from toTimestamp(Date).
        return LocalDate.ofEpochDay(epoch)
    }

    @TypeConverter
    fun localDateToEpoch(localDate: LocalDate?): Long? {
        if (localDate == null) {
            return null
        }
        return localDate.toEpochDay()
    }

    /**
     * Converts a local date to its ISO-8601 string.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun toTimestamp(localDate: LocalDate?): String? {
        if (localDate == null) {
            return null
        }
        // Overloads toTimestamp(Date) by parameter type; its output is the form toLocalDate
        // parses, so the two round-trip.
        return localDate.toString()
    }

    @TypeConverter
    @Suppress("ThrowsCount")
    fun toLocalDate(dateString: String?): LocalDate? {
        if (dateString == null) {
            return null
        }
        // LocalDate.parse expects the ISO yyyy-MM-dd form and throws DateTimeParseException for
        // anything else, including epoch-day numbers from localDateToEpoch.
        return LocalDate.parse(dateString)
    }

    /**
     * Converts a JSON string to a mileage.
     *
     * @param mileageString The string to be converted.
     * @return The string as a mileage.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun fromMileage(mileageString: String?): Mileage? {
        if (mileageString == null) {
            return null
        }
        // Decoding to the nullable type lets stored text that is the JSON literal null come back
        // as null instead of throwing.
        return json.decodeFromString<Mileage?>(mileageString)
    }

    @TypeConverter
    fun fromFuelAutonomy(fuelAutonomyString: String?): FuelAutonomy? {
        if (fuelAutonomyString == null) {
            return null
        }
        // Same nullable decode as fromMileage, so the stored literal null yields null.
        return json.decodeFromString<FuelAutonomy?>(fuelAutonomyString)
    }

    /**
     * Converts a mileage to a JSON string.
     *
     * @param mileage The mileage to be converted.
     * @return The mileage as a string.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun toMileage(mileage: Mileage?): String? {
        mileage ?: return null
        // Produces the JSON that fromMileage reads, with null properties omitted because
        // explicitNulls is off.
        return json.encodeToString(mileage)
    }

    @TypeConverter
    fun toFuelAutonomy(fuelAutonomy: FuelAutonomy?): String? {
        if (fuelAutonomy == null) {
            return null
        }

        return json.encodeToString(fuelAutonomy)
    }

    @TypeConverter
    fun fromMil(milString: String?): List<Mil>? {
        if (milString == null) {
            return null
        }
        // A stored [] decodes to an empty list and the literal null decodes to null.
        return json.decodeFromString<List<Mil>?>(milString)
    }

    @TypeConverter
    fun toMil(mil: List<Mil?>?): String? {
        if (mil == null) {
            return null
        }

        // The list accepts null entries, which are written as null at their position in the JSON
        // array.
        return json.encodeToString(mil)
    }

    /**
     * Converts a string to a enrollment status.
     *
     * @param statusString The string to be converted.
     * @return The string as a enrollment status.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun fromEnrollmentStatus(statusString: String?): VehicleStatus? {
        if (statusString == null) {
            return null
        }
        // Resolves the stored string through VehicleStatus.valueOf; for an enum, a name matching
        // no constant throws IllegalArgumentException.
        return VehicleStatus.valueOf(statusString)
    }

    /**
     * Converts a enrollment status to a string.
     *
     * @param status The enrollment status to be converted.
     * @return The enrollment status as a string.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun toEnrollmentStatus(status: VehicleStatus?): String? {
        status ?: return null
        // Stores the value property of the status, the string that fromEnrollmentStatus later
        // passes to valueOf.
        return status.value
    }

    /**
     * Convert a string to a photos around vehicle list.
     */
    @TypeConverter
    fun fromPhotosAroundVehicle(
        photosAroundVehicleString: String?
    ): List<PhotosAroundVehicle>? {
        if (photosAroundVehicleString == null) {
            return null
        }
        // Decodes a JSON array of photo objects; keys a photo object does not declare are ignored
        // under the createJson settings.
        return json.decodeFromString<List<PhotosAroundVehicle>?>(photosAroundVehicleString)
    }

    /**
     * Converts a photos around vehicle list to a string.
     *
     * @param photosAroundVehicle The list to be converted.
     * @return The list as a string.
     */
    @TypeConverter
    fun toPhotosAroundVehicle(photosAroundVehicle: List<PhotosAroundVehicle?>?): String? {
        photosAroundVehicle ?: return null
        return json.encodeToString(photosAroundVehicle)
    }

    /**
     * Converts a string to a telematics program.
     *
     * @param programString The string to be converted.
     * @return The string as a telematics program.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun fromTelematicsProgram(programString: String?): TelematicsProgram? {
        if (programString == null) {
            return null
        }
        // Same valueOf lookup as fromEnrollmentStatus, applied to TelematicsProgram.
        return TelematicsProgram.valueOf(programString)
    }

    /**
     * Converts a telematics program to a string.
     *
     * @param program The telematics program to be converted.
     * @return The telematics program as a string.
     */
    @TypeConverter
    @Suppress("ThrowsCount")
    fun toTelematicsProgram(program: TelematicsProgram?): String? {
        program ?: return null
        return program.value
    }

    @TypeConverter
    fun fromBatteryStatus(batteryStatusString: String?): BatteryStatus? {
        if (batteryStatusString == null) {
            return null
        }
        // Battery and door states are each kept as one JSON object in a single text column.
        return json.decodeFromString<BatteryStatus?>(batteryStatusString)
    }

    @TypeConverter
    fun fromDoorStatus(lockStatusString: String?): DoorsStatus? {
        if (lockStatusString == null) {
            return null
        }
        return json.decodeFromString<DoorsStatus?>(lockStatusString)
    }

    @TypeConverter
    fun toBatteryStatus(batteryStatus: BatteryStatus?): String? {
        batteryStatus ?: return null
        return json.encodeToString(batteryStatus)
    }

    @TypeConverter
    fun toDoorStatus(doorsStatus: DoorsStatus?): String? {
        doorsStatus ?: return null
        return json.encodeToString(doorsStatus)
    }

    @TypeConverter
    fun toPendingVehicle(pendingVehicle: PendingVehicle?): String? {
        pendingVehicle ?: return null
        // The whole pending vehicle is serialized into one column; fromPendingVehicle below reads
        // it back.
        return json.encodeToString(pendingVehicle)
    }

    @TypeConverter
    fun fromPendingVehicle(pendingVehicleString: String?): PendingVehicle? {
        if (pendingVehicleString == null) {
            return null
        }
        return json.decodeFromString<PendingVehicle?>(pendingVehicleString)
    }

    @TypeConverter
    fun toPlannedRoute(plannedRoute: List<PlannedRoute?>?): String? {
        plannedRoute ?: return null
        // The explicit List<PlannedRoute?> type argument selects the serializer for a list with
        // nullable elements.
        return json.encodeToString<List<PlannedRoute?>>(plannedRoute)
    }

    @TypeConverter
    fun fromPlannedRoute(plannedRouteString: String?): List<PlannedRoute>? {
        plannedRouteString ?: return null
        return json.decodeFromString<List<PlannedRoute>?>(plannedRouteString)
    }

    @TypeConverter
    fun fromServiceCapabilities(serviceCapabilitiesString: String?): List<ServiceCapability>? {
        serviceCapabilitiesString ?: return null
        // With coerceInputValues on, a null or unknown enum value in a property that has a default
        // falls back to that default.
        return json.decodeFromString<List<ServiceCapability>?>(serviceCapabilitiesString)
    }

    @TypeConverter
    fun toServiceCapabilities(serviceCapabilities: List<ServiceCapability>?): String? {
        serviceCapabilities ?: return null
        return json.encodeToString(serviceCapabilities)
    }

    @TypeConverter
    fun fromJourneys(journeys: String?): List<VehicleJourneysQuery.Journey>? {
        journeys ?: return null
        // TypeToken carries the full generic type, because List loses its element type at runtime;
        // List::class.java alone would give untyped map elements instead of Journey objects.
        val type = object : TypeToken<List<VehicleJourneysQuery.Journey>>() {}.type
        return gson.fromJson(journeys, type)
    }

    @TypeConverter
    fun toJourneys(journeys: List<VehicleJourneysQuery.Journey>?): String? {
        journeys ?: return null
        // The list is written with the registered Date adapter, the form fromJourneys reads back
        // through the same Gson instance.
        return gson.toJson(journeys)
    }
}
