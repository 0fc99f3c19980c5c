/*
 * Helper that builds a NoInvitesError inside a BuilderScope using the scope's scalar adapters and
 * the caller's block.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildNoInvitesError(block: NoInvitesErrorBuilder.() -> Unit):
    NoInvitesErrorMap = NoInvitesErrorBuilder(customScalarAdapters).apply(block).build()
