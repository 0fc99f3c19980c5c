/*
 * Builds a WarrantyServiceContractMap in a BuilderScope by running the block on a new builder,
 * then calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildWarrantyServiceContract(block: WarrantyServiceContractBuilder.() -> Unit): WarrantyServiceContractMap {
  val builder = WarrantyServiceContractBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
