/*
 * Converts the JSON response of the route-update mutation to and from UpdateRouteMutation's model
 * objects. Data reads the updateRoute field and hands its object to UpdateRoute, which reads only
 * __typename first. When TypeConditionMatcher accepts that type for TelematicsResponse,
 * UpdateRoute rewinds and lets OnTelematicsResponse read serviceRequestId from the same object. In
 * each fromJson, the index in a when branch must match the position of its name in that adapter's
 * RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateRouteMutation
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object UpdateRouteMutation_ResponseAdapter {
  object UpdateRoute: Adapter<UpdateRouteMutation.UpdateRoute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouteMutation.UpdateRoute {
      var `__typename`: String? = null
      var onTelematicsResponse: UpdateRouteMutation.OnTelematicsResponse? = null
      while (true) {
        // selectName gives the index of the current name in RESPONSE_NAMES; only 0 is handled, and
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition below cannot be checked, so a missing name fails
      // here with IllegalStateException.
      if (`__typename` == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment on TelematicsResponse is read again from the start of the same object
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("TelematicsResponse"), customScalarAdapters.a, `__typename`, customScalarAdapters.b)) {
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }

      return UpdateRouteMutation.UpdateRoute(
        `__typename`,
        onTelematicsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouteMutation.UpdateRoute) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // Example: UpdateRoute("TelematicsResponse", OnTelematicsResponse("r1")) writes __typename
      // and then serviceRequestId "r1" as siblings, with no nested name between them; a null
      // fragment writes only __typename.
      value.onTelematicsResponse?.let { OnTelematicsResponse.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnTelematicsResponse: Adapter<UpdateRouteMutation.OnTelematicsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouteMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateRouteMutation.OnTelematicsResponse(
        serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouteMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "serviceRequestId"
    )
  }

  object Data: Adapter<UpdateRouteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouteMutation.Data {
      var updateRoute: UpdateRouteMutation.UpdateRoute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flag passed to obj is true here, while the T-junction adapter passes false; the
          // wrapped UpdateRoute adapter calls reader.rewind on this object.
          0 -> updateRoute = Adapters.b(Adapters.obj(UpdateRoute, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // updateRoute stays null when the data object has no such field.
      return UpdateRouteMutation.Data(
        updateRoute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouteMutation.Data) {
      writer.name("updateRoute")
      Adapters.b(Adapters.obj(UpdateRoute, true)).toJson(writer, customScalarAdapters,
          value.updateRoute)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "updateRoute"
    )
  }
}
