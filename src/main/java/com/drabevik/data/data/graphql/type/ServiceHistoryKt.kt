/*
 * Configures a new ServiceHistoryBuilder through the block and returns its built
 * ServiceHistoryMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildServiceHistory(block: ServiceHistoryBuilder.() -> Unit): ServiceHistoryMap {
  return ServiceHistoryBuilder(this.customScalarAdapters).apply(block).build()
}
