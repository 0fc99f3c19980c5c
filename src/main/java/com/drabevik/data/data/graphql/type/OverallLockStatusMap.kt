/*
 * A plain map view of built OverallLockStatus fields, with every read delegated to the given map.
 */
package com.drabevik.data.data.graphql.type

public class OverallLockStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
