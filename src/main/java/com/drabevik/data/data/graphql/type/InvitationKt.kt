package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builder DSL for [InvitationMap] instances.
 *
 * @param block A lambda initializer for the [InvitationBuilder]
 */
fun BuilderScope.buildInvitation(block: InvitationBuilder.() -> Unit): InvitationMap =
    InvitationBuilder(customScalarAdapters).apply {
      // Fields that block does not assign are simply missing from the built map.
      block()
    }.build()
