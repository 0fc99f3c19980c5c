/*
 * Changes an existing service appointment, identified by a String appointmentId, using a
 * ServiceAppointmentInput. serializeVariables writes both values, with the input object serialized
 * field by field by generated code. The reply is a union: the updated ServiceAppointment, with
 * dealer, date, addresses, transport, type and vehicle, or a ServiceAppointmentError, and only the
 * branch matching __typename is filled.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateServiceAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateServiceAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.selections.UpdateServiceAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ServiceAppointmentInput
import java.util.Date

/** Changes the service appointment appointmentId. */
data class UpdateServiceAppointmentMutation(
  val appointmentId: String,
  val appointment: ServiceAppointmentInput,
) : com.apollographql.apollo.api.Mutation<UpdateServiceAppointmentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // appointment is written through the adapter generated for ServiceAppointmentInput;
    // appointmentId is a String here, unlike the Int ids of the second-delivery mutations.
    UpdateServiceAppointmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateServiceAppointmentMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the Mutation type, so the cache records this result under mutation data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(UpdateServiceAppointmentMutationSelections.__root)
    .build()

  data class Data(val updateServiceAppointment: UpdateServiceAppointmentMutation.UpdateServiceAppointment?) : com.apollographql.apollo.api.Mutation.Data

  /**
   * For example, __typename ServiceAppointmentError gives a non-null onServiceAppointmentError and
   * a null onServiceAppointment.
   */
  data class UpdateServiceAppointment(
    val __typename: String,
    val onServiceAppointment: UpdateServiceAppointmentMutation.OnServiceAppointment?,
    val onServiceAppointmentError: UpdateServiceAppointmentMutation.OnServiceAppointmentError?,
  )

  /**
   * dealerId, appointmentDate, type and vehicle are non-null, so a success reply lacking any of
   * them fails parsing. appointmentDate is a Date decoded by the registered custom scalar adapter.
   */
  data class OnServiceAppointment(
    val dealerId: String,
    val appointmentId: String?,
    val appointmentDate: Date,
    val additionalComments: String?,
    val pickUpAddress: UpdateServiceAppointmentMutation.PickUpAddress?,
    val transport: UpdateServiceAppointmentMutation.Transport?,
    val type: String,
    val vehicle: UpdateServiceAppointmentMutation.Vehicle,
  )

  data class Vehicle(val __typename: String, val vin: String)

  data class Transport(val __typename: String, val name: String)

  /**
   * Unlike the other address types, this one also has district and streetNumber, which are all
   * nullable.
   */
  data class PickUpAddress(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val district: String?,
    val streetNumber: String?,
  )

  /**
   * message is required, while the error field may be null.
   */
  data class OnServiceAppointmentError(val message: String, val error: String?)

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries, so it must stay
     * matched to the text below.
     */
    const val OPERATION_ID: String = "1576fd602eb981259ebe42d76e8be1a491673d70f6955eaa385104d872a2993a"

    /**
     * The \$ escapes keep the GraphQL variable markers in the text sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateServiceAppointment(\$appointmentId: String!, \$appointment: ServiceAppointmentInput!) { updateServiceAppointment(appointment: \$appointment, appointmentId: \$appointmentId) { __typename ... on ServiceAppointment { dealerId appointmentId appointmentDate additionalComments pickUpAddress { __typename address1 address2 city state postalCode country district streetNumber } transport { __typename name } type vehicle { __typename vin } } ... on ServiceAppointmentError { message error } } }"

    const val OPERATION_NAME: String = "UpdateServiceAppointment"
  }
}

