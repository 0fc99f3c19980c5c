/*
 * Presents a field map as UpdateClimateScheduleResponseMap, forwarding every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherUpdateClimateScheduleResponseMap(
  __fields: Map<String, Any?>,
) : UpdateClimateScheduleResponseMap, Map<String, Any?> by __fields
