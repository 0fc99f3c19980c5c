/*
 * Builds a BaseAlert map, letting block fill fields before the given typename is stamped.
 */
@file:JvmName("BaseAlertKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherBaseAlert(typename: String, block: OtherBaseAlertBuilder.() -> Unit):
    OtherBaseAlertMap {
  val builder = OtherBaseAlertBuilder(customScalarAdapters = customScalarAdapters)
  block(builder)
  // This runs last, so block cannot override it.
  builder.set__typename(typename)
  return builder.build()
}
