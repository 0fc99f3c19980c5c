/*
 * Collects IdleFees fields into __fields and wraps them in an IdleFeesMap on build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class IdleFeesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<IdleFeesMap>(customScalarAdapters) {
  /**
   * Map delegation stores each property under its own name as the key.
   */
  var gracePeriod: String? by __fields

  var idleFeesTier: List<IdleFeesTierMap>? by __fields

  /**
   * The typename is set before any caller block runs, so the block can still replace it.
   */
  init {
    __typename = "IdleFees"
  }

  override fun build(): IdleFeesMap = IdleFeesMap(__fields)
}
