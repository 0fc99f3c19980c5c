package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The block fills a fresh builder, then build() wraps its fields as the result.
 */
public fun BuilderScope.buildUpdateAccountLastNameError(block: UpdateAccountLastNameErrorBuilder.() -> Unit):
    UpdateAccountLastNameErrorMap {
  val builder = UpdateAccountLastNameErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
