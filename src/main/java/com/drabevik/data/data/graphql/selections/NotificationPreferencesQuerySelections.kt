/*
 * Declares the compiled field tree Apollo uses to read a vehicle's notification preferences by
 * vin. The vin argument is attached to the root vehicle field. The vehicle's concrete type
 * decides, through a fragment, whether preferences are read. Each preference nests its category
 * and its per-destination opt-in entries.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.NotificationPreference
import com.drabevik.data.data.graphql.type.NotificationType
import com.drabevik.data.data.graphql.type.Query

object NotificationPreferencesQuerySelections {
  /**
   * Unlike most fields in these selections, destination and optIn are non-null, so each entry
   * carries a destination with an explicit true or false.
   */
  private val __notificationType: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("destination", NotificationDestination.type.notNull(),
      emptyList(), emptyList(), emptyList()),
          CompiledField("optIn", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
          emptyList())
  )

  /**
   * notificationType is a non-null list, so a preference with no destinations comes back as an
   * empty list.
   */
  private val __notificationPreferences: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledField("notificationCategory", NotificationCategory.type.notNull(),
      emptyList(), emptyList(), emptyList()),
      CompiledField("notificationType", NotificationType.type.list().notNull(),
          emptyList(), emptyList(), __notificationType)
  )

  private val __onBaseConnectedVehicle: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
      CompiledField.Builder("notificationPreferences", NotificationPreference.type.list()),
      __notificationPreferences)

  /**
   * The fragment names seven concrete vehicle types. For any other __typename,
   * notificationPreferences is not read.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      CompiledFragment(
      "BaseConnectedVehicle",
      listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle",
          "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), emptyList(), __onBaseConnectedVehicle
  )
  )

  /**
   * vin is taken from the operation's variables through the Query.__vehicle_vin argument
   * definition.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin), CompiledField.Builder("vehicle", BaseVehicle.type),
      __vehicle)
}
