/*
 * Presents a field map as UpdateAccountResponseMap, forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateAccountResponseMap(
  __fields: Map<String, Any?>,
) : UpdateAccountResponseMap, Map<String, Any?> by __fields
