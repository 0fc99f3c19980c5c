/*
 * Exposes the built fields as a map that also counts as a response variant.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryEligibilityResponseVinNotFoundMap(__fields: Map<String, Any?>) :
    SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
