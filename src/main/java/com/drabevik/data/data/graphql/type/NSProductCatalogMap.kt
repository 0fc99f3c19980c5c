/*
 * A catalog field map that also counts as a product catalog response map.
 */
package com.drabevik.data.data.graphql.type

public class NSProductCatalogMap(
  __fields: Map<String, Any?>,
) : NSProductCatalogResponseMap, Map<String, Any?> by __fields
