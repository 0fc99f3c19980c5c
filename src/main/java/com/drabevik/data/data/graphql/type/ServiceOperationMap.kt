/*
 * Exposes the given field map read-only, forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class ServiceOperationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
