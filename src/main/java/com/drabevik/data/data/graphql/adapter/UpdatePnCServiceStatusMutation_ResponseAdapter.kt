/*
 * Converts the JSON response of the PnC service status mutation to its Kotlin model and back. Data
 * holds the nullable updatePnCServiceStatus object, which UpdatePnCServiceStatus reads in one pass
 * together with its status fields. That object also holds a nested data object, handled by Data1,
 * whose pncServiceStatus is decoded by EmpPnCServiceStatus_ResponseAdapter. None of these adapters
 * rewinds the reader, and every obj wrapper here passes false. Each toJson walks the same tree and
 * writes every key, including those whose value is null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.adapter.EmpPnCServiceStatus_ResponseAdapter
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

public object UpdatePnCServiceStatusMutation_ResponseAdapter {
    public object Data : Adapter<UpdatePnCServiceStatusMutation.Data> {
        /**
         * A missing or null updatePnCServiceStatus yields Data with a null field rather than an
         * error.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePnCServiceStatusMutation.Data {
            var updatePnCServiceStatus: UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        updatePnCServiceStatus = Adapters.nullable(Adapters.obj(UpdatePnCServiceStatus, false)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return UpdatePnCServiceStatusMutation.Data(
                updatePnCServiceStatus = updatePnCServiceStatus,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePnCServiceStatusMutation.Data,
        ) {
            writer.name("updatePnCServiceStatus")
            Adapters.nullable(Adapters.obj(UpdatePnCServiceStatus, false)).toJson(writer, customScalarAdapters, value.updatePnCServiceStatus)
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.singleton("updatePnCServiceStatus")
    }

    public object UpdatePnCServiceStatus : Adapter<UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus> {
        /**
         * Reads all five fields in one pass. The number each when branch matches is the field's
         * position in RESPONSE_NAMES, so reordering that list without the branches would store
         * values in the wrong variables.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus {
            var __typename: String? = null
            var statusCode: String? = null
            var statusMessage: String? = null
            var timestamp: String? = null
            var data: UpdatePnCServiceStatusMutation.Data1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    // statusCode, statusMessage and timestamp are kept as the strings received,
                    // with no parsing of timestamp, and each stays null if its key is absent.
                    1 -> statusCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statusMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested object is decoded by Data1; a JSON null leaves data null without
                    // calling Data1.
                    4 -> data = Adapters.nullable(Adapters.obj(Data1, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field here; when it is absent, the error built by
            // ResponseAssertions.missingField is thrown, unlike the IllegalStateException in the
            // pin adapter.
            if (__typename == null) {
                throw ResponseAssertions.missingField(reader, "__typename")
            }
            // Example: {"__typename":"X","statusCode":"200","data":null} yields statusCode "200",
            // with statusMessage, timestamp and data all null.
            return UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus(
                __typename = __typename as String,
                statusCode = statusCode,
                statusMessage = statusMessage,
                timestamp = timestamp,
                data = data,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus,
        ) {
            // Every key is written, nulls included, in the same order as RESPONSE_NAMES.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("statusCode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
            writer.name("statusMessage")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
            writer.name("timestamp")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
            writer.name("data")
            Adapters.nullable(Adapters.obj(Data1, false)).toJson(writer, customScalarAdapters, value.data)
        }

        public val RESPONSE_NAMES: List<String> = ListFactory.fromArray(arrayOf("__typename", "statusCode", "statusMessage", "timestamp", "data"))
    }

    /**
     * Reads the nested data object. __typename is required as in UpdatePnCServiceStatus, vin is an
     * optional string, and pncServiceStatus goes through EmpPnCServiceStatus_ResponseAdapter,
     * wrapped in nullable so that a JSON null never reaches that adapter.
     */
    public object Data1 : Adapter<UpdatePnCServiceStatusMutation.Data1> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePnCServiceStatusMutation.Data1 {
            var __typename: String? = null
            var vin: String? = null
            var pncServiceStatus: EmpPnCServiceStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> pncServiceStatus = Adapters.nullable(EmpPnCServiceStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                throw ResponseAssertions.missingField(reader, "__typename")
            }
            return UpdatePnCServiceStatusMutation.Data1(
                __typename = __typename as String,
                vin = vin,
                pncServiceStatus = pncServiceStatus,
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdatePnCServiceStatusMutation.Data1,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("vin")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
            writer.name("pncServiceStatus")
            // The same enum adapter writes pncServiceStatus, and a null value becomes JSON null
            // through the nullable wrapper.
            Adapters.nullable(EmpPnCServiceStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.pncServiceStatus)
        }

        /**
         * Positions 0 to 2 match the when branches in fromJson above.
         */
        public val RESPONSE_NAMES: List<String> = ListFactory.fromArray(arrayOf("__typename", "vin", "pncServiceStatus"))
    }
}
