/*
 * Builder for enroll data maps: values set on it go into the inherited __fields map, and build
 * wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.V1GAccountStatus_ResponseAdapter

class V1GEnrollElroBexDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<V1GEnrollElroBexDataMap>(customScalarAdapters) {
  /**
   * Values pass through the account status adapter wrapped with nullable, so null is accepted as
   * well as a status.
   */
  var v1GMonitoredChargingAccountStatus: V1GAccountStatus? by
      BuilderProperty(V1GAccountStatus_ResponseAdapter.nullable())

  init {
    // Set in init, so every built map has this typename unless block overwrites it.
    __typename = "V1GEnrollChargePlanData"
  }

  override fun build(): V1GEnrollElroBexDataMap =
      V1GEnrollElroBexDataMap(__fields)
}
