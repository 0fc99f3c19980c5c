/*
 * Declares the TermsAndConditionsError schema object, which implements the ErrorResponse
 * interface, and serves as a factory for builders that produce its map form.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TermsAndConditionsError {
  public companion object : BuilderFactory<TermsAndConditionsErrorBuilder> {
    public val type: ObjectType = ObjectType.Builder(
      name = "TermsAndConditionsError"
    ).interfaces(
      listOf(
        ErrorResponse.type
      )
    ).build()

    /**
     * Each call creates a fresh builder bound to the given scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        TermsAndConditionsErrorBuilder = TermsAndConditionsErrorBuilder(customScalarAdapters)
  }
}
