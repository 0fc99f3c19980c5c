/*
 * Collects OwnershipStatus fields in the inherited field map, with the typename preset. The
 * nullable isSignedIn is stored under its own key, and build wraps the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OwnershipStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OwnershipStatusMap>(customScalarAdapters) {
  init {
    __typename = "OwnershipStatus"
  }

  var isSignedIn: Boolean? by __fields

  override fun build(): OwnershipStatusMap = OwnershipStatusMap(__fields)
}
