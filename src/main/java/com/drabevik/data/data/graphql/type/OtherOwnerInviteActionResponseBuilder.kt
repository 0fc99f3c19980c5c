/*
 * Fields collect through the inherited ObjectBuilder, and build then wraps the accumulated
 * __fields in an OtherOwnerInviteActionResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherOwnerInviteActionResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherOwnerInviteActionResponseMap>(customScalarAdapters) {
  /**
   * Performs no validation of which fields were set before wrapping.
   */
  override fun build(): OtherOwnerInviteActionResponseMap = OtherOwnerInviteActionResponseMap(__fields)
}
