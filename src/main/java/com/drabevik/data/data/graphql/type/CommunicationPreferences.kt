/*
 * Describes the CommunicationPreferences type. Its companion holds a type value created under that
 * name and, through the j_2 override, creates builders tied to the caller's custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class CommunicationPreferences {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("CommunicationPreferences")

    /**
     * Each call makes a new builder, so builders are never shared between callers.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CommunicationPreferencesBuilder {
      return CommunicationPreferencesBuilder(customScalarAdapters)
    }
  }
}
