/*
 * Defines a GraphQL mutation that sends a VIN and an optional manual mileage to updateVehicle and
 * reads back a result that may be one of five concrete types. Variable serialization is handed to
 * the generated variables adapter, and response parsing is handed to the generated response
 * adapter through adapter(). rootField() pairs the Mutation type with the root selections. The
 * companion object holds the identifiers returned by id(), document() and name(), plus a builder
 * that produces fake Data for the same selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehicleManualMileageMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehicleManualMileageMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehicleManualMileageMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class UpdateVehicleManualMileageMutation(
    val vin: String, // Value is nonnullable (!) so it has a type of String rather than Optional<String>
    val manualMileage: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateVehicleManualMileageMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the generated adapter decides how defaults
    // are written.
    UpdateVehicleManualMileageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The false argument means the object adapter reads fields in stream order without buffering the
   * response first.
   */
  override fun adapter(): Adapter<Data> = UpdateVehicleManualMileageMutation_ResponseAdapter.Data.obj(false)

  /**
   * The field is named "data" and typed as Mutation, matching the response root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateVehicleManualMileageMutationSelections.__root)
  .build()

  /**
   * updateVehicle is nullable, so a response without a result yields Data(null) instead of failing
   * to parse.
   */
  data class Data(
    @Deprecated(message = "Deprecated in the schema")
    val updateVehicle: UpdateVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename picks the matching fragment field. For example, "InvalidVINError" fills
   * onInvalidVINError with its message and leaves the other four null. A type that no fragment
   * names leaves all five null.
   */
  data class UpdateVehicle(
    val __typename: String,
    val onUpdateVehicleSuccessResponse: OnUpdateVehicleSuccessResponse?,
    val onUpdateVehicleInvalidMileageError: OnUpdateVehicleInvalidMileageError?,
    val onInvalidVINError: OnInvalidVINError?,
    val onVINNotFoundError: OnVINNotFoundError?,
    val onUpdateVehicleGeneralError: OnUpdateVehicleGeneralError?,
  )

  /**
   * The mileage comes back as a nullable String, even though the variable is sent as an Int.
   */
  data class OnUpdateVehicleSuccessResponse(
    val manualMileage: String?,
  )

  data class OnUpdateVehicleInvalidMileageError(
    val message: String,
  )

  data class OnInvalidVINError(
    val message: String,
  )

  data class OnVINNotFoundError(
    val message: String,
  )

  data class OnUpdateVehicleGeneralError(
    val message: String,
  )

  companion object {
    /**
     * This value is returned by id() and identifies the operation separately from the document
     * text.
     */
    const val OPERATION_ID: String =
        "946be7d04047ebd791fd61c7d6a944680ef157535dd04cdd54e285b66206200e"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * mutation UpdateVehicleManualMileage($vin: String!, $manualMileage: Int) {
     *   updateVehicle(vin: $vin, manualMileage: $manualMileage) {
     *     __typename
     *     ... on UpdateVehicleSuccessResponse {
     *       manualMileage
     *     }
     *     ... on UpdateVehicleInvalidMileageError {
     *       message
     *     }
     *     ... on InvalidVINError {
     *       message
     *     }
     *     ... on VINNotFoundError {
     *       message
     *     }
     *     ... on UpdateVehicleGeneralError {
     *       message
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
            "mutation UpdateVehicleManualMileage(${'$'}vin: String!, ${'$'}manualMileage: Int) { updateVehicle(vin: ${'$'}vin, manualMileage: ${'$'}manualMileage) { __typename ... on UpdateVehicleSuccessResponse { manualMileage } ... on UpdateVehicleInvalidMileageError { message } ... on InvalidVINError { message } ... on VINNotFoundError { message } ... on UpdateVehicleGeneralError { message } } }"

    const val OPERATION_NAME: String = "UpdateVehicleManualMileage"

    /**
     * Builds Data for the root selections by passing the block-configured MutationBuilder, the
     * selections and the resolver to OperationExecutor.buildData. Fields the block leaves unset
     * are left to the resolver, which defaults to one built from the full schema.
     */
    @JvmSynthetic
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block, UpdateVehicleManualMileageMutation_ResponseAdapter.Data,
        UpdateVehicleManualMileageMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
