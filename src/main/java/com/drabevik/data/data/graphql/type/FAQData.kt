/*
 * Exposes the FAQData schema type, taken from InterfaceTypeFactory, and a factory whose newBuilder
 * returns a new FAQDataBuilder for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class FAQData {
  public companion object : BuilderFactory<FAQDataBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("FAQData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FAQDataBuilder =
        FAQDataBuilder(customScalarAdapters)
  }
}
