/*
 * Defines the UpdateVehicle GraphQL mutation as an Apollo operation, together with typed models
 * for its response. The constructor arguments become the `$vin`, `$licensePlate` and `$hologram`
 * variables in OPERATION_DOCUMENT, and the generated variables adapter writes them out. The
 * response is parsed through the response adapter into Data. The result is a union-like
 * UpdateVehicle whose `on...` fields mirror the inline fragments of the document. The companion's
 * Data builder produces fake response data without a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Optional.Absent leaves licensePlate or hologram out of the request variables, while
 * Optional.Present(null) sends an explicit null, so the two must not be conflated.
 */
data class UpdateVehicleMutation(
    val vin: String,
    val licensePlate: Optional<String?> = Optional.Absent,
    val hologram: Optional<VehicleHologramEnum?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateVehicleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the selection tree under a root named "data" of type Mutation, so the library can
   * walk the response shape without reading the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
      .selections(selections = UpdateVehicleMutationSelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = UpdateVehicleMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether to emit
    // variables left at their defaults.
    UpdateVehicleMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * updateVehicle is nullable, so a response can carry null here, and callers must check it before
   * reading a result.
   */
  data class Data(
    @Deprecated(message = "No longer supported")
    val updateVehicle: UpdateVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each `on...` field corresponds to one `... on` fragment in OPERATION_DOCUMENT, and __typename
   * names the concrete type the server returned.
   */
  data class UpdateVehicle(
    val __typename: String,
    val onUpdateVehicleSuccessResponse: OnUpdateVehicleSuccessResponse?,
    val onUpdateVehicleInvalidLicensePlateError: OnUpdateVehicleInvalidLicensePlateError?,
    val onUpdateVehicleHologramInvalidLengthError: OnUpdateVehicleHologramInvalidLengthError?,
    val onInvalidVINError: OnInvalidVINError?,
    val onVINNotFoundError: OnVINNotFoundError?,
    val onUpdateVehicleGeneralError: OnUpdateVehicleGeneralError?,
  )

  /**
   * Both fields are nullable, so a successful response can still report a missing plate or
   * hologram.
   */
  data class OnUpdateVehicleSuccessResponse(
    val licensePlate: String?,
    val hologram: VehicleHologramEnum?,
  )

  data class OnUpdateVehicleInvalidLicensePlateError(
    val message: String,
  )

  data class OnUpdateVehicleHologramInvalidLengthError(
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
    const val OPERATION_ID: String = "bc1b19df9f02d4514da0f79f94862311e1f87a37e7090ddb78f8acf16f1bea7e"

    const val OPERATION_NAME: String = "UpdateVehicle"

    /**
     * The variable names and the selected fields here must stay in step with the constructor, the
     * adapters and the model classes above.
     */
    val OPERATION_DOCUMENT: String =
      "mutation UpdateVehicle(\$vin: String!, \$licensePlate: String, \$hologram: VehicleHologramEnum) { updateVehicle(vin: \$vin, licensePlate: \$licensePlate, hologram: \$hologram) { __typename ... on UpdateVehicleSuccessResponse { licensePlate hologram } ... on UpdateVehicleInvalidLicensePlateError { message } ... on UpdateVehicleHologramInvalidLengthError { message } ... on InvalidVINError { message } ... on VINNotFoundError { message } ... on UpdateVehicleGeneralError { message } } }"

    /**
     * Builds Data for tests. Fields not set in block are filled by the resolver from the schema,
     * and the result is cast back to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        UpdateVehicleMutation_ResponseAdapter.Data,
        UpdateVehicleMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters) as Data
  }
}
