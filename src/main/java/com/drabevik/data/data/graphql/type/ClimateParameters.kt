/*
 * Holds the ClimateParameters object type for the schema and supplies builders for it through its
 * companion factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ClimateParameters {
  companion object : BuilderFactory<ClimateParametersBuilder> {
    val type: ObjectType = ObjectType.Builder("ClimateParameters").build()

    /**
     * Returns a new builder on each call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ClimateParametersBuilder =
        ClimateParametersBuilder(customScalarAdapters)
  }
}
