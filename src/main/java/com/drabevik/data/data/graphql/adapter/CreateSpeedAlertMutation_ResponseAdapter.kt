/*
 * Converts the create speed alert mutation's response between JSON and model objects. Data reads
 * the top-level "createSpeedAlert" key and hands its body to the nested CreateSpeedAlert adapter,
 * which collects "__typename" and "serviceRequestId". Each fromJson matches incoming names against
 * RESPONSE_NAMES, stores values by index, and builds the model after the loop. Each toJson writes
 * the same names in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CreateSpeedAlertMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object CreateSpeedAlertMutation_ResponseAdapter {
  object CreateSpeedAlert : Adapter<CreateSpeedAlertMutation.CreateSpeedAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSpeedAlertMutation.CreateSpeedAlert {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // The index from selectName is a position in RESPONSE_NAMES, so branch 0 is "__typename"
        // and branch 1 is "serviceRequestId". Reordering that list without changing these branches
        // would swap the fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field seen twice keeps its last value. A field never seen is still null here, so
      // building the object throws a missing-field error that names it.
      return CreateSpeedAlertMutation.CreateSpeedAlert(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSpeedAlertMutation.CreateSpeedAlert,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfAll(
      "__typename",
      "serviceRequestId",
    )
  }

  object Data : Adapter<CreateSpeedAlertMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSpeedAlertMutation.Data {
      var createSpeedAlert: CreateSpeedAlertMutation.CreateSpeedAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSpeedAlert =
              c_2.b(c_2.c(CreateSpeedAlert, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the inner fields, createSpeedAlert has no missing-field check, so an absent key
      // yields Data with a null createSpeedAlert.
      return CreateSpeedAlertMutation.Data(
        createSpeedAlert = createSpeedAlert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSpeedAlertMutation.Data,
    ) {
      writer.name("createSpeedAlert")
      c_2.b(c_2.c(CreateSpeedAlert, false)).toJson(writer, customScalarAdapters,
          value.createSpeedAlert)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle(
      "createSpeedAlert",
    )
  }
}
