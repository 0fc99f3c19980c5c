/*
 * Exposes a field map as a Map, delegating every lookup to it.
 */
package com.drabevik.data.data.graphql.type

public class NSPackagesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
