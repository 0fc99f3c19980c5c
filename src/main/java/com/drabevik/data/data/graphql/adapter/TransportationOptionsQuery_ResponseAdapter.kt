/*
 * Converts the transportation options query response to and from TransportationOptionsQuery
 * values. Data reads one field, an array of options, and passes each element to the
 * TransportationOption adapter, which reads five required fields per option. fromJson expects the
 * reader to be inside the object already. toJson writes only name/value pairs into an object the
 * caller has opened, using the same field names as RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.TransportationOptionsQuery
import app.ui11.ListFactory

object TransportationOptionsQuery_ResponseAdapter {

    object Data : Adapter<TransportationOptionsQuery.Data> {
        val RESPONSE_NAMES: List<String> = ListFactory.of("transportationOptions")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TransportationOptionsQuery.Data {
            var transportationOptions:
                    List<TransportationOptionsQuery.TransportationOption?>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the adapter chain from the inside out: each element is an object that
                    // may be null, the list holds those elements, and the list itself may be null.
                    // So {"transportationOptions": [{...}, null]} gives a two-item list whose
                    // second item is null. {"transportationOptions": null} gives a null list.
                    0 -> transportationOptions = TransportationOption.obj(
                            false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response without the field gives a null list, the same as an explicit null.
            return TransportationOptionsQuery.Data(
                transportationOptions = transportationOptions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransportationOptionsQuery.Data
        ) {
            writer.name("transportationOptions")
            // Writing uses the same chain, so null elements and a null list are written back as
            // JSON null.
            TransportationOption.obj(
                    false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.transportationOptions)
        }
    }

    object TransportationOption : Adapter<TransportationOptionsQuery.TransportationOption> {
        /**
         * The index order here must match the when branches below, from 0 for __typename up to 4
         * for isLoanerAvailable.
         */
        val RESPONSE_NAMES: List<String> = ListFactory.ofAll(arrayOf("__typename","code","name","isValet","isLoanerAvailable"))
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TransportationOptionsQuery.TransportationOption {
            var __typename: String? = null
            var code: String? = null
            var name: String? = null
            var isValet: Boolean? = null
            var isLoanerAvailable: Boolean? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isValet = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isLoanerAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All five fields are required. They are checked in this order, so the first missing
            // one is the field named in the exception. A missing isValet or isLoanerAvailable
            // throws rather than defaulting to false.
            return TransportationOptionsQuery.TransportationOption(
                __typename = __typename ?: throw missingField(reader, "__typename"),
                code = code ?: throw missingField(reader, "code"),
                name = name ?: throw missingField(reader, "name"),
                isValet = isValet ?: throw missingField(reader, "isValet"),
                isLoanerAvailable = isLoanerAvailable ?: throw missingField(reader, "isLoanerAvailable")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransportationOptionsQuery.TransportationOption
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, and all five are always
            // written.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isValet")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isValet)
            writer.name("isLoanerAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoanerAvailable)
        }
    }
}
