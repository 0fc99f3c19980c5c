/*
 * Builds an EmpCpoResponseMap for Apollo data builders: each property reads and writes the shared
 * __fields map, and build wraps that map after the caller sets fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpCpoResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<EmpCpoResponseMap>(customScalarAdapters) {
  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  var `data`: List<EmpCpoResponseDataMap>? by __fields

  init {
    __typename = "EmpCpoResponse"
  }

  /**
   * The map holds whatever the caller set, plus the __typename that init stamped.
   */
  override fun build(): EmpCpoResponseMap = EmpCpoResponseMap(__fields)
}
