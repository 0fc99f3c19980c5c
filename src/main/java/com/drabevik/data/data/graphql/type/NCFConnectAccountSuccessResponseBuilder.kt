/*
 * Collects field values for a NCFConnectAccountSuccessResponse in the inherited __fields map, then
 * wraps that same map as the built result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCFConnectAccountSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<NCFConnectAccountSuccessResponseMap>(customScalarAdapters) {
  init {
    // Preset so each built map carries this typename unless a caller reassigns it.
    __typename = "NCFConnectAccountSuccessResponse"
  }

  /**
   * Property delegation stores the value under the key "success" in __fields.
   */
  var success: Boolean? by __fields

  override fun build(): NCFConnectAccountSuccessResponseMap =
      NCFConnectAccountSuccessResponseMap(__fields)
}
