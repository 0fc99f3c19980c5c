/*
 * Lets any field map stand in as an ActivateOTAUpdateResponseMap through delegation.
 */
package com.drabevik.data.data.graphql.type

class OtherActivateOTAUpdateResponseMap(
  __fields: Map<String, Any?>
) : ActivateOTAUpdateResponseMap,
    Map<String, Any?> by __fields
