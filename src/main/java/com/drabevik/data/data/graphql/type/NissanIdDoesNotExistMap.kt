package com.drabevik.data.data.graphql.type

/**
 * {<br>
 *   nissanId : String<br>
 * }<br>
 */
class NissanIdDoesNotExistMap(
  __fields: Map<String, Any?>
) : ValidateNissanAvailabilityResponseMap, Map<String, Any?> by __fields
