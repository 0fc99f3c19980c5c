/*
 * Converts the GetMaintenanceTimelineQuery response between JSON and Kotlin models through three
 * nested adapters: Data reads an optional vehicle, Vehicle reads its __typename and an optional
 * maintenanceTimeline, and MaintenanceTimeline reads nine scalar fields. Each fromJson fills
 * nullable locals in a loop and only afterwards checks the required ones with missingField, while
 * each toJson writes fields in the same order as its RESPONSE_NAMES. Dates go through the Date
 * scalar adapter held in customScalarAdapters, and the distance unit goes through
 * DistanceUnit_ResponseAdapter. A null vehicle or maintenanceTimeline is accepted, but a present
 * timeline with any field missing fails the parse.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GetMaintenanceTimelineQuery
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.time.LocalDate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetMaintenanceTimelineQuery_ResponseAdapter {
    object Data : Adapter<GetMaintenanceTimelineQuery.Data> {
        val RESPONSE_NAMES = listOf("vehicle")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMaintenanceTimelineQuery.Data {
            // Remains null both when the key is absent and when it arrives as JSON null; Data
            // accepts either.
            var vehicle: GetMaintenanceTimelineQuery.Vehicle? = null
            while (true) {
                when(reader.H0(RESPONSE_NAMES)) {
                    // obj(false) wraps the Vehicle adapter to read a JSON object, and nullable()
                    // lets a JSON null through as a Kotlin null.
                    0 -> vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetMaintenanceTimelineQuery.Data(
                vehicle = vehicle
            )
        }

        /**
         * A null vehicle is handed to the nullable wrapper, which writes JSON null rather than
         * failing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMaintenanceTimelineQuery.Data) {
            writer.S0("vehicle")
            Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    object MaintenanceTimeline : Adapter<GetMaintenanceTimelineQuery.MaintenanceTimeline> {
        /**
         * The position of each name is the index used by the when below, so reordering this list
         * without renumbering the branches would store values in the wrong locals.
         */
        val RESPONSE_NAMES = listOf("__typename", "lastServiceDate", "lastServiceMileage", "nextServiceDate", "nextServiceMileage", "remainingServiceMileage", "remainingServiceMonths", "mileageUnit", "currentMileage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMaintenanceTimelineQuery.MaintenanceTimeline {
            var __typename: String? = null
            var lastServiceDate: LocalDate? = null
            var lastServiceMileage: Int? = null
            var nextServiceDate: LocalDate? = null
            var nextServiceMileage: Int? = null
            var remainingServiceMileage: Int? = null
            var remainingServiceMonths: Int? = null
            var mileageUnit: com.drabevik.data.data.graphql.type.DistanceUnit? = null
            var currentMileage: Int? = null
            while (true) {
                when(reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both dates resolve the adapter registered for the Date scalar on each read
                    // and expect it to yield LocalDate; toJson repeats the same lookup.
                    1 -> lastServiceDate = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader, customScalarAdapters)
                    2 -> lastServiceMileage = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nextServiceDate = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).fromJson(reader, customScalarAdapters)
                    4 -> nextServiceMileage = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> remainingServiceMileage = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> remainingServiceMonths = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> mileageUnit = com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    8 -> currentMileage = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every timeline field is non-null: if, for example, remainingServiceMonths is absent,
            // its local is still null here and missingField fails with that field's name, so one
            // gap rejects the whole timeline.
            return GetMaintenanceTimelineQuery.MaintenanceTimeline(
                __typename = __typename ?: missingField(reader, "__typename"),
                lastServiceDate = lastServiceDate ?: missingField(reader, "lastServiceDate"),
                lastServiceMileage = lastServiceMileage ?: missingField(reader, "lastServiceMileage"),
                nextServiceDate = nextServiceDate ?: missingField(reader, "nextServiceDate"),
                nextServiceMileage = nextServiceMileage ?: missingField(reader, "nextServiceMileage"),
                remainingServiceMileage = remainingServiceMileage ?: missingField(reader, "remainingServiceMileage"),
                remainingServiceMonths = remainingServiceMonths ?: missingField(reader, "remainingServiceMonths"),
                mileageUnit = mileageUnit ?: missingField(reader, "mileageUnit"),
                currentMileage = currentMileage ?: missingField(reader, "currentMileage")
            )
        }

        /**
         * Writes the nine fields in RESPONSE_NAMES order, taking each value straight from the
         * model, so remainingServiceMileage is emitted as stored rather than derived from
         * nextServiceMileage and currentMileage.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMaintenanceTimelineQuery.MaintenanceTimeline) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.S0("lastServiceDate")
            customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.lastServiceDate)

            writer.S0("lastServiceMileage")
            IntAdapter.toJson(writer, customScalarAdapters, value.lastServiceMileage)

            writer.S0("nextServiceDate")
            customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.nextServiceDate)

            writer.S0("nextServiceMileage")
            IntAdapter.toJson(writer, customScalarAdapters, value.nextServiceMileage)

            writer.S0("remainingServiceMileage")
            IntAdapter.toJson(writer, customScalarAdapters, value.remainingServiceMileage)

            writer.S0("remainingServiceMonths")
            IntAdapter.toJson(writer, customScalarAdapters, value.remainingServiceMonths)

            writer.S0("mileageUnit")
            // Uses the same enum adapter as fromJson, so reading and writing map the unit the same
            // way.
            com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.mileageUnit)

            writer.S0("currentMileage")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentMileage)
        }
    }

    object Vehicle : Adapter<GetMaintenanceTimelineQuery.Vehicle> {
        val RESPONSE_NAMES = listOf("__typename", "maintenanceTimeline")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMaintenanceTimelineQuery.Vehicle {
            var __typename: String? = null
            var maintenanceTimeline: GetMaintenanceTimelineQuery.MaintenanceTimeline? = null
            while (true) {
                when(reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable wrapper covers JSON null; a non-null object must still pass all
                    // nine MaintenanceTimeline checks.
                    1 -> maintenanceTimeline = MaintenanceTimeline.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked; a missing or null maintenanceTimeline yields a Vehicle
            // with a null timeline instead of an error, unlike the strict checks inside
            // MaintenanceTimeline.
            return GetMaintenanceTimelineQuery.Vehicle(
                __typename = __typename ?: missingField(reader, "__typename"),
                maintenanceTimeline = maintenanceTimeline
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMaintenanceTimelineQuery.Vehicle) {
            writer.S0("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.S0("maintenanceTimeline")
            // Mirrors the read path with obj(false) plus nullable(), so a null timeline is written
            // back as JSON null.
            MaintenanceTimeline.obj(false).nullable().toJson(writer, customScalarAdapters, value.maintenanceTimeline)
        }
    }
}
