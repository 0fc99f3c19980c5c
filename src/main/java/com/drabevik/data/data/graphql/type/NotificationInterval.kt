/*
 * Exposes NotificationInterval's schema type and a factory for its builder, so that
 * NotificationInterval maps can be built inside an Apollo BuilderScope.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NotificationInterval {
  companion object : BuilderFactory<NotificationIntervalBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NotificationInterval")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationIntervalBuilder =
        NotificationIntervalBuilder(customScalarAdapters)
  }
}

/**
 * Reuses the scope's scalar adapters, applies the caller's block to a new builder, then returns
 * the built map.
 */
inline fun BuilderScope.buildNotificationInterval(block: NotificationIntervalBuilder.() -> Unit):
    NotificationIntervalMap = NotificationIntervalBuilder(customScalarAdapters).apply(block).build()
