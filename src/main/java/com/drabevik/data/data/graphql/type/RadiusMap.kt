/*
 * Read-only Radius result; every lookup goes to the given fields.
 */
package com.drabevik.data.data.graphql.type

class RadiusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
