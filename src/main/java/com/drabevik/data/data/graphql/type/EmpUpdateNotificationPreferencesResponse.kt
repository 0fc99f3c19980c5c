/*
 * The companion serves as the builder factory for notification preference update responses. It
 * holds the type descriptor from InterfaceTypeFactory and creates a separate builder bound to the
 * supplied scalar adapters on every newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpUpdateNotificationPreferencesResponse {
    companion object : BuilderFactory<EmpUpdateNotificationPreferencesResponseBuilder> {
        val type: ObjectType = InterfaceTypeFactory
            .createInterfaceType("EmpUpdateNotificationPreferencesResponse")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                EmpUpdateNotificationPreferencesResponseBuilder {
            return EmpUpdateNotificationPreferencesResponseBuilder(customScalarAdapters)
        }
    }
}
