/*
 * Collects Part fields in the inherited __fields map, keyed by property name, and build wraps that
 * map in a PartMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PartBuilder constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PartMap>(customScalarAdapters) {
  init {
    __typename = "Part"
  }

  var name: String by __fields

  var id: String? by __fields

  var reminderConfiguration: PartReminderConfigurationMap? by __fields

  override fun build(): PartMap = PartMap(__fields)
}
