/*
 * Extends Apollo's ObjectBuilder with the given custom scalar adapters; build wraps the fields
 * collected so far in an OtherInviteDriverResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherInviteDriverResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherInviteDriverResponseMap>(customScalarAdapters) {
  public override fun build(): OtherInviteDriverResponseMap = OtherInviteDriverResponseMap(__fields)
}
