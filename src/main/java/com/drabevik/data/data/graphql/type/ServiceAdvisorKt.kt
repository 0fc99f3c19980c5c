/*
 * Builds a service advisor map from a lambda that configures a fresh builder sharing the scope's
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildServiceAdvisor(block: ServiceAdvisorBuilder.() -> Unit) : ServiceAdvisorMap {
  val builder = ServiceAdvisorBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
