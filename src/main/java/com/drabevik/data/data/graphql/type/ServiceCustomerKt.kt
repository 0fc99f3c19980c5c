/*
 * Runs the block on a new ServiceCustomerBuilder with the scope's adapters and returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildServiceCustomer(block: ServiceCustomerBuilder.() -> Unit): ServiceCustomerMap {
  return ServiceCustomerBuilder(this.customScalarAdapters).apply(block).build()
}
