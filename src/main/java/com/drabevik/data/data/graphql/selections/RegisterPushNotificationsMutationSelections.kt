/*
 * Describes the registerNotifications mutation, which returns a nullable Boolean and so has no
 * sub-selections; its three arguments deviceId, deviceOS and token each take the operation
 * variable of the same name.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.Mutation

object RegisterPushNotificationsMutationSelections {
  /**
   * Arguments are listed deviceId, deviceOS, token; each CompiledVariable name must equal a
   * variable the operation declares.
   */
  val __root: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
            name = "registerNotifications",
            type = GraphQLBoolean.type,
      ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__registerNotifications_deviceId).value(CompiledVariable("deviceId")).build(),
          CompiledArgument.Builder(Mutation.__registerNotifications_deviceOS).value(CompiledVariable("deviceOS")).build(),
          CompiledArgument.Builder(Mutation.__registerNotifications_token).value(CompiledVariable("token")).build()
            )
        ).build()
    )
}
