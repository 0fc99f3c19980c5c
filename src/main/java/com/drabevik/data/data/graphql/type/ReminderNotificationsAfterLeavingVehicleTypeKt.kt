/*
 * Builder-scope helper: creates a builder that shares the scope's scalar adapters, applies the
 * caller's block to set flags, then returns the built map.
 */
@file:JvmName("ReminderNotificationsAfterLeavingVehicleTypeKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildReminderNotificationsAfterLeavingVehicleType(block:
    ReminderNotificationsAfterLeavingVehicleTypeBuilder.() -> Unit):
    ReminderNotificationsAfterLeavingVehicleTypeMap {
  val builder = ReminderNotificationsAfterLeavingVehicleTypeBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
