/*
 * Collects phone fields for a CollisionCenterPhoneMap. number and isPrimary read and write the
 * inherited __fields map under their own names, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CollisionCenterPhoneBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CollisionCenterPhoneMap>(customScalarAdapters) {
  init {
    // Set in init, so the typename is in place before any block code runs.
    __typename = "CollisionCenterPhone"
  }

  var number: String? by __fields

  var isPrimary: Boolean? by __fields

  override fun build(): CollisionCenterPhoneMap = CollisionCenterPhoneMap(__fields = __fields)
}
