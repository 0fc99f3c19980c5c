/*
 * A read-only view of InvoicePDF fields; all map operations delegate to the supplied map.
 */
package com.drabevik.data.data.graphql.type

class InvoicePDFMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
