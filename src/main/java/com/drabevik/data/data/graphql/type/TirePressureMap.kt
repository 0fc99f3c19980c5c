/*
 * Wraps a field map and exposes it read-only, forwarding every lookup to it.
 */
package com.drabevik.data.data.graphql.type

public class TirePressureMap constructor(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
