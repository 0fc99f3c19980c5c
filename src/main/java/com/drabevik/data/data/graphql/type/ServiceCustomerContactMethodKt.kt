/*
 * Applies the block to a new ServiceCustomerContactMethodBuilder using the scope's scalar
 * adapters, then returns its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildServiceCustomerContactMethod(block: ServiceCustomerContactMethodBuilder.() -> Unit): ServiceCustomerContactMethodMap {
  return ServiceCustomerContactMethodBuilder(this.customScalarAdapters).apply(block).build()
}
