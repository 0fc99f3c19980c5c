/*
 * Builds a ValsaNexSuccessMap; no typename parameter is needed because the builder's init already
 * sets it.
 */
@file:JvmName("ValsaNexSuccessKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildValsaNexSuccess(block: ValsaNexSuccessBuilder.() -> Unit):
    ValsaNexSuccessMap {
  val builder = ValsaNexSuccessBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
