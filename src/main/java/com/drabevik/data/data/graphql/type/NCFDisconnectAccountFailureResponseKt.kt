/*
 * Builds an NCFDisconnectAccountFailureResponseMap within a builder scope: the block sets fields
 * on a new builder that uses the scope's adapters, then build wraps them.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "USELESS_IS_CHECK", "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS")
public inline
    fun BuilderScope.buildNCFDisconnectAccountFailureResponse(block: NCFDisconnectAccountFailureResponseBuilder.() -> Unit): NCFDisconnectAccountFailureResponseMap = NCFDisconnectAccountFailureResponseBuilder(customScalarAdapters).apply(block).build()
