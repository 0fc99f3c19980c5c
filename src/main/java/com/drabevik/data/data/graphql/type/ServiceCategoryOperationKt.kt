/*
 * Creates a builder from the scope's scalar adapters, runs the caller's block on it, and returns
 * the resulting ServiceCategoryOperationMap.
 */
@file:JvmName("ServiceCategoryOperationKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildServiceCategoryOperation(block: ServiceCategoryOperationBuilder.() ->
    Unit): ServiceCategoryOperationMap {
  val builder = ServiceCategoryOperationBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
