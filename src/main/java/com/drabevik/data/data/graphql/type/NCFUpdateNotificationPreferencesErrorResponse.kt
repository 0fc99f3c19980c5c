/*
 * Describes the error-response GraphQL object type and hands out builders for it, each bound to
 * the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NCFUpdateNotificationPreferencesErrorResponse() {
  companion object : BuilderFactory<NCFUpdateNotificationPreferencesErrorResponseBuilder> {
    /**
     * The mutation-response union lists this same object as one of its two members.
     */
    val type: ObjectType = ObjectType.Builder(name = "NCFUpdateNotificationPreferencesErrorResponse").build()


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NCFUpdateNotificationPreferencesErrorResponseBuilder =
        NCFUpdateNotificationPreferencesErrorResponseBuilder(customScalarAdapters)
  }
}
