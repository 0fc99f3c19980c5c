/*
 * Describes the success-response GraphQL object type, one member of the mutation-response union,
 * and creates builders for it bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFUpdateNotificationPreferencesSuccessResponse() {
  companion object : BuilderFactory<NCFUpdateNotificationPreferencesSuccessResponseBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "NCFUpdateNotificationPreferencesSuccessResponse").build()


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFUpdateNotificationPreferencesSuccessResponseBuilder =
        NCFUpdateNotificationPreferencesSuccessResponseBuilder(customScalarAdapters)
  }
}
