/*
 * Builds an FAQDataMap in a builder scope: configure a fresh FAQDataBuilder, then build it.
 */
@file:JvmName("FAQDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildFAQData(block: FAQDataBuilder.() -> Unit): FAQDataMap {
  val builder = FAQDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
