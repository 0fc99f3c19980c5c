/*
 * Gives the NotificationPreferences type a companion that holds its ObjectType, made by
 * InterfaceTypeFactory from the type name, and hands out builders bound to the caller's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NotificationPreferences {
    public companion object : BuilderFactory<NotificationPreferencesBuilder> {
        public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NotificationPreferences")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationPreferencesBuilder =
            NotificationPreferencesBuilder(customScalarAdapters)
    }
}
