/*
 * Exposes the fields of a built success response as a map by delegating every Map call to the
 * given field map.
 */
package com.drabevik.data.data.graphql.type

public class NCFDisconnectAccountSuccessResponseMap(
  __fields: Map<String, Any?>,
) : NCFDisconnectAccountResponseMap, Map<String, Any?> by __fields
