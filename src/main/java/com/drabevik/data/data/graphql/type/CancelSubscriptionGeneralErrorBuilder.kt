/*
 * Builds a CancelSubscriptionGeneralError response map by writing fields into the inherited field
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class CancelSubscriptionGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<CancelSubscriptionGeneralErrorMap>(customScalarAdapters) {
  /**
   * Stored directly in the map under the key "message", with no adapter conversion.
   */
  public var message: String by __fields

  init {
    // Set at construction, so every built map carries this typename.
    __typename = "CancelSubscriptionGeneralError"
  }

  public override fun build(): CancelSubscriptionGeneralErrorMap =
      CancelSubscriptionGeneralErrorMap(__fields)
}
