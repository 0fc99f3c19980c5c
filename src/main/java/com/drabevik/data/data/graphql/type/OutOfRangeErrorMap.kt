/*
 * A read-only view over built fields, where every Map read delegates to __fields, and the
 * interfaces let one OutOfRangeError instance stand in for any of those response types.
 */
package com.drabevik.data.data.graphql.type

public class OutOfRangeErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    AdjustClimateResponseTypeMap,
    CreateClimateScheduleResponseTypeMap,
    EVWaypointsResponseMap,
    SaveRouteResponseMap,
    StartClimateResponseTypeMap,
    UpdateClimateScheduleResponseMap,
    UpdateRouteResponseMap
