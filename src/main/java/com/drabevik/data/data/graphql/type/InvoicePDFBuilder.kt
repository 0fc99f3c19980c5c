/*
 * Collects InvoicePDF field values in the inherited __fields map, then wraps that map as an
 * InvoicePDFMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class InvoicePDFBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "InvoicePDF"
  }

  /**
   * Stored under the key "uuid"; reading it before it is set throws, because the key is missing.
   */
  var uuid: String by __fields

  var file: String by __fields

  override fun build(): InvoicePDFMap = InvoicePDFMap(__fields = __fields)
}
