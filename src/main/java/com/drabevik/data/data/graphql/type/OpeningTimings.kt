/*
 * Holds the OpeningTimings type descriptor from InterfaceTypeFactory and acts as this type's
 * builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST")
class OpeningTimings {
  companion object : BuilderFactory<OpeningTimingsBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OpeningTimings")

    /**
     * Each call returns a fresh builder tied to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OpeningTimingsBuilder(customScalarAdapters)
  }
}
