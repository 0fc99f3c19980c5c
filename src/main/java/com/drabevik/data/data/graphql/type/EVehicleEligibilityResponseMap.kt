/*
 * Read-only view that forwards every Map call to the given field map.
 */
package com.drabevik.data.data.graphql.type

class EVehicleEligibilityResponseMap(__fields: Map<String, Any?>) :
    Map<String, @JvmSuppressWildcards Any?> by __fields
