/*
 * Exposes the InvoicePDF type descriptor and a factory for InvoicePDFBuilder through its companion
 * object.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class InvoicePDF {
  companion object : j_2 {
    val type: w0_2 = TypeFactory.create("InvoicePDF")

    /**
     * Returns a new builder on each call, bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InvoicePDFBuilder =
        InvoicePDFBuilder(customScalarAdapters)
  }
}
