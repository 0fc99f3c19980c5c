/*
 * Declares the TermsAndConditionsResponse schema type, obtained from InterfaceTypeFactory, and
 * acts as the factory for builders of its map form.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TermsAndConditionsResponse {
  public companion object : BuilderFactory<TermsAndConditionsResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("TermsAndConditionsResponse")

    /**
     * Returns a new builder bound to the given scalar adapters on every call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        TermsAndConditionsResponseBuilder = TermsAndConditionsResponseBuilder(customScalarAdapters)
  }
}
