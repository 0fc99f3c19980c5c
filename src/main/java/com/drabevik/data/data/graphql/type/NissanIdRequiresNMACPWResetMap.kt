/*
 * Exposes the built fields through delegation, typed as ValidateNissanAvailabilityResponseMap.
 */
package com.drabevik.data.data.graphql.type

public class NissanIdRequiresNMACPWResetMap(
  `__fields`: Map<String, Any?>,
) : ValidateNissanAvailabilityResponseMap, Map<String, Any?> by __fields
