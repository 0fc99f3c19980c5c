/*
 * Runs the caller's block on a fresh CountryErrorBuilder within a BuilderScope, then returns the
 * built CountryErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCountryError(block: CountryErrorBuilder.() -> Unit): CountryErrorMap {
  val builder = CountryErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
