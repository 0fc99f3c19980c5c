/*
 * Gathers UsageCameraCounter field values into __fields and builds a UsageCameraCounterMap from
 * them. The type name is set before any caller code runs.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.scalarAdapter
import java.util.Date

/**
 * Type Builder for [UsageCameraCounter] instances.
 */
class UsageCameraCounterBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UsageCameraCounterMap>(customScalarAdapters) {
  /**
   * Stored in __fields directly under its name, with no conversion.
   */
  var counter: String? by __fields

  /**
   * Unlike counter, this field goes through a BuilderProperty that uses the DateTime scalar
   * adapter taken from customScalarAdapters.
   */
  var lastUpdateTime: Date? by BuilderProperty(DateTime.scalarAdapter(customScalarAdapters))

  init {
    __typename = "UsageCameraCounter"
  }

  override fun build(): UsageCameraCounterMap = UsageCameraCounterMap(__fields)
}
