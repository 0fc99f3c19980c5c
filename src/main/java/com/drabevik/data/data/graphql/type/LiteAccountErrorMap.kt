/*
 * Read-only map of built fields, accepted wherever a GeneralErrorMap is.
 */
package com.drabevik.data.data.graphql.type

class LiteAccountErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, GeneralErrorMap
