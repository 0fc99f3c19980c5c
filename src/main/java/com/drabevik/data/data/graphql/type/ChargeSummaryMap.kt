/*
 * Read-only ChargeSummary result that forwards every Map call to its fields.
 */
package com.drabevik.data.data.graphql.type

class ChargeSummaryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
