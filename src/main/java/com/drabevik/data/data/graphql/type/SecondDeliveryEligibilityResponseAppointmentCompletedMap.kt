/*
 * Read-only view over a field map that can also be passed as a
 * SecondDeliveryEligibilityResponseMap.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryEligibilityResponseAppointmentCompletedMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, SecondDeliveryEligibilityResponseMap
