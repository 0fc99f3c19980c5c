/*
 * Converts PlannedRoute to and from a structured format with a hand-built descriptor of 13
 * elements, whose positions are the indexes used in both directions. deserialize reads elements in
 * whatever order the decoder yields them into local variables, then builds one PlannedRoute;
 * serialize writes them in index order. Route lists go through RouteSerializer, and dates,
 * distance and temperature go through their own serializers. The descriptor, the when branches and
 * the encode calls must be edited together so that an index means the same field everywhere.
 */
package app.errors

import app.model.selection.Temperature2
import app.model.selection.TemperatureSerializer
import app.route.model.Distance2
import app.route.model.DistanceSerializer
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import java.util.Date

object PlannedRouteSerializer : KSerializer<PlannedRoute> {
    /**
     * Elements 7 to 12 are optional, so input may omit them; elements 0 to 6 are always written by
     * serialize, even when null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.drabevik.data.data.model.estimateroute.PlannedRoute") {
        element<String?>("id")
        element<String?>("name")
        // Element descriptors come from the same serializers, made nullable, that deserialize and
        // serialize use for that index, so the schema matches the data written.
        element("routes", ListSerializer(RouteSerializer).nullable.descriptor)
        element("estimatedTimeOfDeparture", DateSerializer.nullable.descriptor)
        element("estimatedTimeOfArrival", DateSerializer.nullable.descriptor)
        element("distance", DistanceSerializer.nullable.descriptor)
        element("temperature", TemperatureSerializer.nullable.descriptor)
        // Marked optional to match serialize, which may leave these keys out when they are null.
        element<Boolean?>("avoidHighway", isOptional = true)
        element<Boolean?>("avoidTolls", isOptional = true)
        element<Boolean?>("avoidFerries", isOptional = true)
        element<Boolean?>("shouldRecalculateRoute", isOptional = true)
        element<Int?>("notificationInterval", isOptional = true)

        element<TravelOption?>("travelOption", isOptional = true)
    }

    /**
     * All locals start null, so any element missing from the input, optional or not, ends up null
     * in the built PlannedRoute rather than failing here.
     */
    override fun deserialize(decoder: Decoder): PlannedRoute {
        return decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            var routes: List<RouteInputData>? = null
            var estimatedTimeOfDeparture: Date? = null
            var estimatedTimeOfArrival: Date? = null
            var distance: Distance2? = null
            var temperature: Temperature2? = null
            var avoidHighway: Boolean? = null
            var avoidTolls: Boolean? = null
            var avoidFerries: Boolean? = null
            var shouldRecalculateRoute: Boolean? = null
            var notificationInterval: Int? = null
            var travelOption: TravelOption? = null

            // decodeElementIndex returns indexes in input order, not descriptor order, and
            // DECODE_DONE once the object ends, which is the only exit from the loop.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // decodeNullableSerializableElement handles an explicit null itself, so the
                    // plain non-nullable serializers suffice here; the current value is passed as
                    // the previous value.
                    0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    1 -> name = decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    2 -> routes = decodeNullableSerializableElement(descriptor, 2, ListSerializer(RouteSerializer), routes)
                    3 -> estimatedTimeOfDeparture = decodeNullableSerializableElement(descriptor, 3, DateSerializer, estimatedTimeOfDeparture)
                    4 -> estimatedTimeOfArrival = decodeNullableSerializableElement(descriptor, 4, DateSerializer, estimatedTimeOfArrival)
                    5 -> distance = decodeNullableSerializableElement(descriptor, 5, DistanceSerializer, distance)
                    6 -> temperature = decodeNullableSerializableElement(descriptor, 6, TemperatureSerializer, temperature)
                    7 -> avoidHighway = decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), avoidHighway)
                    8 -> avoidTolls = decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), avoidTolls)
                    9 -> avoidFerries = decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), avoidFerries)
                    10 -> shouldRecalculateRoute = decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), shouldRecalculateRoute)
                    11 -> notificationInterval = decodeNullableSerializableElement(descriptor, 11, Int.serializer(), notificationInterval)
                    // Any index without a branch, such as one added to the descriptor but not
                    // here, falls to the else and throws UnknownFieldException.
                    12 -> travelOption = decodeNullableSerializableElement(descriptor, 12, TravelOption.serializer(), travelOption)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Built only after DECODE_DONE, so every field holds its last decoded value or null.
            PlannedRoute(
                id = id,
                name = name,
                routes = routes,
                estimatedTimeOfDeparture = estimatedTimeOfDeparture,
                estimatedTimeOfArrival = estimatedTimeOfArrival,
                distance = distance,
                temperature = temperature,
                avoidHighway = avoidHighway,
                avoidTolls = avoidTolls,
                avoidFerries = avoidFerries,
                shouldRecalculateRoute = shouldRecalculateRoute,
                notificationInterval = notificationInterval,
                travelOption = travelOption,
            )
        }
    }

    /**
     * Writes fields in index order, which also sets the key order of the output.
     */
    override fun serialize(encoder: Encoder, value: PlannedRoute) {
        encoder.encodeStructure(descriptor) {
            // Non-optional fields are written even when null, so the output always has the keys
            // for indexes 0 to 6, possibly with null values.
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.name)
            encodeNullableSerializableElement(descriptor, 2, ListSerializer(RouteSerializer).nullable, value.routes)
            encodeNullableSerializableElement(descriptor, 3, DateSerializer.nullable, value.estimatedTimeOfDeparture)
            encodeNullableSerializableElement(descriptor, 4, DateSerializer.nullable, value.estimatedTimeOfArrival)
            encodeNullableSerializableElement(descriptor, 5, DistanceSerializer.nullable, value.distance)
            encodeNullableSerializableElement(descriptor, 6, TemperatureSerializer.nullable, value.temperature)
            // Optional fields are skipped when null unless the format asks for defaults, for Json
            // when encodeDefaults is on. Example: avoidHighway = null gives no key by default, and
            // decoding that output leaves it null again, so the round trip keeps the value.
            if (shouldEncodeElementDefault(descriptor, 7) || value.avoidHighway != null) {
                encodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, value.avoidHighway)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.avoidTolls != null) {
                encodeNullableSerializableElement(descriptor, 8, Boolean.serializer().nullable, value.avoidTolls)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.avoidFerries != null) {
                encodeNullableSerializableElement(descriptor, 9, Boolean.serializer().nullable, value.avoidFerries)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.shouldRecalculateRoute != null) {
                encodeNullableSerializableElement(descriptor, 10, Boolean.serializer().nullable, value.shouldRecalculateRoute)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.notificationInterval != null) {
                encodeNullableSerializableElement(descriptor, 11, Int.serializer().nullable, value.notificationInterval)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.travelOption != null) {
                encodeNullableSerializableElement(descriptor, 12, TravelOption.serializer().nullable, value.travelOption)
            }
        }
    }
}
