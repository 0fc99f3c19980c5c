@file:JvmName("TermsAndConditionsErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a terms and conditions error map by applying [block] to a new builder.
 */
public fun BuilderScope.buildTermsAndConditionsError(block: TermsAndConditionsErrorBuilder.() ->
    Unit): TermsAndConditionsErrorMap {
  val builder = TermsAndConditionsErrorBuilder(customScalarAdapters)
  // Only properties assigned in block are written to the fields map.
  builder.block()
  return builder.build()
}
