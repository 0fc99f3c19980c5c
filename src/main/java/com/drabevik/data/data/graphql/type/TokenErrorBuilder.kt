/*
 * Collects TokenError fields in a map and wraps them as a TokenErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class TokenErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<TokenErrorMap>(customScalarAdapters) {
  /**
   * Stored under the key errorMessage, so reading it before assignment throws because the map has
   * no entry.
   */
  public var errorMessage: String by __fields

  init {
    __typename = "TokenError"
  }

  public override fun build(): TokenErrorMap = TokenErrorMap(__fields)
}
