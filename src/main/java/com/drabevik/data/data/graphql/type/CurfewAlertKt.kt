@file:JvmName("CurfewAlertKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [CurfewAlertMap] with its fields populated using the given [block]
 */
inline fun BuilderScope.buildCurfewAlert(block: CurfewAlertBuilder.() -> Unit): CurfewAlertMap {
  // Uses the enclosing scope's custom scalar adapters.
  val builder = CurfewAlertBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
