/*
 * Reads and writes the JSON response of the createAPCAgreement mutation through two adapters. Data
 * takes the top-level createAPCAgreement field and delegates its object to CreateAPCAgreement,
 * which holds __typename and a nullable success flag. Fields are matched by their index in each
 * RESPONSE_NAMES list, so they may arrive in any order, and writing emits them in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CreateAPCAgreementMutation
import json.JsonReader
import json.JsonWriter

object CreateAPCAgreementMutation_ResponseAdapter {
    object Data : Adapter<CreateAPCAgreementMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAPCAgreementMutation.Data {
          
            var createAPCAgreement: CreateAPCAgreementMutation.CreateAPCAgreement? = null
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // A null or absent createAPCAgreement leaves the result null without throwing.
                    0 -> createAPCAgreement = CreateAPCAgreement.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CreateAPCAgreementMutation.Data(
                createAPCAgreement = createAPCAgreement
            )
        }

        /**
         * Writes the key even when the payload is null, so the output always contains
         * createAPCAgreement.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAPCAgreementMutation.Data) {
         
            writer.name("createAPCAgreement")
            CreateAPCAgreement.obj(false).nullable().toJson(writer, customScalarAdapters, value.createAPCAgreement)
        }

        val RESPONSE_NAMES: List<String> = listOf("createAPCAgreement")

    }

    object CreateAPCAgreement : Adapter<CreateAPCAgreementMutation.CreateAPCAgreement> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAPCAgreementMutation.CreateAPCAgreement {
           
            var __typename: String? = null
            // Kept as Boolean? so that a JSON null or a missing success key stays null, distinct
            // from false.
            var success: Boolean? = null
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is enforced; when it is missing, this throws what
            // ResponseAssertions.missingField builds for that name.
            return CreateAPCAgreementMutation.CreateAPCAgreement(
                __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                success = success
            )
        }

        /**
         * Writes name/value pairs only; the braces around them come from the obj wrapper used in
         * Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAPCAgreementMutation.CreateAPCAgreement) {
          
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        /**
         * Branch 0 reads "__typename" and branch 1 reads "success", so reordering this list
         * without the when branches would swap the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "success")

    }
}
