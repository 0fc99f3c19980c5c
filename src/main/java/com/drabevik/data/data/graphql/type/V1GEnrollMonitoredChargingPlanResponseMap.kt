/*
 * Read-only view of a built enroll response that forwards every lookup to the given fields.
 */
package com.drabevik.data.data.graphql.type

class V1GEnrollMonitoredChargingPlanResponseMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
