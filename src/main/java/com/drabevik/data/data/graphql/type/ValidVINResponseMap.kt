/*
 * Exposes a field map as a ConnectedTermsAndConditionsResponseMap, forwarding every map read to
 * it.
 */
package com.drabevik.data.data.graphql.type

class ValidVINResponseMap(
  __fields: Map<String, Any?>
) : ConnectedTermsAndConditionsResponseMap, Map<String, Any?> by __fields
