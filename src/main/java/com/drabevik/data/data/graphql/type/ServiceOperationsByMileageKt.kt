/*
 * Creates a builder with the scope's custom scalar adapters, runs the caller's block on it, and
 * returns the built map.
 */
@file:JvmName("ServiceOperationsByMileageKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceOperationsByMileage(block: ServiceOperationsByMileageBuilder.() -> Unit): ServiceOperationsByMileageMap {
  val builder = ServiceOperationsByMileageBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
