/*
 * Describes a GraphQL mutation that books a second delivery appointment from a VIN, an address,
 * contact details and a time slot id, plus optional notes and a mode. The client sends the
 * document text or its id with variables written by serializeVariables. It then reads the reply
 * through adapter() into Data, whose one field branches by __typename into success,
 * invalid-time-slot or unknown-error shapes. The companion's Data builder creates the same result
 * types from a builder block, with no server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateSecondDeliveryAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateSecondDeliveryAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateSecondDeliveryAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Non-null constructor fields map to the `!` variables. For the Optional ones, Absent leaves the
 * variable out of the JSON entirely, while Optional.Present(null) sends an explicit null.
 */
data class CreateSecondDeliveryAppointmentMutation(
  val vin: String,
  val address: AddressInput,
  val contactInformation: SecondDeliveryContactInformationInput,
  val timeSlotId: Int,
  val redeliveryNotes: Optional<String?> = Optional.Absent,
  val featureNotes: Optional<String?> = Optional.Absent,
  val mode: Optional<SecondDeliveryAppointmentModeEnum?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<CreateSecondDeliveryAppointmentMutation.Data> {
  /**
   * The response adapter parses the JSON "data" object into Data.
   */
  override fun adapter(): Adapter<Data> = CreateSecondDeliveryAppointmentMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The id is a fixed hash the server can match in place of the full document text. Keep it in
   * step with OPERATION_DOCUMENT whenever the query changes.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response tree from the Mutation root through the prebuilt selections, so code
   * can walk the shape without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type,
  )
      .selections(selections = CreateSecondDeliveryAppointmentMutationSelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only variables present in this instance are written; withDefaultValues is passed through
    // unchanged to the variables adapter.
    CreateSecondDeliveryAppointmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = "b6698d3dc4e338707998f4c9d7b2afa600b7d4980d05be50cd91f72c2ea71ee6"

    const val OPERATION_NAME: String = "CreateSecondDeliveryAppointment"

    /**
     * ${'$'} produces a literal dollar sign, so `$vin` reaches the server as a GraphQL variable
     * instead of being treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateSecondDeliveryAppointment(${'$'}vin: String!, ${'$'}address: AddressInput!, ${'$'}contactInformation: SecondDeliveryContactInformationInput!, ${'$'}timeSlotId: Int!, ${'$'}redeliveryNotes: String, ${'$'}featureNotes: String, ${'$'}mode: SecondDeliveryAppointmentModeEnum)" +
          " { createSecondDeliveryAppointment(vin: ${'$'}vin, address: ${'$'}address, contactInformation: ${'$'}contactInformation, timeSlotId: ${'$'}timeSlotId, redeliveryNotes: ${'$'}redeliveryNotes, featureNotes: ${'$'}featureNotes, mode: ${'$'}mode)" +
          " { __typename ... on CreateSecondDeliveryAppointmentSuccessResponse { success } ... on CreateSecondDeliveryInvalidTimeSlotErrorResponse { message } ... on CreateSecondDeliveryAppointmentUnknownErrorResponse { message } } }"

    /**
     * Fields the block leaves unset are filled in by the resolver, which by default works from the
     * whole schema. The cast holds because the response adapter passed in builds
     * CreateSecondDeliveryAppointmentMutation.Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): CreateSecondDeliveryAppointmentMutation.Data {
      val data = OperationExecutor.buildData(Mutation, block,
          CreateSecondDeliveryAppointmentMutation_ResponseAdapter.Data, CreateSecondDeliveryAppointmentMutationSelections.__root,
      "Mutation", resolver, __CustomScalarAdapters)
      return data as CreateSecondDeliveryAppointmentMutation.Data
    }
  }

  /**
   * This field is nullable, so callers must handle a null result even when the request itself
   * succeeded.
   */
  data class Data(
    val createSecondDeliveryAppointment: CreateSecondDeliveryAppointment?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * At most one fragment field is non-null, and it is the one matching __typename. If the server
   * returns a type that none of the fragments name, all three stay null.
   */
  data class CreateSecondDeliveryAppointment(
    val __typename: String,
    val onCreateSecondDeliveryAppointmentSuccessResponse: OnCreateSecondDeliveryAppointmentSuccessResponse?,
    val onCreateSecondDeliveryInvalidTimeSlotErrorResponse: OnCreateSecondDeliveryInvalidTimeSlotErrorResponse?,
    val onCreateSecondDeliveryAppointmentUnknownErrorResponse: OnCreateSecondDeliveryAppointmentUnknownErrorResponse?,
  )

  data class OnCreateSecondDeliveryAppointmentSuccessResponse(
    val success: Boolean,
  )

  /**
   * The invalid-time-slot and unknown-error shapes are both a lone message, so only __typename or
   * the non-null fragment field tells them apart.
   */
  data class OnCreateSecondDeliveryInvalidTimeSlotErrorResponse(
    val message: String,
  )

  data class OnCreateSecondDeliveryAppointmentUnknownErrorResponse(
    val message: String,
  )
}
