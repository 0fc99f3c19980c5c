/*
 * Presents a raw field map as a CancelScheduledActivationOTAUpdateResponseMap, with every Map read
 * delegated to it.
 */
package com.drabevik.data.data.graphql.type

class OtherCancelScheduledActivationOTAUpdateResponseMap(
  __fields: Map<String, Any?>
) : CancelScheduledActivationOTAUpdateResponseMap,
    Map<String, Any?> by __fields
