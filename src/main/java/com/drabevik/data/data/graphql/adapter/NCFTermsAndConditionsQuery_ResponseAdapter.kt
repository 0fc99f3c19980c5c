/*
 * Converts the terms-and-conditions query response between JSON and
 * NCFTermsAndConditionsQuery.Data, which carries one optional string read and written with
 * NullableStringAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.drabevik.data.data.graphql.NCFTermsAndConditionsQuery
import json.JsonReader
import json.JsonWriter

object NCFTermsAndConditionsQuery_ResponseAdapter {

    object Data : Adapter<NCFTermsAndConditionsQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "ncfTermsAndConditions"
        )

        /**
         * Loops while selectName reports index 0. A missing key and a JSON null both leave the
         * text null, and no field is required here, so a response without ncfTermsAndConditions
         * still produces a Data object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFTermsAndConditionsQuery.Data {
            var _ncfTermsAndConditions: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ncfTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NCFTermsAndConditionsQuery.Data(
                ncfTermsAndConditions = _ncfTermsAndConditions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NCFTermsAndConditionsQuery.Data) {
            writer.name("ncfTermsAndConditions")
            // The key is always written, with a JSON null when there is no text.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ncfTermsAndConditions)
        }
    }
}
