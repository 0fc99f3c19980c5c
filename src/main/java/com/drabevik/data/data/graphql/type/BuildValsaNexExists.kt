/*
 * Creates a ValsaNexExistsBuilder with this scope's scalar adapters, lets the block fill it, and
 * returns the resulting map.
 */
@file:JvmName("ValsaNexExistsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildValsaNexExists(block: ValsaNexExistsBuilder.() -> Unit): ValsaNexExistsMap {
  val builder = ValsaNexExistsBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
