package com.drabevik.data.data.graphql.type

/**
 * Reads go straight to __fields through delegation, so missing keys yield null.
 */
public class OtherConnectedTermsAndConditionsResponseMap(
  /**
   * All fields of the response, exposed read-only through this map
   */
  __fields: Map<String, Any?>,
) : ConnectedTermsAndConditionsResponseMap, Map<String, Any?> by __fields
