/*
 * Holds the DealsImages type descriptor; its companion acts as a BuilderFactory that returns a new
 * DealsImagesBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DealsImages {
  public companion object : BuilderFactory<DealsImagesBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("DealsImages")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealsImagesBuilder =
        DealsImagesBuilder(customScalarAdapters)
  }
}
