/*
 * Converts the JSON response of the vehicle status and recalls query to and from its Kotlin model
 * classes. Data reads the top-level "vehicle" key and hands that object to Vehicle. Vehicle reads
 * its own fields once, then rewinds the same object twice so that each of the two fragment
 * adapters can pick out its fields. Each element of "recalls" goes to Recall. Parsing matches keys
 * by their index in each RESPONSE_NAMES list, and writing emits keys in that same fixed order,
 * with fragment fields written flat into the vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleStatusAndRecallsQuery
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.adapter.RecallType_ResponseAdapter
import java.util.Date
import json.JsonReader
import json.JsonWriter

object VehicleStatusAndRecallsQuery_ResponseAdapter {
    object Data: Adapter<VehicleStatusAndRecallsQuery.Data> {
        /**
         * Index i of this list is handled by branch i of the when in fromJson, so names and
         * branches must be kept in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("vehicle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleStatusAndRecallsQuery.Data {
            var vehicle: VehicleStatusAndRecallsQuery.Vehicle? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) opens and buffers the vehicle object, which the rewinds in
                    // Vehicle.fromJson rely on. nullable() turns a JSON null into a Kotlin null
                    // without calling Vehicle, and a missing key leaves vehicle null as well.
                    0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VehicleStatusAndRecallsQuery.Data(
                vehicle = vehicle
            )
        }

        /**
         * Writes the "vehicle" key into the object the writer is already inside; a null vehicle
         * comes out as JSON null through the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleStatusAndRecallsQuery.Data) {
            writer.name("vehicle")
            Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
        }
    }

    object Vehicle: Adapter<VehicleStatusAndRecallsQuery.Vehicle> {
        /**
         * __typename is index 0 and recalls is index 1; fragment fields are not listed because the
         * fragment adapters read them after the rewinds.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "recalls")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleStatusAndRecallsQuery.Vehicle {
            var __typename: String? = null
            var recalls: List<VehicleStatusAndRecallsQuery.Recall>? = null
            var dynamicVehicleDetails: DynamicVehicleDetails? = null
            var vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens each recall object without buffering, since Recall.fromJson
                    // never rewinds. An empty JSON array gives an empty list, which passes the
                    // null check below.
                    1 -> recalls = Recall.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind() // read the fragment fields from the start of the object
            // The fragment adapter is not wrapped in obj, so it reads keys of the vehicle object
            // the reader is already inside instead of opening a new one.
            dynamicVehicleDetails = DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.fromJson(reader, customScalarAdapters)

            reader.rewind() // read the fragment fields from the start of the object
            // This second rewind is needed because the first fragment read has moved the reader
            // past the keys again; without it this fragment would see none of them.
            vehicleTirePressureAndMilsDetails = VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.fromJson(reader, customScalarAdapters)

            // The required-field checks run only after both fragment reads, so an error thrown
            // inside a fragment adapter surfaces before a missing __typename or recalls is
            // reported.
            if (__typename == null) {
                throw missingField(reader, "__typename")
            }

            if (recalls == null) {
                throw missingField(reader, "recalls")
            }

            return VehicleStatusAndRecallsQuery.Vehicle(
                __typename = __typename,
                recalls = recalls,
                dynamicVehicleDetails = dynamicVehicleDetails,
                vehicleTirePressureAndMilsDetails = vehicleTirePressureAndMilsDetails
            )
        }

        /**
         * Writes the vehicle's own keys first, then lets each fragment adapter append its keys to
         * the same object, so the output is one flat object rather than nested fragment objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleStatusAndRecallsQuery.Vehicle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("recalls")
            Recall.obj(false).list().toJson(writer, customScalarAdapters, value.recalls)
            DynamicVehicleDetailsImpl_ResponseAdapter.DynamicVehicleDetails.toJson(writer, customScalarAdapters, value.dynamicVehicleDetails)
            VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter.VehicleTirePressureAndMilsDetails.toJson(writer, customScalarAdapters, value.vehicleTirePressureAndMilsDetails)
        }
    }

    object Recall: Adapter<VehicleStatusAndRecallsQuery.Recall> {
        /**
         * There are nine names, matching branches 0 to 8 below; nhtsaId and recallCode are the
         * only ones allowed to be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "nhtsaId", "title", "effectiveDate", "primaryDescription", "remedyDescription", "riskDescription", "recallCode")

        /**
         * Builds a Recall in one pass over the keys. For example, an object with "nhtsaId": null
         * and no "recallCode" key still yields a Recall with both set to null, while an object
         * lacking "title" throws from missingField after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleStatusAndRecallsQuery.Recall {
            var __typename: String? = null
            var type: RecallType? = null
            var nhtsaId: String? = null
            var title: String? = null
            var effectiveDate: Date? = null
            var primaryDescription: String? = null
            var remedyDescription: String? = null
            var riskDescription: String? = null
            var recallCode: String? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = RecallType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter maps JSON null to null, and a missing key leaves the
                    // initial null, so afterwards the two cases cannot be told apart.
                    2 -> nhtsaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // effectiveDate is a custom scalar. Turning it into a java.util.Date is left
                    // to whatever adapter customScalarAdapters holds for the DateTime type, so the
                    // date format is decided outside this file.
                    4 -> effectiveDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    5 -> primaryDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> remedyDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> riskDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> recallCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of the seven non-null fields is checked in turn and only the first missing one
            // is reported; an object lacking both type and title names only type.
            if (__typename == null) {
                throw missingField(reader, "__typename")
            }

            if (type == null) {
                throw missingField(reader, "type")
            }

            if (title == null) {
                throw missingField(reader, "title")
            }

            if (effectiveDate == null) {
                throw missingField(reader, "effectiveDate")
            }

            if (primaryDescription == null) {
                throw missingField(reader, "primaryDescription")
            }

            if (remedyDescription == null) {
                throw missingField(reader, "remedyDescription")
            }

            if (riskDescription == null) {
                throw missingField(reader, "riskDescription")
            }

            return VehicleStatusAndRecallsQuery.Recall(
                __typename = __typename,
                type = type,
                nhtsaId = nhtsaId,
                title = title,
                effectiveDate = effectiveDate,
                primaryDescription = primaryDescription,
                remedyDescription = remedyDescription,
                riskDescription = riskDescription,
                recallCode = recallCode
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order. nhtsaId and recallCode are written as JSON
         * null when null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleStatusAndRecallsQuery.Recall) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            RecallType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("nhtsaId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nhtsaId)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("effectiveDate")
            // Uses the same DateTime adapter lookup as fromJson, so reading and writing share one
            // date format.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.effectiveDate)
            writer.name("primaryDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.primaryDescription)
            writer.name("remedyDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.remedyDescription)
            writer.name("riskDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.riskDescription)
            writer.name("recallCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.recallCode)
        }
    }
}
