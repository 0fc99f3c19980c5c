/*
 * Presents a field map as UpdateDriverResponseMap, forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateDriverResponseMap(
  __fields: Map<String, Any?>,
) : UpdateDriverResponseMap, Map<String, Any?> by __fields
