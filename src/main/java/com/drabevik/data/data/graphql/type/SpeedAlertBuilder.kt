/*
 * Collects SpeedAlert fields, and build then passes the same __fields store to SpeedAlertMap;
 * speedThreshold alone is nullable and takes a built SpeedMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

public class SpeedAlertBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Only status uses k_2 with ServiceRequestStatus_ResponseAdapter as its delegate; all other
   * properties use __fields directly.
   */
  public var status: ServiceRequestStatus by
      k_2(ServiceRequestStatus_ResponseAdapter)

  public var name: kotlin.String by `__fields`

  public var inVehicleWarning: kotlin.Boolean by `__fields`

  public var serviceRequestId: kotlin.String by `__fields`

  public var enabled: kotlin.Boolean by `__fields`

  public var speedThreshold: SpeedMap? by `__fields`

  init {
    this.`__typename` = "SpeedAlert"
  }

  override fun build(): SpeedAlertMap = SpeedAlertMap(`__fields`)
}
