/*
 * Collects the fields of one EmpStartChargeSessionData object into the shared __fields map, and
 * build wraps that same map as an EmpStartChargeSessionDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpSessionStatus_ResponseAdapter

public class EmpStartChargeSessionDataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EmpStartChargeSessionDataMap>(customScalarAdapters) {
  public var vin: String? by __fields

  public var evseId: String? by __fields

  /**
   * Unlike the other fields, status is read and written through the nullable EmpSessionStatus
   * response adapter rather than by plain map delegation.
   */
  public var status: EmpSessionStatus? by BuilderProperty(EmpSessionStatus_ResponseAdapter.nullable())

  public var message: String? by __fields

  public var stopSessionAllowed: Boolean? by __fields

  override
  public fun build(): EmpStartChargeSessionDataMap = EmpStartChargeSessionDataMap(__fields)

  init {
    __typename = "EmpStartChargeSessionData"
  }
}
