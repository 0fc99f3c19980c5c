package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds on a fresh builder each call, after block has set fields.
 */
fun BuilderScope.buildNCFAccount(block: NCFAccountBuilder.() -> Unit): NCFAccountMap =
    NCFAccountBuilder(customScalarAdapters = this.customScalarAdapters).apply(block).build()
