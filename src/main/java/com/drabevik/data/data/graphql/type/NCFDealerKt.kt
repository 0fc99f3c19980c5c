/*
 * Builds an NCFDealerMap inside a builder scope: it makes a new builder with the scope's adapters,
 * applies the block, then calls build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "USELESS_IS_CHECK", "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS")
public inline fun BuilderScope.buildNCFDealer(block: NCFDealerBuilder.() -> Unit): NCFDealerMap = NCFDealerBuilder(customScalarAdapters).apply(block).build()
