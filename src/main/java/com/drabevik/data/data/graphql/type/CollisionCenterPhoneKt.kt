package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies the block to a new phone builder made from the scope's adapters, then builds the map.
 */
inline fun BuilderScope.buildCollisionCenterPhone(block: CollisionCenterPhoneBuilder.() -> Unit):
    CollisionCenterPhoneMap = CollisionCenterPhoneBuilder(customScalarAdapters).apply(block).build()
