/*
 * Writes the variables of RetryCertInstallMutation as JSON. The output is a single config key, and
 * its value is produced from value.config by EmpRetryCertInstallInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.RetryCertInstallMutation
import com.drabevik.data.data.graphql.type.adapter.EmpRetryCertInstallInput_InputAdapter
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
object RetryCertInstallMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RetryCertInstallMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No Optional check surrounds config, so every call writes this key whatever value.config
    // holds.
    writer.S0("config")
    Adapters.c(
      EmpRetryCertInstallInput_InputAdapter,
      false
    ).toJson(writer, customScalarAdapters, value.config)
  }
}
