/*
 * Presents a field map as UpdateEvvoNoResponseMap, forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateEvvoNoResponseMap(
  __fields: Map<String, Any?>,
) : UpdateEvvoNoResponseMap, Map<String, Any?> by __fields
