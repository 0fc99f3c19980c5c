/*
 * Collects EmpLocationResponse fields in __fields through delegated properties, each stored under
 * its property name, and build passes that map to an EmpLocationResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpLocationResponseBuilder internal constructor(customScalarAdapters: CustomScalarAdapters)
    : u0_2(customScalarAdapters) {
  init {
    // Set in init, so the typename is present even when no other field is assigned.
    __typename = "EmpLocationResponse"
  }

  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  var data: List<EmpLocationResponseDataMap>? by __fields

  override fun build(): EmpLocationResponseMap = EmpLocationResponseMap(__fields)
}
