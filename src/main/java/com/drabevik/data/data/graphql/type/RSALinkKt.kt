/*
 * Builds an RSALinkMap by running the block on a new RSALinkBuilder, then calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRSALink(block: RSALinkBuilder.() -> Unit): RSALinkMap {
    val builder = RSALinkBuilder(this.customScalarAdapters)
    builder.block()
    return builder.build()
}
