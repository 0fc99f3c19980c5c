/*
 * Builds an FAQMap in a builder scope by configuring a fresh FAQBuilder.
 */
@file:JvmName("FAQKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildFAQ(block: FAQBuilder.() -> Unit): FAQMap {
  val builder = FAQBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
