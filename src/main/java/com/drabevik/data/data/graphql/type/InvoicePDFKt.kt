/*
 * Builds an InvoicePDFMap by running the caller's block on a new InvoicePDFBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInvoicePDF(block: InvoicePDFBuilder.() -> Unit): InvoicePDFMap =
  InvoicePDFBuilder(customScalarAdapters).apply(block).build()
