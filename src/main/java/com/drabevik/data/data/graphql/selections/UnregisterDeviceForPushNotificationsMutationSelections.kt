/*
 * Compiled selections for the unregisterDeviceForPushNotifications mutation, which sends an
 * appName, a deviceId and a deviceType. Its result is read through three inline fragments, one
 * each for GeneralMessage, DatabaseError and TokenError. Each fragment's sub-selection comes from
 * ToStringHelper.singleField. The per-fragment lists are built first, then the result list that
 * holds them, and finally __root, which joins the arguments, the field builder and that list
 * through FieldSelections.withArguments.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.RegisterDeviceForPushNotificationsResponse
import overscroll.ToStringHelper

public object UnregisterDeviceForPushNotificationsMutationSelections {
  /**
   * Only the GeneralMessage branch reads a field called message; the two error branches below read
   * errorMessage instead.
   */
  private val __onGeneralMessage: List<CompiledSelection> = ToStringHelper.singleField("message",
      GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

  private val __onDatabaseError: List<CompiledSelection> = ToStringHelper.singleField("errorMessage",
      GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

  /**
   * This selection matches the DatabaseError one field for field, but it is kept as its own list
   * and attached only to the TokenError fragment.
   */
  private val __onTokenError: List<CompiledSelection> = ToStringHelper.singleField("errorMessage",
      GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

  /**
   * __typename is selected beside the fragments because in GraphQL the concrete type name decides
   * which inline fragment's fields apply. A TokenError result, for instance, fills only
   * errorMessage from __onTokenError.
   */
  private val __unregisterDeviceForPushNotifications: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment("GeneralMessage", listOf("GeneralMessage"), emptyList(),
        __onGeneralMessage),
    CompiledFragment("DatabaseError", listOf("DatabaseError"), emptyList(),
        __onDatabaseError),
    CompiledFragment("TokenError", listOf("TokenError"), emptyList(),
        __onTokenError)
  )

  /**
   * The declared result type is RegisterDeviceForPushNotificationsResponse. The three fragments
   * above decide which of its concrete types are read, and any other typename yields only
   * __typename.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("appName",
          CompiledArgument.Builder(Mutation.__unregisterDeviceForPushNotifications_appName)),
      ArgumentBuilder.argument("deviceId",
          CompiledArgument.Builder(Mutation.__unregisterDeviceForPushNotifications_deviceId)),
      ArgumentBuilder.argument("deviceType",
          CompiledArgument.Builder(Mutation.__unregisterDeviceForPushNotifications_deviceType))
    ),
    CompiledField.Builder(
      name = "unregisterDeviceForPushNotifications",
      type = RegisterDeviceForPushNotificationsResponse.type
    ),
    __unregisterDeviceForPushNotifications
  )
}
