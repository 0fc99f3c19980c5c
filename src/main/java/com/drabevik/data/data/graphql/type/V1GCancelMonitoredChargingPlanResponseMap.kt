/*
 * Read-only Map view that forwards all lookups to the given fields.
 */
package com.drabevik.data.data.graphql.type

class V1GCancelMonitoredChargingPlanResponseMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
