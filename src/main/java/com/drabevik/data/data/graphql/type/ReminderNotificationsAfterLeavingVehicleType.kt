/*
 * Exposes the schema object type named ReminderNotificationsAfterLeavingVehicleType. Its companion
 * acts as a BuilderFactory and hands out a fresh builder bound to the given custom scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ReminderNotificationsAfterLeavingVehicleType {
  companion object : BuilderFactory<ReminderNotificationsAfterLeavingVehicleTypeBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "ReminderNotificationsAfterLeavingVehicleType").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ReminderNotificationsAfterLeavingVehicleTypeBuilder {
      return ReminderNotificationsAfterLeavingVehicleTypeBuilder(customScalarAdapters)
    }
  }
}
