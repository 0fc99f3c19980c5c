/*
 * Fetches one vehicle's second-delivery appointment by VIN through Apollo and turns the reply into
 * nested immutable data classes. Apollo calls serializeVariables to write vin into the request,
 * sends the query, and then parses the JSON through the response adapter into Data, going Data,
 * Vehicle, SecondDelivery, Appointment. Appointment acts as a union: the adapter fills the
 * fragment property whose type matches __typename and leaves the others null, so callers branch on
 * whichever is present. Each object level is nullable, so a missing vehicle or appointment arrives
 * as null rather than as an exception.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.SecondDeliveryAppointmentQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentModeEnum
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import java.util.Date

/** The vehicle vin's second-delivery appointment. */
data class SecondDeliveryAppointmentQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<SecondDeliveryAppointmentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes vin as the $vin variable the document declares; withDefaultValues has nothing to add
   * because no variable in this operation has a default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SecondDeliveryAppointmentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated reader so it consumes a whole JSON object; Data mirrors the
   * selection set in OPERATION_DOCUMENT, so the two must change together.
   */
  override fun adapter(): Adapter<Data> = SecondDeliveryAppointmentQuery_ResponseAdapter.Data.obj()

  /**
   * Root field "data" on the Query type, carrying the same selections as the document; Apollo's
   * normalized cache walks this tree to store and read records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(SecondDeliveryAppointmentQuerySelections.__root)
    .build()

  data class Data(val vehicle: SecondDeliveryAppointmentQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val secondDelivery: SecondDeliveryAppointmentQuery.SecondDelivery?,
  )

  data class SecondDelivery(val __typename: String, val appointment: SecondDeliveryAppointmentQuery.Appointment?)

  /**
   * For example, a response with __typename SecondDeliveryForbiddenError gives a non-null
   * onSecondDeliveryForbiddenError and nulls in the other two fragment properties.
   */
  data class Appointment(
    val __typename: String,
    val onSecondDeliveryExistingBookedAppointment: SecondDeliveryAppointmentQuery.OnSecondDeliveryExistingBookedAppointment?,
    val onSecondDeliveryBookedAppointmentNotExistError: SecondDeliveryAppointmentQuery.OnSecondDeliveryBookedAppointmentNotExistError?,
    val onSecondDeliveryForbiddenError: SecondDeliveryAppointmentQuery.OnSecondDeliveryForbiddenError?,
  )

  data class Coordinates(val __typename: String, val latitude: Double?, val longitude: Double?)

  /**
   * Address1 is the dealer's address. It is kept separate from Address because this selection also
   * asks for coordinates and id. Its field address1 is a plain string and has nothing to do with
   * the class name.
   */
  data class Address1(
    val __typename: String,
    val coordinates: SecondDeliveryAppointmentQuery.Coordinates?,
    val address1: String?,
    val address2: String?,
    val state: String?,
    val city: String?,
    val country: String?,
    val id: Int?,
    val postalCode: String?,
  )

  data class Dealer(
    val __typename: String,
    val code: String?,
    val address: SecondDeliveryAppointmentQuery.Address1?,
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
  )

  data class Contact(
    val __typename: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val email: String?,
  )

  data class Hub(
    val __typename: String,
    val id: Int?,
    val timezone: String?,
    val dealer: SecondDeliveryAppointmentQuery.Dealer?,
  )

  /**
   * The suffix keeps this nested appointment under the forbidden error apart from the union type
   * Appointment; it holds only id, accessToken and status, with no booking details.
   */
  data class Appointment1(
    val __typename: String,
    val id: Int?,
    val accessToken: String?,
    val status: SecondDeliveryAppointmentStatus?,
  )

  /**
   * This fragment class has no __typename because it shares its parent's; beginsAt is a Date, so
   * it is decoded through the custom scalar adapter registered in CustomScalarAdapters.
   */
  data class OnSecondDeliveryExistingBookedAppointment(
    val id: Int?,
    val activityId: Int?,
    val beginsAt: Date?,
    val address: SecondDeliveryAppointmentQuery.Address?,
    val contact: SecondDeliveryAppointmentQuery.Contact?,
    val redeliveryNotes: String?,
    val featureNotes: String?,
    val hub: SecondDeliveryAppointmentQuery.Hub?,
    val mode: SecondDeliveryAppointmentModeEnum?,
  )

  /**
   * message is non-null, so Apollo's non-null adapter rejects a response that sends it as null.
   */
  data class OnSecondDeliveryBookedAppointmentNotExistError(val message: String)

  /**
   * Exposes only redacted contact details plus an Appointment1 whose Int id and String accessToken
   * match the appointmentId and accessToken parameters of the second-delivery auth-code mutations.
   */
  data class OnSecondDeliveryForbiddenError(
    val message: String,
    val redactedEmail: String?,
    val redactedPhoneNumber: String?,
    val appointment: SecondDeliveryAppointmentQuery.Appointment1?,
  )

  companion object {
    // Apollo can send this id in place of the full document when persisted queries are in use, so
    // it has to stay paired with this exact document text.
    const val OPERATION_ID: String = "ca4319223c37ad3874b942484c301bf4b3b93171ff58bd43da2ab242a23af8df"

    // Each \$ escapes Kotlin string templating so the text sent keeps GraphQL's $vin; editing this
    // string without regenerating the adapters and selections would leave requests and parsing out
    // of step.
    val OPERATION_DOCUMENT: String
      get() = "query SecondDeliveryAppointment(\$vin: String!) { vehicle(vin: \$vin) { __typename secondDelivery { __typename appointment { __typename ... on SecondDeliveryExistingBookedAppointment { id activityId beginsAt address { __typename address1 address2 city state postalCode country } contact { __typename firstName lastName phoneNumber email } redeliveryNotes featureNotes hub { __typename id timezone dealer { __typename code address { __typename coordinates { __typename latitude longitude } address1 address2 state city country id postalCode } } } mode } ... on SecondDeliveryBookedAppointmentNotExistError { message } ... on SecondDeliveryForbiddenError { message redactedEmail redactedPhoneNumber appointment { __typename id accessToken status } } } } } }"

    const val OPERATION_NAME: String = "SecondDeliveryAppointment"
  }
}

