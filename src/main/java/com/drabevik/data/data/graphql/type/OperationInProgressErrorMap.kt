/*
 * Wraps a field map as a cancel-activation or download response value.
 */
package com.drabevik.data.data.graphql.type

class OperationInProgressErrorMap(
  __fields: Map<String, Any?>
) : CancelScheduledActivationOTAUpdateResponseMap,
    DownloadOTAUpdateResponseMap,
    Map<String, Any?> by __fields
