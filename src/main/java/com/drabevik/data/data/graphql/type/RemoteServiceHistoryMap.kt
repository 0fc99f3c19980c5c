/*
 * Exposes a supplied field map through the Map interface by delegation.
 */
package com.drabevik.data.data.graphql.type

public class RemoteServiceHistoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
