/*
 * Schema type entry for Mileage; its companion creates MileageBuilder instances bound to scalar
 * adapters and holds the object type descriptor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Mileage {
  companion object : BuilderFactory<MileageBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MileageBuilder =
        MileageBuilder(customScalarAdapters)

    val type: ObjectType = objectType("Mileage")
  }
}
