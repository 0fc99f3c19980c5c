/*
 * Creates a builder with the scope's scalar adapters, applies the block to set fields, then builds
 * the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPhotoServiceRequestResult(block: PhotoServiceRequestResultBuilder.() -> Unit): PhotoServiceRequestResultMap {
  return PhotoServiceRequestResultBuilder(customScalarAdapters).apply(block).build()
}
