/*
 * Read-only view of built PointOfInterestResponse fields that delegates every Map call.
 */
package com.drabevik.data.data.graphql.type

class PointOfInterestResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
