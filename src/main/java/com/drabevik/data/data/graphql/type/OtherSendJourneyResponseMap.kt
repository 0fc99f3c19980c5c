/*
 * Exposes a field map as a SendJourneyResponseMap by delegating every Map member to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherSendJourneyResponseMap(
  __fields: Map<String, Any?>,
) : SendJourneyResponseMap, Map<String, Any?> by __fields
