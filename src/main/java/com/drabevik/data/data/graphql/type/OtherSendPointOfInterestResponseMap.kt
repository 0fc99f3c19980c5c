/*
 * Presents a field map as a SendPointOfInterestResponseMap, forwarding each Map call to it.
 */
package com.drabevik.data.data.graphql.type

class OtherSendPointOfInterestResponseMap(
  __fields: Map<String, Any?>
) : SendPointOfInterestResponseMap, Map<String, Any?> by __fields
