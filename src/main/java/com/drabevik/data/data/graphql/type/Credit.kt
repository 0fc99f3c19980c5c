/*
 * Holds the Credit schema type and makes the companion a builder factory, passing the caller's
 * custom scalar adapters into each new CreditBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Credit {
  public companion object : BuilderFactory<CreditBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Credit")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CreditBuilder =
        CreditBuilder(customScalarAdapters)
  }
}
