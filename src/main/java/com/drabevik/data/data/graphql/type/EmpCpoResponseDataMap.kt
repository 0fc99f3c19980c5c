/*
 * Read-only map view that delegates all Map operations to the fields map it wraps.
 */
package com.drabevik.data.data.graphql.type

class EmpCpoResponseDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
