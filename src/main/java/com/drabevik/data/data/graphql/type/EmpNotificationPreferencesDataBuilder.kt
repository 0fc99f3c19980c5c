/*
 * Collects notification-preference fields into a map and turns that map into a typed result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpNotificationPreferencesDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * The type name is set before any field is assigned.
   */
  init {
    __typename = "EmpNotificationPreferencesData"
  }

  /**
   * Delegation to __fields stores each of these three flags under its property name; a flag that
   * is never set has no entry in the map.
   */
  var emailStatus: Boolean? by __fields

  var pushStatus: Boolean? by __fields

  var smsStatus: Boolean? by __fields

  /**
   * Wraps __fields directly instead of building a new map.
   */
  override fun build(): EmpNotificationPreferencesDataMap =
      EmpNotificationPreferencesDataMap(__fields)
}
