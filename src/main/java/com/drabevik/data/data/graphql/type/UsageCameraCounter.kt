/*
 * Exposes the GraphQL type descriptor named UsageCameraCounter. Its companion factory creates
 * UsageCameraCounterBuilder instances from the adapters the caller passes in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UsageCameraCounter {
  /**
   * Builder for [UsageCameraCounterMap] instances
   */
  companion object : BuilderFactory<UsageCameraCounterBuilder> {
    /**
     * ObjectType for [UsageCameraCounter]
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("UsageCameraCounter")

    /**
     * The builder needs these adapters to convert its DateTime field.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UsageCameraCounterBuilder =
        UsageCameraCounterBuilder(customScalarAdapters)
  }
}
