/*
 * Fills Insurer fields by map delegation, so each property reads and writes the __fields entry
 * named after it. build wraps that map in an InsurerMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InsurerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InsurerMap>(customScalarAdapters) {
  /**
   * Items in the list may be null, but the list itself may not.
   */
  var contacts: List<InsurerContactMap?> by __fields

  var id: String by __fields

  var name: String by __fields

  init {
    __typename = "Insurer"
  }

  override fun build(): InsurerMap = InsurerMap(__fields)
}
