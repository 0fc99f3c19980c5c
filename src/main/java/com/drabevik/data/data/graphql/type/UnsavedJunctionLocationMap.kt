/*
 * Read-only map of built UnsavedJunctionLocation fields that passes every lookup to them.
 */
package com.drabevik.data.data.graphql.type

public class UnsavedJunctionLocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
