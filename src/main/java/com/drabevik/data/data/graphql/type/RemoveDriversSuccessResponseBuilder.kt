/*
 * Builder for the success response, which has no fields of its own. Build wraps only the __fields
 * map, which holds the typename that init sets.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("PropertyName")
public class RemoveDriversSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RemoveDriversSuccessResponseMap>(customScalarAdapters) {
  init {
    __typename = "RemoveDriversSuccessResponse"
  }

  override fun build(): RemoveDriversSuccessResponseMap = RemoveDriversSuccessResponseMap(__fields)
}
