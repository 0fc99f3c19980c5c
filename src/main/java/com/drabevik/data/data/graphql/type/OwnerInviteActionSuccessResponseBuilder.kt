/*
 * Collects the fields of an OwnerInviteActionSuccessResponse in the inherited field map, with the
 * typename preset. The success flag is stored under its own key, and build hands that map to
 * OwnerInviteActionSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OwnerInviteActionSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OwnerInviteActionSuccessResponseMap>(customScalarAdapters) {
  init {
    __typename = "OwnerInviteActionSuccessResponse"
  }

  var success: Boolean by __fields

  override fun build(): OwnerInviteActionSuccessResponseMap = OwnerInviteActionSuccessResponseMap(__fields)
}
