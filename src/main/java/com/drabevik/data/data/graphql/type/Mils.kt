/*
 * Schema type entry for Mils; the companion makes MilsBuilder instances from scalar adapters and
 * keeps the object type descriptor.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Mils {
  companion object : BuilderFactory<MilsBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MilsBuilder =
        MilsBuilder(customScalarAdapters)

    val type: ObjectType = objectType("Mils")
  }
}
