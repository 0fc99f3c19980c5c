/*
 * Defines the mutation-response union with the success and error object types as its members. Its
 * builder is the generic Other builder, so callers go through the typename-taking helper to build
 * a member.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class NCFUpdateNotificationPreferencesMutationResponse() {
  companion object : BuilderFactory<OtherNCFUpdateNotificationPreferencesMutationResponseBuilder> {
    val type: UnionType =
        UnionType("NCFUpdateNotificationPreferencesMutationResponse",
        NCFUpdateNotificationPreferencesSuccessResponse.type,
        NCFUpdateNotificationPreferencesErrorResponse.type)


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNCFUpdateNotificationPreferencesMutationResponseBuilder =
        OtherNCFUpdateNotificationPreferencesMutationResponseBuilder(customScalarAdapters)
  }
}
