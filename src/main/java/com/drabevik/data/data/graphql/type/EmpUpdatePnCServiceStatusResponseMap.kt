/*
 * Exposes built response fields as a read-only map by delegating every lookup to the given map.
 */
package com.drabevik.data.data.graphql.type

public class EmpUpdatePnCServiceStatusResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
