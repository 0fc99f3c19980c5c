/*
 * Defines the DeleteVehicle mutation for an Apollo client. The vin property is written out as the
 * operation's only variable, and the document or its id identifies the operation. The response
 * adapter parses the reply into Data. The deleteVehicle result is split by __typename into two
 * nullable fragment objects: the success one carries the vin and the error one carries a message.
 * A companion Data factory builds a response object from a FakeResolver and an optional
 * MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * Because this is a data class over vin, two mutations for the same vin compare equal and hash
 * alike.
 */
data class DeleteVehicleMutation(
  val vin: String,
) : com.apollographql.apollo.api.Mutation<DeleteVehicleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which reads vin from this instance; vin is non-null to
    // match the String! type declared in the document.
    DeleteVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteVehicleMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Mutation, with empty argument and condition lists;
   * its child selections come from DeleteVehicleMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    DeleteVehicleMutationSelections.__root,
  )

  data class Data(
    @Deprecated(message = "No longer supported")
    val deleteVehicle: DeleteVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Both fragment fields are nullable, so callers check __typename or test for null before reading
   * vin or message.
   */
  data class DeleteVehicle(
    val __typename: String,
    val onDeleteVehicleSuccessResponse: OnDeleteVehicleSuccessResponse?,
    val onDeleteVehicleError: OnDeleteVehicleError?,
  )

  data class OnDeleteVehicleSuccessResponse(
    val vin: String,
  )

  data class OnDeleteVehicleError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "87fb1fb425f9de2ed5ff7a3b2e8b344a852c81c52c7d5bb0069b20cbd07d5b03"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteVehicle(\$vin: String!) { deleteVehicle(vin: \$vin) { __typename ... on DeleteVehicleSuccessResponse { vin } ... on DeleteVehicleError { message } } }"

    const val OPERATION_NAME: String = "DeleteVehicle"

    /**
     * Passes the Mutation type, the builder block, the response adapter, the root selections and
     * the resolver to OperationExecutor.buildData. The result is then cast with as, so a return of
     * any other type throws ClassCastException.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
  ): Data = OperationExecutor.buildData(
      Mutation,
      block,
      DeleteVehicleMutation_ResponseAdapter.Data,
      DeleteVehicleMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
  ) as Data
  }
}
