/*
 * Wraps a response field map and delegates all Map operations to it.
 */
package com.drabevik.data.data.graphql.type

class EmpCpoResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
