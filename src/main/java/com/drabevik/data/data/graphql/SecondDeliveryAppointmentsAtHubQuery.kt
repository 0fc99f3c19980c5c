/*
 * Asks for the bookable second-delivery time slots of one hub and ZIP code within a start–end
 * window, scoped to a vehicle by VIN. The five constructor values become the document's variables:
 * vin selects the vehicle, start and end go to appointments, and hubId and zipCode go to atHub.
 * The reply nests Data, Vehicle, SecondDelivery, Appointments and AtHub. AtHub carries either a
 * success branch, with the hub and slots grouped by date, or an address-not-serviced branch, and
 * the adapter fills only the one matching __typename.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtHubQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtHubQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.SecondDeliveryAppointmentsAtHubQuerySelections
import com.drabevik.data.data.graphql.type.Query
import java.util.Date

/** The free second-delivery time slots at hubId for zipCode between start and end. */
data class SecondDeliveryAppointmentsAtHubQuery(
  val hubId: String,
  val zipCode: String,
  val start: Date,
  val end: Date,
  val vin: String,
) : com.apollographql.apollo.api.Query<SecondDeliveryAppointmentsAtHubQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * start and end are declared DateTime! in the document, so they are written through the custom
   * scalar adapter for that type; without one registered in customScalarAdapters, the Date values
   * cannot be serialized.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SecondDeliveryAppointmentsAtHubQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SecondDeliveryAppointmentsAtHubQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(SecondDeliveryAppointmentsAtHubQuerySelections.__root)
    .build()

  data class Data(val vehicle: SecondDeliveryAppointmentsAtHubQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val secondDelivery: SecondDeliveryAppointmentsAtHubQuery.SecondDelivery?,
  )

  data class SecondDelivery(
    val __typename: String,
    val appointments: SecondDeliveryAppointmentsAtHubQuery.Appointments?,
  )

  data class Appointments(val __typename: String, val atHub: SecondDeliveryAppointmentsAtHubQuery.AtHub?)

  /**
   * Exactly one fragment property is expected to be non-null. For example, __typename
   * SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse fills only the second one,
   * whose message may still be null.
   */
  data class AtHub(
    val __typename: String,
    val onSecondDeliveryAppointmentTimeSlotsSuccessResponse: OnSecondDeliveryAppointmentTimeSlotsSuccessResponse?,
    val onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?,
  )

  /**
   * slotsByDate is a non-null list but may hold null entries, so callers must skip nulls inside it
   * even when the list itself is present.
   */
  data class OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
    val hub: SecondDeliveryAppointmentsAtHubQuery.Hub?,
    val slotsByDate: List<SecondDeliveryAppointmentsAtHubQuery.SlotsByDate?>,
  )

  data class Hub(val __typename: String, val id: Int?, val timezone: String?)

  /**
   * date is required per group, while timeslots may be null or contain nulls; an empty or null
   * timeslots means no bookable time on that date.
   */
  data class SlotsByDate(
    val __typename: String,
    val date: Date,
    val timeslots: List<SecondDeliveryAppointmentsAtHubQuery.Timeslot?>?,
  )

  /**
   * time and id are both nullable, so a slot can arrive without the id that booking would need.
   */
  data class Timeslot(val __typename: String, val time: Date?, val id: Int?)

  data class OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(val message: String?)

  companion object {
    /**
     * Apollo can send this id instead of the document for persisted queries, so it must stay
     * paired with the document text below.
     */
    const val OPERATION_ID: String = "0291bd8f43174700bcb0e18e699070b8754e1b425e2f9fbca19e18d08934d844"

    /**
     * The escaped \$ signs keep the GraphQL variable markers literal; the argument names here must
     * match what the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SecondDeliveryAppointmentsAtHub(\$hubId: String!, \$zipCode: String!, \$start: DateTime!, \$end: DateTime!, \$vin: String!) { vehicle(vin: \$vin) { __typename secondDelivery { __typename appointments(end: \$end, start: \$start) { __typename atHub(hubId: \$hubId, zipCode: \$zipCode) { __typename ... on SecondDeliveryAppointmentTimeSlotsSuccessResponse { hub { __typename id timezone } slotsByDate { __typename date timeslots { __typename time id } } } ... on SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse { message } } } } } }"

    const val OPERATION_NAME: String = "SecondDeliveryAppointmentsAtHub"
  }
}

