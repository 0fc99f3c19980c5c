/*
 * Exposes a field map as a ValidateDriverEntitlementsResponseMap, forwarding every map read to it.
 */
package com.drabevik.data.data.graphql.type

class ValidateDriverEntitlementsSuccessResponseMap(
  __fields: Map<String, Any?>
) : ValidateDriverEntitlementsResponseMap, Map<String, Any?> by __fields
