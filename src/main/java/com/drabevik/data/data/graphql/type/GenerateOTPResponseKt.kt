/*
 * Builds a GenerateOTPResponseMap by running the block on a fresh builder, whose typename is
 * preset in its init.
 */
@file:JvmName("GenerateOTPResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildGenerateOTPResponse(block: GenerateOTPResponseBuilder.() -> Unit):
    GenerateOTPResponseMap {
  val builder = GenerateOTPResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
