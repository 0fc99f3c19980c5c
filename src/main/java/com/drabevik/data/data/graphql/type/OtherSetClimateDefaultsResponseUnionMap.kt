/*
 * Presents a field map as a SetClimateDefaultsResponseUnionMap, forwarding each Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherSetClimateDefaultsResponseUnionMap(
  __fields: Map<String, Any?>
) : SetClimateDefaultsResponseUnionMap, Map<String, Any?> by __fields
