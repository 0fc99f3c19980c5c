/*
 * Wraps a field map as an activation-in-progress error that fits wherever any of four OTA update
 * responses is expected.
 */
package com.drabevik.data.data.graphql.type

class ActivationInProgressErrorMap(
  __fields: Map<String, Any?>
) : CancelActivationOTAUpdateResponseMap,
    ActivateOTAUpdateResponseMap,
    ScheduleActivationOTAUpdateResponseMap,
    UpdateScheduledActivationOTAUpdateResponseMap,
    Map<String, Any?> by __fields
