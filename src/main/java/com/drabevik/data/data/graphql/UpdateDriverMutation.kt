/*
 * Describes the UpdateDriver GraphQL mutation to the Apollo runtime. The client sends it using
 * id(), document() and name(). serializeVariables writes the single config variable, and adapter()
 * parses the reply into Data. That reply nests Data, then UpdateDriver, then
 * OnUpdateDriverSuccessResponse, whose four fields are selected only through an inline fragment on
 * UpdateDriverSuccessResponse. The companion holds the three operation constants and a builder
 * that produces Data through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.DefaultFakeResolver
import com.drabevik.data.data.graphql.adapter.UpdateDriverMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateDriverMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateDriverMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateDriverInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

/**
 * `UpdateDriver` mutation; the success response carries `entitlements`, `usageHistory`,
 * `notificationsToPrimary` and `success`.
 */
data class UpdateDriverMutation(
  val config: UpdateDriverInput,
) : com.apollographql.apollo.api.Mutation<UpdateDriverMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter and passes this instance so it can read config;
    // withDefaultValues is forwarded unchanged.
    UpdateDriverMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateDriverMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a new root field description on each call: a field named data of type Mutation that
   * carries the selections from UpdateDriverMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateDriverMutationSelections.__root)
  .build()

  data class Data(
    val updateDriver: UpdateDriver?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onUpdateDriverSuccessResponse is nullable because its fields come only from the inline
   * fragment, so for any other __typename only the type name is available.
   */
  data class UpdateDriver(
    val __typename: String,
    val onUpdateDriverSuccessResponse: OnUpdateDriverSuccessResponse?,
  )

  data class OnUpdateDriverSuccessResponse(
    val entitlements: List<String>,
    val usageHistory: Boolean,
    val notificationsToPrimary: Boolean,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "f6621737f3be3e2cc72df04d2ee05c50ded481cf6b2878a60ea4a27d8f2eaf26"

    /**
     * Declared as a getter, so the string is rebuilt on each read; each ${'$'} yields a literal $,
     * so the server receives $config and Kotlin does not treat it as interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateDriver(${'$'}config: UpdateDriverInput!) { updateDriver(config: ${'$'}config) { __typename ... on UpdateDriverSuccessResponse { entitlements usageHistory notificationsToPrimary success } } }"

    const val OPERATION_NAME: String = "UpdateDriver"

    /**
     * Builds a [Data] instance from [block], filling unset fields through [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        UpdateDriverMutation_ResponseAdapter.Data, UpdateDriverMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters) as Data
  }
}
