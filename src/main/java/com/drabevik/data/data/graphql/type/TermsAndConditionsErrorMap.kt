package com.drabevik.data.data.graphql.type

/**
 * A class is indicating a failure for terms and conditions response
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TermsAndConditionsErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ErrorResponseMap, DriverInviteActionResponseMap
