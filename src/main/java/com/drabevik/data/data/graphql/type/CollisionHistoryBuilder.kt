/*
 * Collects CollisionHistory fields in the inherited __fields map: collisionId through plain map
 * delegation, and the two timestamps through DateTime adapters. build then wraps that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

/**
 * @param customScalarAdapters - adapters provided to resolve the custom scalar types
 */
class CollisionHistoryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CollisionHistoryMap>(customScalarAdapters) {
  /**
   * Alias of __fields. Delegation keys it by property name, so reading collisionId before it is
   * set throws NoSuchElementException.
   */
  private val collisionIdMap: MutableMap<String, Any?> = __fields

  private val collisionDateTimeDelegate: BuilderProperty<Date?> =
      BuilderProperty(DateTimeAdapters.responseAdapter(DateTime, customScalarAdapters))

  private val reportDateTimeDelegate: BuilderProperty<Date?> =
      BuilderProperty(DateTimeAdapters.responseAdapter(DateTime, customScalarAdapters))

  init {
    // Set on construction so every built map carries the type name before the caller's block runs.
    __typename = "CollisionHistory"
  }

  /**
   * Collision id.
   */
  var collisionId: String by collisionIdMap

  /**
   * Collision time.
   */
  var collisionDateTime: Date? by collisionDateTimeDelegate

  /**
   * Report time.
   */
  var reportDateTime: Date? by reportDateTimeDelegate

  override fun build(): CollisionHistoryMap = CollisionHistoryMap(__fields)
}
