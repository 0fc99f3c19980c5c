/*
 * Builds a CreditMap inside a BuilderScope by running a block on a fresh CreditBuilder.
 */
@file:JvmName("CreditKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCredit(block: CreditBuilder.() -> Unit): CreditMap {
  val builder = CreditBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
