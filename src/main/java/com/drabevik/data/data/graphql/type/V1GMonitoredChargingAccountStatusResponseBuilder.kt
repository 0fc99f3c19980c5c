/*
 * Stores statusCode and data in the inherited __fields map under their property names and sets
 * __typename in init, and build wraps that map as the response.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class V1GMonitoredChargingAccountStatusResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  var statusCode: String? by __fields

  var data: V1GAccountStatusDataMap? by __fields

  init {
    __typename = "V1GMonitoredChargingAccountStatusResponse"
  }

  override fun build(): V1GMonitoredChargingAccountStatusResponseMap =
      V1GMonitoredChargingAccountStatusResponseMap(__fields = __fields)
}
