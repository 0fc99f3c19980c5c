/*
 * A read-only view where every map operation delegates to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

class InvoiceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
