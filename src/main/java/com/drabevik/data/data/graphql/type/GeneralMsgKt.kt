/*
 * Builds a GeneralMsg value under a caller-given typename.
 */
@file:JvmName("GeneralMsgKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherGeneralMsg(typename: String, block: OtherGeneralMsgBuilder.() -> Unit): OtherGeneralMsgMap {
  val builder = OtherGeneralMsgBuilder(customScalarAdapters)
  builder.block()
  // Set after the block, so it overrides any typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
