/*
 * Describes the LocateVehicle GraphQL mutation, which takes one required vin and returns an
 * optional locateVehicle result holding a serviceRequestId. The overrides give Apollo the
 * operation's name, text, id, response adapter and a root field under the Mutation type.
 * serializeVariables hands the job of writing vin to the generated variables adapter. The
 * companion offers a MutationBuilder-based Data factory for building replies locally.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.LocateVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.LocateVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.LocateVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("WARNINGS")
public data class LocateVehicleMutation(
  val vin: String
) : com.apollographql.apollo.api.Mutation<LocateVehicleMutation.Data> {
  public data class Data(
    val locateVehicle: LocateVehicle?
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class LocateVehicle(
    val __typename: String,
    val serviceRequestId: String
  )

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = LocateVehicleMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val __type = Mutation.type

    // The root is named "data" with the Mutation type, and its children come from
    // LocateVehicleMutationSelections.__root.
    return CompiledField.Builder(name = "data", type = __type)
      .selections(selections = LocateVehicleMutationSelections.__root)
      .build()
  }

  /**
   * withDefaultValues and the scalar adapters are passed through unchanged; this method adds no
   * logic of its own.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = LocateVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  public companion object {
    public const val OPERATION_ID: String = "dc31a8fb8daabe25b2d6d1934a0efe802ba5a1ca83fa3913debd9805444f8a95"

    public val OPERATION_DOCUMENT: String
      get() = "mutation LocateVehicle(\$vin: String!) { locateVehicle(vin: \$vin) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "LocateVehicle"

    // Runs block against a MutationBuilder, lets the resolver fill any fields left unset, and
    // casts the result of OperationExecutor.buildData to Data.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {
      }
    ): Data = OperationExecutor.buildData(Mutation, block, LocateVehicleMutation_ResponseAdapter.Data, LocateVehicleMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
