/*
 * Presents a raw field map as a CancelActivationOTAUpdateResponseMap, with every Map read
 * delegated to it.
 */
package com.drabevik.data.data.graphql.type

class OtherCancelActivationOTAUpdateResponseMap(
  __fields: Map<String, Any?>
) : CancelActivationOTAUpdateResponseMap,
    Map<String, Any?> by __fields
