/*
 * Describes one GraphQL query for Apollo. The constructor holds the four variables. The overrides
 * give Apollo the operation's id, text and name, a writer for the variables, a parser for the
 * reply and the root of its selection tree. The nested data classes mirror the reply from Data
 * down to each station's address, location and connectors. Apollo calls serializeVariables when it
 * sends the query and adapter() when it reads the reply, so these fields must stay in step with
 * OPERATION_DOCUMENT and the generated adapters.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EVChargeStationsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EVChargeStationsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.selections.EVChargeStationsQuerySelections
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.Query

/** The charging stations around coordinate for the electric vehicle vin, optionally by plug type and within range. */
data class EVChargeStationsQuery(
  val vin: String,
  val coordinate: CoordinateInput,
  val plugConnectorTypes: Optional<List<PlugConnectorType?>?> = Optional.Absent,
  val enableWithinRangeRestriction: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<EVChargeStationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter. An Optional.Absent variable is left out of the
   * JSON, while Optional.present(null) sends an explicit null, so the two defaulted variables are
   * not sent unless the caller sets them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    EVChargeStationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the top-level JSON object
   * of the reply.
   */
  override fun adapter(): Adapter<Data> = EVChargeStationsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the Query type, so Apollo walks the reply
   * against the same selections that the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(EVChargeStationsQuerySelections.__root)
    .build()

  data class Data(val vehicle: EVChargeStationsQuery.Vehicle?) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseElectricVehicle is filled only when the returned vehicle's type matches the inline
   * fragment on BaseElectricVehicle; for any other vehicle type it is null and no stations are
   * read.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: EVChargeStationsQuery.OnBaseElectricVehicle?,
  )

  data class OnBaseElectricVehicle(val evChargeStations: List<EVChargeStationsQuery.EvChargeStation?>?)

  data class EvChargeStation(
    val __typename: String,
    val id: String?,
    val name: String?,
    val phoneNumber: String?,
    val address: EVChargeStationsQuery.Address?,
    val location: EVChargeStationsQuery.Location?,
    val connectors: List<EVChargeStationsQuery.Connector?>?,
  )

  data class Address(
    val __typename: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
    val state: String?,
  )

  data class Location(val __typename: String, val latitude: Double?, val longitude: Double?)

  /**
   * Every field except __typename is nullable, so a connector may come back with any of its type,
   * power, voltage, current or current kind missing.
   */
  data class Connector(
    val __typename: String,
    val plugConnectorType: PlugConnectorType?,
    val ratedPowerKW: Double?,
    val voltageV: Int?,
    val currentA: Int?,
    val currentType: String?,
  )

  companion object {
    const val OPERATION_ID: String = "8619bf166be9d45d0cc0112bcd5c535570d2a8ae0b78813e63cfc46bf6257e09"

    /**
     * A getter that returns the query text. The backslashes keep each $name literal instead of
     * turning it into a Kotlin string template, and those names must match the ones the variables
     * adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EVChargeStations(\$vin: String!, \$coordinate: CoordinateInput!, \$plugConnectorTypes: [PlugConnectorType], \$enableWithinRangeRestriction: Boolean) { vehicle(vin: \$vin) { __typename ... on BaseElectricVehicle { evChargeStations(coordinate: \$coordinate, enableWithinRangeRestriction: \$enableWithinRangeRestriction, plugConnectorTypes: \$plugConnectorTypes) { __typename id name phoneNumber address { __typename address1 address2 city country postalCode state } location { __typename latitude longitude } connectors { __typename plugConnectorType ratedPowerKW voltageV currentA currentType } } } } }"

    const val OPERATION_NAME: String = "EVChargeStations"
  }
}

