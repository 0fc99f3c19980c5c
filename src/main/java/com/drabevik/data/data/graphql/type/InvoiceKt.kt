/*
 * Builds an InvoiceMap by running the caller's block on a new InvoiceBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInvoice(block: InvoiceBuilder.() -> Unit): InvoiceMap =
  InvoiceBuilder(customScalarAdapters).apply(block).build()
