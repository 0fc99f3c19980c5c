/*
 * Lets a builder scope make a BrandErrorMap by configuring a fresh BrandErrorBuilder in a block.
 */
@file:JvmName("BrandErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBrandError(block: BrandErrorBuilder.() -> Unit): BrandErrorMap {return BrandErrorBuilder(customScalarAdapters).apply(block).build()
}
