/*
 * Describes the GraphQL mutation that cancels one second-delivery appointment by its integer
 * activityId, for Apollo to send and parse. Apollo writes activityId through the variables adapter
 * and sends the operation's id or text from the companion. It then reads the reply into Data with
 * the response adapter. The result selects success only on the success type and message only on
 * the error type, so a caller checks which of the two holders is set, going by __typename.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelSecondDeliveryAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelSecondDeliveryAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.CancelSecondDeliveryAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.Mutation

/** Cancels the second-delivery appointment activityId. */
data class CancelSecondDeliveryAppointmentMutation(
  val activityId: Int,
) : com.apollographql.apollo.api.Mutation<CancelSecondDeliveryAppointmentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // activityId is a non-null Int in both the constructor and the document ($activityId: Int!),
    // so a value is always written.
    CancelSecondDeliveryAppointmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CancelSecondDeliveryAppointmentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(CancelSecondDeliveryAppointmentMutationSelections.__root)
    .build()

  /**
   * The mutation field itself is nullable, so a null here means a reply with no result object at
   * all, which is not the same as the error response.
   */
  data class Data(
    val cancelSecondDeliveryAppointment: CancelSecondDeliveryAppointmentMutation.CancelSecondDeliveryAppointment?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Both fragment holders are nullable; a typename that matches neither fragment leaves both null,
   * and a caller needs a branch for that.
   */
  data class CancelSecondDeliveryAppointment(
    val __typename: String,
    val onCancelSecondDeliveryAppointmentSuccessResponse: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentSuccessResponse?,
    val onCancelSecondDeliveryAppointmentUnknownErrorResponse: CancelSecondDeliveryAppointmentMutation.OnCancelSecondDeliveryAppointmentUnknownErrorResponse?,
  )

  /**
   * Only message is selected on the error type, and it is non-null whenever this holder is
   * present.
   */
  data class OnCancelSecondDeliveryAppointmentUnknownErrorResponse(val message: String)

  /**
   * success is a plain Boolean, so a success response can still carry false.
   */
  data class OnCancelSecondDeliveryAppointmentSuccessResponse(val success: Boolean)

  companion object {
    const val OPERATION_ID: String = "8038b57ab8afc28fb2f5c2153bcc89dea2650492101ce5817d08e0b613114668"

    val OPERATION_DOCUMENT: String
      get() = "mutation CancelSecondDeliveryAppointment(\$activityId: Int!) { cancelSecondDeliveryAppointment(activityId: \$activityId) { __typename ... on CancelSecondDeliveryAppointmentSuccessResponse { success } ... on CancelSecondDeliveryAppointmentUnknownErrorResponse { message } } }"

    const val OPERATION_NAME: String = "CancelSecondDeliveryAppointment"
  }
}

