package com.drabevik.data.data.graphql.type

// Read-only view of the fields collected by a builder.
class EmpStartChargeSessionResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
