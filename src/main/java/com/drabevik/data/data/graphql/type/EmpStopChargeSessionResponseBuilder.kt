/*
 * Collects stop-session response fields and wraps them in EmpStopChargeSessionResponseMap; init
 * sets __typename before any property is assigned.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpStopChargeSessionResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpStopChargeSessionResponse"
  }

  /**
   * Map delegation keys each value by its property name, so statusCode = "200" is stored under
   * "statusCode".
   */
  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  override fun build(): EmpStopChargeSessionResponseMap = EmpStopChargeSessionResponseMap(__fields)
}
