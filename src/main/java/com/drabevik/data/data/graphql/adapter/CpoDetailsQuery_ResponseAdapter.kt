/*
 * Turns the JSON response of the CPO details query into CpoDetailsQuery model objects and writes
 * them back out, through three nested adapters. Data reads the single cpoDetails field and hands
 * its object to CpoDetails, which in turn hands each entry of its data array to Data1. Each
 * fromJson gathers fields into local nullables in whatever order the keys arrive, then builds the
 * model once the loop ends, failing only when a non-null field is absent. Each toJson writes the
 * same keys in RESPONSE_NAMES order and leaves the enclosing braces to its caller or to the obj
 * wrapper.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CpoDetailsQuery
import json.JsonReader
import json.JsonWriter

object CpoDetailsQuery_ResponseAdapter {
    object Data : Adapter<CpoDetailsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpoDetailsQuery.Data {
           
            var cpoDetails: CpoDetailsQuery.CpoDetails? = null
            loop@while (true) {
                // selectName gives the position of the current key within RESPONSE_NAMES, so the
                // when branches must stay aligned with that list's order; any other result ends
                // the loop.
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // Because the object adapter is wrapped in nullable, a JSON null gives a null
                    // cpoDetails rather than an error.
                    0 -> cpoDetails = CpoDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never appears, cpoDetails stays null and Data is still built, so an
            // absent field and an explicit null end up the same.
            return CpoDetailsQuery.Data(
                cpoDetails = cpoDetails
            )
        }

        /**
         * The key is written even when cpoDetails is null, giving "cpoDetails": null instead of
         * leaving it out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpoDetailsQuery.Data) {
           
            writer.name("cpoDetails")
            CpoDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.cpoDetails)
        }

        /**
         * Index 0 here is what branch 0 above matches; a new field needs an entry appended here
         * and a branch with the matching index.
         */
        val RESPONSE_NAMES: List<String> = listOf("cpoDetails")

    }

    object CpoDetails : Adapter<CpoDetailsQuery.CpoDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpoDetailsQuery.CpoDetails {
            
            var __typename: String? = null
            var statusCode: String? = null
            var statusMessage: String? = null
            var timestamp: String? = null
            var data: List<CpoDetailsQuery.Data1?>? = null
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each entry may be null. A null entry is dropped, so
                    // "data": [null, {...}] gives a one-element list.
                    4 -> data = Data1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // When __typename is absent, this throws whatever ResponseAssertions.missingField
            // returns for that name; a missing statusCode, statusMessage, timestamp or data just
            // stays null.
            return CpoDetailsQuery.CpoDetails(
                __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                statusCode = statusCode,
                statusMessage = statusMessage,
                timestamp = timestamp,
                data = data?.filterNotNull()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpoDetailsQuery.CpoDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
            writer.name("statusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
            
            writer.name("statusMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
            
            writer.name("timestamp")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    
            writer.name("data")
            // The list written back holds no null entries because they were filtered on read, so
            // reading [null, {...}] and then writing gives a one-element array.
            Data1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        /**
         * The order sets indices 0 to 4; "timestamp" is 3, so a "timestamp" key goes to branch 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")
    }

    object Data1 : Adapter<CpoDetailsQuery.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpoDetailsQuery.Data1 {
           
            var __typename: String? = null
            var brandName: String? = null
            var preferredProvider: String? = null
            // Same pattern as CpoDetails: only __typename is required, and brandName and
            // preferredProvider stay null when absent.
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> preferredProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CpoDetailsQuery.Data1(
                __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                brandName = brandName,
                preferredProvider = preferredProvider
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpoDetailsQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
        
            writer.name("preferredProvider")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProvider)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandName", "preferredProvider")
    }
}
