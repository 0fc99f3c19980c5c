/*
 * Builder helper that runs the block on a new InsuranceBuilder using the scope's adapters, then
 * returns the result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInsurance(block: InsuranceBuilder.() -> Unit): InsuranceMap {
  val _builder = InsuranceBuilder(customScalarAdapters)
  block(_builder)
  return _builder.build()
}
