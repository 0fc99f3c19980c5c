/*
 * Creates a builder with the scope's scalar adapters, lets the block set its fields, and returns
 * the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildMS_ServiceType(block: MS_ServiceTypeBuilder.() -> Unit): MS_ServiceTypeMap {
  val builder = MS_ServiceTypeBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
