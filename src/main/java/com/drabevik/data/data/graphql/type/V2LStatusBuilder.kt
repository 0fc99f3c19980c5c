/*
 * Collects V2LStatus fields through delegated properties into __fields, then wraps that same map
 * in a V2LStatusMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.V2LState_ResponseAdapter

class V2LStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * state is read and written through V2LState_ResponseAdapter, made nullable so it accepts null.
   */
  var state: V2LState? by k_2(V2LState_ResponseAdapter.nullable())

  var chargeLimitationLevel: Double? by __fields

  var chargeMinimumLimitationLevel: Double? by __fields

  init {
    // Set at construction, before any caller block runs, so built maps include this __typename.
    __typename = "V2LStatus"
  }

  override fun build(): V2LStatusMap = V2LStatusMap(__fields)
}
