/*
 * Wraps a field map as an UpdateScheduledActivationOTAUpdateResponseMap, forwarding every Map read
 * to it.
 */
package com.drabevik.data.data.graphql.type

class OtherUpdateScheduledActivationOTAUpdateResponseMap(
    __fields: Map<String, Any?>
) : UpdateScheduledActivationOTAUpdateResponseMap, Map<String, Any?> by __fields
