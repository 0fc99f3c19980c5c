/*
 * Collects Mileage fields into the builder's map, then wraps that map as a MileageMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.scalarAdapter
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.util.Date

class MileageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) :
    ObjectBuilder<MileageMap>(customScalarAdapters){
  /**
   * Map-delegated properties are stored under their own names, such as trip and total.
   */
  var trip: Int? by __fields

  var total: Int? by __fields

  /**
   * Dates are stored through the DateTime scalar adapter taken from the supplied adapters.
   */
  var recordedTime: Date? by BuilderProperty(DateTime.scalarAdapter(customScalarAdapters))

  var unit: DistanceUnit? by BuilderProperty(
      DistanceUnit_ResponseAdapter.nullable())

  init {
    // Typename is set at construction, so every built map carries it.
    __typename = "Mileage"
  }

  override fun build(): MileageMap = MileageMap(__fields)
}
