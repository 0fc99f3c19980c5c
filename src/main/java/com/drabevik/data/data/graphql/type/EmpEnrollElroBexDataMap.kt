/*
 * Read-only map of field names to values, served by delegating to the map passed in.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNCHECKED_CAST")
public class EmpEnrollElroBexDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
