/*
 * Read-only map that forwards every lookup to the given response fields.
 */
package com.drabevik.data.data.graphql.type

public class EmpChargeProductResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
