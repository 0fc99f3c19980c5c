/*
 * A read-only map view of a built SavedJunctionLocation that delegates every Map call to the given
 * fields.
 */
package com.drabevik.data.data.graphql.type

class SavedJunctionLocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
