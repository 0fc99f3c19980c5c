package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build an instance of ServiceOperation by using [ServiceOperationBuilder]
 * Example:
 * ```
 * val serviceOperation = buildServiceOperation {
 *   __typename = "..."
 *   // ...
 * }
 * ```
 *
 * @see [ServiceOperationBuilder]
 */
public fun BuilderScope.buildServiceOperation(block: ServiceOperationBuilder.() -> Unit): ServiceOperationMap {
  val builder = ServiceOperationBuilder(customScalarAdapters)
  // The block runs after the builder's init, so it can overwrite the default __typename.
  builder.apply(block)
  return builder.build()
}
