package com.drabevik.data.data.graphql.type

/**
 * Error Limit Reached
 */
class LimitReachedErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, CreateClimateScheduleResponseTypeMap,
    CreateGarleTiaResponseTypeMap, CreateEmergencyContactResponseMap, EVWaypointsResponseMap,
    SendJourneyResponseMap, SendPointOfInterestResponseMap
