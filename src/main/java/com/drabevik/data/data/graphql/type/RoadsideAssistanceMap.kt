/*
 * Read-only RoadsideAssistance data that delegates every lookup to the given field map.
 */
package com.drabevik.data.data.graphql.type

class RoadsideAssistanceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
