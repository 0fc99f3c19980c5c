/*
 * Compiled selection for the unregisterNotifications mutation, built directly with the
 * CompiledField constructor rather than FieldSelections.withArguments, because its result is a
 * scalar with no child fields.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.Mutation

public object UnregisterPushNotificationsMutationSelections {
  /**
   * The single field returns a nullable Boolean. Its fourth list carries the deviceId and deviceOS
   * arguments, and its last list is empty since a scalar has no sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "unregisterNotifications",
      GraphQLBoolean.type,
      emptyList(),
      listOf(
        ArgumentBuilder.argument("deviceId",
            CompiledArgument.Builder(Mutation.__unregisterNotifications_deviceId)),
        ArgumentBuilder.argument("deviceOS",
            CompiledArgument.Builder(Mutation.__unregisterNotifications_deviceOS))
      ),
      emptyList()
    )
  )
}
