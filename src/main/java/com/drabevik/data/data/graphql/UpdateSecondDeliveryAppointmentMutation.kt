/*
 * Describes one GraphQL mutation that updates a second delivery appointment for a vehicle,
 * bundling its variables, operation text, response model and a test data factory. A client sends
 * the text or id from document(), name() and id(), writes the variables through
 * serializeVariables, then parses the reply with adapter() into Data. The result is one object
 * whose __typename picks which of three inline-fragment fields carries the outcome: a success flag
 * or one of two error messages. The companion holds the operation constants and a builder for fake
 * Data.
 */
package com.drabevik.data.data.graphql

import builders.DataBuilders
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateSecondDeliveryAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateSecondDeliveryAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateSecondDeliveryAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The two notes default to Optional.Absent, so they are left out of the variables JSON;
 * Optional.Present(null) would send an explicit null instead.
 */
public data class UpdateSecondDeliveryAppointmentMutation(
  public val vin: String,
  public val activityId: Int,
  public val address: AddressInput,
  public val contactInformation: SecondDeliveryContactInformationInput,
  public val timeSlotId: Int,
  public val redeliveryNotes: Optional<String?> = Optional.Absent,
  public val featureNotes: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateSecondDeliveryAppointmentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Describes the selection tree under the Mutation root type, so code that walks the response by
   * field sees the same shape as the operation text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type
  )
  .selections(selections = UpdateSecondDeliveryAppointmentMutationSelections.__root)
  .build()

  /**
   * The response adapter reads the JSON into Data, including the __typename-driven fragment
   * fields.
   */
  override fun adapter(): Adapter<Data> = UpdateSecondDeliveryAppointmentMutation_ResponseAdapter.Data.obj(false)

  /**
   * withDefaultValues is passed through unchanged, and this mutation instance supplies the
   * variable values.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = UpdateSecondDeliveryAppointmentMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class Data(
    public val updateSecondDeliveryAppointment: UpdateSecondDeliveryAppointment?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Only the fragment field whose type matches __typename is expected to be filled; the others are
   * null.
   */
  public data class UpdateSecondDeliveryAppointment(
    public val __typename: String,
    public val onUpdateSecondDeliveryAppointmentSuccessResponse:
        OnUpdateSecondDeliveryAppointmentSuccessResponse?,
    public val onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse:
        OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse?,
    public val onUpdateSecondDeliveryAppointmentUnknownErrorResponse:
        OnUpdateSecondDeliveryAppointmentUnknownErrorResponse?,
  )

  public data class OnUpdateSecondDeliveryAppointmentSuccessResponse(
    public val success: Boolean,
  )

  public data class OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse(
    public val message: String,
  )

  public data class OnUpdateSecondDeliveryAppointmentUnknownErrorResponse(
    public val message: String,
  )

  public companion object {
    /**
     * A fixed hash that identifies the operation, which can be sent in place of the full text when
     * the server accepts persisted operations.
     */
    public const val OPERATION_ID: String =
        "af55dd2d886a10cb014a2187786513b1c7398c72c8e0048c1cf2355b5b04529e"

    /**
     * The escaped \$ keeps GraphQL variable syntax literal rather than Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateSecondDeliveryAppointment(\$vin: String!, \$activityId: Int!, \$address: AddressInput!, \$contactInformation: SecondDeliveryContactInformationInput!, \$timeSlotId: Int!, \$redeliveryNotes: String, \$featureNotes: String) { updateSecondDeliveryAppointment(vin: \$vin, activityId: \$activityId, address: \$address, contactInformation: \$contactInformation, timeSlotId: \$timeSlotId, redeliveryNotes: \$redeliveryNotes, featureNotes: \$featureNotes) { __typename ... on UpdateSecondDeliveryAppointmentSuccessResponse { success } ... on UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse { message } ... on UpdateSecondDeliveryAppointmentUnknownErrorResponse { message } } }"

    public const val OPERATION_NAME: String = "UpdateSecondDeliveryAppointment"

    /**
     * Builds fake Data for tests by resolving each selected field through resolver; block can set
     * values on the Mutation builder to override resolved ones.
     */
    public fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = DataBuilders.buildData(
        com.drabevik.data.data.graphql.type.Mutation, block,
        UpdateSecondDeliveryAppointmentMutation_ResponseAdapter.Data,
        UpdateSecondDeliveryAppointmentMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
