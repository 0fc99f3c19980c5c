/*
 * Converts the LocateVehicleMutation JSON response into its Data and LocateVehicle objects, and
 * converts them back. Data passes the reader to the LocateVehicle adapter. That adapter collects
 * __typename and serviceRequestId by their index in its RESPONSE_NAMES list, until an unlisted
 * index ends the loop. Each toJson writes the same names in list order, so its output can be read
 * back by the matching fromJson.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.LocateVehicleMutation

object LocateVehicleMutation_ResponseAdapter {
//region -> Data

    object Data: Adapter<LocateVehicleMutation.Data> {
        /**
         * Unlike the nested fields, locateVehicle is optional here: if its name never appears,
         * Data is built with null instead of throwing.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LocateVehicleMutation.Data {
            var _locateVehicle: LocateVehicleMutation.LocateVehicle? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _locateVehicle = c_2.b(c_2.c(LocateVehicle, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LocateVehicleMutation.Data(
                    locateVehicle = _locateVehicle
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocateVehicleMutation.Data) {
            writer.name("locateVehicle")
            c_2.b(c_2.c(LocateVehicle, false)).toJson(writer, customScalarAdapters, value.locateVehicle)
        }

        val RESPONSE_NAMES = listOf("locateVehicle")
    }
//endregion

//region -> LocateVehicle

    object LocateVehicle: Adapter<LocateVehicleMutation.LocateVehicle> {
        /**
         * Both fields are required, so a response with __typename but no serviceRequestId throws
         * missingField for "serviceRequestId" after the loop.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LocateVehicleMutation.LocateVehicle {
            var _typename: String? = null
            var _serviceRequestId: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // serviceRequestId is read with the same adapter as __typename; a repeated
                    // name overwrites the earlier value.
                    1 -> _serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LocateVehicleMutation.LocateVehicle(
                    __typename = _typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                    serviceRequestId = _serviceRequestId ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId")
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocateVehicleMutation.LocateVehicle) {
            writer.name("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serviceRequestId")
            c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }

        /**
         * Index 0 fills _typename and index 1 fills _serviceRequestId; the order of this list must
         * match those branches.
         */
        val RESPONSE_NAMES = listOf("__typename", "serviceRequestId")
    }
//endregion
}
