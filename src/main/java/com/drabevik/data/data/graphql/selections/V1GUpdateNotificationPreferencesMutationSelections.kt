/*
 * Lists the fields read back from the notification preferences update mutation. The root field
 * takes the config variable as its only argument, and its response selects statusCode,
 * statusMessage, timestamp and the resulting preferences list, whose items each give a category
 * and three channel booleans. The item selections are declared first so they are already
 * initialized when the response list embeds them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesData
import com.drabevik.data.data.graphql.type.V1GUpdateNotificationPreferencesResponse

// Selections for the notification preferences update mutation.
@Suppress("LocalVariableName")
object V1GUpdateNotificationPreferencesMutationSelections {
  /**
   * Same fields as the preference items in the account status query, but kept as a separate list,
   * so editing one leaves the other unchanged.
   */
  private val __v1GNotificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("v1GNotificationCategory", GraphQLString.type).build(),
    CompiledField.Builder("v1GEmailStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("v1GPushStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("v1GSmsStatus", GraphQLBoolean.type).build()
  )

  /**
   * timestamp is a nullable plain string here, not a date type; the preferences field is a
   * nullable list whose items use the selections above.
   */
  private val __v1GUpdateNotificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("statusCode", GraphQLString.type).build(),
    CompiledField.Builder("statusMessage", GraphQLString.type).build(),
    CompiledField.Builder("timestamp", GraphQLString.type).build(),
    CompiledField.Builder("v1GNotificationPreferences",
        V1GNotificationPreferencesData.type.list())
        .selections(__v1GNotificationPreferences)
        .build()
  )

  /**
   * The only public list; its single argument takes its value from the config variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("v1GUpdateNotificationPreferences",
        V1GUpdateNotificationPreferencesResponse.type)
        .arguments(listOf(
          CompiledArgument.Builder(Mutation.__v1GUpdateNotificationPreferences_config)
              .value(CompiledVariable("config")).build()
        ))
        .selections(__v1GUpdateNotificationPreferences)
        .build()
  )
}
