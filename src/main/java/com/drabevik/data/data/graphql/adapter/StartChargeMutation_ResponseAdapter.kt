/*
 * Converts the StartChargeMutation JSON response to and from its models. Data reads the
 * startCharge object through StartCharge, which needs both __typename and serviceRequestId. Each
 * fromJson dispatches on the index that reader.H0 returns for its RESPONSE_NAMES and leaves its
 * loop on any other result.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.StartChargeMutation
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object StartChargeMutation_ResponseAdapter {
    /**
     * startCharge may be null, and Data then holds null instead of failing.
     */
    object Data : Adapter<StartChargeMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartChargeMutation.Data {
            var _startCharge: StartChargeMutation.StartCharge? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> _startCharge = Adapters.b(Adapters.c(StartCharge, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StartChargeMutation.Data(_startCharge)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartChargeMutation.Data) {
            writer.S0("startCharge")
            Adapters.b(Adapters.c(StartCharge, false)).toJson(writer, customScalarAdapters, value.startCharge)
        }

        /**
         * Position 0 is the index case 0 in fromJson expects.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElement(
            "startCharge"
        )
    }

    /**
     * Reads the mutation's result object; the later value wins if a key is matched twice.
     */
    object StartCharge : Adapter<StartChargeMutation.StartCharge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartChargeMutation.StartCharge {
            var __typename: String? = null
            var serviceRequestId: kotlin.String? = null
            while (true) {
                when (reader.H0(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either key is not matched, missingField is thrown with that key's name; for
            // example, a response with __typename but no serviceRequestId fails here.
            return StartChargeMutation.StartCharge(
                __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
                serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartChargeMutation.StartCharge) {
            writer.S0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.S0("serviceRequestId")
            Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }

        /**
         * Positions 0 and 1 pair with the when cases in fromJson and with the key order toJson
         * writes.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofElements("__typename",
            "serviceRequestId"
        )
    }
}
