/*
 * Holds the schema type for PendingDriverInvite. Its companion keeps the interface type created by
 * name, and newBuilder returns a new PendingDriverInviteBuilder bound to the given scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

@kotlin.Suppress(
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier"
)
public class PendingDriverInvite {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("PendingDriverInvite")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PendingDriverInviteBuilder = PendingDriverInviteBuilder(customScalarAdapters)
  }
}
