/*
 * Its companion object pairs a builder factory, which returns a new ChargeNotificationLimitBuilder
 * bound to the given scalar adapters on each call, with a type descriptor named
 * ChargeNotificationLimit.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ChargeNotificationLimit {
  companion object : BuilderFactory<ChargeNotificationLimitBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ChargeNotificationLimitBuilder = ChargeNotificationLimitBuilder(customScalarAdapters)

    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChargeNotificationLimit")
  }
}
