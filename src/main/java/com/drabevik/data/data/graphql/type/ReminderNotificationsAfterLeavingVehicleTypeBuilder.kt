/*
 * Collects five Boolean flags into the builder's shared field map, stamps the type name when the
 * builder is constructed, and wraps that map in ReminderNotificationsAfterLeavingVehicleTypeMap
 * when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ReminderNotificationsAfterLeavingVehicleTypeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ReminderNotificationsAfterLeavingVehicleTypeMap>(customScalarAdapters) {
  /**
   * Each flag delegates to __fields, so it is stored under its own property name.
   */
  var lock: Boolean? by __fields

  var door: Boolean? by __fields

  var trunk: Boolean? by __fields

  var sunroof: Boolean? by __fields

  var window: Boolean? by __fields

  init {
    // Puts the type name into the same map, so the built result carries it alongside the flags.
    __typename = "ReminderNotificationsAfterLeavingVehicleType"
  }

  override fun build(): ReminderNotificationsAfterLeavingVehicleTypeMap = ReminderNotificationsAfterLeavingVehicleTypeMap(__fields)
}
