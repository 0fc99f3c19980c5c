/*
 * Describes the GraphQL mutation that starts a charge session from one EmpStartChargeSessionInput.
 * The class exposes the fixed operation id, document and name, and serializes config as the only
 * variable. It decodes responses through the response adapter into Data. Data wraps an optional
 * StartChargeSession that carries status fields and a nested Data1 with session details such as
 * vin, evseId and an EmpSessionStatus. The companion's Data factory builds a result of the same
 * shape from a fake resolver and an optional MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.StartChargeSessionMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StartChargeSessionMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StartChargeSessionMutationSelections
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * config binds to $config, which the document declares as EmpStartChargeSessionInput!, so the
 * property is non-nullable. The variables adapter writes its fields using the given custom scalar
 * adapters.
 */
data class StartChargeSessionMutation(
  val config: EmpStartChargeSessionInput
) : com.apollographql.apollo.api.Mutation<StartChargeSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    StartChargeSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = StartChargeSessionMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = StartChargeSessionMutationSelections.__root)
  .build()

  data class Data(
    val startChargeSession: StartChargeSession?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Every field besides __typename is nullable, so a response that omits statusCode, timestamp or
   * data still decodes, and callers must check data before reading session details.
   */
  data class StartChargeSession(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?,
  )

  /**
   * Holds the nested data selection; status decodes into EmpSessionStatus, and any field the
   * server returns as null, such as stopSessionAllowed, stays null here.
   */
  data class Data1(
    val __typename: String,
    val vin: String?,
    val evseId: String?,
    val status: EmpSessionStatus?,
    val message: String?,
    val stopSessionAllowed: Boolean?,
  )

  /**
   * The Data factory passes the block and resolver, together with this mutation's selections, to
   * OperationExecutor.execute. It casts the result, so a result that is not a Data throws
   * ClassCastException.
   */
  companion object {
    const val OPERATION_ID: String =
        "8ffca8e8b6245d915b6af71948650b9b287ee0d5b8a908aeecdb8a2644db874a"

    /**
     * Escaped dollar signs keep $config literal in Kotlin, and the nested data block lists the
     * same fields as Data1, in the same order.
     */
    val OPERATION_DOCUMENT: String =
        "mutation StartChargeSession(\$config: EmpStartChargeSessionInput!) { startChargeSession(config: \$config) { __typename statusCode statusMessage timestamp data { __typename vin evseId status message stopSessionAllowed } } }"

    const val OPERATION_NAME: String = "StartChargeSession"

    /**
     * Builds a [Data] instance for this mutation from [resolver] and the builder [block].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
      Mutation.Companion,
      block,
      StartChargeSessionMutation_ResponseAdapter.Data,
      StartChargeSessionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }
}
