/*
 * Creates a builder with the scope's scalar adapters, runs the block on it, and returns its built
 * map.
 */
@file:JvmName("NotificationTypeKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNotificationType(block: NotificationTypeBuilder.() -> Unit): NotificationTypeMap {
  val builder = NotificationTypeBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
