/*
 * Read-only Map view over the fields gathered by OTAUpdateBuilder.
 */
package com.drabevik.data.data.graphql.type

class OTAUpdateMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
