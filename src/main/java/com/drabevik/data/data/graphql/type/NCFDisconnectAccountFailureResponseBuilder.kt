/*
 * Puts the failure message and typename into the inherited field map and wraps that map as the
 * response map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NCFDisconnectAccountFailureResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFDisconnectAccountFailureResponseMap>(customScalarAdapters) {
  init {
    this.__typename = "NCFDisconnectAccountFailureResponse"
  }

  /**
   * Stored under the key "message"; reading it before any assignment throws, because the map has
   * no such key.
   */
  public var message: String? by __fields

  public override fun build(): NCFDisconnectAccountFailureResponseMap =
      NCFDisconnectAccountFailureResponseMap(__fields)
}
