/*
 * Exposes the FAQ schema type, obtained from InterfaceTypeFactory, and a factory whose newBuilder
 * returns a fresh FAQBuilder bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class FAQ {
  public companion object : BuilderFactory<FAQBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("FAQ")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FAQBuilder =
        FAQBuilder(customScalarAdapters)
  }
}
