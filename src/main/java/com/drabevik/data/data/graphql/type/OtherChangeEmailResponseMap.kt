package com.drabevik.data.data.graphql.type

/**
 * Delegation keeps no copy: lookups read __fields, and missing keys read as null.
 */
public class OtherChangeEmailResponseMap(
  /**
   * All fields of the response, exposed read-only through this map
   */
  __fields: Map<String, Any?>,
) : ChangeEmailResponseMap, Map<String, Any?> by __fields
