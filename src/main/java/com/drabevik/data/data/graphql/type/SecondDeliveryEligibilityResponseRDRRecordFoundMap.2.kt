package com.drabevik.data.data.graphql.type

/**
 * Read-only view over the fields a builder collected. Lookups go straight to that map, so this
 * class holds no state of its own.
 */
class SecondDeliveryEligibilityResponseRDRRecordFoundMap(__fields: Map<String, Any?>) :
    SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
