/*
 * Wraps address-validity fields as a Map that also satisfies
 * ValidateSecondDeliveryAddressResponseMap.
 */
package com.drabevik.data.data.graphql.type

class ValidSecondDeliveryAddressMap(
    __fields: Map<String, Any?>,
) : ValidateSecondDeliveryAddressResponseMap, Map<String, Any?> by __fields
