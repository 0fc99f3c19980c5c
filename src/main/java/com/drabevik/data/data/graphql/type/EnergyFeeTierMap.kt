/*
 * Read-only map view of built EnergyFeeTier fields that delegates all lookups to the given map.
 */
package com.drabevik.data.data.graphql.type

public class EnergyFeeTierMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
