/*
 * Builds an InsurerContact map in which location and phoneNumber are nullable, so either may be
 * set to null. __typename is fixed when the builder is constructed.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InsurerContactBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InsurerContactMap>(customScalarAdapters) {
  var location: String? by __fields

  var phoneNumber: String? by __fields

  init {
    __typename = "InsurerContact"
  }

  override fun build(): InsurerContactMap = InsurerContactMap(__fields)
}
