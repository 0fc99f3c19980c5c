/*
 * Fills a field map for a MobileCarrier. The id and name properties are stored in __fields under
 * their property names, code goes through k_2 with the enum's response adapter, and build wraps
 * that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.MobileCarrierEnumType_ResponseAdapter

class MobileCarrierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  private val idDelegate = __fields

  private val nameDelegate = __fields

  private val codeDelegate = k_2(MobileCarrierEnumType_ResponseAdapter)

  init {
    __typename = "MobileCarrier"
  }

  /**
   * Reading id or name before assigning it fails, because map delegation finds no entry for the
   * key.
   */
  var id: Int by idDelegate

  var name: String by nameDelegate

  var code: MobileCarrierEnumType by codeDelegate

  override fun build(): MobileCarrierMap = MobileCarrierMap(__fields = __fields)
}
