/*
 * Holds the schema object type named Evses and hands out EvsesBuilder instances bound to the
 * caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Evses {
  companion object : BuilderFactory<EvsesBuilder> {
    public val type: ObjectType = objectType("Evses")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EvsesBuilder =
        EvsesBuilder(customScalarAdapters)
  }
}
