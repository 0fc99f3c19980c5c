/*
 * Property delegation stores each assigned field as an entry in the inherited __fields map, and
 * build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OpeningTimingsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OpeningTimingsMap>(customScalarAdapters) {
  var periodBegin: String? by __fields

  var periodEnd: String? by __fields

  var weekday: Int? by __fields

  init {
    // Assigned at construction, before any caller block can run.
    __typename = "OpeningTimings"
  }

  override fun build(): OpeningTimingsMap = OpeningTimingsMap(__fields)
}
