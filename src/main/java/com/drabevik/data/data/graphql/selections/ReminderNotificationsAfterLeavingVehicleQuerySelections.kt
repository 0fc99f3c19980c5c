/*
 * Describes the vehicle query that reads reminder-after-leaving settings. The root vehicle field
 * is keyed by the vin variable and reads __typename. For vehicle types covered by the
 * BaseAVK2Vehicle fragment, it also reads the reminderNotificationsAfterLeavingVehicle object with
 * five nullable Boolean flags. Lists are declared leaf first so each parent references an
 * initialized child.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ReminderNotificationsAfterLeavingVehicleType

object ReminderNotificationsAfterLeavingVehicleQuerySelections {

  /**
   * lock, door, trunk, sunroof and window are each nullable, so any flag can be absent
   * independently of the others.
   */
  private val __reminderNotificationsAfterLeavingVehicle = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "lock",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "door",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "trunk",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "sunroof",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "window",
      type = GraphQLBoolean.type,
    ).build()
  )

  private val __onBaseAVK2Vehicle = listOf(
    CompiledField.Builder(
      name = "reminderNotificationsAfterLeavingVehicle",
      type = ReminderNotificationsAfterLeavingVehicleType.type,
    ).selections(__reminderNotificationsAfterLeavingVehicle).build()
  )

  /**
   * The fragment names BaseAVK2Vehicle but matches through possibleTypes: only the four listed
   * concrete types get the reminder field. Any other vehicle, for example one with __typename
   * AVKVehicle, yields only __typename.
   */
  private val __vehicle = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseAVK2Vehicle",
      possibleTypes = listOf(
        "AVK2Vehicle",
        "ElectricAVK2Vehicle",
        "ElectricEVOVehicle",
        "EVOVehicle"
      )
    ).selections(__onBaseAVK2Vehicle).build()
  )

  /**
   * vehicle has the nullable BaseVehicle type; its vin argument is bound from the operation
   * variable vin.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicle",
      type = BaseVehicle.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__vehicle).build()
  )
}
