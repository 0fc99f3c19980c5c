/*
 * Runs the configuration block on a fresh builder that uses the scope's adapters, then returns the
 * built error map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildProfileIdValidationError(block: ProfileIdValidationErrorBuilder.() -> Unit):
    ProfileIdValidationErrorMap {
  val builder = ProfileIdValidationErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
