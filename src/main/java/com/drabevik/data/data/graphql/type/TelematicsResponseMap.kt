/*
 * Wraps a field map as a TelematicsResponse value and lets it stand in as the response map type
 * for several mutation results, among them OTA update, climate and route operations, reading
 * entries straight from that map.
 */
package com.drabevik.data.data.graphql.type

class TelematicsResponseMap(
  __fields: Map<String, Any?>,
) :
    UpdateScheduledActivationOTAUpdateResponseMap,
    ScheduleActivationOTAUpdateResponseMap,
    ActivateOTAUpdateResponseMap,
    CancelScheduledActivationOTAUpdateResponseMap,
    CancelActivationOTAUpdateResponseMap,
    AdjustClimateResponseTypeMap,
    CreateGarleTiaResponseTypeMap,
    CreateClimateScheduleResponseTypeMap,
    DownloadOTAUpdateResponseMap,
    SaveRouteResponseMap,
    StartClimateResponseTypeMap,
    UpdateClimateScheduleResponseMap,
    UpdateRouteResponseMap,
    Map<String, Any?> by __fields
