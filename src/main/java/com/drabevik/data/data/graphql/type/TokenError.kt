/*
 * Holds the schema metadata for the TokenError object type and acts as the factory that hands out
 * TokenErrorBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderFactory as j_2

public class TokenError {
  public companion object : j_2<TokenErrorBuilder> {
    // name, key fields, implemented interfaces, embedded fields
    public val `type`: ObjectType = ObjectType(
        "TokenError",
        emptyList(),
        listOf(ErrorResponse.type),
        emptyList(),
    )

    /**
     * Each call creates a fresh builder bound to the given adapters, so builders are never shared.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TokenErrorBuilder =
        TokenErrorBuilder(customScalarAdapters)
  }
}
