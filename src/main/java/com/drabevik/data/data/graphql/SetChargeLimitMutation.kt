/*
 * Describes the SetChargeLimit GraphQL mutation, which sends a vin and a whole-number percent and
 * gets back a service request id. Apollo's runtime takes the name, id and document from this
 * class, writes vin and percent through the generated variables adapter, and maps the reply
 * through the response adapter into Data and SetChargeLimit. rootField gives the same selections,
 * starting at the Mutation type, in compiled form. The companion's Data function makes a Data from
 * a FakeResolver, with no server reply involved.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetChargeLimitMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetChargeLimitMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetChargeLimitMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * percent goes out as a GraphQL Int!; nothing here checks its range, so any Int value is sent as
 * given.
 */
data class SetChargeLimitMutation(
    val vin: String,
    val percent: Int,
) : com.apollographql.apollo.api.Mutation<SetChargeLimitMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated adapter writes vin and percent; withDefaultValues is handed on as received.
    SetChargeLimitMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() lets the field-level Data adapter read the full JSON object found under "data".
   */
  override fun adapter(): Adapter<Data> = SetChargeLimitMutation_ResponseAdapter.Data.obj()

  /**
   * Keyed "data" to match the top-level response field; the selections have to agree with the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = SetChargeLimitMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_NAME: String = "SetChargeLimit"

    const val OPERATION_ID: String =
        "5d4274c1cf71e701fbeaca1c0b1e74cb7d6040ace35262a5a14cb712ed6e10f5"

    // The getter assembles the text on each read; ${'$'} gives a literal $ rather than a Kotlin
    // template.
    val OPERATION_DOCUMENT: String 
      get() = "mutation SetChargeLimit(${'$'}vin: String!, ${'$'}percent: Int!) { setChargeLimit(vin: ${'$'}vin, percent: ${'$'}percent) { __typename serviceRequestId } }"

    // Called with no arguments, it fills every field through DefaultFakeResolver over
    // __Schema.all; the block on the Mutation builder lets a caller fix particular values.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): Data = OperationExecutor.execute(Mutation, block, SetChargeLimitMutation_ResponseAdapter.Data,
        SetChargeLimitMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }

  /**
   * setChargeLimit may come back null, so it is nullable here.
   */
  data class Data(
    val setChargeLimit: SetChargeLimit?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Both fields are non-null, so a reply that omits either one cannot fill this class.
   */
  data class SetChargeLimit(
    val __typename: String,
    val serviceRequestId: String,
  )
}
