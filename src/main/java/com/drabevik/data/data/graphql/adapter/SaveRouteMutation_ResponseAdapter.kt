/*
 * Converts between JSON and the result classes of SaveRouteMutation. Data's adapter reads the
 * saveRoute key and passes its object to SaveRoute. SaveRoute first reads __typename. Only when
 * that type name passes the TelematicsResponse condition does it let OnTelematicsResponse read
 * serviceRequestId from the same reader. Writing follows the same chain and places
 * serviceRequestId beside __typename in one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SaveRouteMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "RemoveSingleExpressionStringTemplate",
    "Unused",
    "USELESS_CAST",
)

object SaveRouteMutation_ResponseAdapter {
  object Data : Adapter<SaveRouteMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("saveRoute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRouteMutation.Data {
      // Stays null when the key is absent, so Data can carry a null saveRoute; a repeated key
      // keeps the last value.
      var _saveRoute: SaveRouteMutation.SaveRoute? = null
      while(true) {
        when(reader.H0(RESPONSE_NAMES)) {
          0 -> _saveRoute = Adapters.b(Adapters.c(SaveRoute, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveRouteMutation.Data(_saveRoute)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRouteMutation.Data) {
      writer.S0("saveRoute")
      Adapters.b(Adapters.c(SaveRoute, true)).toJson(writer, customScalarAdapters, value.saveRoute)
    }
  }

  object SaveRoute : Adapter<SaveRouteMutation.SaveRoute> {
    /**
     * serviceRequestId is not in this list; OnTelematicsResponse reads it after the type check
     * below.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.single("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRouteMutation.SaveRoute {
      var __typename: String? = null
      // Stays null unless the type check passes, so any other type name yields a SaveRoute with a
      // null fragment.
      var onTelematicsResponse: SaveRouteMutation.OnTelematicsResponse? = null
      while(true) {
        when(reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Unlike the missingField throws in the other adapters, a missing __typename fails here
      // through Kotlin's check with an IllegalStateException, before any type test is attempted.
      check(__typename_ != null) {
        "__typename was not found"
      }
      // The fragment is read only when TypeConditionMatcher.evaluate returns true for the read
      // type name against possibleTypes("TelematicsResponse"); otherwise only __typename builds
      // the result.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TelematicsResponse"), customScalarAdapters.a, __typename_, customScalarAdapters.b)) {
        // J0 is called on the reader before the fragment adapter reads from that same reader, so
        // keep these two steps in this order.
        reader.J0()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return SaveRouteMutation.SaveRoute(__typename_, onTelematicsResponse)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRouteMutation.SaveRoute) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when present, and its serviceRequestId key goes into the same
      // object as __typename with no key of its own around it.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<SaveRouteMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRouteMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      while(true) {
        when(reader.H0(RESPONSE_NAMES)) {
          0 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the fragment is being read, serviceRequestId is required. Without it, the
      // missingField exception propagates out of SaveRoute.fromJson, which has no catch.
      return SaveRouteMutation.OnTelematicsResponse(serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveRouteMutation.OnTelematicsResponse) {
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
