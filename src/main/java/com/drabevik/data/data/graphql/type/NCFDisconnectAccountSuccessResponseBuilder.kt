/*
 * Collects success-response fields in the builder's field map, with the typename preset, and wraps
 * that map in a success response map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NCFDisconnectAccountSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFDisconnectAccountSuccessResponseMap>(customScalarAdapters) {
  /**
   * Stored in __fields under the key message, and null is an allowed value.
   */
  public var message: String? by __fields

  init {
    // Set at construction, so a map built without touching the typename still names its object
    // type.
    __typename = "NCFDisconnectAccountSuccessResponse"
  }

  public override fun build(): NCFDisconnectAccountSuccessResponseMap =
      NCFDisconnectAccountSuccessResponseMap(__fields)
}
