/*
 * Makes a field map readable as a ValidateNissanAvailabilityResponseMap by delegating Map reads.
 */
package com.drabevik.data.data.graphql.type

class OtherValidateNissanAvailabilityResponseMap(
  __fields: Map<String, Any?>,
) : ValidateNissanAvailabilityResponseMap,
    Map<String, Any?> by __fields
