/*
 * Exposes the built fields as a read-only map typed as a response variant.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryEligibilityResponseUnknownErrorMap(__fields: Map<String, Any?>) :
    SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
