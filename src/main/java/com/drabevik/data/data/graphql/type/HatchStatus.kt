/*
 * Describes the HatchStatus object type, which implements no interfaces; the companion exposes its
 * schema type and creates a HatchStatusBuilder for each set of scalar adapters passed in.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class HatchStatus {
  companion object : BuilderFactory<HatchStatusBuilder> {
    val type: ObjectType = ObjectType.Builder("HatchStatus").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        HatchStatusBuilder(customScalarAdapters)
  }
}
