/*
 * Builder that sets __typename to "EmpChargeProductResponse" on construction. Its statusCode,
 * statusMessage, timestamp and data properties read and write entries in __fields through
 * delegation.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class EmpChargeProductResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpChargeProductResponse"
  }

  public var statusCode: String? by __fields

  public var statusMessage: String? by __fields

  public var timestamp: String? by __fields

  public var `data`: EmpChargeProductDataMap? by __fields

  /**
   * Hands the current __fields to EmpChargeProductResponseMap, which forwards all reads to it.
   */
  public override fun build(): EmpChargeProductResponseMap = EmpChargeProductResponseMap(__fields)
}
