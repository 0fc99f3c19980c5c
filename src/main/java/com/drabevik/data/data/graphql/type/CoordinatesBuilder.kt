/*
 * Stores latitude and longitude as optional strings in the shared field map under their property
 * names, tags the object as Coordinates, and build() wraps the map in a CoordinatesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CoordinatesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CoordinatesMap>(customScalarAdapters) {
  var latitude: String? by __fields

  var longitude: String? by __fields

  init {
    __typename = "Coordinates"
  }

  override fun build(): CoordinatesMap = CoordinatesMap(__fields)
}
