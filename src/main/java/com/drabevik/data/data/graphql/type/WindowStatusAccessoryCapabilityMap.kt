/*
 * Gives a map of field names to values its own type, and forwards every Map call to that map.
 */
package com.drabevik.data.data.graphql.type

class WindowStatusAccessoryCapabilityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
