/*
 * Delegates every Map read to the fields, typed ValidateNissanAvailabilityResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class NissanIdRequiresOwnerPortalPWResetMap(
  `__fields`: Map<String, Any?>,
) : ValidateNissanAvailabilityResponseMap, Map<String, Any?> by __fields
