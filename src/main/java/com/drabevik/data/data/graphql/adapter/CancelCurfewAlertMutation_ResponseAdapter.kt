/*
 * Converts the JSON response of the cancel-curfew-alert mutation to and from Kotlin objects. Data
 * reads the top-level cancelCurfewAlert key and hands that nested object to CancelCurfewAlert,
 * which reads __typename and serviceRequestId. toJson walks the same path in the other direction
 * and writes the names in a fixed order. Each adapter keeps its own RESPONSE_NAMES, and the
 * position of each name in that list is the index the when branches match on.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.ui11.ListFactory

object CancelCurfewAlertMutation_ResponseAdapter {
  object CancelCurfewAlert : Adapter<com.drabevik.data.data.graphql.CancelCurfewAlertMutation.CancelCurfewAlert> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelCurfewAlertMutation.CancelCurfewAlert   {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES: 0 for __typename and
        // 1 for serviceRequestId. Any other result takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, parsing fails with the error from
      // MissingFieldErrors rather than returning a partial object.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      if (serviceRequestId == null) {
        throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      }
      return com.drabevik.data.data.graphql.CancelCurfewAlertMutation.CancelCurfewAlert(
        __typename = __typename,
        serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelCurfewAlertMutation.CancelCurfewAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    /**
     * The order of this list must match the when branches in fromJson. Inserting a name would
     * shift the index of every later branch.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of(
      "__typename",
      "serviceRequestId"
    )
  }

  object Data : Adapter<com.drabevik.data.data.graphql.CancelCurfewAlertMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelCurfewAlertMutation.Data   {
      var cancelCurfewAlert: com.drabevik.data.data.graphql.CancelCurfewAlertMutation.CancelCurfewAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null cancelCurfewAlert. obj(false) reads the
          // nested object straight from the stream, which suffices because CancelCurfewAlert never
          // rewinds.
          0 -> cancelCurfewAlert = CancelCurfewAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, the loop ends with the field still null and Data is built with null
      // instead of failing.
      return com.drabevik.data.data.graphql.CancelCurfewAlertMutation.Data(cancelCurfewAlert)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelCurfewAlertMutation.Data) {
      writer.name("cancelCurfewAlert")
      CancelCurfewAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.cancelCurfewAlert)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("cancelCurfewAlert")
  }
}
