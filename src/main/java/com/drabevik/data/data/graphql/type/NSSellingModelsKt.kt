/*
 * Builds a selling-model map by applying the caller's block to a new builder that uses the scope's
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNSSellingModels(block: NSSellingModelsBuilder.() -> Unit):
    NSSellingModelsMap {
  val builder = NSSellingModelsBuilder(this.customScalarAdapters)
  block(builder)
  return builder.build()
}
