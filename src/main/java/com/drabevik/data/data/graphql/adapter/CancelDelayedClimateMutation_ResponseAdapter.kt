/*
 * Converts the JSON response of the cancel-delayed-climate mutation, whose payload carries a
 * TelematicsResponse fragment, to and from Kotlin objects. Data reads cancelDelayedClimate as a
 * buffered, nullable object and passes it to CancelDelayedClimate. CancelDelayedClimate reads
 * __typename, rewinds, and then lets OnTelematicsResponse read serviceRequestId from that same
 * object. Writing mirrors this: the fragment's field lands in the same JSON object as __typename,
 * not under a key of its own. The rewind works only because Data requests the buffered form with
 * obj(true).
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.ui11.ListFactory

object CancelDelayedClimateMutation_ResponseAdapter {
  object CancelDelayedClimate : Adapter<com.drabevik.data.data.graphql.CancelDelayedClimateMutation.CancelDelayedClimate> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelDelayedClimateMutation.CancelDelayedClimate   {
      var __typename: String? = null
      while (true) {
        // RESPONSE_NAMES holds only __typename, so this first pass captures the type name alone
        // and leaves serviceRequestId to the fragment pass below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment's fields are read from the same object again
      reader.rewind()
      // The fragment is read unconditionally, so every cancelDelayedClimate object must carry
      // serviceRequestId. It is also read before the typename check, so a missing serviceRequestId
      // is reported ahead of a missing __typename.
      val onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.CancelDelayedClimateMutation.CancelDelayedClimate(
        __typename = __typename,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelDelayedClimateMutation.CancelDelayedClimate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so OnTelematicsResponse adds serviceRequestId to the
      // open object. The result has the shape {"__typename":"T","serviceRequestId":"r1"}.
      OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("__typename")
  }

  object OnTelematicsResponse : Adapter<com.drabevik.data.data.graphql.CancelDelayedClimateMutation.OnTelematicsResponse> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelDelayedClimateMutation.OnTelematicsResponse   {
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required. If it never appeared in the object, parsing fails with the
      // error from MissingFieldErrors.
      if (serviceRequestId == null) {
        throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      }
      return com.drabevik.data.data.graphql.CancelDelayedClimateMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelDelayedClimateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("serviceRequestId")
  }

  object Data : Adapter<com.drabevik.data.data.graphql.CancelDelayedClimateMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.CancelDelayedClimateMutation.Data   {
      var cancelDelayedClimate: com.drabevik.data.data.graphql.CancelDelayedClimateMutation.CancelDelayedClimate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so CancelDelayedClimate can call reader.rewind()
          // and read it twice. nullable() maps a JSON null to a null field.
          0 -> cancelDelayedClimate = CancelDelayedClimate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.CancelDelayedClimateMutation.Data(cancelDelayedClimate)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.CancelDelayedClimateMutation.Data) {
      writer.name("cancelDelayedClimate")
      CancelDelayedClimate.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelDelayedClimate)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singleton("cancelDelayedClimate")
  }
}
