/*
 * Describes, as Apollo compiled selections, the response shape of a query for charging stations
 * tied to a vehicle. The vehicle is looked up by vin and, only for the listed electric vehicle
 * types, its evChargeStations field is read with three arguments. Each station carries an address,
 * a location and a list of connectors, each built from a child list declared above it. Object
 * properties initialize top to bottom, so the parent lists read their children only after those
 * children exist.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseElectricVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ChargingParkConnectors
import com.drabevik.data.data.graphql.type.EVChargingStation
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.Query

public object EVChargeStationsQuerySelections {
  /**
   * Every address part is a nullable string; nothing beyond __typename is required.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("address1", GraphQLString.type).build(),
    CompiledField.Builder("address2", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("postalCode", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build()
  )

  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type).build()
  )

  /**
   * Every connector attribute is nullable; power is a float while voltage and current are Ints,
   * and currentType is a plain string rather than an enum.
   */
  private val __connectors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("plugConnectorType", PlugConnectorType.type).build(),
    CompiledField.Builder("ratedPowerKW", GraphQLFloat.type).build(),
    CompiledField.Builder("voltageV", GraphQLInt.type).build(),
    CompiledField.Builder("currentA", GraphQLInt.type).build(),
    CompiledField.Builder("currentType", GraphQLString.type).build()
  )

  /**
   * Fields of one station; connectors is a nullable list of nullable entries, so both a missing
   * list and null elements are allowed.
   */
  private val __evChargeStations: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("phoneNumber", GraphQLString.type).build(),
    CompiledField.Builder("address", Address.type).selections(__address).build(),
    CompiledField.Builder("location", Location.type).selections(__location).build(),
    CompiledField.Builder("connectors", ChargingParkConnectors.type.list()).selections(
        __connectors).build()
  )

  /**
   * This field needs three arguments. Each name and its definition from BaseElectricVehicle is
   * wrapped by ArgumentBuilder.buildArgument and handed to ArgumentsFieldBuilder.withArguments,
   * with the field and its children passed by name. The returned list serves directly as the
   * fragment's selection set, and evChargeStations is itself a nullable list of nullable stations.
   */
  private val __onBaseElectricVehicle: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(
      ArgumentBuilder.buildArgument("coordinate",
          CompiledArgument.Builder(BaseElectricVehicle.__evChargeStations_coordinate)),
      ArgumentBuilder.buildArgument("enableWithinRangeRestriction",
          CompiledArgument.Builder(BaseElectricVehicle.__evChargeStations_enableWithinRangeRestriction)),
      ArgumentBuilder.buildArgument("plugConnectorTypes",
          CompiledArgument.Builder(BaseElectricVehicle.__evChargeStations_plugConnectorTypes)),
      field =
      CompiledField.Builder("evChargeStations", EVChargingStation.type.list()),
      selections = __evChargeStations)

  /**
   * Stations are selected only when __typename is one of the three electric type names; otherwise
   * just __typename is read.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseElectricVehicle", listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle",
        "ElectricVehicle"))
        .selections(__onBaseElectricVehicle).build()
  )

  /**
   * Public entry point: vehicle looked up by its vin argument, with __vehicle as children, built
   * the same way as the driving history root.
   */
  public val __root: List<CompiledSelection> =
      AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
