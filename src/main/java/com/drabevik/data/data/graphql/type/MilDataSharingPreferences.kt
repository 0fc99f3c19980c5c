/*
 * Provides the descriptor for the MilDataSharingPreferences type, which it gets from
 * InterfaceTypeFactory. Its companion also acts as the factory for builders of that type, bound to
 * the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MilDataSharingPreferences {
  companion object : BuilderFactory<MilDataSharingPreferencesBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("MilDataSharingPreferences")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MilDataSharingPreferencesBuilder =
        MilDataSharingPreferencesBuilder(customScalarAdapters)
  }
}
