/*
 * Names the schema interface EmpNotificationPreferencesData and lets callers create a builder for
 * its fields through the companion object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class EmpNotificationPreferencesData {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpNotificationPreferencesData")

    /**
     * Each call returns a new builder tied to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpNotificationPreferencesDataBuilder =
        EmpNotificationPreferencesDataBuilder(customScalarAdapters)
  }
}
