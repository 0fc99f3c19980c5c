/*
 * Read-only map that forwards every lookup to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

public class EmpChargeProductDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
