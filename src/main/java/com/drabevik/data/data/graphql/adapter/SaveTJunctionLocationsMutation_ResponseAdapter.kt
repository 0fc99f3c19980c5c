/*
 * Converts between JSON and the result classes of SaveTJunctionLocationsMutation. Data's adapter
 * handles the single top-level key and passes its object to SaveTJunctionLocations, which requires
 * both __typename and serviceRequestId. Writing emits the same keys in the same order as reading.
 * Both nested fields go through the same Adapters.a in each direction.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation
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

object SaveTJunctionLocationsMutation_ResponseAdapter {
  object Data : Adapter<SaveTJunctionLocationsMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("saveTJunctionLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveTJunctionLocationsMutation.Data {
      // Stays null when the key is absent, so Data can hold a null result without error; a
      // repeated key keeps the last value.
      var _saveTJunctionLocations: SaveTJunctionLocationsMutation.SaveTJunctionLocations? = null
      while(true) {
        when(reader.H0(RESPONSE_NAMES)) {
          0 -> _saveTJunctionLocations = Adapters.b(Adapters.c(SaveTJunctionLocations, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveTJunctionLocationsMutation.Data(_saveTJunctionLocations)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveTJunctionLocationsMutation.Data) {
      writer.S0("saveTJunctionLocations")
      // The key is written on each call, even when value.saveTJunctionLocations is null.
      Adapters.b(Adapters.c(SaveTJunctionLocations, false)).toJson(writer, customScalarAdapters, value.saveTJunctionLocations)
    }
  }

  object SaveTJunctionLocations : Adapter<SaveTJunctionLocationsMutation.SaveTJunctionLocations> {
    /**
     * Branch 0 in fromJson is __typename and branch 1 is serviceRequestId, matching list order, so
     * change both together.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveTJunctionLocationsMutation.SaveTJunctionLocations {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while(true) {
        when(reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. Arguments are evaluated left to right, so when both are missing,
      // the missingField exception names __typename. A response lacking only serviceRequestId
      // fails on that name.
      return SaveTJunctionLocationsMutation.SaveTJunctionLocations(
        __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    /**
     * Writes __typename and then serviceRequestId, the same order as RESPONSE_NAMES, with no null
     * checks on either value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveTJunctionLocationsMutation.SaveTJunctionLocations) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
