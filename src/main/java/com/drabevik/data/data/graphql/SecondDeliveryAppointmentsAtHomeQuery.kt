/*
 * Describes a GraphQL query for the at-home second-delivery time slots of one vehicle, chosen by
 * vin, for an address and hub between start and end. The five constructor properties become the
 * query variables through the variables adapter. The response adapter parses the reply into the
 * nested Data, Vehicle, SecondDelivery, Appointments and AtHome classes. The companion holds the
 * query text, its name and its id, and builds Data instances from a builder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtHomeQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SecondDeliveryAppointmentsAtHomeQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SecondDeliveryAppointmentsAtHomeQuerySelections
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * Each nullable level of the response can be missing on its own, so callers must walk vehicle,
 * secondDelivery, appointments and atHome with null checks.
 */
data class SecondDeliveryAppointmentsAtHomeQuery(
 val vin: String,
 val address: AddressInput,
 val hubId: String,
 val start: Date,
 val end: Date
) : com.apollographql.apollo.api.Query<SecondDeliveryAppointmentsAtHomeQuery.Data> {
 /**
  * Root field named "data" of type Query, whose selections come from the generated selections
  * object that the fake Data builder also uses.
  */
 override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = Query.type
 )
  .selections(selections = SecondDeliveryAppointmentsAtHomeQuerySelections.__root)
  .build()

 override fun adapter(): Adapter<Data> = SecondDeliveryAppointmentsAtHomeQuery_ResponseAdapter.Data.obj(false)

 /**
  * start and end are Date here but DateTime in the query text, so they are written through the
  * passed customScalarAdapters.
  */
 override fun serializeVariables(
  writer: JsonWriter,
  customScalarAdapters: CustomScalarAdapters,
  withDefaultValues: Boolean
 ) { SecondDeliveryAppointmentsAtHomeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues) }

 override fun id(): String = OPERATION_ID

 override fun document(): String = OPERATION_DOCUMENT

 override fun name(): String = OPERATION_NAME

 data class Data(
  val vehicle: Vehicle?
 ) : com.apollographql.apollo.api.Query.Data

 data class Vehicle(
  val __typename: String,
  val secondDelivery: SecondDelivery?
 )

 data class SecondDelivery(
  val __typename: String,
  val appointments: Appointments?
 )

 data class Appointments(
  val __typename: String,
  val atHome: AtHome?
 )

 /**
  * Each fragment field is filled only when the returned __typename matches that inline fragment,
  * so a result of another type leaves both null.
  */
 data class AtHome(
  val __typename: String,
  val onSecondDeliveryAppointmentTimeSlotsSuccessResponse: OnSecondDeliveryAppointmentTimeSlotsSuccessResponse?,
  val onSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse: OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse?
 )

 data class OnSecondDeliveryAppointmentTimeSlotsSuccessResponse(
  val hub: Hub?,
  val slotsByDate: List<SlotsByDate>
 )

 data class Hub(
  val __typename: String,
  val id: Int?,
  val timezone: String?
 )

 /**
  * date is always present, but timeslots may be null, which is not the same as an empty list.
  */
 data class SlotsByDate(
  val __typename: String,
  val date: Date,
  val timeslots: List<Timeslot>?
 )

 data class Timeslot(
  val __typename: String,
  val time: Date?,
  val id: Int?
 )

 data class OnSecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse(
  val message: String?
 )

 companion object {
  const val OPERATION_ID: String =
   "e2d81521613aa8074f420a5f861e0d99891d9499bf968b6115a85220a72f7a0c"

  /**
   * The dollar signs are escaped so Kotlin does not interpolate them. The variable names here must
   * match the properties written by the variables adapter, and the fields must match the parsing
   * classes above.
   */
  val OPERATION_DOCUMENT: String
   get() = "query SecondDeliveryAppointmentsAtHome(\$vin: String!, \$address: AddressInput!, \$hubId: String!, \$start: DateTime!, \$end: DateTime!) { vehicle(vin: \$vin) { __typename secondDelivery { __typename appointments(start: \$start, end: \$end) { __typename atHome(address: \$address, hubId: \$hubId) { __typename ... on SecondDeliveryAppointmentTimeSlotsSuccessResponse { hub { __typename id timezone } slotsByDate { __typename date timeslots { __typename time id } } } ... on SecondDeliveryAppointmentTimeSlotsErrorAddressNotServicedResponse { message } } } } } }"

  const val OPERATION_NAME: String = "SecondDeliveryAppointmentsAtHome"

  // Builds a Data instance from the builder block, using the resolver for fields the block leaves unset.
  fun Data(
   resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
   block: QueryBuilder.() -> Unit = {}
  ): Data = OperationExecutor.buildData(
   Query,
   block,
   SecondDeliveryAppointmentsAtHomeQuery_ResponseAdapter.Data,
   SecondDeliveryAppointmentsAtHomeQuerySelections.__root,
   "Query",
   resolver,
   __CustomScalarAdapters
  ) as Data
 }
}
