/*
 * Through its companion object, supplies a factory that returns a new ChargeLimitsBuilder on each
 * call, plus a type descriptor named ChargeLimits.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ChargeLimits {
  companion object : BuilderFactory<ChargeLimitsBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChargeLimitsBuilder =
        ChargeLimitsBuilder(customScalarAdapters)

    /**
     * Created once, when the companion object is first initialized.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChargeLimits")
  }
}
