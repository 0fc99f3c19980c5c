/*
 * Converts the last-known camera usage counter response between JSON and
 * LastKnownCameraUsageCounterQuery's classes. Data reads an optional vehicle. Vehicle first reads
 * only __typename. If the type condition matches, it rewinds and reads the same object again
 * through OnBaseAVK2Vehicle, which holds an optional LastKnownCameraUsageCounter with a string
 * counter and a date. That second pass is why Data asks for the vehicle object buffered. On write,
 * the fragment's fields go into the vehicle's own JSON object rather than under a key of their
 * own.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date

/**
 * @see [com.drabevik.data.data.graphql.LastKnownCameraUsageCounterQuery]
 */
object LastKnownCameraUsageCounterQuery_ResponseAdapter {

    object Data : Adapter<LastKnownCameraUsageCounterQuery.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastKnownCameraUsageCounterQuery.Data {
            var vehicle: LastKnownCameraUsageCounterQuery.Vehicle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the vehicle object, and the rewind in Vehicle.fromJson
                    // relies on that buffering.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LastKnownCameraUsageCounterQuery.Data(vehicle = vehicle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastKnownCameraUsageCounterQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }

        val RESPONSE_NAMES: List<String> = listOf("vehicle")
    }

    object Vehicle : Adapter<LastKnownCameraUsageCounterQuery.Vehicle> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastKnownCameraUsageCounterQuery.Vehicle {
            var onBaseAVK2Vehicle: LastKnownCameraUsageCounterQuery.OnBaseAVK2Vehicle? = null
            var __typename: String? = null
            // This pass reads only __typename; the fragment fields are left for the second pass
            // after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The typename is checked before the type match because the matcher needs it; unlike
            // the other adapters here, an absent typename raises IllegalStateException, not
            // missingField.
            if (__typename == null) throw IllegalStateException("__typename was not found")

            // The matcher receives the four possible concrete types, the falseVariables and the
            // deferredFragmentIdentifiers; when it returns false, onBaseAVK2Vehicle stays null and
            // only __typename is kept.
            if (TypeConditionMatcher.matches(
                    TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"),
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers
                )
            ) {
                // The first loop has already consumed the object's keys, so the reader goes back
                // to the start of the object and the fragment adapter can see its fields.
                reader.rewind()
                onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
            }
            
            return LastKnownCameraUsageCounterQuery.Vehicle(
                __typename = __typename,
                onBaseAVK2Vehicle = onBaseAVK2Vehicle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastKnownCameraUsageCounterQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment is written without a name of its own, so lastKnownCameraUsageCounter
            // sits beside __typename in one object; nothing is written when the fragment is null.
            value.onBaseAVK2Vehicle?.let { OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, it) }
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnBaseAVK2Vehicle : Adapter<LastKnownCameraUsageCounterQuery.OnBaseAVK2Vehicle> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastKnownCameraUsageCounterQuery.OnBaseAVK2Vehicle {
            var lastKnownCameraUsageCounter: LastKnownCameraUsageCounterQuery.LastKnownCameraUsageCounter? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unbuffered is enough here because this object is read in a single pass.
                    0 -> lastKnownCameraUsageCounter = LastKnownCameraUsageCounter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LastKnownCameraUsageCounterQuery.OnBaseAVK2Vehicle(lastKnownCameraUsageCounter = lastKnownCameraUsageCounter)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastKnownCameraUsageCounterQuery.OnBaseAVK2Vehicle) {
            writer.name("lastKnownCameraUsageCounter")
            LastKnownCameraUsageCounter.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastKnownCameraUsageCounter)
        }

        val RESPONSE_NAMES: List<String> = listOf("lastKnownCameraUsageCounter")
    }

    object LastKnownCameraUsageCounter : Adapter<LastKnownCameraUsageCounterQuery.LastKnownCameraUsageCounter> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastKnownCameraUsageCounterQuery.LastKnownCameraUsageCounter {
            var __typename: String? = null
            var counter: String? = null
            var lastUpdateTime: Date? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> counter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The result of DateTimeReader.read is cast to Date?; a null passes the cast,
                    // while any other non-Date value would throw ClassCastException.
                    2 -> lastUpdateTime = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters) as Date?
                    else -> break
                }
            }
            // Only __typename is required; counter and lastUpdateTime are passed on as read, and
            // may be null.
            return LastKnownCameraUsageCounterQuery.LastKnownCameraUsageCounter(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                counter = counter,
                lastUpdateTime = lastUpdateTime
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastKnownCameraUsageCounterQuery.LastKnownCameraUsageCounter) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("counter")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.counter)
            writer.name("lastUpdateTime")
            dateTimeAdapter(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastUpdateTime)
        }

        /**
         * The order fixes the branch numbers: 0 is __typename, 1 is counter and 2 is
         * lastUpdateTime.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "counter", "lastUpdateTime")
    }
}
