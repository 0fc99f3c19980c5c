/*
 * Wraps a field map as a ValidateNissanAvailabilityResponseMap and forwards every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class NissanIdRequiresOwnerPortalProfileCompletionMap(__fields: Map<String, Any?>) :
    ValidateNissanAvailabilityResponseMap, Map<String, Any?> by __fields
