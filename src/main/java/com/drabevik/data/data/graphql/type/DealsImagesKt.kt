/*
 * Creates a DealsImagesBuilder from the scope's adapters, applies block to it and returns the
 * built DealsImagesMap.
 */
@file:JvmName("DealsImagesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
* Type DealsImages
*/
public fun BuilderScope.buildDealsImages(block: DealsImagesBuilder.() -> Unit):
    DealsImagesMap {
  val builder = DealsImagesBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
