/*
 * Describes the SetSpeedAlert GraphQL mutation, which sends a VIN and a SetSpeedAlertInput and
 * reads back a service request id. The operation's id, text and name come from companion
 * constants. Variables go out through the generated variables adapter, and responses come back
 * through the response adapter as Data holding SetSpeedAlert. The companion's Data function builds
 * a fake response from the same selections, so the fields it fills match the ones a real response
 * would parse.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetSpeedAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetSpeedAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetSpeedAlertMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetSpeedAlertInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

public data class SetSpeedAlertMutation(
  public val vin: String,
  public val alert: SetSpeedAlertInput,
) : com.apollographql.apollo.api.Mutation<SetSpeedAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes vin and alert as the $vin and $alert variables that OPERATION_DOCUMENT declares, and
    // passes withDefaultValues through unchanged.
    SetSpeedAlertMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetSpeedAlertMutation_ResponseAdapter.Data.obj(false)

  /**
   * Uses the same __root selections as the companion Data builder, so both describe one field tree
   * under the Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type
  )
  .selections(selections = SetSpeedAlertMutationSelections.__root)
  .build()

  public companion object {
    public const val OPERATION_ID: String =
        "46596adcea55be9f1737e5dcc4e16e2c45e31d8fbf5755ee319417f6ae221084"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetSpeedAlert(${'$'}vin: String!, ${'$'}alert: SetSpeedAlertInput!) { setSpeedAlert(vin: ${'$'}vin, alert: ${'$'}alert) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "SetSpeedAlert"

    // Without an explicit resolver, values the block leaves unset come from a DefaultFakeResolver
    // over the whole schema. The final cast throws ClassCastException if buildData returns some
    // other type.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(com.drabevik.data.data.graphql.type.Mutation, block,
        SetSpeedAlertMutation_ResponseAdapter.Data, SetSpeedAlertMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters) as Data
  }

  public data class Data(
    public val setSpeedAlert: SetSpeedAlert?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class SetSpeedAlert(
    public val __typename: String,
    public val serviceRequestId: String,
  )
}
