/*
 * Read-only view whose Map members all delegate to the fields passed in by EvsesBuilder.build.
 */
package com.drabevik.data.data.graphql.type

class EvsesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
