/*
 * Gathers fields through u0_2, set up with the given scalar adapters, and build wraps the current
 * __fields in an OtherDriverInviteActionResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class OtherDriverInviteActionResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
    override fun build(): OtherDriverInviteActionResponseMap = OtherDriverInviteActionResponseMap(__fields)
}
