/*
 * Compiled selections for the toggleReminderNotificationsAfterLeavingVehicle mutation, which sends
 * a reminderNotifications value and a vin and reads a ResponseStatus. Unlike the telematics
 * toggles, the result is a status flag and carries no request id. The child list is built first
 * and then joined with the arguments and the field builder in FieldSelections.withArguments to
 * form __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

public object ToggleReminderNotificationsAfterLeavingVehicleMutationSelections {
  /**
   * success has no notNull(), so a result can hold true, false or null, and callers must treat
   * null apart from false.
   */
  private val __toggleReminderNotificationsAfterLeavingVehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Both argument names match the mutation's argument names exactly; they are bound through the
   * Mutation argument constants named after this field.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("reminderNotifications",
          CompiledArgument.Builder(Mutation.__toggleReminderNotificationsAfterLeavingVehicle_reminderNotifications)),
      ArgumentBuilder.argument("vin",
          CompiledArgument.Builder(Mutation.__toggleReminderNotificationsAfterLeavingVehicle_vin))
    ),
    CompiledField.Builder(
      name = "toggleReminderNotificationsAfterLeavingVehicle",
      type = ResponseStatus.type
    ),
    __toggleReminderNotificationsAfterLeavingVehicle
  )
}
