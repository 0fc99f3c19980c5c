/*
 * Gives the Invoice schema type its builder factory: newBuilder returns an InvoiceBuilder using
 * the supplied scalar adapters, and type holds the interface type created under the name
 * "Invoice".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class Invoice {
  companion object : j_2 {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.type.InvoiceBuilder =
        com.drabevik.data.data.graphql.type.InvoiceBuilder(customScalarAdapters)

    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("Invoice")
  }
}
