/*
 * Creates a ServiceRequestResultBuilder from the scope's adapters, applies the block, and returns
 * the resulting map.
 */
@file:JvmName("ServiceRequestResultKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceRequestResult(block: ServiceRequestResultBuilder.() -> Unit): ServiceRequestResultMap {
  val builder = ServiceRequestResultBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
