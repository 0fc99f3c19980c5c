package com.drabevik.data.data.graphql.type

/**
 * get cannot tell a missing key from a null value; check containsKey.
 */
public class OtherChangePasswordResponseMap(
  /**
   * All fields of the response, exposed read-only through this map
   */
  __fields: Map<String, Any?>,
) : ChangePasswordResponseMap, Map<String, Any?> by __fields
