/*
 * Exposes built fields as a read-only map typed as both listed response maps.
 */
package com.drabevik.data.data.graphql.type

class LastNameValidationErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, InviteDriverResponseMap, ErrorResponseMap
