/*
 * Describes the vehicle query that reads charge limits. vehicle(vin) always yields __typename, and
 * only for the listed electric vehicle types does it go on to chargeConfig, then limits, then the
 * notification and charge percentages. Each parent field points to its child list through
 * selections, so the lists are declared leaf first to be initialized before use. Every level asks
 * for __typename, which lets each object be identified by its concrete type.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ChargeConfig
import com.drabevik.data.data.graphql.type.ChargeLimit
import com.drabevik.data.data.graphql.type.ChargeLimits
import com.drabevik.data.data.graphql.type.ChargeNotificationLimit
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object ChargeConfigQuerySelections {
  /**
   * Notification and charge limits select the same single nullable percent field but are kept as
   * separate lists, one per parent field.
   */
  private val __notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percent",
      type = GraphQLInt.type
    ).build()
  )

  private val __charge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percent",
      type = GraphQLInt.type
    ).build()
  )

  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notification",
      type = ChargeNotificationLimit.type
    ).selections(__notification).build(),
    CompiledField.Builder(
      name = "charge",
      type = ChargeLimit.type
    ).selections(__charge).build()
  )

  private val __chargeConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limits",
      type = ChargeLimits.type
    ).selections(__limits).build()
  )

  private val __onBaseElectric2Vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargeConfig",
      type = ChargeConfig.type
    ).selections(__chargeConfig).build()
  )

  /**
   * The condition names BaseElectric2Vehicle, but matching goes by possibleTypes. A vehicle whose
   * __typename is ElectricEVOVehicle gets chargeConfig, while any type outside the two listed gets
   * just __typename and no charge data.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseElectric2Vehicle",
      possibleTypes = listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle")
    ).selections(__onBaseElectric2Vehicle).build()
  )

  /**
   * vin is taken from the operation variable of that name, and BaseVehicle is the abstract result
   * type that the fragment narrows.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicle",
      type = BaseVehicle.type
    ).arguments(listOf(CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build())).selections(__vehicle).build()
  )
}
