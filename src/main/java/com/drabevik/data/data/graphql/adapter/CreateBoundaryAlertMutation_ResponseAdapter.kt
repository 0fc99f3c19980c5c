/*
 * Parses and writes the response of the createBoundaryAlert mutation. Data reads the
 * createBoundaryAlert field and delegates its object to CreateBoundaryAlert, which carries the
 * returned serviceRequestId. Both __typename and serviceRequestId are required, so a payload
 * lacking either fails while the model is built rather than yielding nulls. Keys are matched by
 * their index in RESPONSE_NAMES and written back in that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CreateBoundaryAlertMutation
import json.JsonReader
import json.JsonWriter

object CreateBoundaryAlertMutation_ResponseAdapter {
    object Data : Adapter<CreateBoundaryAlertMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBoundaryAlertMutation.Data {
           
            var createBoundaryAlert: CreateBoundaryAlertMutation.CreateBoundaryAlert? = null
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    // The outer nullable lets a JSON null for createBoundaryAlert read as null
                    // rather than being rejected.
                    0 -> createBoundaryAlert = CreateBoundaryAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent createBoundaryAlert key gives the same null result as an explicit JSON
            // null.
            return CreateBoundaryAlertMutation.Data(
                createBoundaryAlert = createBoundaryAlert
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBoundaryAlertMutation.Data) {
          
            writer.name("createBoundaryAlert")
            CreateBoundaryAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.createBoundaryAlert)
        }

        val RESPONSE_NAMES: List<String> = listOf("createBoundaryAlert")

    }

    object CreateBoundaryAlert : Adapter<CreateBoundaryAlertMutation.CreateBoundaryAlert> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBoundaryAlertMutation.CreateBoundaryAlert {
         
            var __typename: String? = null
            var serviceRequestId: String? = null
            loop@while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with StringAdapter, not the nullable one, so an explicit null here is
                    // not taken as a value.
                    1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is checked first, so if both fields are missing the error names
            // __typename; serviceRequestId is only checked once __typename is present.
            return CreateBoundaryAlertMutation.CreateBoundaryAlert(
                __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
                serviceRequestId = serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId")
            )
        }

        /**
         * A round trip keeps both keys and writes them in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBoundaryAlertMutation.CreateBoundaryAlert) {
          
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
            writer.name("serviceRequestId")
            StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
        }

        /**
         * Index 1 is "serviceRequestId", matching branch 1 above.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    }
}
