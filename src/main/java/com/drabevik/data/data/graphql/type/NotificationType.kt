/*
 * Gives the NotificationType type a companion holding its ObjectType, made by InterfaceTypeFactory
 * from the type name, which hands out builders tied to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NotificationType {
    public companion object : BuilderFactory<NotificationTypeBuilder> {
        public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NotificationType")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationTypeBuilder =
            NotificationTypeBuilder(customScalarAdapters)
    }
}
