/*
 * Converts between JSON and the result classes of RetryCertInstallMutation. Data's adapter handles
 * the single top-level retryCertInstall key and passes its object to the RetryCertInstall adapter,
 * which fills __typename and statusCode. Writing follows the same path and key order as reading.
 * Neither object holds mutable state; RESPONSE_NAMES is the only property of each.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RetryCertInstallMutation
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
object RetryCertInstallMutation_ResponseAdapter {
  object Data : Adapter<RetryCertInstallMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("retryCertInstall")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryCertInstallMutation.Data {
      // Stays null unless branch 0 runs, so a response without the key yields a Data with a null
      // retryCertInstall instead of an error.
      var _retryCertInstall: RetryCertInstallMutation.RetryCertInstall? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // If the key appears more than once, each pass overwrites the variable and the last
          // value wins.
          0 -> _retryCertInstall = Adapters.b(Adapters.c(RetryCertInstall, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RetryCertInstallMutation.Data(
        retryCertInstall = _retryCertInstall
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetryCertInstallMutation.Data) {
      writer.S0("retryCertInstall")
      // The key is written on every call, even when value.retryCertInstall is null, and that null
      // goes to the wrapped adapter as is.
      Adapters.b(Adapters.c(RetryCertInstall, false)).toJson(writer, customScalarAdapters, value.retryCertInstall)
    }
  }

  object RetryCertInstall : Adapter<RetryCertInstallMutation.RetryCertInstall> {
    /**
     * The when branches in fromJson follow this order, 0 for __typename and 1 for statusCode, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "statusCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryCertInstallMutation.RetryCertInstall {
      var __typename: String? = null
      var statusCode: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> statusCode = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if branch 0 never ran, the exception built by
      // FieldAssertions.missingField is thrown. statusCode may stay null and is passed through
      // unchanged.
      return RetryCertInstallMutation.RetryCertInstall(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        statusCode = statusCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetryCertInstallMutation.RetryCertInstall) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("statusCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.statusCode)
    }
  }
}
