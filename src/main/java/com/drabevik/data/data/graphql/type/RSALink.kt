/*
 * Pairs the schema type for RSALink, made once from the name RSALink, with a companion factory
 * that creates an RSALinkBuilder over the given CustomScalarAdapters, for callers that hold only
 * the factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

@Suppress(
    "USELESS_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class RSALink {
  public companion object : j_2<RSALinkBuilder> {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("RSALink")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RSALinkBuilder =
        RSALinkBuilder(customScalarAdapters)
  }
}
