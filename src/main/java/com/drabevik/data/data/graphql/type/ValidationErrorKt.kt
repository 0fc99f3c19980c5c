/*
 * Builds a ValidationErrorMap by running block on a fresh builder that uses this scope's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildValidationError(block: ValidationErrorBuilder.() -> Unit): ValidationErrorMap {
  val builder = ValidationErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
