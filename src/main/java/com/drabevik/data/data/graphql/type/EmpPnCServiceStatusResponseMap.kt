/*
 * Read-only map view of the fields from a built status response.
 */
package com.drabevik.data.data.graphql.type

class EmpPnCServiceStatusResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
