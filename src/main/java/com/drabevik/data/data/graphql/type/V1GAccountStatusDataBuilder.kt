/*
 * Collects V1GAccountStatusData fields into the inherited __fields map and wraps it in a
 * V1GAccountStatusDataMap on build. vin and v1GNotificationPreferences are stored under their own
 * names through fields that point to that same map.
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.type.adapter.V1GAccountStatus_ResponseAdapter

class V1GAccountStatusDataBuilder(customScalarAdapters: CustomScalarAdapters) : u0_2(customScalarAdapters) {
  init {
    __typename = "V1GAccountStatusData"
  }

  private val vinDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the other two properties, this one is delegated to k_2 with the
   * V1GAccountStatus_ResponseAdapter instead of being written directly into __fields here.
   */
  var v1GMonitoredChargingAccountStatus: V1GAccountStatus? by k_2(c_2.b(V1GAccountStatus_ResponseAdapter))

  private val v1GNotificationPreferencesDelegate: MutableMap<String, Any?> = __fields

  var vin: String?
    get() = getValueOrThrow<String>("vin", vinDelegate)
    set(`value`) {
      vinDelegate["vin"] = value
    }

  var v1GNotificationPreferences: List<V1GNotificationPreferencesDataMap>?
    get() = getValueOrThrow<List<V1GNotificationPreferencesDataMap>>("v1GNotificationPreferences",
        v1GNotificationPreferencesDelegate)
    set(`value`) {
      v1GNotificationPreferencesDelegate["v1GNotificationPreferences"] = value
    }

  /**
   * Hands over __fields itself, including the typename set in init.
   */
  override fun build(): V1GAccountStatusDataMap = V1GAccountStatusDataMap(
    __fields
  )
}
