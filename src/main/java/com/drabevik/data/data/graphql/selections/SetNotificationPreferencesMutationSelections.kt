/*
 * Describes the setNotificationPreferences mutation as Apollo compiled selections, three levels
 * deep. The NotificationPreferences result holds a list of preferences. Each preference holds a
 * category and a list of notification types, and each type holds a destination and an optIn flag.
 * Object properties initialize top to bottom, so the innermost list is declared first and nested
 * upward. The outermost one goes with the preferences and vin arguments into __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination
import com.drabevik.data.data.graphql.type.NotificationPreference
import com.drabevik.data.data.graphql.type.NotificationPreferences
import com.drabevik.data.data.graphql.type.NotificationType

object SetNotificationPreferencesMutationSelections {

    /**
     * destination is a non-null NotificationDestination and optIn a non-null Boolean, so every
     * returned notification type entry states both.
     */
    private val __notificationType: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "destination", type = NotificationDestination.type.notNull()).build(),
    
      CompiledField.Builder(name = "optIn", type = GraphQLBoolean.type.notNull()).build()
    )
  

    /**
     * notificationType is NotificationType.type.list().notNull(), that is [NotificationType]!, so
     * the list itself is always present but its items may be null. This differs from the nullable
     * outer list below.
     */
    private val __notificationPreferences: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "notificationCategory", type = NotificationCategory.type.notNull()).build(),
    
      CompiledField.Builder(name = "notificationType", type = NotificationType.type.list().notNull()).selections(__notificationType).build()
    )
  

    /**
     * notificationPreferences is [NotificationPreference], so both the list and its items may be
     * null, and each item is read with __notificationPreferences.
     */
    private val __setNotificationPreferences: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "notificationPreferences", type = NotificationPreference.type.list()).selections(__notificationPreferences).build()
    )
  

    /**
     * The result field is NotificationPreferences without notNull(), so the whole mutation result
     * may be null. The preferences and vin arguments are listed alphabetically.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("preferences", CompiledArgument.Builder(Mutation.__setNotificationPreferences_preferences)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setNotificationPreferences_vin))),
      CompiledField.Builder(
        name = "setNotificationPreferences",
        type = NotificationPreferences.type
      ),
      __setNotificationPreferences
    )
}
