/*
 * Presents a field map as a TelematicsResponseAdditionalDataMap by forwarding every Map call to
 * it.
 */
package com.drabevik.data.data.graphql.type

public class OtherTelematicsResponseAdditionalDataMap(
  __fields: Map<String, Any?>
) : TelematicsResponseAdditionalDataMap, Map<String, Any?> by __fields
