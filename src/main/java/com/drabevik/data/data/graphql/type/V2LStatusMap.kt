/*
 * Exposes V2LStatus fields as a Map by delegating every call.
 */
package com.drabevik.data.data.graphql.type

class V2LStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
